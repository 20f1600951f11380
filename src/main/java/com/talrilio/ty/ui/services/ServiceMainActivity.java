/*
 * Shows the services screen as three grids of tiles, each built from a string array and a matching
 * icon table, and opens a screen or web page when a tile is tapped. Taps are dispatched on the
 * tile's drawable id. Most entries record a count first and then check login, and card-dependent
 * entries also need a stored card value or they build a bind prompt. The second tile of the first
 * grid switches between bind and unbind; its label and icon are recomputed whenever a BIND_STATE
 * message is handled. That message is posted at startup, by a listener kept in the InterMethod
 * singleton, and after a bind or unbind screen returns RESULT_OK.
 */
package com.talrilio.ty.ui.services;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ScrollView;

import com.norvazo.home.ty.activity.ExamInfoActivity;
import com.norvazo.home.ty.activity.IllegalActivity;
import com.norvazo.home.ty.activity.JobActivity;
import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.Method;
import com.norvazo.home.travelcard.activity.TravelMainAvtivity;
import com.talrilio.ty.adapter.ServiceAdapter;
import com.norvazo.home.ty.bean.ServiceBean;
import com.norvazo.home.ty.inter.IWSBackSuccess;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.ui.services.card.BindCardActivity;
import com.norvazo.home.ty.ui.services.card.CardInfoActivity;
import com.norvazo.home.ty.ui.services.card.ChangePhoneActivity;
import com.norvazo.home.ty.ui.services.card.ChangeSmkPwdActivity;
import com.norvazo.home.ty.ui.services.card.GjjSearchActivity;
import com.norvazo.home.ty.ui.services.card.LossCardActivity;
import com.norvazo.home.ty.ui.services.card.SbkSearchActivity;
import com.norvazo.home.ty.ui.services.card.SmkInfoActivity;
import com.norvazo.home.ty.ui.services.card.UnbindCardActivity;
import com.norvazo.home.ty.ui.services.card.WalletInfoActivity;
import com.talrilio.ty.ui.services.card.bus.BusMainActivity;
import com.norvazo.home.ty.ui.services.card.hospital.HosReseMainAvtivity;
import com.norvazo.home.ty.ui.web.FilmWebActivity;
import com.norvazo.home.ty.ui.web.LibraryWebActivity;
import com.norvazo.home.ty.ui.web.WebActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.DataUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.StringUtils;
import com.welmenix.zjgsmk.R;
import com.norvazo.home.ty.ui.services.SMKGriefActivity;
import com.norvazo.home.ty.ui.services.ServiceDotActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Relies on members inherited from CommActivity: params for login and card lookups, handler for
 * posting messages, and handlerMsg for receiving them. It also uses initTop, loadDialog and
 * ccParams from there.
 */
public class ServiceMainActivity extends CommActivity implements AdapterView.OnItemClickListener {

    /**
     * Three grids share this activity as click listener, so onItemClick cannot tell them apart by
     * parent and goes by each tile's icon instead.
     */
    private GridView gv_service, gv_service2, gv_service3;
    /**
     * The first adapter is also read by handlerMsg, which edits its item at index 1 in place.
     */
    private ServiceAdapter adapter, adapter2, adapter3;
    private Context mContext;
    /**
     * Rebuilt on every call to hintDialog(), so the field only holds the most recently built
     * prompt.
     */
    private CustomHintDialog hintDialog;
    private Button sbk_grief, smk_grief;
    /**
     * Outer scroll container holding the three grids; its focus is adjusted so the screen opens at
     * the top.
     */
    private ScrollView mScrollView;
    /**
     * Message code handled in handlerMsg to refresh the bind tile; any other code is ignored
     * there.
     */
    private static final int BIND_STATE = 10000;
    /**
     * Request code for the unbind screen; it must differ from REQUEST_FINE so onActivityResult can
     * tell the two results apart.
     */
    private static final int REQUEST_OK = 1016;
    /**
     * Request code for the bind screen.
     */
    private static final int REQUEST_FINE = 1018;
    /**
     * Kept so onDestroy can check whether the singleton still holds this instance's listener
     * before clearing it.
     */
    private InterMethod.BindStateLister stateLister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_main_layout);
        mContext = this;
        // The UI must exist before the listener is registered, because a listener callback posts
        // BIND_STATE, and handlerMsg then reads the first adapter.
        initUI();
        initInterface();
    }

    /**
     * Each grid gets its labels from a string array and its icons from a DataUtil table.
     * ServiceAdapter pairs the two into ServiceBean items that onItemClick reads back.
     */
    private void initUI() {
        initTop(getString(R.string.service), null);

        gv_service = (GridView) findViewById(R.id.gv_service);
        gv_service.setOnItemClickListener(this);
        adapter = new ServiceAdapter(this,
                getResources().getStringArray(R.array.service_item),
                DataUtil.SERVICE_ICON);
        gv_service.setAdapter(adapter);

        gv_service2 = (GridView) findViewById(R.id.gv_service2);
        gv_service2.setOnItemClickListener(this);
        adapter2 = new ServiceAdapter(this,
                getResources().getStringArray(R.array.service_item2),
                DataUtil.SERVICE_ICON2);
        gv_service2.setAdapter(adapter2);

        gv_service3 = (GridView) findViewById(R.id.gv_service3);
        gv_service3.setOnItemClickListener(this);
        adapter3 = new ServiceAdapter(this,
                getResources().getStringArray(R.array.service_item3),
                DataUtil.SERVICE_ICON3);
        gv_service3.setAdapter(adapter3);
        mScrollView = (ScrollView) findViewById(R.id.sc_main);
        // Must run after mScrollView is looked up, or it would dereference null.
        disableAutoScrollToBottom();
        // Sets the bind tile's label and icon at startup, since the array may hold either text
        // while the stored card state decides which one is right.
        handler.sendEmptyMessage(BIND_STATE);

    }

    /**
     * Keeps the ScrollView from jumping down to a focused grid when the content loads.
     */
    private void disableAutoScrollToBottom() {
        // FOCUS_BEFORE_DESCENDANTS lets the ScrollView take focus ahead of its children, so a
        // GridView does not grab focus and pull the view down to itself.
        mScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mScrollView.setFocusable(true);
        mScrollView.setFocusableInTouchMode(true);
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Moves focus back onto the touched view on each touch. This keeps child grids
                // from holding focus and triggering scroll jumps.
                v.requestFocusFromTouch();
                // Returning false leaves the event unconsumed, so normal scrolling and item clicks
                // still work.
                return false;
            }
        });
    }

    private void gotoSbkActivity() {
        Intent it = new Intent();
        it.setClass(this, WebActivity.class);
        it.putExtra("http", HttpLink.smk_sbk_jianjie);
        it.putExtra("title", getString(R.string.social_security_card_brief));
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(it);
    }

    /**
     * Entries fall into three kinds: open at once, open only when params.isLogin passes, or open
     * only when login passes and Method.checkStr accepts the stored card value. In the third kind,
     * a failed card check calls hintDialog(). Nothing happens here when the login check fails.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The parent is whichever of the three grids was tapped, so the bean comes from that
        // grid's own adapter.
        ServiceBean bean = (ServiceBean) parent.getItemAtPosition(position);
        // A null bean ends the click without action.
        if (null != bean) {
            Intent it;
            // Cases match drawable ids, not positions, so tiles can be reordered in the arrays
            // without changing this switch. The index used in handlerMsg is the exception.
            switch (bean.getIcon()) {
                // The count is recorded before the login check, so it happens even when no screen
                // opens.
                case R.drawable.wallert_icon:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "电子钱包明细");
                    if (params.isLogin(this)) {
                        // Second gate for card-based features: the stored card value must pass
                        // Method.checkStr. Otherwise the bind prompt is built instead.
                        if (Method.checkStr(params.getSmk(this))) {
                            startActivity(new Intent().setClass(this, WalletInfoActivity.class));
                        } else {
                            hintDialog();
                        }
                    }
                    break;
                // Fixed external page shown inside FilmWebActivity. The address goes under the
                // "http" extra and the title under "title", with FLAG_ACTIVITY_NEW_TASK added.
                case R.drawable.piao_icon:   //汽车票
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "汽车票");
                    it = new Intent();
                    it.setClass(this, FilmWebActivity.class);
                    it.putExtra("http", "http://m.chebada.com");
                    it.putExtra("title", getString(R.string.bus_ticket));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;
                case R.drawable.better_life:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", getString(R.string.better_life));
                    it = new Intent();
                    it.setClass(this, FilmWebActivity.class);
                    it.putExtra("http", "http://www.ylife.cn/mobile/item/6479.html");
                    it.putExtra("title", getString(R.string.better_life));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;
                // Needs login only. No card check is made here.
                case R.drawable.peccancy_icon:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "违章查询");
                    if (params.isLogin(this)) {
                        startActivity(new Intent(this, IllegalActivity.class));
                    }
                    break;
                case R.drawable.exam:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "考试情况");
                    if (params.isLogin(this)) {
                        startActivity(new Intent(this, ExamInfoActivity.class));
                    }
                    break;
                case R.drawable.edu_query:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "教育查询");
                    it = new Intent();
                    it.setClass(this, FilmWebActivity.class);
                    it.putExtra("http", "http://www.zjgedu.cn/?UDT=1479191056437");
                    it.putExtra("title", getString(R.string.edu_query));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;
                // Needs login and a bound card, like the wallet entry.
                case R.drawable.bookcard_icon:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "图书馆");
                    if (params.isLogin(this)) {
                        if (Method.checkStr(params.getSmk(this))) {
                            it = new Intent();
                            it.setClass(this, LibraryWebActivity.class);
                            it.putExtra("title", getString(R.string.library_tittle));
                            // Unlike the other web entries, no "http" address is passed. Instead
                            // the isSetLibraryCookie flag is set to true for LibraryWebActivity.
                            it.putExtra("isSetLibraryCookie", true);
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(it);
                        } else {
                            hintDialog();
                        }
                    }
                    break;

                // This entry and the next several, up to the fund query, share the same
                // login-then-card gate before opening their screen.
                case R.drawable.s_user_icon:      //市民卡信息
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "市民卡信息");
                    if (params.isLogin(this)) {
                        if (Method.checkStr(params.getSmk(this))) {
                            startActivity(new Intent().setClass(this, SmkInfoActivity.class));
                        } else {
                            hintDialog();
                        }
                    }
                    break;
                case R.drawable.s_progress_icon:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "制卡进度");
                    if (params.isLogin(this)) {
                        if (Method.checkStr(params.getSmk(this))) {
                            startActivity(new Intent().setClass(this, CardInfoActivity.class));
                        } else {
                            hintDialog();
                        }
                    }
                    break;
                case R.drawable.s_loss_icon:   //临时挂失
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "临时挂失");
                    if (params.isLogin(this)) {
                        if (Method.checkStr(params.getSmk(this))) {
                            startActivity(new Intent().setClass(this, LossCardActivity.class));
                        } else {
                            hintDialog();
                        }
                    }
                    break;
                case R.drawable.s_phone_icon:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "变更手机");
                    if (params.isLogin(this)) {
                        if (Method.checkStr(params.getSmk(this))) {
                            startActivity(new Intent().setClass(this, ChangePhoneActivity.class));
                        } else {
                            hintDialog();
                        }
                    }
                    break;
                case R.drawable.s_guide_icon:   //业务指南
                    // No countUM call is made for this tile. The page address comes from HttpLink
                    // rather than a literal.
                    it = new Intent();
                    it.setClass(this, WebActivity.class);
                    it.putExtra("http", HttpLink.smk_ywzn);
                    it.putExtra("title", getString(R.string.business_guide));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;
                case R.drawable.s_pwd_icon:   //修改密码
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "市民卡密码修改");
                    if (params.isLogin(this)) {
                        if (Method.checkStr(params.getSmk(this))) {
                            startActivity(new Intent().setClass(this, ChangeSmkPwdActivity.class));
                        } else {
                            hintDialog();
                        }
                    }
                    break;
                case R.drawable.s_sbk_icon:  //社保查询
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "社保查询");
                    if (params.isLogin(this)) {
                        if (Method.checkStr(
                                params.getSmk(this))) {
                            startActivity(new Intent().setClass(this, SbkSearchActivity.class));
                        } else {
                            hintDialog();
                        }
                    }
                    break;
                case R.drawable.s_gjj_icon:   //公积金查询
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "公积金查询");
                    if (params.isLogin(this)) {
                        if (Method.checkStr(
                                params.getSmk(this))) {
                            startActivity(new Intent().setClass(this, GjjSearchActivity.class));
                        } else {
                            hintDialog();
                        }
                    }
                    break;

                case R.drawable.film_icon:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "电影票");
                    it = new Intent();
                    it.setClass(this, FilmWebActivity.class);
                    it.putExtra("http", "http://m.wepiao.com");
                    it.putExtra("title", getString(R.string.film_ticket));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;
                // Opens without a count or login check.
                case R.drawable.s_intro_icon:
                    startActivity(new Intent().setClass(this, SMKGriefActivity.class));
                    break;
                case R.drawable.bus_icon:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "公交查询");
                    if (params.isLogin(this)) {
                        startActivity(new Intent().setClass(this, BusMainActivity.class));
                    }
                    break;
                // Both icons share one branch because handlerMsg swaps the tile between them. The
                // stored card value is checked again here to decide which screen opens.
                case R.drawable.s_bind_icon:
                case R.drawable.s_unbind_icon:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "绑定市民卡");
                    if (params.isLogin(this)) {
                        if (Method.checkStr(
                                params.getSmk(this))) {
                            // A card is already bound, so the unbind screen opens. Its RESULT_OK
                            // comes back under REQUEST_OK and refreshes the tile.
                            startActivityForResult(new Intent().setClass(this, UnbindCardActivity.class), REQUEST_OK);
                        } else {
                            // No card yet, so the bind screen opens under REQUEST_FINE, which also
                            // refreshes the tile on RESULT_OK.
                            startActivityForResult(new Intent().setClass(this, BindCardActivity.class), REQUEST_FINE);
                        }
                    }
                    break;
                // Opens without a login check.
                case R.drawable.s_dot_icon:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "网点分布");
                    startActivity(new Intent().setClass(this, ServiceDotActivity.class));
                    break;
                case R.drawable.s_answers_icon:
                    it = new Intent();
                    it.setClass(this, WebActivity.class);
                    it.putExtra("http", HttpLink.smk_guide);
                    it.putExtra("title", getString(R.string.questions_and_answers));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;
                case R.drawable.s_brief_icon:  //市民卡简介
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "市民卡简介");
                    it = new Intent();
                    it.setClass(this, FilmWebActivity.class);
                    it.putExtra("http", HttpLink.smk_jianjie);
                    it.putExtra("title", getString(R.string.citizen_card_brief));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;
                // Builds a signed address from the user id and the current minute. The page opens
                // only after login.
                case R.drawable.top_up_payment:    //话费充值
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "话费充值");
                    if (params.isLogin(this)) {
                        String userid = params.getID(mContext);
                        // A 12-digit timestamp at minute precision, so the signature computed
                        // below changes from one minute to the next.
                        String date = DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmm");
                        // The user id is joined with the hex MD5 of timestamp plus key. For
                        // example, an id of 8 characters gives a 40-character string before the
                        // second hash.
                        String sign = userid + StringUtils.md5For32Lower(date + "SIGN_KEY_PLACEHOLDER");
                        // The joined string is hashed again, so the final sign is a single
                        // 32-character lowercase hex digest, whatever the id's length.
                        sign = StringUtils.md5For32Lower(sign);
                        it = new Intent();
                        it.setClass(this, FilmWebActivity.class);
                        // The same user id is sent in the clear as uuid, next to the sign derived
                        // from it.
                        it.putExtra("http", "https://web.yiqianlian.com/mobile/mobileindex/zjgapp?uuid="+ userid + "&sign=" + sign);
                        it.putExtra("title", getString(R.string.payment));
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(it);
                    }
                    break;
                case R.drawable.estate:   //张家港房产网
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "张家港房产网");
                    it = new Intent();
                    it.setClass(this, FilmWebActivity.class);
                    it.putExtra("http", "http://m.zjgzf.cn");
                    it.putExtra("title", getString(R.string.estate));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;
                case R.drawable.register:   //医院预约挂号
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "医院预约挂号服务");
                    if (params.isLogin(this)) {
                        startActivity(new Intent().setClass(this, HosReseMainAvtivity.class));
                    }
                    break;
                case R.drawable.express100:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "查快递");
                    it = new Intent();
                    it.setClass(this, FilmWebActivity.class);
                    it.putExtra("http", "http://m.kuaidi100.com/");
                    it.putExtra("title", getString(R.string.express_search));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;

                case R.drawable.url_image_loading_round:
                    it = new Intent();
                    it.setClass(this, FilmWebActivity.class);
                    it.putExtra("http", "http://gofingers.com/car2/app/quote.html?infor=b5hRojkWArkkvh95u8vFwJAHviYPT0LjZV/oFj3SdtVYZZ36rEW5cxoiaWkLgbpBI5JRtJ/iRyZVtPC0JjgGtcayNZwkKt6lVwlGLaGgOtrc3lvfm4/8BRUV4UAhB96ZUdxd3WTHIVW90OdMlOmtRjtvrjksmteNwyyGHxjkhpI0f6ISsosf6RTTmzmjVJK7QHhc9asZ5h+517weVeUilLZg/4ooY6FQOqYE0UV7jJMsfKvzcS09bLhD4q1JJixsAiKSkV8TUpu9VMacE4kYkja7L0sbanq2oXl2sCKo5tP3+RkihAf8qVfSxiXnWNuJ6CaAgjHuNSUC3AD6Sdt9u2T8T9QRzPwT0UlblnLBHXJKn9HpUonog0uTkxT0Zhuh531+IAC/1WVviC0eaVv22jXpvJnyJl5o+2mTPHo8TaF1+5RhQrsQyZsGF/rAEUVvyTcYpsNOUNygfUMcMWV7u3g6GHEU2wR/qU68APRMy+Skf9buqVsv24Xkn+h/FuWK");
                    it.putExtra("title", getString(R.string.bus_ticket));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;
                case R.drawable.carinfo:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "汽车资讯");
                    it = new Intent();
                    it.setClass(this, FilmWebActivity.class);
                    it.putExtra("http", "http://auto.news18a.com/m/price/index/index/zhangjiagangshiminka/");
                    it.putExtra("title", getString(R.string.carinfo));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;
                case R.drawable.baoxian:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "保险服务");
                    it = new Intent();
                    it.setClass(this, FilmWebActivity.class);
                    it.putExtra("http", "http://cps.hzins.com/m/xq636324");
                    // The title here is a literal string, not a string resource like the other
                    // entries.
                    it.putExtra("title", "保险服务");
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;
                // Needs login only. mContext is used here, which is the same object as this.
                case R.drawable.travelcard:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "旅游年卡");
                    if (params.isLogin(this)) {
                        startActivity(new Intent(mContext, TravelMainAvtivity.class));
                    }
                    break;
                case R.drawable.tc_tour:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "同程旅游");
                    it = new Intent();
                    it.setClass(this, FilmWebActivity.class);
                    it.putExtra("http", "http://m.ly.com/?refid=186651218");
                    it.putExtra("title", getString(R.string.tc_tour));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    break;
                case R.drawable.job:
                    AppSystemParams.getParams().countUM(ServiceMainActivity.this, "Service_function_type", "找工作");
                    if (params.isLogin(this)) {
                        startActivity(new Intent(this, JobActivity.class));
                    }
                    break;
            }

        }
    }

    //测试自行车积分
    private void TestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("auth", this.params.getAuth(this));
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
        ccParams.call(HttpLink.BIKE_SCORE_INFO, params, handler, new IWSBackSuccess() {
            @Override
            public void callback(String result) {
                sendSuccessMsg(null);
            }
        });
    }

    /**
     * Builds a prompt that offers to bind a card; confirming it opens BindCardActivity.
     */
    private void hintDialog() {
        hintDialog = new CustomHintDialog(this, null, getString(R.string.bind_smk_hint));
        hintDialog.setHint(new CustomHintDialog.Hint() {
            @Override
            public void prompt() {
                // Started without a request code, so onActivityResult does not see this bind. The
                // tile can still be refreshed through the InterMethod listener.
                startActivity(new Intent().setClass(ServiceMainActivity.this, BindCardActivity.class));
            }
        });
    }

    /**
     * 初始化接口监听
     */
    private void initInterface() {
        // The singleton calls this listener's set() to report a change in bind state. The change
        // is then handled on the handler's side as a BIND_STATE message.
        stateLister = new InterMethod.BindStateLister() {
            @Override
            public void set() {
                // Posting a message instead of editing the adapter here lets the tile update
                // happen through handlerMsg, like the other refresh paths.
                handler.sendEmptyMessage(BIND_STATE);
            }
        };
        // Replaces any listener already stored on the singleton, so only the most recently created
        // instance of this screen gets notified.
        InterMethod.getInstance().stateLister = stateLister;
    }

    @Override
    protected void onDestroy() {
        // Clears the slot only if it still holds this instance's listener. A newer instance that
        // has since registered keeps its own.
        if (InterMethod.getInstance().stateLister == stateLister) {
            InterMethod.getInstance().stateLister = null;
        }
        super.onDestroy();
    }

    /**
     * Refreshes the bind tile from the stored card value. It is reached at startup, from the
     * InterMethod listener, and from onActivityResult.
     */
    @Override
    protected void handlerMsg(Message msg) {
        if (msg.what == BIND_STATE) {
            // Assumes the first grid's array has at least two entries, with the bind tile at index
            // 1. Reordering R.array.service_item would retarget this edit.
            ServiceBean bean = adapter.getmList().get(1);
            // When Method.checkStr accepts the card value, the tile shows unbind. Otherwise it
            // shows bind.
            if (Method.checkStr(params.getSmk(this))) {
                bean.setItem(getString(R.string.unbinding));
                // The icon is changed along with the text because onItemClick dispatches on the
                // icon, and both icons lead to the same branch.
                bean.setIcon(R.drawable.s_unbind_icon);
            } else {
                bean.setItem(getString(R.string.binding));
                bean.setIcon(R.drawable.s_bind_icon);
            }
            // The bean was changed in place, so the grid must be told to redraw it.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Both request codes trigger the same refresh. A result other than RESULT_OK, such as a
     * cancel, leaves the tile as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_OK) {
            if (resultCode == RESULT_OK) {
                handler.sendEmptyMessage(BIND_STATE);
            }
        } else if (requestCode == REQUEST_FINE) {
            if (resultCode == RESULT_OK) {
                handler.sendEmptyMessage(BIND_STATE);
            }
        }
    }
}
