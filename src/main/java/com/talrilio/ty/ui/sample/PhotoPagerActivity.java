/*
 * Shows a list of media files passed in the Intent as a full-screen swipeable pager. The start
 * page is the item whose file URL matches the "showImgName" extra, and a current/total counter
 * follows each page change. Each page shows a loading animation while BitmapLoader fetches the
 * image. The loader's callback posts back through the activity's Handler, which adds one view per
 * page: a PhotoView for a bitmap, a GifImageView for a GIF, or a RegionImageView for a large
 * image. The top button opens a save popup, and saving copies the file of the page shown at that
 * moment.
 */
package com.talrilio.ty.ui.sample;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrilio.ty.bean.Media;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.util.BitmapLoader;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.RegionImageView;
import com.talrilio.ty.widget.popup.CustomSavePopup;
import com.welmenix.zjgsmk.R;

import java.io.File;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class PhotoPagerActivity extends CommonActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

	private HackyViewPager mViewPager;
	private Button goeButton;
	private TextView currentText, allText;
	private CustomSavePopup savePopup;
	private int currentPosition;
	/**
	 * Backing list for the adapter and the save action, read from the "sDrawables" extra.
	 */
	private List<Media> sDrawables;
	private String showImgName;
	private BitmapLoader bitmapLoader;
	private Media media;
	/**
	 * Created with the activity, so its posts run on the activity's thread, where view changes
	 * must happen.
	 */
	private Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.callery);
		bitmapLoader = BitmapLoader.getBitmapLoader(this);
		initUI();
		initData();
	}

	private void initUI() {
		mViewPager = (HackyViewPager) findViewById(R.id.viewer);
		currentText = (TextView) findViewById(R.id.current_text);
		allText = (TextView) findViewById(R.id.all_text);
		goeButton = (Button) findViewById(R.id.goe_btn);
		goeButton.setOnClickListener(this);
	}

	private void initData() {
		Intent intent = getIntent();
		if (intent != null) {
			showImgName = intent.getStringExtra("showImgName");
			sDrawables = (List<Media>) intent.getSerializableExtra("sDrawables");
			if (sDrawables == null) {
				return;
			}
			if (showImgName != null && !showImgName.equals("")) {
				// The loop has no break, so the last match wins: URLs [a, b, a] with showImgName
				// "a" give position 2; with no match the position stays 0.
				for (int i = 0; i < sDrawables.size(); i++) {
					String url = sDrawables.get(i).getFileUrl();
					if (url != null && url.equals(showImgName)) {
						currentPosition = i;
					}
				}
			}
			// With an empty list both counters keep their layout text.
			if (sDrawables.size() > 0) {
				allText.setText(String.valueOf(sDrawables.size()));
				currentText.setText(String.valueOf(currentPosition + 1));
			}
			// The adapter is built only after the null check, so getCount can rely on sDrawables
			// being set.
			SamplePagerAdapter adapter = new SamplePagerAdapter();
			mViewPager.setAdapter(adapter);
			mViewPager.setOnPageChangeListener(this);
			// Must come after setAdapter, or the pager has no items to move to.
			mViewPager.setCurrentItem(currentPosition);
		}
	}

	class SamplePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return sDrawables.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// The page key returned by instantiateItem is the page's root view itself.
			return view == ((View) object);
		}

		@Override
		 public View instantiateItem(ViewGroup container, final int position) {
			 final Context context = container.getContext();
			 Media fileInfo = sDrawables.get(position);
			 final String path = fileInfo.getFileUrl();
			 // Inflated without a parent; the page is attached to the container below.
			 View rootView = LayoutInflater.from(PhotoPagerActivity.this).inflate(R.layout.show_image_layout, null);
			 final RelativeLayout layout = (RelativeLayout) rootView.findViewById(R.id.main_layout);
			 final ImageView loadImageView = (ImageView) rootView.findViewById(R.id.load_imageview);
			 // The loading ImageView's drawable from the layout is cast to a frame animation, so
			 // the layout must supply one.
			 final AnimationDrawable drawable = (AnimationDrawable) loadImageView.getDrawable();
			 showLoadImageView(loadImageView, drawable);
			 bitmapLoader.setImage(fileInfo, new BitmapLoader.ReturnImage() {

				 @Override
				 public void result(final int type, final Bitmap bitmap) {
					 handler.post(new Runnable() {

						 @Override
						 public void run() {
							 hideLoadImageView(loadImageView, drawable);
							 // The layout's tag holds the image view already added to this page,
							 // so a repeated callback reuses that view instead of stacking a
							 // second one.
							 ImageView iv = (ImageView) layout.getTag();
							 // 0: gif, 1: bitmap, 2: large image shown by region
							 switch (type) {
								 case 1:
									 if (iv == null) {
										 iv = new PhotoView(context);
									 }
									 iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
									 iv.setImageBitmap(bitmap);
									 break;
								 // The GIF is decoded again from the local path, not from the
								 // bitmap the loader passed.
								 case 0:
									 if (iv == null) {
										 iv = new GifImageView(context);
									 }
									 iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
									 playGif(iv, path);
									 break;
								 case 2:
									 if (iv == null) {
										 // Built from the screen height, screen width, status bar
										 // height and the file path, so it gets its image from the
										 // path instead of from a bitmap.
										 iv = new RegionImageView(context, ccParams.getHeight(PhotoPagerActivity.this), ccParams.getWidth(PhotoPagerActivity.this), Method.getStatusBarHeight(PhotoPagerActivity.this), path);
									 }
									 // This view draws its content from the path, so no bitmap is
									 // set here.
									 iv.setImageBitmap(null);
									 break;
							 }
							 if (iv != null) {
								 // The view is added and tagged only on the first callback, and it
								 // fills the page.
								 if (layout.getTag() == null) {
									 layout.setTag(iv);
									 layout.addView(iv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
								 }
								 // Tapping the image closes the viewer.
								 iv.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										finish();
									}
								});
							 }
						 }
					 });
				 }
			 });
			 container.addView(rootView);
			 return rootView;
		 }

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

	}

	@Override
	public void onPageScrolled(int i, float v, int i2) {

	}

	@Override
	public void onPageSelected(int i) {
		// Pager indices start at 0, so page 0 shows as "1".
		currentText.setText(String.valueOf(i + 1));
	}

	@Override
	public void onPageScrollStateChanged(int i) {

	}

	/**
	 * 显示加载图片的控件
	 *
	 * @param loadImageView
	 *            控件
	 * @param drawable
	 *            帧动画
	 */
	private void showLoadImageView(ImageView loadImageView, AnimationDrawable drawable) {

		// Only GONE is switched back; an INVISIBLE view keeps that state.
		if (loadImageView.getVisibility() == View.GONE) {
			loadImageView.setVisibility(View.VISIBLE);
		}

		if (drawable != null && !drawable.isRunning()) {
			drawable.start();
		}
	}

	/**
	 * 隐藏加载图片的控件
	 *
	 * @param loadImageView
	 *            控件
	 * @param drawable
	 *            帧动画
	 */
	private void hideLoadImageView(ImageView loadImageView, AnimationDrawable drawable) {

		if (loadImageView.getVisibility() == View.VISIBLE) {
			loadImageView.setVisibility(View.GONE);
		}

		if (drawable != null && drawable.isRunning()) {
			drawable.stop();
		}
	}

	/**
	 * 播放gif图
	 *
	 * @param iv
	 *            控件
	 * @param path
	 *            gif地址
	 */
	private void playGif(ImageView iv, String path) {
		try {
			// Opens the GIF from the file path. A read or decode error is printed, and the view is
			// left without a drawable.
			GifDrawable gifFromPath = new GifDrawable(path);
			iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
			iv.setImageDrawable(gifFromPath);
			gifFromPath.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.goe_btn:
				savePopup = new CustomSavePopup(view, PhotoPagerActivity.this);
				savePopup.showAtLocation(findViewById(R.id.main_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
				break;
			// The cancel and save cases handle the buttons of the save popup.
			case R.id.cancel_btn:
				closePopup();
				break;
			case R.id.save_btn:
				// Uses the pager's current item, because currentPosition is not updated on swipes.
				media = sDrawables.get(mViewPager.getCurrentItem());
				if (media != null) {
					save(media.getFileUrl(), media.getUrl());
				}
				break;
		}
	}

	/**
	 * Copies the local file at path into the save directory under a millisecond-timestamp name.
	 * The extension is taken from url's last dot, e.g. "a/b.jpg" gives ".jpg", or ".png" when url
	 * is null or its last path segment has no dot. A missing or zero-length file only shows a toast.
	 */
	private void save(String path, String url) {
		// The popup is closed first, whether or not the copy succeeds.
		closePopup();
		try {
			File file = new File(path);
			if (file.exists() && file.length() > 0) {
				String suffix = ".png";
				if (url != null) {
					int dot = url.lastIndexOf(".");
					if (dot > url.lastIndexOf("/")) {
						suffix = url.substring(dot, url.length());
					}
				}
				File newFile = new File(Method.createSaveDir(), System.currentTimeMillis() + suffix);
				Method.writeToSd(file, newFile);
				Method.uploadFileSD(PhotoPagerActivity.this, newFile.getAbsolutePath(), R.string.save_photo);
			} else {
				Method.showToast(getString(R.string.save_image_not_exist), PhotoPagerActivity.this);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void closePopup(){
		if(savePopup != null && savePopup.isShowing()){
			savePopup.dismiss();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the loader's cache and both thread pools when the viewer goes away.
		bitmapLoader.clear();
		bitmapLoader.shutDownThreadPool();
		bitmapLoader.shutDownGifThreadPool();
	}
}
