/*
 * Binds and releases the single description TextView of a HistoryVotingAdapter footer holder: the
 * constructor looks up tv_footer_view_des in the inflated source view and stores it on the holder,
 * and unbind clears it.
 */
package com.norvazo.home.voting_activities.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class HistoryVotingAdapter$HistoryFooterView_ViewBinding implements Unbinder {
    private HistoryVotingAdapter.HistoryFooterView target;

    public HistoryVotingAdapter$HistoryFooterView_ViewBinding(HistoryVotingAdapter.HistoryFooterView target, View source) {
        this.target = target;

        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_footer_view_des, "field 'tvDes'", TextView.class);
    }

    @Override
    public void unbind() {
        HistoryVotingAdapter.HistoryFooterView target = this.target;
        // A second unbind call fails here because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDes = null;
    }
}
