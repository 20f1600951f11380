/*
 * Shows a paged, filterable list of wanted-person records. getData and getDates both go through
 * the presenter, and every response comes back through show, which sends list pages to
 * handleListData and date lists to handleDate. The shared fields page, phase and loading hold the
 * paging and filter state. A title-bar view fetches the selectable dates for a popup, and a tvSure
 * click turns the popup's chosen results into the filter.
 */
package com.norvazo.home.ty.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvazo.custom.widget.LostTrustPopupWindow;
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
 * 通缉信息
 */
public class WantedInfoActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout swipeRefresh;
    RecyclerView recyclerView;

    LostTrustPopupWindow popupWindow;
    LinearLayoutManager layoutManager;
    LostTrustAdapter adapter;

    List<LostTrustPeopleBean> datas;

    private int pageSize = 20;
    /**
     * Holds the comma-joined filter values. When it is empty, no phase parameter is sent.
     */
    String phase = "";
    int page = 1;
    /**
     * True while a scroll-triggered page request is pending. The scroll listener sets it and show
     * clears it, so repeated idle events at the bottom cannot queue a second request.
     */
    boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        TextView view = (TextView) getLayoutInflater().inflate(R.layout.textview_right_title, fmRight, false);
        fmRight.addView(view);
        view.setOnClickListener(this);
        tvTitle.setText(R.string.wanted_info);
    }

    @Override
    protected void initViews() {
        // 初始化底部提示栏
        initBottomView();
        // 初始化RecyclerView
        datas = new ArrayList<>();
        adapter = new LostTrustAdapter(this, datas, true);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        swipeRefresh.setOnRefreshListener(this);
        recyclerView.addOnScrollListener(loadMoreListener);

        getData();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_lost_trust_people);
    }


    /**
     * Requests the page held in page with the current filter, with aType fixed to B. It never
     * changes page itself; page moves only when results arrive or a reset happens.
     */
    private void getData(){
        MyMap myMap = new MyMap();
        myMap.put("auth", params.getAuth(mContext));
        myMap.put("aType","B");
        myMap.put("page",page+"");
        if(!TextUtils.isEmpty(phase)){
            myMap.put("phase",phase);
        }
        presenter.getData(myMap, HttpLink.GET_PUBLISH_LOST_TRUST);
    }

    private void getDates(){
        MyMap myMap = new MyMap();
        myMap.put("auth", params.getAuth(mContext));
        presenter.getData(myMap, HttpLink.GET_PUBLISH_DATES);
    }

    @Override
    public void show(String type, String data) {
        Log.e("Avery",data);
        try {
            JSONObject obj = new JSONObject(data);
            // c equal to 1 marks success; otherwise the server message in e is shown. Any
            // successful response whose type is not the list link is treated as the date list.
            if (obj.optInt("c") == 1) {
                if (HttpLink.GET_PUBLISH_LOST_TRUST.equals(type)) {
                    handleListData(obj);
                } else {
                    handleDate(obj);
                }

            } else {
                String e = obj.optString("e");
                Toast.makeText(mContext, e, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            loading = false;
            refreshComplete();
            adapter.notifyDataSetChanged();
        }
    }

    private void handleListData(JSONObject obj){
        String list = obj.optString("list");
        List<LostTrustPeopleBean> newDatas = new Gson().fromJson(list, new TypeToken<ArrayList<LostTrustPeopleBean>>() {
        }.getType());
        // Gson yields null for an empty or missing list, so an empty list stands in.
        if (newDatas == null) {
            newDatas = new ArrayList<>();
        }
        if(datas == null){
            datas = new ArrayList<>();
        }
        // Page 1 replaces the list, as after a refresh or a new filter; later pages append.
        if (page == 1) {
            datas.clear();
        }
        // page advances only when rows came back. Example: after page 2 returns 20 rows, page
        // becomes 3. If page 3 then returns nothing, page stays 3 and the next scroll to the
        // bottom asks for page 3 again.
        if (newDatas.size() > 0) {
            page++;
        }
        datas.addAll(newDatas);
    }

    private void handleDate(JSONObject obj){
        String list = obj.optString("list");
        List<String> strings = new Gson().fromJson(list, new TypeToken<ArrayList<String>>() {
        }.getType());
        showPopupWindow(strings);
    }

    LinearLayout ll_bottom;
    TextView tvNote;
    ImageView ivCloseNote;

    private void initBottomView() {
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        tvNote = (TextView) findViewById(R.id.tvNote);
        tvNote.setText(R.string.wanted_info_note);
        ivCloseNote = (ImageView) findViewById(R.id.ivCloseNote);
        ivCloseNote.setOnClickListener(view -> ll_bottom.setVisibility(View.GONE));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvRight:
                getDates();
                break;
            case R.id.tvSure:
                List<String> results = popupWindow.getResults();
                // Joins the selections with commas: [A, B, C] gives A,B,C, and an empty selection
                // gives an empty filter, which getData omits. Resetting page makes the filtered
                // results replace the current list.
                StringBuilder builder = new StringBuilder("");
                for (int i = 0; i < results.size(); i++) {
                    builder.append(results.get(i));
                    if(i != results.size()-1){
                        builder.append(",");
                    }
                }
                phase = builder.toString();
                page = 1;
                getData();
                break;
        }
    }


    private void showPopupWindow(List<String> strings) {
        if (popupWindow == null) {
            popupWindow = new LostTrustPopupWindow(this, null, this);
        }
        // Items are replaced only while the popup is hidden, so a date response that arrives while
        // it is showing changes nothing.
        if (!popupWindow.isShowing()) {
            popupWindow.setItems(strings);
            popupWindow.showAsDropDown(fmMain, 0, 0);
        }
    }

    private void dismissPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissPopupWindow();
    }

    RecyclerView.OnScrollListener loadMoreListener = new RecyclerView.OnScrollListener() {
        // Set by the first downward scroll and never cleared, so it only blocks loading before the
        // user has scrolled down at all.
        private boolean scrollDown = false;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy > 0) {
                scrollDown = true;
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // A page is requested only when scrolling stops with the last item fully visible, the
            // user has scrolled down and no request is pending.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition()
                    == layoutManager.getItemCount() - 1 && scrollDown && !loading) {
                loading = true;
                getData();
            }
        }
    };

    /**
     * 刷新结束方法
     */
    private void refreshComplete() {
        swipeRefresh.postDelayed(() -> swipeRefresh.setRefreshing(false), 1000);
    }

    @Override
    public void onRefresh() {
        // Resets paging and the pending flag so the refresh starts from page 1 and keeps the
        // current phase filter.
        page = 1;
        loading = false;
        getData();
    }
}
