/*
 * Shows a batch of pushed picture-and-text messages. One message appears as a large card with
 * title, brief, date and picture; two or more appear as a list through PushPicTextAdapter. addData
 * replaces the held list and redraws through loadData. Tapping the card or a list row opens
 * WebActivity with that message's title and link as the "title" and "http" extras. The card shows
 * whatever date setDateTime stored before loadData runs.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvazo.home.model.beans.PictureAndTextMessage;
import com.norvazo.home.ty.activity.adapter.PushPicTextAdapter;
import com.norvazo.home.ty.ui.web.WebActivity;
import com.welmenix.resources.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PictureTextWidget extends RelativeLayout {

    private View   onFirstPic         = null;//第一条推送的消息，标题加大，显示摘要和图片
    private ListView PictureMessageListView = null;//显示剩余的推送消息
    private TextView titleTv            = null;//消息的标题
    private TextView dateTv             = null;//消息的推送时间
    private TextView briefTv            = null;//消息的摘要
    private TextView viewAll            = null;//查看全部
    private ImageView picIv              =null;

    /**
     * Shown only on the single-message card; the list layout does not use it.
     */
    private String           dateTime = "";
    /**
     * dataList is the one list that the adapter and the row click handler both index.
     */
    private List<PictureAndTextMessage> dataList = new ArrayList<>();
    /**
     * position is used directly as an index into dataList. This works because the list adapter is
     * built from that same dataList with no header rows.
     */
    private AdapterView.OnItemClickListener itemClick=(parent,view,position,id)->{
        Intent intent=new Intent();
        intent.setClass(getContext(),WebActivity.class);
        intent.putExtra("title",dataList.get(position).getTitle());
        intent.putExtra("http",dataList.get(position).getLink());
        getContext().startActivity(intent);
    };

    public PictureTextWidget(Context context) {
        super(context);
        init();
    }

    public PictureTextWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PictureTextWidget(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * The old messages are dropped first. For example, adding a one-item list after a three-item
     * list switches from the list view to the card.
     */
    public void addData(List<PictureAndTextMessage> data) {
        clear();
        dataList.addAll(data);
        loadData();
    }

    private void init() {
        inflate(getContext(), R.layout.push_picture_message_item, this);
        onFirstPic = findViewById(R.id.firt_pic_message);
        titleTv = (TextView) findViewById(butterknife.R.id.title);
        dateTv = (TextView) findViewById(R.id.date_time);
        briefTv = (TextView) findViewById(R.id.brief);
        picIv = (ImageView) findViewById(R.id.pic);
        viewAll = (TextView) findViewById(R.id.view_all_content);
        PictureMessageListView = (ListView) findViewById(R.id.other_pic_message_list);
        // A transparent cache color hint keeps list rows from being painted with a solid
        // background while scrolling.
        PictureMessageListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
        PictureMessageListView.setSelector(R.drawable.list_item_bg);
        PictureMessageListView.setDividerHeight(1);
        PictureMessageListView.setOnItemClickListener(itemClick);
    }

    public void clear(){
        dataList.clear();
        // Removing the adapter empties the list view at once, even before loadData picks a new
        // layout.
        PictureMessageListView.setAdapter(null);
    }

    /**
     * An empty list changes no visibility; clear() has already emptied the list, and a card
     * shown before stays on screen.
     */
    public void loadData(){
        // With more than one message the card is hidden and every message, the first one included,
        // appears as a list row.
        if(dataList.size()>1) {
            onFirstPic.setVisibility(View.GONE);
            PictureMessageListView.setVisibility(View.VISIBLE);
            PictureMessageListView.setAdapter(new PushPicTextAdapter(dataList, getContext()));
        }
        if (dataList.size()==1) {
            PictureMessageListView.setVisibility(View.GONE);
            onFirstPic.setVisibility(View.VISIBLE);
            PictureAndTextMessage message = dataList.get(0);
            titleTv.setText(message.getTitle());
            briefTv.setText(message.getBrief());
            dateTv.setText(dateTime);
            ImageLoader.getInstance().displayImage(message.getPic(), picIv);
            // The click listener captures this message. Each single-message load replaces the
            // previous listener, so the card always opens the message it is currently showing.
            onFirstPic.setOnClickListener((v)-> {
                Intent intent = new Intent();
                intent.setClass(getContext(), WebActivity.class);
                intent.putExtra("title", message.getTitle());
                intent.putExtra("http", message.getLink());
                getContext().startActivity(intent);
            });
        }
    }

}
