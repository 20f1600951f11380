/*
 * Compresses one picked image on a background thread and reports the result through the handler.
 * The result message has what set to type, obj set to the output path and arg1 set to the image
 * position. When type is 6, gif files and images that ImageTools reports as long pass through
 * unchanged, and other images are compressed. Every other type is always compressed.
 */
package com.norvazo.general.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.general.comm.ConfigParam;
import com.norvazo.home.ty.util.ImageTools;
import com.norvazo.general.comm.Methods;

import java.io.File;

/**
 * 处理图片的线程，压缩图片后通过handler返回处理后的路径
 */
public class PhotoThread extends Thread {

	/**
	 * 第几张图片要压缩
	 */
	private int position = 0;

	/**
	 * 压缩后照片的路径
	 */
	private String filePath = null;

	private String path;



	/**
	 * Also used as the what of the result message.
	 */
	private int type;


	private Handler handler;

	private Activity context;

	public PhotoThread(PhotoItem photoItem, int type, Activity context,
			Handler handler) {
		super();
		this.path = photoItem.getPath();
		this.type = type;
		this.position = photoItem.getPosition();
		this.handler = handler;
		this.context = context;

	}

	@Override
	public void run() {
		// 如果是gif， 则不进行处理
		if (type == 6) {
			if (path.endsWith(".gif")) {
				filePath = path;
			} else {
				// 判断是否为长微博图片
				Boolean isLongImg = ImageTools.isLongImg(path);
				// If isLongImg returns null, neither branch runs, so filePath stays null and the
				// message below carries a null path.
				if (isLongImg != null) {
					if (isLongImg) {
						filePath = path;
					} else {
						narrowBitmap();
						if (filePath == null) {
							return;
						}
					}
				}
			}

		} else {
			narrowBitmap();
			if (filePath == null) {
				return;
			}
		}
		// A failed narrowBitmap has already sent what 8, and then this is not sent. arg1 carries
		// the image position.
		Message msg = handler.obtainMessage(type, filePath);
		msg.arg1 = position;
		handler.sendMessage(msg);
	}

	/**
	 * Scales to ConfigParam.IMG_SIZE on both sides, recompresses with 110 passed to narrowImgSize,
	 * then writes the bytes to a new file from getSaveImgFile. filePath is set only after the
	 * write succeeds.
	 */
	private void narrowBitmap() {
		Bitmap bm;

		try {
			bm = ImageTools.narrowBitmap(path, context, ConfigParam.IMG_SIZE,
					ConfigParam.IMG_SIZE);
			if (bm == null || bm.isRecycled()) {
				// 通知图片处理失败
				handler.sendEmptyMessage(8);
				return;
			}
			byte[] fileData = ImageTools.narrowImgSize(bm,
					110, context);
			File file = Methods.getSaveImgFile(context);
			Methods.writeToSd(file, fileData);
			// Recycled only after the bytes are written to the file.
			if (bm != null && !bm.isRecycled()) {
				bm.recycle();
			}
			filePath = file.getAbsolutePath();
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(8);
		}
	}

}
