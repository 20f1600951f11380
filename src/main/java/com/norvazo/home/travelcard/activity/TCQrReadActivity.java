/*
 * Shows a travel card holder's name, card number, expiry date and photo, first from the launching
 * intent and a saved image, then from a server check of a scanned code. The continue button opens
 * MipcaActivityCapture. onActivityResult keeps the scanned card number and name in id and name and
 * sends the number with the auth token, and show handles the reply. Only a status of 1 rewrites
 * the photo file through getIcon and refills the views; other replies just show a dialog.
 */
package com.norvazo.home.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.custom.constant.Constant;
import com.norvazo.custom.dialog.ImageDialog;
import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.ty.ui.services.card.MipcaActivityCapture;
import com.norvazo.home.ty.util.GetScanInfoUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class TCQrReadActivity extends Activity implements android.view.View.OnClickListener, OnShow {
    private Context mContext;
    private Button btnBack;
    private TextView tvTitle, tvSmkNum, tvTime, tvName;
    private ImageView ivQr;
    private Button btnContinue, btnFinish;
    private String smkNum, name, time, id;
    private ImageDialog dialog;
    private Presenter presenter;
    private Bitmap bm;
    static {
        // Loads the native util library when the class is first initialised; if it cannot be
        // found, initialisation fails with UnsatisfiedLinkError before any screen code runs.
        System.loadLibrary("util");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tc_qrread_activity);
        mContext = this;
        presenter = new Presenter(this, this);
        initIntent();
        initViews();
    }

    private void initIntent() {
        Intent intent = getIntent();
        smkNum = intent.getStringExtra("smkNum");
        name = intent.getStringExtra("name");
        time = intent.getStringExtra("time");
    }

    /**
     * Set in initViews to the Constant.PATH image and used by the enlarge dialog. show never
     * changes it and loads its own image from PATH instead.
     */
    private String pathName;

    private void initViews() {
        ivQr = (ImageView) this.findViewById(R.id.iv_qr);
        btnContinue = (Button) this.findViewById(R.id.btn_continue);
        btnFinish = (Button) this.findViewById(R.id.btn_finish);
        btnBack = (Button) this.findViewById(R.id.left_btn);
        tvTitle = (TextView) this.findViewById(R.id.title_tv);
        tvSmkNum = (TextView) this.findViewById(R.id.tv_num);
        tvName = (TextView) this.findViewById(R.id.tv_name);
        tvTime = (TextView) this.findViewById(R.id.tv_time);
        tvName.setText(name);
        btnBack.setBackgroundDrawable(this.getResources().getDrawable(
                R.drawable.back_button_bg));
        btnBack.setOnClickListener(this);
        tvTitle.setText("旅游年卡");
        btnContinue.setOnClickListener(this);
        btnFinish.setOnClickListener(this);
        tvSmkNum.setText(smkNum);
        // time must be yyyyMMdd text of at least 8 characters. It is shown as yyyy年MM月dd日, and a
        // shorter string throws StringIndexOutOfBoundsException.
        if (time != null) {
            String year = time.substring(0, 4);
            String month = time.substring(4, 6);
            String day = time.substring(6, 8);
            tvTime.setText(year + "年" + month + "月" + day + "日");
        }
        pathName = Constant.PATH + "current.jpg";
        bm = BitmapFactory.decodeFile(pathName);
        ivQr.setImageBitmap(bm);
        ivQr.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        if(bm != null && !bm.isRecycled()){
            bm.recycle();
            bm = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 扫描二维码/条码回传
        if (resultCode == RESULT_OK) {
            // Any OK result is handled, whatever the request code; any exception while reading or
            // parsing the scan ends in a 二维码有误 toast.
            try {
                String result = data.getStringExtra("result");
                // The request is sent only when Methods.checkStr accepts the scan text; otherwise
                // nothing happens and no message is shown.
                if (Methods.checkStr(result)) {
                    id = GetScanInfoUtil.getScanCardNo(result);
                    name = GetScanInfoUtil.getScanCardName(result);
                    MyMap map = new MyMap();
                    map.put("auth", SystemParams.getParams().getAuth(mContext));
                    map.put("smkId", id);
                    presenter.getData(map, HttpLink.TRAVEL_CARD_INFO_CHECK);
                }
            } catch (Exception e) {
                Toast.makeText(mContext, "对不起，二维码有误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                this.finish();
                break;
            case R.id.left_btn:
                this.finish();
                break;
            case R.id.btn_continue:
                Intent intent = new Intent()
                        .setClass(mContext, MipcaActivityCapture.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.btn_finish:
                this.finish();
                break;
            case R.id.iv_qr:
                // The dialog is created once and reused, and each tap reloads the image from
                // pathName.
                if (dialog == null){
                    dialog = new ImageDialog(mContext);
                }
                dialog.setBitmap(new File(pathName));
                dialog.show();
                break;
        }
    }

    /**
     * Evaluated once, when the class is initialised, from the external storage directory. getIcon
     * writes current.jpg here and show reads it back.
     */
    private static final String PATH =
            Environment.getExternalStorageDirectory().getPath() + "/zjgsmk/icIcon/";
    @Override
    public void show(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // getInt throws when status is missing, so the catch skips every branch and no dialog
            // is shown.
            if (jsonObject.getInt("status") == 1) {
                // The photo is written before the views change. If the reply has no photo,
                // getIcon's JSONException lands in the catch below, and name, number and date stay
                // as they were.
                getIcon(jsonObject);
                time = jsonObject.getString("end_date");
                smkNum = id;
                tvName.setText(name);
                tvSmkNum.setText(smkNum);
                if (time != null) {
                    String year = time.substring(0, 4);
                    String month = time.substring(4, 6);
                    String day = time.substring(6, 8);
                    tvTime.setText(year + "年" + month + "月" + day + "日");
                }
                // If external storage was not mounted, getIcon wrote nothing, so this decodes
                // whatever file was already there, or gives null if there is none.
                bm = BitmapFactory.decodeFile(PATH+"current.jpg");
                ivQr.setImageBitmap(bm);

            } else if (jsonObject.has("status") && jsonObject.getInt("status") == 2) {
                new RemindDialog.Build(mContext).setMessage("此卡已挂失").show();
            } else {
                // Any other status shows the server's e text; if e is absent, the JSONException is
                // only printed.
                new RemindDialog.Build(mContext).setTitle("温馨提示").
                        setMessage(jsonObject.getString("e")).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getIcon(JSONObject jsonObject) throws JSONException {
        // With storage unavailable the method returns quietly, leaving any earlier image file in
        // place.
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED))     //判断SD_Card不可用
            return;
        try {
            File file = new File(PATH);
            if (!file.exists()) {
                file.mkdirs();
            }
            File imgFile = new File(PATH + "current.jpg");
            //如果文件存在就删除文件
            if (imgFile.exists()) {
                // The old image is removed and an empty file created before the photo field is
                // read, so a reply without photo leaves an empty file behind.
                imgFile.delete();
            }
            imgFile.createNewFile();
            String photo = jsonObject.getString("photo");
            photo = photo.toUpperCase();
            StringUtils.toStringHex(photo, imgFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
