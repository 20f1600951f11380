/*
 * Holds typed references to the eight required views of the activity_change_phone layout, looked
 * up once under its LinearLayout root. inflate creates the tree and passes it to bind, and bind
 * can also wrap a tree built elsewhere. bind checks each id in turn and leaves the labeled block
 * at the first missing one, then throws an exception naming it. A binding that is returned
 * therefore has every field set.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGetNum;

  @NonNull
  public final EditText etGetNum2;

  @NonNull
  public final EditText etNewPhone;

  /**
   * Typed as TextView, so the view at et_old_phone must be a TextView or a subclass; an EditText
   * is a subclass and also fits.
   */
  @NonNull
  public final TextView etOldPhone;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvGetNum2;

  @NonNull
  public final TextView tvSubmit;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etGetNum,
      @NonNull EditText etGetNum2, @NonNull EditText etNewPhone, @NonNull TextView etOldPhone,
      @NonNull TextView textView, @NonNull TextView tvGetNum, @NonNull TextView tvGetNum2,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etGetNum = etGetNum;
    this.etGetNum2 = etGetNum2;
    this.etNewPhone = etNewPhone;
    this.etOldPhone = etOldPhone;
    this.textView = textView;
    this.tvGetNum = tvGetNum;
    this.tvGetNum2 = tvGetNum2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by hand after inflating and
    // is then bound in either case, so bind sees the same tree whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The labeled block gives every lookup one shared exit. Any break skips the constructor call
    // and falls through to the throw below.
    missingId: {
      id = R.id.et_get_num;
      EditText etGetNum = ViewBindings.findChildViewById(rootView, id);
      if (etGetNum == null) {
        break missingId;
      }

      id = R.id.et_get_num2;
      EditText etGetNum2 = ViewBindings.findChildViewById(rootView, id);
      if (etGetNum2 == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      EditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.et_old_phone;
      TextView etOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (etOldPhone == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_get_num;
      TextView tvGetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNum == null) {
        break missingId;
      }

      id = R.id.tv_get_num2;
      TextView tvGetNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNum2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Several neighbours share a type
      // (three EditTexts, five TextViews), so a swap would compile but bind the wrong views.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, etGetNum, etGetNum2,
          etNewPhone, etOldPhone, textView, tvGetNum, tvGetNum2, tvSubmit);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_submit yields a
    // message ending in id/tv_submit after its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
