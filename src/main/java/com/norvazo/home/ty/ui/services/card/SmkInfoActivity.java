/*
 * Requests the user's SmkInfo from HttpLink.SMK_INFO as soon as the screen opens and fills eight
 * TextViews with it. Methods.classField copies the reply's JSON fields into a SmkInfo, and hideSmk
 * masks the smk value. setInfo then posts the view updates through handler. Three numeric codes
 * are turned into labels from string-array resources.
 */
package com.norvazo.home.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.SmkInfo;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SmkInfoActivity extends CommActivity {

	private TextView tv_name, tv_number, tv_type, tv_smk, tv_phone,
			tv_states, tv_wallet, tv_smk_type;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.smk_info_layout);
		initUI();
		// initUI must come first so the TextViews exist when setInfo runs.
		initData();
	}


	private void initUI() {
		initTop(getString(R.string.smk_information), R.drawable.back_button_bg);
		tv_name = findViewById(R.id.tv_name);
		tv_number = findViewById(R.id.tv_number);
		tv_type = findViewById(R.id.tv_type);
		tv_smk = findViewById(R.id.tv_smk);
		tv_phone = findViewById(R.id.tv_phone);
		tv_states = findViewById(R.id.tv_states);
		tv_wallet = findViewById(R.id.tv_wallet);
		// The field tv_smk_type is bound to the view id tv_smk_hint.
		tv_smk_type = findViewById(R.id.tv_smk_hint);
	}

	/**隐藏社民卡号*/
	private String hideSmk(String smk) {
		// A value rejected by Methods.checkStr returns null, and setText(null) then leaves tv_smk
		// empty.
		if (Methods.checkStr(smk)) {
			// The masking itself is done by Methods.hideStr with the arguments 2 and 2.
			String s = Methods.hideStr(2, 2, smk);
			return s;
		}
		return null;
	}

	private void initData() {
		Map<String, Object> map = new HashMap<>();
		map.put("auth", params.getAuth(this));
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		ccParams.call(HttpLink.SMK_INFO, map, handler, result -> {
            try {
                // Sent before parsing, so it goes out even if the JSON then fails.
                sendSuccessMsg(null);
                SmkInfo smkInfo = new SmkInfo();
                JSONObject objast = new JSONObject(result);
                Methods.classField(smkInfo, objast);
				smkInfo.setSmk(hideSmk(smkInfo.getSmk()));
                setInfo(smkInfo);
            } catch (JSONException e) {
                e.printStackTrace();
                // A parse failure sends message 1 to handler, and handlerMsg here does nothing
                // with it.
                handler.sendEmptyMessage(1);
            }
        });
	}

    @Override
    protected void handlerMsg(Message msg) {

    }
    //设置数据
    protected void setInfo(SmkInfo smkInfo) {
        // Posting through handler runs all the TextView writes on the handler's thread.
        handler.post(() -> {
            tv_name.setText(smkInfo.getName());
            tv_number.setText(smkInfo.getNumber());
            tv_type.setText(Methods.safeGetStrFromArray(
                    smkInfo.getType(), 0,
                    R.array.id_types, this));
            tv_smk.setText(smkInfo.getSmk());
            tv_phone.setText(smkInfo.getMobile());
            tv_states.setText(Methods.safeGetStrFromArray(
                    smkInfo.getStatus(), 0,
                    R.array.card_states, this));
            tv_wallet.setText(smkInfo.getWallet());
            // This lookup passes 100 with R.array.card_kinds, where the two lookups above pass 0.
            tv_smk_type.setText(Methods.safeGetStrFromArray(
                    smkInfo.getSmk_type(), 100,
                    R.array.card_kinds, this));
        });
    }

}
