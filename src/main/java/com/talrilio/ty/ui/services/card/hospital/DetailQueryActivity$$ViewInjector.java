/*
 * Binds the activity's recycler view: inject looks up the required view with id mRecyclerView in
 * source and casts it into the target's field, and reset sets that field back to null.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.view.View;

import butterknife.ButterKnife;

import com.talrilio.home.footerview.SwipeRecyclerView;
import com.welmenix.zjgsmk.R;

public class DetailQueryActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, com.talrilio.ty.ui.services.card.hospital.DetailQueryActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = (SwipeRecyclerView) view;
  }

  public static void reset(com.talrilio.ty.ui.services.card.hospital.DetailQueryActivity target) {
    target.mRecyclerView = null;
  }
}
