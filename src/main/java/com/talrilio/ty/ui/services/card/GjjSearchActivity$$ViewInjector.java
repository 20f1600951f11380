/*
 * Binds the password field and search button of GjjSearchActivity through the ButterKnife Finder,
 * failing with the quoted field name when an id is missing; reset nulls both fields.
 */
package com.talrilio.ty.ui.services.card;

import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class GjjSearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GjjSearchActivity target, Object source) {
    target.etServicePwd = (EditText) finder.findRequiredView(source, R.id.et_service_pwd, "field 'etServicePwd'");
    target.btnSearch = (Button) finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch'");
  }

  public static void reset(GjjSearchActivity target) {
    target.etServicePwd = null;
    target.btnSearch = null;
  }
}
