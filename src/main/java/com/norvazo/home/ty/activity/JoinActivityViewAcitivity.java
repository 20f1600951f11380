/*
 * Lists the people who joined an activity, pages them in from the server and lets the user mark a
 * person as signed or search the list. requstWeb posts the current page on a network callback and
 * forwards the parsed rows through a Handler, which appends them to listData on the main thread
 * and rebuilds or updates the adapter. totalList works as a stack of what is shown: listData at
 * the bottom and each search result, delivered through show, pushed on top; the back button pops
 * it. Scroll-to-end paging runs only while no search result is on the stack.
 */
package com.norvazo.home.ty.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.norvazo.custom.dialog.CustomSearchDialog;
import com.norvazo.custom.widget.TopTitleLineLay;
import com.norvazo.general.comm.CommonOperator;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.AbsBaseActivity;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.activity.adapter.JoinUserAdapter;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.resources.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 参加活动的人员
 */
public class JoinActivityViewAcitivity extends AbsBaseActivity implements OnShow {
    private TopTitleLineLay mTitleBar=null;
    private
    View mBackBtn;
    private Button btnSearch;
    private PullToRefreshListView mPullListView=null;
    private Context mContext;
    private JoinUserAdapter adapter;
    /**
     * Every row loaded so far, in page order; the same list object sits at the bottom of totalList
     * and is handed to the adapter.
     */
    private List<ItemData> listData=new ArrayList<>();
    /**
     * Both come from the launching Intent: id from "act_id" and isValue from "is"; isValue decides
     * how the Handler refreshes the adapter.
     */
    private String id=null,isValue=null;
    /**
     * Page index sent with the next request; it starts at 0 and goes up on each successful
     * response, so it is already 1 when the first page reaches the Handler.
     */
    private int page=0;
    private boolean  alldataLoad=false;
    /**
     * True only after a full page of 20 rows or a failed request, and cleared when a scroll starts
     * the next load, so only one load-more runs at a time.
     */
    private boolean canLoading=false;
    /**
     * Stack of displayed lists: entry 0 is listData, and each search pushes its result. The back
     * button pops entries until one is left.
     */
    private List<List<ItemData>> totalList=new ArrayList<>();
    private Presenter presenter;
    /**
     * Opens the tapped person's detail screen with their uid as the "ID" extra; rows with an empty
     * uid do nothing.
     */
    private AdapterView.OnItemClickListener itemclick=(parent, view, position, id)->{
        // 每项的点击
        ItemData data=(ItemData) adapter.getItem(position);
        if(!TextUtils.isEmpty(data.uid)){
            Intent intent=new Intent();
            intent.setClass(this,OtherUserDetailActivity.class);
            intent.putExtra("ID",data.uid);
            startActivity(intent);
        }

    };
    /**
     * The search dialog and its window are built on the first tap and reused after that.
     */
    private CustomSearchDialog dialog;
    private Window window;
    private WindowManager.LayoutParams lp;

    /**
     * The request is started before setAdapter runs, but its reply reaches the adapter through a
     * Handler message on this same thread, so the adapter already exists by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chuang_join_activity_fragment);
        presenter = new Presenter(this, this);
        mContext = this;
        initViews();
        initIntent();
        requstWeb();
        setListener();
        setAdapter();
    }
    /**
     * Called by the adapter for a person's sign action; it sends that uid with this activity's id
     * as "pid" and hands over the Handler for the reply.
     */
    private JoinUserAdapter.InterfaceSighned signed = (uid)->{
        MyMap map=new MyMap();
        map.put("uid",uid);
        map.put("pid",id);
        CommonOperator.userSigned(getApplicationContext(),map,this.hander);
    };
    /**
     * Set by onScroll when the last row is on screen; read when scrolling stops.
     */
    private boolean isLast = false;
    /**
     * Created while the activity is built, so it is tied to the main thread's Looper, and network
     * results reach the views on the UI thread.
     */
    private Handler hander=new Handler(){
        public void handleMessage(android.os.Message msg) {
            switch (msg.what){
                case 1:
                    // Rows from the page just loaded; they are appended to listData before the
                    // adapter is touched.
                    List<ItemData> list1=(List<ItemData>)msg.obj;
                    listData.addAll(list1);
                    // When "is" is "1", the adapter from setAdapter (mode 1) is kept; the first
                    // page replaces its rows and later pages are appended.
                    if ("1".equals(isValue)) {
                        if (page == 1)
                            adapter.setList(list1);
                        else
                            adapter.addList(list1);
                    } else if (page == 1) {
                        // For any other "is" value, the first page swaps in a new mode-0 adapter
                        // over listData. Later pages give it a fresh copy of all rows loaded so
                        // far.
                        adapter = new JoinUserAdapter(0, JoinActivityViewAcitivity.this, listData);
                        adapter.setmSignedCallBack(signed);
                        mPullListView.refreshableView.setAdapter(adapter);
                    } else {
                        adapter.setList(new ArrayList<>(listData));
                    }

                    // A page of exactly 20 rows means more may follow. A shorter page leaves
                    // canLoading false, which ends paging.
                    if (list1.size() == 20) {
                        canLoading = true;
                    }
                    mPullListView.onRefreshComplete();
                    adapter.notifyDataSetChanged();
                    break;
                // Signing succeeded: everything loaded is dropped and the list reloads from page
                // 0, so the signed state comes from the server.
                case 2:
                    Toast.makeText(mContext,"签到成功",Toast.LENGTH_SHORT).show();
                    listData.clear();
                    totalList.clear();
                    page=0;
                    requstWeb();
                    break;
            }
        };
    } ;

    /**
     * Installs the initial mode-1 adapter over listData.
     */
    private void setAdapter() {
        adapter = new JoinUserAdapter(1, this, listData);
        adapter.setmSignedCallBack(signed);
        mPullListView.refreshableView.setAdapter(adapter);
    }
    private void setListener() {
        // 点击搜索按钮，在标题栏位置显示搜索框
        btnSearch.setOnClickListener(v -> {
            // The search always asks for page "0" of GET_MEMBER_INFO. The reply comes back through
            // show(String), not through the Handler.
            if (dialog == null) {
                dialog = new CustomSearchDialog.Builder(mContext).setOnSearchListener(tag -> {
                            MyMap map = new MyMap();
                            map.put("auth", SystemParams.getParams().getAuth(mContext));
                            map.put("id", id);
                            map.put("keyword", tag);
                            map.put("page", "0");
                            presenter.getData(map, HttpLink.GET_MEMBER_INFO);
                            dialog.dismiss();
                        }
                ).create();
            }
            dialog.show();
            // The dialog window is stretched to the full screen width and given the title bar's
            // measured height, with gravity TOP, so the search box covers the title bar.
            if (window == null) {
                window = dialog.getWindow();
                lp = window.getAttributes();
                lp.width = MyApp.SCREEN_WIDTH;
                lp.height = mTitleBar.getMeasuredHeight();
                window.setAttributes(lp);
                window.setGravity(Gravity.TOP);
            }
        });
        mPullListView.refreshableView.setOnItemClickListener(itemclick);
        mPullListView.refreshableView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    // Loads the next page only when the user stopped at the last row, a full page
                    // came back, and no search result is showing (stack size 0 or 1).
                    if (isLast && canLoading && totalList.size() <= 1) {
                        requstWeb();
                        canLoading = false;
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: first visible 12 and 8 visible with 20 items gives isLast true. An
                // empty list leaves the previous value.
                if (totalItemCount != 0) {
                    isLast = (firstVisibleItem + visibleItemCount) == totalItemCount;
                }
            }
        });
        mBackBtn.setOnClickListener(v -> {
            // With a search result on the stack, back removes it and shows a copy of the list
            // beneath. Only with one list or none does it close the screen.
            if(totalList.size()<=1){
                JoinActivityViewAcitivity.this.finish();
            }else{
                totalList.remove(totalList.size()-1);
                adapter.setList(new ArrayList<>(totalList.get(totalList.size()-1)));
            }
        });
    }
    private void initViews() {
        mTitleBar=findViewById(R.id.chuangTitle);
        btnSearch = (Button) mTitleBar.findViewById(R.id.buttonCompleted);

        mBackBtn = mTitleBar.findViewById(R.id.nav_back);


        mPullListView=(PullToRefreshListView)findViewById(R.id.pullRefreshListView);
        ((ListView)mPullListView.refreshableView).setSelector(new BitmapDrawable());
        mPullListView.refreshableView.setCacheColorHint(
                getResources().getColor(android.R.color.transparent));
        mTitleBar.setTitle("参加活动的人员");
        mTitleBar.setListener(() -> finish());
        btnSearch.setText("查询");
        // Measuring with 0 (an unspecified MeasureSpec) gives the title bar a measured height
        // before layout; the search dialog uses that height.
        mTitleBar.measure(0,0);
    }
    private void initIntent(){
        Intent intent=getIntent();
        if(intent!=null) {
            id = intent.getStringExtra("act_id");
            // A non-empty "title" extra replaces the default title set in initViews.
            isValue=intent.getStringExtra("is");
            String str = intent.getStringExtra("title");
            if(!TextUtils.isEmpty(str)){
                mTitleBar.setTitle(str);
            }
        }
    }
    /**
     * Sends the activity id, the current page, auth and, if present, the "is" filter. The reply is
     * parsed here and handed to the Handler as message 1.
     */
    public void requstWeb(){
        MyMap map=new MyMap();
        if (!TextUtils.isEmpty(isValue))
            map.put("is",isValue);
        map.put("id",this.id);
        map.put("page",page+"");
        map.put("auth", SystemParams.getParams().getAuth(this));
        MyHttpUtil.doPost(HttpLink.GET_IDENTITY_CERT,map,new MyHttpUtil.OkCallBack(){
            @Override
            public void succeed(String data) {
                // A null body is treated like a network failure.
                if (data == null) {
                    failed(null);
                    return;
                }
                Logger.i("Lee",data);
                try{
                    JSONObject obj=new JSONObject(data);
                    if(obj.getInt("c")==1){
                        // page goes up only when "c" is 1, so a rejected or unparsable reply makes
                        // the next request ask for the same page.
                        page++;
                        Gson gson=new Gson();
                        List<ItemData> list=gson.fromJson(obj.getString("r"),
                                new TypeToken<List<ItemData>>(){}.getType());
                        // The first success seeds the display stack with listData, so back and
                        // scroll checks see one entry.
                        if (totalList.isEmpty()) {
                            totalList.add(listData);
                        }
                        Message msg=hander.obtainMessage(1);
                        msg.obj=list;
                        msg.setTarget(hander);
                        msg.sendToTarget();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String error) {
                // Runs on the Handler so the views are touched on the main thread. Re-arming
                // canLoading lets a later scroll retry.
                hander.post(() -> {
                    canLoading = true;
                    mPullListView.onRefreshComplete();
                });
            }
        });
    }
    /**
     * 账号相关信息
     */
    public static class ItemData{
        /**
         * Gson fills these from each object of the "r" array; keys missing in the JSON leave the
         * field null.
         */
        public String arrive;
        public String career;
        public String cell;
        public String ico;
        public String id;
        public String industry;
        public String named;
        public String sex;
        public String uid;
        public String uname;
        /**
         * These three start as an empty string, so they stay "" rather than null when the server
         * leaves them out.
         */
        public String birthday="";
        public String brief="";
        public String hobby="";
        public String users;
    }
    /**
     * Receives search results from the Presenter. On "c" == 1 the rows are pushed onto totalList
     * and shown; any other code leaves the list as it is.
     */
    @Override
    public void show(String data) {
        try{
            JSONObject obj=new JSONObject(data);
            if(obj.getInt("c")==1){
                Gson gson=new Gson();
                Type type=new TypeToken<List<ItemData>>(){}.getType();
                List<ItemData> list=gson.fromJson(obj.getString("r"),type);
                totalList.add(list);
                adapter.setList(list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
