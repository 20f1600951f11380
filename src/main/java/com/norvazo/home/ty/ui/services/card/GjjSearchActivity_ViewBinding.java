/*
 * Binds and clears GjjSearchActivity's two annotated views, the password field and the search
 * button. Each is looked up by id, and binding fails with an exception if either is missing.
 */
package com.norvazo.home.ty.ui.services.card;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class GjjSearchActivity_ViewBinding implements Unbinder {
  private GjjSearchActivity target;

  public GjjSearchActivity_ViewBinding(GjjSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjSearchActivity_ViewBinding(GjjSearchActivity target, View source) {
    this.target = target;

    target.etServicePwd = Utils.findRequiredViewAsType(source, R.id.et_service_pwd, "field 'etServicePwd'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    GjjSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etServicePwd = null;
    target.btnSearch = null;
  }
}
