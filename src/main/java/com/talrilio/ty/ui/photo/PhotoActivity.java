/*
 * Shows the images of one album, passed as the "aibum" extra, in a grid. Tapping an image opens it
 * through Method.sendIntent. For types 6 and 7 the user can also collect several images in the
 * shared choose map of CCSystemParams and return them all as the "list" extra. The right button's
 * count label is refreshed through InterMethod.photoNumLister, which posts SET_PHOTO_NUM so
 * setImageNum runs on the main thread. OK results from child screens with request codes 4, 6, 7 or
 * 8 are passed upward unchanged, and result code 51 redraws the grid. The scroll callbacks show
 * and fling drive lazy thumbnail loading.
 */
package com.talrilio.ty.ui.photo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.talrilio.ty.adapter.PhotoAdappter;
import com.talrilio.ty.bean.PhotoAibum;
import com.talrilio.ty.bean.PhotoItem;
import com.talrilio.ty.inter.InterMethod;
import com.talrilio.ty.inter.ScrollListener;
import com.talrilio.ty.ui.common.CommonScrollActivity;
import com.talrilio.ty.util.BitmapLoader;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.Method;
import com.welmenix.zjgsmk.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * @description 选择相片
 */
public class PhotoActivity extends CommonScrollActivity implements
		AdapterView.OnItemClickListener, View.OnClickListener, ScrollListener {

	private GridView gv;
	private int type;
	private PhotoAibum aibum;
	private CCSystemParams params;
	private PhotoAdappter adapter;
	private InterMethod interMethod;
	protected static final int SET_PHOTO_NUM = 0;
	/**
	 * Upper bound shown in the count label; it is set only for types 6 and 7 and otherwise stays
	 * 0, while the button is hidden.
	 */
	private int num;

	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SET_PHOTO_NUM:
				setImageNum();
				break;
			default:
				break;
			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photoalbum_gridview);
		params = CCSystemParams.getParams();
		interMethod = InterMethod.getInstance();
		setScrollListener(this);
		initIntent();
		initTop();
		initUI();
		initData();
		initInter();
	}

	private void initIntent() {
		Intent intent = getIntent();
		if (null != intent) {
			// A missing "type" is treated as 4, the single-image mode in which the finish button
			// stays hidden.
			type = intent.getIntExtra("type", 4);
			aibum = (PhotoAibum) intent.getExtras().get("aibum");
			if (type == 6) {
				num = 9;
			} else if (type == 7) {
				num = 9;
			}
		}
	}

	private void initUI() {
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.photo));
		if (type == 6 || type == 7) {
			rightBtn.setVisibility(View.VISIBLE);
			rightBtn.setOnClickListener(this);
			// Called once here so the label and enabled state already match any choices left in
			// the shared map.
			setImageNum();
		} else {
			rightBtn.setVisibility(View.GONE);
		}

		gv = (GridView) findViewById(R.id.photo_gridview);
		gv.setOnItemClickListener(this);
		gv.setOnScrollListener(this);// 设置监听
	}

	private void initData() {
		adapter = new PhotoAdappter(this, aibum, gv, type);
		gv.setAdapter(adapter); // 显示相册
	}
	
	private void initInter(){
		// The listener is stored on a shared singleton, so onDestroy sets it back to null to stop
		// the singleton from holding this screen's handler.
		interMethod.photoNumLister = new InterMethod.PhotoNumLister() {
			
			@Override
			public void setNum() {
				handler.sendEmptyMessage(SET_PHOTO_NUM);
			}
		};
	}
	
	private void setImageNum(){
		// The count comes from the shared map, not from this grid: with 3 entries the button reads
		// the finish text followed by "(3/9)" and is enabled, and with 0 it is disabled.
		int size = params.getChoosePhotoMap().size();
		if (size > 0) {
			rightBtn.setText(getString(R.string.finish) + "(" + size + "/"
					+ num + ")");
			rightBtn.setEnabled(true);
		} else {
			rightBtn.setEnabled(false);
			rightBtn.setText(R.string.finish);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The click position is used directly as an index into the album's item list.
		Method.sendIntent(this, aibum.getBitList().get(position).getPath(),
				type, aibum.getBitList().get(position)); // 选择相片
	}

	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.right_btn: {
			// Values are copied in the key-set iteration order of the shared map.
			List<PhotoItem> list = new ArrayList<PhotoItem>();
			Map<Integer, PhotoItem> chooseMap = params.getChoosePhotoMap();
			Set<Integer> keySet = chooseMap.keySet();
			for (Integer key : keySet) {
				list.add(chooseMap.get(key));
			}
			Intent intent = new Intent();
			// The cast selects the Serializable overload of putExtra; ArrayList is Serializable,
			// and each PhotoItem must be Serializable as well.
			intent.putExtra("list", (Serializable) list);
			setResult(RESULT_OK, intent);
			finish();
			break;
		}

		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			// A confirmed pick from the next screen is forwarded as it is, so the path reaches the
			// screen that started the album flow.
			if (requestCode == 4 || requestCode == 6 || requestCode == 7
					|| requestCode == 8) {
				setResult(RESULT_OK, data);// 传路径
				finish();
			}
		} else if (51 == resultCode) {
			// Result code 51 only asks the grid to redraw, for example to refresh the selection
			// marks.
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void show() {
		if (null != adapter) {
			// Loads only the rows in view, using the first-visible index and visible count kept by
			// the base scroll class.
			adapter.showImage(firstItemIndex, visibleItem);
		}
	}

	@Override
	public void fling() {
		// Loading threads are stopped during a fling so images are not decoded for rows that
		// scroll past.
		BitmapLoader.getBitmapLoader(this).shutDownThreadPool();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		BitmapLoader.getBitmapLoader(this).clear();
		interMethod.photoNumLister = null;
	}
}
