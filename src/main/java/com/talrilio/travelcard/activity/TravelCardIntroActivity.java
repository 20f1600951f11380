/*
 * Shows a travel card introduction loaded from a JSON resource over HTTP. onCreate inflates the
 * layout and then calls initViews, which wires the title bar and starts the request in getDetail.
 * After that it binds the remaining fields with ButterKnife and stores the application context.
 * When the request succeeds, the callback parses the body with Gson and fills the price, text and
 * images. A failed request only shows a toast.
 */
package com.talrilio.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.travelcard.TravelCardDetailBean;
import com.talrilio.util.ToastUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

public class TravelCardIntroActivity extends Activity {

    TextView tvPrice;
    ImageView ivIcon;
    TextView tvCardIntro;
    ImageView ivPhotoA;
    ImageView ivPhotoB;
    ImageView ivPhotoC;
    ImageView ivPhotoD;
    ImageView ivPhotoE;
    TextView tvWaysOfPurchasing;
    TextView tvCardAbout;

    /**
     * These two title bar views are found by hand in initViews rather than bound by the injector.
     */
    private TextView tvTitle;
    private Button btnBack;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_card_intro);
        // getDetail starts inside this call, before ButterKnife.inject and before mContext is set.
        // Its callback reads both, so they must be assigned by the time a response is handled.
        initViews();
        ButterKnife.inject(this);
        // The application context is used for Glide loads and the failure toast, so neither holds
        // on to this activity.
        mContext = getApplicationContext();
    }

    private void initViews() {
        tvTitle = (TextView) findViewById(R.id.title_tv);
        btnBack = (Button) findViewById(R.id.left_btn);
        getDetail();
        tvTitle.setText("旅游年卡简介");
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getDetail() {
        // The response body is handled as a String and parsed in the success callback.
        OkHttpUtils.get("http://m.citycard.example/json/cc_tourinfo.json", new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                TravelCardDetailBean bean = gson.fromJson(data, TravelCardDetailBean.class);

                // The price from the bean is shown after a fixed label and currency sign.
                tvPrice.setText("旅游卡价格：￥" + bean.getPrice());
                tvCardIntro.setText(bean.getInfo());
                // Glide loads the header image from the URL given by getTourtop into ivIcon.
                Glide.with(mContext).load(bean.getTourtop()).into(ivIcon);
                tvWaysOfPurchasing.setText(bean.getBuyType());
                tvCardAbout.setText(bean.getDescribe());
                // Photos A to E are filled in order from the first five entries. An empty
                // list loads no photos at all.
                if (bean.getTourUrls().size() == 1) {
                    // Exactly one entry fills only ivPhotoA, and the other four photos keep their
                    // layout default.
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(0)).getUrl()).into(ivPhotoA);
                } else if (bean.getTourUrls().size() == 2) {
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(0)).getUrl()).into(ivPhotoA);
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(1)).getUrl()).into(ivPhotoB);
                } else if (bean.getTourUrls().size() == 3) {
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(0)).getUrl()).into(ivPhotoA);
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(1)).getUrl()).into(ivPhotoB);
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(2)).getUrl()).into(ivPhotoC);
                } else if (bean.getTourUrls().size() == 4) {
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(0)).getUrl()).into(ivPhotoA);
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(1)).getUrl()).into(ivPhotoB);
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(2)).getUrl()).into(ivPhotoC);
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(3)).getUrl()).into(ivPhotoD);
                } else if (bean.getTourUrls().size() >= 5) {
                    // A list of seven entries also takes this branch and loads only indices 0 to
                    // 4.
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(0)).getUrl()).into(ivPhotoA);
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(1)).getUrl()).into(ivPhotoB);
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(2)).getUrl()).into(ivPhotoC);
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(3)).getUrl()).into(ivPhotoD);
                    Glide.with(mContext).load(((TravelCardDetailBean.TourUrlsEntity) bean.getTourUrls().get(4)).getUrl()).into(ivPhotoE);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // On failure no views are changed; only a network error toast is shown.
                ToastUtil.showToast(mContext, "网络异常，请稍后再试!");
            }
        });
    }
}
