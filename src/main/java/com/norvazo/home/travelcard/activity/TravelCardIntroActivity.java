/*
 * Shows a travel-card introduction screen. It sets up the title bar, fetches the card details with
 * one GET request, and fills the price, intro text, icon, purchase ways, description and up to
 * five photos from the parsed JSON. The @BindView fields are filled by the generated binding class
 * when ButterKnife.bind runs in onCreate. The response callback writes to those fields and loads
 * images through Glide with the context held in mContext. A failed request only shows a toast.
 */
package com.norvazo.home.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.travelcard.TravelCardDetailBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

public class TravelCardIntroActivity extends Activity {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_cardintro)
    TextView tvCardIntro;
    @BindView(R.id.iv_photo_a)
    ImageView ivPhotoA;
    @BindView(R.id.iv_photo_b)
    ImageView ivPhotoB;
    @BindView(R.id.iv_photo_c)
    ImageView ivPhotoC;
    @BindView(R.id.iv_photo_d)
    ImageView ivPhotoD;
    @BindView(R.id.iv_photo_e)
    ImageView ivPhotoE;
    @BindView(R.id.tv_ways_of_purchasing)
    TextView tvWaysOfPurchasing;
    @BindView(R.id.tv_card_about)
    TextView tvCardAbout;
    private Context mContext;
    private TextView tvTitle;
    private Button btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, because both the findViewById calls in initViews and
        // ButterKnife.bind search the content view it installs.
        setContentView(R.layout.activity_travel_card_intro);
        initViews();
        ButterKnife.bind(this);
        // Glide in the response callback uses mContext as its context: the application's, as the
        // reply may come after the screen has closed.
        mContext = getApplicationContext();
    }

    private void initViews() {
        tvTitle = ((TextView) findViewById(R.id.title_tv));
        btnBack = ((Button) findViewById(R.id.left_btn));
        // getDetail only starts the request; the fields it fills are written later, when onSuccess
        // is called.
        getDetail();
        tvTitle.setText("旅游年卡简介");
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        // The back button only closes this screen; nothing is passed back to the caller.
        btnBack.setOnClickListener(v -> finish());
    }

    private void getDetail() {
        OkHttpUtils.get(HttpLink.SCENIC_SPOT_DETAIL_URL, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Gson maps the JSON body onto TravelCardDetailBean, and each getter below
                // supplies one widget's content.
                TravelCardDetailBean bean = new Gson().fromJson(response, TravelCardDetailBean.class);
                // The price is shown as a fixed label plus the raw value, so a price of "199" is
                // shown as "旅游卡价格：￥199".
                tvPrice.setText("旅游卡价格：￥" + bean.getPrice());
                tvCardIntro.setText(bean.getInfo());
                Glide.with(mContext).load(bean.getTourtop()).into(ivIcon);
                tvWaysOfPurchasing.setText(bean.getBuyType());
                tvCardAbout.setText(bean.getDescribe());
                // Photos go into slots A to E in list order, entry 0 into A; a longer list fills all
                // five. An empty list leaves every slot at its layout default.
                if (bean.getTourUrls().size() == 1) {
                    Glide.with(mContext).load(bean.getTourUrls().get(0).getUrl()).into(ivPhotoA);
                } else if (bean.getTourUrls().size() == 2) {
                    Glide.with(mContext).load(bean.getTourUrls().get(0).getUrl()).into(ivPhotoA);
                    Glide.with(mContext).load(bean.getTourUrls().get(1).getUrl()).into(ivPhotoB);
                } else if (bean.getTourUrls().size() == 3) {
                    Glide.with(mContext).load(bean.getTourUrls().get(0).getUrl()).into(ivPhotoA);
                    Glide.with(mContext).load(bean.getTourUrls().get(1).getUrl()).into(ivPhotoB);
                    Glide.with(mContext).load(bean.getTourUrls().get(2).getUrl()).into(ivPhotoC);
                } else if (bean.getTourUrls().size() == 4) {
                    Glide.with(mContext).load(bean.getTourUrls().get(0).getUrl()).into(ivPhotoA);
                    Glide.with(mContext).load(bean.getTourUrls().get(1).getUrl()).into(ivPhotoB);
                    Glide.with(mContext).load(bean.getTourUrls().get(2).getUrl()).into(ivPhotoC);
                    Glide.with(mContext).load(bean.getTourUrls().get(3).getUrl()).into(ivPhotoD);
                } else if (bean.getTourUrls().size() >= 5) {
                    Glide.with(mContext).load(bean.getTourUrls().get(0).getUrl()).into(ivPhotoA);
                    Glide.with(mContext).load(bean.getTourUrls().get(1).getUrl()).into(ivPhotoB);
                    Glide.with(mContext).load(bean.getTourUrls().get(2).getUrl()).into(ivPhotoC);
                    Glide.with(mContext).load(bean.getTourUrls().get(3).getUrl()).into(ivPhotoD);
                    Glide.with(mContext).load(bean.getTourUrls().get(4).getUrl()).into(ivPhotoE);

                }
            }

            @Override
            public void onFailure(Exception e) {
                // On failure only a toast appears, and every bound view keeps its layout default.
                ToastUtil.showToast("网络异常，请稍后再试!");
            }
        });
    }
}
