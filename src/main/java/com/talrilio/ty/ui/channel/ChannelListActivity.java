/*
 * Shows a paged list of channels fetched through ccParams, with the variant chosen by the "is"
 * extra of the launching intent. onCreate reads the intent, builds the views in initTop and
 * initUI, and requests the first page. Replies arrive as handler messages in handlerMsg, which
 * fills the adapter through showData or shows the network-error layout through isError.
 * GET_DATA_TYPE records which request is in flight (114 first load, 111 pull-to-refresh, 112
 * scroll load-more) and decides whether the adapter is cleared, whether the pull header is closed
 * and how errors are shown, while pageNo and loadFlag are shared between load-more and reply
 * handling.
 */
package com.talrilio.ty.ui.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.CustomHinkDialog;
import com.talrilio.ty.adapter.ChannelListAdapter;
import com.talrilio.ty.bean.Channel;
import com.talrilio.ty.inter.DoubleClickListener;
import com.talrilio.ty.inter.ScrollListener;
import com.talrilio.ty.ui.common.CommonScrollActivity;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.pull.PullToRefreshBase;
import com.talrilio.ty.widget.pull.PullToRefreshListView;
import com.talrilio.util.TalriLioApp;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 频道列表
 */
public class ChannelListActivity extends CommonScrollActivity implements ScrollListener, DoubleClickListener, AdapterView.OnItemClickListener {

	/**
	 * Zero-based page index sent as "page"; reset to 0 by the first load and by pull refresh,
	 * incremented by loadMore.
	 */
	private int pageNo = 0;
	/**
	 * A reply with at least this many channels is taken to mean another page may exist; fewer ends
	 * paging.
	 */
	private int pageSize = 19;
	private int is;
	/**
	 * Gate for loadMore: cleared when a load-more request starts, set again by a full page or by a
	 * failed load-more.
	 */
	private boolean loadFlag = true;
	private List<Channel> channels;
	private View moreLoadLayout;

	private RelativeLayout netErrorLayout;
	private Button netErrorBtn;
	private PullToRefreshListView mPullRefreshListView;
	private ListView mListView;
	private boolean isMine = false;
	private Context mContext;
	private RelativeLayout notContentLayout;

	private ImageView promptImageView;

	private TextView promptTextView;

	private Button refreshBtn;

	private ChannelListAdapter adapter;
	private Thread mThread; 
	/**
	 * Set before each search() call and read when the reply arrives, so it must be assigned before
	 * the request is sent.
	 */
	private int GET_DATA_TYPE;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.channel_list_layout);
		mContext = this;
		this.setDoubleClickListener(this);
		this.setScrollListener(this);
		// Must run before initTop, since the title and the empty-state prompt are chosen from is
		// and isMine.
		initIntent();
		initTop();
		loadData();
	}

	private void initIntent() {
		Intent intent = getIntent();
		if (null != intent) {
			is = intent.getIntExtra("is", 4);
			isMine = intent.getBooleanExtra("isMine", false);
		}
	}

	@Override
	protected void initTop() {
		super.initTop();
		initUI();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		// Only cases 1 and 2 set an empty-state prompt; other values keep the layout's own text
		// and image.
		switch (is) {
		case 1:
			titleTv.setText(getString(R.string.mine_create_channel));
			setPromptLayout(getString(R.string.not_create_channel_content), R.drawable.not_content_bg);
			break;
		case 2:

			if (!isMine) {
				titleTv.setText(getString(R.string.mine_join_channel));
			} else {
				titleTv.setText(getString(R.string.care_channel));
			}
			setPromptLayout(getString(R.string.not_care_channel_content), R.drawable.not_content_bg);
			break;
		case 3:
			titleTv.setText(getString(R.string.topic_of_concern));
			break;
		case 4:
			titleTv.setText(getString(R.string.new_channel));
			break;
		}
	}

	private void initUI() {
		mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.channel_listview);
		mListView = mPullRefreshListView.getRefreshableView();
		mListView.setOnScrollListener(this);
		mListView.setOnItemClickListener(this);

		adapter = new ChannelListAdapter(ChannelListActivity.this, handler, mListView);
		moreLoadLayout = Method.addProgressBar(this);
		// The footer is added before setAdapter, which older Android versions require; false makes
		// it unselectable.
		mListView.addFooterView(moreLoadLayout, null, false);
		mListView.setAdapter(adapter);

		netErrorLayout = (RelativeLayout) findViewById(R.id.net_error);
		netErrorBtn = (Button) findViewById(R.id.net_error_btn);
		netErrorBtn.setOnClickListener(this);

		notContentLayout = (RelativeLayout) findViewById(R.id.not_content);
		promptImageView = (ImageView) findViewById(R.id.not_content_img);
		promptTextView = (TextView) findViewById(R.id.not_content_text);

		refreshBtn = (Button) findViewById(R.id.refresh_btn);
		refreshBtn.setVisibility(View.GONE);

		pullLoadLister();
	}

	private void setPromptLayout(String text, int resId) {
		promptTextView.setText(text);
		promptImageView.setImageResource(resId);
	}

	private void pullLoadLister() {
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {

			@Override
			public void onRefresh() {
				pageNo = 0;
				GET_DATA_TYPE = 111;
				search();
				// Backstop: if no reply ends the refresh within 15 seconds, the pull header is
				// closed here; a reply closes it earlier through refreshType.
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (mPullRefreshListView.isRefreshing()) {
							mPullRefreshListView.onRefreshComplete();
						}
					}
				}, 15000);
			}
		});
	}

	private void loadData() {
		pageNo = 0;
		GET_DATA_TYPE = 114;
		search();
	}

	private void search() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("page", pageNo);
		params.put("auth", this.params.getAuth(ChannelListActivity.this));
		// Value 4 sends no "is" field, and value 3 also goes to the searchChannelList_n35 call
		// instead of searchChannelList.
		if (is != 4) {
			params.put("is", is);
		}
		if (is == 3) {
			ccParams.searchChannelList_n35(params, handler);
		} else {
			ccParams.searchChannelList(params, handler);
		}
	}

	@Override
	protected void loadMore() {
		// Runs only when the last item is visible, e.g. 20 items with first visible 12 and 8
		// visible gives 12 + 8 = 20.
		if (totalItem == firstItemIndex + visibleItem) {
			// 开始查询数据
			if (mThread == null || !mThread.isAlive()) {
				if (loadFlag) {
					loadFlag = false;
					// The thread only posts work to the handler, so pageNo, GET_DATA_TYPE and
					// search() are changed on the handler's thread.
					mThread = new Thread() {
						@Override
						public void run() {
							synchronized (this) {
								handler.post(new Runnable() {
									@Override
									public void run() {
										pageNo++;
										GET_DATA_TYPE = 112;
										search();
									}
								});
							}
						}
					};
					mThread.start();
				}
			}

		}
	}

	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		case 0: // 成功

			showData(msg);
			isError(false);
			break;
		// Codes 1 and 100 are handled alike: end any pull refresh and show the error state.
		case 1:
			refreshType();
			isError(true);
			break;

		case 100:
			refreshType();
			isError(true);
			break;
		}

	}

	@SuppressWarnings("unchecked")
	protected void showData(Message msg) {
		// 先移除所有的数据
		if (GET_DATA_TYPE != 112) {
			adapter.getChannels().clear();
		}

		channels = (List<Channel>) msg.obj;
		// A null list leaves the adapter and footer unchanged, so only the list-or-empty
		// visibility is updated.
		if (null != channels) {
			int size = channels.size();
			isFirstEnter = true;
			adapter.getChannels().addAll(channels);
			adapter.notifyDataSetChanged();

			refreshType();
			// With pageSize 19, a reply of 19 or more channels re-enables load-more and keeps the
			// footer; 18 or fewer disables it and removes the footer.
			if (size >= pageSize) {
				loadFlag = true;
				if (mListView.getFooterViewsCount() == 0) {
					mListView.addFooterView(moreLoadLayout);
				}
			} else {
				loadFlag = false;
				if (mListView.getFooterViewsCount() > 0) {
					mListView.removeFooterView(moreLoadLayout);
				}
			}
		}
		isShow();

	}

	private void isShow() {
		if (adapter.getCount() >  0) {
			showList();
		} else {
			hideList();
		}
	}

	private void showList() {
		if (mListView.getVisibility() == View.GONE) {
			mListView.setVisibility(View.VISIBLE);
		}
		if (notContentLayout.getVisibility() == View.VISIBLE) {
			notContentLayout.setVisibility(View.GONE);
		}
	}

	private void hideList() {
		if (mListView.getVisibility() == View.VISIBLE) {
			mListView.setVisibility(View.GONE);
		}
		if (notContentLayout.getVisibility() == View.GONE) {
			notContentLayout.setVisibility(View.VISIBLE);
		}
	}

	private void refreshType() {
		if (GET_DATA_TYPE == 111) {
			mPullRefreshListView.onRefreshComplete();
		}
	}

	// 设置网络错误显示
	private void isError(boolean isShow) {
		if (isShow) {
			// Re-opens loadFlag so a later scroll to the end can send another load-more request.
			if (GET_DATA_TYPE == 112) {
				loadFlag = true;
			}
			// After a failed load-more the error layout replaces the list only when nothing is
			// shown yet; for the other load types it always does.
			if (adapter.getCount() == 0 || GET_DATA_TYPE != 112) {
				setNetShow(true);
			}
		} else {
			setNetShow(false);
		}
	}

	private void setNetShow(boolean isShow) {

		netErrorLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
		// The list and the error layout are always shown alternately, one visible and the other
		// gone.
		mListView.setVisibility(isShow ? View.GONE : View.VISIBLE);

	}

	@Override
	public void click() {

	}

	@Override
	public void show() {

	}

	@Override
	public void fling() {
		// Calls closeThreadPool on the shared bitmap loader whenever the list is flung.
		AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		final Channel channel = (Channel) parent.getItemAtPosition(position);
		
		if (null == channel) {
			return ;
		}
		
		// Channels with state 1 offer deletion behind a confirmation dialog; any other state opens
		// the channel through sendDynamicIntent with 4.
		if (channel.getState() != 1) {
			Method.sendDynamicIntent(channel, 4, this);
		}else {
			CustomHinkDialog dialog = new CustomHinkDialog(mContext, "温馨提示", "是否删除该频道");
			dialog.setHink(new CustomHinkDialog.Hink() {
				
				@Override
				public void prompt() {
					// The delete request posts auth, the channel id and is=5; on success the list
					// is reloaded from page 0 through loadData, on failure a toast is shown.
					RequestParams rp = new RequestParams();
					rp.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
					rp.addBodyParameter("id", channel.getId());
					rp.addBodyParameter("is", "5");
					String url = Configuration.DeleteUserDataUrl;
					TalriLioApp.httpUtils.send(HttpRequest.HttpMethod.POST, url, rp, new RequestCallBack<String>() {
						
						@Override
						public void onFailure(HttpException error, String msg) {
							Method.showToast("删除失败", mContext);
						}
						
						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {
							loadData();
						}
					});
				}
			});
		}
	}
}
