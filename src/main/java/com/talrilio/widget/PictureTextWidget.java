/*
 * Shows pushed picture-and-text messages either as one card (title, brief, date and image) or as a
 * list with one row per message, and opens WebActivity with an item's title and link when it is
 * tapped. addData replaces the contents: it clears the old state, copies the new items, then
 * loadData chooses the card or the list from the item count. The card shows dateTime as it stands
 * when loadData runs.
 */
package com.talrilio.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrilio.adapter.PushPicTextAdapter;
import com.talrilio.model.PictureAndTextMessage;
import com.talrilio.ty.ui.web.WebActivity;
import com.welmenix.zjgsmk.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PictureTextWidget extends RelativeLayout {
	
	private View onFirstPic = null;
	private ListView PictureMessageListView = null;
	
	private TextView titleTv = null;
	private TextView dateTv = null;
	private TextView briefTv = null;
	private TextView viewAll = null;
	
	private ImageView picIv = null;
	
	/**
	 * Only the single-item card shows this, so set it before addData for it to appear.
	 */
	private String dateTime = "";

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	/**
	 * The list adapter and the item click listener both read this list, and a tap's position is
	 * used as an index into it. It must not change while the list is shown.
	 */
	private List<PictureAndTextMessage> dataList = new ArrayList<PictureAndTextMessage>();
	
	private AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view,
				int index, long id) {
			//进入图文详情
			Intent intentTextPic = new Intent();
			intentTextPic.setClass(getContext(), WebActivity.class);
			intentTextPic.putExtra("title",dataList.get(index).getTitle());
			intentTextPic.putExtra("http", dataList.get(index).getLink());
		    getContext().startActivity(intentTextPic);
		}
	};
	
	public PictureTextWidget(Context context) {
		super(context);
		
		init();
	}
	
	public PictureTextWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init();
	}
	
	public PictureTextWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		init(); 
	}
	
	/**
	 * data must be non-null, since addAll throws NullPointerException on null. An empty list
	 * leaves the widget as loadData describes for zero items.
	 */
	public void addData(List<PictureAndTextMessage> data) {
		// Clearing first makes repeated calls replace the items rather than append to them.
		clear();
		
		dataList.addAll(data);
		
		loadData();
	}

	private void init() {
		inflate(getContext(), R.layout.push_picture_message_item, this);
		
		onFirstPic = findViewById(R.id.firt_pic_message);
		titleTv = (TextView) findViewById(R.id.title);
		dateTv = (TextView) findViewById(R.id.date_time);
		briefTv = (TextView) findViewById(R.id.brief);
		picIv = (ImageView) findViewById(R.id.pic);
		viewAll = (TextView) findViewById(R.id.view_all_content);
		
		PictureMessageListView = (ListView) findViewById(R.id.other_pic_message_list);
		
		// A transparent cache color hint stops the list painting a solid background behind rows
		// while it scrolls.
		PictureMessageListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
		PictureMessageListView.setSelector(R.drawable.list_item_bg);
		PictureMessageListView.setDividerHeight(1);
		PictureMessageListView.setOnItemClickListener(itemClick);
	}
	
	public void clear() {
		dataList.clear();
		// Detaching the adapter stops the list showing rows from items that were just cleared.
		PictureMessageListView.setAdapter(null);
	}
	
	/**
	 * More than one item gives a fresh adapter over dataList. Exactly one item fills the card.
	 * With zero items nothing is changed here; clear() has already emptied the list, and a card
	 * shown before stays visible.
	 */
	public void loadData() {
		if (dataList.size()>1) {
			onFirstPic.setVisibility(View.GONE);
			PictureMessageListView.setVisibility(View.VISIBLE);
			
			PictureMessageListView.setAdapter(new PushPicTextAdapter(dataList, getContext()));
		}
		
		if (dataList.size()==1) {
			PictureMessageListView.setVisibility(View.GONE);
			onFirstPic.setVisibility(View.VISIBLE);
			
			// Kept final so the click listener below captures this item. Each single-item load
			// installs a new listener in place of the old one.
			final PictureAndTextMessage data = dataList.get(0);
			
			titleTv.setText(data.getTitle());
			briefTv.setText(data.getBrief());
			dateTv.setText(dateTime);
			
			// Universal Image Loader fetches and sets the picture asynchronously, so the image may
			// appear after the text.
			ImageLoader.getInstance().displayImage(data.getPic(), picIv);
			
			onFirstPic.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View view) {
					//进入图文详情
					Intent intentTextPic = new Intent();
					intentTextPic.setClass(getContext(), WebActivity.class);
					intentTextPic.putExtra("title",data.getTitle());
					intentTextPic.putExtra("http", data.getLink());
				    getContext().startActivity(intentTextPic);
				}
			});
		}
	}
	

}
