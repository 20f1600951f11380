/*
 * Form for adding, editing or deleting an elder's name and ID card. The "bean" extra picks the
 * mode: without it the form binds a new person, and with it the form is prefilled for editing and
 * a delete control is added to the title bar. Each action posts auth plus fields through the
 * inherited presenter with an HttpLink URL. The response comes back in show, which uses that URL
 * to pick the success message and then finishes.
 */
package com.talrilio.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.gui.bean.RestHomeContactBean;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.ty.util.HttpLink;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加老人基本信息
 */
public class VirtualRHomeAddPersonActivity extends BaseActivity implements View.OnClickListener {
	EditText et_name, et_id;
	Button btn_add;

	RestHomeContactBean bean;
	/**
	 * Checks both fields after every change and enables the button only when neither trimmed field
	 * is empty.
	 */
	TextWatcher et_watcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			boolean enable = checkHasMsgEmpty();
			btn_add.setEnabled(!enable);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses btn_add and the title views after super.onCreate, so the base class must already
		// have run setContentView and initViews.
		fmLeft.addView(ivBack);
		bean = (RestHomeContactBean) getIntent().getSerializableExtra("bean");
		if (bean == null) {
			tvTitle.setText("添加老人基本信息");
		} else {
			tvTitle.setText("编辑老人基本信息");
			addDeleteText();
			btn_add.setBackgroundColor(Color.parseColor("#ff52db79"));
			btn_add.setText("立即更改");
			// Setting the text fires et_watcher, which enables the button for a prefilled edit.
			et_id.setText(bean.getIDCard());
			et_name.setText(bean.getCalled());
		}
	}

	private void addDeleteText() {
		View view = getLayoutInflater().inflate(R.layout.layout_rhome_title_delete, fmRight, false);
		TextView tv_delete = (TextView) view.findViewById(R.id.tv_delete);
		fmRight.addView(view);
		tv_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deletePerson();
			}
		});
	}

	@Override
	protected void initViews() {
		et_name = (EditText) findViewById(R.id.et_name);
		et_id = (EditText) findViewById(R.id.et_id);
		btn_add = (Button) findViewById(R.id.btn_add);
		et_name.addTextChangedListener(et_watcher);
		et_id.addTextChangedListener(et_watcher);
		btn_add.setOnClickListener(this);
		// Starts disabled; only et_watcher enables it.
		btn_add.setEnabled(false);
	}

	/**
	 * Returns true if either trimmed field is empty, so a name of only spaces counts as missing.
	 */
	private boolean checkHasMsgEmpty() {
		String id = et_id.getText().toString().trim();
		String name = et_name.getText().toString().trim();
		if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_virtual_rhome_add_person);
	}

	@Override
	public void onClick(View v) {
		// The same button binds in add mode and saves in edit mode.
		if (bean == null) {
			bindPerson();
		} else {
			editPerson();
		}
	}

	private void bindPerson() {
		String name = et_name.getText().toString().trim();
		String id = et_id.getText().toString().trim();
		RequestParams params = new RequestParams();
		// The local RequestParams shadows the inherited params field, hence this.params for the
		// auth.
		params.addBodyParameter("auth", this.params.getAuth(mContext));
		params.addBodyParameter("IDCard", id);
		params.addBodyParameter("called", name);
		presenter.getMyData(params, HttpLink.RHOME_BIND_ONE);
	}

	private void editPerson() {
		String name = et_name.getText().toString().trim();
		String id = et_id.getText().toString().trim();
		RequestParams params = new RequestParams();
		params.addBodyParameter("auth", this.params.getAuth(mContext));
		// The old ID from the bean names the record and NewIDCard carries the edited value, so the
		// ID itself can change.
		params.addBodyParameter("IDCard", bean.getIDCard());
		params.addBodyParameter("NewIDCard", id);
		params.addBodyParameter("called", name);
		presenter.getMyData(params, HttpLink.RHOME_EDIT_BIND);
	}

	private void deletePerson() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("auth", this.params.getAuth(mContext));
		// Deletes by the ID card saved in the bean, not by the edited field.
		params.addBodyParameter("IDCard", bean.getIDCard());
		presenter.getMyData(params, HttpLink.RHOME_DELTE_BIND);
	}
	@Override
	public void show(String url, String value) {
		try {
			JSONObject jb = new JSONObject(value);
			// Only result 1 counts as success; otherwise the server text in "e" is shown. A body
			// that is not JSON is only logged.
			int result = jb.optInt("result");
			if (result == 1) {
				handleBindResult(url);
			} else {
				String error = jb.optString("e");
				Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void handleBindResult(String url) {
		// The URL the presenter echoes back tells which request succeeded; an unknown URL does
		// nothing.
		if (HttpLink.RHOME_BIND_ONE.equals(url)) {
			Toast.makeText(mContext, "绑定成功", Toast.LENGTH_SHORT).show();
			finish();
		} else if (HttpLink.RHOME_EDIT_BIND.equals(url)) {
			Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
			finish();
		} else if (HttpLink.RHOME_DELTE_BIND.equals(url)) {
			Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
			finish();
		}
	}

}
