/*
 * Runs the square home tab: a self-advancing banner pager with dot indicators, two horizontal
 * channel lists and a row of service shortcuts. onAttach grabs the context and the two params
 * singletons, and onCreateView wires the views, adapters and listeners, then asks the presenter
 * for channel data. The presenter's result comes back through show(), which parses it, fills the
 * banner, focus and suggestion lists and hands them to the adapters. A MyHandler moves the pager
 * one page every 3000 ms while the fragment is resumed, and hasMessage records whether such a
 * message is queued. Click handlers log an event through countUM and then open a screen, some only
 * after a login check.
 */
package com.norvazo.home.square;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.DeviceUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.SpUtils;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.model.bean.MainAcitivtyBean;
import com.norvazo.home.serve.activity.BusQueryActivity;
import com.norvazo.home.square.activity.AllChannelActivity;
import com.norvazo.home.square.activity.ChannelDetail;
import com.norvazo.home.square.activity.MyFocusChannel;
import com.norvazo.home.travelcard.activity.TravelMainAvtivity;
import com.norvazo.home.ty.activity.TalriLioFrameActivity;
import com.norvazo.home.ty.activity.adapter.BannerAdapter;
import com.norvazo.home.ty.activity.adapter.MainRv1Adapter;
import com.norvazo.home.ty.ui.convenient.ConvenientGridActivity;
import com.norvazo.home.ty.ui.dynamic.DynamicActivity;
import com.norvazo.home.ty.ui.services.card.BindCardActivity;
import com.norvazo.home.ty.ui.services.card.GjjSearchActivity;
import com.norvazo.home.ty.ui.services.card.SbkSearchActivity;
import com.norvazo.home.ty.ui.services.card.hospital.HosReseMainAvtivity;
import com.norvazo.home.ty.ui.web.FilmWebActivity;
import com.norvazo.home.ty.ui.web.WebActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.activities.ActivityDetails;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnShow so the presenter can deliver the response to show(), and OnClickListener for
 * the two text labels handled in onClick.
 */
public class FragmentMainIndex1 extends Fragment implements OnShow,View.OnClickListener{
    /**
     * The message code that both the fragment and MyHandler queue for each auto-advance step.
     */
    public static final int REFRESH = 1;
    /**
     * Page views for the banner pager, rebuilt in initBanner: one per banner, or four when there
     * are exactly two banners.
     */
    private List<View> mViews1;
    private RecyclerView rv1,rv2;
    private LinearLayout dotContainer;
    private LinearLayout.LayoutParams lp1,lp2;
    private LinearLayout llayout;
    private TextView tvHot,tvNew,tvFocus;
    private Context mContext;
    private ViewPager vp1;
    private HorizontalScrollView mHsv;
    /**
     * Used as the loop counter in setListener, so after that loop it holds the service row's child
     * count.
     */
    private int index;
    private Presenter presenter;
    private SystemParams params;
    private AppSystemParams ccParams;
    /**
     * Null until show() sets it; entries with del == 1 are dropped in initRv1 before the adapter
     * gets the list.
     */
    private List<MainAcitivtyBean.NewBean> myFocus;
    private MainRv1Adapter adapter11;
    private MainRv1Adapter adapter12;
    private BannerAdapter adapter1;
    private List<MainAcitivtyBean.TopimgBean> banners;
    private List<MainAcitivtyBean.ServiceBarBean> serviceBar;
    private List<MainAcitivtyBean.HomeMiddleBarBean> homeMiddleBar;
    /**
     * After show() its last element is an empty SuggestBean that stands for the trailing more
     * cell.
     */
    private List<MainAcitivtyBean.SuggestBean> suggests;

    public static FragmentMainIndex1 newInstance() {

        Bundle args = new Bundle();

        FragmentMainIndex1 fragment = new FragmentMainIndex1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext=context;
        ccParams = AppSystemParams.getParams();
        params = SystemParams.getParams();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_index1,container,false);
        // Order matters: initViews creates the views and the list adapters, setAdapter creates
        // adapter1, and setListener uses all of them.
        initViews(view);
        setAdapter();
        setListener();
        return view;
    }

    private void setListener() {
        /**
         * viewpager 监听
         */
        vp1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the pager position to a dot index by taking it modulo the banner count, so
                // position 7 with 3 banners lights dot 1; Java keeps -1 % 3 as -1, so the
                // no-previous marker survives.
                changeDot(position%banners.size(),preIndex%banners.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A drag cancels the queued advance so it can't fight the user's swipe; settling
                // re-arms exactly one delayed advance, and the hasMessage guard stops messages
                // from piling up.
                if (state==ViewPager.SCROLL_STATE_DRAGGING){
                    handler.removeCallbacksAndMessages(null);
                    hasMessage=false;
                }else if (state==ViewPager.SCROLL_STATE_SETTLING){
                    if (!hasMessage){
                        handler.sendEmptyMessageDelayed(REFRESH,3000);
                        hasMessage=true;
                    }
                }
            }
        });

        /**
         * 广告位的点击事件
         */
        adapter1.setOnItemClickListener((arg2) -> {
                // The page position is reduced modulo the banner count, so with two banners and
                // four pages, position 3 maps to banner 1.
                MainAcitivtyBean.TopimgBean bean = banners.get(arg2%banners.size());
                AppSystemParams.getParams().countUM(mContext,"Service_function_type","广场轮播id="+bean.getLink());
                if(bean!=null&&bean.getLink()!=null){
                    // flag picks the target: 1 opens a web page with the link as "http", 2 opens
                    // activity details with the link as "id", 3 goes through sendDynamicIntent,
                    // and any other value does nothing; parseInt throws on a non-numeric flag.
                    int flag = Integer.parseInt(bean.getFlag());
                    switch (flag){
                        case 1:
                            Intent intent = new Intent();
                            intent.setClass(mContext, WebActivity.class);
                            intent.putExtra("http",bean.getLink());
                            mContext.startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent();
                            intent.setClass(mContext, ActivityDetails.class);
                            intent.putExtra("id",bean.getLink());
                            mContext.startActivity(intent);
                            break;
                        case 3:
                            Methods.sendDynamicIntent(bean.getLink(),4,(Activity) mContext,null);
                            break;
                    }
                }

        });

        /**
         * recyclerView1点击事件
         */
        adapter11.setOnRvItemClickListener((arg0, arg1, arg2) -> {

                // A position equal to the focus list size is one past its last entry and opens
                // MyFocusChannel; any other position opens that channel's feed with its label as
                // "key" and "is" set to 4.
                if(arg1==myFocus.size()){
                    ccParams.countUM(mContext,"ZuiXinPInDao_ClickType", getString(R.string.more));
                    startActivity(new Intent(mContext, MyFocusChannel.class));

                }else {
                    MainAcitivtyBean.NewBean bean = myFocus.get(arg1);
                    ccParams.countUM(mContext,"TuiJianPInDao_ClickType",bean.getLabel());
                    Intent intent = new Intent();
                    intent.setClass(mContext, DynamicActivity.class);
                    intent.putExtra("key",bean.getLabel());
                    intent.putExtra("is",4);
                    startActivity(intent);

                }
        });
        /**
         * recyclerview2的点击事件
         */
        adapter12.setOnRvItemClickListener((arg0, arg1, arg2) -> {
                // Here the more entry is the placeholder that show() appends, so the check is
                // size() - 1: five real suggestions plus the placeholder give size 6, and position
                // 5 opens AllChannelActivity.
                if(arg1==suggests.size()-1){
                    ccParams.countUM(mContext,"TuiJianPInDao_ClickType",getString(R.string.more));
                    startActivity(new Intent(mContext,AllChannelActivity.class));
                }
                else {
                    MainAcitivtyBean.SuggestBean bean = suggests.get(arg1);
                    ccParams.countUM(mContext,"TuiJianPInDao_ClickType",bean.getLabel());
                    Intent intent = new Intent();
                    intent.setClass(mContext, DynamicActivity.class);
                    intent.putExtra("key",bean.getLabel());
                    intent.putExtra("is",4);
                    startActivity(intent);
                }

        });
        tvNew.setOnClickListener(this);
        tvHot.setOnClickListener(this);
        // Each service row child gets its position as its view id, so the shared listener switches
        // on position: ids 1 to 9 have actions, and child 0 or any later child falls to default.
        int childCount = llayout.getChildCount();
        for (index = 0; index < childCount; index++) {
            View llLayout = llayout.getChildAt(index);
            llLayout.setId(index);
            llLayout.setOnClickListener(v -> {
                    switch (v.getId()) {
                        case 1:
                            AppSystemParams.getParams().countUM(mContext,"Service_function_type","公交查询");
                            // The activity starts only when isLogin returns true; otherwise this
                            // branch starts nothing.
                            if (params.isLogin(mContext)) {
                                startActivity(new Intent().setClass(mContext, BusQueryActivity.class));
                            }
                            break;
                        case 2:
                            AppSystemParams.getParams().countUM(mContext,"Service_function_type","社保查询");
                            if (params.isLogin(mContext)) {
                                // The social security query also needs a non-empty getSmk value;
                                // without it the user is offered card binding through hintDialog.
                                if(Method.isNotEmpty(params.getSmk(mContext))){
                                    startActivity(new Intent().setClass(mContext, SbkSearchActivity.class));
                                } else {
                                    hintDialog();
                                }
                            }
                            break;
                        case 3:
                            AppSystemParams.getParams().countUM(mContext,"Service_function_type","旅游年卡");
                            if (params.isLogin(mContext)) {
                                startActivity(new Intent().setClass(mContext, TravelMainAvtivity.class));
                            }
                            break;
                        case 4:
                            // Instead of starting an activity, this switches the host to tab 2,
                            // which needs the host to be a Main2Activity or the cast throws
                            // ClassCastException.
                            AppSystemParams.getParams().countUM(mContext,"Service_function_type","港城活动");
                            ((Main2Activity) mContext).updateFragment(2, 0);
                            ((Main2Activity) mContext).getRg().updateViews(2, 0);


                            break;
                        case 5:
                            AppSystemParams.getParams().countUM(mContext,"Service_function_type","预约挂号");
                            if (params.isLogin(mContext)) {
                                startActivity(new Intent().setClass(mContext, HosReseMainAvtivity.class));
                            }
                            break;
                        case 6:
                            AppSystemParams.getParams().countUM(mContext,"Service_function_type","公积金查询");
                            if (params.isLogin(mContext)) {
                                // Same rule as the social security query: a non-empty getSmk value
                                // is needed, otherwise the binding hint is shown.
                                if(Method.isNotEmpty(params.getSmk(mContext))) {
                                    startActivity(new Intent().setClass(mContext, GjjSearchActivity.class));
                                }else {
                                    hintDialog();
                                }
                            }
                            break;
                        case 7:

                            AppSystemParams.getParams().countUM(mContext,"Service_function_type","教育查询");
                            Intent intent = new Intent( );
                            intent.setClass( mContext ,FilmWebActivity.class);
                            intent.putExtra("http", "http://www.zjgedu.cn/?UDT=1479191056437");
                            intent.putExtra("title", getString(R.string.edu_query));
                            // NEW_TASK is added so the web page opens in a new task.
                            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                            startActivity(intent);
                            break;
                        case 8:
                            ccParams.countUM(mContext,"SheQu_Function_Type","便民信息");
                            startActivity(new Intent().setClass(mContext, ConvenientGridActivity.class));
                            break;
                        case 9:
                            ccParams.countUM(mContext,"SheQu_Function_Type","附近的人");
                            // Opens the shared frame activity in its "near_persion" mode with a
                            // localized title.
                            startActivity(new Intent().setClass( mContext ,TalriLioFrameActivity.class ).
                                    putExtra( "Oper", "near_persion").putExtra("title",getString(R.string.nearly_people)) );
                            break;
                        default:
                            break;
                    }
            });
        }
    }

    /**
     * Shows a reminder with the bind-card message; confirming it opens BindCardActivity.
     */
    private void hintDialog() {
        new RemindDialog
                .Build(mContext)
                .setMessage(getString(R.string.bind_smk_hint))
                .setOnSubmitListener(v -> startActivity(new Intent().setClass(mContext, BindCardActivity.class)))
                .show();
    }

    @Override
    public void onResume() {
        // Starts the auto-advance cycle on every resume and marks it pending, so a settle during
        // the first 3000 ms adds no second message.
        handler.sendEmptyMessageDelayed(REFRESH,3000);
        hasMessage=true;
        super.onResume();
    }

    @Override
    public void onPause() {
        // Removing every queued message stops the advance loop while paused, and clearing
        // hasMessage lets the next resume or settle re-arm it.
        super.onPause();
        handler.removeCallbacksAndMessages(null);
        hasMessage=false;
        super.onStop();
    }

    private void setAdapter() {
        // Built with mViews1 as it is at this point; the real pages come later through setList in
        // initBanner.
        adapter1 = new BannerAdapter(mViews1);
        vp1.setAdapter(adapter1);
    }

    private void initViews(View view) {
        vp1 = (ViewPager) view.findViewById(R.id.viewpager1);
        mHsv = (HorizontalScrollView) view.findViewById(com.umeng.cconfig.R.id.scrollView);
        llayout = (LinearLayout) view.findViewById(R.id.llayout1);
        rv1 = (RecyclerView) view.findViewById(R.id.rv1);
        rv2 = (RecyclerView) view.findViewById(R.id.rv2);
        tvHot = (TextView) view.findViewById(R.id.tv_hot);
        tvNew = (TextView) view.findViewById(R.id.tv_new);
        tvFocus = (TextView) view.findViewById(R.id.tv_focus);
        dotContainer = (LinearLayout) view.findViewById(R.id.dot);
        // Dots are 12 by 12 pixels with small margins, banner images fill the pager, and every dot
        // and image shares these two LayoutParams objects.
        lp1 = new LinearLayout.LayoutParams(12,12);
        lp2 = new LinearLayout.LayoutParams(ViewPager.LayoutParams.MATCH_PARENT,ViewPager.LayoutParams.MATCH_PARENT);
        lp1.setMargins(8,5,8,5);
        // Created here because it needs vp1; the pager listener and the lifecycle methods all use
        // this one handler.
        handler  = new MyHandler(vp1);
        rv1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false));
        adapter11 = new MainRv1Adapter(mContext,myFocus);
        rv1.setAdapter(adapter11);
        rv2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false));
        adapter12= new MainRv1Adapter(mContext,suggests,0);
        rv2.setAdapter(adapter12);
        MyMap i = new MyMap();
        i.put("auth", SystemParams.getParams().getAuth(mContext));
        i.put("version", DeviceUtil.getAppVersion(MyApp.getAppContext()));
        // The fragment is passed as the OnShow that receives the response; the request carries the
        // auth token and the app version.
        presenter = new Presenter(getActivity(),this);
        presenter.getData(i, HttpLink.CHANNEL_MAIN_URL);
    }

    @Override
    public void show(String result) {
        Logger.i(result);
        Gson gson = new Gson();
        // Only a response with c == 1 changes state; otherwise the lists and views stay as they
        // were.
        MainAcitivtyBean bean = gson.fromJson(result, MainAcitivtyBean.class);
        if(bean.getC()==1){
            myFocus = bean.getNewX();
            suggests = bean.getSuggest();
            banners = bean.getTopimg();
            homeMiddleBar = bean.getHomeMiddleBar();
            serviceBar = bean.getServiceBar();
            // The service bar is stored as JSON under "service_banner" in SpUtils.
            SpUtils.putString(mContext,"service_banner",new Gson().toJson(serviceBar));
            // The empty bean becomes the more cell that adapter12's click handler detects at
            // size() - 1.
            suggests.add(new MainAcitivtyBean.SuggestBean());
            // The banner is built first and then both lists get their data; initRv1 filters
            // myFocus before giving it to its adapter.
            initBanner();
            initRv1();
            initRv2();
        }


    }

    private void initRv1() {
        // With no focus list, the list and its heading are hidden and the adapter is left
        // untouched.
        if (myFocus==null){
            rv1.setVisibility(View.GONE);
            tvFocus.setVisibility(View.GONE);
            return;
        }
        // Removes entries in place and steps i back after each removal, so the element shifted
        // into slot i is checked too; for [a(del), b(del), c], both a and b are removed at index 0
        // and c stays.
        for (int i = 0; i < myFocus.size(); i++) {
            if (myFocus.get(i).getDel()==1){
                myFocus.remove(i);
                i--;
            }
        }
        // An empty list after filtering hides the list and heading, but it is still passed to the
        // adapter.
        if (myFocus.size()==0){
            rv1.setVisibility(View.GONE);
            tvFocus.setVisibility(View.GONE);
        }
        adapter11.setmList(myFocus);
    }

    private void initRv2() {
        adapter12.setmList2(suggests);
    }

    private void initBanner() {
        // With no banners nothing is built: no pages, no dots, and the pager keeps whatever it
        // had.
        if (banners == null || banners.isEmpty()) {
            return;
        }
        mViews1 = new ArrayList<>();

        ImageView imageView;
        ImageView dot;
        // Each banner gets one full-size image page, loaded through Glide with the app context,
        // and one unchecked dot.
        for (int i = 0; i < banners.size(); i++) {
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(lp2);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(MyApp.getAppContext()).load(banners.get(i).getImg()).into(imageView);
            mViews1.add(imageView);

            dot = new ImageView(mContext);
            dot.setLayoutParams(lp1);
            dot.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.banner_dot_unchecked));
            dotContainer.addView(dot);
        }
        // With two banners the pages on both sides of the shown one would share one view, leaving
        // one of them blank while swiping, so each banner gets a second view.
        if (banners.size() == 2) {
            // The copies come after the originals, giving pages A, B, A, B, so position % 2 still
            // picks the right banner and one of the only two dots.
            for (int i = 0; i < banners.size(); i++) {
                imageView = new ImageView(mContext);
                imageView.setLayoutParams(lp2);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(MyApp.getAppContext()).load(banners.get(i).getImg()).into(imageView);
                mViews1.add(imageView);
            }
        }

        adapter1.setList(mViews1);
        // Checks the first dot; when no dot was checked yet, preIndex is -1 and the modulo keeps
        // it -1, so nothing is unchecked.
        changeDot(0,preIndex%banners.size());
    }
    /**
     * Index of the currently checked dot, or -1 before any dot was checked.
     */
    private int preIndex=-1;
    private void changeDot(int next, int pre) {
        // Reselecting the checked dot changes nothing; otherwise the new dot is checked, the old
        // one unchecked when it exists, and preIndex moves.
        if (next==pre)return;

        ImageView imageView = (ImageView) dotContainer.getChildAt(next);
        imageView.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(),R.drawable.banner_dot_checked));

        if (pre!=-1){
            imageView = (ImageView) dotContainer.getChildAt(pre);
            imageView.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(),R.drawable.banner_dot_unchecked));
        }
        preIndex=next;
    }


    /**
     * Holds the pager only through a WeakReference so queued messages don't keep a strong hold on
     * it; each message moves one page forward and queues the next step 3000 ms later, so the loop
     * runs until its messages are removed.
     */
    public static class MyHandler extends Handler{
        private WeakReference<ViewPager> reference;
        public MyHandler(ViewPager vp) {
            reference = new WeakReference<>(vp);
        }

        @Override
        public void handleMessage(Message msg) {
            ViewPager viewPager = reference.get();
            viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
            sendEmptyMessageDelayed(REFRESH,3000);
        }
    }
    private MyHandler handler;
    /**
     * True while a REFRESH message is believed to be queued; the pager listener and the lifecycle
     * methods keep it in step.
     */
    private boolean hasMessage;

    @Override
    public void onClick(View v) {
        // tv_new opens ChannelDetail with "is" as "0" and tv_hot with "5", each with its own
        // label; any other id leaves intent null and nothing starts.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.tv_new:
                intent = new Intent(mContext, ChannelDetail.class);
                intent.putExtra("is","0");
                intent.putExtra("label","最新");
                break;
            case R.id.tv_hot:
                intent = new Intent(mContext, ChannelDetail.class);
                intent.putExtra("is","5");
                intent.putExtra("label","最热");
                break;
        }
        if (intent!=null){
            startActivity(intent);
        }
    }
}
