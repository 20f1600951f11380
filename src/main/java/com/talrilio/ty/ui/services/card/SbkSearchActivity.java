/*
 * Screen that asks for a service password, sends its MD5 hex digest with the auth value to
 * SEARCH_SBK, and on success requests SMK_INFO to open SbkQueryActivity with the returned number
 * and type. Both requests go through the Presenter built in onCreate, and every reply comes back
 * to show(), which branches on the request URL. The SMK_INFO request is made only after a
 * SEARCH_SBK reply with c equal to 1, so the two calls run in that order. Any other c value shows
 * the server's e message as a toast.
 */
package com.talrilio.ty.ui.services.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.talrilio.View.OnShows;
import com.talrilio.comm.SystemParams;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.serve.activity.SbkQueryActivity;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.bean.SmkInfo;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.util.ToastUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;
import com.sina.weibo.sdk.utils.MD5;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社保卡查询
 * 
 */
public class SbkSearchActivity extends BaseActivity implements OnShows,View.OnClickListener{
	
	private Context mContext;
	private Presenter presenter;
	private EditText et_service_pwd;
	private Button btn_search;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fmLeft.addView(ivBack);
		tvTitle.setText(getString(R.string.sbk_search));
		mContext=this;
		// The Presenter is given this activity as its OnShows listener, which is how replies to
		// getMyData reach show().
		presenter=new Presenter(mContext, this);
	}
	
	@Override
	protected void initViews() {
		et_service_pwd=(EditText) findViewById(R.id.et_service_pwd);
		
		btn_search=(Button) findViewById(R.id.btn_search);
		btn_search.setOnClickListener(this);
	}
	
	@Override
	protected void setContentView() {
		setContentView(R.layout.sbk_search_layout);
	}
	
	private void initData() {
		RequestParams request=new RequestParams();
		// Auth comes from SystemParams.getParams() here, while search() reads it from the
		// inherited params field.
		request.addBodyParameter("auth",SystemParams.getParams().getAuth(SbkSearchActivity.this));
		presenter.getMyData(request, HttpLink.SMK_INFO);
		
	}
	
	//查询
	private void search(){
		String pwd=et_service_pwd.getText().toString().trim();
		// When Method.checkStr rejects the trimmed text, a toast is shown and no request is sent.
		if(!Method.checkStr(pwd)){
			Method.showToast(R.string.pwd_not_null, SbkSearchActivity.this);
			return;
		}
		RequestParams request=new RequestParams();
		// Only the MD5 hex digest of the trimmed password is sent, never the plain text.
		request.addBodyParameter("pwd", MD5.hexdigest(pwd));
		request.addBodyParameter("auth", params.getAuth(SbkSearchActivity.this));
		presenter.getMyData(request, HttpLink.SEARCH_SBK);
	}
	
	@Override
	public void show(String url, String result) {
		// Replies for sb_pay_history are skipped, and a URL that matches neither branch below has
		// no effect.
		if(!url.equals(Configuration.sb_pay_history)){
			if (url.equals(HttpLink.SMK_INFO)) {
				try {
					JSONObject json=new JSONObject(result);					
					// A c of 1 means success, with the card data under r; a missing key throws
					// JSONException, which is only logged, so the user sees nothing.
					if (json.getInt("c") == 1) {
						SmkInfo info = new Gson().fromJson(json.getJSONObject("r").toString(),SmkInfo.class);
						
						Intent intent=new Intent(mContext,SbkQueryActivity.class);
						intent.putExtra("number", info.getNumber()).putExtra("type", info.getType());
						startActivity(intent);
						
					}else{
						ToastUtil.showToast(SbkSearchActivity.this, json.getString("e"));
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}else if(url.equals(HttpLink.SEARCH_SBK)){
			
				try {
					JSONObject json=new JSONObject(result);
					if (json.getInt("c") == 1) {
						// initData is posted to the UI thread, so the follow-up SMK_INFO request
						// starts there whichever thread delivered this reply.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								initData();
							}
						});
					}else if(json.getInt("c")==-10){
						ToastUtil.showToast(SbkSearchActivity.this, json.getString("e"));
					}else{
						ToastUtil.showToast(SbkSearchActivity.this, json.getString("e"));
					}
				} catch (JSONException e) {
					
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Every click on this listener runs search(); btn_search is the only view registered with
		// it here.
		search();
	}
}
