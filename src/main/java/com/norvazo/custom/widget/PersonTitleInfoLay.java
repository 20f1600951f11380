/*
 * A profile header that inflates personinfo_tag and fills it through setters: nickname, signature,
 * follow and fan counts, sex and age, and an avatar whose blurred copy becomes the banner
 * background. Taps on the header or the avatar frame go to one shared listener, which logs an
 * analytics event and calls the InterfaceListener given to setmNavListener. Taps on the fan or
 * follow count open TalriLioFrameActivity. isMine is true by default and set by setMine; it picks
 * the empty-signature placeholder and decides whether count taps navigate.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.BitmapUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.ty.activity.TalriLioFrameActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.welmenix.resources.R;

/**
 * 个人信息基本页面显示
 */
public class PersonTitleInfoLay extends LinearLayout {

    private ImageView bannerImagView; // 图片
    private View topPersonLay=null; // 背景

    private View headframe=null;

    private TextView careAbout; // 关注，
    private TextView feiSiInfo; // 粉丝，
    private View biaozhuLay; // 背景
    private SexWidget mSex_age=null; // 性别/年纪 控件
    private boolean isMine=true; // 是否是自己

    private ImageView headImagView;
    // 具体信息
    private TextView mainInfo; //个人昵称
    private TextView secondInfo;//个人签名描述

    /**
     * Every view reference is looked up once here, right after inflation. The setters below use
     * these fields and never look the views up again.
     */
    public PersonTitleInfoLay(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.personinfo_tag, this);
        topPersonLay= findViewById(R.id.titlemain);
        biaozhuLay=findViewById(R.id.biaozhulay);
        headframe= findViewById(R.id.headimageframe); // 头像
        bannerImagView = (ImageView) findViewById(R.id.banner_back);
        headImagView =(ImageView) findViewById(R.id.circleImageView1);
        mainInfo = (TextView) findViewById(R.id.primary_title); // 姓名
        secondInfo = (TextView) findViewById(R.id.description); // 描述

        feiSiInfo = (TextView) findViewById(R.id.textViewFenSi);
        careAbout = (TextView) findViewById(R.id.textViewAbout);
        // Both count buttons share forwardList, which tells them apart by view id.
        findViewById(R.id.TvBFensi).setOnClickListener(forwardList);
        findViewById(R.id.TvBCare).setOnClickListener(forwardList);
        mSex_age= (SexWidget) findViewById(R.id.sex_age);// 年龄控件

        // The whole header and the avatar frame both trigger the same navigation callback.
        topPersonLay.setOnClickListener(mListen);
        headframe.setOnClickListener(mListen);
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    /**
     * A null bitmap is ignored, so the avatar and banner keep whatever they showed before.
     */
    public void setHeadImage(Bitmap bmp){
        if(bmp!=null) {
            headImagView.setImageBitmap(bmp);
            applyBlur(bmp);
        }
    }

    /**
     * The blur is put off until the next pre-draw pass of the avatar view, so it runs after the
     * avatar has been laid out and given its bitmap.
     */
    private void applyBlur(final Bitmap headbmp) {
        headImagView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself first, so the blur runs only once for each
                        // setHeadImage call. Returning true lets that frame draw.
                        headImagView.getViewTreeObserver().removeOnPreDrawListener(this);
                        headImagView.buildDrawingCache();

                        // The banner gets a blurred version of the original head bitmap, not of
                        // the cached drawing of the avatar view.
                        BitmapUtil.blur(headbmp,bannerImagView);
                        return true;
                    }
                });
    }

    public void setNickName(String nickname){
        if(mainInfo!=null)
            mainInfo.setText(StringUtils.filterNull(nickname));
    }

    /**
     * An empty signature or the literal text "null" counts as missing. Your own profile then shows
     * the "暂无签名信息" placeholder, and another user's profile shows blank text.
     */
    public void setUserDiscription(String userDiscription){
        if(secondInfo!=null && !TextUtils.isEmpty(userDiscription) && !"null".equals(userDiscription) )
            secondInfo.setText(userDiscription);
        else if(isMine)
            secondInfo.setText("暂无签名信息");
        else
            secondInfo.setText("");
    }

    public void setCareAbout(int care){
        if( careAbout!=null ) {
            // The int is joined to an empty string so that setText gets text. setText(int) would
            // treat the count as a string resource id.
            careAbout.setText(""+care);
        }
    }

    public void setFeiSi(int feiSi){
        if( feiSiInfo!=null ) {
            feiSiInfo.setText(""+feiSi);
        }
    }

    /**
     * 设置性别与年龄
     * @param sex
     * @param age 年龄生日
     */
    public void setSexAge(int sex,int age){
        // The sex/age widget may start hidden, so it is made visible before any value is set.
        if(mSex_age.getVisibility()==View.INVISIBLE || mSex_age.getVisibility()==View.GONE){
            mSex_age.setVisibility(VISIBLE);
        }
        mSex_age.setSexAndAge(sex,age);
    }

    /**
     * The analytics event is counted only when a navigation listener is set, so taps with no
     * listener do nothing at all.
     */
    private View.OnClickListener mListen=(v)->{
        if(this.mNavListener!=null)
            AppSystemParams.getParams().countUM(MyApp.getContext(), "MySelf_Click_Type","查看头像");
        if(this.mNavListener!=null)
            this.mNavListener.click();
    };

    // 查看关注信息
    private View.OnClickListener forwardList=(v)->{
        Intent intent;
        switch (v.getId()){
            case R.id.TvBFensi:
                // Navigation happens only on your own profile while logged in. Otherwise the tap
                // is ignored without any message. The "Oper" extra ("fensi" or "guanzhu") and the
                // "title" extra select which list the activity shows.
                if(isMine && SystemParams.getParams().isLogin(MyApp.getContext())){
                    AppSystemParams.getParams().countUM(MyApp.getContext(), "MySelf_Click_Type","查看别人粉丝数");
                    intent=new Intent(getContext(), TalriLioFrameActivity.class);
                    intent.putExtra("Oper","fensi");
                    intent.putExtra("title","粉丝");
                    getContext().startActivity(intent);
                }
                break;
            case R.id.TvBCare:
                if(isMine && SystemParams.getParams().isLogin(MyApp.getContext())){
                    AppSystemParams.getParams().countUM(MyApp.getContext(), "MySelf_Click_Type","查看别人关注数");
                    intent=new Intent(getContext(), TalriLioFrameActivity.class);
                    intent.putExtra("Oper","guanzhu");
                    intent.putExtra("title","关注");
                    getContext().startActivity(intent);
                }
                break;
        }
    };

    /**
     * Stays null until setmNavListener is called. Both checks in mListen guard against that.
     */
    private InterfaceListener mNavListener=null;
    public void setmNavListener(InterfaceListener li){
        this.mNavListener=li;
    }


    public interface InterfaceNavStateChangedListener {
        void changed(String state);
    }

    public interface InterfaceListener{
        void click();
    }

    public ImageView getHeadImagView() {
        return headImagView;
    }
}
