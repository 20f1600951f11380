/*
 * Shows a services-and-prices page made of four tappable rows. Each row expands or collapses its
 * own group of images and flips the selected state of its arrow icon. initViews binds the views
 * and builds parallel structures indexed 0 to 3: a flag array, four image groups and the arrow
 * array. onClick maps each row to its index and group, and setViewShows toggles them together.
 */
package com.norvazo.home.ty.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norvazo.home.function_activity.BaseActivity;
import com.welmenix.resources.R;

public class VirtualRestHomeBrief02Activity extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_01,ll_02,ll_03,ll_04;
    private ImageView iv_01,iv_02,iv_03,iv_04,iv_05,
            iv_06,iv_07,iv_08,iv_09;
    private ImageView iv_arr_01,iv_arr_02,iv_arr_03,iv_arr_04;
    private boolean [] isshow;
    private ImageView[] ivs_01,ivs_02,ivs_03,ivs_04,arrs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText("服务内容和价格");
    }

    @Override
    protected void initViews() {
        ll_01 = findViewById(R.id.ll_01);
        ll_02 = findViewById(R.id.ll_02);
        ll_03 = findViewById(R.id.ll_03);
        ll_04 = findViewById(R.id.ll_04);
        iv_01 = findViewById(R.id.iv_01);
        iv_02 = findViewById(R.id.iv_02);
        iv_03 = findViewById(R.id.iv_03);
        iv_04 = findViewById(R.id.iv_04);
        iv_05 = findViewById(R.id.iv_05);
        iv_06 = findViewById(R.id.iv_06);
        iv_07 = findViewById(R.id.iv_07);
        iv_08 = findViewById(R.id.iv_08);
        iv_09 = findViewById(R.id.iv_09);

        iv_arr_01 = findViewById(R.id.iv_arr_01);
        iv_arr_02 = findViewById(R.id.iv_arr_02);
        iv_arr_03 = findViewById(R.id.iv_arr_03);
        iv_arr_04 = findViewById(R.id.iv_arr_04);

        // Every section starts marked as collapsed, so the first tap on any row shows its images
        // and selects its arrow, whatever the layout showed initially.
        isshow = new boolean[]{false,false,false,false};
        // The groups hold 1, 3, 2 and 3 images. Their order must match the indexes passed in
        // onClick and the order of arrs.
        ivs_01 = new ImageView[]{iv_01};
        ivs_02 = new ImageView[]{iv_02,iv_03,iv_04};
        ivs_03 = new ImageView[]{iv_05,iv_06};
        ivs_04 = new ImageView[]{iv_07,iv_08,iv_09};
        arrs = new ImageView[]{iv_arr_01,iv_arr_02,iv_arr_03,iv_arr_04};

        ll_01.setOnClickListener(this);
        ll_02.setOnClickListener(this);
        ll_03.setOnClickListener(this);
        ll_04.setOnClickListener(this);
    }

    private void showImgs(ImageView[] iv){
        for (ImageView v : iv) {
            v.setVisibility(View.VISIBLE);
        }
    }

    private void hideImgs(ImageView[] iv){
        for (ImageView v : iv) {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_virtual_rest_home_brief_02);
    }

    @Override
    public void show(String type, String data) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_01:
                setViewShows(0,ivs_01);
                break;
            case R.id.ll_02:
                setViewShows(1,ivs_02);
                break;
            case R.id.ll_03:
                setViewShows(2,ivs_03);
                break;
            case R.id.ll_04:
                setViewShows(3,ivs_04);
                break;
        }
    }

    /**
     * Toggles one section. position indexes both isshow and arrs and must be 0 to 3. Example: the
     * first tap on ll_02 finds isshow[1] false, makes iv_02 to iv_04 visible, selects iv_arr_02
     * and stores true; a second tap reverses each step.
     */
    private void setViewShows(int position,ImageView[] iv){
        if(isshow[position]){
            hideImgs(iv);
        }else{
            showImgs(iv);
        }
        arrs[position].setSelected(!isshow[position]);
        isshow[position] = !isshow[position];
    }
}
