/*
 * Shows a paged list of people found through the lost-trust query, with pull-to-refresh and
 * load-more on scroll. getData sends the current page through the inherited presenter, and
 * show(method, data) merges the reply into the list the adapter already holds. The page and
 * loading fields keep refresh and scroll from stacking requests, and a dismissible note strip sits
 * at the bottom.
 */
package com.norvazo.home.ty.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvazo.general.common.MyMap;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.activity.adapter.LostTrustAdapter;
import com.norvazo.home.ty.bean.LostTrustPeopleBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 失信人查询
 */

public class LostTrustPeopleActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;
    LinearLayout ll_bottom;
    TextView tvNote;
    ImageView ivCloseNote;
    LinearLayoutManager layoutManager;
    /**
     * The adapter keeps this same list, so show changes it in place and then calls
     * notifyDataSetChanged.
     */
    List<LostTrustPeopleBean> datas;
    LostTrustAdapter adapter;
    /**
     * One-based page to request next. It goes up only when a page returns rows.
     */
    int page=1;
    /**
     * Set when load-more starts a request; cleared when any reply arrives.
     */
    boolean loading=false;

    /**
     * The fields and views used here come from BaseActivity; the first page is requested as soon
     * as the title is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.lost_trust_people);
        getData();
    }

    @Override
    protected void initViews() {
        datas = new ArrayList<>();
        adapter = new LostTrustAdapter(this, datas,false);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        swipeRefresh.setOnRefreshListener(this);
        recyclerView.addOnScrollListener(loadMoreListener);
        initBottomView();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_lost_trust_people);
    }

    private void initBottomView() {
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        tvNote= (TextView) findViewById(R.id.tvNote);
        ivCloseNote= (ImageView) findViewById(R.id.ivCloseNote);
        ivCloseNote.setOnClickListener(view -> ll_bottom.setVisibility(View.GONE));
    }

    /**
     * Sends auth, aType "A" and the current page; the reply arrives in show(method, data).
     */
    private void getData() {
        MyMap mapParam = new MyMap();
        mapParam.put("auth",params.getAuth(mContext));
        mapParam.put("aType","A");
        mapParam.put("page",""+page);
        presenter.getData(mapParam, HttpLink.GET_PUBLISH_LOST_TRUST);
    }

    /**
     * The finally block runs for success, error code and parse failure alike, so loading is
     * cleared and the refresh spinner stopped in every case.
     */
    @Override
    public void show(String method, String data) {
        Log.e("Lee",data);

        try {
            JSONObject jobj = new JSONObject(data);
            if(jobj.optInt("c") == 1){
                Gson gson=new Gson();
                List<LostTrustPeopleBean> temp=gson.fromJson(jobj.optString("list"),
                        new TypeToken<ArrayList<LostTrustPeopleBean>>(){}.getType());
                // A missing "list" gives null from Gson; an empty list keeps the merge below
                // uniform.
                if(temp == null){
                    temp = new ArrayList<>();
                }
                if(datas == null){
                    datas = new ArrayList<>();
                }
                // Page 1 means a refresh or the first load, so the old rows are replaced rather
                // than appended.
                if(page == 1){
                    datas.clear();
                }
                // An empty page leaves page unchanged, so the next load-more asks for the same
                // page again.
                if(temp.size() > 0){
                    page++;
                }
                datas.addAll(temp);

            }else {
                String msg = jobj.optString("e");
                Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }finally {
            loading=false;
            stopRefresh();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Restarting at page 1 makes show clear the list before adding the new rows.
        page=1;
        loading=false;
        getData();
    }

    /**
     * 加载更多
     */
    RecyclerView.OnScrollListener loadMoreListener=new RecyclerView.OnScrollListener() {
        // Latched true on the first downward scroll and never reset, so a fling upward to the end
        // does not trigger loading before the user has scrolled down once.
        private boolean scrollDown= false;
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Example: 20 rows with row 19 fully visible when scrolling stops. That row is
            // getItemCount() - 1, so the next page is requested unless one is already loading.
            if(newState==RecyclerView.SCROLL_STATE_IDLE&&
                    layoutManager.findLastCompletelyVisibleItemPosition()==layoutManager.getItemCount()-1){
                if (scrollDown&&!loading) {
                    loading=true;
                    getData();
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy>0)
                scrollDown = true;
        }
    };
    private void stopRefresh() {
        // The spinner is hidden one second later, not immediately.
        swipeRefresh.postDelayed(() -> swipeRefresh.setRefreshing(false), 1000);
    }
}
