/*
 * Lets the user pick hobby tags from several tag groups held in the list that InitData supplies.
 * Group 0 holds the current selection, seeded from the hobbies SystemParams has saved. Tapping a
 * tag in any group toggles it in group 0, and typed custom tags can be added too. Save writes
 * group 0 back through SystemParams and returns RESULT_OK.
 */
package com.norvazo.home.ty.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.custom.widget.FlowLayout;
import com.norvazo.custom.widget.TabLinearLayout;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.AbsBaseActivity;
import com.norvazo.general.util.CheckTools;
import com.norvazo.general.util.InitData;
import com.norvazo.general.util.TextFilter;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.beans.TabModel;
import com.welmenix.resources.R;

import java.util.List;

/**
 * 职业选择界面，也可以作为其他一些标签
 *
 */
public class ProfessionActivity extends AbsBaseActivity implements View.OnClickListener {

	private TextView titleNav = null;
	private Button buttonCompletedNav = null;
	private ImageButton leftNav = null;
	private ListView mLv = null;
	private List<TabModel> modelData = null;
	private EditText mCustomTagEdit = null;
	private ImageButton maddHobby = null;
	/**
	 * The maximum is handed to TextFilter to limit typing; the minimum is compared with
	 * CheckTools.getLength before a custom tag is added.
	 */
	private int mCustormTagMaxLimited = 12;
	private int mCustormTagMinLimited = 4;
	/**
	 * Caps how many tags a tap can add to group 0.
	 */
	public int mHobbyNumlimited = 8;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profession);
		Intent intent = getIntent();
		String title = intent.getStringExtra("TITLE");
		leftNav = (ImageButton) findViewById(R.id.nav_back);
		titleNav = (TextView) findViewById(R.id.titile);
		buttonCompletedNav = (Button) findViewById(R.id.buttonCompleted);
		mLv = (ListView) findViewById(R.id.mainListView);
		maddHobby = (ImageButton) findViewById(R.id.ButtonAddHobby);
		buttonCompletedNav.setText("保存");
		buttonCompletedNav.setTextColor(getResources().getColor(R.color.button_white_text_selector));
		buttonCompletedNav.setOnClickListener(this);
		titleNav.setText(title);
		leftNav.setOnClickListener(this);
		modelData = InitData.getInstance().getTabmodelData();
		// Group 0 is replaced with the saved hobby list, so the screen opens showing earlier
		// choices.
		modelData.get(0).setTabList(SystemParams.getParams().getHobbyListData(this));
		ta = new TagAdapter();
		mLv.setAdapter(ta);
		mLv.setClickable(false);
		mLv.setCacheColorHint(android.graphics.Color.TRANSPARENT);
		mLv.setSelector(android.R.color.transparent);
		mCustomTagEdit = (EditText) findViewById(R.id.editTextCustormTag);
		InputFilter[] filters = {
				new TextFilter(mCustormTagMaxLimited)
			};
		mCustomTagEdit.setFilters(filters);
		// Empty text is ignored, a too-short tag shows a toast, and with fewer than 8 tags the
		// text is appended to group 0. The field is cleared in every case.
		maddHobby.setOnClickListener((View v) -> {
			if (!TextUtils.isEmpty(mCustomTagEdit.getText().toString())) {
				if (CheckTools.getLength(mCustomTagEdit.getText().toString()) >= mCustormTagMinLimited) {
					if (modelData.get(0).getTabList().size() < 8) {
						modelData.get(0).getTabList().add(mCustomTagEdit.getText().toString());
						ta.notifyDataSetChanged();
					} else {
						ToastUtil.showToast("爱好数已达8个", getBaseContext());
					}
				} else {
					ToastUtil.showToast("标签长度少于两个字", getApplicationContext());
				}
			}
			mCustomTagEdit.setText("");
		});

		// The hint is hidden while the field has focus and restored when focus leaves.
		mCustomTagEdit.setOnFocusChangeListener((View v, boolean hasFocus) -> {
			if (hasFocus) {
				mCustomTagEdit.setHint("");
			} else {
				mCustomTagEdit.setHint(getString(R.string.custorm_hobby));
			}
		});

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.nav_back:
				finish();
				break;

			case R.id.buttonCompleted:
				Intent intent = new Intent();
				// Saves group 0 as read again from InitData, then returns an empty result intent.
				SystemParams.getParams().saveHobbyListData(getApplicationContext(),
						InitData.getInstance().getTabmodelData().get(0).getTabList());
				this.setResult(RESULT_OK, intent);
				this.finish();
				break;
			default:
				break;
		}

	}

	/**
	 * Created in onCreate and notified whenever group 0 changes.
	 */
	TagAdapter ta = null;

	class TagAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return modelData.size();
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public int getViewTypeCount() {
			// Row 0 sets an orange selector that other rows never reset, so two view types keep
			// recycled row-0 views out of the other rows.
			return 2;
		}

		@Override
		public int getItemViewType(int position) {
			return position == 0 ? 0 : 1;
		}

		@Override
		public View getView(int position, View view, ViewGroup arg2) {
			Holder holder = null;
			if (null == view) {
				holder = new Holder();
				TabLinearLayout layout = new TabLinearLayout(ProfessionActivity.this);
				holder.tab = layout;
				view = holder.tab;
				view.setTag(holder);
			} else {
				holder = (Holder) view.getTag();
			}
			holder.tab.setmTabTitle(modelData.get(position).getTabTitle());
			if (position == 0) {
				holder.tab.setDefaultSelector(R.drawable.flag_orange);
				holder.tab.setDefaultTextColor(R.color.button_white_text_selector);
			} else {
				holder.tab.setDefaultTextColor(R.color.button_text_selector);
			}
			holder.tab.setmTabList(modelData.get(position).getTabList());
			// A tapped tag already in group 0 is removed; otherwise it is added while group 0 is
			// below the limit. With 8 selected, tapping a new tag shows the toast, while tapping a
			// selected one leaves 7. Taps in row 0 always remove.
			holder.tab.setmClick((int pos) -> {
				String key =	modelData.get(position).getTabList().get(pos);
				List<String> arr = modelData.get(0).getTabList();
				if(arr.contains(key)) arr.remove(arr.indexOf(key));				
				 else if (arr.size() < ProfessionActivity.this.mHobbyNumlimited) arr.add(key);
				 else ToastUtil.showToast("爱好数已达8个", ProfessionActivity.this.getBaseContext());
				notifyDataSetChanged();
			});
			return view;

		}

		class Holder {
			TabLinearLayout tab;

		}

	}

	static class Holder {
		TextView title;
		FlowLayout flowContainer;
	}

	public static final int REQUEST_CODE = 1000;

}
