/*
 * Binds the invite_view layout, a LinearLayout root holding a MyLetterListView, a ListView and a
 * RelativeLayout, to final typed fields. inflate builds the tree and delegates to bind. bind looks
 * up the three children by id in a fixed order and builds the binding only when all three are
 * found. Otherwise it throws and names the first missing id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.MyLetterListView;
import com.welmenix.resources.R;

public final class InviteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLetterListView MyLetterListView01;

  @NonNull
  public final ListView contactListview;

  @NonNull
  public final RelativeLayout top;

  private InviteViewBinding(@NonNull LinearLayout rootView,
      @NonNull MyLetterListView MyLetterListView01, @NonNull ListView contactListview,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.MyLetterListView01 = MyLetterListView01;
    this.contactListview = contactListview;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried;
    // if contactListview is absent, id equals R.id.contactListview and the code below reports that
    // name, without searching for top.
    missingId: {
      id = R.id.MyLetterListView01;
      MyLetterListView MyLetterListView01 = ViewBindings.findChildViewById(rootView, id);
      if (MyLetterListView01 == null) {
        break missingId;
      }

      id = R.id.contactListview;
      ListView contactListview = ViewBindings.findChildViewById(rootView, id);
      if (contactListview == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new InviteViewBinding((LinearLayout) rootView, MyLetterListView01, contactListview,
          top);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
