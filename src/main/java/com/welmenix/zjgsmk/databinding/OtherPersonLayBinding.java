/*
 * Binds the other_person_lay resource, a LinearLayout tree, to 24 typed fields: plain views, the
 * custom widgets FlowLayout, PersonTitleInfoLay and TopTitleLineLay, and two nested bindings. bind
 * looks up 23 children by id in a fixed order and stops at the first missing one. The remaining
 * field, main, is the root itself and needs no lookup. The commpanypart and progress_lay children
 * are passed to their own binding classes, so their inner views must exist too, and a failure
 * inside either comes out of this bind.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.FlowLayout;
import com.norvazo.custom.widget.PersonTitleInfoLay;
import com.norvazo.custom.widget.TopTitleLineLay;
import com.welmenix.resources.R;

/**
 * Objects are built only by bind through the private constructor, so each final field is set from
 * one successful pass over the tree.
 */
public final class OtherPersonLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView0102;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TxtHuoDong;

  @NonNull
  public final Button btnCareBtn;

  @NonNull
  public final Button btnStartTalk;

  @NonNull
  public final TextView commpanyBrief;

  /**
   * Nested binding over the commpanypart child; its TextViews are reached as commpanypart.Txtdizhi
   * and commpanypart.TxtenzhenTishi, and commpanypart.getRoot() gives that child's LinearLayout.
   */
  @NonNull
  public final OtherCommpanyNextLayoutBinding commpanypart;

  @NonNull
  public final ScrollView contentMainOther;

  @NonNull
  public final TextView emotion;

  @NonNull
  public final TextView follow;

  @NonNull
  public final FlowLayout hobby;

  @NonNull
  public final TextView hometown;

  @NonNull
  public final LinearLayout instituteActivity;

  /**
   * The same object as rootView, not a separate child: bind assigns it by casting the root, so
   * changes made through main act on the whole layout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PersonTitleInfoLay perinfoMain;

  @NonNull
  public final LinearLayout personpart;

  /**
   * Nested binding over progress_lay, built by ChuangProgressBarBinding.bind; only the presence of
   * its root view was checked before that call.
   */
  @NonNull
  public final ChuangProgressBarBinding progressLay;

  @NonNull
  public final TextView said;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TopTitleLineLay topTitle;

  /**
   * Arguments must arrive in this order; many share the TextView type, so two swapped in the call
   * from bind would still compile but fill the wrong fields.
   */
  private OtherPersonLayBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView01,
      @NonNull TextView TextView0102, @NonNull TextView TextView02, @NonNull TextView TextView03,
      @NonNull TextView TextView04, @NonNull TextView TextView05, @NonNull TextView TxtHuoDong,
      @NonNull Button btnCareBtn, @NonNull Button btnStartTalk, @NonNull TextView commpanyBrief,
      @NonNull OtherCommpanyNextLayoutBinding commpanypart,
      @NonNull ScrollView contentMainOther, @NonNull TextView emotion, @NonNull TextView follow,
      @NonNull FlowLayout hobby, @NonNull TextView hometown,
      @NonNull LinearLayout instituteActivity, @NonNull LinearLayout main,
      @NonNull PersonTitleInfoLay perinfoMain, @NonNull LinearLayout personpart,
      @NonNull ChuangProgressBarBinding progressLay, @NonNull TextView said,
      @NonNull TextView textView2, @NonNull TopTitleLineLay topTitle) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView0102 = TextView0102;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TxtHuoDong = TxtHuoDong;
    this.btnCareBtn = btnCareBtn;
    this.btnStartTalk = btnStartTalk;
    this.commpanyBrief = commpanyBrief;
    this.commpanypart = commpanypart;
    this.contentMainOther = contentMainOther;
    this.emotion = emotion;
    this.follow = follow;
    this.hobby = hobby;
    this.hometown = hometown;
    this.instituteActivity = instituteActivity;
    this.main = main;
    this.perinfoMain = perinfoMain;
    this.personpart = personpart;
    this.progressLay = progressLay;
    this.said = said;
    this.textView2 = textView2;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPersonLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPersonLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching happens below only on request; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.other_person_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPersonLayBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The first absent id ends the block, so views after it are never searched and the error
      // names only that one.
      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView0102;
      TextView TextView0102 = ViewBindings.findChildViewById(rootView, id);
      if (TextView0102 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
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

      id = R.id.TxtHuoDong;
      TextView TxtHuoDong = ViewBindings.findChildViewById(rootView, id);
      if (TxtHuoDong == null) {
        break missingId;
      }

      id = R.id.btn_care_btn;
      Button btnCareBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnCareBtn == null) {
        break missingId;
      }

      id = R.id.btn_start_talk;
      Button btnStartTalk = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTalk == null) {
        break missingId;
      }

      id = R.id.commpany_brief;
      TextView commpanyBrief = ViewBindings.findChildViewById(rootView, id);
      if (commpanyBrief == null) {
        break missingId;
      }

      id = R.id.commpanypart;
      // Kept as a plain View because it is handed whole to another binding and not stored
      // directly.
      View commpanypart = ViewBindings.findChildViewById(rootView, id);
      if (commpanypart == null) {
        break missingId;
      }
      // This inner bind casts commpanypart to LinearLayout and needs Txtdizhi and TxtenzhenTishi
      // inside it; if Txtdizhi is absent there, the exception names Txtdizhi even though every id
      // checked so far at this level was found, and content_main_other is never reached.
      OtherCommpanyNextLayoutBinding binding_commpanypart = OtherCommpanyNextLayoutBinding.bind(commpanypart);

      id = R.id.content_main_other;
      ScrollView contentMainOther = ViewBindings.findChildViewById(rootView, id);
      if (contentMainOther == null) {
        break missingId;
      }

      id = R.id.emotion;
      TextView emotion = ViewBindings.findChildViewById(rootView, id);
      if (emotion == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.hobby;
      FlowLayout hobby = ViewBindings.findChildViewById(rootView, id);
      if (hobby == null) {
        break missingId;
      }

      id = R.id.hometown;
      TextView hometown = ViewBindings.findChildViewById(rootView, id);
      if (hometown == null) {
        break missingId;
      }

      id = R.id.instituteActivity;
      LinearLayout instituteActivity = ViewBindings.findChildViewById(rootView, id);
      if (instituteActivity == null) {
        break missingId;
      }

      // No lookup and no id update happen here: the root is reused as main, and a root that is not
      // a LinearLayout throws ClassCastException before perinfoMain is searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.perinfoMain;
      PersonTitleInfoLay perinfoMain = ViewBindings.findChildViewById(rootView, id);
      if (perinfoMain == null) {
        break missingId;
      }

      id = R.id.personpart;
      LinearLayout personpart = ViewBindings.findChildViewById(rootView, id);
      if (personpart == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      // Like commpanypart, kept as a View for ChuangProgressBarBinding.bind; any exception that
      // call throws passes out of this method unchanged.
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      ChuangProgressBarBinding binding_progressLay = ChuangProgressBarBinding.bind(progressLay);

      id = R.id.said;
      TextView said = ViewBindings.findChildViewById(rootView, id);
      if (said == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TopTitleLineLay topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already stored as
      // main.
      return new OtherPersonLayBinding((LinearLayout) rootView, TextView01, TextView0102,
          TextView02, TextView03, TextView04, TextView05, TxtHuoDong, btnCareBtn, btnStartTalk,
          commpanyBrief, binding_commpanypart, contentMainOther, emotion, follow, hobby, hometown,
          instituteActivity, main, perinfoMain, personpart, binding_progressLay, said, textView2,
          topTitle);
    }
    // Example: with every id through follow present but hobby missing, id still holds R.id.hobby,
    // so the message ends with a name of the form package:id/hobby.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
