/*
 * Binds the use_info_detail layout, a RelativeLayout root, to twenty-five typed child views: text
 * views, linear layouts, a ScrollView, and custom FlowLayout, CircleImageView and TopTitleLineLay
 * widgets. Both inflate overloads inflate the layout and pass it to bind, which resolves the
 * children one after another in the same order as the constructor parameters. Every child is
 * required: the first id that cannot be found stops the lookups and is reported by resource name
 * in a NullPointerException, so a returned binding never holds a null field. All fields are final
 * and set once in the private constructor.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.FlowLayout;
import com.norvazo.custom.widget.TopTitleLineLay;
import com.norvazo.custom.widget.view.CircleImageView;
import com.welmenix.resources.R;

public final class UseInfoDetailBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView PersonBrief;

  @NonNull
  public final TextView TextLabelName;

  @NonNull
  public final TextView TextName;

  /**
   * Bound from the id TextName_panel; the field name drops the underscore.
   */
  @NonNull
  public final LinearLayout TextNamePanel;

  /**
   * The numbered text views skip 03 and 09; only the ids listed in bind are bound, and each field
   * name follows its id.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView06;

  @NonNull
  public final TextView TextView07;

  @NonNull
  public final TextView TextView08;

  @NonNull
  public final TextView TextView10;

  @NonNull
  public final TextView TextView11;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView talrilioId;

  @NonNull
  public final TextView emotionselect;

  @NonNull
  public final LinearLayout headImagelayRight;

  /**
   * hobby, ico and totTitle are typed as custom widget classes; the value returned by the lookup
   * in bind is assigned to those types, so the layout must declare views of those classes or
   * subclasses, otherwise the assignment fails with ClassCastException.
   */
  @NonNull
  public final FlowLayout hobby;

  @NonNull
  public final TextView home;

  @NonNull
  public final CircleImageView ico;

  @NonNull
  public final ScrollView popwindowParent;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TopTitleLineLay totTitle;

  @NonNull
  public final TextView tvSmk;

  @NonNull
  public final LinearLayout userPersonOtherContainer;

  /**
   * Private, so instances come only from bind after every lookup succeeded; parameters are stored
   * in order with no further checks.
   */
  private UseInfoDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView PersonBrief,
      @NonNull TextView TextLabelName, @NonNull TextView TextName,
      @NonNull LinearLayout TextNamePanel, @NonNull TextView TextView01, @NonNull TextView TextView02,
      @NonNull TextView TextView04, @NonNull TextView TextView05, @NonNull TextView TextView06,
      @NonNull TextView TextView07, @NonNull TextView TextView08, @NonNull TextView TextView10,
      @NonNull TextView TextView11, @NonNull TextView birthday, @NonNull TextView talrilioId,
      @NonNull TextView emotionselect, @NonNull LinearLayout headImagelayRight,
      @NonNull FlowLayout hobby, @NonNull TextView home, @NonNull CircleImageView ico,
      @NonNull ScrollView popwindowParent, @NonNull TextView sex, @NonNull TopTitleLineLay totTitle,
      @NonNull TextView tvSmk, @NonNull LinearLayout userPersonOtherContainer) {
    this.rootView = rootView;
    this.PersonBrief = PersonBrief;
    this.TextLabelName = TextLabelName;
    this.TextName = TextName;
    this.TextNamePanel = TextNamePanel;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.TextView07 = TextView07;
    this.TextView08 = TextView08;
    this.TextView10 = TextView10;
    this.TextView11 = TextView11;
    this.birthday = birthday;
    this.talrilioId = talrilioId;
    this.emotionselect = emotionselect;
    this.headImagelayRight = headImagelayRight;
    this.hobby = hobby;
    this.home = home;
    this.ico = ico;
    this.popwindowParent = popwindowParent;
    this.sex = sex;
    this.totTitle = totTitle;
    this.tvSmk = tvSmk;
    this.userPersonOtherContainer = userPersonOtherContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, which means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.use_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseInfoDetailBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; after a break out of the block it names the missing
    // view.
    int id;
    missingId: {
      // Lookups run in declaration order, so with several children missing only the earliest is
      // reported: if PersonBrief and TextLabelName exist but both TextName and birthday are
      // absent, the message names TextName.
      id = R.id.PersonBrief;
      TextView PersonBrief = ViewBindings.findChildViewById(rootView, id);
      if (PersonBrief == null) {
        break missingId;
      }

      id = R.id.TextLabelName;
      TextView TextLabelName = ViewBindings.findChildViewById(rootView, id);
      if (TextLabelName == null) {
        break missingId;
      }

      id = R.id.TextName;
      TextView TextName = ViewBindings.findChildViewById(rootView, id);
      if (TextName == null) {
        break missingId;
      }

      // The id uses an underscore, TextName_panel, while the field is TextNamePanel.
      id = R.id.TextName_panel;
      LinearLayout TextNamePanel = ViewBindings.findChildViewById(rootView, id);
      if (TextNamePanel == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = ViewBindings.findChildViewById(rootView, id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.TextView06;
      TextView TextView06 = ViewBindings.findChildViewById(rootView, id);
      if (TextView06 == null) {
        break missingId;
      }

      id = R.id.TextView07;
      TextView TextView07 = ViewBindings.findChildViewById(rootView, id);
      if (TextView07 == null) {
        break missingId;
      }

      id = R.id.TextView08;
      TextView TextView08 = ViewBindings.findChildViewById(rootView, id);
      if (TextView08 == null) {
        break missingId;
      }

      id = R.id.TextView10;
      TextView TextView10 = ViewBindings.findChildViewById(rootView, id);
      if (TextView10 == null) {
        break missingId;
      }

      id = R.id.TextView11;
      TextView TextView11 = ViewBindings.findChildViewById(rootView, id);
      if (TextView11 == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.talrilioId;
      TextView talrilioId = ViewBindings.findChildViewById(rootView, id);
      if (talrilioId == null) {
        break missingId;
      }

      id = R.id.emotionselect;
      TextView emotionselect = ViewBindings.findChildViewById(rootView, id);
      if (emotionselect == null) {
        break missingId;
      }

      id = R.id.headImagelayRight;
      LinearLayout headImagelayRight = ViewBindings.findChildViewById(rootView, id);
      if (headImagelayRight == null) {
        break missingId;
      }

      id = R.id.hobby;
      // The result is assigned to FlowLayout, so a view with this id of another type fails here
      // with ClassCastException rather than being reported as missing.
      FlowLayout hobby = ViewBindings.findChildViewById(rootView, id);
      if (hobby == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.ico;
      CircleImageView ico = ViewBindings.findChildViewById(rootView, id);
      if (ico == null) {
        break missingId;
      }

      id = R.id.popwindowParent;
      ScrollView popwindowParent = ViewBindings.findChildViewById(rootView, id);
      if (popwindowParent == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.totTitle;
      TopTitleLineLay totTitle = ViewBindings.findChildViewById(rootView, id);
      if (totTitle == null) {
        break missingId;
      }

      id = R.id.tv_smk;
      TextView tvSmk = ViewBindings.findChildViewById(rootView, id);
      if (tvSmk == null) {
        break missingId;
      }

      // Last lookup; the error can name user_person_other_container only when all twenty-four
      // earlier children were found.
      id = R.id.user_person_other_container;
      LinearLayout userPersonOtherContainer = ViewBindings.findChildViewById(rootView, id);
      if (userPersonOtherContainer == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeeded; the RelativeLayout cast here is the
      // only check on the root's type, so a wrong root type surfaces as ClassCastException rather
      // than a missing-view error.
      return new UseInfoDetailBinding((RelativeLayout) rootView, PersonBrief, TextLabelName,
          TextName, TextNamePanel, TextView01, TextView02, TextView04, TextView05, TextView06,
          TextView07, TextView08, TextView10, TextView11, birthday, talrilioId, emotionselect,
          headImagelayRight, hobby, home, ico, popwindowParent, sex, totTitle, tvSmk,
          userPersonOtherContainer);
    }
    // getResourceName yields the package:type/entry form of the failing id, which is concatenated
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
