/*
 * Entry screen for checking a travel card, offering a QR scan or an NFC read. The QR path starts
 * MipcaActivityCapture, validates the returned text, and posts its card number with the auth token
 * to the card-check endpoint via the presenter; show handles the reply. On success it stores the
 * card photo on external storage, records a usage event tagged with the manager ID, and opens
 * TCQrReadActivity with the name, number and end date. Otherwise it shows a lost-card or error
 * dialog. The NFC path only starts NFCReadActivity.
 */
package com.talrilio.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.View.OnShow;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.ui.services.card.MipcaActivityCapture;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.GetScanInfoUtil;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class TCReadCardActivity extends Activity implements View.OnClickListener,OnShow{
	private TextView tvQrScanner,tvNFC;
	private Button btnBack;
	private String id;
	private Context mContext;
	private Presenter presenter;
	private TextView tvTitle;
	private String name,managerId;
	static {
		// Runs once at class initialisation; if the util native library cannot be loaded, class
		// initialisation fails.
		System.loadLibrary("util");
	}
	/**
	 * Same directory as TCQrReadActivity's PATH constant.
	 */
	private static final String PATH = Environment.getExternalStorageDirectory().getPath() + "/zjgsmk/icIcon/";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.travel_read_card);
		
		mContext = this;
		presenter = new Presenter(this, this);
		// Read once at creation and attached to every usage event recorded after a successful
		// check.
		managerId = SystemParams.getParams().getID(TalriLioApp.appContext);
		
		tvQrScanner = (TextView) findViewById(R.id.tv_qrread);
		tvNFC = (TextView) findViewById(R.id.tv_nfcread);
		tvTitle = (TextView) findViewById(R.id.title_tv);
		btnBack = (Button) findViewById(R.id.left_btn);

		btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
		btnBack.setOnClickListener(this);
		tvTitle.setText("旅游年卡");
		tvNFC.setOnClickListener(this);
		tvQrScanner.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.tv_qrread){
			startActivityForResult(new Intent().setClass(mContext, MipcaActivityCapture.class), 0);
		}else if(v.getId() == R.id.tv_nfcread){
			startActivity(new Intent(this,NFCReadActivity.class));
		}else{
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// requestCode is ignored because the scanner is the only activity started for a result
		// here; cancelled scans do nothing.
		if (resultCode == Activity.RESULT_OK) {
			try {
				String scanResult = intent.getStringExtra("result");
				// Text failing Method.checkStr is dropped silently, while any exception, such as a
				// null intent, shows the error toast.
				boolean isPureStr = Method.checkStr(scanResult);
				if (isPureStr) {
					id = GetScanInfoUtil.getScanCardNo(scanResult);
					name = GetScanInfoUtil.getScanCardName(scanResult);

					RequestParams params = new RequestParams();
					params.addBodyParameter("auth",SystemParams.getParams().getAuth(mContext));
					params.addBodyParameter("smkId", id);
					
					// id and name are kept in fields so show can pass them as extras once the
					// reply arrives.
					presenter.getData(params, HttpLink.TRAVEL_CARD_INFO_CHECK);
				}
			} catch (Exception e) {
				Toast.makeText(TCReadCardActivity.this, "对不起，二维码有误", Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void show(String s) {
		try {
			JSONObject obj = new JSONObject(s);
			int status = obj.getInt("status");
			if(status == 1){
				// The photo is written before TCQrReadActivity starts. If end_date is absent,
				// getString throws, the error is only logged and no screen opens.
				getIcon(obj);
				CCSystemParams.getParams().countUM(mContext, "TravelCard_Admin_Scan_type",
						"管理员ID="+ managerId);
				startActivity(new Intent(mContext, TCQrReadActivity.class)
						.putExtra("name", name)
						.putExtra("smkNum", id)
						.putExtra("time", obj.getString("end_date")));
			}else{
				// Status 2 means the card is reported lost; any other non-1 status shows the
				// server's "e" message.
				if (obj.has("status") && obj.getInt("status") == 2) {
					new RemindDialog.Build(mContext).setMessage("此卡已挂失").show();
					return;
				}
				new RemindDialog.Build(mContext).setTitle("温馨提示").setMessage(obj.getString("e")).show();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void getIcon(JSONObject obj) throws JSONException{
		try {
			// Returns early with no photo written when external storage is not mounted.
			if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				return;
			}
			File baseDir = new File(PATH);
			if (!baseDir.exists()) {
				baseDir.mkdirs();
			}

			// Deleting and recreating the file empties it before toStringHex receives the
			// upper-cased hex text and the path.
			File file = new File(PATH + "current.jpg");
			if (file.exists()) {
				file.delete();
			}
			file.createNewFile();
			
			StringUtils.toStringHex(obj.getString("photo").toUpperCase(), file.getAbsolutePath());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
