/*
 * On each click, hands the dynamic post, a null, a true flag, the adapter's getIs value passed
 * through Integer.valueOf and the adapter's context to Methods.sendIntent.
 */
package com.norvazo.home.ty.event;

import android.view.View;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.adapter.DynamicAdapter;
import com.norvazo.home.ty.bean.Dynamic;

public class CommentOnclick implements View.OnClickListener {
    private Dynamic dynamic;
    private DynamicAdapter adapter;

    public CommentOnclick(Dynamic dynamic, DynamicAdapter adapter) {
        this.dynamic = dynamic;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Methods.sendIntent(dynamic, null, true, Integer.valueOf(adapter.getIs()), adapter.getContext());
    }

}
