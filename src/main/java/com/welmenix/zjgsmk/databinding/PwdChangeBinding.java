/*
 * Binds the pwd_change layout: a LinearLayout root containing a nested LinearLayout, a Button and
 * three EditText fields. inflate builds the tree and passes it to bind, which looks up the five
 * children in a fixed order and constructs the binding only when all are found; otherwise it
 * throws with the resource name of the first missing id. The fields are final, so a binding stays
 * tied to the one tree it was built from, and inflating again gives a new binding over new views.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class PwdChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout findPaswdLay;

  @NonNull
  public final Button settingModifypwdBtn;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPassword2;

  @NonNull
  public final EditText userPassword3;

  /**
   * Private; bind is the only caller, so each argument has already passed a null check.
   */
  private PwdChangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout findPaswdLay,
      @NonNull Button settingModifypwdBtn, @NonNull EditText userPassword,
      @NonNull EditText userPassword2, @NonNull EditText userPassword3) {
    this.rootView = rootView;
    this.findPaswdLay = findPaswdLay;
    this.settingModifypwdBtn = settingModifypwdBtn;
    this.userPassword = userPassword;
    this.userPassword2 = userPassword2;
    this.userPassword3 = userPassword3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwdChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, and its layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the pwd_change root itself, which bind needs; with
    // true it would be parent.
    View root = inflater.inflate(R.layout.pwd_change, parent, false);
    // With parent null and attachToParent true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwdChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Check order is findPaswd_lay, setting_modifypwd_btn, then user_password, user_password2 and
    // user_password3; a tree lacking only user_password3 gets through four lookups before failing
    // on that id.
    missingId: {
      id = R.id.findPaswd_lay;
      LinearLayout findPaswdLay = ViewBindings.findChildViewById(rootView, id);
      if (findPaswdLay == null) {
        break missingId;
      }

      id = R.id.setting_modifypwd_btn;
      Button settingModifypwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingModifypwdBtn == null) {
        break missingId;
      }

      id = R.id.user_password;
      EditText userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.user_password2;
      EditText userPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (userPassword2 == null) {
        break missingId;
      }

      id = R.id.user_password3;
      EditText userPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (userPassword3 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new PwdChangeBinding((LinearLayout) rootView, findPaswdLay, settingModifypwdBtn,
          userPassword, userPassword2, userPassword3);
    }
    // getResourceName maps the id to its package:type/entry name; it throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
