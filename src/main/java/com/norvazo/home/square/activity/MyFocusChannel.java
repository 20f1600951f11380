/*
 * Loads a channel list from CHANNEL_LIST_URL and shows it as a grid of tiles, and tapping a tile
 * opens DynamicActivity for that channel's label. onCreate builds a Presenter with this activity
 * as its OnShows listener, and initViews sends the request with page 0, is 2 and the auth value.
 * show parses the JSON text it receives, drops entries whose del value is 1, and installs a new
 * GvAdapter. The adapter reads the shared mList field for tile count, label and post number.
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
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.model.bean.MainAcitivtyBean;
import com.norvazo.home.ty.ui.dynamic.DynamicActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.resources.R;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFocusChannel extends Activity implements OnShows {

    private FrameLayout fmLeft; // 左侧按钮,默认是返回按钮
    private TextView title; // 这是标题text
    private Presenter presenter;
    private GridView gv;
    /**
     * Null until show parses a reply; the adapter's count treats null as empty, and item clicks
     * and getView index straight into it.
     */
    private List<MainAcitivtyBean.NewBean> mList;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_focus_channel);
        mContext = this;
        presenter = new Presenter(this, this);
        initViews();
        initToolbar();
    }

    private void initToolbar() {
        fmLeft = (FrameLayout) findViewById(R.id.left_frame);
        title = (TextView) findViewById(R.id.tv_title);
        title.setText("我关注的频道");
        ImageView mIvBack = new ImageView(mContext);
        mIvBack.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.back_icon));
        fmLeft.addView(mIvBack);
        // 左侧按钮,默认是返回按钮
        fmLeft.setOnClickListener(v -> finish());
    }

    private void initViews() {
        gv = findViewById(R.id.gv_focus);
        // Position indexes the filtered mList, so the label sent under "key" belongs to the tile
        // that was tapped.
        gv.setOnItemClickListener((parent, view, position, id) -> {
            Intent i = new Intent();
            i.setClass(mContext, DynamicActivity.class);
            i.putExtra("key", mList.get(position).getLabel());
            i.putExtra("is", 4);
            startActivity(i);
        });
        MyMap params = new MyMap();
        params.put("page", "0");
        params.put("is", "2");
        params.put("auth", SystemParams.getParams().getAuth(mContext));
        presenter.getData(params, HttpLink.CHANNEL_LIST_URL);
    }

    @Override
    public void show(String tag, String data) {
        try {
            JSONObject object = new JSONObject(data);
            // A reply without an "r" key throws JSONException and ends in the failure toast below.
            String r = object.getString("r");
            Type type = new TypeToken<List<MainAcitivtyBean.NewBean>>() {
            }.getType();
            Gson gson = new Gson();
            mList = gson.fromJson(r, type);

            // Stepping i back after a removal re-checks the element that slid into slot i; for
            // [a(del 1), b(del 1), c], a is removed, i goes to -1 then 0, b is checked and
            // removed, then c is checked and kept.
            for (int i = 0; mList != null && i < mList.size(); i++) {
                if (mList.get(i).getDel() == 1) {
                    mList.remove(i);
                    i = i - 1;
                }
            }
            // A new adapter is set for each reply, so the grid rebinds to the list just parsed.
            GvAdapter adapter = new GvAdapter();
            gv.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "频道加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    class GvAdapter extends BaseAdapter {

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
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.focus_channel_item, parent, false);
                holder = new ViewHolder();
                holder.ivIcon = convertView.findViewById(R.id.iv_icon);
                holder.tvName = convertView.findViewById(R.id.tv_name);
                holder.tvNum = convertView.findViewById(R.id.tv_num);
                holder.frame = convertView.findViewById(R.id.frame);
                // Each tile frame is a square two fifths of the screen width, for example 432 by
                // 432 pixels on a 1080 pixel wide screen; it is set only when a row is inflated
                // because recycled rows keep it.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MyApp.SCREEN_WIDTH * 2 / 5, MyApp.SCREEN_WIDTH * 2 / 5);
                holder.frame.setLayoutParams(params);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The icon URL comes from the list position, so the third tile loads
            // BASE_URL_IMG_CHANNEL + "2.png"; after filtering, positions count only the entries
            // kept.
            GlideUtil.setImage(HttpLink.BASE_URL_IMG_CHANNEL + position + ".png", holder.ivIcon, R.drawable.ic_head_loading);
            String temp = mList.get(position).getLabel();
            // Labels longer than four characters keep the first four plus "...", so a seven
            // character label becomes four characters and an ellipsis.
            if (temp.length() > 4) {
                temp = temp.substring(0, 4) + "...";
            }
            holder.tvName.setText(temp);
            holder.tvNum.setText(mList.get(position).getCount_num() + "条");
            return convertView;
        }

        /**
         * Holds the row's views in the row's tag so a recycled row skips findViewById.
         */
        class ViewHolder {
            public ImageView ivIcon;
            public TextView tvName;
            public TextView tvNum;
            public FrameLayout frame;
        }
    }
}
