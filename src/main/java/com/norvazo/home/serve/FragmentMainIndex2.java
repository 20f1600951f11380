/*
 * Runs a service home screen made of a banner carousel, five category titles, a three-slot hot row
 * and four icon grids, and turns taps on any of them into web pages, detail screens, card binding
 * or service calls. initViews starts a channel request whose reply comes back through show(),
 * which caches the banner list and rebuilds the carousel through initBanner. Icon data is drawn
 * first from cached JSON and then from getServiceIcons. Both go through handleServiceIconMsg,
 * which refills the icon lists in place and posts message 150 so getServiceHandler can set titles,
 * the hot row and the grid adapters. onAttach must run before onCreateView, because initViews
 * relies on mContext, params, lp2 and service being set there.
 */
package com.norvazo.home.serve;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.DeviceUtil;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.handler.MyHandler;
import com.norvazo.home.activity.AutoMobileInsuranceWebActivity;
import com.norvazo.home.biz.ActivityService;
import com.norvazo.home.model.bean.MainAcitivtyBean;
import com.norvazo.home.model.bean.ServiceCategoryBean;
import com.norvazo.home.model.bean.ServiceIconBean;
import com.norvazo.home.serve.activity.BindActivity;
import com.norvazo.home.serve.activity.UnBindActivity;
import com.norvazo.home.serve.adapter.ServerAdapter;
import com.norvazo.home.square.FragmentMainIndex1;
import com.norvazo.home.ty.activity.adapter.BannerAdapter;
import com.norvazo.home.ty.ui.web.FilmWebActivity;
import com.norvazo.home.ty.ui.web.WebActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.activities.ActivityDetails;
import com.norvazo.modules.server.ServerOperateListener;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页-服务
 */
public class FragmentMainIndex2 extends Fragment implements OnShows, AdapterView.OnItemClickListener {
    private Context mContext;
    /**
     * Page views handed to bannerAdapter. The list is still null when the adapter is constructed
     * and is replaced through setList on every initBanner call.
     */
    private List<View> mBannerImageViewList;
    /**
     * Banner list JSON read from shared preferences under "service_banner", where show() writes
     * it.
     */
    private String mBanner;
    private ViewPager vp;
    /* 更新图片 */
    public static final int REFRESH = 1;
    private BannerAdapter bannerAdapter;
    private LinearLayout dotContainer;
    /**
     * Dot index highlighted last, recorded by changeDot; onPageSelected reduces it modulo the
     * banner count before using it.
     */
    private int preIndex;
    /**
     * Built around the pager in initViews; it receives delayed REFRESH messages, and all of them
     * are dropped on pause or when the user starts dragging.
     */
    private FragmentMainIndex1.MyHandler mHandler;
    private Presenter presenter;
    private GridView gv_service;
    /**
     * Receives BIND_STATE from onAttach's stateLister, onResume, the bind result, initViews and
     * handleServiceIconMsg.
     */
    private MyHandler handler;
    private ServerAdapter sAdapter2;
    private ScrollView mScrollView;

    /**
     * Starts empty in onAttach; initBanner either appends a placeholder bean or replaces it with
     * the parsed cache, and clicks and dots index it by page position modulo its size.
     */
    private List<MainAcitivtyBean.ServiceBarBean> banners;
    private ActivityService service;
    private GridView gv_service2, gv_service3, gv_service4;
    /**
     * True while a REFRESH message is taken to be pending, so settling after a swipe does not post
     * a second one.
     */
    private boolean hasMessage;
    private SystemParams params;
    private static final int BIND_STATE = 10000;
    private ServerOperateListener operateListener;
    private LinearLayout.LayoutParams lp1, lp2;//轮播图指示点、图片设置参数
    private static final int REQUEST_CODE_BINDCARD = 1018;
    private static final int REQUEST_CODE_SCAN = 100;
    //热门推荐图标和描述
    private ImageView iv_01, iv_02, iv_03;
    private TextView tv_01, tv_02, tv_03;
    private LinearLayout ll_01, ll_02, ll_03;
    private TextView tvTitle01, tvTitle02, tvTitle03, tvTitle04, tvTitle05;
    /**
     * ivs and tvs line up with icons1 positions 0 to 2; titleViews lines up with category
     * positions 0 to 4.
     */
    private ImageView[] ivs;
    private TextView[] tvs;
    private TextView[] titleViews;

    /**
     * Attaches an empty arguments bundle; the fragment reads no arguments itself.
     */
    public static FragmentMainIndex2 newInstance(){
        Bundle b = new Bundle();
        FragmentMainIndex2 f = new FragmentMainIndex2();
        f.setArguments(b);
        return f;
    }


    /**
     * Builds the shared objects that initViews and the click paths use. The stateLister lambda
     * posts BIND_STATE to handler, and onDetach clears it so the InterMethod singleton stops
     * referring to this fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        params = SystemParams.getParams();

        // LayoutParams sizes are in pixels, so each dot is 12 by 12 px with 8 px side and 5 px
        // vertical margins.
        lp1 = new LinearLayout.LayoutParams(12, 12);//指示点的布局参数
        lp1.setMargins(8, 5, 8, 5);
        lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        service = new ActivityService(mContext, params);
        operateListener = new ServerOperateListener(this, params);
        banners = new ArrayList<>();
        InterMethod.getInstance().stateLister = () -> handler.sendEmptyMessage(BIND_STATE);
    }

    @Override
    public void onDetach() {
        InterMethod.getInstance().stateLister = null;
        super.onDetach();
    }


    /**
     * initViews must come before setListener, because setListener attaches listeners to vp and
     * bannerAdapter, which initViews creates.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_index2, container, false);
        initViews(root);
        //初始化扫一扫、二维码、卡包等入口
        initViewScanCardPackage(root);
        setListener();
        return root;
    }

    @Override
    public void onResume() {
        //开始轮播
        mHandler.sendEmptyMessageDelayed(REFRESH, 3000);
        hasMessage = true;
        super.onResume();
        handler.sendEmptyMessage(BIND_STATE);
    }

    /**
     * Removing every message with a null token stops the carousel while hidden; resetting
     * hasMessage lets onResume or the next settle restart it.
     */
    @Override
    public void onPause() {
        // 清空handler维护的所有消息，停止轮播
        super.onPause();
        mHandler.removeCallbacksAndMessages(null);
        hasMessage = false;
        super.onStop();
    }

    /**
     * Shared by all four grids; the item comes from whichever grid's adapter was tapped, and a
     * null item is ignored.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ServiceIconBean icon = (ServiceIconBean) adapterView.getItemAtPosition(i);
        if (icon != null) {
            handleClick(icon, adapterView);
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled scan or bind screen does nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SCAN:
                    if (data != null) {
                        // The scan text goes to SCAN_URL together with the auth value, and the
                        // reply returns through show().
                        String scanResult = data.getStringExtra("result");
                        MyMap map = new MyMap();
                        map.put("auth", SystemParams.getParams().getAuth(mContext));
                        map.put("scanResult", scanResult);
                        presenter.getData(map, HttpLink.SCAN_URL);
                    } else {
                        ToastUtil.showToast("扫码已取消");
                    }
                    break;
                case REQUEST_CODE_BINDCARD:
                    // Returning from BindActivity or UnBindActivity refreshes the bind state shown
                    // by handler.
                    handler.sendEmptyMessage(BIND_STATE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Presenter callback. SCAN_URL replies go to operateListener, and any other URL is treated as
     * the channel response from initViews.
     */
    @Override
    public void show(String url, String value) {
        if (url.equals(HttpLink.SCAN_URL)) {
            operateListener.handleScanResult(value);
        } else {
            MainAcitivtyBean bean = FastJsonUtil.parseObj(value, MainAcitivtyBean.class);
            // Only when c is 1 is the banner list cached under "service_banner"; initBanner then
            // rebuilds from the cache it just wrote.
            if(bean.getC() == 1){
                serviceBar = bean.getServiceBar();
                SpUtils.putString(mContext, "service_banner", FastJsonUtil.toJsonStr(serviceBar));
                initBanner();
            }

        }
    }

    private void setListener() {
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {// 添加页面滑动监听事件

            @Override
            public void onPageSelected(int position) {
                // Page positions can exceed the banner count, so both indices are reduced modulo
                // it; with 3 banners, moving from page 6 to page 7 highlights dot 1 and clears dot
                // 0.
                changeDot(position%banners.size(), preIndex%banners.size());
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // A drag cancels every pending REFRESH; when the page settles, a new REFRESH is posted
            // only if none is pending.
            @Override
            public void onPageScrollStateChanged(int state) {
                // 页面状态改变会调用此方法
                if(state == ViewPager.SCROLL_STATE_DRAGGING){
                    // 开始滑动或者正在滑动
                    mHandler.removeCallbacksAndMessages(null);// 只要手动滑动了, 就停止轮播
                    hasMessage = false;
                }else if(state == ViewPager.SCROLL_STATE_SETTLING){
                    // 松手后页面自动滑向目标位置，恢复轮播
                    if(!hasMessage){ // 没有消息了
                        mHandler.sendEmptyMessageDelayed(REFRESH, 3000);
                        hasMessage = true;
                    }
                }
            }
        });
        // The banner's flag picks the action: 1 opens the link in WebActivity, or citizenLoan for
        // that one title; 2 opens ActivityDetails with the link as id; 3 calls sendDynamicIntent
        // with code 4; 4 does nothing; 5 reads the link as a number.
        bannerAdapter.setOnItemClickListener(position -> {
            MainAcitivtyBean.ServiceBarBean banner = banners.get(position % banners.size());
            AppSystemParams.getParams().countUM(mContext, "Service_function_type", "服务轮播:id=" + banner.getId());
            if(banner != null && banner.getLink() != null){
                String url = banner.getLink();
                int type = Integer.parseInt(banner.getFlag());
                switch (type){
                    case 1:
                        if(banner.getTitel() != null && banner.getTitel().equals("市民贷")){
                            service.citizenLoan(url, banner.getTitel());
                        }else {
                            Intent i = new Intent(mContext, WebActivity.class).putExtra("http", url);
                            mContext.startActivity(i);
                        }
                        break;
                    case 2:
                        Intent i = new Intent(mContext, ActivityDetails.class).putExtra("id", url);
                        mContext.startActivity(i);
                        break;
                    case 3:
                        // mContext is the host set in onAttach, which is why it can be cast to
                        // Activity here.
                        Methods.sendDynamicIntent(url, 4, (Activity) mContext, null);
                        break;
                    case 4:
                        break;
                    case 5:
                        try {
                            // A link of "2" opens card binding, "7" calls serverJump(7), and a
                            // non-numeric link is caught and logged.
                            int flag = Integer.parseInt(url);
                            if (flag == 2) bindCard();
                            else {
                                service.serverJump(flag);
                            }
                        } catch (Exception e) {
                            Logger.e("跳转服务", e.getMessage());
                        }
                        break;
                    default:
                        break;

                }
            }
        });
    }


    /**
     * The icon lists are created first because each ServerAdapter keeps a reference to its list,
     * and later updates refill those same objects. icons1 feeds the hot row; icons2 to icons5 feed
     * gv_service to gv_service4.
     */
    private void initViews(View root) {
        icons1 = new ArrayList<>();
        icons2 = new ArrayList<>();
        icons3 = new ArrayList<>();
        icons4 = new ArrayList<>();
        icons5 = new ArrayList<>();
        //轮播指示点容器
        dotContainer = root.findViewById(R.id.dot);
        bannerAdapter = new BannerAdapter(mBannerImageViewList);

        vp = root.findViewById(R.id.viewpager);
        vp.setAdapter(bannerAdapter);
        mHandler = new FragmentMainIndex1.MyHandler(vp);
        sAdapter2 = new ServerAdapter(getActivity(), icons2);
        presenter = new Presenter(getActivity(), this);
        gv_service = root.findViewById(R.id.gv_service);
        gv_service.setOnItemClickListener(this);
        gv_service.setAdapter(sAdapter2);
        // handler is created here with sAdapter2, so BIND_STATE can be posted only from this point
        // on, including the post a few lines below.
        handler = new MyHandler(sAdapter2, mContext);

        sAdapter3 = new ServerAdapter(getActivity(), icons3);
        gv_service2 = root.findViewById(R.id.gv_service2);
        gv_service2.setOnItemClickListener(this);
        gv_service2.setAdapter(sAdapter3);

        sAdapter4 = new ServerAdapter(getActivity(), icons4);
        gv_service3 = root.findViewById(R.id.gv_service3);
        gv_service3.setOnItemClickListener(this);
        gv_service3.setAdapter(sAdapter4);

        sAdapter5 = new ServerAdapter(getActivity(), icons5);
        gv_service4 = root.findViewById(R.id.gv_service4);
        gv_service4.setOnItemClickListener(this);
        gv_service4.setAdapter(sAdapter5);
        mScrollView = root.findViewById(R.id.sc_main);
        disableAutoScrollToBottom();
        handler.sendEmptyMessage(BIND_STATE);
        iv_01 = root.findViewById(R.id.iv_01);
        iv_02 = root.findViewById(R.id.iv_02);
        iv_03 = root.findViewById(R.id.iv_03);
        ivs = new ImageView[]{iv_01, iv_02, iv_03};
        tv_01 = root.findViewById(R.id.tv_01);
        tv_02 = root.findViewById(R.id.tv_02);
        tv_03 = root.findViewById(R.id.tv_03);
        tvs = new TextView[]{tv_01, tv_02, tv_03};

        ll_01 = root.findViewById(R.id.ll_01);
        ll_02 = root.findViewById(R.id.ll_02);
        ll_03 = root.findViewById(R.id.ll_03);
        ll_01.setOnClickListener(hotListener);
        ll_02.setOnClickListener(hotListener);
        ll_03.setOnClickListener(hotListener);

        tvTitle01 = root.findViewById(R.id.tv_title_one);
        tvTitle02 = root.findViewById(R.id.tv_title_two);
        tvTitle03 = root.findViewById(R.id.tv_title_three);
        tvTitle04 = root.findViewById(R.id.tv_title_four);
        tvTitle05 = root.findViewById(R.id.tv_title_five);
        titleViews = new TextView[]{tvTitle01, tvTitle02, tvTitle03, tvTitle04, tvTitle05};

        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(mContext));
        map.put("version", DeviceUtil.getAppVersion(MyApp.getAppContext()));
        // The reply to this request arrives in show() and replaces the banners with the server's
        // list.
        presenter.getData(map, HttpLink.CHANNEL_MAIN_URL);

        // Draws the cached or default banner right away, before the channel reply comes back.
        initBanner();

        // Renders the icon JSON stored by the last successful fetch, so the grids are filled while
        // offline or while the new request is running.
        String iconJson = params.getServiceJson(mContext);
        handleServiceIconMsg(iconJson);//无网络或加载数据前显示之前数据
        getServiceIcons();//获取服务里图标
    }

    private List<ServiceIconBean> icons1;
    private List<ServiceIconBean> icons2;
    private List<ServiceIconBean> icons3;
    private List<ServiceIconBean> icons4;
    private List<ServiceIconBean> icons5;
    private ServerAdapter sAdapter3;
    private ServerAdapter sAdapter4;
    private ServerAdapter sAdapter5;

    /**
     * 初始化扫一扫、二维码、卡包等入口
     */
    private void initViewScanCardPackage(View root) {

        // All six entries share operateListener, which also receives this fragment when it is
        // constructed in onAttach.
        root.findViewById(R.id.llOther).setOnClickListener(operateListener);
        root.findViewById(R.id.llTest).setOnClickListener(operateListener);
        root.findViewById(R.id.llSubsidyPutout).setOnClickListener(operateListener);
        root.findViewById(R.id.ll_group_saoyisao).setOnClickListener(operateListener);
        root.findViewById(R.id.ll_group_erweima).setOnClickListener(operateListener);
        root.findViewById(R.id.ll_group_kabao).setOnClickListener(operateListener);

    }

    /**
     * 禁止ScrollView自动滚动到底部
     */
    private void disableAutoScrollToBottom() {
        // With FOCUS_BEFORE_DESCENDANTS the ScrollView takes focus ahead of its children, so a
        // focusable child such as a grid does not pull the view down to itself.
        mScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);//设置这个东西后，不自动滑到最底端
        mScrollView.setFocusable(true);
        mScrollView.setFocusableInTouchMode(true);
        // Returning false leaves the touch unconsumed, so scrolling works as usual while the
        // ScrollView keeps focus.
        mScrollView.setOnTouchListener((v, event) -> {
            v.requestFocusFromTouch();
            return false;
        });
    }


    /**
     * Type 2 icons open web pages: two fixed titles use AutoMobileInsuranceWebActivity, one uses
     * citizenLoan, and every other title, empty ones included, uses FilmWebActivity. Other types
     * go to bindCard for the bind or unbind titles, and to itemEvent otherwise. The hot row passes
     * a null adapterView.
     */
    private void handleClick(ServiceIconBean icon, AdapterView adapterView) {
        String title = icon.getTitle();
        String link = icon.getLink();
        int type = icon.getType();
        AppSystemParams.getParams().countUM(mContext, "Service_function_type", title);
        if(type == 2) {
            boolean flag = title.equals("");
            if (!flag && title.equals("车险报价")) {
                Intent intent = new Intent(mContext, AutoMobileInsuranceWebActivity.class);
                intent.putExtra("http", icon.getLink());
                intent.putExtra("title",icon.getTitle());
                startActivity(intent);
            } else if (!flag && title.equals("见真银行")) {
                Intent intent = new Intent(mContext, AutoMobileInsuranceWebActivity.class);
                intent.putExtra("http", icon.getLink());
                intent.putExtra("title",icon.getTitle());
                startActivity(intent);
            }else if(!flag && title.equals("市民贷")){
                //市民贷
                service.citizenLoan(icon.getLink(), icon.getTitle());
            }else {
                //其他
                Intent intent = new Intent(mContext, FilmWebActivity.class);
                intent.putExtra("http", icon.getLink());
                intent.putExtra("title", title);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            return;
        } else {
            if ("绑定".equals(title) || "解绑".equals(title)) bindCard();
            else {
                service.itemEvent(adapterView, title, link);
            }
        }
    }

    /**
     * Does nothing when the user is not logged in. A non-empty smk opens UnBindActivity, otherwise
     * BindActivity; both use REQUEST_CODE_BINDCARD so that onActivityResult refreshes the bind
     * state.
     */
    private void bindCard() {
        if(params.isLogin(mContext)) {
            String smk = params.getSmk(mContext);
            if (Method.isNotEmpty(smk))
                startActivityForResult(new Intent().setClass(mContext, UnBindActivity.class), REQUEST_CODE_BINDCARD);
            else
                startActivityForResult(new Intent().setClass(mContext, BindActivity.class), REQUEST_CODE_BINDCARD);
        }
    }


    /**
     * Banner list from the latest channel reply with c of 1; show() serializes it into
     * preferences.
     */
    private List<MainAcitivtyBean.ServiceBarBean> serviceBar;
    /**
     * 初始化banner轮播部分
     */
    private void initBanner(){
        //无缓存的轮播数据时显示默认图
        mBannerImageViewList = new ArrayList<>();
        mBanner = SpUtils.getString(mContext, "service_banner");
        // With no cache, one empty bean and one view showing the bundled banner image stand in for
        // the carousel, and no dots are added.
        if (mBanner == null) {
            MainAcitivtyBean.ServiceBarBean bar = new MainAcitivtyBean.ServiceBarBean();
            banners.add(bar);
            ImageView v = new ImageView(mContext);
            v.setLayoutParams(lp2);
            v.setScaleType(ImageView.ScaleType.FIT_XY);//拉伸图片以适应图片控件
            GlideUtil.setImage(R.drawable.servicebanner, v, R.drawable.servicebanner);
            mBannerImageViewList.add(v);
        } else {
            // A cached but empty list adds no views, so the adapter receives an empty list.
            banners = FastJsonUtil.parseArray(mBanner, MainAcitivtyBean.ServiceBarBean.class);
            if (CollectionUtil.isNotEmpty(banners)) {
                mBannerImageViewList.clear();
                dotContainer.removeAllViews();
                for (int i = 0; i < banners.size(); i++) {
                    ImageView view = new ImageView(mContext);
                    view.setLayoutParams(lp2);
                    view.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Loading through the application context ties the image request to the
                    // application's lifecycle rather than to this fragment's.
                    Glide.with(MyApp.getAppContext()).load(banners.get(i).getImg()).into(view);
                    mBannerImageViewList.add(view);
                    //给dotContainer添加指示点
                    ImageView dot = new ImageView(mContext);
                    dot.setLayoutParams(lp1);//指示点的布局参数
                    Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.banner_dot_unchecked);
                    dot.setImageBitmap(bitmap);//设置指示点的图片
                    dotContainer.addView(dot);
                }
                // With two banners the pages on both sides of the shown one would share one view,
                // leaving one of them blank while swiping, so each banner gets a second view.
                if (banners.size() == 2) {
                    for (int i = 0; i < banners.size(); i++) {
                        ImageView view = new ImageView(mContext);
                        view.setLayoutParams(lp2);
                        view.setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(MyApp.getAppContext()).load(banners.get(i).getImg()).into(view);
                        mBannerImageViewList.add(view);
                    }
                }
                // Dot 0 is highlighted. lastIndex is -1 because every new dot starts unchecked.
                changeDot(0, -1);//初始时将第0点设置高亮
            }
        }
        // The adapter always receives the list built on this call, whichever branch ran.
        bannerAdapter.setList(mBannerImageViewList);
    }

    /**
     * A repeat index returns at once. If index has no dot child, nothing is highlighted, but
     * preIndex is still stored. For example, index 2 with lastIndex 1 checks dot 2 and unchecks
     * dot 1.
     */
    private void changeDot(int index, int lastIndex) {//改变指示点，跟随viewPager切换
        if(index == lastIndex) return;
        ImageView view = (ImageView) dotContainer.getChildAt(index);//获取当前指示点
        if (view != null) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.banner_dot_checked);
            view.setImageBitmap(bitmap);//当前指示点设为选中
            if(lastIndex != -1){
                //上一个指示点恢复未选中
                ImageView lastview = (ImageView) dotContainer.getChildAt(lastIndex);
                lastview.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.banner_dot_unchecked));
            }
        }
        preIndex = index;//记录当前索引
    }

    /**
     * Only the app version is sent. On success the JSON is rendered and then stored, so initViews
     * shows it next time before fetching. getServiceHandler goes along with the request, and its
     * non-150 cases show error toasts.
     */
    private void getServiceIcons(){
        Map<String, Object> map = new HashMap<>();
        map.put("version", DeviceUtil.getAppVersion(MyApp.getAppContext()));
        AppSystemParams.getParams().call(HttpLink.GET_SERVICE_ICONS, map, getServiceHandler, value -> {
            handleServiceIconMsg(value);
            params.putServiceJson(mContext, value);
        });
    }

    //服务图标加载成功
    private void handleServiceIconMsg(String value){
        // An empty string returns before any message is posted, so titles and adapters stay as
        // they are.
        if(TextUtils.isEmpty(value)) return;
        List<ServiceCategoryBean> resultArr = FastJsonUtil.parseResultArr(value, ServiceCategoryBean.class);
        if (resultArr != null) {
            for (int i = 0; i < resultArr.size(); i++) {
                ServiceCategoryBean bean = resultArr.get(i);
                List<ServiceIconBean> serviceIcons = bean.getContentArr();
                if (i == 0) {
                    icons1.clear();
                    if (serviceIcons != null) {
                        icons1.addAll(serviceIcons);//热门推荐list存入图标
                    }
                } else if (i == 1) {
                    icons2.clear();
                    if (serviceIcons != null) {
                        icons2.addAll(serviceIcons);
                    }
                } else if (i == 2) {
                    icons3.clear();
                    if (serviceIcons != null) {
                        icons3.addAll(serviceIcons);
                    }
                }else if (i == 3) {
                    icons4.clear();
                    if (serviceIcons != null) {
                        icons4.addAll(serviceIcons);
                    }
                }else if (i == 4) {
                    icons5.clear();
                    if (serviceIcons != null) {
                        icons5.addAll(serviceIcons);
                    }
                }
            }
            // handleShowMore returns the same list object it gets, so the adapters still point at
            // these fields. Clearing above keeps the more and fold items from piling up on
            // repeated calls.
            icons2 = handleShowMore(icons2);
            icons3 = handleShowMore(icons3);
            icons4 = handleShowMore(icons4);
            icons5 = handleShowMore(icons5);
        }
        handler.sendEmptyMessage(BIND_STATE);
        // Even a null result posts 150; setTitles skips it, while the hot row and grids still
        // refresh from the current lists.
        Message msg = Message.obtain();
        msg.what = 150;
        msg.obj = resultArr;
        getServiceHandler.sendMessage(msg);
    }

    /**
     * 超过8个图标时添加"更多"和"收起"项
     * @param icons
     * @return
     */
    private List<ServiceIconBean> handleShowMore(List<ServiceIconBean> icons) {
        if (icons == null) return null;
        if (icons.size() > 8) {
            ServiceIconBean moreBean = new ServiceIconBean();
            moreBean.setLocalImgRes(R.drawable.s_more);
            moreBean.setTitle(mContext.getString(R.string.more));
            icons.add(7, moreBean);

            ServiceIconBean foldBean = new ServiceIconBean();
            foldBean.setLocalImgRes(R.drawable.s_fold);
            foldBean.setTitle(mContext.getString(R.string.fold));
            icons.add(foldBean);
        }
        return icons;
    }

    //服务分类标题及图标
    private Handler getServiceHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 150://数据加载成功
                    List<ServiceCategoryBean> resultArr = (List<ServiceCategoryBean>) msg.obj;
                    setTitles(resultArr);
                    // The refresh time is stored before setHotServices reads it as the Glide
                    // signature, so a new fetch gives new cache keys and the hot icons reload.
                    params.putServiceRefreshTime(mContext, System.currentTimeMillis());
                    setHotServices();//设置“热门推荐”里加载img和title
                    sAdapter2.notifyDataSetChanged();
                    sAdapter3.notifyDataSetChanged();
                    sAdapter4.notifyDataSetChanged();
                    sAdapter5.notifyDataSetChanged();
                    break;
                case -3:
                    ToastUtil.showToast(R.string.auth_error);
                    break;
                case -2:
                    ToastUtil.showToast(R.string.param_null);
                    break;
                case -10000:
                    ToastUtil.showToast((String) msg.obj);
                    break;
                case 100://请求失败
                    ToastUtil.showToast(R.string.net_error);
                    break;
            }
        }
    };

    //设置“热门推荐”里加载img和title
    private void setHotServices() {
        if (icons1 != null) {
            for (int i = 0; i < ivs.length && i < icons1.size(); i++) {
                ServiceIconBean bean = icons1.get(i);
                tvs[i].setText(bean.getTitle());
                Glide.with(mContext).load(bean.getIco()).signature(new StringSignature(params.getServiceRefreshTime(mContext))).into(ivs[i]);
            }
        }
    }

    //服务分类标题
    private void setTitles(List<ServiceCategoryBean> resultArr) {
        if (resultArr == null || resultArr.isEmpty()) return;
        int length = titleViews.length;
        int length1 = resultArr.size();
        for (int i = 0; i < length; i++) {
            if (i < length1) {
                titleViews[i].setVisibility(View.VISIBLE);
                titleViews[i].setText(resultArr.get(i).getTitle());
            } else titleViews[i].setVisibility(View.GONE);
        }
    }

    /**
     * Slot n opens icons1 entry n only when that entry exists, and passes no AdapterView to
     * handleClick.
     */
    private View.OnClickListener hotListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_01:
                    if (icons1.size() > 0) handleClick(icons1.get(0), null);
                    break;
                case R.id.ll_02:
                    if (icons1.size() > 1) handleClick(icons1.get(1), null);
                    break;
                case R.id.ll_03:
                    if (icons1.size() > 2) handleClick(icons1.get(2), null);
                    break;
                default:
                    break;
            }
        }
    };
}
