/*
 * Sets up the shared frame for screens. onCreate first has the subclass set its layout through
 * setContentView(), then finds the common main, left, right, title and divider views in that
 * layout. It then builds the Presenter, the back button and the params before it calls initViews,
 * so subclasses can use all of them there. Status-bar immersion is applied to the main frame, with
 * a separate call for CardProgressActivity. The helper methods change window flags by API level,
 * and they share a lazily cached root view.
 */
package com.norvazo.home.function_activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.DensityUtil;
import com.norvazo.general.util.UserSharedPreferencesUtil;
import com.norvazo.home.serve.activity.CardProgressActivity;
import com.norvazo.home.util.ImmersionStatusUtil;
import com.welmenix.resources.R;

//基类Activity
public abstract class BaseActivity extends FragmentActivity implements OnShows {
    /**
     * Set to this activity in onCreate after setContentView() runs, so it is still null inside a
     * subclass's setContentView().
     */
    protected Context mContext;
    protected FrameLayout fmMain;
    protected FrameLayout fmLeft;
    protected FrameLayout fmRight;
    protected TextView tvTitle;
    protected ImageView ivBack;
    protected Presenter presenter;
    protected SystemParams params;
    protected View mDeliver;
    /**
     * First child of android.R.id.content, cached on first use by either fit-system-window helper
     * and reused afterwards.
     */
    private View contentViewGroup;

    /**
     * ForgetActivity declares its own private handler field, which hides this one inside that
     * class.
     */
    public Handler handler=new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls, or they return null; the layout must contain
        // frame_main, left_frame, tv_title, right_frame and deliver.
        setContentView();
        mContext = this;
        fmMain = findViewById(R.id.frame_main);
        fmLeft = findViewById(R.id.left_frame);
        tvTitle = findViewById(R.id.tv_title);
        fmRight = findViewById(R.id.right_frame);
        mDeliver = findViewById(R.id.deliver);
        {
            // Both constructor arguments are this activity. These four steps run before initViews
            // so subclasses can rely on them; for example, ForgetActivity adds ivBack to fmLeft
            // there.
            presenter = new Presenter(this, this);
            params = SystemParams.getParams();
            ivBack = createImageView(R.drawable.back_icon, v -> finish());
            initViews();
        }
        // Only CardProgressActivity gets the three-argument call with false; every other screen
        // uses the two-argument form.
        if (mContext instanceof CardProgressActivity) {
            ImmersionStatusUtil.setImmersion((Activity) mContext, fmMain, false);
        } else {
            ImmersionStatusUtil.setImmersion((Activity) mContext, fmMain);
        }
        // Runs last, after initViews has already returned.
        UserSharedPreferencesUtil.initContext(this);
    }

    //创建一个按钮   (图片 ,点击 事件)
    protected ImageView createImageView(int resource, View.OnClickListener listener) {
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(resource);
        // setPadding takes raw pixels, so this is 12 px on each side at any screen density.
        imageView.setPadding(12, 0, 12, 0);
        imageView.setOnClickListener(listener);
        return imageView;
    }


    // 设置页面状态栏
    protected void setStatusBarFullTransparent() {
        // From Lollipop on, the translucent flag is cleared and content is laid out behind the
        // status bar. The bar background is then drawn in Color.TRANSPARENT, which
        // setStatusBarColor only honours with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. KitKat only has
        // the translucent flag, and older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4到5.0
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    //将状态栏设置成半透明
    protected void setHalfTransparent() {
        // Unlike setStatusBarFullTransparent, this keeps FLAG_TRANSLUCENT_STATUS on Lollipop and
        // later, so the bar stays tinted instead of fully clear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Implementations must call setContentView(int); onCreate calls this before anything else.
     */
    protected abstract void setContentView();

    // 初始化页面控件
    protected abstract void initViews();


    //在xml设置了fitsSystemWindows=true，想再调用为不关闭时使用
    protected void setFitSystemWindow(boolean fitSystemWindow) {
        // Must be called after a layout is set, so that the content frame has a first child to
        // cache.
        if (contentViewGroup == null) {
            contentViewGroup = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        }
        contentViewGroup.setFitsSystemWindows(fitSystemWindow);

    }

    //如果页面使用了DrawerLayout布局，解决DrawerLayout预留状态高度问题和设置setFitSystemWindow在4.4版本失效问题
    protected void setDrawerLayoutFitSystemWindow() {
        // Runs only on API 19 exactly; on every other version this method does nothing.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = DensityUtil.getStatusHeight(this);
            if (contentViewGroup == null) {
                contentViewGroup = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            }
            // The method does nothing if the root is not a DrawerLayout.
            if (contentViewGroup instanceof DrawerLayout) {
                DrawerLayout drawerLayout = (DrawerLayout) contentViewGroup;
                drawerLayout.setClipToPadding(true);
                drawerLayout.setFitsSystemWindows(false);
                for (int i = 0, count = drawerLayout.getChildCount(); i < count; i++) {
                    View childView = drawerLayout.getChildAt(i);
                    childView.setFitsSystemWindows(false);
                    // This replaces all existing padding. With a status bar 72 px tall, each child
                    // gets padding (0, 72, 0, 0).
                    childView.setPadding(0, statusBarHeight, 0, 0);
                }
            }
        }
    }

}
