/*
 * Binds and unbinds the views of the query-date screen. inject looks up each required view by id
 * in the source and assigns it to the matching target field; reset sets the same fields back to
 * null.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class QueryDetailTimeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.talrilio.ty.ui.services.card.hospital.QueryDetailTimeActivity target, Object source) {
    // The last argument names the field, for the error ButterKnife raises when that id is missing
    // from the layout.
    target.tvStartTime = (TextView) finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
    target.tvEndTime = (TextView) finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
    target.mFrameLayout = (FrameLayout) finder.findRequiredView(source, R.id.date_fragment, "field 'mFrameLayout'");
    // The two underline views stay plain View, since the screen only changes their background
    // colour.
    target.viewStartLine = finder.findRequiredView(source, R.id.view_start, "field 'viewStartLine'");
    target.viewEndLine = finder.findRequiredView(source, R.id.view_end, "field 'viewEndLine'");
  }

  public static void reset(com.talrilio.ty.ui.services.card.hospital.QueryDetailTimeActivity target) {
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.mFrameLayout = null;
    target.viewStartLine = null;
    target.viewEndLine = null;
  }
}
