/*
 * Lists, page by page, the users returned for an item, such as those who praised a post. The id,
 * title and request type come from the Intent. Each page is requested through Presenter with the
 * page number, location and key, and show() parses the reply into a LikeBean and gives its rows to
 * the adapter. The scroll listener sets canLoading once the last row is visible. When scrolling
 * stops, if the previous page was full, it adds a footer and requests the next page, and show()
 * then removes the footer and advances page.
 */
package com.talrilio.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talrilio.View.OnShows;
import com.talrilio.comm.SystemParams;
import com.talrilio.home.square.adapter.LikeAdapter;
import com.talrilio.home.square.bean.LikeBean;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.util.Configuration;
import com.talrilio.util.Logger;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

public class LikeDetailActivity extends Activity implements OnShows {

    private String id;//动态的Id
    private String mTitle;
    /**
     * Sent as the "is" body parameter; the launching post screen passes "11".
     */
    private String type;//请求类型，11为点赞详情
    private FrameLayout fmLeft;
    private TextView title;
    /**
     * Starts at 0 and is incremented in show for every response received.
     */
    private int page = 0;
    private ListView lv;
    private Presenter presenter;
    /**
     * True only after a successful reply that held exactly 20 rows, which is taken to mean more
     * pages may follow.
     */
    private boolean hasNext;
    private boolean canLoading;
    private LikeAdapter adapter;
    private Context mContext;
    private SystemParams systemParams;
    private View footview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_detail);
        mContext = this;
        presenter = new Presenter(this, this);
        systemParams = SystemParams.getParams();
        initIntent();
        lv = findViewById(R.id.lv);

        // Inflated once and attached only while a page request is pending.
        footview = LayoutInflater.from(mContext).inflate(R.layout.footview, null, false);//上拉加载
        initToolbar();
        setAdapter();
        getData();
        setListener();


    }

    private void initToolbar() {
        fmLeft = findViewById(R.id.left_frame);
        title = findViewById(R.id.tv_title);
        title.setText(mTitle);
        ImageView ivLeft = new ImageView(mContext);
        ivLeft.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.back_icon));
        fmLeft.addView(ivLeft);

        fmLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void setListener() {
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

                // Both flags are cleared before the request, so further idle events can't send
                // duplicate requests until show sets hasNext again.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && canLoading) {
                    if (hasNext) {
                        hasNext = false;
                        canLoading = false;
                        lv.addFooterView(footview);//上拉加载选项

                        getData();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // first + visible == total means the last row is on screen; for example rows 15 to
                // 19 of 20 give 15 + 5 == 20.
                if (i + i1 == i2) {
                    // A total of 0 is excluded so an empty list never enables loading.
                    if (i2 != 0) {
                        canLoading = true;
                    }
                }
            }
        });
    }

    private void setAdapter() {
        // Starts with no rows; each reply's rows reach the adapter through setList.
        adapter = new LikeAdapter(mContext, null);
        lv.setAdapter(adapter);
    }

    private void initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            id = intent.getStringExtra("id");
            mTitle = intent.getStringExtra("title");
            type = intent.getStringExtra("is");
        }
    }

    private void getData() {
        RequestParams rs = new RequestParams();
        rs.addBodyParameter("auth", systemParams.getAuth( mContext));
        rs.addBodyParameter("is", type);
        rs.addBodyParameter("page", page + "");
        rs.addBodyParameter("lon", systemParams.getLongitude(mContext));
        rs.addBodyParameter("lat", systemParams.getLatitude ( mContext));


        // "key" is added only when the Intent supplied an id.
        if (id != null) {
            rs.addBodyParameter("key", id);
        }
        presenter.getMyData(rs, Configuration.ViewNearInfoUrl);
    }

    @Override
    public void show(String s, String result) {
        Logger.i(result);
        page++;
        // Removing the footer here also covers the first request, before any footer was added.
        lv.removeFooterView(footview);
        Gson gson = new Gson();
        LikeBean bean = gson.fromJson(result, LikeBean.class);
        if (bean.getC() == 1) {
            adapter.setList(bean.getR());
            // A full page of 20 rows allows the next request, while a shorter or null list stops
            // paging.
            if (bean.getR()!=null&&bean.getR().size()==20){
                hasNext = true;
            }else{
                hasNext = false;
            }
        }
    }
}
