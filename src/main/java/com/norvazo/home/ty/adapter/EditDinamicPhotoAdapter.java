package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.util.ImageTools;
import com.welmenix.resources.R;

import java.util.List;

/**
 * Grid of local media for editing a dynamic. A Media whose fileUrl is "ADD_DYNALIC" is the
 * add-photo cell, not a photo.
 */
public class EditDinamicPhotoAdapter extends BaseAdapter {
	private List<Media> mMedias = null;
	private Context context = null;
	private LayoutInflater myInflater = null;
	private int photoSize;

	public EditDinamicPhotoAdapter(Context context, List<Media> mMedias) {
		this.context = context;
		this.mMedias = mMedias;
		// 120dp converted to pixels, used as both width and height bounds when decoding each
		// photo.
		this.photoSize = Methods.dipChangePx(120, context);
	}

	public int getCount() {
		return mMedias == null ? 0 : mMedias.size();
	}

	public Object getItem(int arg0) {
		return mMedias.get(arg0);
	}

	public long getItemId(int arg0) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHoder hoder;
		if (convertView == null) {
			myInflater = LayoutInflater.from(context);
			convertView = myInflater.inflate(R.layout.dynamic_public_image, null);
			hoder = new ViewHoder();
			hoder.photo = (ImageView) convertView.findViewById(R.id.image);
			hoder.gifImageView = (ImageView) convertView.findViewById(R.id.gif_icon);
			convertView.setTag(hoder);
		} else {
			hoder = (ViewHoder) convertView.getTag();
		}
		Media media = mMedias.get(position);
		if (null != media.getFileUrl()) {
			// Sentinel cell that shows the add button with no gif badge.
			if (media.getFileUrl().equals("ADD_DYNALIC")) {
				hoder.gifImageView.setVisibility(View.GONE);
				hoder.photo.setImageResource(R.drawable.add_dynamic_photo_btn_bg);
			} else {

				String imagePath = media.getFileUrl();
				// The scaled bitmap is decoded from the file path on every bind; nothing here
				// caches it.
				Bitmap bitmap = ImageTools.narrowBitmap(imagePath, context, photoSize, photoSize);

				// A null or already recycled bitmap falls back to the failure image. Every branch
				// sets the gif badge so recycled cells don't keep an old one.
				if (bitmap != null && !bitmap.isRecycled()) {
					hoder.photo.setImageBitmap(bitmap);
					if (media.getFileUrl() != null && media.getFileUrl().endsWith(".gif")) {
						hoder.gifImageView.setVisibility(View.VISIBLE);
					} else {
						hoder.gifImageView.setVisibility(View.GONE);
					}
				} else {
					hoder.gifImageView.setVisibility(View.GONE);
					hoder.photo.setImageResource(R.drawable.url_image_failed);
				}
			}
		} else {
			// A null fileUrl also shows the failure image.
			hoder.gifImageView.setVisibility(View.GONE);
			hoder.photo.setImageResource(R.drawable.url_image_failed);
		}

		return convertView;
	}

	static class ViewHoder {
		ImageView photo;
		ImageView gifImageView;
	}
}
