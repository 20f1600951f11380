/*
 * Lists scenic spots in a two-column grid loaded with one GET request. The reply is parsed
 * leniently into a list of beans, which becomes the adapter's data before the adapter is attached
 * to the RecyclerView. Tapping an item opens the detail screen with that bean and its index. A
 * network failure shows a toast, while a parse failure leaves the list empty without any message.
 */
package com.norvazo.home.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.ty.activity.adapter.ViewpointAdapter;
import com.norvazo.home.ty.bean.ViewpointBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.welmenix.resources.R;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 景点列表
 */
public class ViewPointsActivity extends Activity {
    private RecyclerView rv ;
    private ViewpointAdapter  adapter ;
    private Context mContext ;
    private Button btnBack ;
    private TextView tvTitle ;
    private String data;
    /**
     * Set only by a successful parse. The click handler indexes into this list, so it matches the
     * adapter's contents.
     */
    private List<ViewpointBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_points);
        mContext = this ;
        initViews();
        // The request is sent before setListener runs. The adapter already exists from initViews,
        // so the click handler can be registered even before data arrives.
        getDetailData();
        setListener();
    }

    private void getDetailData() {
        OkHttpUtils.get(HttpLink.YEAR_CARD_SCENIC_SPOT_URL, new OkHttpUtils.ResultCallback<String>() {

            @Override
            public void onSuccess(String response) {
                Type listType = new TypeToken<List<ViewpointBean>>(){}.getType();
                JsonReader reader = new JsonReader(new StringReader(response));
                Gson gson = new Gson();
                // Lenient mode lets Gson accept relaxed JSON, such as unquoted names or
                // single-quoted strings, that strict parsing would reject.
                reader.setLenient(true);
                try {
                    mList = gson.fromJson(reader, listType);
                } catch (JsonParseException e) {
                    // A parse failure returns before the adapter is attached, so no list appears
                    // and no message is shown.
                    return;
                }
                // The adapter is attached only after data arrives. onFailure tells the user the
                // load failed.
                adapter.setList(mList);
                rv.setAdapter(adapter);

            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(mContext, "景点数据加载失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setListener() {
        // The first lambda argument is the tapped index. For example, tapping the third cell sends
        // mList.get(2) with position 2, which is never -1, so the detail screen loads that spot's
        // image URL.
        adapter.setOnItemClickListener((v,holder)->{
            startActivity(new Intent(mContext,ViewPointActivity.class)
                    .putExtra("bean",mList.get(v))
                    .putExtra("position",v)
            );
        });
    }

    private void initViews() {
        rv = (RecyclerView) findViewById(R.id.rv_viewpoint);
        tvTitle = (TextView) findViewById(R.id.title_tv);
        btnBack = (Button) findViewById(R.id.left_btn);
        // A span count of 2 lays the spots out two per row.
        rv.setLayoutManager(new GridLayoutManager(mContext,2));
        adapter = new ViewpointAdapter(mContext);
        tvTitle.setText("景点介绍");
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        btnBack.setOnClickListener((v)-> finish());
    }
}
