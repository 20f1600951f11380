/*
 * Displays a WeChat official-account QR code screen with a back button. A long press on the image
 * asks whether to save it, and the image is written to a PNG on external storage only when the
 * dialog's callback runs.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilio.dialog.CustomHinkDialog;
import com.talrilio.util.BitmapUtil;
import com.welmenix.zjgsmk.R;

import java.io.File;
import java.io.IOException;

/**
 * 微信二维码
 */
public class WxQRCode extends Activity {

    private Context mContext;

    private TextView tvTitle;
    private TextView tvQR;
    private Button btnBack;
    private ImageView ivQr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);

        mContext = this;
        tvTitle = (TextView) findViewById(R.id.title_tv);
        tvQR = (TextView) findViewById(R.id.tv_qr);
        btnBack = (Button) findViewById(R.id.left_btn);
        ivQr = (ImageView) findViewById(R.id.iv_qr);

        tvTitle.setText("微信公众号");

        btnBack.setBackgroundResource(R.drawable.back_button_bg);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Returning true consumes the long press, so no ordinary click is also delivered for it.
        ivQr.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CustomHinkDialog dialog = new CustomHinkDialog(mContext,
                        "温馨提示", "需要保存图片吗");
                // Saving happens only inside the callback given to setHink, not when the dialog
                // opens.
                dialog.setHink(new CustomHinkDialog.Hink() {
                    @Override
                    public void prompt() {
                        // The target is zjgsmkQRCode.png in the qrcode folder under zjgsmk on
                        // external storage, and each save targets this same path.
                        File mFile = new File(Environment.getExternalStorageDirectory() + "/zjgsmk/qrcode",
                                "zjgsmkQRCode.png");
                        try {
                            BitmapUtil.saveBitmap(ivQr, mFile.getAbsolutePath(), WxQRCode.this);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
                dialog.show();
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
