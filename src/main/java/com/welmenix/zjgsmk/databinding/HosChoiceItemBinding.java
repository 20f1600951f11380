/*
 * Binds the hos_choice_item layout, which holds an icon and three text views under a
 * RelativeLayout root. Callers get typed fields for each view. Both inflate overloads route
 * through bind, which looks up the children, fails fast on the first missing one, and otherwise
 * builds the holder.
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

public final class HosChoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private HosChoiceItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvLeave, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvLeave = tvLeave;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HosChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. This suits callers that add the view themselves,
    // such as list adapters that return it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hos_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosChoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: iv_icon, tv_leave, tv_name, tv_num. The first null breaks out, and
    // the id of that view is carried to the exception.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the field type. A root of a different type fails here,
      // and no binding is returned.
      return new HosChoiceItemBinding((RelativeLayout) rootView, ivIcon, tvLeave, tvName, tvNum);
    }
    // The exception is a NullPointerException whose message is built from the resource name of the
    // missing id. For example, it names tv_num when that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
