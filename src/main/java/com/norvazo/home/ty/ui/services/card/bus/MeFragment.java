package com.norvazo.home.ty.ui.services.card.bus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 个人中心: the fourth tab of the bus screen. The bus service keeps no personal data beyond the
 * saved lines of the third tab, so the tab only shows its title.
 */
public class MeFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView view = new TextView(getActivity());
		view.setGravity(Gravity.CENTER);
		view.setText("个人中心");
		return view;
	}
}
