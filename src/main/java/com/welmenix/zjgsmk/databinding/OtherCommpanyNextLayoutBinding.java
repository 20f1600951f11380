/*
 * Binds the other_commpany_next_layout resource, a LinearLayout with two TextViews, to typed
 * fields. bind needs both Txtdizhi and TxtenzhenTishi below the root and throws a
 * NullPointerException naming the first that is missing. Besides its own inflate path,
 * OtherPersonLayBinding calls this bind on its commpanypart child, so that child must meet the
 * same rules.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class OtherCommpanyNextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Txtdizhi;

  @NonNull
  public final TextView TxtenzhenTishi;

  /**
   * Private, so instances come only from bind once both lookups succeed.
   */
  private OtherCommpanyNextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Txtdizhi, @NonNull TextView TxtenzhenTishi) {
    this.rootView = rootView;
    this.Txtdizhi = Txtdizhi;
    this.TxtenzhenTishi = TxtenzhenTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherCommpanyNextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherCommpanyNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only below, and only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.other_commpany_next_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherCommpanyNextLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Txtdizhi;
      TextView Txtdizhi = ViewBindings.findChildViewById(rootView, id);
      if (Txtdizhi == null) {
        break missingId;
      }

      // Searched only when Txtdizhi was found; a layout missing both reports only Txtdizhi.
      id = R.id.TxtenzhenTishi;
      TextView TxtenzhenTishi = ViewBindings.findChildViewById(rootView, id);
      if (TxtenzhenTishi == null) {
        break missingId;
      }

      // When reached from OtherPersonLayBinding, rootView is the commpanypart child, and this cast
      // requires it to be a LinearLayout or a ClassCastException escapes through that caller.
      return new OtherCommpanyNextLayoutBinding((LinearLayout) rootView, Txtdizhi, TxtenzhenTishi);
    }
    // The id is still the one whose lookup failed; for example, a missing TxtenzhenTishi gives a
    // message of the form package:id/TxtenzhenTishi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
