/*
 * Base activity for screens that receive a verification code by SMS and offer a resend button with
 * a 60-second countdown. On create and on each resume it puts its setCode, which is empty here for
 * subclasses, into the single smsLister slot of the shared InterMethod instance. It keeps the
 * value it stored so that onDestroy clears the slot only when no other screen has replaced it.
 * reSetCodeBtn needs the subclass to set getCodeBtn first.
 */
package com.norvazo.general.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;

import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.SystemParams;
import com.welmenix.resources.R;

public class CommonSmsActivity extends Activity {
    protected Button getCodeBtn;
    protected SystemParams params;
    protected InterMethod interMethod;
    private CountDownTimer countDownTimer;
    private Object smsListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.params= SystemParams.getParams();
        this.interMethod=InterMethod.getInstance();
        this.initSmsLister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A screen opened on top may have taken the listener; this screen takes it back.
        this.initSmsLister();
    }

    protected void initSmsLister(){
        this.interMethod.smsLister=this::setCode;
        // The value just stored is kept for the identity check in onDestroy.
        this.smsListener=this.interMethod.smsLister;
    }

    protected void setCode(final String code){

    }

    /**
     * 获取验证码按钮的60秒倒计时
     */
    protected void reSetCodeBtn(){
        this.getCodeBtn.setClickable(false);
        // Ticks once a second for 60 seconds; the label shows the try-again text plus whole
        // seconds left, so 42500 ms remaining shows 42.
        this.countDownTimer=new CountDownTimer(60000,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                CommonSmsActivity.this.getCodeBtn.setText(CommonSmsActivity.this.getString(R.string.try_again)+millisUntilFinished/1000);
            }

            @Override
            public void onFinish() {
                CommonSmsActivity.this.getCodeBtn.setText(CommonSmsActivity.this.getString(R.string.get_code));
                CommonSmsActivity.this.getCodeBtn.setClickable(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(this.countDownTimer!=null){
            this.countDownTimer.cancel();
        }
        if(this.interMethod.smsLister==this.smsListener){
            this.interMethod.smsLister=null;
        }
    }
}
