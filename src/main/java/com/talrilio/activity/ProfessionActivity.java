/*
 * Lets the user pick up to eight hobby tags and saves them. modelData is the tab-group list from
 * the InitData singleton. Group 0 holds the chosen tags and is reloaded from SystemParams on each
 * creation, while the other groups offer tags to pick. Tapping a tag in any row toggles it in
 * group 0, and the text field adds a custom tag to group 0; each change refreshes the whole list
 * so row 0 shows the current choice. Saving writes group 0 through SystemParams and returns
 * RESULT_OK, while the back button finishes without saving.
 */
package com.talrilio.activity;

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

import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.model.TabModel;
import com.talrilio.util.AbsBaseActivity;
import com.talrilio.util.CheckTools;
import com.talrilio.util.InitData;
import com.talrilio.util.TextFilter;
import com.talrilio.widget.FlowLayout;
import com.talrilio.widget.TabLinearLayout;
import com.welmenix.zjgsmk.R;

import java.util.List;

public class ProfessionActivity extends AbsBaseActivity implements View.OnClickListener{
	private TextView titleNav = null;
	private Button buttonCompletedNav = null;
	private ImageButton leftNav = null;
	private ListView mLv = null;
	private List<TabModel> modelData = null;
	private EditText mCustomTagEdit = null;
	private ImageButton maddHobby = null;
	/**
	 * Passed to TextFilter on the custom-tag field.
	 */
	private int mCustormTagMaxLimited = 12; //标签长度限制
	/**
	 * Lower bound on CheckTools.getLength of a custom tag.
	 */
	private int mCustormTagMinLimited = 4;
	public int mHobbyNumlimited = 8; 		//标签个数限制
	public static final int REQUEST_CODE = 1000;
	TagAdapter ta = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profession);
		//标题栏
		String title = getIntent().getStringExtra("TITLE");
		leftNav = (ImageButton)findViewById(R.id.nav_back);
		titleNav = (TextView)findViewById(R.id.titile);
		buttonCompletedNav = (Button)findViewById(R.id.buttonCompleted);
		mLv = (ListView)findViewById(R.id.mainListView);
		maddHobby = (ImageButton)findViewById(R.id.ButtonAddHobby);
		buttonCompletedNav.setText("保存");
		buttonCompletedNav.setTextColor(this.getResources().getColor(R.color.button_white_text_selector));
		buttonCompletedNav.setOnClickListener(this);
		titleNav.setText(title);
		leftNav.setOnClickListener(this);
		
		modelData = InitData.getInstance().getTabmodelData();
		// Replaces group 0's tags with the list from SystemParams.getHobbyListData before the
		// adapter first draws.
		modelData.get(0).setTabList(SystemParams.getParams().getHobbyListData(this));
		ta = new TagAdapter();
		mLv.setAdapter(ta);
		// The rows themselves are not selectable; all interaction goes through the tags inside
		// each row.
		mLv.setClickable(false);
		mLv.setCacheColorHint(android.R.color.transparent);
		mLv.setSelector(android.R.color.transparent);
		mCustomTagEdit = (EditText)findViewById(R.id.editTextCustormTag);
		InputFilter[] textfilters = {new TextFilter(mCustormTagMaxLimited)};
		mCustomTagEdit.setFilters(textfilters);
		maddHobby.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					// Empty input only clears the field. Otherwise a tag below the minimum length
					// is rejected, a tag is added while group 0 has fewer than 8 entries, and at 8
					// a toast is shown; the field is cleared in every case. Text already in group
					// 0 is added again, not toggled.
					if (!TextUtils.isEmpty(mCustomTagEdit.getText().toString())) {
						int limitLength = CheckTools.getLength(mCustomTagEdit.getText().toString());
						if (limitLength < mCustormTagMinLimited) {
							Method.showToast("标签长度少于两个字", ProfessionActivity.this.getApplicationContext());
						} else if (modelData.get(0).getTabList().size() < 8) {
							modelData.get(0).getTabList().add(mCustomTagEdit.getText().toString());
							ta.notifyDataSetChanged();
						} else {
							Method.showToast("爱好数已达8个", ProfessionActivity.this.getBaseContext());
						}				
					}
					mCustomTagEdit.setText("");
			}
		});
		mCustomTagEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					mCustomTagEdit.setHint("");
				} else {
					mCustomTagEdit.setHint(getString(R.string.custorm_hobby));
				}
				
			}
		});
				
				
	}

	static class Holder {
		FlowLayout flowContainer;
		TextView title;
	}

	class TagAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return modelData.size();
		}
		@Override
		public Object getItem(int position) {
			return null;
		}
		@Override
		public long getItemId(int position) {
			return 0;
		}
		@Override
		public int getViewTypeCount() {
			return 2;
		}
		@Override
		public int getItemViewType(int position) {
			return position == 0 ? 0 : 1;
		}
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			Holder holder;
			View view;
			if(convertView == null) {
				holder = new Holder();
				view = new TabLinearLayout(ProfessionActivity.this);
				// Each row is a single TabLinearLayout, and the holder only caches that cast.
				holder.tab = (TabLinearLayout)view;
				view.setTag(holder);
			} else {
				view = convertView;
				holder = (Holder)view.getTag();
			}
			holder.tab.setmTabTitle(modelData.get(position).getTabTitle());
			if (position == 0) {//设置标题颜色
				holder.tab.setDefaultSelector(R.drawable.flag_orange);
				holder.tab.setDefaultTextColor(R.color.button_white_text_selector);
			} else {holder.tab.setDefaultTextColor(R.color.button_text_selector);}
			holder.tab.setmTabList(modelData.get(position).getTabList());
			// position is captured per bind, so the callback reads the tag from the row it was set
			// on.
			holder.tab.setmClick(new TabLinearLayout.InterTabItemClick() {
				
				@Override
				public void tabItemClick(int positionItem) {
					String title = modelData.get(position).getTabList().get(positionItem);
					List<String> list = modelData.get(0).getTabList();
					// Toggles the tag in group 0: a tag already chosen loses its first occurrence,
					// otherwise it is added while under mHobbyNumlimited. For example, with chosen
					// [A, B], tapping B in any row leaves [A], and tapping C with 8 chosen only
					// shows a toast.
					if (list.contains(title)) {
						int index = list.indexOf(title);
						list.remove(index);
					} else if (list.size() < mHobbyNumlimited){
						list.add(title);
					} else {
						Method.showToast("爱好数已达8个", ProfessionActivity.this.getBaseContext());
					}
					// Rebuilds all rows so row 0 and every row's tag states reflect the change.
					notifyDataSetChanged();
				}
			});
			return view;
		}
		class Holder{
			TabLinearLayout tab;
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.nav_back:
			finish();
			break;
		case R.id.buttonCompleted:
			Intent intent = new Intent();
			// Saves group 0 as read again from the InitData singleton, where this screen's edits
			// were made.
			SystemParams.getParams().saveHobbyListData(getApplicationContext(), InitData.getInstance().getTabmodelData().get(0).getTabList());
			setResult(RESULT_OK, intent);
			finish();
			break;
		default:
			break;
		}
		
	}
	
}
