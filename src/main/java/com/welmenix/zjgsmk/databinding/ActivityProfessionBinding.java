/*
 * Gives typed access to the views of the activity_profession layout, including a
 * TopTitleViewBinding for the element with id include1. The inflate overloads produce the view
 * tree and pass it to bind. bind finds six required views in a fixed order and builds the instance
 * only when all are present; otherwise it throws with the name of the first missing id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityProfessionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ButtonAddHobby;

  @NonNull
  public final LinearLayout addeditParent;

  @NonNull
  public final EditText editTextCustormTag;

  /**
   * Nested binding for the included title view rather than a raw View, so the title's own children
   * are reached through this object.
   */
  @NonNull
  public final TopTitleViewBinding include1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView mainListView;

  private ActivityProfessionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ButtonAddHobby, @NonNull LinearLayout addeditParent,
      @NonNull EditText editTextCustormTag, @NonNull TopTitleViewBinding include1,
      @NonNull LinearLayout linearLayout1, @NonNull ListView mainListView) {
    this.rootView = rootView;
    this.ButtonAddHobby = ButtonAddHobby;
    this.addeditParent = addeditParent;
    this.editTextCustormTag = editTextCustormTag;
    this.include1 = include1;
    this.linearLayout1 = linearLayout1;
    this.mainListView = mainListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters, and attaching happens in the
    // next step. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.ButtonAddHobby;
      ImageButton ButtonAddHobby = ViewBindings.findChildViewById(rootView, id);
      if (ButtonAddHobby == null) {
        break missingId;
      }

      id = R.id.addedit_parent;
      LinearLayout addeditParent = ViewBindings.findChildViewById(rootView, id);
      if (addeditParent == null) {
        break missingId;
      }

      id = R.id.editTextCustormTag;
      EditText editTextCustormTag = ViewBindings.findChildViewById(rootView, id);
      if (editTextCustormTag == null) {
        break missingId;
      }

      id = R.id.include1;
      // Looked up as a plain View because its typed wrapper is built by the next call.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // This call runs before linearLayout1 and mainListView are looked up, so any exception it
      // raises comes ahead of the checks below.
      TopTitleViewBinding binding_include1 = TopTitleViewBinding.bind(include1);

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.mainListView;
      ListView mainListView = ViewBindings.findChildViewById(rootView, id);
      if (mainListView == null) {
        break missingId;
      }

      return new ActivityProfessionBinding((RelativeLayout) rootView, ButtonAddHobby, addeditParent,
          editTextCustormTag, binding_include1, linearLayout1, mainListView);
    }
    // Only reached after a break; the message names the first id, in check order, that
    // findChildViewById did not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
