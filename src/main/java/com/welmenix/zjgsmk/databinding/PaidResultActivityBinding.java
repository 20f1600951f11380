/*
 * Wraps the paid_result_activity layout so callers get its LinearLayout root and four TextViews as
 * typed, non-null fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * searches below the given root for each id in a fixed order. It throws with the resource name of
 * the first id it cannot find, and builds the holder only when all lookups succeed. getRoot hands
 * back the top view of the inflated tree.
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

public final class PaidResultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking it up
   * by id.
   */
  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayway;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private PaidResultActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llayout,
      @NonNull TextView tvContent, @NonNull TextView tvNum, @NonNull TextView tvPayway,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llayout = llayout;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvPayway = tvPayway;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from the XML alone and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, when given, only supplies layout params, and
    // addView below does any attaching. If attachToParent is true, parent must be non-null or
    // addView has nothing to call on.
    View root = inflater.inflate(R.layout.paid_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order and stop at the first null, so only the earliest missing view
   * is reported. The root is cast to LinearLayout before any lookup, so a root of another type
   * fails with ClassCastException first.
   */
  @NonNull
  public static PaidResultActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayout llayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_payway;
      TextView tvPayway = ViewBindings.findChildViewById(rootView, id);
      if (tvPayway == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. rootView is passed twice, once as the
      // private root and once as llayout.
      return new PaidResultActivityBinding((LinearLayout) rootView, llayout, tvContent, tvNum,
          tvPayway, tvTime);
    }
    // id still holds the value from the failing lookup. For example, if tv_num is absent, the
    // block exits right after that lookup and the message names tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
