/*
 * Shows a grid of channels fetched page by page from the channel-list endpoint, and opens a
 * channel's dynamic screen when one is tapped. onCreate wires the views and requests page 0
 * through the Presenter, which calls back into show. show parses the JSON "r" array into mList and
 * refreshes the adapter. The scroll listener asks for the next page once the grid comes to rest
 * with its end in view. The loading and noMore flags stop a scroll from starting a second request
 * while one is pending, and stop paging after an empty or missing page. mList is shared by the
 * adapter, the click listener, the scroll listener and show.
 */
package com.norvazo.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.model.bean.MainAcitivtyBean;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.resources.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AllChannelActivity extends Activity implements OnShows {

    private GridView gvChannel;
    private TextView tvTitle;
    private FrameLayout fmLeft;
    private List<MainAcitivtyBean.NewBean> mList;
    private Presenter presenter;
    private Context mContext;
    /**
     * Zero-based page number sent as "page"; show clears mList only while it is 0.
     */
    private int currentPage = 0;
    /**
     * True from initData until show runs, so the scroll listener cannot start another request
     * meanwhile.
     */
    private boolean loading = false;
    /**
     * Set once a page parses to null or empty; after that scrolling never requests again, and
     * nothing in this class resets it.
     */
    private boolean noMore = false;
    GvChannelAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_channel);
        mContext = this;
        // Responses are delivered to show, so the presenter must exist before initData runs.
        presenter = new Presenter(this, this);
        mList = new ArrayList<>();
        // initViews must run before initToolbar, which writes to the tvTitle that initViews finds.
        initViews();
        initToolbar();
        initData();
        setListener();
    }

    private void initToolbar() {
        fmLeft = (FrameLayout) findViewById(R.id.left_frame);
        ImageView imageView = new ImageView(mContext);
        imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.back_icon));
        fmLeft.addView(imageView);
        fmLeft.setOnClickListener(v -> finish());
        tvTitle.setText("频道");
    }

    private void setListener() {
        // Opens the dynamic screen with the tapped channel's label under "key" and 4 under "is".
        gvChannel.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.setClass(mContext, com.norvazo.home.ty.ui.dynamic.DynamicActivity.class);
            intent.putExtra("key", mList.get(position).getLabel());
            intent.putExtra("is", 4);
            startActivity(intent);
        });
    }


    private void initData() {
        MyMap map = new MyMap();
        loading = true;
        // The page number travels as text.
        map.put("page", "" + currentPage);
        map.put("auth", SystemParams.getParams().getAuth(mContext));
        presenter.getData(map, HttpLink.CHANNEL_LIST_URL_N35);
    }


    private void initViews() {
        gvChannel = (GridView) findViewById(R.id.gv_channel);
        gvChannel.setOnItemClickListener((parent, view, position, id) -> {
            Channel channel=new Channel();
            channel.setcName(mList.get(position).getLabel());
            Methods.sendDynamicIntent(channel,4,(Activity)mContext);
        });
        tvTitle = (TextView) findViewById(R.id.tv_title);
        adapter = new GvChannelAdapter();
        gvChannel.setAdapter(adapter);
        gvChannel.setOnScrollListener(scrollListener);
    }

    /**
     * One past the index of the last visible cell; with first visible cell 6 and 9 cells shown it
     * is 15.
     */
    int lastVisibleItem;
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == SCROLL_STATE_IDLE) {
                // With 15 items loaded and cells 6 to 14 on screen, 15 >= 15, so page 1 is
                // requested when the scroll settles.
                if (lastVisibleItem >= mList.size() && !loading && !noMore) {
                    currentPage++;
                    initData();
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            lastVisibleItem = firstVisibleItem + visibleItemCount;
        }
    };

    class GvChannelAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.channel_item, parent, false);
                // Each cell is a square whose side is one third of SCREEN_WIDTH.
                convertView.setLayoutParams(new AbsListView.LayoutParams(MyApp.SCREEN_WIDTH / 3, MyApp.SCREEN_WIDTH / 3));

                viewHolder = new ViewHolder();
                viewHolder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
                viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
                viewHolder.tvNum = (TextView) convertView.findViewById(R.id.tv_num);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The icon URL comes from the position, not the item: position 2 loads
            // BASE_URL_IMG_CHANNEL + "2.png", with the loading drawable as placeholder.
            GlideUtil.setImage(HttpLink.BASE_URL_IMG_CHANNEL + position + ".png", viewHolder.ivIcon,R.drawable.ic_head_loading);
            String labelTmp = mList.get(position).getLabel();
            viewHolder.tvName.setText(labelTmp);
            viewHolder.tvNum.setText(mList.get(position).getCount_num() + "条");

            return convertView;
        }

        class ViewHolder {
            public ImageView ivIcon;
            public TextView tvName;
            public TextView tvNum;
        }
    }


    @Override
    public void show(String url, String result) {
        // Cleared first so that later scrolls can page again even if parsing fails.
        loading = false;
        try {
            JSONObject object = new JSONObject(result);
            // The "r" value is read as text and handed to Gson as a list of NewBean.
            String r = object.getString("r");
            Gson gson = new Gson();
            Type listType = new TypeToken<List<MainAcitivtyBean.NewBean>>() {
            }.getType();
            List<MainAcitivtyBean.NewBean> list = gson.fromJson(r, listType);
            if (list != null) {
                // Page 0 replaces the list; later pages are appended.
                if (currentPage == 0) {
                    mList.clear();
                }
                mList.addAll(list);
            }
            // A null or empty page ends paging, but any items already shown stay.
            if (list == null || list.isEmpty()) {
                noMore = true;
            }

            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
