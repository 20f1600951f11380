/*
 * Shows a paged, pull-to-refresh list of activities for one user in one of two modes, chosen by
 * the "type" extra (1 or 2), which sets the title and the empty-state text. Every fetch goes
 * through search(), which sends the current page and the intent values to ccParams together with
 * the shared handler. Replies come back in handlerMsg, which, by message code, replaces, appends
 * to or trims the adapter's list. It then switches between the list, the empty-state layout and
 * the network-error layout. GET_DATA_TYPE records which trigger started the latest request, so the
 * reply code knows whether to append and whether to roll back the page.
 */
package com.norvazo.modules.activities;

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

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.adapter.JoinActAdapter;
import com.norvazo.home.ty.bean.ActBean;
import com.norvazo.home.ty.inter.DoubleClickListener;
import com.norvazo.home.ty.inter.ScrollListener;
import com.norvazo.home.ty.ui.common.CommonScrollActivity;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JoinActivityMain extends CommonScrollActivity implements ScrollListener, AdapterView.OnItemClickListener,
    DoubleClickListener {
  protected String label;
  private String is;
  private PullToRefreshListView mPullRefreshListView;
  /**
   * A reply holding fewer rows than this is treated in showData as the last page.
   */
  private int pageSize = 20;
  protected ListView actListview;
  protected View moreLoadLayout;
  protected List<ActBean> actBeans;
  /**
   * 111 means pull refresh, 112 means load more, 114 means initial load or retry; search() does
   * not set it, so callers assign it before calling.
   */
  protected int GET_DATA_TYPE;
  protected CustomLoadDialog progressDialog;
  protected Button netErrorBtn;
  protected RelativeLayout netErrorLayout;
  /**
   * Gates loadMore. It is cleared when a load-more starts or the last page arrives, and set again
   * by a full page or a failed load-more.
   */
  protected boolean loadFlag = true;
  protected JoinActAdapter adapter;
  protected String id;
  private RelativeLayout notContentLayout;
  private ImageView promptImageView;
  private TextView promptTextView;
  private Button refreshBtn;
  private CustomHintDialog customHintDialog;
  /**
   * Zero-based page index sent with each request: reset to 0 by refresh and initData, incremented
   * by loadMore, decremented when a load-more fails.
   */
  private int page;
  protected Thread mThread;
  private Button btnSearch;
  private int type;// 1：参加活动，2：发起活动

  /**
   * 参加活动，发起活动
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main_layout);
    setScrollListener(this);
    setDoubleClickListener(this);
    // Must run before initTop and initUI, since both read type.
    initIntent();
    initTop();
    initUI();
    initData();
  }

  private void initIntent() {
    Intent intent = this.getIntent();
    if (intent != null) {
      this.id = intent.getStringExtra("user_id");
      this.label = intent.getStringExtra("label");
      this.is = intent.getStringExtra("is");
      // A missing "type" extra falls back to mode 1.
      this.type = intent.getIntExtra("type", 1);
    }
  }

  @Override
  protected void initTop() {
    super.initTop();
    initTopBtn();
    leftBtn.setBackgroundResource(R.drawable.back_button_bg);
    this.topLayout = (RelativeLayout) findViewById(R.id.top_layout);
    switch (this.type) {
    case 1:
      this.titleTv.setText(R.string.join_activity);
      break;
    case 2:
      this.titleTv.setText(R.string.lanuch_activity);
      break;
    default:
      break;
    }
  }

  private void initUI() {
    this.mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.pull_act_lv);
    this.actListview = mPullRefreshListView.refreshableView;
    this.actListview.setOnScrollListener(this);
    // The adapter receives the shared handler and the mode, and reports cancel taps back through
    // the listener set below.
    this.adapter = new JoinActAdapter(this, handler, this.actListview, type);
    this.adapter.setCancelActLister(new JoinActAdapter.CancelActLister() {
      @Override
      public void cancel(final String actId) {
        JoinActivityMain.this.cancelAct(actId);
      }
    });
    moreLoadLayout = Methods.addProgressBar(this);
    // Added before setAdapter, which older Android versions require for footer views; passing
    // false keeps the loading row unselectable.
    this.actListview.addFooterView(moreLoadLayout, null, false);
    this.actListview.setAdapter(this.adapter);
    this.actListview.setOnItemClickListener(this);
    this.netErrorLayout = (RelativeLayout) findViewById(R.id.net_error);
    this.netErrorBtn = (Button) findViewById(R.id.net_error_btn);
    this.netErrorBtn.setOnClickListener(this);
    this.notContentLayout = (RelativeLayout) findViewById(R.id.not_content);
    this.promptImageView = (ImageView) findViewById(R.id.not_content_img);
    this.promptTextView = (TextView) findViewById(R.id.not_content_text);
    this.refreshBtn = (Button) findViewById(R.id.refresh_btn);
    this.refreshBtn.setOnClickListener(this);
    findViewById(R.id.label_common_btn).setVisibility(View.GONE);
    pullLoadLister();
    setPromptLayout(R.drawable.no_content);
    this.promptTextView.setOnClickListener(this);
    this.promptImageView.setOnClickListener(this);
  }

  /**
   * 确认后取消活动
   */
  protected void cancelAct(final String actId) {
    // Building and showing the dialog is posted to the handler, so it runs on the handler's thread
    // whatever thread the adapter callback came from.
    handler.post(new Runnable() {
      public void run() {
        customHintDialog = new CustomHintDialog(JoinActivityMain.this, JoinActivityMain.this
            .getString(R.string.hint), getString(R.string.is_cancel_this_activity));
        customHintDialog.setHint(new CustomHintDialog.Hint() {
          @Override
          public void prompt() {
            handler.post(new Runnable() {
              @Override
              public void run() {
                loadDialog = new CustomLoadDialog(JoinActivityMain.this, getString(R.string.now_cancel));
              }
            });
            // Unlike search(), "is" is fixed to 2 here rather than taken from the intent.
            // handlerMsg treats code 122 carrying an id string as the row to drop and code 123 as
            // failure.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("id", actId);
            map.put("is", 2);
            map.put("auth", systemParams.getAuth(JoinActivityMain.this));
            ccParams.delete(map, handler);
          }
        });
        customHintDialog.show();
      }
    });
  }

  /**
   * 设置无内容提示布局
   */
  private void setPromptLayout(int src) {
    switch (type) {
    case 1:
      this.promptTextView.setText("\u5feb\u53bb\u53c2\u52a0\u6d3b\u52a8\u5427");
      break;
    case 2:
      this.promptTextView.setText("\u5feb\u53bb\u53d1\u5e03\u6d3b\u52a8\u5427");
      break;
    default:
      break;
    }
    GlideUtil.setImage(src, this.promptImageView, 0);
  }

  /**
   * 注册列表监听器
   */
  private void pullLoadLister() {
    this.mPullRefreshListView.setOnRefreshListener(() -> {
      // A pull refresh restarts at page 0 and marks 111, so showData replaces the list and
      // refreshType ends the spinner.
      page = 0;
      GET_DATA_TYPE = 111;
      search();
      // Fallback that closes the spinner after 15 seconds if no reply has ended it.
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          if (mPullRefreshListView.isRefreshing()) {
            mPullRefreshListView.onRefreshComplete();
          }
        }
      }, 15 * 1000);
    });
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
    case R.id.left_btn:
      finish();
      break;
    case R.id.right_btn:
      startActivity(new Intent().setClass(this, PublishActActivity.class));
      break;
    case R.id.net_error_btn:
    case R.id.refresh_btn:
      initData();
      break;
    case R.id.not_content_img:
    case R.id.not_content_text:
      // Tapping the empty-state prompt opens the publish screen in mode 2 and closes this screen
      // otherwise.
      if (type == 2) {
        startActivity(new Intent(this, PublishActActivity.class));
      } else {
        finish();
      }
      break;
    }
  }

  public void initData() {
    // Code 114 makes isError show the error layout on failure even when old rows are still listed.
    page = 0;
    GET_DATA_TYPE = 114;
    search();
  }

  /**
   * 获取活动
   */
  protected void search() {
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("uid", id);
    map.put("label", label);
    map.put("auth", systemParams.getAuth(this));
    map.put("page", page);
    map.put("is", is);
    ccParams.getActivity(map, handler);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void handlerMsg(Message msg) {
    super.handlerMsg(msg);
    switch (msg.what) {
    // A null list leaves every view as it was and closes only the load dialog.
    case 0:
      Methods.closeLoadDialog(loadDialog);
      actBeans = (List<ActBean>) msg.obj;
      if (actBeans != null) {
        isError(false);
        showData();
      }
      break;
    case 1:
      Methods.closeLoadDialog(loadDialog);
      refreshType();
      isError(true);
      break;
    // Unlike code 1, this closes neither the load dialog nor the refresh spinner.
    case 100:
      isError(true);
      break;
    case 122:
      Methods.closeLoadDialog(loadDialog);
      // This local id shadows the user id field.
      String id = (String) msg.obj;
      if (id != null) {
        List<ActBean> actList = adapter.getActBeans();
        // The loop breaks right after the removal, so it never steps the iterator again after the
        // list has changed, and only the first matching row is removed.
        for (ActBean item : actList) {
          if (item.getId().equals(id)) {
            adapter.getActBeans().remove(item);
            adapter.notifyDataSetChanged();
            isShow();
            break;
          }
        }
      }
      break;
    case 123:
      Methods.closeLoadDialog(loadDialog);
      ToastUtil.showToast(R.string.delete_fail);
      break;
    default:
      break;
    }
  }

  /**
   * 判断请求是否有错
   */
  protected void isError(boolean isError) {
    if (isError) {
      // Rolls back a failed load-more. For example, page goes from 3 back to 2 and loadFlag is
      // reset, so the next scroll to the bottom requests page 3 again.
      if (GET_DATA_TYPE == 112) {
        page--;
        loadFlag = true;
      }
      // A failed load-more or refresh keeps existing rows visible; the error layout covers them
      // only when the list is empty or the request was an initial load or retry.
      if (adapter.getCount() == 0 || GET_DATA_TYPE == 114) {
        setNetShow(true);
      }
    } else {
      setNetShow(false);
    }
  }

  /**
   * 设置网络无连接状态显示
   */
  protected void setNetShow(boolean isShow) {
    this.netErrorLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    this.actListview.setVisibility(isShow ? View.GONE : View.VISIBLE);
  }

  /**
   * 显示数据
   */
  protected void showData() {
    // Only a load-more appends; refresh and initial load replace the rows.
    if (GET_DATA_TYPE != 112) {
      adapter.getActBeans().clear();
    }
    this.isFirstEnter = true;
    adapter.getActBeans().addAll(actBeans);
    adapter.notifyDataSetChanged();
    refreshType();
    // With pageSize 20, a reply of 7 rows stops further loading and removes the footer. A reply of
    // 20 keeps loadFlag true and makes sure the footer is attached and visible.
    if (actBeans.size() < pageSize) {
      loadFlag = false;
      if (actListview.getFooterViewsCount() > 0) {
        actListview.removeFooterView(moreLoadLayout);
      }
    } else {
      loadFlag = true;
      if (actListview.getFooterViewsCount() == 0) {
        actListview.addFooterView(moreLoadLayout, null, false);
      }
      if (moreLoadLayout.getVisibility() == View.GONE) {
        moreLoadLayout.setVisibility(View.VISIBLE);
      }
    }
    // Runs after the rows change, so an empty first page shows the no-content layout instead of an
    // empty list.
    isShow();
  }

  private void isShow() {
    // 有数据则显示列表，否则显示无内容提示
    if (adapter.getCount() > 0) {
      showList();
    } else {
      hideList();
    }
  }

  /**
   * 显示活动列表
   */
  private void showList() {
    if (actListview.getVisibility() == View.GONE) {
      actListview.setVisibility(View.VISIBLE);
    }
    if (notContentLayout.getVisibility() == View.VISIBLE) {
      notContentLayout.setVisibility(View.GONE);
    }
  }

  /**
   * 隐藏活动列表
   */
  private void hideList() {
    if (actListview.getVisibility() == View.VISIBLE) {
      actListview.setVisibility(View.GONE);
    }
    if (notContentLayout.getVisibility() == View.GONE) {
      notContentLayout.setVisibility(View.VISIBLE);
    }
  }

  protected void refreshType() {
    // Only a pull refresh started the spinner, so only code 111 completes it.
    if (GET_DATA_TYPE == 111) {
      mPullRefreshListView.onRefreshComplete();
    }
  }

  @Override
  protected void loadMore() {
    // 上拉加载更多
    if (totalItem == (firstItemIndex + visibleItem)) {// 判断是否滚动到底部
      // Allows one load-more at a time. The thread only posts back to the handler, so page++ and
      // search() run on the handler's thread.
      if (null == mThread || !mThread.isAlive()) {
        if (loadFlag) {
          // Cleared before the request so that further scroll events reaching the bottom cannot
          // queue another page before the reply resets the flag.
          loadFlag = false;
          mThread = new Thread() {
            public void run() {
              handler.post(() -> {
                page++;
                GET_DATA_TYPE = 112;
                search();
              });
            };
          };
          mThread.start();
        }
      }
    }
  }

  @Override
  public void fling() {
    // A fling closes the image loader's thread pool.
    AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
    // The loading footer was added with null data, so tapping it yields null and opens nothing.
    ActBean actBean = (ActBean) parent.getItemAtPosition(positon);
    if (actBean != null) {
      startActivity(new Intent().setClass(this, ActivityDetails.class).putExtra("id", actBean.getId()));
    }
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getIs() {
    return is;
  }

  public void setIs(String is) {
    this.is = is;
  }

  @Override
  public void show() {
  }

  @Override
  public void click() {
    // A double click scrolls back to the first row.
    actListview.setSelection(0);
  }
}
