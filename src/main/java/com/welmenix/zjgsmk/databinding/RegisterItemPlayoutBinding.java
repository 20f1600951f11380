/*
 * Binds the register_item_playout tree: a LinearLayout root with a ViewStub and a TextView label.
 * inflate delegates to bind, which checks abstub and then label before constructing the binding,
 * and throws naming the first id it cannot find.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class RegisterItemPlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ViewStub itself, not the view it inflates later; inflating a ViewStub removes it
   * from its parent, so this lookup needs the stub still in the tree when bind runs.
   */
  @NonNull
  public final ViewStub abstub;

  @NonNull
  public final TextView label;

  private RegisterItemPlayoutBinding(@NonNull LinearLayout rootView, @NonNull ViewStub abstub,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.abstub = abstub;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterItemPlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached, and its layout_ attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterItemPlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root for bind; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.register_item_playout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterItemPlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.abstub;
      // A view with id abstub that is not a ViewStub passes the null check and then fails the
      // assignment with ClassCastException.
      ViewStub abstub = ViewBindings.findChildViewById(rootView, id);
      if (abstub == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new RegisterItemPlayoutBinding((LinearLayout) rootView, abstub, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
