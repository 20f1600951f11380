/*
 * Routes taps on home-service entries to the matching screens, web pages or external app launches,
 * gating many of them on login state and on whether a citizen card is bound. itemEvent dispatches
 * on the tapped item's title and serverJump on a grid position. Both funnel into three launch
 * helpers: startActivity checks nothing, loginStartActivity requires login, and
 * handleStartActivity also requires a stored card number. Every check and launch uses the Context
 * and SystemParams given to the constructor. One branch first posts the stored auth to a remote
 * URL and opens the page that the response returns.
 */
package com.norvazo.home.biz;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.AdapterView;

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.activity.AutoMobileInsuranceWebActivity;
import com.norvazo.home.bus_record.BusRecordActivity;
import com.norvazo.home.change_card.ReservationCardExchangeActivity;
import com.norvazo.home.library.LibraryActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.loan.PettyLoanActivity;
import com.norvazo.home.prize_answer.PrizeAnswerActivity;
import com.norvazo.home.serve.activity.BusQueryActivity;
import com.norvazo.home.serve.activity.CardInfoActivity;
import com.norvazo.home.serve.activity.ChangePhoneActivity;
import com.norvazo.home.serve.activity.ChangePwdActivity;
import com.norvazo.home.serve.activity.LossActivity;
import com.norvazo.home.serve.activity.SearchActivity;
import com.norvazo.home.serve.adapter.ServerAdapter;
import com.norvazo.home.travelcard.activity.TravelMainAvtivity;
import com.norvazo.home.ty.activity.ActivateCardActivity;
import com.norvazo.home.ty.activity.BlackListActivity;
import com.norvazo.home.ty.activity.ExamInfoActivity;
import com.norvazo.home.ty.activity.IllegalActivity;
import com.norvazo.home.ty.activity.JobActivity;
import com.norvazo.home.ty.activity.RentBikeActivity;
import com.norvazo.home.ty.activity.VirtualRestHomeActivity;
import com.norvazo.home.ty.ui.dynamic.DynamicActivity;
import com.norvazo.home.ty.ui.services.SMKGriefActivity;
import com.norvazo.home.ty.ui.services.card.BindCardActivity;
import com.norvazo.home.ty.ui.services.card.GjjSearchActivity;
import com.norvazo.home.ty.ui.services.card.SbkSearchActivity;
import com.norvazo.home.ty.ui.services.card.WalletInfoActivity;
import com.norvazo.home.ty.ui.services.card.hospital.HosReseMainAvtivity;
import com.norvazo.home.ty.ui.web.FilmWebActivity;
import com.norvazo.home.voting_activities.VotingActivitiesActivity;
import com.norvazo.modules.server.provident.ProvidentMainActivity;
import com.welmenix.resources.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 判断登录 判断是否有绑定市民卡
 */
public class ActivityService {
    /**
     * Used to start every activity, build the bind dialog and read string resources, and passed to
     * SystemParams on every login and card check.
     */
    private Context mContext;
    private SystemParams systemParams;
    public ActivityService(Context mContext, SystemParams systemParams) {
        this.mContext = mContext;
        this.systemParams = systemParams;
    }
    /**
     * Shows the bind-card hint; the callback given to setHint opens BindCardActivity, so
     * confirming the dialog leads straight to binding.
     */
    private void hintDialog() {
        CustomHintDialog btnDialog = new CustomHintDialog(mContext, null,mContext.getString(R.string.bind_smk_hint));
        btnDialog.setHint(() -> mContext.startActivity(new Intent(mContext,BindCardActivity.class)));
        btnDialog.show();
    }
    /**
     * Defaults needBind to true, so a logged-in user with no bound card sees the bind prompt.
     */
    public<T> void handleStartActivity(Class<T> targetActivity){
        handleStartActivity(targetActivity,true);
    }
    public<T> void handleStartActivity(Class<T> targetActivity,Boolean needBind){
        handleStartActivity(targetActivity,needBind,null);
    }
    /**
     * Opens targetActivity only when the user is logged in and getSmk returns a non-empty value. A
     * logged-out user gets no feedback and the tap is ignored. needBind is unboxed, so it must not
     * be null.
     */
    public<T> void handleStartActivity(Class<T> targetActivity,Boolean needBind,Map<String,Object> param){
        if(systemParams.isLogin(mContext)){
            // A missing card number always ends the call. With needBind false no prompt is shown
            // either, so the tap silently does nothing, as for the travel card entries.
            if(!Method.isNotEmpty(systemParams.getSmk(mContext))){
               if(needBind){
                   hintDialog();
               }
               return;
            }
            Intent intent = new Intent(mContext, targetActivity);
            // Every value is stored as a String extra through String.valueOf. An Integer 5 arrives
            // as "5" and a null value as "null", so receivers must read these extras as strings.
            if(param!=null && param.size()>0){
                for(Map.Entry<String,Object> entry:param.entrySet()){
                    intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            mContext.startActivity(intent);
        }
    }
    /**
     * Opens the target with no login or card check.
     */
    public<T> void startActivity(Class<T> targetActivity){
        Intent intent = new Intent(mContext, targetActivity);
        mContext.startActivity(intent);
    }
    //不判断市名卡登录
    public<T> void loginStartActivity(Class<T> targetActivity){
        // Login only, with no card check; a logged-out tap is ignored without any message.
        if(systemParams.isLogin(mContext)){
            Intent intent = new Intent(mContext, targetActivity);
            mContext.startActivity(intent);
        }
    }

    /**
     * item的点击事件
     */
    public void itemEvent(AdapterView parent,String title,String url){
        // Titles are compared exactly and in this order, and the first match wins. Several titles
        // share one action: both recharge titles call phonePay, and both spellings of 12333 call
        // goTo12333. Unmatched titles fall through to the city-card URL branch, then to the
        // coming-soon toast.
        if ("简介".equals(title)) {
            mContext.startActivity(new Intent(mContext,SMKGriefActivity.class));//简介
        } else if ("话费充值".equals(title)) {
            phonePay();//充值缴费
        } else if ("旅游年卡".equals(title)) {
            handleStartActivity(TravelMainAvtivity.class,false);//旅游年卡
        } else if ("临时挂失".equals(title)) {
            handleStartActivity(LossActivity.class);//临时挂失
        } else if ("虚拟养老院".equals(title)) {
            mContext.startActivity(new Intent(mContext,VirtualRestHomeActivity.class));//虚拟养老院
        } else if ("老赖曝光台".equals(title)) {
            loginStartActivity(BlackListActivity.class);//老赖曝光台
        } else if ("12333资讯".equals(title)||"12333咨询".equals(title)) {
            goTo12333();//12333
        } else if ("激活卡".equals(title)) {
            loginStartActivity(ActivateCardActivity.class);//激活卡
        } else if ("变更手机".equals(title)) {
            handleStartActivity(ChangePhoneActivity.class);//变更手机
        } else if ("更改密码".equals(title)) {
            handleStartActivity(ChangePwdActivity.class);//更改密码
        } else if ("卡信息".equals(title)) {
            handleStartActivity(CardInfoActivity.class);//卡信息
        } else if ("社保查询".equals(title)) {
            handleStartActivity(ProvidentMainActivity.class);//公积金和社保
        } else if ("考试情况".equals(title)) {
            loginStartActivity(ExamInfoActivity.class);//考试情况
        } else if ("制卡进度".equals(title)) {
            loginStartActivity(SearchActivity.class);//制卡进度
        } else if ("公积金查询".equals(title)) {
            handleStartActivity(GjjSearchActivity.class);//公积金查询
        } else if ("余额查询".equals(title)) {
            handleStartActivity(WalletInfoActivity.class);//余额查询
        } else if ("教育查询".equals(title)) {
            educationQuery();//教育查询
        } else if ("找工作".equals(title)) {
            loginStartActivity(JobActivity.class);//找工作
        } else if ("预约挂号".equals(title)) {
            loginStartActivity(HosReseMainAvtivity.class);//预约挂号
        } else if ("公交查询".equals(title)) {
            loginStartActivity(BusQueryActivity.class);//公交查询
        } else if ("违章查询".equals(title)) {
            loginStartActivity(IllegalActivity.class);//违章查询
        } else if ("充值缴费".equals(title)) {
            phonePay();//充值缴费
        } else if ("公共自行车".equals(title)) {
            handleStartActivity(RentBikeActivity.class);//租赁自行车
        } else if("贷款申请".equals(title)){
            handleStartActivity(PettyLoanActivity.class);//贷款申请
        }else if ("预约换卡".equals(title)) {
            handleStartActivity(ReservationCardExchangeActivity.class);//预约换卡
        } else if("公交卡查询".equals(title)){
            handleStartActivity(BusRecordActivity.class); //公交卡
        }else if ("答题抽奖".equals(title)) {
            handleStartActivity(PrizeAnswerActivity.class);//答题抽奖
        } else if ("投票活动".equals(title)) {
            handleStartActivity(VotingActivitiesActivity.class);//投票活动
        } else if ("图书馆".equals(title)) {
            handleStartActivity(LibraryActivity.class);//图书馆
        } else if ("优享贷".equals(title)){
            goToWxMiniProgram();//申请贷款小程序
        } else if ("更多".equals(title)) {
            // The "more" and "collapse" items toggle the extra icons in place instead of
            // navigating. The cast expects the list to be backed by ServerAdapter, and
            // notifyDataSetChanged redraws it. A null parent skips the toggle.
            if (parent != null) {
                ServerAdapter adapter = (ServerAdapter) parent.getAdapter();
                adapter.setShowMoreIcons(true);
                adapter.notifyDataSetChanged();
            }
        } else if ("收起".equals(title)) {
            if (parent != null) {
                ServerAdapter adapter = (ServerAdapter) parent.getAdapter();
                adapter.setShowMoreIcons(false);
                adapter.notifyDataSetChanged();
            }
        }else if(!"".equals(title)&&url!=null&&isCityCardUrl(url)){
            //市名卡的url
            if (systemParams.isLogin(mContext)) {
                // Only the stored auth value is posted. If the user is not logged in, no request
                // is made and nothing is shown.
                Map<String, String> body = new HashMap<>();
                String auth = systemParams.getAuth(mContext);
                body.put("auth", auth);

                OkHttpUtils.post(url, body, mContext, new OkHttpUtils.ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject mJson = new JSONObject(response);
                            // Code 1 means success: the "data" string is opened as the page
                            // address in the web activity under the tapped title. Any other code
                            // shows the server's "e" text. A response that is not the expected
                            // JSON is only logged, and the user sees nothing.
                            int resultCode = mJson.getInt("c");//接口返回码
                            if (resultCode == 1) {
                                Intent intent = new Intent(mContext, AutoMobileInsuranceWebActivity.class);
                                intent.putExtra("http",mJson.getString("data"));
                                intent.putExtra("title",title);
                                mContext.startActivity(intent);
                            } else {
                                ToastUtil.showToast(mJson.getString("e"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Any transport failure shows the same fixed network-error toast.
                        ToastUtil.showToast("网络异常，请稍后再试！");
                    }
                });
            }
        } else {
            ToastUtil.showLongToast("该功能正在开发中，敬请期待!");
        }
    }

    /**
     * Accepts the host itself or any subdomain, compared in lower case. "A.M.CityCard.example"
     * becomes "a.m.citycard.example" and ends with the dotted suffix, so it is accepted.
     * "xm.citycard.example" neither equals the host nor ends with ".m.citycard.example", so it is
     * rejected. A URL with no host returns false.
     */
    private static boolean isCityCardUrl(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("m.citycard.example") || host.endsWith(".m.citycard.example");
    }

    //申请贷款小程序
    private void goToWxMiniProgram() {
        // Builds a WeChat API client for the app id, then asks it to open the release build of the
        // mini program named in userName.
        final String WX_APPID = "YOUR_WX_APP_ID"; // 填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, WX_APPID);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

        // When sendReq returns false, the only response is a long toast asking the user to install
        // WeChat.
        boolean res = api.sendReq(req);
        if(!res){
            ToastUtil.showLongToast("请确保已安装微信！");
        }
    }
    /**
     * Maps grid positions to the same launch helpers that itemEvent uses. Positions with no case,
     * such as 0 or 2, do nothing. Positions 1 and 3 both open the intro screen with no checks.
     */
    public void serverJump(int position){
        switch (position){
            case 1:
            case 3:
                startActivity(SMKGriefActivity.class);
                break;
            case 4:
                handleStartActivity(ChangePwdActivity.class);
                break;
            case 5:
                handleStartActivity(ChangePhoneActivity.class);
                break;
            case 6:
                handleStartActivity(LossActivity.class);
                break;
            case 7:
                loginStartActivity(SearchActivity.class);
                break;
            case 8:
                handleStartActivity(WalletInfoActivity.class);
                break;
            case 9:
                handleStartActivity(SbkSearchActivity.class);
                break;
            case 10:
                handleStartActivity(GjjSearchActivity.class);
                break;
            case 11:
                loginStartActivity(BusQueryActivity.class);
                break;
            case 12:
                loginStartActivity(JobActivity.class);
                break;
            case 13:
                loginStartActivity(HosReseMainAvtivity.class);
                break;
            case 14:
                loginStartActivity(IllegalActivity.class);
                break;
            case 15:
                handleStartActivity(TravelMainAvtivity.class,false);
                break;
            case 16:
                educationQuery();
                break;
            case 17:
                phonePay();
                break;
            case 18:
                handleStartActivity(PettyLoanActivity.class);
                break;
            case 19:
                handleStartActivity(ReservationCardExchangeActivity.class);
                break;
            case 20:
                handleStartActivity(BusRecordActivity.class);
                break;
            case 21:
                handleStartActivity(PrizeAnswerActivity.class);
                break;
            case 22:
                handleStartActivity(VotingActivitiesActivity.class);
                break;
        }
    }

    /**
     * 充值缴费
     */
    public void phonePay(){
        //只判断登录
        if (!systemParams.isLogin(mContext)){
            return;
        }
        // The user id goes into both the sign and the uuid query parameter.
        String id = systemParams.getID(mContext);
        // Minute precision: at 14:05 the value is the yyyyMMdd date followed by 1405, so the sign
        // changes once every minute.
        String time = DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmm");
        // Double lowercase 32-character MD5: first hash the minute stamp joined to a constant
        // suffix, then hash the id joined to that digest.
        String sign = StringUtils.md5For32Lower(id + StringUtils.md5For32Lower(time + "YOUR_SIGN_SALT"));
        Intent intent = new Intent();
        intent.setClass(mContext, FilmWebActivity.class);
        // Only uuid and sign go in the query. The minute stamp used to build the sign is not sent.
        intent.putExtra("http", "https://web.yiqianlian.com/mobile/mobileindex/zjgapp" + "?uuid=" + id + "&sign=" + sign);
        intent.putExtra("title",mContext.getString(R.string.payment));
        // NEW_TASK allows the launch even when mContext is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    /**
     * 12333咨询
     */
    private void goTo12333(){
        // Reuses the generic dynamic screen; "key" carries the 12333 title and "is" is set to 4.
        Intent i = new Intent(mContext, DynamicActivity.class);
        i.putExtra("key", "12333咨询");
        i.putExtra("is",4);
        mContext.startActivity(i);
    }

    /**
     * 教育查询
     */
    public void educationQuery(){
        // Opens a fixed education page in the web activity under the localized title. There is no
        // login check, unlike phonePay.
        Intent intent = new Intent();
        intent.setClass(mContext, FilmWebActivity.class);
        intent.putExtra("http", "http://www.zjgedu.cn/?UDT=1479191056437");
        intent.putExtra("title",mContext.getString(R.string.edu_query));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    //优享贷款
    public void citizenLoan(String url,String title){
        // Passes the URL and title as "http" and "title" extras, the same keys the city-card
        // branch uses. The page opens only for a logged-in user with a bound card, and an unbound
        // user gets the bind prompt.
        Map<String,Object> params = new HashMap<>();
        params.put("http",url);
        params.put("title",title);
        handleStartActivity(AutoMobileInsuranceWebActivity.class,true,params);
    }
}
