package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.home.ty.widget.SquareImageView;
import com.welmenix.resources.R;

import java.util.List;

/**
 * Grid of media images for one dynamic, loaded through Glide with a gif badge per cell.
 */
public class DynamicPhotoAdapter extends BaseAdapter {
	private Context context = null;
	private List<Media> dynamicsPhotos = null;
	private ImageParams imageParams;
	private String imgurl;
	private GridView gridView;

	public DynamicPhotoAdapter(Context context, List<Media> dynamicsPhotos, GridView gridView, ImageParams imageParams) {
		this.context = context;
		this.imageParams = imageParams;
		this.dynamicsPhotos = dynamicsPhotos;
		this.gridView = gridView;

	}

	public int getCount() {
		// A null list counts as zero cells. Other methods assume a non-null list.
		return dynamicsPhotos == null ? 0 : dynamicsPhotos.size();
	}

	public Object getItem(int arg0) {
		return dynamicsPhotos.get(arg0);
	}

	public long getItemId(int arg0) {
		return arg0;

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.dynamic_image, null);
			viewHolder = new ViewHolder();
			viewHolder.setImageView((SquareImageView) convertView.findViewById(R.id.image));
			viewHolder.setGifImageView((ImageView) convertView.findViewById(R.id.gif_icon));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final Media dynamicPhoto = dynamicsPhotos.get(position);
		// Prefers the thumbnail. Falls back to the full url when the thumbnail is null or empty.
		if (dynamicPhoto.getThumbnailUrl() != null && !dynamicPhoto.getThumbnailUrl().equals("")) {
			imgurl = dynamicPhoto.getThumbnailUrl();
		} else {
			imgurl = dynamicPhoto.getUrl();
		}

		// Final copy so the anonymous Glide target can reach this cell's views.
		final ViewHolder holder = viewHolder;
		// Uses the application context, so the request is not tied to this adapter's context. The
		// image is decoded at 200x200 and center-cropped, and the bitmap is set only when the
		// callback fires.
		Glide.with(MyApp.getAppContext()).load(imgurl).asBitmap().placeholder(R.drawable.url_image_loading_round).override(200, 200).centerCrop().into(new BitmapImageViewTarget(holder.getImageView()) {
			@Override
			public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
				super.onResourceReady(resource, glideAnimation);
				// The badge follows the full url, not the thumbnail. The ".gif" match is
				// case-sensitive, and both branches set visibility so a recycled cell never keeps
				// a stale badge.
				if (dynamicPhoto.getUrl() != null && dynamicPhoto.getUrl().endsWith(".gif")) {
					holder.getGifImageView().setVisibility(View.VISIBLE);
				} else {
					holder.getGifImageView().setVisibility(View.GONE);
				}
			}
		});

		return convertView;
	}

	public void showImage() {

		if (dynamicsPhotos != null && dynamicsPhotos.size() > 0) {
			for (int i = 0; i < dynamicsPhotos.size(); i++) {
				Media media = dynamicsPhotos.get(i);
				if (media != null) {
					String url = (media.getThumbnailUrl() != null && !media.getThumbnailUrl().equals("")) ? media.getThumbnailUrl() : media.getUrl();
					View cell = gridView.getChildAt(i - gridView.getFirstVisiblePosition());
					if (cell != null) {
						ImageView imageView = ((ViewHolder) cell.getTag()).getImageView();

						AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, url, imageView);
					}

				}
			}
		}

	}

	/**
	 * Replaces the list and refreshes the grid at once.
	 */
	public void setList(List<Media> dynamicsPhotos) {
		this.dynamicsPhotos = dynamicsPhotos;
		this.notifyDataSetChanged();
	}

	static class ViewHolder {
		private SquareImageView imageView;
		private ImageView gifImageView;

		public SquareImageView getImageView() {
			return imageView;
		}

		public void setImageView(SquareImageView imageView) {
			this.imageView = imageView;
		}

		public ImageView getGifImageView() {
			return gifImageView;
		}

		public void setGifImageView(ImageView gifImageView) {
			this.gifImageView = gifImageView;
		}

	}
}
