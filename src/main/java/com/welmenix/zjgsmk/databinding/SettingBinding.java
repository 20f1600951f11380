/*
 * Binds the setting layout, a LinearLayout root with an exit Button and a set of included rows,
 * into one object of final fields. inflate builds the view tree from R.layout.setting and hands
 * its root to bind. bind looks up each required child by id, wraps each included row in its own
 * binding class, and only then builds the instance. A missing id stops binding with a
 * NullPointerException that names it, so a caller gets either every field filled or no object at
 * all.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

/**
 * Instances come only from bind, since the constructor is private; each field is assigned once
 * there and cannot be reassigned.
 */
public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each SettingItemBinding field wraps an included row whose root was found under this layout's
   * root, and the row's own views are reached through it, for example aboutNuonuo.entryTitle.
   */
  @NonNull
  public final SettingItemBinding aboutNuonuo;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final SettingItemBinding clearCache;

  @NonNull
  public final SettingItemBinding clearMessageList;

  /**
   * itemLine1 to itemLine3 are bound through LayIntervalItemBinding, while itemLine4 and itemLine5
   * are bound through ItemLineBinding.
   */
  @NonNull
  public final LayIntervalItemBinding itemLine1;

  @NonNull
  public final LayIntervalItemBinding itemLine2;

  @NonNull
  public final LayIntervalItemBinding itemLine3;

  @NonNull
  public final ItemLineBinding itemLine4;

  @NonNull
  public final ItemLineBinding itemLine5;

  @NonNull
  public final SettingItemBinding joinChuangQqGroup;

  @NonNull
  public final SettingItemBinding settingDisturbance;

  @NonNull
  public final SettingItemBinding settingPassword;

  @NonNull
  public final SettingItemBinding settingSound;

  @NonNull
  public final SettingItemBinding shieldList;

  @NonNull
  public final SettingItemBinding wxPublishNumber;

  private SettingBinding(@NonNull LinearLayout rootView, @NonNull SettingItemBinding aboutNuonuo,
      @NonNull Button btnExit, @NonNull SettingItemBinding clearCache,
      @NonNull SettingItemBinding clearMessageList, @NonNull LayIntervalItemBinding itemLine1,
      @NonNull LayIntervalItemBinding itemLine2, @NonNull LayIntervalItemBinding itemLine3,
      @NonNull ItemLineBinding itemLine4, @NonNull ItemLineBinding itemLine5,
      @NonNull SettingItemBinding joinChuangQqGroup,
      @NonNull SettingItemBinding settingDisturbance,
      @NonNull SettingItemBinding settingPassword,
      @NonNull SettingItemBinding settingSound,
      @NonNull SettingItemBinding shieldList,
      @NonNull SettingItemBinding wxPublishNumber) {
    this.rootView = rootView;
    this.aboutNuonuo = aboutNuonuo;
    this.btnExit = btnExit;
    this.clearCache = clearCache;
    this.clearMessageList = clearMessageList;
    this.itemLine1 = itemLine1;
    this.itemLine2 = itemLine2;
    this.itemLine3 = itemLine3;
    this.itemLine4 = itemLine4;
    this.itemLine5 = itemLine5;
    this.joinChuangQqGroup = joinChuangQqGroup;
    this.settingDisturbance = settingDisturbance;
    this.settingPassword = settingPassword;
    this.settingSound = settingSound;
    this.shieldList = shieldList;
    this.wxPublishNumber = wxPublishNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and stays detached, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent, while a non-null parent still supplies the root's layout params. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.setting, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if binding throws, the inflated root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so execution reaches the lines after it only through a break.
    missingId: {
      id = R.id.about_nuonuo;
      View aboutNuonuo = ViewBindings.findChildViewById(rootView, id);
      if (aboutNuonuo == null) {
        break missingId;
      }
      // The found view is passed to SettingItemBinding.bind, which casts it to RelativeLayout and
      // requires its four child ids. A missing inner id throws there, naming that inner id, before
      // any later lookup in this method runs.
      SettingItemBinding viewaboutNuonuo = SettingItemBinding.bind(aboutNuonuo);

      id = R.id.btn_exit;
      // findChildViewById is generic, so a view of another class under btn_exit fails with
      // ClassCastException at this assignment instead of being treated as missing.
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      View clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }
      SettingItemBinding viewclearCache = SettingItemBinding.bind(clearCache);

      id = R.id.clear_message_list;
      View clearMessageList = ViewBindings.findChildViewById(rootView, id);
      if (clearMessageList == null) {
        break missingId;
      }
      SettingItemBinding viewclearMessageList = SettingItemBinding.bind(clearMessageList);

      id = R.id.item_line1;
      View itemLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine1 == null) {
        break missingId;
      }
      LayIntervalItemBinding viewitemLine1 = LayIntervalItemBinding.bind(itemLine1);

      id = R.id.item_line2;
      View itemLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine2 == null) {
        break missingId;
      }
      LayIntervalItemBinding viewitemLine2 = LayIntervalItemBinding.bind(itemLine2);

      id = R.id.item_line3;
      View itemLine3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine3 == null) {
        break missingId;
      }
      LayIntervalItemBinding viewitemLine3 = LayIntervalItemBinding.bind(itemLine3);

      id = R.id.item_line4;
      View itemLine4 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine4 == null) {
        break missingId;
      }
      ItemLineBinding viewitemLine4 = ItemLineBinding.bind(itemLine4);

      id = R.id.item_line5;
      View itemLine5 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine5 == null) {
        break missingId;
      }
      ItemLineBinding viewitemLine5 = ItemLineBinding.bind(itemLine5);

      id = R.id.join_chuang_qq_group;
      View joinChuangQqGroup = ViewBindings.findChildViewById(rootView, id);
      if (joinChuangQqGroup == null) {
        break missingId;
      }
      SettingItemBinding viewjoinChuangQqGroup = SettingItemBinding.bind(joinChuangQqGroup);

      id = R.id.setting_disturbance;
      View settingDisturbance = ViewBindings.findChildViewById(rootView, id);
      if (settingDisturbance == null) {
        break missingId;
      }
      SettingItemBinding viewsettingDisturbance = SettingItemBinding.bind(settingDisturbance);

      id = R.id.setting_password;
      View settingPassword = ViewBindings.findChildViewById(rootView, id);
      if (settingPassword == null) {
        break missingId;
      }
      SettingItemBinding viewsettingPassword = SettingItemBinding.bind(settingPassword);

      id = R.id.setting_sound;
      View settingSound = ViewBindings.findChildViewById(rootView, id);
      if (settingSound == null) {
        break missingId;
      }
      SettingItemBinding viewsettingSound = SettingItemBinding.bind(settingSound);

      id = R.id.shield_list;
      View shieldList = ViewBindings.findChildViewById(rootView, id);
      if (shieldList == null) {
        break missingId;
      }
      SettingItemBinding viewshieldList = SettingItemBinding.bind(shieldList);

      id = R.id.wx_publish_number;
      View wxPublishNumber = ViewBindings.findChildViewById(rootView, id);
      if (wxPublishNumber == null) {
        break missingId;
      }
      SettingItemBinding viewwxPublishNumber = SettingItemBinding.bind(wxPublishNumber);

      // rootView is cast to LinearLayout, so a tree whose root is another class throws
      // ClassCastException even when every id was found. The arguments are matched by position,
      // and many share a type, so their order must follow the constructor's parameters exactly.
      return new SettingBinding((LinearLayout) rootView, viewaboutNuonuo, btnExit, viewclearCache,
          viewclearMessageList, viewitemLine1, viewitemLine2, viewitemLine3, viewitemLine4,
          viewitemLine5, viewjoinChuangQqGroup, viewsettingDisturbance, viewsettingPassword,
          viewsettingSound, viewshieldList, viewwxPublishNumber);
    }
    // getResourceName turns the int id into its full name, such as <package>:id/btn_exit when
    // btn_exit was the first lookup to return null; any nested bindings already built are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
