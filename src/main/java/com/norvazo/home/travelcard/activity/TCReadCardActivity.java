/*
 * Lets a window manager read a travel card either by scanning a QR code or by switching to NFC
 * reading. A scan result comes back through onActivityResult, which pulls the card number and name
 * out of the scanned text into the id and name fields. It then sends a check request with the auth
 * token and card number through the Presenter. show() parses the JSON reply it is handed. On
 * status 1 it saves the card photo, counts an analytics event tagged with the manager ID and opens
 * TCQrReadActivity. Status 2 shows a lost-card dialog, and any other status shows the reply's
 * message.
 */
package com.norvazo.home.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.ty.ui.services.card.MipcaActivityCapture;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.GetScanInfoUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 旅游年卡 扫码读卡页面
 */
public class TCReadCardActivity extends Activity implements View.OnClickListener, OnShow {

    private Button btnBack;
    private TextView tvTitle;
    private TextView tvQrScanner;
    private TextView tvNFC;

    private Context mContext;

    private Presenter presenter;
    private String name;
    private String id;

    private String managerId;

    // 加载本地库
    static {
        // Runs once when the class is initialised; if the native library cannot be loaded, the
        // class fails to initialise with an UnsatisfiedLinkError.
        System.loadLibrary("util");
    }

    /**
     * Directory on external storage where getIcon writes the card photo; the path is computed
     * once, at class load.
     */
    private static final String PATH = Environment.getExternalStorageDirectory()
            .getPath() + "/zjgsmk/icIcon/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.travel_read_card);
        mContext = TCReadCardActivity.this;
        presenter = new Presenter(this, this);
        // Read once here and later appended to the analytics label in show().
        managerId = SystemParams.getParams().getID(MyApp.getAppContext());
        // 初始化控件
        initComponent();
    }

    /**
     * 方法描述：初始化控件
     */
    private void initComponent() {
        tvQrScanner = (TextView) findViewById(R.id.tv_qrread);
        tvNFC = (TextView) findViewById(R.id.tv_nfcread);
        tvTitle = (TextView) findViewById(R.id.title_tv);
        btnBack = (Button) findViewById(R.id.left_btn);
        btnBack.setBackgroundDrawable(getResources().getDrawable(
                R.drawable.back_button_bg));
        btnBack.setOnClickListener(this);
        tvTitle.setText("旅游年卡");
        tvNFC.setOnClickListener(this);
        tvQrScanner.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The scan option uses request code 0, and its answer arrives in onActivityResult. Any
        // other clicked view, which here is only the back button, finishes the screen.
        if (v.getId() == R.id.tv_qrread) {
            // 扫码读卡
            startActivityForResult(new Intent().setClass(mContext,
                    // 扫描二维码/条形码
                    MipcaActivityCapture.class), 0);
        } else if (v.getId() == R.id.tv_nfcread) {
            // NFC读卡
            startActivity(new Intent(this, NFCReadActivity.class));
        } else {
            // 返回键
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled scan does nothing. The request code is not
        // checked.
        if (resultCode == Activity.RESULT_OK) {
            String result = null;
            try {
                // If data is null, this call throws, and the catch below shows the error toast.
                result = data.getStringExtra("result");
                if (Methods.checkStr(result)) {
                    // id and name are kept in fields because show() needs them after the server
                    // replies, to pass them to the next screen.
                    id = GetScanInfoUtil.getScanCardNo(result);
                    name = GetScanInfoUtil.getScanCardName(result);
                    MyMap params = new MyMap();
                    params.put("auth",
                            SystemParams.getParams().getAuth(mContext));
                    params.put("smkId", id);
                    // The request carries the auth token and the scanned card number as smkId.
                    presenter.getData(params, HttpLink.TRAVEL_CARD_INFO_CHECK);
                }
            } catch (Exception e) {
                // Also catches parsing failures inside GetScanInfoUtil, so any bad scan text ends
                // in this toast.
                Toast.makeText(this, "对不起，二维码有误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void show(String method) {
        try {
            // A malformed reply, or a missing key read with getInt or getString, throws
            // JSONException. It is only printed, so the user sees nothing.
            JSONObject obj = new JSONObject(method);
            // Status 1 means the card checked out. The photo is written before the next screen
            // opens, and the expiry from end_date is passed on as "time".
            if (obj.getInt("status") == 1) {
                // 将图片转化为头像文件
                getIcon(obj);
                AppSystemParams.getParams().countUM(
                        mContext,
                        "TravelCard_Admin_Scan_type",
                        // 旅游年卡_窗口管理员扫码
                        "管理员ID=" + managerId);
                startActivity(new Intent(mContext, TCQrReadActivity.class)
                        .putExtra("name", name).putExtra("smkNum", id)
                        .putExtra("time", obj.getString("end_date")));
            } else {
                // Status 2 marks a card reported lost.
                if (obj.has("status") && obj.getInt("status") == 2) {
                    new RemindDialog.Build(mContext).setMessage("此卡已挂失")
                            .show();
                } else {
                    // For any other status the server text under "e" is shown. If "e" is absent,
                    // getString throws and no dialog appears.
                    new RemindDialog.Build(mContext).setTitle("温馨提示")
                            .setMessage(obj.getString("e")).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将获取到的图片转化为头像文件
     *
     * @param obj
     * @throws JSONException
     */
    private void getIcon(JSONObject obj) throws JSONException {
        // Writes the reply's "photo" string to PATH/current.jpg. It returns quietly when external
        // storage is not mounted.
        File iconImage = null;
        try {
            // 检查是否有SD卡
            if (!Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                return;
            }

            // mkdirs creates the whole directory chain if it is absent.
            File file = new File(PATH);
            if (!file.exists()) {
                file.mkdirs();
            }
            // The fixed file name means each successful check replaces the previous photo.
            iconImage = new File(PATH + "current.jpg");
            if (iconImage.exists()) {
                iconImage.delete();
            }
            // An empty file is created first. StringUtils then converts the upper-cased "photo"
            // text into it. If "photo" is missing, getString throws a JSONException that reaches
            // show()'s catch, which skips the analytics event and the next screen.
            iconImage.createNewFile();
            // 需要转换成String类型
            StringUtils.toStringHex(obj.getString("photo").toUpperCase(), iconImage.getAbsolutePath());
        } catch (IOException e) {
            // I/O failures are only logged, and show() goes on to open the next screen.
            e.printStackTrace();
        }
    }

}
