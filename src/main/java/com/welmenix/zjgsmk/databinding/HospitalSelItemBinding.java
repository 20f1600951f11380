/*
 * Binds the hospital_sel_item layout, an image and three text views under a LinearLayout root, and
 * exposes them as typed final fields. Both inflate overloads build the tree and delegate to bind,
 * which finds each child by id and either returns a complete binding or throws. No state is shared
 * between instances, and each binding refers only to the single view tree it was given.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class HospitalSelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hospitalImage;

  @NonNull
  public final TextView hospitalLevel;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView hospitalTel;

  private HospitalSelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hospitalImage, @NonNull TextView hospitalLevel,
      @NonNull TextView hospitalName, @NonNull TextView hospitalTel) {
    this.rootView = rootView;
    this.hospitalImage = hospitalImage;
    this.hospitalLevel = hospitalLevel;
    this.hospitalName = hospitalName;
    this.hospitalTel = hospitalTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalSelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching. The caller decides
    // where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalSelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hospital_sel_item, parent, false);
    // The addView call happens after inflating and before binding. A missing child then throws
    // only after the view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalSelItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go image, level, name, then tel. When a lookup returns null, the block ends early
    // and the error below reports that id.
    missingId: {
      id = R.id.hospital_image;
      ImageView hospitalImage = ViewBindings.findChildViewById(rootView, id);
      if (hospitalImage == null) {
        break missingId;
      }

      id = R.id.hospital_level;
      TextView hospitalLevel = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLevel == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.hospital_tel;
      TextView hospitalTel = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTel == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is cast to LinearLayout and must be that type, or
      // this throws ClassCastException.
      return new HospitalSelItemBinding((LinearLayout) rootView, hospitalImage, hospitalLevel,
          hospitalName, hospitalTel);
    }
    // Reached only by a break. The message names the first missing child, found through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
