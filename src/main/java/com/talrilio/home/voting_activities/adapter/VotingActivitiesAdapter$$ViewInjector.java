/*
 * Copies six views found by id in a layout into the matching package-visible fields of a
 * VotingActivitiesAdapter, and reset sets those same fields back to null; inject must run before
 * any of the fields is read.
 */
package com.talrilio.home.voting_activities.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrilio.home.voting_activities.view.VotingRoundImageView;
import com.welmenix.zjgsmk.R;

public class VotingActivitiesAdapter$$ViewInjector {
    /**
     * Each view is looked up through the finder by resource id. A missing id makes
     * findRequiredView fail with the quoted field name in its message, and a view of another class
     * fails the cast, so the layout must hold all six views with exactly these types.
     */
    public static void inject(ButterKnife.Finder finder, final VotingActivitiesAdapter target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_participate_shop_photo, "field 'ivActivityPhoto'");
        target.ivActivityPhoto = (VotingRoundImageView) view;
        view = finder.findRequiredView(source, R.id.tv_participate_shop_name, "field 'tvParticipateShopName'");
        target.tvParticipateShopName = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_participate_shop_id, "field 'tvParticipateShopId'");
        target.tvParticipateShopId = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_participate_shop_voting_number, "field 'tvParticipateShopVotingNumber'");
        target.tvParticipateShopVotingNumber = (TextView) view;
        view = finder.findRequiredView(source, R.id.icon_recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.btn_voting, "field 'btnVoting'");
        target.btnVoting = (Button) view;
    }

    public static void reset(VotingActivitiesAdapter target) {
        target.ivActivityPhoto = null;
        target.tvParticipateShopName = null;
        target.tvParticipateShopId = null;
        target.tvParticipateShopVotingNumber = null;
        target.mRecyclerView = null;
        target.btnVoting = null;
    }
}
