/*
 * Looks up each view of ApplyLoanDetailActivity's form by resource id, stores it in the matching
 * field of the activity, and clears those fields again on unbind. The one-argument constructor
 * searches the window's decor view, so it must run after the activity's content view is set. The
 * two-argument form takes any root view. Each lookup is required: a missing id, or a view of
 * another class, fails at construction, and the error message carries the quoted field name.
 */
package com.norvazo.home.loan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class ApplyLoanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity. It is set to null by the first unbind, which is
   * how a second call is detected.
   */
  private ApplyLoanDetailActivity target;

  public ApplyLoanDetailActivity_ViewBinding(ApplyLoanDetailActivity target) {
    // getDecorView returns the root of the whole window, so ids anywhere in the window's view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyLoanDetailActivity_ViewBinding(ApplyLoanDetailActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and each one throws before assigning if its id is absent or its
    // view cannot be cast. A layout that fails part way therefore leaves the later fields unset.
    target.rlRealEstateArea = Utils.findRequiredViewAsType(source, R.id.rl_real_estate_area, "field 'rlRealEstateArea'", RelativeLayout.class);
    target.tvRealEstateArea = Utils.findRequiredViewAsType(source, R.id.tv_real_estate_area, "field 'tvRealEstateArea'", TextView.class);
    target.rlDetailAddress = Utils.findRequiredViewAsType(source, R.id.rl_detail_address, "field 'rlDetailAddress'", RelativeLayout.class);
    target.rlResidentialQuartersName = Utils.findRequiredViewAsType(source, R.id.rl_residential_quarters_name, "field 'rlResidentialQuartersName'", RelativeLayout.class);
    target.rlCompanyName = Utils.findRequiredViewAsType(source, R.id.rl_company_name, "field 'rlCompanyName'", RelativeLayout.class);
    target.rlLoanPurpose = Utils.findRequiredViewAsType(source, R.id.rl_loan_purpose, "field 'rlLoanPurpose'", RelativeLayout.class);
    target.tvLoanPurpose = Utils.findRequiredViewAsType(source, R.id.tv_loan_purpose, "field 'tvLoanPurpose'", TextView.class);
    target.rlOccupation = Utils.findRequiredViewAsType(source, R.id.rl_occupation, "field 'rlOccupation'", RelativeLayout.class);
    target.tvLoanOccupation = Utils.findRequiredViewAsType(source, R.id.tv_loan_occupation, "field 'tvLoanOccupation'", TextView.class);
    target.rlBankRegion = Utils.findRequiredViewAsType(source, R.id.rl_bank_region, "field 'rlBankRegion'", RelativeLayout.class);
    target.tvBankRegion = Utils.findRequiredViewAsType(source, R.id.tv_bank_region, "field 'tvBankRegion'", TextView.class);
    target.rlLoanBank = Utils.findRequiredViewAsType(source, R.id.rl_loan_bank, "field 'rlLoanBank'", RelativeLayout.class);
    target.tvLoanBank = Utils.findRequiredViewAsType(source, R.id.tv_loan_bank, "field 'tvLoanBank'", TextView.class);
    target.btnAppointmentApply = Utils.findRequiredViewAsType(source, R.id.btn_appointment_apply, "field 'btnAppointmentApply'", Button.class);
    // Editable inputs are bound as EditText, while displays such as name, id card and phone are
    // bound as TextView. If a widget's class changes in the layout, the class argument here must
    // change with it, or the cast fails.
    target.etLoanNumber = Utils.findRequiredViewAsType(source, R.id.et_loan_number, "field 'etLoanNumber'", EditText.class);
    target.tvLoanUserName = Utils.findRequiredViewAsType(source, R.id.tv_loan_user_name, "field 'tvLoanUserName'", TextView.class);
    // The id must match the layout exactly, including its mixed case, because resource ids are
    // case-sensitive; the same applies to btn_Loan_get_verification below.
    target.ivUserNameDelete = Utils.findRequiredViewAsType(source, R.id.iv_Loan_user_name_delete, "field 'ivUserNameDelete'", ImageView.class);
    target.tvLoanIDCard = Utils.findRequiredViewAsType(source, R.id.tv_loan_id_card, "field 'tvLoanIDCard'", TextView.class);
    target.ivLoanIDCardDelete = Utils.findRequiredViewAsType(source, R.id.iv_loan_id_card_delete, "field 'ivLoanIDCardDelete'", ImageView.class);
    target.tvLoanPhone = Utils.findRequiredViewAsType(source, R.id.tv_loan_phone, "field 'tvLoanPhone'", TextView.class);
    target.etLoanVerification = Utils.findRequiredViewAsType(source, R.id.et_loan_verification, "field 'etLoanVerification'", EditText.class);
    target.btnLoanGetVerification = Utils.findRequiredViewAsType(source, R.id.btn_Loan_get_verification, "field 'btnLoanGetVerification'", Button.class);
    target.etLoanCompanyName = Utils.findRequiredViewAsType(source, R.id.et_loan_company_name, "field 'etLoanCompanyName'", EditText.class);
    target.etLoanDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_loan_detail_address, "field 'etLoanDetailAddress'", EditText.class);
    target.etLoanResidentialQuartersName = Utils.findRequiredViewAsType(source, R.id.et_loan_residential_quarters_name, "field 'etLoanResidentialQuartersName'", EditText.class);
  }

  @Override
  public void unbind() {
    ApplyLoanDetailActivity target = this.target;
    // Guards against a double unbind: target is nulled before the fields are cleared, so a second
    // call finds null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the view tree, so these fields no
    // longer keep views alive. The activity must not use these fields after unbind.
    target.rlRealEstateArea = null;
    target.tvRealEstateArea = null;
    target.rlDetailAddress = null;
    target.rlResidentialQuartersName = null;
    target.rlCompanyName = null;
    target.rlLoanPurpose = null;
    target.tvLoanPurpose = null;
    target.rlOccupation = null;
    target.tvLoanOccupation = null;
    target.rlBankRegion = null;
    target.tvBankRegion = null;
    target.rlLoanBank = null;
    target.tvLoanBank = null;
    target.btnAppointmentApply = null;
    target.etLoanNumber = null;
    target.tvLoanUserName = null;
    target.ivUserNameDelete = null;
    target.tvLoanIDCard = null;
    target.ivLoanIDCardDelete = null;
    target.tvLoanPhone = null;
    target.etLoanVerification = null;
    target.btnLoanGetVerification = null;
    target.etLoanCompanyName = null;
    target.etLoanDetailAddress = null;
    target.etLoanResidentialQuartersName = null;
  }
}
