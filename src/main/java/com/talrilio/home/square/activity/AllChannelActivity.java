/*
 * Shows a paged grid of channels that are fetched through the presenter and drawn by the inner
 * adapter. onCreate looks up the views, builds the back button and title, requests page 0 and
 * attaches click handling. The presenter hands each response to show, which parses the "r" array
 * into the shared mList and refreshes the grid. Scrolling to the end while idle increments
 * currentPage and requests the next page, guarded by the loading and last-page flags. Tapping a
 * cell opens DynamicActivity with that channel's label.
 */
package com.talrilio.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilio.View.OnShows;
import com.talrilio.comm.SystemParams;
import com.talrilio.gui.bean.MainAcitivtyBean;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.bean.Channel;
import com.talrilio.ty.ui.dynamic.DynamicActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.GlideUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 所有频道activity
 */
public class AllChannelActivity extends Activity implements OnShows {
    private FrameLayout fmLeft;
    private Context mContext;
    private TextView tvTitle;
    private GridView gvChannel;
    private Presenter presenter;
    /**
     * Backing data for the adapter; filled only by show and read by getView and the click
     * handlers.
     */
    private List<MainAcitivtyBean.NewBean> mList;
    GvChannelAdapter adapter;

    /**
     * Zero-based page index sent with each request; a page 0 response replaces mList, later pages
     * append to it.
     */
    private int currentPage = 0;
    /**
     * Position just past the last visible cell, recomputed on every scroll event as first visible
     * plus visible count.
     */
    int lastVisibleItem;
    // True while a page request is pending; true once a page comes back empty.
    private boolean isLoading;
    private boolean isLastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_channel);
        mContext = this;
        presenter = new Presenter(this, this);
        mList = new ArrayList<>();
        // initViews must run before initToolbar, because initToolbar sets text on tvTitle, which
        // initViews looks up; in the other order that call would hit a null field.
        initViews();
        initToolbar();
        initData();
        setListener();
    }

    /**
     * 初始化toolbar
     */
    private void initToolbar() {
        fmLeft = (FrameLayout) findViewById(R.id.left_frame);
        ImageView imgLeft = new ImageView(mContext);
        imgLeft.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.back_icon));
        fmLeft.addView(imgLeft);
        fmLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTitle.setText("频道");
    }

    /**
     * 设置监听
     */
    private void setListener() {
        gvChannel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.setClass(mContext, DynamicActivity.class);
                // Grid positions match mList order, so position i selects the tapped channel
                // directly.
                intent.putExtra("key", mList.get(i).getLabel());
                intent.putExtra("is", 4);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        RequestParams params = new RequestParams();
        //添加分页参数
        params.addBodyParameter("page", currentPage + "");
        params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
        // Set before the request so the scroll listener cannot start a second request for the same
        // page; show clears it when the response arrives.
        isLoading = true;
        presenter.getMyData(params, HttpLink.CHANNEL_LIST_URL_N35);
    }

    /**
     * 初始化view
     */
    private void initViews() {
        gvChannel = (GridView) findViewById(R.id.gv_channel);
        gvChannel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //给所传的对象赋默认值
                Channel channel = new Channel();
                channel.setcName(mList.get(i).getLabel());
                Method.sendDynamicIntent(channel, 4, (Activity) mContext);
            }
        });
        tvTitle = (TextView) findViewById(R.id.tv_title);
        adapter = new GvChannelAdapter();
        gvChannel.setAdapter(adapter);
        gvChannel.setOnScrollListener(scrollListener);
    }

    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {
            // Example: first visible item 3 with 9 cells visible gives lastVisibleItem 12; with 12
            // channels loaded, the condition holds once scrolling stops, so page 1 is requested.
            if (i == SCROLL_STATE_IDLE && !isLoading && !isLastPage && lastVisibleItem >= mList.size()) {
                currentPage++;
                initData();
            }
        }

        @Override
        public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            lastVisibleItem = i + i1;
        }
    };

    @Override
    public void show(String tag, String result) {
        // Cleared before parsing, so a response that fails to parse still lets a later scroll
        // request again.
        isLoading = false;
        try {
            JSONObject object = new JSONObject(result);
            // getString throws JSONException when "r" is absent; the catch then leaves mList and
            // the grid unchanged.
            String channelResult = object.getString("r");
            Type type = new TypeToken<List<MainAcitivtyBean.NewBean>>() {
            }.getType();
            List<MainAcitivtyBean.NewBean> channelList = new Gson().fromJson(channelResult, type);
            // A null or empty page marks the end, which stops all further scroll-triggered
            // requests.
            if (channelList == null || channelList.isEmpty()) {
                isLastPage = true;
            }
            if (channelList != null) {
                if (currentPage == 0) {
                    mList.clear();
                }
                mList.addAll(channelList);
            }
            // Runs even for an empty page, so a cleared page 0 is reflected in the grid.
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 频道适配器
     */
    class GvChannelAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reports zero while mList is null, so the grid shows nothing instead of failing.
            return mList == null ? 0 : mList.size();
        }

        @Override
        public Object getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Item ids are simply positions; no stable id comes from the channel data.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.channel_item, viewGroup, false);
                // Each cell is a square whose side is one third of SCREEN_WIDTH.
                view.setLayoutParams(new AbsListView.LayoutParams(TalriLioApp.SCREEN_WIDTH / 3, TalriLioApp.SCREEN_WIDTH / 3));
                holder = new ViewHolder();

                holder.ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
                holder.tvName = (TextView) view.findViewById(R.id.tv_name);
                holder.tvNum = (TextView) view.findViewById(R.id.tv_num);
                // Storing the holder in the tag lets recycled views skip the findViewById lookups.
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // The icon URL is built from the position, so the cell at position 5 loads 5.png
            // whatever its label is.
            GlideUtil.setImage("http://m.citycard.example/img/channel/" + i + ".png", holder.ivIcon, R.drawable.ic_head_loading);
            String name = mList.get(i).getLabel();
            holder.tvName.setText(name);
            // The count is shown with the "条" suffix, so 12 displays as "12条".
            holder.tvNum.setText(mList.get(i).getCount_num() + "条");
            return view;
        }

        class ViewHolder {
            public ImageView ivIcon;
            public TextView tvName;
            public TextView tvNum;
        }
    }
}
