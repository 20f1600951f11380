/*
 * Shows a fixed QR-code screen with its own title bar. The back button closes it, and a long press
 * on the image asks for confirmation, then writes the image to a PNG file under external storage.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.general.util.BitmapUtil;
import com.welmenix.resources.R;

import java.io.File;
import java.io.IOException;

/**
 * 微信公众号
 */
public class WxQRCode extends Activity {

	private TextView tvTitle,tvQR;
	private Button btnBack;
	private ImageView ivQr;
	private Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qr_code);
		mContext = this;
		tvTitle = (TextView) findViewById(R.id.title_tv);
		tvQR = findViewById(R.id.tv_qr);
		btnBack = (Button) findViewById(R.id.left_btn);
		ivQr = findViewById(R.id.iv_qr);

		tvTitle.setText("微信公众号");
		btnBack.setBackgroundResource(R.drawable.back_button_bg);
		btnBack.setOnClickListener(view -> finish());

		// Returning true consumes the long press. The file is written only from the dialog's
		// confirm callback, never on the press itself.
		ivQr.setOnLongClickListener(v -> {
			CustomHintDialog mCustomHintDialog = new CustomHintDialog(mContext,"温馨提示","需要保存图片吗");
			mCustomHintDialog.setHint(() -> {
				// The path and file name are the same for every save. A failed write is reported
				// with a short toast instead of ending the screen.
				File qrFile = new File(Environment.getExternalStorageDirectory()  + "/zjgsmk/qrcode", "zjgsmkQRCode.png");
				try {
					BitmapUtil.saveBitmap(ivQr,qrFile.getAbsolutePath(),WxQRCode.this);
				} catch (IOException e) {
					e.printStackTrace();
					Toast.makeText(mContext, "图片保存失败", Toast.LENGTH_SHORT).show();
				}
			});
			mCustomHintDialog.show();
			return true;
		});
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
