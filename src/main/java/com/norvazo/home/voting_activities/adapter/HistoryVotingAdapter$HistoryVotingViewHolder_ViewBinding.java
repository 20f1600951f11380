/*
 * Connects a HistoryVotingAdapter list-row holder to its photo, title and time views. The
 * constructor finds each id in the row's source view and assigns it to the holder's fields, which
 * onBindViewHolder then fills. unbind nulls those fields and drops the holder reference.
 */
package com.norvazo.home.voting_activities.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class HistoryVotingAdapter$HistoryVotingViewHolder_ViewBinding implements Unbinder {
    private HistoryVotingAdapter.HistoryVotingViewHolder target;

    public HistoryVotingAdapter$HistoryVotingViewHolder_ViewBinding(HistoryVotingAdapter.HistoryVotingViewHolder target,
                                                                    View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or has another view class.
        target.ivHistoryActivityPhoto = Utils.findRequiredViewAsType(source, R.id.iv_history_activity_photo, "field 'ivHistoryActivityPhoto'", ImageView.class);
        target.tvHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_title, "field 'tvHistoryTitle'", TextView.class);
        target.tvHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_history_time, "field 'tvHistoryTime'", TextView.class);
    }

    @Override
    public void unbind() {
        HistoryVotingAdapter.HistoryVotingViewHolder target = this.target;
        // Unbinding twice throws, since the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHistoryActivityPhoto = null;
        target.tvHistoryTitle = null;
        target.tvHistoryTime = null;
    }
}
