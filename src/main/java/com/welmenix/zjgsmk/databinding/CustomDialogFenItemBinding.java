/*
 * Binds the custom_dialog_fen_item layout, a RelativeLayout root with an ImageView and two
 * TextViews, tv_day and tv_fen_num. inflate builds the tree and calls bind, which resolves
 * iv_select, tv_day and tv_fen_num in order and throws naming the first one absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class CustomDialogFenItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFenNum;

  private CustomDialogFenItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvDay, @NonNull TextView tvFenNum) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvDay = tvDay;
    this.tvFenNum = tvFenNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogFenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogFenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate, parent is null, so the root gets no parent layout parameters
    // and stays unattached.
    View root = inflater.inflate(R.layout.custom_dialog_fen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogFenItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_day;
      // tvDay and tvFenNum share a type, so the lookup would accept either ID for either field;
      // only the ID passed decides which view is stored.
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_fen_num;
      TextView tvFenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFenNum == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new CustomDialogFenItemBinding((RelativeLayout) rootView, ivSelect, tvDay, tvFenNum);
    }
    // With all three views missing, only iv_select is named, since the first break ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
