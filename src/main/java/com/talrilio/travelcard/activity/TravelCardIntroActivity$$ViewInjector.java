/*
 * Binds the introduction screen's views to the activity's fields, and later clears them. inject
 * finds each of ten views by id in the source and casts it to its field's type. reset nulls the
 * same ten fields.
 */
package com.talrilio.travelcard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class TravelCardIntroActivity$$ViewInjector {
  /**
   * Each lookup fails with an exception naming the field if its id is missing from the layout.
   */
  public static void inject(ButterKnife.Finder finder, final com.talrilio.travelcard.activity.TravelCardIntroActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_cardintro, "field 'tvCardIntro'");
    target.tvCardIntro = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_photo_a, "field 'ivPhotoA'");
    target.ivPhotoA = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_photo_b, "field 'ivPhotoB'");
    target.ivPhotoB = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_photo_c, "field 'ivPhotoC'");
    target.ivPhotoC = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_photo_d, "field 'ivPhotoD'");
    target.ivPhotoD = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_photo_e, "field 'ivPhotoE'");
    target.ivPhotoE = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_ways_of_purchasing, "field 'tvWaysOfPurchasing'");
    target.tvWaysOfPurchasing = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_card_about, "field 'tvCardAbout'");
    target.tvCardAbout = (TextView) view;
  }

  /**
   * Clears exactly the fields that inject sets; keep the two lists in step.
   */
  public static void reset(com.talrilio.travelcard.activity.TravelCardIntroActivity target) {
    target.tvPrice = null;
    target.ivIcon = null;
    target.tvCardIntro = null;
    target.ivPhotoA = null;
    target.ivPhotoB = null;
    target.ivPhotoC = null;
    target.ivPhotoD = null;
    target.ivPhotoE = null;
    target.tvWaysOfPurchasing = null;
    target.tvCardAbout = null;
  }
}
