/*
 * Shows the channels the user follows as a grid. On creation the activity wires the grid and a
 * back button, then asks the presenter to fetch page 0 of the channel list, sending the user's
 * auth token. The JSON reply arrives in show, which parses the "r" array into mList, drops entries
 * whose del flag is 1, and installs a fresh adapter. The adapter and the item click handler both
 * read mList, and tapping an item opens DynamicActivity for that channel's label.
 */
package com.talrilio.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrilio.View.OnShows;
import com.talrilio.comm.SystemParams;
import com.talrilio.gui.bean.MainAcitivtyBean;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.ui.dynamic.DynamicActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.GlideUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我关注的频道
 */
public class MyFocusChannel extends Activity implements OnShows {

    private FrameLayout fmLeft;
    private TextView title;
    private Context mContext;
    private Presenter presenter;
    private GridView gv;
    /**
     * Channels backing the grid; null until the first reply arrives, and replaced wholesale by
     * each later reply to show.
     */
    private List<MainAcitivtyBean.NewBean> mList;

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
        // The back arrow is built in code from a drawable and placed in the left frame; the whole
        // frame is the tap target, so a click anywhere in it finishes the activity.
        ImageView leftImg = new ImageView(mContext);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.back_icon);
        leftImg.setImageBitmap(bitmap);
        fmLeft.addView(leftImg);
        fmLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initViews() {
        gv = (GridView) findViewById(R.id.gv_focus);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.setClass(mContext,DynamicActivity.class);
                // Position i indexes mList directly, which holds because the adapter's rows are
                // exactly mList's entries after filtering; the channel is identified by its label,
                // not an id.
                intent.putExtra("key", mList.get(i).getLabel());
                intent.putExtra("is", 4);
                startActivity(intent);
            }
        });
        // Request body: first page "0", the flag is=2, and the stored auth token, posted to the
        // channel list endpoint.
        RequestParams params = new RequestParams();
        params.addBodyParameter("page", "0");
        params.addBodyParameter("is", "2");
        params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
        presenter.getMyData(params, HttpLink.CHANNEL_LIST_URL);
    }

    @Override
    public void show(String type, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // The list sits under key r as a JSON string; a missing r throws JSONException, which
            // is only logged, leaving the grid as it was.
            String data = jsonObject.getString("r");
            // TypeToken keeps the generic List type so Gson builds NewBean elements rather than
            // plain maps.
            Type listType = new TypeToken<List<MainAcitivtyBean.NewBean>>() {
            }.getType();
            mList = new Gson().fromJson(data, listType);
            // Removing at i shifts later items left, so i is stepped back to re-check the same
            // index; e.g. del flags [1,1,0] remove both leading items and leave one entry. The
            // null test in the condition covers a reply whose r is null.
            for (int i=0;mList != null && i<mList.size();i++){
                if(mList.get(i).getDel()==1){
                    mList.remove(i);
                    i--;
                }
            }
            // A new adapter per reply; it reads mList through the outer instance, so nothing is
            // passed in.
            GvAdapter adapter = new GvAdapter();
            gv.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class GvAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Zero rows before the first reply, so the grid can be drawn empty.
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
        public View getView(int position, View convertView, ViewGroup viewGroup) {
           ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.focus_channel_item, viewGroup, false);
                holder = new ViewHolder();
                holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
                holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
                holder.tvNum = (TextView) convertView.findViewById(R.id.tv_num);
                holder.frame = (FrameLayout) convertView.findViewById(R.id.frame);
                // Square cell whose side is two fifths of the screen width, set only when a row is
                // first inflated; recycled rows keep it. E.g. a 1080px wide screen gives 432px.
                holder.frame.setLayoutParams(new LinearLayout.LayoutParams(TalriLioApp.SCREEN_WIDTH * 2/5, TalriLioApp.SCREEN_WIDTH * 2/5));
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The icon address is built from the grid position alone, not from any field of the
            // channel.
            String url = "http://m.appserver.example/img/channel/"+position+".png";
            GlideUtil.setImage(url,holder.ivIcon,R.drawable.ic_head_loading);
            String str = mList.get(position).getLabel();
            // Labels longer than four characters are cut to four plus an ellipsis; e.g. a
            // six-character label shows its first four characters followed by "...".
            if(str.length()>4){
                str = str.substring(0,4)+"...";
            }
            holder.tvName.setText(str);
            holder.tvNum.setText(mList.get(position).getCount_num()+"条");
            return convertView;
        }

        /**
         * Caches the four child views in the row's tag so recycled rows skip findViewById.
         */
        class ViewHolder {
            public ImageView ivIcon;
            public TextView tvName;
            public TextView tvNum;
            public FrameLayout frame;
        }
    }
}
