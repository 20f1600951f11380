/*
 * Looks up the group row's name and number TextViews in the inflated item view by resource id and
 * stores them on the holder; reset sets both fields back to null.
 */
package com.talrilio.home.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class OfficialGroupAdapter$OfficialGroupViewHolder$$ViewInjector {
  /**
   * The string argument names the target field in the error findRequiredView raises when a view id
   * is missing from the layout.
   */
  public static void inject(ButterKnife.Finder finder, final OfficialGroupAdapter.OfficialGroupViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = (TextView) view;
  }

  public static void reset(OfficialGroupAdapter.OfficialGroupViewHolder target) {
    target.tvName = null;
    target.tvNumber = null;
  }
}
