/*
 * Runs the services home screen: a swipeable banner, three hot-service slots and four icon grids,
 * all filled from server JSON, with cached copies shown first. Creating the view builds the
 * widgets and requests banner data through a Presenter that gets this fragment as its OnShow
 * callback. It then loads service icons from the cached JSON and fetches them again. Both icon
 * paths end in handleServiceIconMsg, which refills five shared icon lists and posts message 150 to
 * getServiceHandler to refresh titles and adapters. Taps are routed by flag or title to small
 * launcher methods, most of which need login and many a stored card value. MyHandler keeps the
 * bind/unbind grid entry in step with the stored card state.
 */
package com.talrilio.home.serve;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.talrilio.View.OnShow;
import com.talrilio.activity.ActivateCardActivity;
import com.talrilio.activity.BlackListActivity;
import com.talrilio.activity.ExamInfoActivity;
import com.talrilio.activity.IllegalActivity;
import com.talrilio.activity.JobActivity;
import com.talrilio.activity.RentBikeActivity;
import com.talrilio.activity.VirtualRestHomeActivity;
import com.talrilio.adapter.BannerAdapter;
import com.talrilio.comm.InterMethod;
import com.talrilio.comm.SystemParams;
import com.talrilio.gui.bean.MainAcitivtyBean;
import com.talrilio.gui.bean.ServiceCategoryBean;
import com.talrilio.gui.bean.ServiceIconBean;
import com.talrilio.home.activity.AutomobileInsuranceWebActivity;
import com.talrilio.home.bus_record.BusRecordActivity;
import com.talrilio.home.change_card.ReservationCardExchangeActivity;
import com.talrilio.home.library.LibraryActivity;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.home.loan.PettyLoanActivity;
import com.talrilio.home.prize_answer.PrizeAnswerActivity;
import com.talrilio.home.serve.activity.BindActivity;
import com.talrilio.home.serve.activity.BusQueryActivity;
import com.talrilio.home.serve.activity.CardInfoActivity;
import com.talrilio.home.serve.activity.ChangePhoneActivity;
import com.talrilio.home.serve.activity.ChangePwdActivity;
import com.talrilio.home.serve.activity.LossActivity;
import com.talrilio.home.serve.activity.SearchActivity;
import com.talrilio.home.serve.activity.UnBindActivity;
import com.talrilio.home.square.FragmentMainIndex1;
import com.talrilio.home.voting_activities.VotingActivitiesActivity;
import com.talrilio.presenter.Presenter;
import com.talrilio.travelcard.activity.TravelMainAvtivity;
import com.talrilio.ty.adapter.ServiceAdapter;
import com.talrilio.ty.adapter.ServiceAdapter2;
import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.ui.activity.ActivityDetails;
import com.talrilio.ty.ui.dynamic.DynamicActivity;
import com.talrilio.ty.ui.services.SMKGriefActivity;
import com.talrilio.ty.ui.services.card.BindCardActivity;
import com.talrilio.ty.ui.services.card.GjjSearchActivity;
import com.talrilio.ty.ui.services.card.SbkSearchActivity;
import com.talrilio.ty.ui.services.card.WalletInfoActivity;
import com.talrilio.ty.ui.services.card.hospital.HosReseMainAvtivity;
import com.talrilio.ty.ui.web.FilmWebActivity;
import com.talrilio.ty.ui.web.WebActivity;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.DateFormatUtil;
import com.talrilio.util.DeviceUtil;
import com.talrilio.util.GlideUtil;
import com.talrilio.util.SpUtils;
import com.talrilio.util.StringUtils;
import com.talrilio.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnShow to receive the banner reply from Presenter. One OnItemClickListener (this
 * fragment) serves all four service grids.
 */
public class FragmentMainIndex2 extends Fragment implements OnShow, AdapterView.OnItemClickListener {
    private ViewPager vp;
    private LinearLayout llayout;
    private LinearLayout dotContainer;
    /**
     * Index of the highlighted dot in banner units (0 to banners.size()-1). Only changeDot sets
     * it.
     */
    private int preIndex;
    /**
     * lp1 sizes the indicator dots and lp2 sizes the banner pages.
     */
    private LinearLayout.LayoutParams lp1, lp2;
    private List<View> mViews1;
    private TextView tvTitle01, tvTitle02, tvTitle03, tvTitle04, tvTitle05, tv_01, tv_02, tv_03;
    private LinearLayout ll_01, ll_02, ll_03;
    private ImageView iv_01, iv_02, iv_03;
    /**
     * titleViews holds the five category headers in category order. tvs and ivs are the three hot
     * slots in slot order, indexed in parallel with icons1.
     */
    private TextView[] titleViews;
    private TextView[] tvs;
    private ImageView[] ivs;
    private SystemParams params;
    private Presenter presenter;
    private String mBanner;
    /**
     * banners is the list currently shown: entry i matches dot i and the first view for it in
     * mViews1. serviceBar holds the last server list before it is cached.
     */
    private List<MainAcitivtyBean.ServiceBarBean> serviceBar, banners;
    private BannerAdapter adapter1;
    private ServiceAdapter adapter2, adapter3;
    private CustomHintDialog hintDialog;

    private ScrollView mScrollView;

    private ServiceAdapter adapter;
    private ServiceAdapter2 sAdapter2, sAdapter3, sAdapter4, sAdapter5;
    private GridView gv_service, gv_service2, gv_service3, gv_service4;
    /**
     * One list per server category, by position. icons1 feeds the hot slots and icons2 to icons5
     * back sAdapter2 to sAdapter5. The adapters were built on these very instances, so they are
     * cleared and refilled in place, never replaced by new lists.
     */
    private List<ServiceIconBean> icons1, icons2, icons3, icons4, icons5;
    /**
     * Bound to sAdapter2, so a BIND_STATE refresh scans only the first grid's list (icons2).
     */
    private MyHandler handler;
    public static final int REFRESH = 1;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        params = SystemParams.getParams();
        // Each dot is 12×12 pixels with 8-pixel side margins and 5-pixel top and bottom margins.
        lp1 = new LinearLayout.LayoutParams(12, 12);
        lp1.setMargins(8, 5, 8, 5);
        // -1 is MATCH_PARENT in both directions, so each banner page fills the pager.
        lp2 = new LinearLayout.LayoutParams(-1, -1);
        // Starts empty, so on the first initBanner with no cache the placeholder branch is taken
        // instead of a null list.
        banners = new ArrayList<>();
        // The registered callback posts to handler, which initViews creates, so the callback
        // relies on onCreateView having run before it fires.
        initInterface();
    }

    /**
     * Returns a fragment whose arguments bundle is empty.
     */
    public static FragmentMainIndex2 newInstance() {
        Bundle args = new Bundle();
        FragmentMainIndex2 fragment = new FragmentMainIndex2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_index2, container, false);
        initViews(view);
        setListener();
        return view;
    }


    @Override
    public void onResume() {
        // Schedules the first carousel message three seconds out. hasMessage records that one is
        // pending, so the page listener does not schedule a second.
        mHandler.sendEmptyMessageDelayed(1, 3000);
        hasMessage = true;
        super.onResume();
        // Re-syncs the bind entry on every resume, because the card may have been bound or unbound
        // on another screen meanwhile.
        handler.sendEmptyMessage(BIND_STATE);

    }

    @Override
    public void onPause() {
        // Passing null removes every pending message of the carousel handler, so automatic paging
        // stops while the fragment is not in front.
        mHandler.removeCallbacksAndMessages(null);
        hasMessage = false;
        super.onStop();
    }

    private void setListener() {
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions can exceed the banner count, so both indexes are reduced modulo
                // banners.size(). With 3 banners, a move from position 6 to 7 highlights dot 1 and
                // clears dot 0.
                changeDot(position % banners.size(), preIndex % banners.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is SCROLL_STATE_DRAGGING: the pending message is dropped so the page
                // does not move under the user's finger.
                if (state == 1) {
                    mHandler.removeCallbacksAndMessages(null);
                    hasMessage = false;
                } else if (state == 2) {
                    if (!hasMessage) {
                        mHandler.sendEmptyMessageDelayed(1, 3000);
                        hasMessage = true;
                    }

                }
            }
        });
        // The click position is a pager position, so it is reduced modulo the banner count before
        // indexing banners, just as in onPageSelected.
        adapter1.setOnItemClickListener(new BannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CCSystemParams.getParams().countUM(mContext, "Service_function_type", "服务轮播:id=" + banners.get(position % banners.size()).getId());
                MainAcitivtyBean.ServiceBarBean bean = banners.get(position % banners.size());
                if (bean != null && bean.getLink() != null) {
                    // Flag 1 opens a web page, flag 2 opens ActivityDetails with the link as id,
                    // and flag 3 hands the link to Method.sendDynamicIntent. Flag 5 treats the
                    // link as a feature number. Any other flag does nothing.
                    switch (Integer.parseInt(bean.getFlag())) {
                        case 1:
                            // A title matching 市民贷 goes through citizenLoan's login and card
                            // checks. Any other flag-1 banner opens WebActivity directly, with no
                            // check.
                            if (bean.getTitel() != null && bean.getTitel().equals("市民贷")) {
                                citizenLoan(bean.getLink(), bean.getTitel());
                            } else {
                                Intent filmWebIntent = new Intent();
                                filmWebIntent.setClass(mContext, WebActivity.class);
                                filmWebIntent.putExtra("http", bean.getLink());
                                mContext.startActivity(filmWebIntent);
                            }
                            break;
                        case 2:
                            Intent in = new Intent();
                            in.setClass(mContext, ActivityDetails.class);
                            in.putExtra("id", bean.getLink());
                            mContext.startActivity(in);
                            break;
                        case 3:
                            Method.sendDynamicIntent(bean.getLink(), 4, (Activity) mContext, null);
                            break;
                        // The link is parsed as a number from 1 to 22, mapping to the same
                        // launchers the grid titles use; a link of "8" opens wallet, for example.
                        // Unknown numbers reach default, and a non-numeric link lands in the empty
                        // catch, so the tap does nothing.
                        case 5:
                            try {
                                switch (Integer.parseInt(bean.getLink())) {
                                    case 1:
                                        smkIntro();
                                        break;
                                    case 2:// 绑定
                                        bindCard();
                                        break;
                                    case 3:
                                        smkInfo();
                                        break;
                                    case 4:
                                        changePwd();
                                        break;
                                    case 5:
                                        changePhone();
                                        break;
                                    case 6:
                                        loss();
                                        break;
                                    case 7:
                                        cardProgress();
                                        break;
                                    case 8:
                                        wallet();
                                        break;
                                    case 9:
                                        smkQuery();
                                        break;
                                    case 10:
                                        gjjQuery();
                                        break;
                                    case 11:
                                        busQuery();
                                        break;
                                    case 12:
                                        findJob();
                                        break;
                                    case 13:
                                        hosReserve();
                                        break;
                                    case 14:
                                        illegalQuery();
                                        break;
                                    case 15:
                                        travelCard();
                                        break;
                                    case 16:
                                        educationQuery();
                                        break;
                                    case 17:
                                        phonePay();
                                        break;
                                    case 18:
                                        loanApply();
                                        break;
                                    case 19:
                                        ReservationCardExchange();
                                        break;
                                    case 20:
                                        busCardQuery();
                                        break;
                                    case 21:
                                        answerActivity();
                                        break;
                                    case 22:
                                        votingActivity();
                                        break;
                                    default:
                                        break;
                                }
                            } catch (Exception e) {

                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Fills the hot slots from the first entries of icons1. The loop stops at the shorter of slots
     * and icons, so with 2 icons the third slot keeps what it showed before. The signature comes
     * from the stored refresh time, which getServiceHandler renews just before calling here, so
     * Glide treats each load as a new key and does not reuse its cached image.
     */
    private void setHotServices() {
        if (icons1 != null) {
            for (int i = 0; i < ivs.length && i < icons1.size(); i++) {
                ServiceIconBean scb = icons1.get(i);
                tvs[i].setText(scb.getTitle());
                Glide.with(mContext).load(scb.getIco()).signature(new StringSignature(params.getServiceRefreshTime(mContext))).into(ivs[i]);
            }
        }
    }

    /**
     * Maps the three hot-slot layouts to indices 0, 1 and 2 of icons1.
     */
    private View.OnClickListener hotListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_01:
                    handleHotClick(0);
                    break;
                case R.id.ll_02:
                    handleHotClick(1);
                    break;
                case R.id.ll_03:
                    handleHotClick(2);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Ignores a slot tapped before icons arrive or beyond the category's size. The null view means
     * a more or fold title tapped here has no grid to toggle.
     */
    private void handleHotClick(int i) {
        if (icons1 == null || i >= icons1.size()) {
            return;
        }
        ServiceIconBean icon = icons1.get(i);
        handleClick(icon, null);
    }

    /**
     * Launcher pattern repeated below: nothing starts unless isLogin returns true. If it does, the
     * activity starts only when checkStr accepts the stored card value; otherwise hintDialog
     * offers binding.
     */
    private void smkQuery() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent in = new Intent();
                in.setClass(mContext, SbkSearchActivity.class);
                startActivity(in);
            } else {
                hintDialog();
            }
        }
    }

    /**
     * Order matters here: icon lists before the adapters built on them, sAdapter2 before the
     * handler bound to it, adapter1 before initBanner uses it, vp before the carousel handler, and
     * cached icons before the fresh fetch.
     */
    private void initViews(View view) {

        icons1 = new ArrayList<>();
        icons2 = new ArrayList<>();
        icons3 = new ArrayList<>();
        icons4 = new ArrayList<>();
        icons5 = new ArrayList<>();
        // The presenter gets this fragment as OnShow, so the reply to the request below arrives in
        // show.
        presenter = new Presenter(getActivity(), this);
        gv_service = (GridView) view.findViewById(R.id.gv_service);
        gv_service.setOnItemClickListener(this);
        sAdapter2 = new ServiceAdapter2(getActivity(), icons2);
        gv_service.setAdapter(sAdapter2);
        handler = new MyHandler(sAdapter2, mContext);
        llayout = (LinearLayout) view.findViewById(R.id.llayout);
        dotContainer = (LinearLayout) view.findViewById(R.id.dot);
        // mViews1 is still null at this point; initBanner later hands the real page views over
        // through setList.
        adapter1 = new BannerAdapter(mViews1);
        sAdapter3 = new ServiceAdapter2(getActivity(), icons3);
        gv_service2 = (GridView) view.findViewById(R.id.gv_service2);
        gv_service2.setOnItemClickListener(this);
        gv_service2.setAdapter(sAdapter3);
        sAdapter4 = new ServiceAdapter2(getActivity(), icons4);
        gv_service3 = (GridView) view.findViewById(R.id.gv_service3);
        gv_service3.setOnItemClickListener(this);
        gv_service3.setAdapter(sAdapter4);
        sAdapter5 = new ServiceAdapter2(getActivity(), icons5);
        gv_service4 = (GridView) view.findViewById(R.id.gv_service4);
        gv_service4.setOnItemClickListener(this);
        gv_service4.setAdapter(sAdapter5);
        mScrollView = (ScrollView) view.findViewById(R.id.sc_main);
        disableAutoScrollToBottom();
        // sendEmptyMessage only queues the refresh. The cached icons parsed synchronously below
        // are therefore already in icons2 when the main thread handles it.
        handler.sendEmptyMessage(BIND_STATE);
        vp = (ViewPager) view.findViewById(R.id.viewpager);

        vp.setAdapter(adapter1);
        // Messages with code 1 are scheduled on this handler in onResume and in the page-state
        // listener.
        mHandler = new FragmentMainIndex1.MyHandler(vp);
        iv_01 = (ImageView) view.findViewById(R.id.iv_01);
        iv_02 = (ImageView) view.findViewById(R.id.iv_02);
        iv_03 = (ImageView) view.findViewById(R.id.iv_03);
        tv_01 = (TextView) view.findViewById(R.id.tv_01);
        tv_02 = (TextView) view.findViewById(R.id.tv_02);
        tv_03 = (TextView) view.findViewById(R.id.tv_03);
        tvTitle01 = (TextView) view.findViewById(R.id.tv_title_one);
        tvTitle02 = (TextView) view.findViewById(R.id.tv_title_two);
        tvTitle03 = (TextView) view.findViewById(R.id.tv_title_three);
        tvTitle04 = (TextView) view.findViewById(R.id.tv_title_four);
        tvTitle05 = (TextView) view.findViewById(R.id.tv_title_five);
        ll_01 = (LinearLayout) view.findViewById(R.id.ll_01);
        ll_02 = (LinearLayout) view.findViewById(R.id.ll_02);
        ll_03 = (LinearLayout) view.findViewById(R.id.ll_03);
        titleViews = new TextView[]{tvTitle01, tvTitle02, tvTitle03, tvTitle04, tvTitle05};
        ivs = new ImageView[]{iv_01, iv_02, iv_03};
        tvs = new TextView[]{tv_01, tv_02, tv_03};
        ll_01.setOnClickListener(hotListener);
        ll_02.setOnClickListener(hotListener);
        ll_03.setOnClickListener(hotListener);
        // This local RequestParams shadows the params field, which is why the service JSON call
        // below uses this.params.
        RequestParams params = new RequestParams();
        params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
        params.addBodyParameter("version", DeviceUtil.getAppVersion(TalriLioApp.getAppContext()));
        presenter.getData(params, HttpLink.CHANNEL_MAIN_URL);
        initBanner();
        // Rendering the cached JSON first gives the grids content before the network answers. An
        // empty cache returns at once.
        handleServiceIconMsg(this.params.getServiceJson(mContext));
        getServiceIcons();
    }

    private void disableAutoScrollToBottom() {
        // With FOCUS_BEFORE_DESCENDANTS the ScrollView takes focus ahead of its grids. Android
        // scrolls a focused child into view, so a grid gaining focus during layout would otherwise
        // pull the page downward.
        mScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mScrollView.setFocusable(true);
        mScrollView.setFocusableInTouchMode(true);
        // Each touch claims focus for the ScrollView again. Returning false leaves the touch
        // unconsumed, so scrolling still works normally.
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocusFromTouch();
                return false;
            }
        });
    }

    /**
     * All four grids share this listener. getItemAtPosition reads from the tapped grid's own
     * adapter, and passing parent lets the more and fold entries act on that grid.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ServiceIconBean icon = (ServiceIconBean) parent.getItemAtPosition(position);
        if (icon != null) {
            handleClick(icon, parent);
        }
    }

    /**
     * Titles must match the literal strings exactly; a title with a trailing space, for example,
     * falls through to the last branch. An unmatched title whose link passes isCityCardLink gets a
     * web address from the server. Every other unmatched title shows the in-development toast.
     */
    private void handleClick(ServiceIconBean icon, AdapterView view) {
        String title = icon.getTitle();
        String link = icon.getLink();
        int type = icon.getType();
        CCSystemParams.getParams().countUM(mContext, "Service_function_type", title);
        // Type 2 entries are web links. Two titles open AutomobileInsuranceWebActivity with link
        // and title, 市民贷 is checked through citizenLoan, and all others open FilmWebActivity in a
        // new task.
        if (type == 2) {
            if (!title.equals("") && title.equals("车险报价")) {
                Intent Intent = new Intent(mContext, AutomobileInsuranceWebActivity.class);// 跳转后新页面的activity
                Intent.putExtra("http", icon.getLink());
                Intent.putExtra("title", icon.getTitle());
                startActivity(Intent);
            } else if (!title.equals("") && title.equals("见真银行")) {
                Intent Intent = new Intent(mContext, AutomobileInsuranceWebActivity.class);
                Intent.putExtra("http", icon.getLink());
                Intent.putExtra("title", icon.getTitle());
                startActivity(Intent);
            } else if (!title.equals("") && title.equals("市民贷")) {
                citizenLoan(icon.getLink(), icon.getTitle());
            } else {
                Intent filmWebIntent = new Intent();
                filmWebIntent.setClass(mContext, FilmWebActivity.class);
                filmWebIntent.putExtra("http", icon.getLink());
                filmWebIntent.putExtra("title", title);
                filmWebIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(filmWebIntent);
            }
        } else {
            if ("简介".equals(title)) {
                smkIntro();
            } else if ("话费充值".equals(title)) {
                phonePay();
            } else if ("旅游年卡".equals(title)) {
                travelCard();
            } else if ("临时挂失".equals(title)) {
                loss();
            } else if ("虚拟养老院".equals(title)) {
                virtualRestHome();
            } else if ("老赖曝光台".equals(title)) {
                lostTrustPublish();
            } else if ("12333资讯".equals(title) || "12333咨询".equals(title)) {
                goTo12333();
            } else if ("绑定".equals(title) || "解绑".equals(title)) {// 绑定
                bindCard();
            } else if ("激活卡".equals(title)) {// 激活
                activateCard();
            } else if ("变更手机".equals(title)) {// 变更手机
                changePhone();
            } else if ("更改密码".equals(title)) {// 更改密码
                changePwd();
            } else if ("卡信息".equals(title)) {// 卡信息
                smkInfo();
            } else if ("社保查询".equals(title)) {// 社保查询
                smkQuery();
            } else if ("考试情况".equals(title)) {// 考试情况
                if (params.isLogin(mContext)) {
                    startActivity(new Intent(mContext, ExamInfoActivity.class));
                }
            } else if ("制卡进度".equals(title)) {// 制卡进度
                cardProgress();
            } else if ("公积金查询".equals(title)) {// 公积金查询
                gjjQuery();
            } else if ("余额查询".equals(title)) {// 余额查询
                wallet();
            } else if ("更多".equals(title)) {// 更多
                // Toggling needs the grid, so these two titles do nothing when tapped from a hot
                // slot (view is null). The adapter is notified after the flag changes so the grid
                // redraws.
                if (view != null) {
                    ServiceAdapter2 adapter2 = (ServiceAdapter2) view.getAdapter();
                    adapter2.setShowMoreIcons(true);
                    adapter2.notifyDataSetChanged();
                }
            } else if ("收起".equals(title)) {// 收起
                if (view != null) {
                    ServiceAdapter2 adapter2 = (ServiceAdapter2) view.getAdapter();
                    adapter2.setShowMoreIcons(false);
                    adapter2.notifyDataSetChanged();
                }
            } else if ("教育查询".equals(title)) {
                educationQuery();
            } else if ("找工作".equals(title)) {
                findJob();
            } else if ("预约挂号".equals(title)) {
                hosReserve();
            } else if ("公交查询".equals(title)) {
                busQuery();
            } else if ("违章查询".equals(title)) {
                illegalQuery();
            } else if ("充值缴费".equals(title)) {
                phonePay();
            } else if ("公共自行车".equals(title)) {
                enterRentBike();
            } else if ("贷款申请".equals(title)) {
                loanApply();
            } else if ("预约换卡".equals(title)) {
                ReservationCardExchange();
            } else if ("公交卡查询".equals(title)) {
                busCardQuery();
            } else if ("答题抽奖".equals(title)) {
                answerActivity();
            } else if ("投票活动".equals(title)) {
                votingActivity();
            } else if ("图书馆".equals(title)) {
                library();
            } else if (!title.equals("") && isCityCardLink(link)) {
                if (params.isLogin(mContext)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("auth", this.params.getAuth(mContext));
                    // Posts the auth value to the link. On a reply with c equal to 1, the data
                    // field is the address opened in AutomobileInsuranceWebActivity; otherwise the
                    // e field is shown as a toast. Malformed JSON is only printed, and a failed
                    // request shows a network toast.
                    OkHttpUtils.post(link, params, mContext, new OkHttpUtils.ResultCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (object.getInt("c") == 1) {
                                    Intent Intent = new Intent(mContext, AutomobileInsuranceWebActivity.class);
                                    Intent.putExtra("http", object.getString("data"));
                                    Intent.putExtra("title", title);
                                    startActivity(Intent);
                                } else {
                                    ToastUtil.showToast(mContext, object.getString("e"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            ToastUtil.showToast(mContext, "网络异常，请稍后再试！");
                        }
                    });
                }
            } else {
                ToastUtil.showLongToast(mContext, "该功能正在开发中，敬请期待!");
            }
        }
    }

    /**
     * True only for one fixed host or any subdomain of it. Lower-casing with Locale.ROOT keeps the
     * result the same under any device locale, so an upper-case spelling passes. A host that
     * merely ends with the same letters but lacks the separating dot fails, and a link with no
     * host returns false.
     */
    private static boolean isCityCardLink(String link) {
        String host = Uri.parse(link).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("m.citycard.example") || host.endsWith(".m.citycard.example");
    }

    private void library() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                startActivity(new Intent(mContext, LibraryActivity.class));
            } else {
                hintDialog();
            }
        }
    }

    /**
     * Used by both the banner (flag 1) and the grid (type 2) for the 市民贷 entry, so both paths get
     * the same login and card checks.
     */
    private void citizenLoan(String url, String title) {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent Intent = new Intent(mContext, AutomobileInsuranceWebActivity.class);
                Intent.putExtra("http", url);
                Intent.putExtra("title", title);
                startActivity(Intent);
            } else {
                hintDialog();
            }
        }
    }

    private void votingActivity() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent in = new Intent();
                in.setClass(mContext, VotingActivitiesActivity.class);
                startActivity(in);
            } else {
                hintDialog();
            }
        }
    }

    private void answerActivity() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent in = new Intent();
                in.setClass(mContext, PrizeAnswerActivity.class);
                startActivity(in);
            } else {
                hintDialog();
            }
        }
    }

    /**
     * Needs no login; it always opens a fixed address in FilmWebActivity in a new task.
     */
    private void educationQuery() {
        Intent filmWebIntent = new Intent();
        filmWebIntent.setClass(mContext, FilmWebActivity.class);
        filmWebIntent.putExtra("http", "http://www.zjgedu.cn/?UDT=1479191056437");
        filmWebIntent.putExtra("title", getString(R.string.edu_query));
        filmWebIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(filmWebIntent);
    }

    private void illegalQuery() {
        if (params.isLogin(mContext)) {
            startActivity(new Intent(mContext, IllegalActivity.class));
        }
    }

    private void busQuery() {
        if (params.isLogin(mContext)) {
            Intent intentSearch = new Intent();
            intentSearch.setClass(mContext, BusQueryActivity.class);
            startActivity(intentSearch);
        }
    }

    private void hosReserve() {
        if (params.isLogin(mContext)) {
            Intent intentSearch = new Intent();
            intentSearch.setClass(mContext, HosReseMainAvtivity.class);
            startActivity(intentSearch);
        }
    }

    private void findJob() {
        if (params.isLogin(mContext)) {
            startActivity(new Intent(mContext, JobActivity.class));
        }
    }

    private void wallet() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent intentSearch = new Intent();
                intentSearch.setClass(mContext, WalletInfoActivity.class);
                startActivity(intentSearch);
            } else {
                hintDialog();
            }
        }
    }

    private void gjjQuery() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent intentSearch = new Intent();
                intentSearch.setClass(mContext, GjjSearchActivity.class);
                startActivity(intentSearch);
            } else {
                hintDialog();
            }
        }
    }

    private void cardProgress() {
        if (params.isLogin(mContext)) {
            Intent intentSearch = new Intent();
            intentSearch.setClass(mContext, SearchActivity.class);
            startActivity(intentSearch);
        }
    }

    private void smkInfo() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent intentSearch = new Intent();
                intentSearch.setClass(mContext, CardInfoActivity.class);
                startActivity(intentSearch);
            } else {
                hintDialog();
            }
        }
    }

    private void changePwd() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent intent = new Intent();
                intent.setClass(mContext, ChangePwdActivity.class);
                startActivity(intent);
            } else {
                hintDialog();
            }
        }
    }

    private void busCardQuery() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent intentSearch = new Intent();
                intentSearch.setClass(mContext, BusRecordActivity.class);
                startActivity(intentSearch);
            } else {
                hintDialog();
            }
        }
    }

    private void changePhone() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent intent = new Intent();
                intent.setClass(mContext, ChangePhoneActivity.class);
                startActivity(intent);
            } else {
                hintDialog();
            }
        }
    }

    /**
     * Picks the screen by whether a card value is stored: UnBindActivity under REQUEST_OK when one
     * is, BindActivity under REQUEST_FINE when not. onActivityResult then refreshes the grid
     * entry.
     */
    private void bindCard() {// 绑定
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                startActivityForResult(new Intent().setClass(mContext,
                        UnBindActivity.class), REQUEST_OK);
            } else {
                startActivityForResult(new Intent().setClass(mContext,
                        BindActivity.class), REQUEST_FINE);
            }
        }
    }

    private void activateCard() {// 激活
        if (params.isLogin(mContext)) {
            Intent intent = new Intent();
            intent.setClass(mContext, ActivateCardActivity.class);
            startActivity(intent);
        }
    }

    private void loss() {// 挂失
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent intent = new Intent();
                intent.setClass(mContext, LossActivity.class);
                startActivity(intent);
            } else {
                hintDialog();
            }
        }
    }

    /**
     * Starts without any login or card check, as do smkIntro, goTo12333 and educationQuery.
     */
    private void virtualRestHome() {
        startActivity(new Intent(mContext, VirtualRestHomeActivity.class));
    }

    private void lostTrustPublish() {
        if (params.isLogin(mContext)) {
            startActivity(new Intent(mContext, BlackListActivity.class));
        }
    }

    /**
     * DynamicActivity receives a fixed key and is set to 4, the same number banner flag 3 passes
     * to Method.sendDynamicIntent.
     */
    private void goTo12333() {
        Intent intent = new Intent();
        intent.setClass(mContext, DynamicActivity.class);
        intent.putExtra("key", "12333咨询");
        intent.putExtra("is", 4);
        startActivity(intent);
    }

    private void travelCard() {
        if (params.isLogin(mContext)) {
            Intent intent = new Intent(mContext, TravelMainAvtivity.class);
            startActivity(intent);
        }
    }

    private void enterRentBike() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent intent = new Intent();
                intent.setClass(mContext, RentBikeActivity.class);
                startActivity(intent);
            } else {
                hintDialog();
            }
        }
    }

    private void ReservationCardExchange() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent intent = new Intent();
                intent.setClass(mContext, ReservationCardExchangeActivity.class);
                startActivity(intent);
            } else {
                hintDialog();
            }
        }
    }

    private void loanApply() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                Intent intent = new Intent();
                intent.setClass(mContext, PettyLoanActivity.class);
                startActivity(intent);
            } else {
                hintDialog();
            }
        }
    }

    private void phonePay() {
        if (params.isLogin(mContext)) {
            String uuid = params.getID(mContext);
            // The time has minute precision: twelve digits in yyyyMMddHHmm order.
            String time = DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmm");
            String md5Str_1 = StringUtils.md5For32Lower(time + "YOUR_SIGN_SECRET");
            // The sign is md5(uuid + md5(time + constant)), each a 32-character lower-case hex
            // string. Only uuid and sign go into the address, so the time enters through the sign
            // alone and the sign changes every minute.
            String md5Str_2 = StringUtils.md5For32Lower(uuid + md5Str_1);
            Intent filmWebIntent = new Intent();
            filmWebIntent.setClass(mContext, FilmWebActivity.class);
            filmWebIntent.putExtra("http", "https://web.yiqianlian.com/mobile/mobileindex/zjgapp?uuid=" + uuid + "&sign=" + md5Str_2);
            filmWebIntent.putExtra("title", getString(R.string.payment));
            filmWebIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(filmWebIntent);
        }
    }

    private void smkIntro() {
        Intent intent = new Intent();
        intent.setClass(mContext, SMKGriefActivity.class);
        startActivity(intent);
    }

    /**
     * Builds a new dialog on every call, replacing the field. Its prompt callback opens
     * BindCardActivity.
     */
    private void hintDialog() {
        hintDialog = new CustomHintDialog(mContext, null,
                getString(R.string.bind_smk_hint));
        hintDialog.setHink(new CustomHintDialog.Hink() {

            @Override
            public void prompt() {
                startActivity(new Intent().setClass(mContext,
                        BindCardActivity.class));
            }
        });
    }

    /**
     * Overwrites the singleton's stateLister, so the fragment that attached last gets the
     * notifications. Each set() call queues a BIND_STATE refresh.
     */
    private void initInterface() {
        InterMethod.getInstance().stateLister = new InterMethod.BindStateLister() {

            @Override
            public void set() {
                handler.sendEmptyMessage(BIND_STATE);
            }
        };
    }

    /**
     * Called twice: from initViews with whatever is cached, and from show after fresh data has
     * been cached. With no cached string, banners keeps its previous value (empty on the first
     * call). Either an empty list or a cached empty array leads to the placeholder. Otherwise each
     * banner gets one page and one dot.
     */
    private void initBanner() {
        mViews1 = new ArrayList<>();
        mBanner = SpUtils.getString(mContext, "service_banner");
        if (mBanner != null) {
            Type type = new TypeToken<List<MainAcitivtyBean.ServiceBarBean>>() {
            }.getType();
            banners = new Gson().fromJson(mBanner, type);
        }
        // The dummy bean keeps banners.size() at 1, so the modulo in the listeners never divides
        // by zero. Only the default image is shown, and no dot is added.
        if (banners != null && banners.size() == 0) {
            banners.add(new MainAcitivtyBean.ServiceBarBean());
            ImageView iv = new ImageView(mContext);
            iv.setLayoutParams(lp2);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideUtil.setImage(R.drawable.servicebanner, iv, R.drawable.servicebanner);
            mViews1.add(iv);
            adapter1.setList(mViews1);
        } else {
            // Clearing old pages and dots first means a second call from show replaces the first
            // set instead of adding to it.
            if (banners != null) {
                mViews1.clear();
                dotContainer.removeAllViews();
                for (int i = 0; i < banners.size(); i++) {
                    ImageView iv = new ImageView(mContext);
                    iv.setLayoutParams(lp2);
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(TalriLioApp.appContext).load(banners.get(i).getImg()).into(iv);
                    mViews1.add(iv);
                    ImageView dot = new ImageView(mContext);
                    dot.setLayoutParams(lp1);
                    dot.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.banner_dot_unchecked));
                    dotContainer.addView(dot);
                }
                // With two banners the pages on both sides of the shown one would share one view,
                // leaving one of them blank while swiping, so each banner gets a second view.
                if (banners.size() == 2) {
                    for (int i = 0; i < banners.size(); i++) {
                        ImageView iv = new ImageView(mContext);
                        iv.setLayoutParams(lp2);
                        iv.setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(TalriLioApp.appContext).load(banners.get(i).getImg()).into(iv);
                        mViews1.add(iv);
                    }
                }
                // Highlights dot 0; -1 means there is no earlier dot to clear. preIndex becomes 0,
                // but the pager's own position is not reset here.
                changeDot(0, -1);
            }
            adapter1.setList(mViews1);
        }
    }

    /**
     * Does nothing when both indexes are equal, leaving preIndex as it was. Otherwise it swaps the
     * two dot bitmaps, decoding them afresh each time.
     */
    private void changeDot(int current, int last) {
        if (current != last) {
            ((ImageView) dotContainer.getChildAt(current)).setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.banner_dot_checked));
            if (last != -1) {
                ((ImageView) dotContainer.getChildAt(last)).setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.banner_dot_unchecked));
            }
            preIndex = current;
        }
    }

    private void getServiceIcons() {
        CCSystemParams params = CCSystemParams.getParams();
        Map<String, Object> datas = new HashMap<>();
        datas.put("version", DeviceUtil.getAppVersion(TalriLioApp.getAppContext()));
        // The reply is rendered before it is stored, so the cache always holds the JSON last
        // shown. Error codes arrive through getServiceHandler.
        params.call(HttpLink.GET_SERVICE_ICONS, datas, getServiceHandler, new IWSBackSuccess() {
            @Override
            public void callback(String msg) {
                handleServiceIconMsg(msg);
                FragmentMainIndex2.this.params.putServiceJson(mContext, msg);
            }
        });
    }

    /**
     * Expects an object whose data array lists categories; category i refills the list for icons
     * i+1. Only the first five are used. Missing categories leave their lists untouched: a reply
     * with 3 categories refills icons1 to icons3 and keeps the previous icons4 and icons5. A null
     * contentArr leaves its list empty.
     */
    private void handleServiceIconMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonObject object = parser.parse(msg).getAsJsonObject();
        JsonElement element = object.get("data");
        List<ServiceCategoryBean> list = gson.fromJson(element, new TypeToken<List<ServiceCategoryBean>>() {
        }.getType());
        List<ServiceCategoryBean> sList = list;
        if (sList != null) {
            for (int i = 0; i < sList.size(); i++) {
                ServiceCategoryBean categoryBean = sList.get(i);
                List<ServiceIconBean> arr = categoryBean.getContentArr();
                if (i == 0) {
                    icons1.clear();
                    if (arr != null)
                        icons1.addAll(arr);
                } else if (i == 1) {
                    icons2.clear();
                    if (arr != null)
                        icons2.addAll(arr);
                } else if (i == 2) {
                    icons3.clear();
                    if (arr != null)
                        icons3.addAll(arr);
                } else if (i == 3) {
                    icons4.clear();
                    if (arr != null)
                        icons4.addAll(arr);
                } else if (i == 4) {
                    icons5.clear();
                    if (arr != null)
                        icons5.addAll(arr);
                }
            }
            // 处理 icons2 ~ icons5
            icons2 = handleBeans(icons2);
            // handleBeans returns the list it was given, so these assignments keep the very
            // instances the adapters were built on.
            icons3 = handleBeans(icons3);
            icons4 = handleBeans(icons4);
            icons5 = handleBeans(icons5);
        }

        // 更新界面
        handler.sendEmptyMessage(BIND_STATE);
        // Message 150 is sent even when sList is null; setTitles ignores a null list, and the
        // adapters are still notified.
        Message message = Message.obtain();
        message.what = 150;
        message.obj = sList;
        getServiceHandler.sendMessage(message);
    }

    /**
     * A list of more than 8 icons gets a "more" entry at index 7 and a "fold" entry at the end.
     * From 10 icons: originals 0-6, "more" at 7, originals 7-9 shifted to 8-10, and "fold" at 11,
     * giving 12. A list of exactly 8 is unchanged. Because callers clear the lists before
     * refilling, the markers do not pile up across calls.
     */
    private List<ServiceIconBean> handleBeans(List<ServiceIconBean> list) {
        if (list == null)
            return null;
        if (list.size() > 8) {
            ServiceIconBean more = new ServiceIconBean();
            more.setLocalImgRes(R.drawable.s_more);
            more.setTitle(mContext.getString(R.string.more));
            list.add(7, more);
            // 在末尾添加一个收起
            ServiceIconBean fold = new ServiceIconBean();
            fold.setLocalImgRes(R.drawable.s_fold);
            fold.setTitle(mContext.getString(R.string.fold));
            list.add(fold);
        }
        return list;
    }

    /**
     * The bind-refresh code shares one switch with the network codes -10000, -3, -2, 0 and 100,
     * and differs from all of them.
     */
    private static final int BIND_STATE = 10000;

    /**
     * The class is static and holds only weak references, so queued messages do not keep the
     * adapter or context alive.
     */
    public static class MyHandler extends Handler {
        private WeakReference<ServiceAdapter2> reference;
        private WeakReference<Context> contextReference;

        public MyHandler(ServiceAdapter2 adapter, Context context) {
            reference = new WeakReference<>(adapter);
            contextReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            ServiceAdapter2 adapter = reference.get();
            Context context = contextReference.get();
            String e;
            switch (msg.what) {
                // Network result codes: -10000 and 0 carry server text in obj (code 0 shows it
                // only if it is non-empty), -3 and -2 show fixed messages, and 100 reports a
                // connection error.
                case -10000:
                    Method.showToast((String) msg.obj, context);
                    break;
                case -3:
                    Method.showToast(context, R.string.auth_error);
                    break;
                case -2:
                    Method.showToast(context, R.string.param_null);
                    break;
                case 0:// 服务器错误
                    e = (String) msg.obj;
                    if (!TextUtils.isEmpty(e))
                        Method.showToast(e, context);
                    break;
                case 100:// 网络连接异常
                    Method.showToast(context, R.string.net_error);
                    break;
                // Finds the first entry titled as either bind or unbind, and retitles it by
                // whether a card value is stored. It clears the remote image, sets the matching
                // local one, notifies the adapter and stops. With no such entry nothing changes,
                // and repeating the refresh gives the same result.
                case BIND_STATE:
                    List<ServiceIconBean> icons = adapter.getmList();
                    Iterator<ServiceIconBean> iterator = icons.iterator();
                    ServiceIconBean bind;
                    while (iterator.hasNext()) {
                        bind = iterator.next();
                        if (context.getString(R.string.binding).equals(bind.getTitle())
                                || context.getString(R.string.unbinding).equals(bind.getTitle())) {
                            // 绑定按钮
                            if (bind != null) {
                                if (com.talrilio.comm.Method.checkStr(SystemParams.getParams().getSmk(context))) {
                                    bind.setTitle(context.getString(R.string.unbinding));
                                    bind.setIco("");
                                    bind.setLocalImgRes(R.drawable.s_unbind_icon);
                                } else {
                                    bind.setTitle(context.getString(R.string.binding));
                                    bind.setIco("");
                                    bind.setLocalImgRes(R.drawable.s_bind_icon);
                                }
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Receives the network codes from CCSystemParams.call and message 150 from
     * handleServiceIconMsg.
     */
    private Handler getServiceHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case -3:
                    Method.showToast(mContext, R.string.auth_error);
                    break;
                case -2:
                    Method.showToast(mContext, R.string.param_null);
                    break;
                case -10000:// 服务器错误
                    Method.showToast((String) msg.obj, mContext);
                    break;
                case 100:// 网络连接异常
                    Method.showToast(mContext, R.string.net_error);
                    break;
                // Titles are set first, then the refresh time is renewed before setHotServices so
                // the Glide signature changes. The four adapters are notified last, since their
                // lists were refilled in place.
                case 150:
                    List<ServiceCategoryBean> list = (List<ServiceCategoryBean>) msg.obj;
                    // 设置标题
                    setTitles(list);
                    params.putServiceRefreshTime(mContext, System.currentTimeMillis());
                    setHotServices();
                    sAdapter2.notifyDataSetChanged();
                    sAdapter3.notifyDataSetChanged();
                    sAdapter4.notifyDataSetChanged();
                    sAdapter5.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * REQUEST_FINE tags BindActivity and REQUEST_OK tags UnBindActivity, both launched from
     * bindCard.
     */
    private static final int REQUEST_FINE = 1018;
    private static final int REQUEST_OK = 1016;

    /**
     * Both request codes refresh the bind entry only on RESULT_OK; a cancelled screen leaves it as
     * it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_OK) {
            if (resultCode == Activity.RESULT_OK) {
                handler.sendEmptyMessage(BIND_STATE);
            }
        } else if (requestCode == REQUEST_FINE) {
            if (resultCode == Activity.RESULT_OK) {
                handler.sendEmptyMessage(BIND_STATE);
            }
        }
    }


    /**
     * When c equals 1, the banner list is cached under service_banner and initBanner rebuilds from
     * that cache, the same path as at startup. Any other c leaves the banner unchanged.
     */
    @Override
    public void show(String msg) {
        Gson gson = new Gson();
        MainAcitivtyBean bean = gson.fromJson(msg, MainAcitivtyBean.class);
        if (bean.getC() == 1) {
            serviceBar = bean.getServiceBar();
            SpUtils.putString(mContext, "service_banner", new Gson().toJson(serviceBar));
            initBanner();
        }
    }

    /**
     * Shows one header per category up to five. With 3 categories, headers one to three get their
     * titles and headers four and five are hidden.
     */
    private void setTitles(List<ServiceCategoryBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int cLen = titleViews.length;
        int dLen = list.size();
        for (int i = 0; i < cLen; i++) {
            if (i < dLen) {
                titleViews[i].setVisibility(View.VISIBLE);
                titleViews[i].setText(list.get(i).getTitle());
            } else {
                titleViews[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set from the activity in onAttach. Launchers, toasts and image loads all use it.
     */
    private Context mContext;
    /**
     * True while a carousel message is pending on mHandler.
     */
    private boolean hasMessage;
    /**
     * Built around the pager in initViews, so it is null until onCreateView has run.
     */
    private FragmentMainIndex1.MyHandler mHandler;

}
