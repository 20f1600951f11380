/*
 * ButterKnife-style binding for TravelCardInfoActivity's 18 @BindView fields. The one-argument
 * constructor searches the window's decor view. Each findRequiredViewAsType looks a view up by id
 * and casts it, and the description string names the field in the failure message if the view is
 * missing or of the wrong type. unbind clears the target reference first and then nulls every
 * field; a second unbind throws.
 */
package com.norvazo.home.travelcard.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvazo.home.ty.widget.CircleImageView;
import com.welmenix.resources.R;

public class TravelCardInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; null marks the bindings as cleared.
     */
    private TravelCardInfoActivity target;

    public TravelCardInfoActivity_ViewBinding(TravelCardInfoActivity target) {
        // Using the decor view as the root lets the lookups reach any view in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public TravelCardInfoActivity_ViewBinding(TravelCardInfoActivity target, View source) {
        this.target = target;

        // The third argument only names the field for the error raised when the view is missing or
        // of the wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'btnBack'", Button.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", CircleImageView.class);
        target.tvSmkNum = Utils.findRequiredViewAsType(source, R.id.tv_smknum, "field 'tvSmkNum'", TextView.class);
        target.rlQrCode = Utils.findRequiredViewAsType(source, R.id.rl_qr_code, "field 'rlQrCode'", RelativeLayout.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        target.ivClickQrCode = Utils.findRequiredViewAsType(source, R.id.iv_click_visible_qr_code, "field 'ivClickQrCode'", ImageView.class);
        target.tvOpeningTime = Utils.findRequiredViewAsType(source, R.id.tv_opening_time, "field 'tvOpeningTime'", TextView.class);
        target.tvValidityPeriod = Utils.findRequiredViewAsType(source, R.id.tv_validity_period, "field 'tvValidityPeriod'", TextView.class);
        target.rlTemporaryLoss = Utils.findRequiredViewAsType(source, R.id.rl_temporary_loss, "field 'rlTemporaryLoss'", RelativeLayout.class);
        target.tvLoss = Utils.findRequiredViewAsType(source, R.id.tv_loss, "field 'tvLoss'", TextView.class);
        target.tvPriceMoney = Utils.findRequiredViewAsType(source, R.id.tv_price_money, "field 'tvPriceMoney'", TextView.class);
        target.llRenewalRecommendation = Utils.findRequiredViewAsType(source, R.id.ll_renewal_recommendation, "field 'llRenewalRecommendation'", LinearLayout.class);
        target.tvActivityPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_price, "field 'tvActivityPrice'", TextView.class);
        target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
        target.tvOpenOther = Utils.findRequiredViewAsType(source, R.id.tv_open_other, "field 'tvOpenOther'", TextView.class);
        target.tvOpenSelf = Utils.findRequiredViewAsType(source, R.id.tv_open_self, "field 'tvOpenSelf'", TextView.class);
    }

    @Override
    public void unbind() {
        TravelCardInfoActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a later unbind fails at the check above.
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.tvTitle = null;
        target.btnBack = null;
        target.tvName = null;
        target.ivIcon = null;
        target.tvSmkNum = null;
        target.rlQrCode = null;
        target.ivQrCode = null;
        target.ivClickQrCode = null;
        target.tvOpeningTime = null;
        target.tvValidityPeriod = null;
        target.rlTemporaryLoss = null;
        target.tvLoss = null;
        target.tvPriceMoney = null;
        target.llRenewalRecommendation = null;
        target.tvActivityPrice = null;
        target.tvActivityTime = null;
        target.tvOpenOther = null;
        target.tvOpenSelf = null;
    }
}
