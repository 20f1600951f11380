/*
 * Turns the activity_travel_card_intro layout into an object holding six ImageViews and four
 * TextViews under a ScrollView root. An inflate overload creates the tree, and bind resolves each
 * view by id in field order before calling the private constructor. Every field is final, so the
 * binding never changes after bind returns. The first id that cannot be found stops binding and is
 * reported by its resource name.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

/**
 * Unlike a LinearLayout-rooted binding, getRoot here returns a ScrollView, so callers that set it
 * as content receive that type.
 */
public final class ActivityTravelCardIntroBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPhotoA;

  @NonNull
  public final ImageView ivPhotoB;

  @NonNull
  public final ImageView ivPhotoC;

  @NonNull
  public final ImageView ivPhotoD;

  @NonNull
  public final ImageView ivPhotoE;

  @NonNull
  public final TextView tvCardAbout;

  @NonNull
  public final TextView tvCardintro;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWaysOfPurchasing;

  private ActivityTravelCardIntroBinding(@NonNull ScrollView rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPhotoA, @NonNull ImageView ivPhotoB, @NonNull ImageView ivPhotoC,
      @NonNull ImageView ivPhotoD, @NonNull ImageView ivPhotoE, @NonNull TextView tvCardAbout,
      @NonNull TextView tvCardintro, @NonNull TextView tvPrice,
      @NonNull TextView tvWaysOfPurchasing) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPhotoA = ivPhotoA;
    this.ivPhotoB = ivPhotoB;
    this.ivPhotoC = ivPhotoC;
    this.ivPhotoD = ivPhotoD;
    this.ivPhotoE = ivPhotoE;
    this.tvCardAbout = tvCardAbout;
    this.tvCardintro = tvCardintro;
    this.tvPrice = tvPrice;
    this.tvWaysOfPurchasing = tvWaysOfPurchasing;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelCardIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the ScrollView itself. With true, LayoutInflater would
    // return parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.activity_travel_card_intro, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelCardIntroBinding bind(@NonNull View rootView) {
    // Each step records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run icon first, then photos a through e, then the four text views. If
      // iv_photo_c and tv_price are both absent, the message names only iv_photo_c, because the
      // break happens there.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo_a;
      ImageView ivPhotoA = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoA == null) {
        break missingId;
      }

      id = R.id.iv_photo_b;
      ImageView ivPhotoB = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoB == null) {
        break missingId;
      }

      id = R.id.iv_photo_c;
      ImageView ivPhotoC = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoC == null) {
        break missingId;
      }

      id = R.id.iv_photo_d;
      ImageView ivPhotoD = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoD == null) {
        break missingId;
      }

      id = R.id.iv_photo_e;
      ImageView ivPhotoE = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoE == null) {
        break missingId;
      }

      id = R.id.tv_card_about;
      TextView tvCardAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAbout == null) {
        break missingId;
      }

      id = R.id.tv_cardintro;
      TextView tvCardintro = ViewBindings.findChildViewById(rootView, id);
      if (tvCardintro == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ways_of_purchasing;
      TextView tvWaysOfPurchasing = ViewBindings.findChildViewById(rootView, id);
      if (tvWaysOfPurchasing == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a ScrollView or this cast
      // throws ClassCastException.
      return new ActivityTravelCardIntroBinding((ScrollView) rootView, ivIcon, ivPhotoA, ivPhotoB,
          ivPhotoC, ivPhotoD, ivPhotoE, tvCardAbout, tvCardintro, tvPrice, tvWaysOfPurchasing);
    }
    // id still holds the failing lookup, so the resource name identifies exactly which view
    // stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
