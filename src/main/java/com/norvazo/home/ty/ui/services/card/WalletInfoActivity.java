/*
 * Requests wallet information from HttpLink.WALLET_INFO when the screen opens and shows it in a
 * list. Methods.classFields turns the reply into a list built from a WalletInfo template, and
 * setInfos posts the creation of a WalletInfoAdapter over that list through handler.
 */
package com.norvazo.home.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.widget.ListView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.adapter.WalletInfoAdapter;
import com.norvazo.home.ty.bean.WalletInfo;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：钱包信息功能
 */
public class WalletInfoActivity extends CommActivity {
    //钱包信息ListView
    private ListView wallet_info_list;

    //钱包信息适配器
    private WalletInfoAdapter WiAdapter;

    //钱包信息模型
    private List<Object> destList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_info_layout);
        initUI();
        initData();
    }

    @Override
    protected void handlerMsg(Message msg) {

    }

    private void initUI() {
        initTop(getString(R.string.wallet_information), R.drawable.back_button_bg);
        wallet_info_list = findViewById(R.id.wallet_info_list);
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("auth", params.getAuth(this));

        loadDialog = new CustomLoadDialog(this,getString(R.string.now_load));

        ccParams.call(HttpLink.WALLET_INFO, map, handler, result -> {
            try {
                // Sent before parsing, so it goes out even when the JSON then fails.
                sendSuccessMsg(null);
                // destList is replaced by the parsed list, not appended to.
                destList = Methods.classFields(new WalletInfo(), new JSONObject(result));
                setInfos();
            } catch (JSONException e) {
                // On a JSON error only the stack trace is printed. destList keeps its previous
                // contents and no adapter is set.
                e.printStackTrace();
            }
        });
    }

    //设置数据
    protected void setInfos() {
        // Each call builds a new adapter, and posting through handler makes setAdapter run on the
        // handler's thread.
        handler.post(() -> {
            WiAdapter = new WalletInfoAdapter(
                    WalletInfoActivity.this,
                    wallet_info_list,
                    0,
                    destList
            );
            wallet_info_list.setAdapter(WiAdapter);
        });
    }

}
