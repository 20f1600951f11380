/*
 * Shows a menu list built from InitData's invite model and acts on taps. onActivityCreated loads
 * the model into mModel and attaches AdapterFriend, which renders each item through a recycled
 * UserInviteItem. When the user is logged in, tapping an item whose intent string contains
 * "#Intent" records a click event and then either opens the share dialog or starts the parsed
 * intent. parentActivity is set in onAttach and cleared in onDetach, so taps and getView rely on
 * the fragment being attached.
 */
package com.talrilio.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.CustomShareDialog;
import com.talrilio.home.mine.SettingActivity;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.InitData;
import com.talrilio.widget.UserInviteItem;
import com.welmenix.zjgsmk.R;

import java.net.URISyntaxException;
import java.util.List;

public class FragmentInviteFriend extends Fragment implements
		AdapterView.OnItemClickListener {

	private Activity parentActivity = null;
	private ListView mlv = null;

	/**
	 * Static, so every instance of this fragment shares it, and it is replaced each time
	 * onActivityCreated runs.
	 */
	static List<InitData.ItemData> mModel;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		parentActivity = activity;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		parentActivity = null;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View moduleView = inflater.inflate(R.layout.invite_listview, null);
		mlv = (ListView) moduleView;

		return moduleView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mModel = InitData.getInstance().getInviteModel();
		mlv.setCacheColorHint(getResources()
				.getColor(android.R.color.transparent));
		mlv.setDividerHeight(0);
		mlv.setSelector(R.drawable.list_item_bg);
		mlv.setAdapter(new AdapterFriend());
		mlv.setOnItemClickListener(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The branch needs getIsLogin to be true, and the launch inside it also needs isLogin to
		// be true.
		boolean loginfFlag = SystemParams.getParams().getIsLogin(parentActivity);
		if (mModel.get(position).onClickIntent.contains("#Intent") && loginfFlag) {
			if (SystemParams.getParams().isLogin(parentActivity)) {
				try {
					CCSystemParams.getParams().countUM(
							TalriLioApp.getContext(), "MySelf_Click_Type",
							mModel.get(position).middle_content);
					Intent intent = Intent.parseUri(
							mModel.get(position).onClickIntent, 0);
					if (intent != null) {
						// The share item is recognised by its displayed text matching the
						// share_friend string rather than by its intent, so it opens
						// CustomShareDialog instead of starting an activity.
						if (mModel.get(position).middle_content
								.equals(getString(R.string.share_friend))) {
							share(getString(R.string.share_friend));
						} else {
							// An intent with no explicit component is parsed but not started.
							if (intent.getComponent() != null) {
								startActivity(intent);
							}
						}
					}

				} catch (URISyntaxException e) {
					e.printStackTrace();
				}
			}
		}else{
			// Taps outside the first branch open SettingActivity at position 2; at any other
			// position nothing happens, whether or not the user is logged in.
			if(position==2){
				startActivity(new Intent(getActivity(),SettingActivity.class));
			}else{
				if (SystemParams.getParams().isLogin(parentActivity)) {
					return;
				}
			}
			
		}
	}

	private void share(String mtitle) {
		CustomShareDialog dialog = new CustomShareDialog(getActivity(), 
				Method.replaceUriHead("/img/cc_logo.png"), "", mtitle,
				getString(R.string.down_load_url), 1);
		dialog.show();
	}

	class AdapterFriend extends BaseAdapter {

		@Override
		public int getCount() {
			return mModel.size();
		}

		@Override
		public Object getItem(int position) {
			return mModel.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a row only when there is no view to reuse, storing the UserInviteItem as
			// the tag so recycled rows skip findViewById.
			if (convertView == null) {
				convertView = LayoutInflater.from(parentActivity).inflate(
						R.layout.user_invite_item, parent, false);
				UserInviteItem item = (UserInviteItem) convertView
						.findViewById(R.id.userInviteItem1);
				convertView.setTag(item);
			}
			UserInviteItem item = (UserInviteItem) convertView.getTag();
			item.setmIconSrc(mModel.get(position).left_icon);
			item.setmContent(mModel.get(position).middle_content);
			item.setmDivibleLineIsVisible(mModel.get(position).isSeparationVisible);
			// Both the divider and the right navigation indicator follow isSeparationVisible.
			item.setmRightNav(mModel.get(position).isSeparationVisible);
			return convertView;
		}

	}

}
