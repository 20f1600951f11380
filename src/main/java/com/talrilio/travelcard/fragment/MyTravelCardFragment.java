/*
 * Shows a single travel-card image and routes a tap to one of three screens, depending on whether
 * the device is a manager device and whether the user's card has been opened. newInstance packs
 * pricing and date strings into arguments, which onAttach copies into fields. onCreateView sets
 * the manager flag from the device ID, then sends a card-status request if a card number is
 * stored. show parses the reply: status 1 marks the card opened, saves the holder name and dates,
 * and writes the photo to external storage. Statuses 2, 999999 and 200000 pop a reminder dialog
 * instead. The click handler reads these fields at tap time, so a tap before the reply sees the
 * not-opened state.
 */
package com.talrilio.travelcard.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talrilio.View.OnShow;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.presenter.Presenter;
import com.talrilio.travelcard.activity.MyTravelCardActivity;
import com.talrilio.travelcard.activity.TCReadCardActivity;
import com.talrilio.travelcard.activity.TravelCardInfoActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.GlideUtil;
import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTravelCardFragment extends Fragment implements OnShow {
	/**
	 * Holds the most recently created instance; each newInstance call replaces it.
	 */
	private static MyTravelCardFragment mFragment;

	private ImageView ivBg;

	private String price;

	private String tPrice;

	private String sTime;

	private String eTime;

	private Activity mActivity;

	private boolean hasOpened;

	private String smkNum;

	private Presenter presenter;

	private String name;

	private String endData;

	/**
	 * Computed once when the class loads, from the external storage root. Card photos are saved
	 * here, named by card number.
	 */
	private static final String PATH = Environment.getExternalStorageDirectory().getPath() + "/zjgsmk/icIcon/";

	/**
	 * Set when the device ID lies in the manager range. It picks both the image shown and the
	 * screen a tap opens.
	 */
	private boolean isManager;

	private SystemParams sysParams;

	/**
	 * Stays 0 until a reply sets it, and is passed on as the "status" extra.
	 */
	private int status;

	private String activityStartPrice;

	private String activityEndPrice;

	private String activityFlag;

	private String activityPrice;

	private String startDate;

	public static MyTravelCardFragment newInstance(String price, String tPrice,
			String sTime, String eTime, String activityStartPrice,
			String activityEndPrice, String activityFlag, String activityPrice) {
		// Each value is stored under a key of the same name, which onAttach reads back.
		Bundle args = new Bundle();
		args.putString("price", price);
		args.putString("tPrice", tPrice);
		args.putString("sTime", sTime);
		args.putString("eTime", eTime);
		args.putString("activityStartPrice", activityStartPrice);
		args.putString("activityEndPrice", activityEndPrice);
		args.putString("activityFlag", activityFlag);
		args.putString("activityPrice", activityPrice);
		mFragment = new MyTravelCardFragment();
		mFragment.setArguments(args);
		return mFragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host activity is kept until onDestroy clears it, and show uses it to detect a
		// destroyed fragment.
		mActivity = getActivity();
		if (getArguments() != null) {
			Bundle arguments = getArguments();
			price = arguments.getString("price");
			tPrice = arguments.getString("tPrice");
			sTime = arguments.getString("sTime");
			eTime = arguments.getString("eTime");
			activityStartPrice = arguments.getString("activityStartPrice");
			activityEndPrice = arguments.getString("activityEndPrice");
			activityFlag = arguments.getString("activityFlag");
			activityPrice = arguments.getString("activityPrice");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.viewpoint_fragment, container,
				false);
		presenter = new Presenter(mActivity, this);
		sysParams = SystemParams.getParams();
		// The ID string is parsed as an int, so a non-numeric ID throws NumberFormatException
		// here. Example: 1002030 lies in 1002021..1002040 and marks a manager; 1002041 does not.
		int deviceId = Integer.parseInt(sysParams.getID(TalriLioApp.appContext));
		if (deviceId <= 1002040 && deviceId >= 1002021) {
			isManager = true;
		}
		initData();
		initViews(view);
		setListener();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	private void initData() {
		// The status request is sent only when a card number is stored. With none, hasOpened stays
		// false and a tap opens MyTravelCardActivity.
		if (StringUtils.isNotEmpty(SystemParams.getParams().getSmk(
				TalriLioApp.appContext))) {// 判断我的界面是否开卡
			smkNum = sysParams.getSmk(TalriLioApp.appContext);
			RequestParams params = new RequestParams();
			params.addBodyParameter("auth", sysParams.getAuth(mActivity));
			params.addBodyParameter("smkId", smkNum);
			presenter.getData(params, HttpLink.TRAVEL_CARD_INFO_CHECK);
		}

	}

	private void setListener() {
		ivBg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The manager check comes first, so a manager device always opens
				// TCReadCardActivity, whatever hasOpened says.
				if (!isManager) {
					if (!hasOpened) {
						mActivity
								.startActivity(new Intent(mActivity,
										MyTravelCardActivity.class)
										.putExtra("price", price)
										.putExtra("tPrice", tPrice)
										.putExtra("sTime", sTime)
										.putExtra("eTime", eTime)
										.putExtra("status", status));
					} else {
						mActivity
								.startActivity(new Intent(mActivity,
										TravelCardInfoActivity.class)
										.putExtra("name", name)
										.putExtra("endData", endData)
										.putExtra("status", status)
										.putExtra("smkNum", "" + smkNum)
										.putExtra("price", price)
										.putExtra("tPrice", tPrice)
										.putExtra("sTime", sTime)
										.putExtra("eTime", eTime)
										.putExtra("activityStartPrice",
												activityStartPrice)
										.putExtra("activityEndPrice",
												activityEndPrice)
										.putExtra("activityFlag", activityFlag)
										.putExtra("activityPrice",
												activityPrice)
										.putExtra("startDate", startDate));
					}
				} else {
					mActivity
					.startActivity(new Intent(mActivity,
							TCReadCardActivity.class));
				}
			}
		});
	}

	private void initViews(View view) {
		ivBg = (ImageView) view.findViewById(R.id.iv_bg);
		
		// The same manager flag chooses between the manager image and the normal one.
		if (isManager)
			GlideUtil.setImage(R.drawable.guanli,ivBg, 0);
		else
			GlideUtil.setImage(R.drawable.wode,ivBg, 0);
	}

	@Override
	public void onDestroy() {
		// Clearing this makes show ignore replies that arrive after the fragment is destroyed.
		mActivity = null;
		super.onDestroy();
	}

	@Override
	public void show(String result) {
		if (mActivity == null)
			return;
		try {
			JSONObject object = new JSONObject(result);
			// A reply without "status", or with a status other than the four handled, changes
			// nothing.
			if (object.has("status")) {
				if (object.getInt("status") == 1) {
					// getIcon runs last. If "photo" is absent, its JSONException reaches the
					// catch below after hasOpened, name and dates are set.
					hasOpened = true;
					name = object.getString("name");
					startDate = object.getString("start_date");
					endData = object.getString("end_date");
					status = object.getInt("status");
					getIcon(object);
				} else if (object.has("status") && object.getInt("status") == 2) {

					// The fixed message says the card has been reported lost. hasOpened is not
					// reset, so an earlier opened state persists.
					new RemindDialog.Build(mActivity).setMessage("此卡已挂失")
							.show();
					status = object.getInt("status");
				} else if (object.has("status")
						&& object.getInt("status") == 999999) {
					// For 999999 and 200000, the dialog shows the reply's "e" text. A missing "e"
					// throws and skips saving the status.
					new RemindDialog.Build(mActivity).setMessage(
							object.getString("e")).show();
					status = object.getInt("status");
				} else if (object.has("status")
						&& object.getInt("status") == 200000) {
					new RemindDialog.Build(mActivity).setMessage(
							object.getString("e")).show();
					status = object.getInt("status");
				}
			}
		} catch (JSONException e) {
			// Parse failures are only logged. Any fields set before the failure keep their new
			// values.
			e.printStackTrace();
		}
	}

	/**
	 * A JSONException from reading "photo" is passed up to show.
	 */
	private void getIcon(JSONObject object) throws JSONException {
		try {
			// When external storage is not mounted, nothing is saved and no error is raised.
			if (!Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				return;
			}
			File file = new File(PATH);
			if (!file.exists())
				file.mkdirs();
			// The file name uses the card number stored at call time, plus ".jpg".
			File files = new File(PATH
					+ SystemParams.getParams().getSmk(
							TalriLioApp.appContext) + ".jpg");
			// The file is created empty before writing. Once it holds data, later responses never
			// rewrite it.
			if (!files.exists() || files.length() == 0) {
				files.createNewFile();
				// The upper-cased "photo" text is passed along with the target path.
				StringUtils.toStringHex(object.getString("photo")
						.toUpperCase(), files.getAbsolutePath());
			}
		} catch (IOException e) {
			// I/O errors are only logged. An empty file left behind still passes the length check,
			// so a later reply will try again.
			e.printStackTrace();
		}
	}

}
