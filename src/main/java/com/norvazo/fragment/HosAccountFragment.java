/*
 * Shows one account's details from a JSON string passed in through getInstance. onCreate parses
 * that string into a HosAcBean before the view exists. initViews then binds the bean's fields to
 * the text views, masking the smkNo value. When parsing fails or "result" is not 1, bean stays
 * null and every text view keeps its layout text.
 */
package com.norvazo.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvazo.home.serve.fragment.SbkBaseFragment;
import com.norvazo.home.ty.bean.HosAcBean;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

public class HosAccountFragment extends SbkBaseFragment {
	private Activity mContext;
	private TextView tvAccOther, tvAccState, tvAttr, tvInfo, tvMoneyCal,
			tvMoneyPre, tvSmkNum, tvState;
	private HosAcBean bean;
	private String jsonData;

	public HosAccountFragment() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = getActivity();
		if (getArguments() != null) {
			jsonData = getArguments().getString("json");
		}
		initData();
	}

	public static HosAccountFragment getInstance(String data) {
		HosAccountFragment f = new HosAccountFragment();
		Bundle b = new Bundle();
		b.putString("json", data);
		f.setArguments(b);
		return f;
	}

	@Override
	public String getNum() {
		// When bean is set, uid must also be non-null or this throws.
		return bean == null ? null : bean.uid.content;
	}

	private void initData() {
		if (jsonData == null) {
			return;
		}
		try {
			JSONObject jo = new JSONObject(jsonData);
			int result = jo.getInt("result");
			// Only a result of 1 fills bean from the "r" object. The broad catch below also covers
			// Gson errors, which leave bean null.
			if (result == 1) {
				Gson gson = new Gson();
				bean = gson.fromJson(jo.getJSONObject("r").toString(),
						HosAcBean.class);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.hos_acc, container, false);
		return v;

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViews(view);
	}

	private void initViews(View v) {
		tvAccOther = (TextView) v.findViewById(R.id.tv_account_other);
		tvAccState = (TextView) v.findViewById(R.id.tv_account_state);
		tvAttr = (TextView) v.findViewById(R.id.tv_attr);
		tvInfo = (TextView) v.findViewById(R.id.tv_user_info);
		tvMoneyCal = (TextView) v.findViewById(R.id.tv_money_cal);
		tvMoneyPre = (TextView) v.findViewById(R.id.tv_money_pre);
		tvSmkNum = (TextView) v.findViewById(R.id.tv_smknum);
		tvState = (TextView) v.findViewById(R.id.tv_state);
		if (bean != null) {
			String s = bean.smkNo;
			// Values longer than 8 characters keep their first 6 and last 2 characters, with ten
			// asterisks in between. For example, "123456789012" becomes "123456**********12".
			// Values of 8 characters or fewer are shown unmasked.
			if (s!=null && s.length() > 8) {
				s = s.substring(0, 6) + "**********" + s.substring(s.length() - 2);
			}
			tvSmkNum.setText(s);
			tvAccOther.setText(bean.qtzh);
			tvAccState.setText(bean.syqk);
			tvAttr.setText(bean.type);
			tvInfo.setText(bean.dqzh);
			tvMoneyCal.setText(bean.qszh);
			tvMoneyPre.setText(bean.yzzh);
			tvState.setText(bean.ybzt);
		}
	}
}
