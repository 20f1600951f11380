/*
 * Binds the setting_about layout, a LinearLayout root, into one object. Seven of its children are
 * each wrapped in a nested SettingItemBinding, and one, aboutVersion, is a plain TextView, so
 * callers reach the rows' inner views through the nested bindings. inflate creates the tree and
 * hands it to bind. bind walks the eight ids in a fixed order, binds each nested row as soon as
 * its view is found, and throws on the first missing id. The private constructor is reached only
 * when all eight resolve.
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

public final class SettingAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each SettingItemBinding field wraps one child view, and every one of them is built by
   * SettingItemBinding.bind on a view already checked to be non-null.
   */
  @NonNull
  public final SettingItemBinding aboutAppraise;

  @NonNull
  public final SettingItemBinding aboutContact;

  @NonNull
  public final SettingItemBinding aboutEmail;

  @NonNull
  public final SettingItemBinding aboutHelp;

  @NonNull
  public final SettingItemBinding aboutProtocol;

  @NonNull
  public final SettingItemBinding aboutUpdate;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final SettingItemBinding aboutWb;

  private SettingAboutBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemBinding aboutAppraise, @NonNull SettingItemBinding aboutContact,
      @NonNull SettingItemBinding aboutEmail, @NonNull SettingItemBinding aboutHelp,
      @NonNull SettingItemBinding aboutProtocol, @NonNull SettingItemBinding aboutUpdate,
      @NonNull TextView aboutVersion, @NonNull SettingItemBinding aboutWb) {
    this.rootView = rootView;
    this.aboutAppraise = aboutAppraise;
    this.aboutContact = aboutContact;
    this.aboutEmail = aboutEmail;
    this.aboutHelp = aboutHelp;
    this.aboutProtocol = aboutProtocol;
    this.aboutUpdate = aboutUpdate;
    this.aboutVersion = aboutVersion;
    this.aboutWb = aboutWb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false, so it only supplies layout parameters. Attaching
   * happens through addView when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static SettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAboutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error, because ids are tried from about_appraise to about_wb as
    // written, and nested binds for earlier rows run before later ids are checked. For example, if
    // about_help and about_wb are both missing, the appraise, contact and email rows are already
    // bound when the block stops at about_help, and the exception names about_help.
    missingId: {
      id = R.id.about_appraise;
      View aboutAppraise = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppraise == null) {
        break missingId;
      }
      SettingItemBinding binding_aboutAppraise = SettingItemBinding.bind(aboutAppraise);

      id = R.id.about_contact;
      View aboutContact = ViewBindings.findChildViewById(rootView, id);
      if (aboutContact == null) {
        break missingId;
      }
      SettingItemBinding binding_aboutContact = SettingItemBinding.bind(aboutContact);

      id = R.id.about_email;
      View aboutEmail = ViewBindings.findChildViewById(rootView, id);
      if (aboutEmail == null) {
        break missingId;
      }
      SettingItemBinding binding_aboutEmail = SettingItemBinding.bind(aboutEmail);

      id = R.id.about_help;
      View aboutHelp = ViewBindings.findChildViewById(rootView, id);
      if (aboutHelp == null) {
        break missingId;
      }
      SettingItemBinding binding_aboutHelp = SettingItemBinding.bind(aboutHelp);

      id = R.id.about_protocol;
      View aboutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (aboutProtocol == null) {
        break missingId;
      }
      SettingItemBinding binding_aboutProtocol = SettingItemBinding.bind(aboutProtocol);

      id = R.id.about_update;
      View aboutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (aboutUpdate == null) {
        break missingId;
      }
      SettingItemBinding binding_aboutUpdate = SettingItemBinding.bind(aboutUpdate);

      // about_version is looked up as a TextView directly rather than through a nested binding, so
      // it needs no second bind step.
      id = R.id.about_version;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.about_wb;
      View aboutWb = ViewBindings.findChildViewById(rootView, id);
      if (aboutWb == null) {
        break missingId;
      }
      SettingItemBinding binding_aboutWb = SettingItemBinding.bind(aboutWb);

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new SettingAboutBinding((LinearLayout) rootView, binding_aboutAppraise,
          binding_aboutContact, binding_aboutEmail, binding_aboutHelp, binding_aboutProtocol,
          binding_aboutUpdate, aboutVersion, binding_aboutWb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
