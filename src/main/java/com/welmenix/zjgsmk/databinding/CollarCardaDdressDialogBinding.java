/*
 * Binds collar_carda_ddress_dialog, a LinearLayout whose required child is the RecyclerView
 * recyclerView_dialog. inflate produces the root, adds it to parent if asked, and then bind
 * resolves the RecyclerView and wraps both. A layout lacking that id makes bind throw rather than
 * return a partial binding.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class CollarCardaDdressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDialog;

  private CollarCardaDdressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewDialog) {
    this.rootView = rootView;
    this.recyclerViewDialog = recyclerViewDialog;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollarCardaDdressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollarCardaDdressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the dialog's root; the parent argument only affects
    // how the root's layout params are built.
    View root = inflater.inflate(R.layout.collar_carda_ddress_dialog, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollarCardaDdressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The view found must be a RecyclerView; a different class under this id fails the
      // assignment with ClassCastException.
      id = R.id.recyclerView_dialog;
      RecyclerView recyclerViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDialog == null) {
        break missingId;
      }

      // Both lookups passed at this point, so recyclerViewDialog is non-null. The root must be a
      // LinearLayout for the cast to succeed.
      return new CollarCardaDdressDialogBinding((LinearLayout) rootView, recyclerViewDialog);
    }
    // The message uses the resource name of recyclerView_dialog, because it is the only id that
    // can be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
