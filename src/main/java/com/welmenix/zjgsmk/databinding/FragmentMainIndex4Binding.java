/*
 * Binds the fragment_main_index4 layout, whose root is a MyScrollView, to typed fields for
 * twenty-one required child views. The inflate overloads build the tree and pass it to bind, which
 * finds each child by id in declaration order. The first id that resolves to no view ends the
 * search, and its resource name goes into a NullPointerException. When every lookup succeeds, the
 * views go to the private constructor, and the instance afterwards only hands out the stored
 * references. Unlike some sibling bindings, none of these children is wrapped in a nested binding;
 * each field is a plain view.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.views.MyScrollView;
import com.welmenix.resources.R;

public final class FragmentMainIndex4Binding implements ViewBinding {
  /**
   * bind casts its argument to MyScrollView, so a layout with a different top element fails with a
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final FrameLayout head;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Found under the resource id ll_04; the field name drops the underscore.
   */
  @NonNull
  public final LinearLayout ll04;

  /**
   * Fields tv00 through tv11 each map to the id with the same two-digit suffix, for example tv_07
   * to tv07.
   */
  @NonNull
  public final TextView tv00;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tv09;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvBindState;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemind;

  /**
   * Private, so instances exist only through bind, which passes the views in the same order as the
   * fields.
   */
  private FragmentMainIndex4Binding(@NonNull MyScrollView rootView, @NonNull FrameLayout head,
      @NonNull ImageView ivIcon, @NonNull LinearLayout ll04, @NonNull TextView tv00,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv04,
      @NonNull TextView tv05, @NonNull TextView tv06, @NonNull TextView tv07, @NonNull TextView tv08,
      @NonNull TextView tv09, @NonNull TextView tv10, @NonNull TextView tv11,
      @NonNull TextView tvBindState, @NonNull TextView tvFans, @NonNull TextView tvFocus,
      @NonNull TextView tvMsg, @NonNull TextView tvName, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.head = head;
    this.ivIcon = ivIcon;
    this.ll04 = ll04;
    this.tv00 = tv00;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tvBindState = tvBindState;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainIndex4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainIndex4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps LayoutInflater from attaching the view; parent, if given, only supplies
    // layout params, and attaching is done by the addView call below. A true attachToParent with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_main_index4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainIndex4Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so at a break id names the view that was not found. For
    // example, if all views up to tv_09 resolve but tv_10 does not, the exception names tv_10 and
    // the last eleven lookups never run.
    missingId: {
      id = R.id.head;
      // findChildViewById searches the root's descendants, so the root's own id is not matched
      // here.
      FrameLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_04;
      LinearLayout ll04 = ViewBindings.findChildViewById(rootView, id);
      if (ll04 == null) {
        break missingId;
      }

      // The twelve numbered text views are checked one after another; a gap in that sequence stops
      // bind at the first missing number.
      id = R.id.tv_00;
      TextView tv00 = ViewBindings.findChildViewById(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      id = R.id.tv_07;
      TextView tv07 = ViewBindings.findChildViewById(rootView, id);
      if (tv07 == null) {
        break missingId;
      }

      id = R.id.tv_08;
      TextView tv08 = ViewBindings.findChildViewById(rootView, id);
      if (tv08 == null) {
        break missingId;
      }

      id = R.id.tv_09;
      TextView tv09 = ViewBindings.findChildViewById(rootView, id);
      if (tv09 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      // The last six lookups use descriptive ids; together with the three above and the twelve
      // numbered ones they make up the twenty-one required views.
      id = R.id.tv_bind_state;
      TextView tvBindState = ViewBindings.findChildViewById(rootView, id);
      if (tvBindState == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      // Reached only when none of the twenty-one lookups returned null.
      return new FragmentMainIndex4Binding((MyScrollView) rootView, head, ivIcon, ll04, tv00, tv01,
          tv02, tv03, tv04, tv05, tv06, tv07, tv08, tv09, tv10, tv11, tvBindState, tvFans, tvFocus,
          tvMsg, tvName, tvRemind);
    }
    // Reached only through a break. getResourceName converts the stored numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
