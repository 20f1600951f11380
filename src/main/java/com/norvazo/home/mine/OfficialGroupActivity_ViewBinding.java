/*
 * Binds OfficialGroupActivity's mRecyclerView to the R.id.recyclerView view and clears it again on
 * unbind, following ButterKnife's Unbinder contract.
 */
package com.norvazo.home.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class OfficialGroupActivity_ViewBinding implements Unbinder {
    private OfficialGroupActivity target;

    public OfficialGroupActivity_ViewBinding(OfficialGroupActivity target) {
        // Searches the activity's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OfficialGroupActivity_ViewBinding(OfficialGroupActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OfficialGroupActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
