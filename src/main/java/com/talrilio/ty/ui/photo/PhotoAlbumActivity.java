/*
 * Groups the device's external images into albums and lists them. The MediaStore query runs on an
 * AsyncQueryHandler and keeps files of at least 50720 bytes, newest first. Rows are grouped by
 * bucket id into PhotoAibum objects, each holding its PhotoItems, a count and a cover id. Tapping
 * an album opens PhotoActivity with request code 4. An OK result for codes 4, 6, 7 or 8 is
 * forwarded and this screen finishes, so a chosen image travels back through both screens. The
 * click listener is attached only when the query completes, which is when aibumList is first
 * filled. onDestroy clears the shared choose map.
 */
package com.talrilio.ty.ui.photo;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talrilio.ty.adapter.PhotoAibumAdapter;
import com.talrilio.ty.bean.PhotoAibum;
import com.talrilio.ty.bean.PhotoItem;
import com.talrilio.ty.ui.common.CommonActivity;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * @description 选择相册和拍照
 */
public class PhotoAlbumActivity extends CommonActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * The column order must match the indexes 0 to 4 that getPhotoAlbum reads from each cursor
	 * row.
	 */
	private static final String[] STORE_IMAGES = { // 查询字段
	MediaStore.Images.Media._ID, // 0
			MediaStore.Images.ImageColumns.BUCKET_ID, // 1 相册所对应的ID，索引用
			MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, // 2
																// 相册名称用一个
																// 展示名称
			MediaStore.Images.ImageColumns.DATA, // 3 真正索引的目录
			MediaStore.Images.ImageColumns.ORIENTATION // 4
	};

	private QueryHandler queryHandler;
	private ListView aibumGV;
	private List<PhotoAibum> aibumList; // 相册集合
	private int type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_album);// 相册GridView

		initIntent();
		initTop();
		initUI();
		initData();
	}

	private void initIntent() {
		Intent intent = getIntent();
		if (null != intent) {
			type = intent.getIntExtra("type", 4);
		}
	}

	@SuppressWarnings("deprecation")
	private void initUI() {
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.photo));
		rightBtn.setVisibility(View.GONE);

		aibumGV = (ListView) findViewById(R.id.album_gridview);
	}
	

	@SuppressWarnings("deprecation")
	private void initData() {
		queryHandler = new QueryHandler(getContentResolver());
		
		// Token 0 and the null cookie are not read in onQueryComplete. The selection skips files
		// under 50720 bytes, about 49.5 KB. Sorting newest first makes the first row seen for each
		// bucket, and so the album cover, that album's newest image.
		queryHandler.startQuery(0, null, // 创建一个查询句柄
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, // 查询的路径
				STORE_IMAGES, // 查询的字段
				"_size>=50720", null, "datetaken desc");
		
	}

	/**
	 * Returns an empty list for a null cursor. Otherwise it reads the cursor to the end and closes
	 * it, so the cursor can't be reused afterwards.
	 */
	private List<PhotoAibum> getPhotoAlbum(Cursor cursor) {
		List<PhotoAibum> list = new ArrayList<PhotoAibum>();
		if (null == cursor) {
			return list;
		}
		// HashMap 存放对象
		Map<String, PhotoAibum> map = new HashMap<String, PhotoAibum>();
		while (cursor.moveToNext()) { // 循环放图片，对相册集合map进行一个遍历
			String mImageId = cursor.getString(0);
			String bucket_id = cursor.getString(1);
			String bucket_name = cursor.getString(2);
			String path = cursor.getString(3);
			int direction = cursor.getInt(4);
			// The first row of a bucket creates the album with count "1" and its image id as
			// cover; later rows only add items and raise the count.
			if (!map.containsKey(bucket_id)) {
				// 在相册中添加第一张相片
				PhotoAibum bitmap = new PhotoAibum();
				bitmap.setName(bucket_name);
				bitmap.setBitmap(Integer.parseInt(mImageId)); // 把第一张图片
																// (计数的一张)
																// 作为相册默认现实图片
				bitmap.setCount("1");
				bitmap.setDirection(direction);

				PhotoItem photoItem = new PhotoItem();
				photoItem.setId(Integer.valueOf(mImageId));
				photoItem.setDirection(direction);
				photoItem.setPath(path);

				bitmap.getBitList().add(photoItem); // 包含相册下面所有的图片

				map.put(bucket_id, bitmap); // 将相册name和相册下的图片集合以映射的方式加入HashMap

			} else { // 若该相册不为空

				PhotoAibum bitmap = map.get(bucket_id); // 找到键值对应的值，即相册
				// The count is kept as a String, so it is parsed and formatted again on each row:
				// "3" becomes "4".
				bitmap.setCount(String.valueOf(Integer.parseInt(bitmap
						.getCount()) + 1)); // 该相册下图片数量+1
				PhotoItem photoItem = new PhotoItem();
				photoItem.setId(Integer.valueOf(mImageId));
				photoItem.setDirection(direction);
				photoItem.setPath(path);
				bitmap.getBitList().add(photoItem); // 相册将该图片加入到相册数组中

			}
		}

		cursor.close();

		// Album order follows HashMap iteration, not the query's date order; items within each
		// album keep newest-first order.
		Iterator<String> it = map.keySet().iterator(); // 通过键值获得迭代器对象
		while (it.hasNext()) { // 如果存在下一个元素
			list.add(map.get(it.next()));
		}
		return list;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(this, PhotoActivity.class);
		intent.putExtra("aibum", aibumList.get(position));
		intent.putExtra("type", type);
		// Request code 4 comes back into onActivityResult, which forwards an OK result and closes
		// this screen as well.
		startActivityForResult(intent, 4);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			if (requestCode == 4 || requestCode == 6 || requestCode == 7
					|| requestCode == 8) {
				setResult(RESULT_OK, data);// 传路径
				finish();
			}
		}
	}

	/**
	 * AsyncQueryHandler runs the query on a worker thread and calls onQueryComplete on the thread
	 * that created it, here the main thread, so views can be updated there.
	 */
	private class QueryHandler extends AsyncQueryHandler {
		public QueryHandler(ContentResolver cr) {
			super(cr);
		}

		@SuppressWarnings("deprecation")
		@Override
		protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
			super.onQueryComplete(token, cookie, cursor);
			aibumList = getPhotoAlbum(cursor);
			// Both the adapter and the click listener are set only here, so onItemClick can't run
			// before aibumList is filled.
			aibumGV.setAdapter(new PhotoAibumAdapter(aibumList,
					PhotoAlbumActivity.this)); // 显示相册
			aibumGV.setOnItemClickListener(PhotoAlbumActivity.this);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Selections are kept in a shared map, so clearing it here stops picks from carrying into
		// the next album session.
		ccParams.getChoosePhotoMap().clear();
	}
}
