/*
 * Binds the tag_item_follow_view layout. The inflate overloads build the view tree and hand its
 * root to bind, which looks up three required children by id and stores them with the root in
 * final fields. Callers then reach the views through these fields and through getRoot.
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

import com.norvazo.custom.widget.FlowLayout;
import com.welmenix.resources.R;

public final class TagItemFollowViewBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout's top element must be one, or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainhobby;

  @NonNull
  public final FlowLayout tabcontent;

  @NonNull
  public final TextView tabttitle;

  private TagItemFollowViewBinding(@NonNull LinearLayout rootView, @NonNull TextView mainhobby,
      @NonNull FlowLayout tabcontent, @NonNull TextView tabttitle) {
    this.rootView = rootView;
    this.mainhobby = mainhobby;
    this.tabcontent = tabcontent;
    this.tabttitle = tabttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemFollowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so bind always gets the inflated
    // root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tag_item_follow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemFollowViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // If mainhobby is found but tabcontent is not, the break leaves id at R.id.tabcontent, and
      // the message names that view.
      id = R.id.mainhobby;
      TextView mainhobby = ViewBindings.findChildViewById(rootView, id);
      if (mainhobby == null) {
        break missingId;
      }

      id = R.id.tabcontent;
      FlowLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.tabttitle;
      TextView tabttitle = ViewBindings.findChildViewById(rootView, id);
      if (tabttitle == null) {
        break missingId;
      }

      return new TagItemFollowViewBinding((LinearLayout) rootView, mainhobby, tabcontent, tabttitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
