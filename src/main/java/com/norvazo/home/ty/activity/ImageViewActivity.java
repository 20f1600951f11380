/*
 * Shows one Dynamic post passed in the launching Intent under the key "d". onCreate inflates the
 * layout and binds the views before reading the Intent, because show() writes straight into those
 * views. show() fills in the poster's name, time, head image, optional title and text with web
 * links made clickable. The post's media are then shown by count: none hides both image areas, one
 * goes into a single ImageView, and two or more go into a grid backed by the inner adapter, which
 * reads the shared list field.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 广播浏览页面
 *
 */
public class ImageViewActivity extends Activity {
	private Dynamic dynamic;
	private LinearLayout ll,headerLayout;
	private ImageView headImgView;
	private ImageParams imageParams = new ImageParams(120, false);
	private TextView titleTextview, dateTextview,dynamicTitletv ,fromTv;
	private EmojiconTextView contentTextview;
	private List<String> list;
	private GridView picGridView;
	private ImageView simplePhotoImgView,gifPlayBtn;
	private Context mContext;
	private AbsListView.LayoutParams lp ;
	private GridView gridView;
	private Intent intent;
	private String path;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imageview_activity);
		mContext = this;
		// Each grid cell is a square a quarter of the screen wide, so 1080 pixels gives 270 by 270
		// cells.
		lp= new AbsListView.LayoutParams(MyApp.SCREEN_WIDTH / 4,
				MyApp.SCREEN_WIDTH / 4);
		// initViews must run first, since initIntent calls show(), which uses the views found
		// here.
		initViews();
		initIntent();
	}

	private void initIntent() {
		intent = getIntent();
		if (intent != null) {
			// The Dynamic arrives as a Serializable extra; show() reads its fields without a null
			// check, so the extra must be present.
			dynamic = (Dynamic) intent.getSerializableExtra("d");
			show();
		}
	}

	private void initViews() {
		headImgView = (ImageView) findViewById(R.id.head_img);
		titleTextview = (TextView) findViewById(R.id.title_textview);
		contentTextview = (EmojiconTextView) findViewById(R.id.content_textview);
		picGridView = (GridView) findViewById(R.id.dynamic_grid_view);
		dateTextview = (TextView) findViewById(R.id.time_textview);
		simplePhotoImgView = (ImageView) findViewById(R.id.simple_photo);
		dynamicTitletv = (TextView) findViewById(R.id.dynamic_title_tv);
		fromTv = (TextView) findViewById(R.id.from_tv);
		
		gridView = (GridView) findViewById(R.id.dynamic_header_gv);
		gridView.setVisibility(View.GONE);
		headerLayout = (LinearLayout) findViewById(R.id.header_layout);
		gifPlayBtn = (ImageView) findViewById(R.id.gif_play_btn);
		ll = (LinearLayout) findViewById(R.id.item_line_layout);
		ll.setVisibility(View.GONE);
		
		ViewGroup.LayoutParams layoutParams = gridView.getLayoutParams();
		// The header grid is four fifths of the screen wide, for example 1080 * 4 / 5 = 864
		// pixels.
		layoutParams.width = MyApp.SCREEN_WIDTH * 4 / 5;
		gridView.setLayoutParams(layoutParams);
	}
 
	private void show() {
		setContent(dynamic, contentTextview);
		titleTextview.setText(dynamic.getUserName());
		dateTextview.setText(dynamic.getTime());
		AsyncBitmapLoader.getBitmapLoader().setBitmap(imageParams,
				dynamic.getHeadImgUrl(), headImgView);
		// Each Media's file URL is collected in order, and this list also backs MyAdapter's count
		// and cells.
		list = new ArrayList<String>();
		for (Media m : dynamic.getMedias()) {
			list.add(m.getFileUrl());
		}
		setTitle(dynamic.getTitle(),dynamicTitletv);
		if (list != null && list.size() != 0) {
			if (list.size() == 1) {
				picGridView.setVisibility(View.GONE);
				simplePhotoImgView.setVisibility(View.VISIBLE);
				// The single image is decoded on the UI thread by treating the URL as a local file
				// path.
				simplePhotoImgView.setImageBitmap(BitmapFactory
						.decodeFile(list.get(0)));
			} else {
				simplePhotoImgView.setVisibility(View.GONE);
				picGridView.setVisibility(View.VISIBLE);
				MyAdapter adapter = new MyAdapter();
				picGridView.setAdapter(adapter);
			}
		} else {
			picGridView.setVisibility(View.GONE);
			simplePhotoImgView.setVisibility(View.GONE);
		}
	}

	private void setContent(Dynamic data, TextView ctTv) {
		if (data.getContent() != null) {
			ctTv.setText(data.getContent());
			Linkify.addLinks(ctTv,
					Pattern.compile("http[s]*://[\\w\\.]+"), "http");
		}
	}
	
	
	private void setTitle(String content,TextView tTv){
		// A title that fails Methods.checkStr hides the title view.
		if(Methods.checkStr(content)){
			tTv.setVisibility(View.VISIBLE);
			dynamicTitletv.setText(content);
		}else{
			tTv.setVisibility(View.GONE);
		}
	}

	
	/**
	 * Each cell is a new cropped ImageView sized by lp, with the file decoded at the moment the
	 * grid asks for it; getItem and getItemId return fixed values.
	 */
	class MyAdapter extends BaseAdapter {

		public MyAdapter() {
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ImageView image = new ImageView(mContext);
			image.setLayoutParams(lp);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			image.setImageBitmap(BitmapFactory.decodeFile(list.get(position)));
			return image;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

	}

}
