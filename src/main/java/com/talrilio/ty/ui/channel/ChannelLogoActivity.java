/*
 * Lets the user pick a channel logo from a grid loaded through ccParams, with a clamp animation
 * before confirming. initData shows a load dialog and requests the logo list; handlerMsg closes
 * the dialog and fills the grid on code 0. Tapping an item stores its string in logo and starts
 * the clamp animation over the tapped cell, after which MatrixImageView's callbacks either play a
 * sound and show the logo or open a confirmation dialog. Confirming posts FINISH, which returns
 * logo to the caller as the "logo" extra with RESULT_OK.
 */
package com.talrilio.ty.ui.channel;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talrilio.ty.adapter.ChannelLogoAdapter;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.ty.widget.CustomLogoDialog;
import com.talrilio.ty.widget.MatrixImageView;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 频道logo页面
 */
public class ChannelLogoActivity  extends CommonActivity implements AdapterView.OnItemClickListener{
	
	/**
	 * Negative, so it cannot clash with the 0 and 1 result codes handled in handlerMsg.
	 */
	private static final int FINISH = -1; 
	private GridView gridView;
	private ImageView clampBodyIv;
	private ImageView clampLeftIv;
	private ImageView clampRightIv;
	private MatrixImageView clampHeaderIv;
	private RelativeLayout clampLayout;
	private ImageView dragLogoIv;
	private ChannelLogoAdapter adapter;
	private String logo;
	
	private SoundPool soundPool;
	/**
	 * Maps a raw resource id to the sound id returned by SoundPool.load, looked up when the clamp
	 * rises.
	 */
	private Map<Integer, Integer> soundPoolMap;
	private ImageParams imageParams;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.channel_logo_layout);
		// Shared image settings with a transparent placeholder, used for the dragged logo and the
		// confirmation dialog.
		imageParams = new ImageParams(android.R.color.transparent, handler);
		initTop();
		initUI();
		initData();
		initSound();
	}
	
	private void initSound() {
		// Allows up to 4 simultaneous streams on the music stream.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		soundPoolMap = new HashMap<Integer, Integer>();
		soundPoolMap.put(R.raw.icon_raise, soundPool.load(this, R.raw.icon_raise, 1));
	}

	private void initData() {
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		ccParams.searchChannelLogo(handler, "http://m.citycard.example/json/cc_label.json");
	}

	@Override
	protected void initTop() {
		super.initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.channel_logo));
	}
	
	private void initUI() {
		gridView = (GridView)findViewById(R.id.cl_logo_gv);
		gridView.setOnItemClickListener(this);
		
		clampBodyIv = (ImageView) findViewById(R.id.clamp_body_iv);
		clampLeftIv = (ImageView) findViewById(R.id.clamp_left_iv);
		clampRightIv = (ImageView) findViewById(R.id.clamp_right_iv);

		clampHeaderIv = (MatrixImageView) findViewById(R.id.clamp_header_iv);
		clampHeaderIv.setClampLeftIv(clampLeftIv);
		clampHeaderIv.setClampRightIv(clampRightIv);
		clampHeaderIv.setCloseLister(new MatrixImageView.CloseLister() {

			@Override
			public void close() {
				upClamp();
			}
		});
		clampHeaderIv.setFinishLister(new MatrixImageView.FinishLister() {

			@Override
			public void finish() {
				showLogoDialog();
			}
		});

		clampLayout = (RelativeLayout) findViewById(R.id.clamp_layout);
		dragLogoIv = (ImageView)findViewById(R.id.drag_logo_iv);
	}
	
	protected void upClamp() {
		// The work is posted to the handler so it runs there rather than inside the
		// MatrixImageView callback.
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				// Plays at full left and right volume, priority 0, no loop, normal rate.
				soundPool.play(soundPoolMap.get(R.raw.icon_raise), 1, 1, 0, 0, 1);
				
				dragLogoIv.setVisibility(View.VISIBLE);
				AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, logo, dragLogoIv);
			}
		});
	}

	protected void showLogoDialog() {
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				new CustomLogoDialog(ChannelLogoActivity.this, logo,imageParams).setQueryLister(new CustomLogoDialog.QueryLister() {
					
					@Override
					public void query() {
						handler.sendEmptyMessage(FINISH);
					}
				});
			}
		});
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		case FINISH:
			// logo holds the last tapped grid item, which is what the caller receives.
			setResult(RESULT_OK, new Intent().putExtra("logo", logo));
			finish();
			break;
		case 0: //成功
			Method.closeLoadDialog(loadDialog);
			List<String> logoList = (List<String>) msg.obj;
			adapter = new ChannelLogoAdapter(this, logoList, handler);
			gridView.setAdapter(adapter);
			break;
		// On failure only the dialog is closed and the grid stays empty.
		case 1:
			Method.closeLoadDialog(loadDialog);
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		logo = (String) parent.getItemAtPosition(position);

		// The animation runs only when Method.checkStr accepts the tapped value.
		if (Method.checkStr(logo)) {
			// getChildAt works on visible children only
			final RelativeLayout onCickTagLayout = (RelativeLayout) gridView.getChildAt(position - gridView.getFirstVisiblePosition());
			if (null != onCickTagLayout) {
				// ---拉开动画需要先把标签层隐藏掉---
				dragLogoIv.setVisibility(View.GONE);

				// 计算整体拉动距离
				double height = Method.dipChangePx(110, ChannelLogoActivity.this) - Method.getStatusBarHeight(ChannelLogoActivity.this);
				// Pull distance is 110 dp in pixels minus the status bar height, less two thirds
				// of the clamp body height; e.g. 330 - 75 - 120 / 1.5 = 175.
				int yDis = (int) (height - clampBodyIv.getHeight() / 1.5);

				// 获取点击标签的x,y
				int[] location = new int[2];
				onCickTagLayout.getLocationOnScreen(location);
				int x = location[0];
				int y = location[1];

				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) clampLayout.getLayoutParams();
				
				// Centres the clamp over the tapped cell: cell x 200, cell width 100, clamp width
				// 60 gives 200 + 50 - 30 = 220.
				params.leftMargin = x + onCickTagLayout.getWidth() / 2 - clampLayout.getWidth() / 2;
				
				if (null != onCickTagLayout) {
					// 执行动画
					clampHeaderIv.startAnimation(y+yDis);
				}
			}

		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the SoundPool's native resources when the screen is destroyed.
		soundPool.release();
	}
}
