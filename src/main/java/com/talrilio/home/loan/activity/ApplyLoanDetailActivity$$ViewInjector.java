/*
 * Binds the views of the loan application screen into the activity's fields and later clears them.
 * inject looks up each view by its layout id through the ButterKnife finder and casts it to the
 * field's type, and reset sets the same fields back to null. inject must run after the activity's
 * layout is set, because the lookups search that layout. The activity triggers it through
 * ButterKnife.inject right after setContentView.
 */
package com.talrilio.home.loan.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

/**
 * Holds no state and has only two static methods. The twenty-five fields it writes are
 * package-private fields of ApplyLoanDetailActivity, so this class must stay in the same package
 * to reach them.
 */
public class ApplyLoanDetailActivity$$ViewInjector
{
    /**
     * source is the object the finder searches, here the activity itself. Every lookup is
     * required: findRequiredView throws an exception naming the quoted field when the id is absent
     * from the layout. Each cast throws ClassCastException when the view under that id has another
     * type, so the layout and these fields must stay in step.
     */
    public static void inject (ButterKnife.Finder finder, ApplyLoanDetailActivity target, Object source)
    {
        target.rlRealEstateArea = (RelativeLayout) finder.findRequiredView(source, R.id.rl_real_estate_area,
                "field 'rlRealEstateArea'");
        target.tvRealEstateArea = (TextView) finder.findRequiredView(source, R.id.tv_real_estate_area, "field 'tvRealEstateArea'");
        target.rlDetailAddress = (RelativeLayout) finder.findRequiredView(source, R.id.rl_detail_address, "field 'rlDetailAddress'");
        target.rlResidentialQuartersName = (RelativeLayout) finder.findRequiredView(source, R.id.rl_residential_quarters_name,
                "field 'rlResidentialQuartersName'");
        target.rlCompanyName = (RelativeLayout) finder.findRequiredView(source, R.id.rl_company_name, "field 'rlCompanyName'");
        target.rlLoanPurpose = (RelativeLayout) finder.findRequiredView(source, R.id.rl_loan_purpose, "field 'rlLoanPurpose'");
        target.tvLoanPurpose = (TextView) finder.findRequiredView(source, R.id.tv_loan_purpose, "field 'tvLoanPurpose'");
        target.rlOccupation = (RelativeLayout) finder.findRequiredView(source, R.id.rl_occupation, "field 'rlOccupation'");
        target.tvLoanOccupation = (TextView) finder.findRequiredView(source, R.id.tv_loan_occupation, "field 'tvLoanOccupation'");
        target.rlBankRegion = (RelativeLayout) finder.findRequiredView(source, R.id.rl_bank_region, "field 'rlBankRegion'");
        target.tvBankRegion = (TextView) finder.findRequiredView(source, R.id.tv_bank_region, "field 'tvBankRegion'");
        target.rlLoanBank = (RelativeLayout) finder.findRequiredView(source, R.id.rl_loan_bank, "field 'rlLoanBank'");
        target.tvLoanBank = (TextView) finder.findRequiredView(source, R.id.tv_loan_bank, "field 'tvLoanBank'");
        // The buttons and the two delete icons, like the row layouts, later get the activity as
        // click listener. The text and edit views carry the form's values.
        target.btnAppointmentApply = (Button) finder.findRequiredView(source, R.id.btn_appointment_apply, "field 'btnAppointmentApply'");
        target.etLoanNumber = (EditText) finder.findRequiredView(source, R.id.et_loan_number, "field 'etLoanNumber'");
        target.tvLoanUserName = (TextView) finder.findRequiredView(source, R.id.tv_loan_user_name, "field 'tvLoanUserName'");
        target.ivUserNameDelete = (ImageView) finder.findRequiredView(source, R.id.iv_Loan_user_name_delete, "field 'ivUserNameDelete'");
        target.tvLoanIDCard = (TextView) finder.findRequiredView(source, R.id.tv_loan_id_card, "field 'tvLoanIDCard'");
        target.ivLoanIDCardDelete = (ImageView) finder.findRequiredView(source, R.id.iv_loan_id_card_delete, "field 'ivLoanIDCardDelete'");
        target.tvLoanPhone = (TextView) finder.findRequiredView(source, R.id.tv_loan_phone, "field 'tvLoanPhone'");
        target.etLoanVerification = (EditText) finder.findRequiredView(source, R.id.et_loan_verification, "field 'etLoanVerification'");
        target.btnLoanGetVerification = (Button) finder.findRequiredView(source, R.id.btn_Loan_get_verification, "field 'btnLoanGetVerification'");
        target.etLoanCompanyName = (EditText) finder.findRequiredView(source, R.id.et_loan_company_name, "field 'etLoanCompanyName'");
        target.etLoanDetailAddress = (EditText) finder.findRequiredView(source, R.id.et_loan_detail_address, "field 'etLoanDetailAddress'");
        target.etLoanResidentialQuartersName = (EditText) finder.findRequiredView(source, R.id.et_loan_residential_quarters_name,
                "field 'etLoanResidentialQuartersName'");
    }

    /**
     * Nulls every field that inject sets, one for one. A field added to inject needs a matching
     * line here, or its view stays referenced after reset.
     */
    public static void reset (ApplyLoanDetailActivity target)
    {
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
