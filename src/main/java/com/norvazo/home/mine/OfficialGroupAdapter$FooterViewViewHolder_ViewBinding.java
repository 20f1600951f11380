/*
 * Binds the footer holder's description TextView from the item view in the constructor and
 * releases it in unbind.
 */
package com.norvazo.home.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class OfficialGroupAdapter$FooterViewViewHolder_ViewBinding implements Unbinder {
    private OfficialGroupAdapter.FooterViewViewHolder target;

    public OfficialGroupAdapter$FooterViewViewHolder_ViewBinding(OfficialGroupAdapter.FooterViewViewHolder target, View source) {
        this.target = target;

        // Throws an exception naming the field if the id is missing from the item view or the view
        // found is not a TextView.
        target.tvFooterViewDes = Utils.findRequiredViewAsType(source, R.id.tv_footer_view_des, "field 'tvFooterViewDes'", TextView.class);
    }

    @Override
    public void unbind() {
        OfficialGroupAdapter.FooterViewViewHolder target = this.target;
        // unbind works only once, and a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFooterViewDes = null;
    }
}
