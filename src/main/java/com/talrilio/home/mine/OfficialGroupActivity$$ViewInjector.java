/*
 * Binds OfficialGroupActivity's view: inject looks up the view with id recyclerView in source,
 * failing if it is absent, and stores it in mRecyclerView, while reset clears that field.
 */
package com.talrilio.home.mine;

import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class OfficialGroupActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.talrilio.home.mine.OfficialGroupActivity target, Object source) {
        target.mRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    }

    public static void reset(com.talrilio.home.mine.OfficialGroupActivity target) {
        target.mRecyclerView = null;
    }
}
