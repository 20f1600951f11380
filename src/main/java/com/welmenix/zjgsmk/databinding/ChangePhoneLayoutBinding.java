/*
 * Binds the change_phone_layout layout to typed references for a LinearLayout root, three Buttons,
 * three EditTexts and two TextViews. Both inflate overloads hand the inflated root to bind, and
 * callers may also pass an existing view to bind directly. bind looks the views up in alphabetical
 * order of their field names, so buttons come first, then edit fields, then text views. The first
 * id not found ends the lookups and becomes the resource name in a NullPointerException.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ChangePhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnNewCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHint;

  /**
   * Private, so every instance comes from bind. The three Buttons and three EditTexts share a type
   * within each group, so the argument order at the call in bind must follow this list exactly.
   */
  private ChangePhoneLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull Button btnCode, @NonNull Button btnNewCode, @NonNull EditText etCode,
      @NonNull EditText etNewCode, @NonNull EditText etNewPhone, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneHint) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnCode = btnCode;
    this.btnNewCode = btnNewCode;
    this.etCode = etCode;
    this.etNewCode = etNewCode;
    this.etNewPhone = etNewPhone;
    this.tvPhone = tvPhone;
    this.tvPhoneHint = tvPhoneHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes produce no layout parameters and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and adds the view separately, so the layout root is returned.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.change_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names; if several views are missing, the
      // earliest in this order is reported, for example btn_code before et_code.
      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_code;
      Button btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_new_code;
      Button btnNewCode = ViewBindings.findChildViewById(rootView, id);
      if (btnNewCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The assignment casts to EditText. A plain TextView carrying this id would throw a
      // ClassCastException rather than a missing-view error, even though EditText is itself a
      // TextView.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_code;
      EditText etNewCode = ViewBindings.findChildViewById(rootView, id);
      if (etNewCode == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      EditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_hint;
      TextView tvPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws a ClassCastException after
      // all eight lookups have passed.
      return new ChangePhoneLayoutBinding((LinearLayout) rootView, btnChange, btnCode, btnNewCode,
          etCode, etNewCode, etNewPhone, tvPhone, tvPhoneHint);
    }
    // id holds the lookup that failed. For example, if only tv_phone_hint is absent, the seven
    // earlier views were found and tv_phone_hint is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
