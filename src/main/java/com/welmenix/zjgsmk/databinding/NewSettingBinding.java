/*
 * Holds typed references to the views of the new_setting layout. These are nine separator-like
 * plain views, a LinearLayout, and eleven text views under a ScrollView root. inflate creates the
 * tree and passes its root to bind. bind checks all twenty-one required views one at a time and
 * either builds a single immutable instance or throws on the first one missing. Callers reach the
 * views through the public final fields and the root through getRoot; nothing is re-resolved after
 * bind.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class NewSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The deliver fields are typed as plain View, so a view of any class with the matching id
   * satisfies them. No cast can fail for these nine.
   */
  @NonNull
  public final View deliver1;

  @NonNull
  public final View deliver2;

  @NonNull
  public final View deliver3;

  @NonNull
  public final View deliver4;

  @NonNull
  public final View deliver5;

  @NonNull
  public final View deliver6;

  @NonNull
  public final View deliver7;

  @NonNull
  public final View deliver8;

  @NonNull
  public final View deliver9;

  /**
   * Typed as LinearLayout, so the view found under llayout must be one.
   */
  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView tvSetting1;

  @NonNull
  public final TextView tvSetting10;

  @NonNull
  public final TextView tvSetting2;

  @NonNull
  public final TextView tvSetting3;

  @NonNull
  public final TextView tvSetting4;

  @NonNull
  public final TextView tvSetting5;

  @NonNull
  public final TextView tvSetting6;

  @NonNull
  public final TextView tvSetting7;

  @NonNull
  public final TextView tvSetting8;

  @NonNull
  public final TextView tvSetting9;

  @NonNull
  public final TextView tvSettingFont;

  private NewSettingBinding(@NonNull ScrollView rootView, @NonNull View deliver1,
      @NonNull View deliver2, @NonNull View deliver3, @NonNull View deliver4,
      @NonNull View deliver5, @NonNull View deliver6, @NonNull View deliver7,
      @NonNull View deliver8, @NonNull View deliver9, @NonNull LinearLayout llayout,
      @NonNull TextView tvSetting1, @NonNull TextView tvSetting10, @NonNull TextView tvSetting2,
      @NonNull TextView tvSetting3, @NonNull TextView tvSetting4, @NonNull TextView tvSetting5,
      @NonNull TextView tvSetting6, @NonNull TextView tvSetting7, @NonNull TextView tvSetting8,
      @NonNull TextView tvSetting9, @NonNull TextView tvSettingFont) {
    this.rootView = rootView;
    this.deliver1 = deliver1;
    this.deliver2 = deliver2;
    this.deliver3 = deliver3;
    this.deliver4 = deliver4;
    this.deliver5 = deliver5;
    this.deliver6 = deliver6;
    this.deliver7 = deliver7;
    this.deliver8 = deliver8;
    this.deliver9 = deliver9;
    this.llayout = llayout;
    this.tvSetting1 = tvSetting1;
    this.tvSetting10 = tvSetting10;
    this.tvSetting2 = tvSetting2;
    this.tvSetting3 = tvSetting3;
    this.tvSetting4 = tvSetting4;
    this.tvSetting5 = tvSetting5;
    this.tvSetting6 = tvSetting6;
    this.tvSetting7 = tvSetting7;
    this.tvSetting8 = tvSetting8;
    this.tvSetting9 = tvSetting9;
    this.tvSettingFont = tvSettingFont;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, but attaching is deferred so the inflater
    // returns the layout's own root, the ScrollView that bind casts.
    View root = inflater.inflate(R.layout.new_setting, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws NullPointerException.
      // The one-argument overload never gets here because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSettingBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so once the block is left early it identifies the view
    // that was not found, and the lines after the block turn it into a message.
    int id;
    // A break from any check jumps past the return to the throw. Checks run in the order written,
    // so the exception reports only the first gap. For example, with deliver3 and tv_setting5 both
    // absent, the message names deliver3.
    missingId: {
      id = R.id.deliver1;
      // findChildViewById looks among the views below rootView and yields null when no view has
      // this id, which is treated as a missing required view.
      View deliver1 = ViewBindings.findChildViewById(rootView, id);
      if (deliver1 == null) {
        break missingId;
      }

      id = R.id.deliver2;
      View deliver2 = ViewBindings.findChildViewById(rootView, id);
      if (deliver2 == null) {
        break missingId;
      }

      id = R.id.deliver3;
      View deliver3 = ViewBindings.findChildViewById(rootView, id);
      if (deliver3 == null) {
        break missingId;
      }

      id = R.id.deliver4;
      View deliver4 = ViewBindings.findChildViewById(rootView, id);
      if (deliver4 == null) {
        break missingId;
      }

      id = R.id.deliver5;
      View deliver5 = ViewBindings.findChildViewById(rootView, id);
      if (deliver5 == null) {
        break missingId;
      }

      id = R.id.deliver6;
      View deliver6 = ViewBindings.findChildViewById(rootView, id);
      if (deliver6 == null) {
        break missingId;
      }

      id = R.id.deliver7;
      View deliver7 = ViewBindings.findChildViewById(rootView, id);
      if (deliver7 == null) {
        break missingId;
      }

      id = R.id.deliver8;
      View deliver8 = ViewBindings.findChildViewById(rootView, id);
      if (deliver8 == null) {
        break missingId;
      }

      id = R.id.deliver9;
      View deliver9 = ViewBindings.findChildViewById(rootView, id);
      if (deliver9 == null) {
        break missingId;
      }

      id = R.id.llayout;
      // If a view with this id exists but is not a LinearLayout, this assignment throws
      // ClassCastException and never reaches the missing-view path.
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.tv_setting1;
      TextView tvSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting1 == null) {
        break missingId;
      }

      // tv_setting10 is checked before tv_setting2. If both are missing, the message names
      // tv_setting10, not the lower-numbered one.
      id = R.id.tv_setting10;
      TextView tvSetting10 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting10 == null) {
        break missingId;
      }

      id = R.id.tv_setting2;
      TextView tvSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting2 == null) {
        break missingId;
      }

      id = R.id.tv_setting3;
      TextView tvSetting3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting3 == null) {
        break missingId;
      }

      id = R.id.tv_setting4;
      TextView tvSetting4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting4 == null) {
        break missingId;
      }

      id = R.id.tv_setting5;
      TextView tvSetting5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting5 == null) {
        break missingId;
      }

      id = R.id.tv_setting6;
      TextView tvSetting6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting6 == null) {
        break missingId;
      }

      id = R.id.tv_setting7;
      TextView tvSetting7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting7 == null) {
        break missingId;
      }

      id = R.id.tv_setting8;
      TextView tvSetting8 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting8 == null) {
        break missingId;
      }

      id = R.id.tv_setting9;
      TextView tvSetting9 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting9 == null) {
        break missingId;
      }

      id = R.id.tv_setting_font;
      // This is the last lookup. Passing it means every required view was found and the
      // constructor below receives no nulls.
      TextView tvSettingFont = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingFont == null) {
        break missingId;
      }

      // The root must be a ScrollView, so binding a view whose root is another type fails at this
      // cast even when every child was found.
      return new NewSettingBinding((ScrollView) rootView, deliver1, deliver2, deliver3, deliver4,
          deliver5, deliver6, deliver7, deliver8, deliver9, llayout, tvSetting1, tvSetting10,
          tvSetting2, tvSetting3, tvSetting4, tvSetting5, tvSetting6, tvSetting7, tvSetting8,
          tvSetting9, tvSettingFont);
    }
    // getResourceName expands the integer id into its full package:type/entry form, for example
    // ending in id/tv_setting7, so the message names the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
