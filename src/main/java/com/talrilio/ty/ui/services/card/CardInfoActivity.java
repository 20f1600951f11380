/*
 * Fetches the holder's card record and shows it in fifteen text views. initData posts the auth
 * value to HttpLink.SEARCH_CARD, and the callback hands a new CardBean with the parsed JSON to
 * Method.classField before passing it to success. success fills the views through handler. Each of
 * the five APPLY_FLAG values is turned into text from the card_apply_flags array resource with
 * Method.safeGetStrFromArray.
 */
package com.talrilio.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import com.talrilio.ty.bean.CardBean;
import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CardInfoActivity extends CommActivity {
	/**
	 * tv_one holds the business number; tv_two to tv_thirteen come in threes of flag, date and
	 * branch for the 101, 201, 301 and 401 entries; tv_fourteen and tv_fifteen hold only flag and
	 * date for 501.
	 */
	private TextView tv_one;
	private TextView tv_two;
	private TextView tv_three;
	private TextView tv_four;
	private TextView tv_five;
	private TextView tv_six;
	private TextView tv_seven;
	private TextView tv_eight;
	private TextView tv_nine;
	private TextView tv_ten;
	private TextView tv_eleven;
	private TextView tv_twelve;
	private TextView tv_thirteen;
	private TextView tv_fourteen;
	private TextView tv_fifteen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.card_info_layout);
		initUI();
		initData();
	}

	private void initUI() {
		initTop(getString(R.string.card_details), R.drawable.back_button_bg);
		tv_one = (TextView) findViewById(R.id.tv_one);
		tv_two = (TextView) findViewById(R.id.tv_two);
		tv_three = (TextView) findViewById(R.id.tv_three);
		tv_four = (TextView) findViewById(R.id.tv_four);
		tv_five = (TextView) findViewById(R.id.tv_five);
		tv_six = (TextView) findViewById(R.id.tv_six);
		tv_seven = (TextView) findViewById(R.id.tv_seven);
		tv_eight = (TextView) findViewById(R.id.tv_eight);
		tv_nine = (TextView) findViewById(R.id.tv_nine);
		tv_ten = (TextView) findViewById(R.id.tv_ten);
		tv_eleven = (TextView) findViewById(R.id.tv_eleven);
		tv_twelve = (TextView) findViewById(R.id.tv_twelve);
		tv_thirteen = (TextView) findViewById(R.id.tv_thirteen);
		tv_fourteen = (TextView) findViewById(R.id.tv_fourteen);
		tv_fifteen = (TextView) findViewById(R.id.tv_fifteen);
	}

	private void initData() {
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_binding));
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("auth", params.getAuth(this));
		ccParams.call(HttpLink.SEARCH_CARD, map, handler,
				new IWSBackSuccess() {
					@Override
					public void callback(String str) {
						// sendSuccessMsg runs before parsing, so a reply that isn't valid JSON
						// still sends it, but the exception is only printed and every view is left
						// unchanged.
						try {
							sendSuccessMsg(null);
							CardBean info = new CardBean();
							Method.classField(info, new JSONObject(str));
							success(info);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}

	protected void success(final CardBean cardBean) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				tv_one.setText(cardBean.getBUSINESS_NO());
				// The flag is not shown raw but looked up through the card_apply_flags array; the
				// same 0 is passed for all five flags.
				tv_two.setText(Method.safeGetStrFromArray(
						cardBean.getAPPLY_FLAG101(), 0,
						R.array.card_apply_flags,
						CardInfoActivity.this));
				tv_three.setText(cardBean.getAPPLY_DATE101());
				tv_four.setText(cardBean.getAPPLY_BRANCH101());
				tv_five.setText(Method.safeGetStrFromArray(
						cardBean.getAPPLY_FLAG201(), 0,
						R.array.card_apply_flags,
						CardInfoActivity.this));
				tv_six.setText(cardBean.getAPPLY_DATE201());
				tv_seven.setText(cardBean.getAPPLY_BRANCH201());
				tv_eight.setText(Method.safeGetStrFromArray(
						cardBean.getAPPLY_FLAG301(), 0,
						R.array.card_apply_flags,
						CardInfoActivity.this));
				tv_nine.setText(cardBean.getAPPLY_DATE301());
				tv_ten.setText(cardBean.getAPPLY_BRANCH301());
				tv_eleven.setText(Method.safeGetStrFromArray(
						cardBean.getAPPLY_FLAG401(), 0,
						R.array.card_apply_flags,
						CardInfoActivity.this));
				tv_twelve.setText(cardBean.getAPPLY_DATE401());
				tv_thirteen.setText(cardBean.getAPPLY_BRANCH401());
				tv_fourteen.setText(Method.safeGetStrFromArray(
						cardBean.getAPPLY_FLAG501(), 0,
						R.array.card_apply_flags,
						CardInfoActivity.this));
				// The 501 entry ends with its date; no branch is read for it here.
				tv_fifteen.setText(cardBean.getAPPLY_DATE501());
			}
		});
	}

	/**
	 * Left empty because the card result is handled in the request callback.
	 */
	@Override
	protected void handlerMsg(Message msg) {

	}

}
