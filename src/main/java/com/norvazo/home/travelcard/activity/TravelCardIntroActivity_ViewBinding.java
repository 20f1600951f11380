/*
 * Connects the activity's @BindView fields to real views. The constructor looks up each id under
 * source and assigns the typed view straight to the target's field. unbind clears the same ten
 * fields and drops the reference to the target. ButterKnife.bind(activity) creates this object,
 * and the Unbinder it returns is the handle for clearing the fields later.
 */
package com.norvazo.home.travelcard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class TravelCardIntroActivity_ViewBinding implements Unbinder {
  private TravelCardIntroActivity target;

  public TravelCardIntroActivity_ViewBinding(TravelCardIntroActivity target) {
    // With no source given, the window's decor view is searched, so any view in the activity's
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public TravelCardIntroActivity_ViewBinding(TravelCardIntroActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent or the view has another type;
    // the quoted field name goes into that error message.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvCardIntro = Utils.findRequiredViewAsType(source, R.id.tv_cardintro, "field 'tvCardIntro'", TextView.class);
    target.ivPhotoA = Utils.findRequiredViewAsType(source, R.id.iv_photo_a, "field 'ivPhotoA'", ImageView.class);
    target.ivPhotoB = Utils.findRequiredViewAsType(source, R.id.iv_photo_b, "field 'ivPhotoB'", ImageView.class);
    target.ivPhotoC = Utils.findRequiredViewAsType(source, R.id.iv_photo_c, "field 'ivPhotoC'", ImageView.class);
    target.ivPhotoD = Utils.findRequiredViewAsType(source, R.id.iv_photo_d, "field 'ivPhotoD'", ImageView.class);
    target.ivPhotoE = Utils.findRequiredViewAsType(source, R.id.iv_photo_e, "field 'ivPhotoE'", ImageView.class);
    target.tvWaysOfPurchasing = Utils.findRequiredViewAsType(source, R.id.tv_ways_of_purchasing, "field 'tvWaysOfPurchasing'", TextView.class);
    target.tvCardAbout = Utils.findRequiredViewAsType(source, R.id.tv_card_about, "field 'tvCardAbout'", TextView.class);
  }

  @Override
  public void unbind() {
    TravelCardIntroActivity target = this.target;
    // Because target is nulled just below, a second call to unbind reaches this throw instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the view references, even while the activity object itself is
    // still held.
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
