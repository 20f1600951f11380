/*
 * Binds the illegal_activity layout, a LinearLayout root with a Button, two EditTexts and a
 * Spinner, to typed fields. Both inflate overloads funnel into bind, which either returns a fully
 * filled binding or throws naming the first missing id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class IllegalActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCarquery;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRead;

  @NonNull
  public final Spinner spCar;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private IllegalActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCarquery,
      @NonNull EditText etNum, @NonNull EditText etRead, @NonNull Spinner spCar) {
    this.rootView = rootView;
    this.btnCarquery = btnCarquery;
    this.etNum = etNum;
    this.etRead = etRead;
    this.spCar = spCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IllegalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind always receives the layout's own root, then attaches
   * by hand; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static IllegalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.illegal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllegalActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed.
    missingId: {
      id = R.id.btn_carquery;
      Button btnCarquery = ViewBindings.findChildViewById(rootView, id);
      if (btnCarquery == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_read;
      EditText etRead = ViewBindings.findChildViewById(rootView, id);
      if (etRead == null) {
        break missingId;
      }

      id = R.id.sp_car;
      Spinner spCar = ViewBindings.findChildViewById(rootView, id);
      if (spCar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new IllegalActivityBinding((LinearLayout) rootView, btnCarquery, etNum, etRead, spCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If et_read is absent, btn_carquery and et_num pass, id stays R.id.et_read, and the message
    // ends in its resource name, of the form package:id/et_read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
