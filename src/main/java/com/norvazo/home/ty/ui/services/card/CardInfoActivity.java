/*
 * Shows the current state of the user's citizen card. initData sends the auth value to
 * HttpLink.SEARCH_CARD, and the reply is parsed into a CardBean with Methods.classField. success
 * then fills fifteen text views on the handler: the business number, then the apply flag, date and
 * branch for groups 101 to 401. Group 501 gets only a flag and a date. Each flag is turned into
 * text through the card_apply_flags string array.
 */
package com.norvazo.home.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.CardBean;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// 市民卡当前业务状态
public class CardInfoActivity extends CommActivity {
	/**
	 * tv_one holds the business number; each following run of three views is one apply group, and
	 * the last two are group 501's flag and date.
	 */
	private TextView tv_one, tv_two, tv_three, tv_four, tv_five, tv_six,
			tv_seven, tv_eight, tv_nine, tv_ten, tv_eleven, tv_twelve,
			tv_thirteen, tv_fourteen, tv_fifteen;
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
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("auth", this.params.getAuth(this));
		ccParams.call(HttpLink.SEARCH_CARD, params, handler,json ->{
				try {
					// sendSuccessMsg is called before parsing, so it runs even when the JSON then
					// fails.
					sendSuccessMsg(null);
					CardBean cardBean = new CardBean();
					Methods.classField(cardBean, new JSONObject(json));
					success(cardBean);
				} catch (JSONException e) {
					// On malformed JSON the trace is only printed and the views keep their layout
					// defaults.
					e.printStackTrace();
				}
				});
	}

	protected void success(CardBean cardBean) {

		// All view updates are posted through the handler rather than made in the reply callback.
		handler.post(() ->{
			
					tv_one.setText(cardBean.getBUSINESS_NO());
					// The raw APPLY_FLAG value is looked up in R.array.card_apply_flags by
					// Methods.safeGetStrFromArray, with 0 as its second argument.
					tv_two.setText(Methods.safeGetStrFromArray(cardBean.getAPPLY_FLAG101(),0, R.array.card_apply_flags, CardInfoActivity.this));
					tv_three.setText(cardBean.getAPPLY_DATE101());
					tv_four.setText(cardBean.getAPPLY_BRANCH101());
					tv_five.setText(Methods.safeGetStrFromArray(cardBean.getAPPLY_FLAG201(),0, R.array.card_apply_flags, CardInfoActivity.this));
					tv_six.setText(cardBean.getAPPLY_DATE201());
					tv_seven.setText(cardBean.getAPPLY_BRANCH201());
					tv_eight.setText(Methods.safeGetStrFromArray(cardBean.getAPPLY_FLAG301(),0, R.array.card_apply_flags, CardInfoActivity.this));
					tv_nine.setText(cardBean.getAPPLY_DATE301());
					tv_ten.setText(cardBean.getAPPLY_BRANCH301());
					tv_eleven.setText(Methods.safeGetStrFromArray(cardBean.getAPPLY_FLAG401(),0, R.array.card_apply_flags, CardInfoActivity.this));
					tv_twelve.setText(cardBean.getAPPLY_DATE401());
					tv_thirteen.setText(cardBean.getAPPLY_BRANCH401());
					tv_fourteen.setText(Methods.safeGetStrFromArray(cardBean.getAPPLY_FLAG501(),0, R.array.card_apply_flags, CardInfoActivity.this));
					// Group 501 has no branch view, so that is the last field shown.
					tv_fifteen.setText(cardBean.getAPPLY_DATE501());
				
		});
	}
	/**
	 * Left empty because this screen updates its views through handler.post, not through messages.
	 */
	@Override
	protected void handlerMsg(Message message) {

	}

}
