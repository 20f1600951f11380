/*
 * A test screen with two plain buttons used as a hand-managed tab bar, plus a TabLayout filled
 * with three fixed tabs. Clicking either button marks it selected with an underline drawable and
 * clears the selection and drawable on every other child of layout_tab. No item listener is set on
 * the TabLayout, so its selections are not handled here.
 */
package com.norvazo.modules.my;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.norvazo.general.util.CommonUtil;
import com.norvazo.general.util.DensityUtils;
import com.norvazo.general.util.ResourcesUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.welmenix.resources.R;

/**
 * 测试
 */
public class TestActivity extends BaseActivity implements View.OnClickListener {

    Button btnTab001;
    Button btnTab002;
    LinearLayout layout_tab;


    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.test_layout);
    }

    @Override
    protected void initViews() {
        initAllViews();
    }

    private void initAllViews() {
        btnTab001 = findViewById(R.id.btnTab001);
        btnTab002 = findViewById(R.id.btnTab002);
        layout_tab = findViewById(R.id.layout_tab);

        //为按钮添加点击事件
        btnTab001.setOnClickListener(this);
        btnTab002.setOnClickListener(this);

        tabLayout = findViewById(R.id.tabLayout);
        // The first addTab checks "Type 1" automatically.
        tabLayout.addTab("Type 1");
        tabLayout.addTab("Type 2");
        tabLayout.addTab("Type 3");
    }


    @Override
    public void show(String requestType, String msg) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTab001:
                /**setSelected true*/
                setTabSelected(btnTab001);
                break;
            case R.id.btnTab002:
                /**setSelected true*/
                setTabSelected(btnTab002);
                break;
            default:
                break;
        }

    }

    /**
     * 选中
     *
     * @param btn
     */
    private void setTabSelected(Button btn) {
        // setCompoundDrawables uses the bounds set below, so they must be in place first. The
        // width is half the screen; for example, a 1080 px screen gives 540 px. The height is 3
        // dp.
        Drawable btnDrawable = ResourcesUtil.getDrawable(this, R.drawable.shape_nav_indicator);
        //这里的宽度应该是该button宽度的一半
        btnDrawable.setBounds(0, 0, CommonUtil.getScreenWidth(this) / 2, DensityUtils.dp2px(this, 3));
        btn.setSelected(true);
        btn.setCompoundDrawables(null, null, null, btnDrawable);
        int childCount = layout_tab.getChildCount();
        // Every child of layout_tab must be a Button, because of the cast below. Each one whose id
        // differs from the clicked button loses its selection and underline.
        for (int i = 0; i < childCount; i++) {
            if (btn.getId() != layout_tab.getChildAt(i).getId()) {
                //设置未选择
                layout_tab.getChildAt(i).setSelected(false);
                //将其他的背景去除
                ((Button) layout_tab.getChildAt(i)).setCompoundDrawables(null, null, null, null);
            }
        }

    }
}
