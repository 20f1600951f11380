/*
 * Base activity that starts either the camera or an image picker with startActivityForResult,
 * passing the request code through so a subclass's onActivityResult can tell which one returned.
 */
package com.talrilio.common;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;

import com.talrilio.comm.Method;

/**
 * 拍照或选取图片
 */
public class CommonPhotographActivity extends FragmentActivity {
	
	protected Uri uri;
	private Intent intent;
	
	protected void photoMethod(int requestCode){
		// Request code 1 opens the camera and has it write the photo to the file from
		// Method.getSaveImgFile; any other code opens the picker for image types.
		if (requestCode == 1) {
			intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT,  Uri.fromFile(Method.getSaveImgFile(CommonPhotographActivity.this)));
		} else {
			intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setDataAndType(
					MediaStore.Images.Media.INTERNAL_CONTENT_URI,
					"image/*");
		}
		startActivityForResult(intent, requestCode);
	}

}
