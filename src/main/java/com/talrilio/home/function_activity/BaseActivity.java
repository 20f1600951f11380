/*
 * Supplies the shared setup for screens built on it. onCreate inflates the subclass layout, looks
 * up the common title bar frames, title text and main frame, and creates a Presenter that is also
 * given the activity as its result listener. It then builds a back icon that finishes the activity
 * when tapped. Subclasses provide setContentView and initViews, and initViews runs only after
 * these shared views and ivBack exist, so it can attach ivBack or set the title.
 */
package com.talrilio.home.function_activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilio.View.OnShows;
import com.talrilio.comm.SystemParams;
import com.talrilio.home.serve.activity.CardProgressActivity;
import com.talrilio.home.util.ImmersionStatusUtil;
import com.talrilio.presenter.Presenter;
import com.talrilio.util.UserSharedPreferencesUtil;
import com.welmenix.zjgsmk.R;

public abstract class BaseActivity extends FragmentActivity implements OnShows {
    protected View mDeliver;
    protected TextView tvTitle;
    protected FrameLayout fmRight, fmLeft,fmMain;
    protected Presenter presenter;
    protected SystemParams params;
    protected Context mContext;
    protected ImageView ivBack;
    /**
     * Created while the activity is being constructed on the main thread, so runnables posted to
     * it run on the UI thread.
     */
    public Handler handler=new Handler();
    abstract protected void initViews();

    abstract protected void setContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they search the layout that this
        // call sets.
        setContentView();
        mContext = this;
        fmLeft = (FrameLayout) findViewById(R.id.left_frame);
        fmRight = (FrameLayout) findViewById(R.id.right_frame);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        fmMain = (FrameLayout) findViewById(R.id.frame_main);
        mDeliver = (View) findViewById(R.id.deliver);
        presenter = new Presenter(this,this);
        params = SystemParams.getParams();
        ivBack = new ImageView(mContext);
        ivBack.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.back_icon));
        ivBack.setPadding(12,0,12,0);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.this.finish();
            }
        });
        initViews();
        // CardProgressActivity gets the overload with an extra false argument; every other
        // subclass uses the two-argument form.
        if (mContext instanceof CardProgressActivity){
            ImmersionStatusUtil.setImmersion((Activity) mContext,fmMain,false);
        } else {
            ImmersionStatusUtil.setImmersion((Activity) mContext,fmMain);
        }
        UserSharedPreferencesUtil.initContext(this);
    }
}
