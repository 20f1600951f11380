/*
 * Shows the details of one scenic spot passed in as a serialized "bean" extra, and lets the user
 * ask customer service or start opening a travel card. initData fills the text from the bean. The
 * Glide image source depends on whether a "position" extra came with it. The open action fetches
 * the user's card info through the Presenter, and a reply with code 1 launches the card-opening
 * screen with its price and date extras. Replies with any other code are ignored.
 */
package com.norvazo.home.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvazo.custom.dialog.CustomServiceDialog;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.ViewpointBean;
import com.norvazo.home.ty.bean.hospital.TravelCardBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 景点详细信息
 */
public class ViewPointActivity extends Activity implements OnShow {
    private Context mContext;
    private ImageButton btn_back;
    private TextView tvContent, tvTitle, tvInfo, tvIntro, tvQuery, tvOpen;
    private ImageView ivTitle;
    private ViewpointBean bean;
    private Presenter presenter;
    private CustomServiceDialog dialog;
    private String price, totalPrice;
    /**
     * Defaults to -1 when no "position" extra was sent. That value selects the placeholder image
     * instead of the spot's own image.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_point);
        mContext = this;
        presenter = new Presenter(this,this);
        // initViews must come first, because initData writes into the views and setListener
        // attaches handlers to them.
        initViews();
        initData();
        setListener();
    }

    private void setListener() {
        btn_back.setOnClickListener((v) -> finish());
        tvQuery.setOnClickListener(v -> {
            if (dialog == null) {
                // The dialog is built once, on the first tap, with the title text that initData
                // has already set. Later taps reuse it.
                dialog = new CustomServiceDialog(mContext, tvTitle.getText().toString());
            }
            dialog.show();
        });
        tvOpen.setOnClickListener(v -> {//开通业务，先获取年卡信息
            MyMap map = new MyMap();
            map.put("auth", SystemParams.getParams().getAuth(mContext));
            presenter.getData(map, HttpLink.ViewMeInfoUrl);
        });
    }

    private void initData() {
        if (getIntent() != null) {
            bean = (ViewpointBean) getIntent().getSerializableExtra("bean");
            position = getIntent().getIntExtra("position", -1);
            // The level line is hidden rather than left empty when the bean carries no level.
            if (bean.getLevel() != null) {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.getLevel());
            } else {
                tvContent.setVisibility(View.GONE);
            }
            String ticket = "";
            // getTicket is dereferenced directly, so the bean must carry a non-null ticket. An
            // empty ticket adds nothing, while a non-empty one adds its own blank-line separator,
            // so no empty paragraph appears.
            if (bean.getTicket().equals("")) {
                ticket = "";
            } else {
                ticket = bean.getTicket() + "\n\n";
            }
            // The bus-line paragraph goes before the drive line only when present. The drive line
            // always ends the text.
            if (bean.getBusLine() != null) {
                tvInfo.setText(bean.getAddress() + "\n\n" + bean.getPhone() + "\n\n" + ticket + bean.getOpenTime() + "\n\n" + bean.getBusLine() + "\n\n" + bean.getDriveLine());
            } else {
                tvInfo.setText(bean.getAddress() + "\n\n" + bean.getPhone() + "\n\n" + ticket + bean.getOpenTime() + "\n\n" + bean.getDriveLine());
            }

            tvIntro.setText(bean.getIntro());
            if (bean.getPosition() != null) {
                // The position text is appended straight after the name with no separator.
                tvTitle.setText(bean.getName() + bean.getPosition());
            } else {
                tvTitle.setText(bean.getName());
            }

            // Glide always uses the application context here and skips its memory cache on both
            // paths. A load error falls back to the placeholder drawable.
            if (position != -1) {
                Glide.with(MyApp.getAppContext())
                        .load(bean.getImgUrl())
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.url_image_loading_round)
                        .error(R.drawable.url_image_loading_round)
                        .into(ivTitle);
            } else {
                Glide.with(MyApp.getAppContext())
                        .load(R.drawable.url_image_loading_round)
                        .skipMemoryCache(true)
                        .into(ivTitle);
            }

        }
    }

    private void initViews() {
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvTitle = (TextView) findViewById(R.id.tv_name);
        tvInfo = (TextView) findViewById(R.id.tv_info);
        tvIntro = (TextView) findViewById(R.id.tv_intro);
        ivTitle = (ImageView) findViewById(R.id.iv_icon);
        btn_back = (ImageButton) findViewById(R.id.btn_back);
        tvQuery = (TextView) findViewById(R.id.tv_query);
        tvOpen = (TextView) findViewById(R.id.tv_open);
    }

    @Override
    public void show(String result) {
        try {
            JSONObject obj = new JSONObject(result);
            int code = obj.getInt("c");
            if (code == 1) {
                obj.getString("r");
                JSONObject resultObj = obj.getJSONObject("r");
                String card = resultObj.getString("card");
                TravelCardBean travelCardBean = new Gson().fromJson(card, TravelCardBean.class);
                // price and totalPrice are stored, but the extras below read their values straight
                // from the parsed bean.
                price = travelCardBean.getCurrent_price();
                totalPrice = travelCardBean.getPrice();
                // payFor "0" and who 0 are fixed for every launch from this screen. Only the two
                // prices and the start and end dates vary with the reply.
                startActivity(new Intent(mContext, TravelCardOpenActivity.class)
                        .putExtra("payFor", "0")
                        .putExtra("who", 0)
                        .putExtra("price", travelCardBean.getCurrent_price())
                        .putExtra("tPrice", travelCardBean.getPrice())
                        .putExtra("sTime", travelCardBean.getStart_date())
                        .putExtra("eTime", travelCardBean.getEnd_date())
                );
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
