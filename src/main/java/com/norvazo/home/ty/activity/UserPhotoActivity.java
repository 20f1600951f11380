/*
 * Shows a user's photos in a grid and, for the user's own album, lets them add photos from an
 * album picker and delete existing ones. One Handler carries all the data: the network calls on
 * params and each PhotoThread post coded messages to it, and handleMessage sends each code on to a
 * refresh, upload or delete step. An upload runs in stages. The picked PhotoItems are processed on
 * parallel threads, and their results collect in pMedias until photoSize is reached. All the paths
 * then go up in one request, and the success code starts a fresh fetch of the photo list. A
 * deletion stores deleteId so that the success message can remove that item locally without a
 * refetch.
 */
package com.norvazo.home.ty.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.custom.dialog.CustomPhotoDialog;
import com.norvazo.custom.net.AsyncBitmapLoader;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.ScrollListener;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.CommonScrollActivity;
import com.norvazo.general.util.PhotoThread;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.activity.adapter.UserPhotoAdapter;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.ui.photo.PhotoAlbumActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人照片管理界面
 */
public class UserPhotoActivity extends CommonScrollActivity implements
		AdapterView.OnItemClickListener, View.OnClickListener, ScrollListener {

	private GridView gv;
	private UserPhotoAdapter adapter;
	private Button rightBtn;
	private SystemParams params;
	private boolean isMine;// 判断是否是我的照片
	private String userId;
	private LinearLayout notPhotoLayout;
	private Uri uri;// 图片保存路径
	private CustomPhotoDialog photoDialog;
	/**
	 * Each load, upload or delete replaces this with a new dialog. The handler closes whichever
	 * instance is current, and onDestroy stops it.
	 */
	private volatile CustomLoadDialog progressDialog;// 进度条
	private CustomHintDialog hinkDialog;
	/**
	 * Id of the photo last sent for deletion. replacePhoto reads it when code 30 arrives, so only
	 * one pending deletion is tracked at a time.
	 */
	private long deleteId;
	/**
	 * Results of the upload in progress. Each new picker result clears it before any thread
	 * starts.
	 */
	private List<Media> pMedias = new ArrayList<>();
	/**
	 * Count of photos picked for the current multi-photo upload. Case 6 waits until pMedias
	 * reaches this size.
	 */
	private int photoSize;

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:// 获取照片成功
				Methods.closeLoadDialog(progressDialog);
				// For a successful fetch, msg.obj holds the whole list of Media returned.
				List<Media> medias = (List<Media>) msg.obj;
				refurbshPhoto(medias);
				break;

			case 1:// 获取照片失败
				Methods.closeLoadDialog(progressDialog);
				ToastUtil.showToast(R.string.get_user_photo_fail, UserPhotoActivity.this);
				break;
			case 4:// 单张图片处理完成
				// A single photo is uploaded as soon as its one result arrives, with no waiting.
				pMedias.add(addMedia(msg));
				updateImg(pMedias);
				break;
			case 8:// 上传失败
				Methods.closeLoadDialog(progressDialog);
				ToastUtil.showToast(R.string.upload_img_fail, UserPhotoActivity.this);
				break;
			case 100:// 网络错误
				Methods.closeLoadDialog(progressDialog);
				ToastUtil.showToast(R.string.error_net, UserPhotoActivity.this);
				break;
			case 7:// 上传成功，重新获取照片
				// The dialog is not closed here; it stays up until the refetch answers with code
				// 0, 1 or 100.
				params.getPhoto(userId, UserPhotoActivity.this, handler);
				params.saveIsUpatePersonInfo(getApplicationContext(), true);
				break;
			case 6:// 多张图片中的一张处理完成
				pMedias.add(addMedia(msg));
				// Threads finish in any order, so results are held until all photoSize have
				// arrived and are then sorted by the index each thread returned in arg1. For
				// example, arrivals with positions 2, 0, 1 are uploaded in the order 0, 1, 2.
				if (pMedias.size() == photoSize) {
					Collections.sort(pMedias,(o1,o2)-> o1.getPosition()-o2.getPosition());	
					updateImg(pMedias);
				}
				break;
			case 30:// 删除成功
				Methods.closeLoadDialog(progressDialog);
				params.saveIsUpatePersonInfo(getApplicationContext(), true);
				ToastUtil.showToast(R.string.del_img_success, UserPhotoActivity.this);
				// The local list is trimmed instead of being fetched again.
				replacePhoto();
				break;

			case 31:// 删除失败
				Methods.closeLoadDialog(progressDialog);
				ToastUtil.showToast(R.string.del_img_fail, UserPhotoActivity.this);
				break;

			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photoalbum_user_gridview);
		params = SystemParams.getParams();
		setScrollListener(this);
		// initIntent must run before initUI, because isMine decides the adapter's mode and whether
		// the upload button is shown.
		initIntent();
		initUI();
		initData();
		initListener();
	}

	/**
	 * 设置intent数据
	 */
	private void initIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			isMine = intent.getBooleanExtra("isMine", false);
			userId = intent.getStringExtra("user_id");
		}
	}

	/**
	 * 初始化ui控件
	 */
	private void initUI() {
		TextView title = (TextView) findViewById(R.id.tv_title);
		title.setText(getString(R.string.mine_photo));
		Button leftBtn = (Button) findViewById(R.id.mx_topleft);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtn.setOnClickListener(this);
		rightBtn = (Button) findViewById(R.id.mx_topright);
		rightBtn.setBackgroundResource(R.drawable.photograph_btn_press);
		rightBtn.setOnClickListener(this);
		gv = (GridView) findViewById(R.id.photo_gridview);
		adapter = new UserPhotoAdapter(this, gv, isMine);
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(this);
		gv.setOnScrollListener(this);
		notPhotoLayout = (LinearLayout) findViewById(R.id.not_photo);
		if (isMine) {
			rightBtn.setVisibility(View.VISIBLE);
		} else {
			rightBtn.setVisibility(View.GONE);
		}
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		progressDialog = new CustomLoadDialog(this,
				getString(R.string.now_load));
		// The reply comes back to handler as code 0, 1 or 100.
		params.getPhoto(userId, this, handler);
	}

	/**
	 * 更新照片
	 */
	private void refurbshPhoto(List<Media> medias) {
		// A null or empty result leaves the adapter's current items in place. isShow still runs so
		// that the empty view matches the count.
		if (medias != null && medias.size() > 0) {
			if (adapter.getMedias().size() > 0) {
				adapter.getMedias().clear();
			}
			isFirstEnter = true;
			adapter.getMedias().addAll(medias);

			adapter.notifyDataSetChanged();
		}
		isShow();
	}

	/**
	 * Shows either the grid or the no-photo layout, based on the adapter count. For example, 3
	 * photos show the grid, and 0 show the placeholder.
	 */
	private void isShow() {
		// 记录已经添加了多少张照片
		AppSystemParams.getParams().setAlreadyChooseNum(adapter.getCount());
		if (adapter.getCount() > 0) {// 该用户已经上传照片显示
			notPhotoLayout.setVisibility(View.GONE);
			gv.setVisibility(View.VISIBLE);
		} else {
			notPhotoLayout.setVisibility(View.VISIBLE);
			gv.setVisibility(View.GONE);
		}
	}

	/**
	 * 初始化监听器
	 */
	private void initListener() {
		// Deleting asks for confirmation first. deletePhoto runs only from the dialog's confirm
		// callback.
		adapter.setDeletePhotoListener((final Media media)->{
				hinkDialog = new CustomHintDialog(UserPhotoActivity.this, null,getResources()
								.getString(R.string.is_delete_photo));
						hinkDialog.setHint(()->{
									deletePhoto(media);
								});
						hinkDialog.show();
							});
	}

	/**
	 * gridview item 点击事件监听
	 * 
	 * @param parent
	 * @param view
	 * @param position
	 * @param id
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Media m = (Media) parent.getItemAtPosition(position);
		if (m != null && m.getUrl()!= null) {
			// The whole list is passed, so the pager can page through every photo, starting from
			// the tapped URL.
			Method.startImagePagerActivity(m.getUrl(), adapter.getMedias(), this);
		}
	}

	/**
	 * 界面onclick事件监听
	 * 
	 * @param v
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.mx_topleft:// 界面左边按钮--返回
			finish();
			break;
		case R.id.mx_topright:// 界面右边按钮--拍照、本地上传照片
			// Caps the album at 20 photos. At 20 or more, the picker is not offered.
			if (adapter.getCount() >= 20) {
				ToastUtil.showToast(R.string.max_upload_photo_prompt,
						UserPhotoActivity.this);
				return;
			}
			photoDialog = new CustomPhotoDialog(UserPhotoActivity.this,
					R.layout.custom_dialog_photo, 3);
			photoDialog.setChoosePhotoLister(()->{
						params.setAlreadyChooseNum(adapter.getCount());
						// Request code 7 matches case 7 in onActivityResult, which reads the
						// picked items.
						startActivityForResult(
								new Intent().setClass(
										UserPhotoActivity.this,
										PhotoAlbumActivity.class).putExtra("type", 7), 7);
					});
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results are ignored.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				pMedias.clear();
				// Rebuilds the camera-shot file path from the save folder and the image name kept
				// in params, then processes it with code 4.
				uri = Uri.fromFile(new File(Method
						.getIdSaveImgPath(UserPhotoActivity.this), params
						.getImgName(UserPhotoActivity.this)));
				openDialog();
				PhotoItem photoItem2 = new PhotoItem();
				photoItem2.setPath(uri.getPath());
				new PhotoThread(photoItem2, 4, this,
						handler).start();
				break;
			case 7:
				pMedias.clear();
				List<PhotoItem> list = new ArrayList<>();
				// The picker returns the chosen PhotoItems under the "list" extra.
				list.addAll((List<PhotoItem>) data.getSerializableExtra("list"));
				// An empty selection starts nothing and leaves photoSize unchanged.
				if(list.size()>0){
					// photoSize is set before any thread starts, because the handler compares
					// pMedias against it.
					photoSize = list.size();
					openDialog();
					for (int i = 0; i < photoSize; i++) {
						new PhotoThread(list.get(i),
								6,
								UserPhotoActivity.this, handler).start();
					}

				}
			default:
				break;
			}
		}
	}

	/**
	 * 更新照片弹出进度条
	 */
	private void openDialog() {
		progressDialog = new CustomLoadDialog(this, getString(R.string.now_upload));
	}

	/**
	 * 更新相册照片
	 * 
	 * @param mediaList
	 */
	private void updateImg(List<Media> mediaList) {
		// Builds the paths in the order given. An empty or null list is still sent, as an empty
		// pathList.
		List<String> pathList= new ArrayList<>();
		if (mediaList != null && mediaList.size() > 0) {
			for (Media media: mediaList) {
				pathList.add(media.getFileUrl());
			}	
		}
		Map<String, Object> map = new HashMap<>();
		map.put("auth", params.getAuth(UserPhotoActivity.this));
		map.put("is", "7");
		map.put("pathList", pathList);
		params.uploadPersonPhoto(map, handler);
	}

	/**
	 * 拼接更新图片消息Media
	 * 
	 * @return Media
	 */
	protected Media addMedia(Message msg) {
		// A processing thread puts the file URL string in obj and the photo's original index in
		// arg1.
		Media media = new Media();
		String str = (String) msg.obj;
		media.setFileUrl(str);
		media.setPosition(msg.arg1);
		return media;
	}

	/**
	 * 删除照片
	 * 
	 * @param media
	 */
	protected void deletePhoto(Media media) {
		progressDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		// Stored before the request, so the success handler knows which item to remove.
		deleteId = media.getId();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("id", media.getId());
		map.put("is", "4");
		map.put("auth", params.getAuth(this));
		params.deleteImg(map, HttpLink.DeleteUserDataUrl, handler);
	}

	/**
	 * 替换listview数据
	 */
	protected void replacePhoto() {
		// Removes the first item whose id matches. The break matters: going on iterating after
		// remove would throw a ConcurrentModificationException.
		for (Media media : adapter.getMedias()) {
			if (media.getId() == deleteId) {
				adapter.getMedias().remove(media);
				break;
			}
		}
		adapter.notifyDataSetChanged();
		isShow();
	}
	
		@Override
	public void show() {
		// Asks the adapter to load images only for the range from firstItemIndex across
		// visibleItem rows.
		if(adapter != null)
			adapter.showImage(firstItemIndex, visibleItem);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (progressDialog != null)
			progressDialog.stopProgressDialog();
	}

	@Override
	public void scroll() {
		// Stops pending bitmap loads by closing the loader's thread pool.
		AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
	}


}
