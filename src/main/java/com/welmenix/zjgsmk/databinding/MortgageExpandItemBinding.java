/*
 * Holds typed references to the views of the mortgage_expand_item layout. inflate builds the view
 * tree and passes its root to bind, which looks up the one required child and stores it with the
 * root in an immutable instance. Callers either inflate a new tree or bind a view that already
 * exists, then read labelExpandChild and getRoot.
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

public final class MortgageExpandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelExpandChild;

  private MortgageExpandItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelExpandChild) {
    this.rootView = rootView;
    this.labelExpandChild = labelExpandChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is left for the next step; with attachToRoot true the inflater would return the
    // parent, and bind would then be handed the wrong root.
    View root = inflater.inflate(R.layout.mortgage_expand_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument overload always passes
      // null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageExpandItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_expand_child;
      TextView labelExpandChild = ViewBindings.findChildViewById(rootView, id);
      if (labelExpandChild == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MortgageExpandItemBinding((LinearLayout) rootView, labelExpandChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
