/*
 * Shows the splash advertisement screen with a five-second skip countdown, then forwards the user
 * to either the first-run setup screen or the main screen. In onCreate the Presenter requests the
 * advertisement data, and the result comes back through show(), which parses it into bean and
 * loads the first advertisement's image. The countdown, the skip label and the image click all
 * share one Handler and end by calling enterActivity() and finishing. A tap on the image opens the
 * next screen first and, after 300 ms, uses the first advertisement's flag and link to open a
 * target screen.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilio.View.OnShow;
import com.talrilio.comm.SystemParams;
import com.talrilio.home.activity.AutomobileInsuranceWebActivity;
import com.talrilio.home.bus_record.BusRecordActivity;
import com.talrilio.home.change_card.ReservationCardExchangeActivity;
import com.talrilio.home.function_activity.Main2Activity;
import com.talrilio.home.loan.PettyLoanActivity;
import com.talrilio.home.prize_answer.PrizeAnswerActivity;
import com.talrilio.home.serve.activity.BusQueryActivity;
import com.talrilio.home.serve.activity.CardInfoActivity;
import com.talrilio.home.serve.activity.ChangePhoneActivity;
import com.talrilio.home.serve.activity.ChangePwdActivity;
import com.talrilio.home.serve.activity.LossActivity;
import com.talrilio.home.serve.activity.SearchActivity;
import com.talrilio.home.util.ImmersionStatusUtil;
import com.talrilio.home.voting_activities.VotingActivitiesActivity;
import com.talrilio.presenter.Presenter;
import com.talrilio.travelcard.activity.TravelMainAvtivity;
import com.talrilio.ty.bean.AdBean;
import com.talrilio.ty.ui.activity.ActivityDetails;
import com.talrilio.ty.ui.services.SMKGriefActivity;
import com.talrilio.ty.ui.services.card.BindCardActivity;
import com.talrilio.ty.ui.services.card.GjjSearchActivity;
import com.talrilio.ty.ui.services.card.SbkSearchActivity;
import com.talrilio.ty.ui.services.card.WalletInfoActivity;
import com.talrilio.ty.ui.services.card.hospital.HosReseMainAvtivity;
import com.talrilio.ty.ui.web.FilmWebActivity;
import com.talrilio.ty.ui.web.WebActivity;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.util.DateFormatUtil;
import com.talrilio.util.GlideUtil;
import com.talrilio.util.StringUtils;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 类描述：广告
 */
public class AdActivity extends Activity implements OnShow {
    /**
     * Skip label; countdownTask keeps its text up to date and it stays hidden until the first tick
     * runs.
     */
    private TextView tvTime;


    /**
     * Carries countdownTask and the delayed ad-click action; cleared in onDestroy and set to null
     * there.
     */
    private Handler handler = new Handler();
    /**
     * Remaining countdown time in milliseconds, lowered by 1000 on each tick.
     */
    long time = 5000;

    private static final int REDUCETIME = 1;
    private ImageView iv;
    private Context mContext;
    private CustomHintDialog hintDialog;
    private static final int BIND_STATE = 10000;
    private SystemParams params;
    private Presenter presenter;
    /**
     * Parsed advertisement response; null until show() has parsed a result, and every reader
     * checks for that.
     */
    private AdBean bean;
    private static final int REQUEST_OK = 1016;
    private static final int REQUEST_FINE = 1018;



    /**
     * Self-reposting one-second tick that shows the remaining seconds and moves on when time runs
     * out. Starting from 5000 the label reads 5s, 4s, 3s, 2s, 1s and 0s, one second apart, so the
     * next screen opens about five seconds after the first tick.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText((int)(time / 1000) + "s跳过");
            // The label is refreshed before this check, so the user briefly sees "0s" before the
            // screen changes.
            if (time <= 0) {

                enterActivity();
                finish();
            } else {
                // Lowers time before reposting, so each run both updates the label and schedules
                // the next run.
                time -= 1000;
                handler.postDelayed(this, 1000);

            }
        }
    };

    /**
     * Chooses the next screen from a stored preference. The skip label, the countdown and the ad
     * click all call this method.
     */
    private void enterActivity() {
        boolean isNoFiraLaunch = PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("first_launch", false);
        // The flag defaults to false when it has never been written, so that case opens
        // InitActivity; only a stored true opens Main2Activity.
        if (!isNoFiraLaunch) {
            startActivity(new Intent().setClass(mContext, InitActivity.class));
        } else {
            startActivity(new Intent().setClass(mContext, Main2Activity.class));
        }
    }


    /**
     * The advertisement is requested before the views exist; show() later uses iv, so the request
     * relies on the result arriving after initViews has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_activity);
        mContext = this;
        params = SystemParams.getParams();
        // The activity passes itself as the OnShow callback, so the response text arrives in
        // show().
        presenter = new Presenter(this, this);
        presenter.getData(null, Configuration.advertising);
        initViews();
        setListener();
        // Starts the countdown at once, whether or not the advertisement data has arrived.
        initMain();
        //关闭隐藏API的警告弹框

        closeAndroidPDialog();
    }

    /**
     * Uses reflection to set ActivityThread's mHiddenApiWarningShown flag to true, so the platform
     * treats its hidden-API warning as already shown. The two try blocks are independent, so a
     * failure in the first still lets the second run.
     */
    private void closeAndroidPDialog(){
        try {
            // Looks up a private constructor and makes it accessible; the result is not used after
            // this block.
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // currentActivityThread is static, which is why the invoke below passes null as the
            // target.
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true); //同样的修改为公共访问
            Object activityThread = declaredMethod.invoke(null); //获取activityThread的实例，需要注意的是这里传递null即可
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true); //同样的修改为公共访问
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * A zero delay still posts the tick to the message queue, so the first tick runs after
     * onCreate returns rather than inside it.
     */
    private void initMain() {
        handler.postDelayed(countdownTask, 0);
    }

    /**
     * Records an analytics event, then attaches the ad-image click handler.
     */
    private void setListener() {

//广告+活动名+活动ID
        if (bean != null && bean.advertisement != null && bean.advertisement.get(0) != null) {
            String title = bean.advertisement.get(0).title;
            if (TextUtils.isEmpty(title)) {
                title = "";
            }
            int actid = bean.advertisement.get(0).actid;
            CCSystemParams.getParams().countUM(mContext, "Advert_Click_type", "广告" + title + actid);
        } else {
            CCSystemParams.getParams().countUM(mContext, "Advert_Click_type", "广告");
        }

        // The next screen is started first, and the advertisement target opens 300 ms later, so
        // the target ends up above the next screen in the back stack.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //先进入主界面，再延时处理广告跳转
                enterActivity();
                // After the delay the action dispatches on the first advertisement, then cancels
                // the countdown and finishes this activity.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (bean != null) {
                            if (bean.advertisement != null && !bean.advertisement.isEmpty() && bean.advertisement.get(0) != null) {
                                // A flag that is missing or not a number becomes -1, which matches
                                // no case, so the click only opens the next screen.
                                switch (parseFlag(bean.advertisement.get(0).flag)) {

                                    case 1:

                                        // Flag 1 with the title "市民贷" needs a logged-in user. If
                                        // the card check also passes, the link opens in the
                                        // insurance web screen; if it fails, hintDialog is called.
                                        // Any other title opens the link in the plain web screen.
                                        if (bean.advertisement.get(0).title != null && bean.advertisement.get(0).title.equals("市民贷")) {
                                            // When the user is not logged in, nothing opens here;
                                            // the next screen has already been started.
                                            if (params.isLogin(mContext)) {
                                                if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                                                    Intent intent = new Intent(mContext, AutomobileInsuranceWebActivity.class);
                                                    // A null link is sent as an empty string so the
                                                    // target always receives a non-null extra.
                                                    intent.putExtra("http",bean.advertisement.get(0).link!=null?bean.advertisement.get(0).link:"");
                                                    intent.putExtra("title", bean.advertisement.get(0).title);
                                                    startActivity(intent);

                                                } else {
                                                    hintDialog();
                                                }
                                            }

                                        } else {


                                            Intent intent = new Intent();
                                            intent.setClass(mContext, WebActivity.class);
                                            intent.putExtra("http",bean.advertisement.get(0).link!=null?bean.advertisement.get(0).link:"");
                                            mContext.startActivity(intent);
                                        }


                                        break;

                                    case 2:

                                        Intent intent1 = new Intent();
                                        intent1.setClass(mContext, ActivityDetails.class);
                                        // Flag 2 treats the link as an activity id for the details
                                        // screen.
                                        intent1.putExtra("id", bean.advertisement.get(0).link!=null?bean.advertisement.get(0).link:"");
                                        mContext.startActivity(intent1);

                                        break;


                                    case 3:


                                        // Flag 3 hands the link and the fixed value 4 to a shared
                                        // helper that builds and sends the intent.
                                        com.talrilio.ty.util.Method.sendDynamicIntent(bean.advertisement.get(0).link!=null?bean.advertisement.get(0).link:"", Integer.valueOf(4), (Activity) mContext, null);
                                        break;


                                    case 5:

                                        try {

                                            // Flag 5 treats the link as a numeric screen code. A
                                            // link that is empty or not a number throws inside
                                            // this try and is silently ignored, as are codes with
                                            // no matching case, such as 2.
                                            switch (Integer.parseInt(bean.advertisement.get(0).link!=null?bean.advertisement.get(0).link:"")) {
                                                case 1:
                                                    startActivity(new Intent().setClass(mContext, SMKGriefActivity.class));
                                                    break;

                                                case 3:
                                                    if (params.isLogin(mContext)) {
                                                        if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                                                            startActivity(new Intent().setClass(mContext, CardInfoActivity.class));
                                                        } else {
                                                            hintDialog();
                                                        }
                                                    }
                                                    break;
                                                case 4:
                                                    if (params.isLogin(mContext)) {
                                                        if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                                                            startActivity(new Intent().setClass(mContext, ChangePwdActivity.class));
                                                        } else {
                                                            hintDialog();
                                                        }
                                                    }
                                                    break;
                                                case 5:
                                                    if (params.isLogin(mContext)) {
                                                        if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                                                            startActivity(new Intent().setClass(mContext, ChangePhoneActivity.class));
                                                        } else {
                                                            hintDialog();
                                                        }
                                                    }
                                                    break;
                                                case 6:
                                                    if (params.isLogin(mContext)) {
                                                        if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                                                            startActivity(new Intent().setClass(mContext, LossActivity.class));
                                                        } else {
                                                            hintDialog();
                                                        }
                                                    }
                                                    break;
                                                case 7:
                                                    // Codes 7, 11, 12, 13, 14 and 15 check only the
                                                    // login state, not the card value; code 16 checks
                                                    // neither.
                                                    if (params.isLogin(mContext)) {
                                                        startActivity(new Intent().setClass(mContext, SearchActivity.class));
                                                    }
                                                    break;
                                                case 8:
                                                    if (params.isLogin(mContext)) {
                                                        if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                                                            startActivity(new Intent().setClass(mContext, WalletInfoActivity.class));
                                                        } else {
                                                            hintDialog();
                                                        }
                                                    }
                                                    break;
                                                case 9:
                                                    if (params.isLogin(mContext)) {
                                                        if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                                                            startActivity(new Intent().setClass(mContext, SbkSearchActivity.class));
                                                        } else {
                                                            hintDialog();
                                                        }
                                                    }
                                                    break;

                                                case 10:
                                                    if (params.isLogin(mContext)) {
                                                        if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                                                            startActivity(new Intent().setClass(mContext, GjjSearchActivity.class));
                                                        } else {
                                                            hintDialog();
                                                        }
                                                    }
                                                    break;

                                                case 11:
                                                    if (params.isLogin(mContext)) {
                                                        startActivity(new Intent().setClass(mContext, BusQueryActivity.class));
                                                    }
                                                    break;

                                                case 12:
                                                    //在职证明

                                                    if (params.isLogin(mContext)) {
                                                        Intent intent=new Intent(mContext,JobActivity.class);
                                                        startActivity(intent);
                                                    }


                                                    break;

                                                case 13:
                                                    if (params.isLogin(mContext)) {
                                                        startActivity(new Intent().setClass(mContext, HosReseMainAvtivity.class));
                                                    }



                                                    break;

                                                case 14:
                                                    if (params.isLogin(mContext)) {
                                                        Intent intent2 = new Intent(mContext, IllegalActivity.class);
                                                        startActivity(intent2);
                                                    }

                                                    break;

                                                case 15:
                                                    if (params.isLogin(mContext)) {
                                                        Intent intent2 = new Intent(mContext, TravelMainAvtivity.class);
                                                        startActivity(intent2);
                                                    }
                                                    break;
                                                case 16:
                                                    //教育查询
                                                    educationQuery();
                                                    break;
                                                case 17:
                                                    //生活缴费
                                                    phonePay();
                                                    break;
                                                case 18:
                                                    //市民贷
                                                    loanApply();
                                                    break;
                                                case 19:
                                                    //预约换卡
                                                    ReservationCardExchange();
                                                    break;
                                                case 20:

                                                    //公交卡查询
                                                    busCardQuery();
                                                    break;
                                                //答题活动
                                                case 21:
                                                    answerActivity();
                                                    break;
                                                //投票活动
                                                case 22:
                                                    votingActivity();
                                                    break;


                                            }
                                        } catch (Exception e) {
                                        }
                                        break;

                                }
                            }

                        }


                        // Stops the countdown so it cannot start the next screen a second time
                        // after the click has already done so.
                        handler.removeCallbacks(countdownTask);
                        finish();


                    }
                }, 300);
            }
        });


    }

    /**
     * Turns the flag string into an int and returns -1 when parsing fails, including for a null
     * flag.
     */
    private int parseFlag(String flag) {
        try {
            return Integer.parseInt(flag);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Codes 17 to 22 use helpers, and most of them follow the same rule: do nothing when logged
     * out, open the screen when the card check passes, and otherwise call hintDialog.
     */
    private void votingActivity() {
        if(params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                startActivity(new Intent().setClass(mContext, VotingActivitiesActivity.class));
            }else {
                hintDialog();
            }
        }
    }

    private void answerActivity() {
        if(params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                startActivity(new Intent().setClass(mContext, PrizeAnswerActivity.class));
            }else {
                hintDialog();
            }
        }
    }

    private void busCardQuery() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                startActivity(new Intent().setClass(mContext, BusRecordActivity.class));
            } else {
                hintDialog();
            }
        }
    }


    private void ReservationCardExchange() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                startActivity(new Intent().setClass(mContext, ReservationCardExchangeActivity.class));
            } else {
                hintDialog();
            }

        }
    }

    private void loanApply() {
        if (params.isLogin(mContext)) {
            if (com.talrilio.comm.Method.checkStr(params.getSmk(mContext))) {
                startActivity(new Intent().setClass(mContext, PettyLoanActivity.class));
            } else {
                hintDialog();
            }

        }
    }

    /**
     * Builds a signed payment URL for the logged-in user and opens it in the web screen; it does
     * nothing when the user is logged out.
     */
    private void phonePay() {
        if (params.isLogin(mContext)) {
            String id = params.getID(mContext);

            // The timestamp is formatted to the minute as a 12-digit yyyyMMddHHmm string, so the
            // signature changes once per minute.
            String lg = DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmm");

            Intent intent = new Intent();
            // The signature is built in two MD5 rounds: first the lowercase hex MD5 of the minute
            // stamp plus the fixed suffix, then the MD5 of the user id followed by that first
            // hash.
            String signpro = StringUtils.md5For32Lower(lg + "SIGN_SALT_PLACEHOLDER");

            String sign = StringUtils.md5For32Lower(id + signpro);

            intent.setClass(mContext, FilmWebActivity.class);
            intent.putExtra("http", "https://web.yiqianlian.com/mobile/mobileindex/zjgapp?uuid=" + id + "&sign=" + sign);
            intent.putExtra("title", getString(R.string.payment));
            // NEW_TASK is added here as well, although startActivity is called from an Activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        }
    }

    /**
     * Opens the education query page in the web screen and, unlike the other targets, needs no
     * login.
     */
    private void educationQuery() {
        Intent intent = new Intent();
        intent.setClass(mContext, FilmWebActivity.class);
        intent.putExtra("http", "http://www.zjgedu.cn/?UDT=1479191056437");
        intent.putExtra("title", getString(R.string.edu_query));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Builds the bind-card prompt; its callback opens BindCardActivity. This method only builds
     * the dialog and sets the callback, and the dialog is kept in hintDialog.
     */
    private void hintDialog() {

        hintDialog = new CustomHintDialog(mContext, null, getString(R.string.bind_smk_hint));
        hintDialog.setHink(new CustomHintDialog.Hink() {
            @Override
            public void prompt() {
                startActivity(new Intent().setClass(mContext, BindCardActivity.class));

            }
        });
    }

    /** 根据数据判断广告图片是否需要点击 */
    private boolean hasClickAction() {
        // Result is true when the first advertisement has an actid other than -1 or 0, or
        // otherwise when its url is non-empty. With actid 0 and an empty url it returns false.
        boolean hasAction = false;
        if (bean != null && bean.advertisement != null && bean.advertisement.get(0) != null) {

            int actId = bean.advertisement.get(0).actid;
            String url = bean.advertisement.get(0).url;
            boolean adIsObjId = actId == -1 || actId == 0 ? true : false;
            if (!adIsObjId) {
                hasAction = true;
            } else {
                if (!TextUtils.isEmpty(url)) {
                    hasAction = true;
                }
            }
        }
        return hasAction;
    }

    /** 初始化控件 */
    private void initViews() {
        // The skip label's id comes from a different R class than the layout does, so both
        // resources must exist in the inflated layout.
        iv = (ImageView) findViewById(R.id.iv_welcome);
        tvTime = (TextView) findViewById(cn.myxianwen.xwview.R.id.tv_time);

        // A tap on the skip label clears every pending callback, including a pending ad-click
        // action, then moves on at once.
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.removeCallbacksAndMessages(null);
                enterActivity();
                finish();
            }
        });
        // Applies immersive status-bar styling once the views have been found.
        ImmersionStatusUtil.setImmersion((Activity) mContext, null);
    }

    /**
     * Pending callbacks are removed before the handler is dropped, so no tick or delayed click
     * runs on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(REDUCETIME);
        handler = null;
        super.onDestroy();
    }

    /**
     * Stops the countdown so that leaving with Back does not later start the next screen.
     */
    @Override
    public void onBackPressed() {
        handler.removeCallbacks(countdownTask);
        handler.removeMessages(REDUCETIME);
        super.onBackPressed();
    }

    /**
     * Called with the advertisement response text. Any parsing or loading error is swallowed,
     * which leaves the countdown to run unchanged.
     */
    @Override
    public void show(String result) {
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(result, AdBean.class);
            // Only the first advertisement is used; an empty or missing list leaves the screen as
            // it is.
            if (bean.advertisement != null && bean.advertisement.size() != 0) {
                int del = bean.advertisement.get(0).del;

                // A del value of 0 loads the advertisement image; any other value means there is
                // no image to show.
                if (del == 0) {
                    GlideUtil.setImage(bean.advertisement.get(0).ico, iv, 0);
                } else {
                    // Removing the pending tick and posting it again runs the next tick at once
                    // instead of after the rest of its one-second delay. time is not reset, so the
                    // countdown carries on from its current value.
                    handler.removeCallbacks(countdownTask);
                    handler.post(countdownTask);
                }

            }
        } catch (Exception e) {

        }

    }
}
