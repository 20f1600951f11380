/*
 * Wires the footer holder's single TextView from the inflated row into its tvDes field. unbind()
 * later drops both that view reference and the link to the holder.
 */
package com.norvazo.home.voting_activities.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class VotingActivitiesAdapter$FooterViewViewHolder_ViewBinding implements Unbinder {
  private VotingActivitiesAdapter.FooterViewViewHolder target;

  public VotingActivitiesAdapter$FooterViewViewHolder_ViewBinding(
      VotingActivitiesAdapter.FooterViewViewHolder target, View source) {
    this.target = target;

    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_footer_view_des, "field 'tvDes'", TextView.class);
  }

  @Override
  public void unbind() {
    VotingActivitiesAdapter.FooterViewViewHolder target = this.target;
    // A second unbind() call finds target already null and fails here, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDes = null;
  }
}
