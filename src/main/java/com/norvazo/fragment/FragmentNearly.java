/*
 * Shows a paged list of nearby users fetched from HttpLink.ViewNearInfoUrl with MyHttpUtil.doPost.
 * A request starts in one of three ways: setType or setKey posts a message to the handler, the
 * user pulls to refresh, or the scroll listener reaches the last row. Each path resets or reads
 * the shared paging state: PageNum, beforePageNum, alldataLoad, the isRequery guard, keyValue and
 * type. Each successful response appends its rows to itemlist, which the adapter reads directly.
 * The adapter and views must exist before any response arrives, because succeed touches them
 * without null checks.
 */
package com.norvazo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.norvazo.custom.widget.AddWigetUtil;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.ty.activity.OtherUserDetailActivity;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.general.util.MD5Util;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.talrilio.adapter.NearlyInfoAdapter;
import com.welmenix.resources.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class FragmentNearly extends Fragment {

    private final static int MESSAGE_ID_SEARCH = 20;//多字段搜索
    private final static int MESSAGE_TYPE_VIEW = 21;//不同类型显示

    private View loadingLayout;
    private PullToRefreshListView mPullRefreshListView = null;
    /**
     * Number of the next page to request. It grows only after a page arrives with at least one
     * row, so an empty or failed response makes the next request ask for the same page.
     */
    private volatile int PageNum = 0;//记录翻页
    private int type = 0;//记录侧滑类型
    private int oldType = 0;//侧滑上一次的类型

    private String keyValue = null;//搜索关键字
    /**
     * Page number of the last parsed response. Together with PageNum it gates scroll paging.
     * Example: at start PageNum is 0 and this is -1; once page 0 arrives with rows, this becomes 0
     * and PageNum becomes 1, so 1 > 0 allows a request for page 1.
     */
    private volatile int beforePageNum = -1;//请求之前的页码
    private String act_id = "";
    /**
     * True while a request is in flight. requestWeb returns at once while it is set, so only one
     * request runs at a time.
     */
    private boolean isRequery = false;
    private View progressView = null;
    /**
     * Once true, the scroll listener stops asking for more pages until a refresh or setType clears
     * it.
     */
    private boolean alldataLoad = false;//数据是否已经全部加载

    private LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    private LinearLayout.LayoutParams FFlayoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);//界面填充

    /**
     * Starts at one and is released in onCreateView.
     */
    private CountDownLatch initCountDown = new CountDownLatch(1);
    private List<ItemData> itemlist = new ArrayList<>();
    private NearlyInfoAdapter mListAdapter;

    public FragmentNearly() {
        super();
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    public int getType() {
        return type;
    }

    /**
     * Clears the list and the paging state, and clears isRequery so an in-flight request cannot
     * block the new one. The request itself is posted to the handler, so it runs after this method
     * returns.
     */
    public void setType(int type) {
        this.type = type;
        PageNum = 0;
        alldataLoad = false;
        itemlist.clear();
        if (mListAdapter != null) mListAdapter.notifyDataSetChanged();
        isRequery = false;
        // The message carries the new type; the handler passes it to requestWeb.
        Message m = hander.obtainMessage(MESSAGE_TYPE_VIEW);
        m.obj = type;
        m.sendToTarget();
    }

    public void setKey(String key) {
        PageNum = 0;
        itemlist.clear();
        if (mListAdapter != null) mListAdapter.notifyDataSetChanged();
        isRequery = false;
        // Set to true, unlike setType, so a keyword search loads only its first page. Scroll
        // paging stays off until a refresh sets the flag back to false.
        alldataLoad = true;
        keyValue = key;

        Message m = hander.obtainMessage(MESSAGE_ID_SEARCH);
        m.obj = key;
        m.sendToTarget();
    }

    /**
     * Needs the view to exist; before onCreateView, mPullRefreshListView is null and this throws.
     */
    public void backListViewTop() {
        mPullRefreshListView.getRefreshableView().setSelection(0);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        itemlist.clear();
        alldataLoad = false;
        keyValue = null;
        initCountDown.countDown();
        View view = inflater.inflate(R.layout.refresh_listview, null);

        mPullRefreshListView = view.findViewById(R.id.pullToRefreshListView1);
        progressView = view.findViewById(R.id.progress_lay);
        /*
         * 点击列表项打开用户详情
         */
        mPullRefreshListView.getRefreshableView().setOnItemClickListener((parent, view1, position, id) -> {
            // The tapped row is read from itemlist by the list position. A tap on the logged-in
            // user's own entry does nothing. When no user detail is stored, every entry opens the
            // detail page.
            ItemData item = itemlist.get(position);
            Intent intent = new Intent();
            UserDetail userDetail = SystemParams.getParams().getUserDetail(getActivity());
            if (userDetail == null || !userDetail.getId().equals(item.id)) {
                intent.setClass(getActivity(), OtherUserDetailActivity.class);
                intent.putExtra("NICKNAME", item.named);
                intent.putExtra("ID", item.id);
                startActivity(intent);
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        /*
         * 加载更多的数据的过程
         */
        loadingLayout = AddWigetUtil.getWigetUtil().addProgressBar(getContext());
        // The adapter receives the type current at this point. A later setType only reloads
        // itemlist and does not pass the new type to the adapter.
        mListAdapter = new NearlyInfoAdapter(type, getActivity(), itemlist);
        mPullRefreshListView.refreshableView.setAdapter(mListAdapter);

        mPullRefreshListView.getRefreshableView()
                .setSelector(R.drawable.list_item_bg);
        // With these flags, image loading pauses during a fling but not during a normal scroll.
        // Scroll events are also forwarded to scrollListener, which drives paging.
        mPullRefreshListView.setOnScrollListener(new PauseOnScrollListener(
                ImageLoader.getInstance(), false, true, scrollListener));
        mPullRefreshListView
                .setOnRefreshListener(() -> {
                    itemlist.clear();
                    PageNum = 0;//刷新重复id开始
                    // Reset to -1, together with PageNum = 0, so the 0 > -1 check lets scroll
                    // paging start again after the refresh.
                    beforePageNum = -1;
                    alldataLoad = false;
                    // The refresh repeats a search only if a keyword is still stored; otherwise it
                    // reloads the plain list.
                    if (TextUtils.isEmpty(keyValue))
                        requestWeb(type, false);
                    else
                        requestWeb(type, true);
                });
    }

    /**
     * Builds the POST body from auth, the optional keyword, the longitude and latitude (each sent
     * only when non-empty) and the page as a string. For type > 0 it also sends "is"; for type >=
     * 8, "key" is replaced by act_id. Example: type 9 with a keyword sends act_id as "key" and
     * drops the keyword.
     */
    public void requestWeb(int type, Boolean isSearch) {
        if (isRequery) return;
        isRequery = true;
        SystemParams params = SystemParams.getParams();
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("auth", params.getAuth(getActivity()));
        String lon = params.getLongitude(getActivity());
        String lat = params.getLatitude(getActivity());
        if (isSearch)
            data.put("key", keyValue);
        if (!TextUtils.isEmpty(lon))
            data.put("lon", lon);
        if (!TextUtils.isEmpty(lat))
            data.put("lat", lat);
        data.put("page", "" + PageNum);//页码
        String TAG = getClass().getSimpleName();
        Logger.d(TAG, "附近的相关数据，翻页，当前页码：" + PageNum);
        if (type > 0) {
            data.put("is", "" + type);
            if (type >= 8) {
                Logger.d(TAG, "活动id:" + act_id);
                data.put("key", act_id);
            }
        }

        String httpurl = HttpLink.ViewNearInfoUrl;
        //内容的加密判断
        String sendCont = httpurl + data.toString();
        String md5Cont = MD5Util.getMD5String(sendCont);

        MyHttpUtil.doPost(httpurl, data, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String result) {
                // type here is the value this request was made with. If the fragment has switched
                // type since, the response is dropped without touching the list or the paging
                // state.
                if (type != FragmentNearly.this.type) return;
                List<ItemData> userSquareModels = FastJsonUtil.parseResultArr(result, ItemData.class);
                // A null result from parsing clears the guard and stops the refresh spinner but
                // leaves the page counters unchanged, so the same page is asked for next time.
                if (userSquareModels == null) {
                    isRequery = false;
                    mPullRefreshListView.onRefreshComplete();
                    return;
                }
                // Only the first successful response hides the progress overlay and stops the
                // surface loading; later responses find it already GONE.
                if (progressView.getVisibility() != View.GONE) {
                    Method.stopSurfaceLoading(FragmentNearly.this.getActivity());
                    progressView.setVisibility(View.GONE);
                }
                isRequery = false;
                // Recorded before PageNum grows. An empty page therefore leaves the two values
                // equal and also sets alldataLoad, which ends paging.
                beforePageNum = PageNum;
                if (CollectionUtil.isNotEmpty(userSquareModels)) {
                    itemlist.addAll(userSquareModels);
                    mListAdapter.notifyDataSetChanged();
                    PageNum += 1;
                } else {
                    alldataLoad = true;
                }
                mPullRefreshListView.onRefreshComplete();
            }

            @Override
            public void failed(String message) {
                isRequery = false;
                mPullRefreshListView.onRefreshComplete();
            }

        });
    }

    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        private boolean isLast;

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // A request is made only when scrolling stops on the last row, more data may exist,
            // and the previous page actually advanced PageNum.
            if (scrollState == SCROLL_STATE_IDLE && isLast && !alldataLoad) {
                if (PageNum > beforePageNum) {
                    requestWeb(type, !TextUtils.isEmpty(keyValue));
                }
            }

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
            // True when the last visible row is the last item. Example: first visible 10, 5
            // visible, 15 total gives 10 + 5 == 15.
            isLast = firstVisibleItem + visibleItemCount == totalItemCount;
        }

    };

    /**
     * One row of the nearby list, filled by FastJsonUtil from the response array by field name;
     * the list click handler passes id and named on.
     */
    public static class ItemData {
        public String id;
        public String ol;
        public String ico;// 头像
        public String named;// 昵称
        public String sex;// 性别
        public String birthday;
        public String hobby;
        public String home;
        public String brief;
        public String distance; // 距离

        @Override
        public String toString() {
            return "id" + id + " \n ico:" + ico;
        }
    }


    /**
     * Bound to the looper of the thread that creates the fragment, so messages from setType and
     * setKey are handled on that thread.
     */
    private Handler hander = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_ID_SEARCH:
                    // The request reads keyValue, which setKey has already stored, rather than
                    // this copy of the key.
                    String key = (String) msg.obj;//多类型搜素
                    requestWeb(type, true);
                    break;
                case MESSAGE_TYPE_VIEW:
                    // Uses the type carried in the message; the succeed callback compares it with
                    // the field to drop stale responses.
                    int mType = (int) msg.obj;//选择类型
                    requestWeb(mType, false);
                    break;
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }
}
