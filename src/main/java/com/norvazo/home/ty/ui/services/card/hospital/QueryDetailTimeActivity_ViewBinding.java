/*
 * Looks up the five views QueryDetailTimeActivity uses by id, in the window's decor view or in a
 * given root, and assigns them to its fields; unbind nulls all five.
 */
package com.norvazo.home.ty.ui.services.card.hospital;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class QueryDetailTimeActivity_ViewBinding implements Unbinder {
  private QueryDetailTimeActivity target;

  public QueryDetailTimeActivity_ViewBinding(QueryDetailTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QueryDetailTimeActivity_ViewBinding(QueryDetailTimeActivity target, View source) {
    this.target = target;

    // The required lookups fail when an id is absent from the layout, naming the field in the
    // message.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.date_fragment, "field 'mFrameLayout'", FrameLayout.class);
    // The two line views are plain View fields, so no type cast is needed.
    target.viewStartLine = Utils.findRequiredView(source, R.id.view_start, "field 'viewStartLine'");
    target.viewEndLine = Utils.findRequiredView(source, R.id.view_end, "field 'viewEndLine'");
  }

  @Override
  public void unbind() {
    QueryDetailTimeActivity target = this.target;
    // Throws on a repeat unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvEndTime = null;
    target.mFrameLayout = null;
    target.viewStartLine = null;
    target.viewEndLine = null;
  }
}
