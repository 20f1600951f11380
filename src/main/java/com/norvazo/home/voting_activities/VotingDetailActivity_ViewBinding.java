/*
 * Assigns each of the activity's ButterKnife-annotated view fields by finding its id under a
 * source view, which by default is the window's decor view, and casting it to the field's type.
 * unbind sets the same fields back to null and may run only once. Binding must happen after the
 * content view is set, or the lookups fail.
 */
package com.norvazo.home.voting_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class VotingDetailActivity_ViewBinding implements Unbinder {
    private VotingDetailActivity target;

    public VotingDetailActivity_ViewBinding(VotingDetailActivity target) {
        // Uses the window's decor view, so the content layout has to be inflated already.
        this(target, target.getWindow().getDecorView());
    }

    public VotingDetailActivity_ViewBinding(VotingDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name goes into that error message.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.votingViewPager, "field 'mViewPager'", ViewPager.class);
        target.llPointGroup = Utils.findRequiredViewAsType(source, R.id.ll_point_group, "field 'llPointGroup'", LinearLayout.class);
        target.ivRanking = Utils.findRequiredViewAsType(source, R.id.iv_ranking, "field 'ivRanking'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvShopId = Utils.findRequiredViewAsType(source, R.id.tv_shop_id, "field 'tvShopId'", TextView.class);
        target.tvVotingNumber = Utils.findRequiredViewAsType(source, R.id.tv_voting_number, "field 'tvVotingNumber'", TextView.class);
        target.headRecyclerView = Utils.findRequiredViewAsType(source, R.id.userHeadRecyclerView, "field 'headRecyclerView'", RecyclerView.class);
        target.tvShopContent = Utils.findRequiredViewAsType(source, R.id.tv_shop_content, "field 'tvShopContent'", TextView.class);
        target.btnVoting = Utils.findRequiredViewAsType(source, R.id.btn_voting, "field 'btnVoting'", Button.class);
        target.btnShared = Utils.findRequiredViewAsType(source, R.id.btn_shared, "field 'btnShared'", Button.class);
    }

    @Override
    public void unbind(){
        VotingDetailActivity target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields lets a repeated unbind be detected.
        this.target = null;

        target.mViewPager = null;
        target.llPointGroup = null;
        target.ivRanking = null;
        target.tvShopName = null;
        target.tvShopId = null;
        target.tvVotingNumber = null;
        target.headRecyclerView = null;
        target.tvShopContent = null;
        target.btnVoting = null;
        target.btnShared = null;
    }
}
