/*
 * Displays a travel card's holder name, card number, expiry date and photo, all passed in by
 * extras, and lets the user scan another card without leaving the screen. A scan result from
 * MipcaActivityCapture is validated, split into a card number and name, and posted to the
 * card-check endpoint through the presenter. The reply comes back through show, which on success
 * rewrites the photo file and refreshes the same views. The fields id and name hold the latest
 * scan between the request and its reply, and bm holds the displayed photo until onDestroy
 * recycles it.
 */
package com.talrilio.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.View.OnShow;
import com.talrilio.comm.SystemParams;
import com.talrilio.constant.Constant;
import com.talrilio.dialog.ImageDialog;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.ui.services.card.MipcaActivityCapture;
import com.talrilio.ty.util.GetScanInfoUtil;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class TCQrReadActivity extends Activity implements View.OnClickListener,OnShow{
	private ImageView ivQr;
	private Button btnContinue, btnFinish, btnBack;
	private TextView tvTitle;
	private String id;
	private Context mContext;
	private Presenter presenter;
	private String smkNum,name,time;
	private String pathName;
	private TextView tvSmkNum,tvName,tvTime;
	private ImageDialog dialog;
	private Bitmap bm;
	static {
		System.loadLibrary("util");
	}
	/**
	 * External-storage directory where getIcon writes current.jpg and show decodes it back.
	 */
	private static final String PATH = Environment.getExternalStorageDirectory().getPath() + "/zjgsmk/icIcon/";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tc_qrread_activity);
		
		mContext = this;
		presenter = new Presenter(this, this);
		
		// Extras must be read before initViews, which copies name, smkNum and time into the views.
		initIntent();
		initViews();
	}

	private void initIntent() {
		Intent intent = getIntent();
		smkNum = intent.getStringExtra("smkNum");
		name = intent.getStringExtra("name");
		time = intent.getStringExtra("time");
	}

	private void initViews() {
		ivQr = (ImageView) findViewById(R.id.iv_qr);
		btnContinue = (Button) findViewById(R.id.btn_continue);
		btnFinish = (Button) findViewById(R.id.btn_finish);
		btnBack = (Button) findViewById(R.id.left_btn);
		tvTitle = (TextView) findViewById(R.id.title_tv);
		tvSmkNum = (TextView) findViewById(R.id.tv_num);
		tvName = (TextView) findViewById(R.id.tv_name);
		tvTime = (TextView) findViewById(cn.myxianwen.xwview.R.id.tv_time);
		
		tvName.setText(name);
		btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
		btnBack.setOnClickListener(this);
		tvTitle.setText("旅游年卡");
		btnContinue.setOnClickListener(this);
		btnFinish.setOnClickListener(this);
		
		tvSmkNum.setText(smkNum);
		// The code assumes time is at least eight characters in yyyyMMdd form: "20251231" becomes
		// 2025年12月31日, and a shorter string makes substring throw.
		if(time != null){
			String year = time.substring(0, 4);
			String month = time.substring(4, 6);
			String day = time.substring(6, 8);
			tvTime.setText(year + "年" + month + "月" + day + "日");
		}
		
		// If the file is missing, decodeFile returns null and the ImageView is left empty.
		pathName = Constant.PATH + "current.jpg";
		bm = BitmapFactory.decodeFile(pathName);
        ivQr.setImageBitmap(bm);
        ivQr.setOnClickListener(this);
	}
	
	@Override
	protected void onDestroy() {
		// Frees the pixel memory of the current photo; the null check covers a photo that never
		// decoded.
		if (bm != null && !bm.isRecycled()) {
            bm.recycle();
            bm = null;
        }
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// requestCode is not checked because the scanner is the only activity this class starts
		// for a result; cancelled scans are ignored.
		if (resultCode == Activity.RESULT_OK) {
			try {
				String scanResult = intent.getStringExtra("result");
				// Scans that fail Method.checkStr are dropped without feedback, while any
				// exception here, including a null intent, shows the error toast.
				boolean isPureStr = Method.checkStr(scanResult);
				if (isPureStr) {
					id = GetScanInfoUtil.getScanCardNo(scanResult);
					name = GetScanInfoUtil.getScanCardName(scanResult);

					RequestParams params = new RequestParams();
					params.addBodyParameter("auth",SystemParams.getParams().getAuth(mContext));
					params.addBodyParameter("smkId", id);
					
					// The reply arrives in show, and id and name stay in their fields until then.
					presenter.getData(params, HttpLink.TRAVEL_CARD_INFO_CHECK);
				}
			} catch (Exception e) {
				Toast.makeText(mContext, "对不起，二维码有误", Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_btn:
			finish();
			break;
		case R.id.btn_back:
			finish();
			break;
		case R.id.btn_continue:
			startActivityForResult(new Intent().setClass(mContext, MipcaActivityCapture.class), 0);
			break;
		case R.id.btn_finish:
			finish();
			break;
		case R.id.iv_qr:			
			// The dialog is built once and reused, and the file is passed again on each tap so it
			// shows whatever is at pathName now.
			if(dialog == null){
				dialog = new ImageDialog(mContext);
			}
			dialog.setBitmap(new File(pathName));
			dialog.show();
			break;
		}
	}

	@Override
	public void show(String s) {
		try {
			JSONObject obj = new JSONObject(s);
			int status = obj.getInt("status");
			// Status 1 means the card checked out. Status 2 shows the lost-card message, and any
			// other value shows the server's "e" text. A reply without status makes getInt throw,
			// which is only logged.
			if(status == 1){
				// The photo must be written before it is decoded from the same path below.
				getIcon(obj);

				time = obj.getString("end_date");
				// The number and name switch to the scanned card only on success, so a failed
				// check leaves the previous card on screen.
				smkNum = id;
				tvName.setText(name);
				tvSmkNum.setText(smkNum);
				if(time != null){
					String year = time.substring(0, 4);
					String month = time.substring(4, 6);
					String day = time.substring(6, 8);
					tvTime.setText(year + "年" + month + "月" + day + "日");
				}			
				
				bm = BitmapFactory.decodeFile(PATH + "current.jpg");
		        ivQr.setImageBitmap(bm);
			}else{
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
			// Without mounted external storage the method returns early and no new photo file is
			// written.
			if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				return;
			}
			File baseDir = new File(PATH);
			if (!baseDir.exists()) {
				baseDir.mkdirs();
			}

			// The old current.jpg is deleted and an empty one created so an earlier card's photo
			// is not left behind; toStringHex then receives the upper-cased "photo" hex text and
			// this file's path.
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
