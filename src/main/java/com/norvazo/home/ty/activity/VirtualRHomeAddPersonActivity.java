/*
 * A form for an elder's name and ID card number, used both to add a new binding and to edit or
 * delete an existing one. Whether a "bean" extra is present picks the mode. Without it, the button
 * binds a new record. With it, the fields are prefilled, the button edits, and a delete label
 * appears in the title bar. Requests go through the inherited presenter, show receives the reply,
 * and a success for any of the three actions finishes the screen.
 */
package com.norvazo.home.ty.activity;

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

import com.norvazo.general.common.MyMap;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.model.bean.RestHomeContactBean;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

public class VirtualRHomeAddPersonActivity extends BaseActivity implements View.OnClickListener{
	EditText et_name,et_id;
	Button btn_add;
	/**
	 * Null in add mode. Otherwise it holds the record being edited, whose ID card identifies it in
	 * the edit and delete requests.
	 */
	RestHomeContactBean bean;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fmLeft.addView(ivBack);
		bean = (RestHomeContactBean) getIntent().getSerializableExtra("bean");
		if (bean==null) {
			tvTitle.setText("添加老人基本信息");
		}else {
			tvTitle.setText("编辑老人基本信息");
			addDeleteText();
			// btn_add and the edit texts are used right after super.onCreate, so initViews must
			// have bound them by this point.
			btn_add.setBackgroundColor(Color.parseColor("#ff52db79"));
			btn_add.setText("立即更改");
			// Filling both fields fires the watcher, which enables the button that initViews
			// disabled.
			et_id.setText(bean.getIDCard());
			et_name.setText(bean.getCalled());
		}
	}
	
	
	private void addDeleteText() {
		View v = getLayoutInflater().inflate(R.layout.layout_rhome_title_delete, fmRight, false);
		TextView tv = (TextView) v.findViewById(R.id.tv_delete);
		fmRight.addView(v);
		tv.setOnClickListener((view)->{
			deletePerson();

		} );
	}


	@Override
	protected void initViews() {
		et_name = (EditText) findViewById(R.id.et_name);
		et_id = (EditText) findViewById(R.id.et_id);
		btn_add = (Button) findViewById(R.id.btn_add);
		et_name.addTextChangedListener(et_watcher);
		et_id.addTextChangedListener(et_watcher);
		btn_add.setOnClickListener(this);
		// Stays disabled until both fields hold non-blank text.
		btn_add.setEnabled(false);
	}
	//监听输入框，姓名和身份证号都填写后添加按钮才可点击
		TextWatcher et_watcher = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				boolean flag = checkHasMsgEmpty();
				btn_add.setEnabled(!flag);
			}
		};
		
		/**
		 * Trims first, so input made only of spaces counts as empty. For example, a name of "  "
		 * with any ID returns true.
		 */
		private boolean checkHasMsgEmpty() {
			String idNum = et_id.getText().toString().trim();
			String name = et_name.getText().toString().trim();
			return TextUtils.isEmpty(idNum)
					||TextUtils.isEmpty(name);
		}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_virtual_rhome_add_person);
	}

	@Override
	public void onClick(View v) {
		// Only btn_add is registered with this listener, so the mode alone picks the request.
		if (bean==null) {
			bindPerson();
		}else {
			editPerson();
		}
	}


	private void bindPerson() {
		String called = et_name.getText().toString().trim();
		String  idNum = et_id.getText().toString().trim();
		MyMap params = new MyMap();
		params.put("auth", this.params.getAuth(mContext));
		params.put("IDCard", idNum);
		params.put("called", called);
		presenter.getData(params, HttpLink.RHOME_BIND_ONE);
	}
	private void editPerson() {
		String called = et_name.getText().toString().trim();
		String  idNum = et_id.getText().toString().trim();
		MyMap params = new MyMap();
		params.put("auth", this.params.getAuth(mContext));
		// The ID from the bean names the existing record, and the typed ID is sent as NewIDCard,
		// so both old and new values go in one request.
		params.put("IDCard", bean.getIDCard());
		params.put("NewIDCard", idNum);
		params.put("called", called);
		presenter.getData(params, HttpLink.RHOME_EDIT_BIND);
		
	}
	private void deletePerson() {
		MyMap params = new MyMap();
		params.put("auth", this.params.getAuth(mContext));
		// Uses the bean's ID rather than the field's text, so unsaved edits don't change which
		// record is deleted.
		params.put("IDCard", bean.getIDCard());
		presenter.getData(params, HttpLink.RHOME_DELTE_BIND);
	}
	 
	@Override
	public void show(String action, String response) {
		try {
			JSONObject root = new JSONObject(response);
			int result = root.optInt("result");
			// Result 1 is handled by action. Any other result shows the server's "e" message. A
			// reply that is not JSON is only logged.
			if (result ==1) {
				handleBindResult(action);
			}else {
				String e = root.optString("e");
				Toast.makeText(mContext, e, Toast.LENGTH_SHORT).show();;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void handleBindResult(String action) {
		// Compares action with the same HttpLink constants passed to presenter.getData. An
		// unmatched action does nothing.
		if (HttpLink.RHOME_BIND_ONE.equals(action)) {
			Toast.makeText(mContext, "绑定成功", Toast.LENGTH_SHORT).show();
			finish();
		}else if (HttpLink.RHOME_EDIT_BIND.equals(action)) {
			Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
			finish();
		}else if (HttpLink.RHOME_DELTE_BIND.equals(action)) {
			Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
			finish();
		}
	}

}
