/*
 * Shows one album's images in a grid and, for types 6 and 7, lets the user collect several of them
 * before returning the whole selection. The selection lives in the shared map from
 * AppSystemParams. Whenever InterMethod's photoNumLister fires, a message to the handler refreshes
 * the count on the right button. Tapping a cell hands that image to Methods.sendIntent, and a
 * RESULT_OK for request codes 4, 6, 7 or 8 from the screen it opens is passed straight back to
 * this screen's caller. Image loading follows the show and fling scroll callbacks.
 */
package com.norvazo.home.ty.ui.photo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.adapter.PhotoAdappter;
import com.norvazo.home.ty.bean.PhotoAibum;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.inter.InterMethod;
import com.norvazo.home.ty.inter.ScrollListener;
import com.norvazo.home.ty.ui.common.CommonScrollActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.BitmapLoader;
import com.welmenix.resources.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PhotoActivity extends CommonScrollActivity implements AdapterView.OnItemClickListener, View.OnClickListener, ScrollListener {

	/**
	 * Message code that makes the handler refresh the selection count on the right button.
	 */
	protected static final int SET_PHOTO_NUM = 0;

	/*
	 * 组件
	 */
	private GridView gv;

	/*
	 * 值类组件
	 */
	private PhotoAdappter adapter;
	private PhotoAibum aibum;
	private int type;
	/**
	 * Upper bound shown in the count label. Only types 6 and 7 assign it, both to 9, and only
	 * those types show the label.
	 */
	private int num;
	private AppSystemParams params;
	private InterMethod interMethod;
	/*
	 * Handler
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == SET_PHOTO_NUM) {
				// Routing through the handler runs setImageNum on the main thread, whatever thread
				// fires photoNumLister.
				setImageNum();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photoalbum_gridview);

		params = AppSystemParams.getParams();
		interMethod = InterMethod.getInstance();
		// Registers this screen for the show and fling callbacks near the end of the class.
		this.setScrollListener(this);

		initIntent();
		initTop();
		initUI();
		initData();

		initInter();
	}

	private void initIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			// Defaults to 4 when the extra is absent. It decides whether multi-select is shown,
			// and it is passed to the adapter and to every screen opened from the grid.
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
			// Draws the first label from whatever the shared map already holds; with no entries
			// the button is disabled and shows the plain finish text.
			setImageNum();
		} else {
			rightBtn.setVisibility(View.GONE);
		}
		gv = (GridView) findViewById(R.id.photo_gridview);
		gv.setOnItemClickListener(this);
		gv.setOnScrollListener(this);
	}

	private void initData() {
		adapter = new PhotoAdappter(PhotoActivity.this, aibum, gv, type);
		gv.setAdapter(adapter);
	}

	private void initInter() {
		// Replaces any listener set earlier on the shared InterMethod instance; onDestroy sets it
		// back to null.
		interMethod.photoNumLister = () -> handler.sendEmptyMessage(SET_PHOTO_NUM);
	}

	private void setImageNum() {
		// Example: with 3 entries in the map and num 9, the button shows the finish text followed
		// by "(3/9)" and is enabled.
		int imgNum = params.getChoosePhotoMap().size();
		if (imgNum > 0) {
			rightBtn.setText(getString(R.string.finish) + "(" + imgNum + "/" + num + ")");
			rightBtn.setEnabled(true);
		} else {
			rightBtn.setEnabled(false);
			rightBtn.setText(R.string.finish);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes the album's bitList directly, so the grid's cells must follow that
		// list's order.
		Methods.sendIntent(PhotoActivity.this, aibum.getBitList().get(position).getPath(), type, aibum.getBitList().get(position));
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		if (view.getId() == R.id.right_btn) {
			// The map's values are copied into an ArrayList, which is Serializable, so the
			// selection can travel in the result Intent.
			List<PhotoItem> list = new ArrayList<>();
			Map<Integer, PhotoItem> map = params.getChoosePhotoMap();
			for (Integer id : map.keySet()) {
				list.add(map.get(id));
			}
			Intent intent = new Intent();
			intent.putExtra("list", (Serializable) list);
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			// Results from screens opened here are forwarded unchanged, so the chosen image or
			// list reaches whatever started this grid.
			if (requestCode == 4 || requestCode == 6 || requestCode == 7 || requestCode == 8) {
				setResult(RESULT_OK, data);
				finish();
			}
		} else if (resultCode == 51) {
			// Result code 51 only redraws the grid from the adapter's current data; nothing is
			// returned to the caller.
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void show() {
		if (adapter != null) {
			// firstItemIndex and visibleItem are inherited from the parent class and give the
			// range of cells now on screen.
			adapter.showImage(firstItemIndex, visibleItem);
		}
	}

	@Override
	public void fling() {
		BitmapLoader.getBitmapLoader(this).shutDownThreadPool();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the loader and nulling the shared listener stop them from holding on to this
		// finished screen.
		BitmapLoader.getBitmapLoader(this).clear();
		interMethod.photoNumLister = null;
	}

}
