/*
 * Shows a paged list of LostTrustPeopleBean items in a RecyclerView, with pull-to-refresh and
 * loading more when the list is scrolled to the bottom. getData posts the auth token, a type of
 * "A" and the current page through the presenter, and the reply arrives in show(). show() replaces
 * the list on page 1, otherwise appends to it, and moves the page counter forward only when items
 * came back. Refresh, load-more and show() all share the page field, and refresh resets it to 1.
 */
package com.talrilio.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.adapter.LostTrustAdapter;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.ty.bean.LostTrustPeopleBean;
import com.talrilio.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LostTrustPeopleActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    LostTrustAdapter adapter;
    List<LostTrustPeopleBean> datas;
    /**
     * The page number the next request will ask for.
     */
    int page = 1;
    SwipeRefreshLayout swipeRefresh;
    LinearLayout ll_bottom;
    TextView tvNote;
    ImageView ivCloseNote;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_lost_trust_people);
    }

    @Override
    protected void initViews() {
        datas = new ArrayList<>();
        // The adapter is given this same list object, so show() changes it in place and then calls
        // notifyDataSetChanged.
        adapter = new LostTrustAdapter(this, datas,false);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        swipeRefresh.setOnRefreshListener(this);
        recyclerView.addOnScrollListener(loadMoreListener);
        initBottomView();
    }

    private void initBottomView() {
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        tvNote = (TextView) findViewById(R.id.tvNote);
        ivCloseNote = (ImageView) findViewById(R.id.ivCloseNote);
        ivCloseNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the bottom note bar; nothing in this class shows it again.
                ll_bottom.setVisibility(View.GONE);
            }
        });
    }

    RecyclerView.OnScrollListener loadMoreListener = new RecyclerView.OnScrollListener() {
        // Set on the first downward scroll and never reset, so after that any stop at the end of
        // the list loads another page.
        private boolean scrollDown = false;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int lastItemPosition = layoutManager.getItemCount() - 1;

                // Example: with 10 items, lastItemPosition is 9, so a new page is requested only
                // once item 9 is fully visible and scrolling has stopped.
                if (lastVisibleItemPosition == lastItemPosition && scrollDown) {
                    getData();
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy > 0) {
                scrollDown = true;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Puts the back icon into the left title area and sets the screen title, then loads the
        // first page.
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.lost_trust_people);
        getData();
    }

    private void getData() {
        RequestParams params = new RequestParams();
        // this.params is the field that holds the auth token; the local RequestParams has the same
        // name.
        params.addBodyParameter("auth", this.params.getAuth(mContext));
        params.addBodyParameter("aType", "A");
        params.addBodyParameter("page", page + "");
        presenter.getMyData(params, HttpLink.GET_PUBLISH_LOST_TRUST);
    }

    @Override
    public void show(String type, String json) {
        Log.e("Lee", json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optInt returns 0 when "c" is missing, so a reply without it takes the error branch
            // and shows its "e" text.
            int c = jsonObject.optInt("c");
            if (c == 1) {
                List<LostTrustPeopleBean> list = new Gson().fromJson(jsonObject.optString("list"),
                        new TypeToken<ArrayList<LostTrustPeopleBean>>() {
                        }.getType());
                if (list == null) list = new ArrayList<>();
                if (datas == null) datas = new ArrayList<>();
                // Clearing before the append makes a refresh replace the list instead of adding to
                // it.
                if (page == 1) datas.clear();
                // Example: page 2 returns 5 items, so page becomes 3. An empty reply leaves it at
                // 2, and the next scroll asks for page 2 again.
                if (list.size() > 0) page++;
                datas.addAll(list);
            } else {
                String e = jsonObject.optString("e");
                Toast.makeText(mContext, e, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs after success, a server error or a parse error alike, so the spinner always
            // stops and the adapter always redraws.
            stopRefresh();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the coming show() call clear the old items.
        page = 1;
        getData();
    }

    private void stopRefresh() {
        // The spinner is hidden one second after the reply arrives, not right away.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(false);
            }
        }, 1000);
    }
}
