/*
 * Binds the footer holder's description TextView from the inflated footer view by its resource id,
 * and reset clears that field again.
 */
package com.talrilio.home.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class OfficialGroupAdapter$FooterViewViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OfficialGroupAdapter.FooterViewViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_footer_view_des, "field 'tvFooterViewDes'");
    target.tvFooterViewDes = (TextView) view;
  }

  /**
   * After this runs, tvFooterViewDes stays null until inject is called again.
   */
  public static void reset(OfficialGroupAdapter.FooterViewViewHolder target) {
    target.tvFooterViewDes = null;
  }
}
