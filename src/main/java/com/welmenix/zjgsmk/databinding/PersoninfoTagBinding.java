/*
 * Resolves the twelve named views of the personinfo_tag layout, including the custom SexWidget and
 * CircleImageView, into final fields under a LinearLayout root. bind is the single place views are
 * found. It walks the ids in field order, records each id before searching so a failure can be
 * named, and constructs the binding only when every lookup succeeds. The inflate overloads only
 * create the tree and hand it to bind, so a layout change that drops or retypes one of these ids
 * surfaces as soon as bind runs.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.SexWidget;
import com.norvazo.custom.widget.view.CircleImageView;
import com.welmenix.resources.R;

public final class PersoninfoTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The upper-case name copies the XML id TvBCare as it stands.
   */
  @NonNull
  public final TextView TvBCare;

  @NonNull
  public final TextView TvBFensi;

  @NonNull
  public final ImageView bannerBack;

  @NonNull
  public final LinearLayout biaozhulay;

  @NonNull
  public final CircleImageView circleImageView1;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout headimageframe;

  @NonNull
  public final TextView primaryTitle;

  /**
   * Custom SexWidget view. bind's typed assignment requires the sex_age element to be this class
   * or a subclass.
   */
  @NonNull
  public final SexWidget sexAge;

  @NonNull
  public final TextView textViewAbout;

  @NonNull
  public final TextView textViewFenSi;

  @NonNull
  public final LinearLayout titlemain;

  /**
   * Private so that the only way to get an instance is through bind's null checks.
   */
  private PersoninfoTagBinding(@NonNull LinearLayout rootView, @NonNull TextView TvBCare,
      @NonNull TextView TvBFensi, @NonNull ImageView bannerBack, @NonNull LinearLayout biaozhulay,
      @NonNull CircleImageView circleImageView1, @NonNull TextView description,
      @NonNull FrameLayout headimageframe, @NonNull TextView primaryTitle,
      @NonNull SexWidget sexAge, @NonNull TextView textViewAbout, @NonNull TextView textViewFenSi,
      @NonNull LinearLayout titlemain) {
    this.rootView = rootView;
    this.TvBCare = TvBCare;
    this.TvBFensi = TvBFensi;
    this.bannerBack = bannerBack;
    this.biaozhulay = biaozhulay;
    this.circleImageView1 = circleImageView1;
    this.description = description;
    this.headimageframe = headimageframe;
    this.primaryTitle = primaryTitle;
    this.sexAge = sexAge;
    this.textViewAbout = textViewAbout;
    this.textViewFenSi = textViewFenSi;
    this.titlemain = titlemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersoninfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params come from the XML alone and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersoninfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.personinfo_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersoninfoTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are checked in the same order as the fields. If both description and titlemain are
    // absent, the block exits at description, so titlemain is not reported until description is
    // restored.
    missingId: {
      id = R.id.TvBCare;
      TextView TvBCare = ViewBindings.findChildViewById(rootView, id);
      if (TvBCare == null) {
        break missingId;
      }

      id = R.id.TvBFensi;
      TextView TvBFensi = ViewBindings.findChildViewById(rootView, id);
      if (TvBFensi == null) {
        break missingId;
      }

      id = R.id.banner_back;
      ImageView bannerBack = ViewBindings.findChildViewById(rootView, id);
      if (bannerBack == null) {
        break missingId;
      }

      id = R.id.biaozhulay;
      LinearLayout biaozhulay = ViewBindings.findChildViewById(rootView, id);
      if (biaozhulay == null) {
        break missingId;
      }

      id = R.id.circleImageView1;
      // The generic lookup returns whatever view has this id, and the cast to CircleImageView
      // happens at this assignment. A plain ImageView here would throw ClassCastException instead
      // of the missing-view error.
      CircleImageView circleImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView1 == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.headimageframe;
      FrameLayout headimageframe = ViewBindings.findChildViewById(rootView, id);
      if (headimageframe == null) {
        break missingId;
      }

      id = R.id.primary_title;
      TextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = R.id.sex_age;
      SexWidget sexAge = ViewBindings.findChildViewById(rootView, id);
      if (sexAge == null) {
        break missingId;
      }

      id = R.id.textViewAbout;
      TextView textViewAbout = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbout == null) {
        break missingId;
      }

      id = R.id.textViewFenSi;
      TextView textViewFenSi = ViewBindings.findChildViewById(rootView, id);
      if (textViewFenSi == null) {
        break missingId;
      }

      id = R.id.titlemain;
      LinearLayout titlemain = ViewBindings.findChildViewById(rootView, id);
      if (titlemain == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type is caught only after all twelve
      // children are found.
      return new PersoninfoTagBinding((LinearLayout) rootView, TvBCare, TvBFensi, bannerBack,
          biaozhulay, circleImageView1, description, headimageframe, primaryTitle, sexAge,
          textViewAbout, textViewFenSi, titlemain);
    }
    // Only the first missing id is named; later ones in the list were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
