/*
 * Shows a swipeable full-screen gallery of Media items passed in the launching Intent, and lets
 * the user save the current item to a local folder. onCreate wires the views, then reads the list
 * and the name of the item to open first, and installs SamplePagerAdapter. Each page shows a
 * loading animation while the shared BitmapLoader fetches its image. The loader's callback is
 * posted to the main-thread handler, which hides the animation and attaches a bitmap, GIF or
 * region view by the result type. The save popup, the current pager index and the media list
 * together decide which file is copied out.
 */
package com.norvazo.home.ty.ui.sample;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.home.ty.util.BitmapLoader;
import com.norvazo.home.ty.widget.RegionImageView;
import com.norvazo.home.ty.widget.popup.CustomSavePopup;
import com.welmenix.resources.R;

import java.io.File;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class PhotoPagerActivity extends CommonActivity implements ViewPager.OnPageChangeListener,
        android.view.View.OnClickListener {
    private HackyViewPager mViewPager;
    private List<Media> mediaList;
    private String showImgName;
    /**
     * Index of the page shown first; it stays 0 when no item's file url matches showImgName.
     */
    private int position;

    private BitmapLoader bitmapLoader;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted here from
     * loader callbacks can touch views.
     */
    private Handler handler = new Handler();

    private TextView currentText, allText;
    private Button goeButton;
    /**
     * Only set when the goe button opens the popup; closePopup checks it for null.
     */
    private CustomSavePopup savePopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callery);
        bitmapLoader = BitmapLoader.getBitmapLoader(this);

        // initUI must run first, because initData writes to the counter views and the pager.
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
        // An early return here, or at the null list check below, leaves the pager with no adapter,
        // so nothing is shown.
        if (intent == null) return;
        showImgName = intent.getStringExtra("showImgName");
        mediaList = (List<Media>) intent.getSerializableExtra("sDrawables");
        if (mediaList == null) return;
        if (showImgName != null && !showImgName.equals("")) {
            // The loop does not break, so the last match wins: if items 1 and 3 both match,
            // position becomes 3 and the counter reads "4".
            for (int i = 0; i < mediaList.size(); i++) {
                String fileUrl = mediaList.get(i).getFileUrl();
                if (fileUrl != null && fileUrl.equals(showImgName)) {
                    position = i;
                }
            }
        }
        // With an empty list the counter texts keep their layout values.
        if (mediaList.size() > 0) {
            allText.setText(String.valueOf(mediaList.size()));
            currentText.setText(String.valueOf(position + 1));
        }
        // The first counter value is written directly above; later changes arrive through
        // onPageSelected.
        mViewPager.setAdapter(new SamplePagerAdapter());
        mViewPager.setOnPageChangeListener(this);
        mViewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int index) {
        // Pager indexes start at 0 and the counter starts at 1, so index 2 shows "3".
        currentText.setText(String.valueOf(index + 1));
    }

    /**
     * Both helpers check the current state first, so repeated calls from several pages don't
     * restart or re-stop the animation.
     */
    private void showLoadImageView(ImageView loadImageView, AnimationDrawable loadAnimationDrawable) {
        if (loadImageView.getVisibility() == View.GONE) {
            loadImageView.setVisibility(View.VISIBLE);
        }
        if (loadAnimationDrawable != null && !loadAnimationDrawable.isRunning()) {
            loadAnimationDrawable.start();
        }
    }

    private void hideLoadImageView(ImageView loadImageView, AnimationDrawable loadAnimationDrawable) {
        if (loadImageView.getVisibility() == View.VISIBLE) {
            loadImageView.setVisibility(View.GONE);
        }
        if (loadAnimationDrawable != null && loadAnimationDrawable.isRunning()) {
            loadAnimationDrawable.stop();
        }
    }

    /**
     * Builds one page per Media entry. Each page view is its own key object, which is why
     * isViewFromObject compares by identity.
     */
    class SamplePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mediaList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            final Context context = container.getContext();
            Media resUrl = mediaList.get(position);
            final String fileUrl = resUrl.getFileUrl();
            // Inflated with no parent, then attached to the container only after the load request
            // is queued.
            View showImageView = LayoutInflater.from(PhotoPagerActivity.this).inflate(R.layout.show_image_layout, null);
            final RelativeLayout showImageLayout = (RelativeLayout) showImageView.findViewById(R.id.main_layout);
            final ImageView loadImageView = (ImageView) showImageView.findViewById(R.id.load_imageview);
            // The layout's loading drawable is cast to AnimationDrawable; it runs until the loader
            // answers.
            final AnimationDrawable loadAnimationDrawable = (AnimationDrawable) loadImageView.getDrawable();

            showLoadImageView(loadImageView, loadAnimationDrawable);
            bitmapLoader.setImage(resUrl, new BitmapLoader.InterfaceBmp() {
                @Override
                public void getBmp(int type, final Bitmap bitmap) {
                    // The loader may answer off the main thread, so all view changes are posted to
                    // the handler.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoadImageView(loadImageView, loadAnimationDrawable);
                            // The layout's tag holds the image view made on an earlier callback
                            // for this page, so a repeated callback reuses it instead of stacking
                            // a second view.
                            ImageView imageView = (ImageView) showImageLayout.getTag();
                            switch (type) {
                                case 1: // decoded bitmap
                                    if (imageView == null)
                                        imageView = new PhotoView(context);
                                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    imageView.setImageBitmap(bitmap);
                                    break;
                                case 0: // gif played from the file
                                    if (imageView == null)
                                        imageView = new GifImageView(context);
                                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    playGif(imageView, fileUrl);
                                    break;
                                case 2: // large image shown by regions
                                    if (imageView == null) {
                                        imageView = new RegionImageView(context, ccParams.getHeight(PhotoPagerActivity
                                                .this),
                                                ccParams.getWidth
                                                        (PhotoPagerActivity.this), Methods.getStatusBarHeight
                                                (PhotoPagerActivity.this),
                                                fileUrl);
                                    }
                                    // For this type the callback's bitmap is not used; the region
                                    // view is built from the file path and the screen height,
                                    // width and status bar height.
                                    imageView.setImageBitmap(null);
                                    break;
                                default:
                                    break;
                            }
                            // An unknown type leaves imageView null, so the spinner is hidden but
                            // no image view is attached.
                            if (imageView != null) {
                                // The view is added and tagged only on first creation, keeping one
                                // child image per page.
                                if (showImageLayout.getTag() == null) {
                                    showImageLayout.setTag(imageView);
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                                    showImageLayout.addView(imageView, params);
                                }
                                // A tap on the image closes the whole viewer.
                                imageView.setOnClickListener(new View.OnClickListener() {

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
            container.addView(showImageView);
            return showImageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages swiped out of the pager's range are dropped here; coming back inflates a new
            // page and loads it again.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }

    /**
     * 加载播放Gif
     *
     * @param imageView
     * @param fileUrl
     */
    private void playGif(ImageView imageView, String fileUrl) {
        try {
            // The GIF is opened straight from the file path; if that fails, the trace is printed
            // and the view is left without a drawable.
            GifDrawable drawable = new GifDrawable(fileUrl);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageDrawable(drawable);
            drawable.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the goe button is registered here; the popup is given this activity as a
        // constructor argument, and the cancel and save ids are also handled by this method.
        switch (v.getId()) {
            case R.id.cancel_btn:
                closePopup();
                break;
            case R.id.goe_btn:
                savePopup = new CustomSavePopup(v, this);
                savePopup.showAtLocation(findViewById(R.id.main_layout),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.save_btn:
                // Saves whatever page the pager shows at click time, not the page opened first.
                media = mediaList.get(mViewPager.getCurrentItem());
                if (media != null)
                    save(media.getFileUrl(), media.getUrl());
                break;
            default:
                break;
        }
    }

    /**
     * Holds the last item chosen for saving; it is only assigned in onClick.
     */
    private Media media;

    /**
     * 保存图片至本地
     */
    private void save(String fileUrl, String suffix) {
        // The popup is closed before the copy starts, even when the file turns out to be missing.
        closePopup();
        try {
            File file = new File(fileUrl);
            // A missing or zero-length source file only produces a toast; nothing is copied.
            if (file.exists() && file.length() > 0) {
                String endName = ".png";
                if (suffix != null) {
                    // Keeps everything from the last dot. For example, "a/b.jpg" gives ".jpg". A
                    // null url, or one with no dot after its last slash, falls back to ".png".
                    int dot = suffix.lastIndexOf(".");
                    if (dot > suffix.lastIndexOf("/"))
                        endName = suffix.substring(
                                dot, suffix.length());
                }
                // The copy is named by the current time in milliseconds plus the extension, for
                // example "<millis>.jpg" when the url ends in ".jpg".
                File destFile = new File(Methods.createSaveDir(),
                        System.currentTimeMillis() + endName);
                Methods.writeToSd(file, destFile);
                // Passes the new file's path and the save_photo message resource on to Methods
                // after the copy.
                Methods.uploadFileSD(this, destFile.getAbsolutePath(), R.string.save_photo);
            } else {
                ToastUtil.showToast(getString(R.string.save_image_not_exist));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closePopup() {
        // Safe to call when no popup was ever opened or it is already hidden.
        if (savePopup != null && savePopup.isShowing()) {
            savePopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loader's cache and both thread pools are released once the viewer is gone.
        bitmapLoader.clear();
        bitmapLoader.shutDownThreadPool();
        bitmapLoader.shutDownGifThreadPool();
    }
}
