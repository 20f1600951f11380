/*
 * Inflates a profile header layout into this LinearLayout and fills it through setters for the
 * nickname, signature, follow and fan counts, sex and age, and head image. Setting a head image
 * also blurs it into the banner just before the head view next draws. A tap on the header or the
 * head frame records an analytics event and calls the InterfaceListener given to setmNavListener.
 * The follow and fan buttons open a list screen through forwardList. isMine is read when those
 * buttons are tapped and when setUserDiscription runs, so setMine must be called before those
 * calls for the flag to apply.
 */
package com.talrilio.widget;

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

import com.talrilio.activity.TalriLioFrameActivity;
import com.talrilio.comm.SystemParams;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.util.BitmapUtil;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.Tool;
import com.welmenix.zjgsmk.R;

public class PersonTitleInfoLay extends LinearLayout {

    private View topPersonLay = null;
    private View headframe = null;
    private View biaozhuLay;

    private SexWidget mSex_age = null;

    private ImageView bannerImagView;
    private ImageView headImagView;
    private TextView mainInfo;
    private TextView secondInfo;

    private TextView feiSiInfo;

    private TextView careAbout;

    /**
     * Defaults to true. It decides whether the follow and fan buttons react and which fallback
     * text the signature shows.
     */
    private boolean isMine = true;

    private InterfaceListener mNavListener = null;

    /**
     * The analytics event and the callback both depend on a listener being registered. With no
     * listener, a tap on the header or head frame does nothing.
     */
    private OnClickListener mListen = new OnClickListener() {
        
        @Override
        public void onClick(View v) {
            //查看头像
            if(mNavListener != null){
                CCSystemParams.getParams().countUM(TalriLioApp.getContext(), "MySelf_Click_Type", "查看头像");
            }
            
            if (null != mNavListener) {
                mNavListener.click();
            }
        }
    };

    public interface InterfaceNavStateChangedListener {
        void changed(String state);
    }

    public interface InterfaceListener {
        void click();
    }

    public PersonTitleInfoLay(Context context, AttributeSet attractset) {
        super(context, attractset);

        // Passing this as the root attaches the layout's children to this view, so the
        // findViewById lookups below search the inflated layout.
        inflate(context, R.layout.personinfo_tag, this);

        topPersonLay = findViewById(R.id.titlemain);
        biaozhuLay = findViewById(R.id.biaozhulay);
        headframe = findViewById(R.id.headimageframe);

        bannerImagView = (ImageView) findViewById(R.id.banner_back);
        headImagView = (ImageView) findViewById(R.id.circleImageView1);

        mainInfo = (TextView) findViewById(R.id.primary_title);
        secondInfo = (TextView) findViewById(R.id.description);

        feiSiInfo = (TextView) findViewById(R.id.textViewFenSi);

        careAbout = (TextView) findViewById(R.id.textViewAbout);

        // forwardList is declared below the constructor, but field initializers run before the
        // constructor body, so it is already non-null here.
        findViewById(R.id.TvBFensi).setOnClickListener(forwardList);
        findViewById(R.id.TvBCare).setOnClickListener(forwardList);

        mSex_age = (SexWidget) findViewById(R.id.sex_age);

        // The whole header and the head frame share one listener, so both taps behave the same.
        topPersonLay.setOnClickListener(mListen);
        headframe.setOnClickListener(mListen);

    }

    /**
     * Shared by the follow and fan buttons. A click opens TalriLioFrameActivity only when
     * isMine is true and the user is logged in; otherwise nothing happens. "Oper" selects which
     * list to open, and "title" is its header text.
     */
    private OnClickListener forwardList = new OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.TvBCare:
                    if (!isMine) {
                        break;
                    }
                    // 查看别人的关注数
                    if (!SystemParams.getParams().isLogin(
                            TalriLioApp.getContext())) {
                        break;
                    }
                    CCSystemParams.getParams().countUM(TalriLioApp.getContext(), "MySelf_Click_Type", "查看别人关注数");

                    Intent intentIntention = new Intent();
                    intentIntention.setClass(getContext(),
                            TalriLioFrameActivity.class);
                    intentIntention.putExtra("Oper", "guanzhu");
                    intentIntention.putExtra("title", "关注");
                    getContext().startActivity(intentIntention);
                    break;
                case R.id.TvBFensi:
                    if (!isMine) {
                        break;
                    }
                    // 查看别人的粉丝数
                    if (!SystemParams.getParams().isLogin(
                            TalriLioApp.getContext())) {
                        break;
                    }

                    CCSystemParams.getParams().countUM(TalriLioApp.getContext(), "MySelf_Click_Type", "查看别人粉丝数");
                    
                    Intent intentInterest = new Intent();
                    intentInterest.setClass(getContext(),
                            TalriLioFrameActivity.class);
                    intentInterest.putExtra("Oper", "fensi");
                    intentInterest.putExtra("title", "粉丝");
                    getContext().startActivity(intentInterest);
                    break;
            }
        }
    };

    public void setMine(boolean isMine) {
        this.isMine = isMine;
    }

    /**
     * A null bitmap is ignored, which leaves both the head image and the banner unchanged.
     */
    public void setHeadImage(Bitmap bitmap) {
        if (bitmap != null) {
            headImagView.setImageBitmap(bitmap);
            applyBlur(bitmap);
        }
    }

    /**
     * Blurring is deferred to the head view's next pre-draw so it runs after layout. The listener
     * removes itself first, so each setHeadImage call blurs exactly once.
     */
    private void applyBlur(final Bitmap headbmp) {
        headImagView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        headImagView.getViewTreeObserver().removeOnPreDrawListener(this);
                        headImagView.buildDrawingCache();

                        BitmapUtil.blur(headbmp, bannerImagView);
                        // Returning true lets the pending draw go ahead instead of cancelling the
                        // frame.
                        return true;
                    }
                });
    }

    public void setNickName(String nick) {
        if (mainInfo != null) {
            mainInfo.setText(Tool.filterNull(nick));
        }
    }

    public void setUserDiscription(String userDiscription) {
        // Real text is shown only when it is non-empty and not the literal "null". Otherwise, for
        // example with "null" and isMine true, a placeholder for "no signature" is shown; with
        // isMine false the field is emptied.
        if (secondInfo != null&&!TextUtils.isEmpty(userDiscription)&&!"null".equals(userDiscription)) {
           
                secondInfo.setText(userDiscription);
        }
        else if(isMine)
        {
        	secondInfo.setText("暂无签名信息");
        }
        else
        {
        	secondInfo.setText("");
        }
    }

    public void setCareAbout(int careAbout) {
        if (this.careAbout != null) {
            // Concatenating with "" turns the int into text, so 12 shows as "12". Passing the int
            // straight to setText would look it up as a string resource id instead.
            this.careAbout.setText(""+careAbout);
        }
    }

    public void setFeiSi(int fenSi) {
        if (this.feiSiInfo != null) {
        	this.feiSiInfo.setText(""+fenSi);
        }
    }

    public void setSexAge(int sex, int age) {
        // The widget becomes visible on the first call and stays visible, because nothing here
        // hides it again.
        if (mSex_age.getVisibility() == View.INVISIBLE
                || mSex_age.getVisibility() == View.GONE) {
            mSex_age.setVisibility(View.VISIBLE);
        }

        mSex_age.setSexAndAge(sex, age);
    }

    public void setmNavListener(InterfaceListener mNavListener) {
        this.mNavListener = mNavListener;
    }
    
    /**
     * Gives callers the head ImageView itself. Images set on it directly do not go through the
     * banner blur.
     */
    public ImageView getHeadImagView() {
        return headImagView;
    }

}
