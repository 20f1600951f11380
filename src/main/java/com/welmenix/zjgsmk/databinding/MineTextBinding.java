/*
 * Binds the mine_text layout, a FrameLayout root holding two text views, tv and tvRemind. Both
 * inflate overloads lead to bind, which returns a binding only when both ids are found.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class MineTextBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRemind;

  private MineTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTextBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // If tv was found but this id is not, the break leaves id at R.id.tvRemind for the error
      // message.
      id = R.id.tvRemind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException when bind gets a root of another type.
      return new MineTextBinding((FrameLayout) rootView, tv, tvRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
