/*
 * Builds the home square screen: a self-rotating image banner with indicator dots, two horizontal
 * channel lists, a row of shortcut tiles and two text links that open channel pages. When the view
 * is created it posts a channel request through Presenter, and Presenter calls back show() with
 * the response text, which fills the banner and both lists. Rotation runs on MyHandler: one
 * delayed message advances the ViewPager and queues the next, onResume and settling swipes start
 * the chain, and onPause and dragging cancel it. onAttach must set mContext and the params
 * singletons before onCreateView, and initViews and setAdapter must create the adapters and
 * handler before setListener registers listeners on them.
 */
package com.talrilio.home.square;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talrilio.View.OnShow;
import com.talrilio.activity.TalriLioFrameActivity;
import com.talrilio.adapter.BannerAdapter;
import com.talrilio.adapter.MainRv1Adapter;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.gui.bean.MainAcitivtyBean;
import com.talrilio.home.function_activity.Main2Activity;
import com.talrilio.home.serve.activity.BusQueryActivity;
import com.talrilio.home.square.activity.AllChannelActivity;
import com.talrilio.home.square.activity.ChannelDetail;
import com.talrilio.home.square.activity.MyFocusChannel;
import com.talrilio.listener.OnRvItemClickListener;
import com.talrilio.presenter.Presenter;
import com.talrilio.travelcard.activity.TravelMainAvtivity;
import com.talrilio.ty.ui.activity.ActivityDetails;
import com.talrilio.ty.ui.convenient.ConvenientGridActivity;
import com.talrilio.ty.ui.dynamic.DynamicActivity;
import com.talrilio.ty.ui.services.card.BindCardActivity;
import com.talrilio.ty.ui.services.card.GjjSearchActivity;
import com.talrilio.ty.ui.services.card.SbkSearchActivity;
import com.talrilio.ty.ui.services.card.hospital.HosReseMainAvtivity;
import com.talrilio.ty.ui.web.FilmWebActivity;
import com.talrilio.ty.ui.web.WebActivity;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.DeviceUtil;
import com.talrilio.util.Logger;
import com.talrilio.util.SpUtils;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnShow so the Presenter can hand back the response body through show(), and
 * View.OnClickListener so the two text links can share one onClick.
 */
public class FragmentMainIndex1 extends Fragment implements OnShow, View.OnClickListener {


    public static final int REFRESH = 0x01;
    /**
     * This field is the loop counter in setListener, so after that loop it holds the number of
     * shortcut tiles.
     */
    private int index;
    private ViewPager vp1;
    private List<View> mViews1;
    private BannerAdapter adapter1;
    private LinearLayout.LayoutParams lp1;
    private LinearLayout.LayoutParams lp2;
    private RecyclerView rv1;
    private RecyclerView rv2;
    private TextView tvHot;
    private TextView tvNew;
    private TextView tvFocus;
    private Presenter presenter;
    /**
     * -1 means no dot is highlighted yet; in Java -1 % n stays -1, so the modulo in the callers
     * keeps that marker and changeDot then skips clearing an old dot.
     */
    private int preIndex = -1; //记录之前选中的位置
    private LinearLayout dotContainer;
    private MyHandler handler;
    /**
     * Records whether this fragment has a rotation message queued, so a settling swipe starts a
     * new chain only when none is pending.
     */
    private boolean hasMessage;
    private LinearLayout llayout;

    /*
       轮播条参数
        */
    private List<MainAcitivtyBean.TopimgBean> banners;
    /*
    中间栏参数
     */
    private List<MainAcitivtyBean.HomeMiddleBarBean> homeMiddleBar;
    /*
    服务栏参数
     */
    private List<MainAcitivtyBean.ServiceBarBean> serviceBar;
    /*
    我的关注集合
     */
    private List<MainAcitivtyBean.NewBean> myFocus;
    /*
    推荐集合
     */
    private List<MainAcitivtyBean.SuggestBean> suggests;
    /**
     * Supplies the login check and the stored card number used by the shortcut tiles; assigned in
     * onAttach.
     */
    private SystemParams params;
    /**
     * adapter11 backs the followed-channel list rv1, adapter12 the suggested-channel list rv2,
     * whose last entry is the "more" cell.
     */
    private MainRv1Adapter adapter11;
    private MainRv1Adapter adapter12;
    private Context mContext;
    private CustomHintDialog hintDialog;

    /**
     * Builds the fragment with an empty argument Bundle; nothing in this class reads arguments.
     */
    public static FragmentMainIndex1 newInstance() {
        Bundle args = new Bundle();
        FragmentMainIndex1 fragment = new FragmentMainIndex1();
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentMainIndex1() {
    }

    /**
     * Only looked up in initViews; the tiles themselves live in llayout inside it.
     */
    private HorizontalScrollView mHsv;
    private CCSystemParams ccParams;

    /**
     * The activity kept as mContext is later cast to Activity and to Main2Activity, so the host
     * must be a Main2Activity or the "港城活动" tile and channel banners throw ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
        ccParams = CCSystemParams.getParams();
        params = SystemParams.getParams();
    }

    /**
     * The order matters: setListener uses adapter1, adapter11, adapter12, handler and llayout,
     * which initViews and setAdapter create first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_index1, container, false);
        initViews(rootView);
        setAdapter();
        setListener();
        return rootView;
    }

    private void setListener() {
        vp1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page positions can grow past the banner count, so they are reduced to a dot
                // index; with 3 banners, page 7 selects dot 1.
                changeDot(position % banners.size(), preIndex % banners.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A drag cancels the timer; the following settle queues one new advance 3000 ms
                // later, so a manual swipe restarts the full interval; idle changes nothing.
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        // A null token removes every queued message and callback, including the
                        // chain MyHandler keeps re-posting.
                        handler.removeCallbacksAndMessages(null);
                        hasMessage = false;
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        if (!hasMessage) {
                            handler.sendEmptyMessageDelayed(1, 3000);
                            hasMessage = true;
                        }
                        break;
                    case ViewPager.SCROLL_STATE_IDLE:
                        break;
                }
            }
        });
        // The banner position is the pager page and may exceed the banner count, so it is taken
        // modulo the size; the flag must parse as a decimal integer, and values other than 1, 2
        // and 3 open nothing.
        adapter1.setOnItemClickListener(new BannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MainAcitivtyBean.TopimgBean topimgBean = banners.get(position % banners.size());
                /*跳转（添加用户行为统计）*/
                CCSystemParams.getParams().countUM(mContext, "Service_function_type", "广场轮播id=" + topimgBean.getLink());
                /*进行跳转判断*/
                if (topimgBean == null || topimgBean.getLink() == null) {
                    return;
                }
                switch (Integer.parseInt(topimgBean.getFlag())) {
                    case 1: //1为网页
                        Intent intent = new Intent();
                        intent.setClass(mContext, WebActivity.class);
                        intent.putExtra("http", topimgBean.getLink());
                        mContext.startActivity(intent);
                        break;
                    case 2: //2为动态
                        Intent intent1 = new Intent();
                        intent1.setClass(mContext, ActivityDetails.class);
                        intent1.putExtra("id", topimgBean.getLink());
                        mContext.startActivity(intent1);
                        break;
                    case 3: //频道
                        // Passes type 4, the same value the channel lists send to DynamicActivity
                        // as the "is" extra.
                        Method.sendDynamicIntent(topimgBean.getLink(), 4, (Activity) mContext, null);
                        break;
                }
            }
        });

        // The index one past the last followed channel is treated as the "more" cell and opens
        // MyFocusChannel; any smaller index opens that channel in DynamicActivity by its label.
        adapter11.setOnRvItemClickListener(new OnRvItemClickListener<MainRv1Adapter.ViewHolder>() {
            @Override
            public void onItemClick(MainRv1Adapter.ViewHolder holder, int position, View v) {
                if (position == myFocus.size()) { //"更多"点击事件
                    ccParams.countUM(mContext, "ZuiXinPInDao_ClickType", getString(R.string.more));
                    startActivity(new Intent(mContext,MyFocusChannel.class));
                } else {
                    MainAcitivtyBean.NewBean bean = myFocus.get(position);
                    ccParams.countUM(mContext, "TuiJianPInDao_ClickType", bean.getLabel());
                    Intent intent = new Intent();
                    intent.setClass(mContext, DynamicActivity.class);
                    intent.putExtra("key", bean.getLabel());//频道名称
                    intent.putExtra("is", 4);//跳转类型
                    startActivity(intent);
                }
            }
        });
        // show() appends a blank SuggestBean, so the last index is the "more" cell: 5 suggestions
        // from the server give a list of 6, and index 5 opens AllChannelActivity.
        adapter12.setOnRvItemClickListener(new OnRvItemClickListener<MainRv1Adapter.ViewHolder>() {
            @Override
            public void onItemClick(MainRv1Adapter.ViewHolder holder, int position, View v) {
                if (position == suggests.size() - 1) { //"更多"点击事件
                    ccParams.countUM(mContext, "TuiJianPInDao_ClickType", getString(R.string.more));
                    startActivity(new Intent(mContext,AllChannelActivity.class));
                } else {
                    MainAcitivtyBean.SuggestBean bean = suggests.get(position);
                    ccParams.countUM(mContext, "TuiJianPInDao_ClickType", bean.getLabel());
                    Intent intent = new Intent();
                    intent.setClass(mContext, DynamicActivity.class);
                    intent.putExtra("key", bean.getLabel());//频道名称
                    intent.putExtra("is", 4);//跳转类型
                    startActivity(intent);
                }
            }
        });
        // Both links go to this fragment's onClick, which tells them apart by layout id.
        tvNew.setOnClickListener(this);
        tvHot.setOnClickListener(this);
        /*
        子布局的点击事件，按位置设置id
         */
        for (index = 0; index < llayout.getChildCount(); index++) {
            View child = llayout.getChildAt(index);
            child.setId(index);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case 0: //新闻资讯
                            CCSystemParams.getParams().countUM(mContext, "Service_function_type", "新闻资讯");
                            Intent intent = new Intent();
                            intent.setClass(mContext, WebActivity.class);
                            intent.putExtra("http", "https://bnews.giiso.com/index.html?appId=YOUR_GIISO_APP_ID&appType=3");
                            intent.putExtra("title", "");
                            mContext.startActivity(intent);
                            break;
                        case 1: //公交查询
                            CCSystemParams.getParams().countUM(mContext, "Service_function_type", "公交查询");
                            // Tiles guarded by params.isLogin start their screen only when it
                            // returns true; otherwise this code starts nothing.
                            if (params.isLogin(mContext)) {
                                startActivity(new Intent().setClass(mContext, BusQueryActivity.class));
                            }
                            break;
                        case 2: //社保查询
                            CCSystemParams.getParams().countUM(mContext, "Service_function_type", "社保查询");
                            if (params.isLogin(mContext)) {
                                // The social security and housing fund queries also need a stored
                                // card number that passes checkStr; otherwise hintDialog offers to
                                // bind one.
                                if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                                    startActivity(new Intent().setClass(mContext, SbkSearchActivity.class));
                                } else {
                                    hintDialog();
                                }
                            }
                            break;
                        case 3: //旅游年卡
                            CCSystemParams.getParams().countUM(mContext, "Service_function_type", "旅游年卡");
                            if (params.isLogin(mContext)) {
                                startActivity(new Intent().setClass(mContext, TravelMainAvtivity.class));
                            }
                            break;
                        // Instead of starting an activity, this tile switches the host
                        // Main2Activity to another fragment and updates its tab bar to match.
                        case 4: //港城活动
                            CCSystemParams.getParams().countUM(mContext, "Service_function_type", "港城活动");
                            ((Main2Activity) mContext).updateFragment(2, 0);
                            ((Main2Activity) mContext).getRg().updateViews(2, 0);
                            break;
                        case 5: //预约挂号
                            CCSystemParams.getParams().countUM(mContext, "Service_function_type", "预约挂号");
                            if (params.isLogin(mContext)) {
                                startActivity(new Intent().setClass(mContext, HosReseMainAvtivity.class));
                            }
                            break;
                        case 6: //公积金查询
                            CCSystemParams.getParams().countUM(mContext, "Service_function_type", "公积金查询");
                            if (params.isLogin(mContext)) {
                                if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                                    startActivity(new Intent().setClass(mContext, GjjSearchActivity.class));
                                } else {
                                    hintDialog();
                                }
                            }
                            break;
                        case 7: //教育查询
                            CCSystemParams.getParams().countUM(mContext, "Service_function_type", "教育查询");
                            Intent intent_edu = new Intent();
                            intent_edu.setClass(mContext, FilmWebActivity.class);
                            intent_edu.putExtra("http", "http://www.zjgedu.cn/?UDT=1479191056437");
                            intent_edu.putExtra("title", getString(R.string.edu_query));
                            // Only the education tile adds FLAG_ACTIVITY_NEW_TASK.
                            intent_edu.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent_edu);
                            break;
                        case 8: //便民信息
                            ccParams.countUM(mContext, "SheQu_Function_Type", "便民信息");
                            startActivity(new Intent().setClass(mContext, ConvenientGridActivity.class));
                            break;
                        case 9: //附近的人
                            ccParams.countUM(mContext, "SheQu_Function_Type", "附近的人");
                            // Opens the shared frame activity with an "Oper" extra that selects
                            // the nearby-people content and a title.
                            startActivity(new Intent().setClass(mContext, TalriLioFrameActivity.class)
                                    .putExtra("Oper", "near_persion")
                                    .putExtra("title", getString(R.string.nearly_people)));
                            break;
                    }
                }
            });
        }
    }

    /**
     * Shows a reminder whose submit action opens BindCardActivity; used when a card query tile
     * finds no bound card.
     */
    private void hintDialog() {
        new RemindDialog.Build(mContext)
                .setMessage(getString(R.string.bind_smk_hint))
                .setOnSubmitListener(new RemindDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(View submitView) {
                        startActivity(new Intent().setClass(mContext, BindCardActivity.class));
                    }
                })
                .show();
    }

    /**
     * Starts the rotation chain on every resume and marks it pending, so the next settle does not
     * queue a second chain.
     */
    @Override
    public void onResume() {
        handler.sendEmptyMessageDelayed(1, 3000);
        hasMessage = true;
        super.onResume();
    }

    /**
     * Clearing the queue stops page advances while the fragment is not in the foreground; onResume
     * starts a fresh chain.
     */
    @Override
    public void onPause() {
        //清空handler消息
        handler.removeCallbacksAndMessages(null);
        hasMessage = false;
        super.onStop();
    }

    /**
     * mViews1 is still unbuilt here; initBanner passes the real page list through setList once
     * data arrives.
     */
    private void setAdapter() {
        adapter1 = new BannerAdapter(mViews1);
        vp1.setAdapter(adapter1);
    }

    /**
     * Looks up the views, sizes the dots, creates the presenter, handler and list adapters, and
     * sends the data request last, so the views exist before a response can arrive.
     */
    private void initViews(View rootView) {
        //初始化viewpager1
        vp1 = (ViewPager) rootView.findViewById(R.id.viewpager1);
        mHsv = (HorizontalScrollView) rootView.findViewById(com.elrinix.xwsdk.R.id.scrollView);//横向的滚动视图
        llayout = (LinearLayout) rootView.findViewById(R.id.llayout1);//横向滚动的子布局容器
        //初始化recyclerview
        rv1 = (RecyclerView) rootView.findViewById(R.id.rv1);
        rv2 = (RecyclerView) rootView.findViewById(R.id.rv2);
        //原生控件
        tvHot = (TextView) rootView.findViewById(R.id.tv_hot);
        tvNew = (TextView) rootView.findViewById(R.id.tv_new);
        tvFocus = (TextView) rootView.findViewById(R.id.tv_focus);
        //viewpager1点容器
        dotContainer = (LinearLayout) rootView.findViewById(R.id.dot);
        //设置点的
        lp1 = new LinearLayout.LayoutParams(12, 12);
        lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp1.setMargins(8, 5, 8, 5); //设置小圆点的间距
        //P-V层
        presenter = new Presenter(getActivity(), this);
        //初始化handler
        handler = new MyHandler(vp1);


        //绑定Recyclerview的LayoutManager
        rv1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Both list adapters start with myFocus and suggests still null; initRv1 and initRv2 pass
        // in the parsed lists later.
        adapter11 = new MainRv1Adapter(mContext, myFocus);
        rv1.setAdapter(adapter11);

        rv2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter12 = new MainRv1Adapter(mContext, suggests, 0);
        rv2.setAdapter(adapter12);

        // The request body carries the auth value and the app version; the response reaches show()
        // through the Presenter.
        RequestParams params = new RequestParams();
        SystemParams systemParams = SystemParams.getParams();
        params.addBodyParameter("auth", systemParams.getAuth(mContext));
        params.addBodyParameter("version", DeviceUtil.getAppVersion(TalriLioApp.getAppContext()));

        presenter.getData(params, HttpLink.CHANNEL_MAIN_URL);
    }

    /**
     * Parses the response with Gson; only a c value of 1 updates the screen, and any other value
     * leaves it unchanged.
     */
    @Override
    public void show(String data) {
        Logger.i(data);
        MainAcitivtyBean bean = new Gson().fromJson(data, MainAcitivtyBean.class);
        if (bean.getC() == 1) {
            myFocus = bean.getNewX();
            suggests = bean.getSuggest();
            banners = bean.getTopimg();
            homeMiddleBar = bean.getHomeMiddleBar();
            serviceBar = bean.getServiceBar();

            // The service bar list is saved as JSON in preferences under "service_banner"; it is
            // not shown on this screen.
            SpUtils.putString(mContext, "service_banner", new Gson().toJson(serviceBar));
            // Adds the blank entry that rv2's click handler treats as "more"; this must happen
            // before initRv2 hands the list over.
            suggests.add(new MainAcitivtyBean.SuggestBean());//最后一个是空，给"更多"图标
            initBanner();
            initRv1();
            initRv2();
        }
    }

    /*
    初始化Rv1的数据
     */
    private void initRv1() {
        // A missing list hides both the list and its header and leaves the adapter untouched.
        if (myFocus == null) {
            rv1.setVisibility(View.GONE);
            tvFocus.setVisibility(View.GONE);
            return;
        }
        // Items with del 1 are removed in place, and i-- re-checks the slot the next item shifted
        // into: for [a(del), b(del), c], a and b are both removed and c stays.
        for (int i = 0; i < myFocus.size(); i++) {
            if (myFocus.get(i).getDel() == 1) {
                myFocus.remove(i--);
            }
        }
        // An empty list after filtering hides the row and header, but the empty list is still
        // given to the adapter.
        if (myFocus.size() == 0) {
            rv1.setVisibility(View.GONE);
            tvFocus.setVisibility(View.GONE);
        }
        adapter11.setmList(myFocus);
    }

    /*
    初始化Rv2的数据
     */
    private void initRv2() {
        // The list already ends with the blank "more" entry added in show().
        adapter12.setmList2(suggests);
    }

    /*
    初始化banner
     */
    private void initBanner() {
        // Builds one full-size image page and one unchecked dot per banner, loading images through
        // Glide with the application context.
        mViews1 = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(lp2);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(TalriLioApp.appContext).load(banners.get(i).getImg()).into(imageView);
            mViews1.add(imageView);

            //初始化ViewPager的指示点
            ImageView dot = new ImageView(mContext);
            dot.setLayoutParams(lp1);
            dot.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.banner_dot_unchecked));
            dotContainer.addView(dot);
        }
        // With two banners the pages on both sides of the shown one would share one view, leaving
        // one of them blank while swiping, so each banner gets a second view.
        if (banners.size() == 2) {
            for (int i = 0; i < banners.size(); i++) {
                ImageView imageView = new ImageView(mContext);
                imageView.setLayoutParams(lp2);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(TalriLioApp.appContext).load(banners.get(i).getImg()).into(imageView);
                mViews1.add(imageView);
            }
        }
        // Gives the pager its pages; with two banners it gets four, while the dot container still
        // has two.
        adapter1.setList(mViews1);
        if (!banners.isEmpty()) {
            // On the first load preIndex is -1, so dot 0 is lit and no other dot is cleared; an
            // empty banner list lights no dot.
            changeDot(0, preIndex % banners.size());
        }
    }

    /**
     * Does nothing when the dot is unchanged; otherwise lights the new dot, dims the old one
     * unless it is -1, and stores the new index in the field, which this parameter shadows.
     */
    private void changeDot(int position, int preIndex) {
        if (position != preIndex) {
            ImageView newD = (ImageView) dotContainer.getChildAt(position);
            newD.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.banner_dot_checked));
            if (preIndex != -1) {
                ImageView preD = (ImageView) dotContainer.getChildAt(preIndex);
                preD.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.banner_dot_unchecked));
            }
            this.preIndex = position;
        }
    }

    /**
     * Static and holding only a weak reference to the pager, so queued messages do not keep the
     * pager strongly reachable.
     */
    public static class MyHandler extends Handler {
        private WeakReference<ViewPager> reference;

        public MyHandler(ViewPager vp) {
            this.reference = new WeakReference<>(vp);
        }

        @Override
        public void handleMessage(Message msg) {
            // Any message advances the pager one page and queues the next after 3000 ms, without
            // checking msg.what, so one message keeps rotation running until
            // removeCallbacksAndMessages clears it.
            ViewPager vp = reference.get();
            vp.setCurrentItem(vp.getCurrentItem() + 1);
            sendEmptyMessageDelayed(1, 3000);
        }
    }

    /**
     * The "is" extras are strings, "0" for the newest and "5" for the hottest channels; any other
     * id leaves intent null and nothing starts.
     */
    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.tv_new:
                intent = new Intent(mContext, ChannelDetail.class);
                intent.putExtra("is", "0");
                intent.putExtra("label", "最新");
                break;
            case R.id.tv_hot:
                intent = new Intent(mContext, ChannelDetail.class);
                intent.putExtra("is", "5");
                intent.putExtra("label", "最热");
                break;
        }
        if (null != intent) {
            startActivity(intent);
        }
    }
}
