/*
 * Fills the group row holder's name and number TextViews from the row view when it is built, and
 * sets both back to null in unbind; the target is dropped first, so a second unbind throws.
 */
package com.norvazo.home.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class OfficialGroupAdapter$OfficialGroupViewHolder_ViewBinding implements Unbinder {
    private OfficialGroupAdapter.OfficialGroupViewHolder target;

    public OfficialGroupAdapter$OfficialGroupViewHolder_ViewBinding(OfficialGroupAdapter.OfficialGroupViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the row layout or is not
        // a TextView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        OfficialGroupAdapter.OfficialGroupViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvNumber = null;
    }
}
