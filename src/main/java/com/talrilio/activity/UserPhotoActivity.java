/*
 * Shows a user's photo album in a grid and lets the owner upload and delete photos. onCreate reads
 * the user and ownership from the intent, builds the grid and asks SystemParams for the album.
 * Every server and worker result comes back as a Message to the shared handler. Uploads go picker
 * or camera, then PhotoThread, then handler case 4 or 6, then updateImg and uploadPersonPhoto,
 * then case 7, which fetches the album again. Deletes go through a confirm dialog, then
 * deletePhoto, then case 30 or 31, and replacePhoto removes the item locally.
 */
package com.talrilio.activity;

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

import com.talrilio.adapter.UserPhotoAdapter;
import com.talrilio.comm.Method;
import com.talrilio.comm.ScrollListener;
import com.talrilio.comm.SystemParams;
import com.talrilio.common.CommonScrollActivity;
import com.talrilio.http.AsyncBitmapLoader;
import com.talrilio.ty.bean.Media;
import com.talrilio.ty.bean.PhotoItem;
import com.talrilio.ty.ui.photo.PhotoAlbumActivity;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.util.PhotoThread;
import com.talrilio.widget.view.CustomLoadDialog;
import com.talrilio.widget.view.CustomPhotoDialog;
import com.welmenix.zjgsmk.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @类描述：个人相册相关信息(个人相册<图片>)
 */
public class UserPhotoActivity extends CommonScrollActivity implements AdapterView.OnItemClickListener,View.OnClickListener, ScrollListener {
	private GridView gv;
	private UserPhotoAdapter adapter;
	private CustomPhotoDialog photoDialog;
	private LinearLayout notPhotoLayout;
	/**
	 * Replaced by a new CustomLoadDialog for each load, upload or delete; the handler result cases
	 * stop whichever instance is current.
	 */
	private volatile CustomLoadDialog progressDialog;
	private SystemParams params;
	private Uri uri;
	/**
	 * Collects the processed images of one upload batch; onActivityResult clears it before each
	 * batch so old entries don't count toward photoSize.
	 */
	private List<Media> pMedias = new ArrayList<Media>();
	/**
	 * Number of images picked in the current batch; case 6 waits until pMedias reaches this count.
	 */
	private int photoSize;
	private Button rightBtn;
	private boolean isMine;
	private String userId;
	/**
	 * Id of the photo being deleted, kept here because case 30 reads no id from its message and
	 * replacePhoto matches on this field.
	 */
	private long deleteId;
	private CustomHintDialog hinkDialog;
	/**
	 * Runs on the main thread, so the list and adapter are only changed here and in UI callbacks.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1://获取个人相册失败
				Method.stopProgressDialog(progressDialog);
				//提示失败信息
				Method.showToast(R.string.get_user_photo_fail, UserPhotoActivity.this);
				break;
			// 获取个人相册成功
			case 0:
				Method.stopProgressDialog(progressDialog);
				// On success obj holds the album list; an empty or null list leaves the grid's
				// current items in place (see refurbshPhoto).
				List<Media> tempMedias = (List<Media>)msg.obj;
				refurbshPhoto(tempMedias);
				break;
			case 100://网络错误
				Method.stopProgressDialog(progressDialog);
				Method.showToast(R.string.error_net, UserPhotoActivity.this);				
				break;
			case 8://上传失败
				Method.stopProgressDialog(progressDialog);
				//提示失败信息
				Method.showToast(R.string.upload_img_fail, UserPhotoActivity.this);
				break;
			case 4:
				// Single camera photo: it is uploaded at once, and pMedias holds only this item
				// because request code 1 cleared it.
				Media media = addMedia(msg);
				pMedias.add(media);
				updateImg(pMedias);
				break;
			// This case does not stop the dialog; it stays open until the album fetch ends in case
			// 0, 1 or 100.
			case 7://上传个人资料相册成功
				//重新请求个人相册
				params.getPhoto(userId, UserPhotoActivity.this, handler);	
				// 是否需要更新个人信息
				params.saveIsUpatePersonInfo(getApplicationContext(),true);
			break;
			case 6:
				// Images from several threads arrive in any order; nothing is uploaded until the
				// whole batch is in.
				pMedias.add(addMedia(msg));
				if(pMedias.size() == photoSize){
					// Ascending by arg1 position, so with 3 picks finishing as 2, 0, 1 the upload
					// list becomes 0, 1, 2.
					Collections.sort(pMedias,new Comparator<Media>() {
						@Override
						public int compare(Media lhs, Media rhs) {
							return (lhs.getPosition()-rhs.getPosition());
						}
					});
					updateImg(pMedias);
				}
				break;
			case 30:
				Method.stopProgressDialog(progressDialog);
				// 是否需要更新个人信息
				params.saveIsUpatePersonInfo(getApplicationContext(),true);
				// 删除成功提示
				Method.showToast(R.string.del_img_success, UserPhotoActivity.this);
				// Removes the item locally instead of fetching the album again.
				replacePhoto();
				break;
			case 31:
				Method.stopProgressDialog(progressDialog);
				Method.showToast(R.string.del_img_fail, UserPhotoActivity.this);
				break;
			default:
				
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photoalbum_user_gridview);
		params = SystemParams.getParams();
		setScrollListener(this);
		// Must run before initUI, which reads isMine for the adapter and the upload button.
		initIntent();
		initUI();
		initData();
		initListener();
	}
	
	/**
	 * 初始化intent
	 */
	private void initIntent(){
		Intent intent = getIntent();
		if(null != intent){
			isMine = intent.getBooleanExtra("isMine", false);
			userId = intent.getStringExtra("user_id");
		}
		
	}

	private void initUI(){
		((TextView) this.findViewById(R.id.tv_title)).setText(getString(R.string.mine_photo));
		// 自定义左边按钮
		Button btn = (Button) findViewById(R.id.mx_topleft);
		btn.setVisibility(View.VISIBLE);
		btn.setOnClickListener(this);
		rightBtn = (Button) findViewById(R.id.mx_topright);
		rightBtn.setBackgroundResource(R.drawable.photograph_btn_press);
		rightBtn.setOnClickListener(this);
		gv = (GridView) findViewById(R.id.photo_gridview);
		// The adapter gets isMine, and initListener later attaches the delete callback to it.
		adapter = new UserPhotoAdapter(UserPhotoActivity.this, gv, isMine);
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(this);
		gv.setOnScrollListener(this);
		notPhotoLayout = (LinearLayout) findViewById(R.id.not_photo);
		if(isMine){
			rightBtn.setVisibility(View.VISIBLE);
		}else{
			rightBtn.setVisibility(View.GONE);
		}
	}
	
	private void initData(){
		// 构造进度条对话框
		progressDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		// 获取相册信息
		params.getPhoto(userId, this, handler);
	}
	
	/**
	 * 刷新相册
	 * 
	 * @param basInfo
	 */
	private void refurbshPhoto(List<Media> basInfo) {
		//如果资料信息有照片 则将其显示出来
		if(null != basInfo && basInfo.size() > 0){
			// Only a non-empty result replaces the adapter's list; isShow still runs either way to
			// sync the empty view.
			if(adapter.getMedias().size()>0)
				adapter.getMedias().clear();
			// Resets the inherited flag together with the new list contents.
			isFirstEnter = true;
			adapter.getMedias().addAll(basInfo);
			adapter.notifyDataSetChanged();
		}		
		isShow();
	}
	
	
	/**
	 * 设置相册是空或有图片
	 */
	private void isShow(){
		//存储照片数据
		CCSystemParams.getParams().setAlreadyChooseNum(adapter.getCount());
		if(adapter.getCount()>0){
			notPhotoLayout.setVisibility(View.GONE);
			gv.setVisibility(View.VISIBLE);
		}else{
			notPhotoLayout.setVisibility(View.VISIBLE);
			gv.setVisibility(View.GONE);
		}
	}
	
	private void initListener(){
		adapter.setDeletePhotoListener(new UserPhotoAdapter.DeletePhotoListener() {
			
			@Override
			public void delete(final Media media) {
				// The delete only runs after the user confirms in the hint dialog.
				hinkDialog = new CustomHintDialog(UserPhotoActivity.this, null, 
						getResources().getString(R.string.is_delete_photo));
				hinkDialog.setHink(new CustomHintDialog.Hink() {
					
					@Override
					public void prompt() {
						deletePhoto(media);
					}					
				});
			}
		});
	}

	/**
	 * 相册中item点击监听
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Media media = (Media) parent.getItemAtPosition(position);
		// Items without a URL are ignored, so the pager always gets a start URL.
		if(null == media || null == media.getUrl()){
			return ;
		}
		Method.startImagePagerActivity(media.getUrl(),adapter.getMedias(), this);		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.mx_topleft:
			finish();
			break;
		case R.id.mx_topright:
			// Caps the album at 20; at 20 or more only the prompt is shown and no dialog is built.
			if(adapter.getCount()>=20){
				Method.showToast(R.string.max_upload_photo_prompt, UserPhotoActivity.this);
				break;
			}
			// 构造自定义照片选择对话框
			photoDialog = new CustomPhotoDialog(UserPhotoActivity.this,
					R.layout.custom_dialog_photo, 3);
			photoDialog.setChoosePhotoLister(new CustomPhotoDialog.ChoosePhotoLister() {
				@Override
				public void choose() {	
					//保存图片总数
					params.setAlreadyChooseNum(adapter.getCount());
					// Request code 7 routes the picked list to the case 7 branch of
					// onActivityResult.
					startActivityForResult(new Intent().setClass(UserPhotoActivity.this, PhotoAlbumActivity.class).
							putExtra("type",7), 7);
				}
			});
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {//-1
			switch (requestCode) {
			// Request code 1 is the camera capture; the photo is read from the saved image path,
			// not from data.
			case 1:
				pMedias.clear();
				// 拍照保存的图片
				uri = Uri.fromFile(new File(Method.getIdSaveImgPath(this), params.getImgName(this)));
				openDialog();
				PhotoItem item = new PhotoItem();
				item.setPath(uri.getPath());
				// Worker code 4 matches the handler case that uploads one image straight away.
				new PhotoThread(item, 4, this, handler).start();
				break;
			case 7:
				pMedias.clear();
				//获取图片
				List<PhotoItem> list = new ArrayList<PhotoItem>();
				list.addAll((List<PhotoItem>)data.getSerializableExtra("list"));
				// An empty selection starts no threads and opens no dialog.
				if(list.size()>0){
					photoSize = list.size();
					openDialog();
					for(int i=0 ;i < photoSize;i++){						
						// One thread per picked image, all tagged 6, so the handler case 6 gathers
						// the results.
						new PhotoThread(list.get(i), 6, this,handler).start();
					}
				}
				break;

			}
		}
	}

	/**
	 * 打开上传图片加载的dialog
	 */
	private void openDialog() {
		progressDialog = new CustomLoadDialog(this, getString(R.string.now_upload));
	}

	/**
	 * 更新相册
	 * 
	 * @param photoName
	 */
	private void updateImg(List<Media> photoName) {
		// Sends file URLs only; the list is empty if photoName is null or empty.
		List<Object> list = new ArrayList<Object>();
		if(null != photoName && photoName.size() > 0){
			for(Media media:photoName){
				list.add(media.getFileUrl());
			}
		}
		Map<String, Object> maps = new HashMap<String, Object>();
		maps.put("auth", params.getAuth(this));
		maps.put("is", "7");
		maps.put("pathList", list);
		params.uploadPersonPhoto(maps, handler);
	}
	
	/**
	 * Reads the URL string from obj and the batch position from arg1, which case 6 sorts on.
	 */
	protected Media addMedia(Message msg){
		Media media = new Media();
		media.setFileUrl((String)msg.obj);
		media.setPosition(msg.arg1);
		return media;
	}
	
	/**
	 * 删除照片
	 * @param media
	 */
	protected void deletePhoto(final Media media){
		progressDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		deleteId = media.getId();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("id", media.getId());
		map.put("is", "4");
		map.put("auth", params.getAuth(this));
		// Sends action "4" with the photo id; the outcome arrives as handler case 30 or 31.
		params.deleteImg(map, Configuration.DeleteUserDataUrl, handler);
	}
	
	/**
	 * 删除照片后更新数据
	 */
	protected void replacePhoto(){
		List<Media> medias = adapter.getMedias();
		// Removes the first match only; the break also stops iterating, since changing the list
		// during a for-each would fail on the next step.
		for(Media me : medias){
			if(me.getId().longValue() == deleteId){
				adapter.getMedias().remove(me);
				break;
			}
		}
		adapter.notifyDataSetChanged();
		isShow();
	}

	@Override
	public void show() {
		if(null != adapter){
			// Scroll callback: asks the adapter to load images only for the visible range tracked
			// by the base class.
			adapter.showImage(firstItemIndex, visibleItem);
		}		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(null != progressDialog)
			progressDialog.stopProgressDialog();
	}

	@Override
	public void scroll() {
		
		// Other scroll callback: shuts down the shared bitmap loader's thread pool.
		AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
	}

}
