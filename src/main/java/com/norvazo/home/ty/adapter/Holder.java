package com.norvazo.home.ty.adapter;

import android.view.View;

/**
 * Base of the row holders: it stores itself as the row's tag, so a recycled row hands it back
 * through getTag().
 */
public class Holder {

	public Holder(View convertView) {
		convertView.setTag(this);
	}
}
