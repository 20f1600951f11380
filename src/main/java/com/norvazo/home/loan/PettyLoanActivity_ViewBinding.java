/*
 * Fills PettyLoanActivity's bound view fields by looking up each id under a root view and casting
 * it to the field's type, and later clears them. The one-argument constructor uses the activity's
 * window decor view as that root, and unbind nulls the stored target before the fields, so it
 * succeeds only once.
 */
package com.norvazo.home.loan;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class PettyLoanActivity_ViewBinding implements Unbinder {
  private PettyLoanActivity target;

  public PettyLoanActivity_ViewBinding(PettyLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PettyLoanActivity_ViewBinding(PettyLoanActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field
    // through the description string.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.llPointGroup = Utils.findRequiredViewAsType(source, R.id.ll_point_group, "field 'llPointGroup'", LinearLayout.class);
    target.rlMortgage = Utils.findRequiredViewAsType(source, R.id.rl_mortgage, "field 'rlMortgage'", RelativeLayout.class);
    target.rlSmallLoan = Utils.findRequiredViewAsType(source, R.id.rl_small_loan, "field 'rlSmallLoan'", RelativeLayout.class);
    target.rlCitizenLoan = Utils.findRequiredViewAsType(source, R.id.rl_citizen_loan, "field 'rlCitizenLoan'", RelativeLayout.class);
    target.btnConsultingService = Utils.findRequiredViewAsType(source, R.id.btn_consulting_service, "field 'btnConsultingService'", Button.class);
  }

  @Override
  public void unbind() {
    PettyLoanActivity target = this.target;
    // A second unbind call finds the target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.llPointGroup = null;
    target.rlMortgage = null;
    target.rlSmallLoan = null;
    target.rlCitizenLoan = null;
    target.btnConsultingService = null;
  }
}
