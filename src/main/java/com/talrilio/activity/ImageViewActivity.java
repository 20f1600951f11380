/*
 * Shows one Dynamic that arrives in the launching Intent under the key "d": author name, time,
 * avatar, optional title, linkified text and its media files. onCreate sets the cell size and
 * binds every view before initIntent reads the extra, so show() can rely on all view fields and on
 * lp. show() copies each Media file URL into the shared list field. With one entry, the single
 * ImageView shows it; with two or more, the inner adapter reads that same list to fill the photo
 * grid; with none, both stay hidden.
 */
package com.talrilio.activity;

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

import com.talrilio.ty.bean.Dynamic;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.bean.Media;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.Method;
import com.talrilio.util.TalriLioApp;
import com.welmenix.zjgsmk.R;
import com.rockerhieu.emojicon.EmojiconTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ImageViewActivity extends Activity {

    private Context mContext;

    private LinearLayout headerLayout, ll; //头部布局

    private TextView titleTextview; //标题

    private TextView dynamicTitletv, fromTv; //话题内容

    private TextView dateTextview;//时间

    private ImageView headImgView, simplePhotoImgView, gifPlayBtn; //头像, 单张图片, 播放gif

    private EmojiconTextView contentTextview;//内容

    private GridView picGridView;//动态中的照片

    private GridView gridView;//标题头

    private Intent intent;

    private ImageParams imageParams = new ImageParams(120, false);

    private AbsListView.LayoutParams lp;

    private List<String> list;

    private String path;

    private Dynamic dynamic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imageview_activity);
        mContext = this;
        // Each grid cell is a square a quarter of the screen width, e.g. 270 by 270 on a
        // 1080-pixel-wide screen. It must be set before show() runs, because the adapter applies
        // lp to every cell.
        lp = new AbsListView.LayoutParams(TalriLioApp.SCREEN_WIDTH / 4, TalriLioApp.SCREEN_WIDTH / 4);
        initViews();
        initIntent();
    }

    private void initIntent() {
        intent = getIntent();
        // show() runs only when an Intent exists. The "d" extra is cast straight to Dynamic, so
        // the launcher has to put a serializable Dynamic there.
        if (intent != null) {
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
        // The header grid and the item line layout are hidden here, and nothing in this class
        // shows them again.
        gridView.setVisibility(View.GONE);
        headerLayout = (LinearLayout) findViewById(R.id.header_layout);
        gifPlayBtn = (ImageView) findViewById(R.id.gif_play_btn);
        ll = (LinearLayout) findViewById(R.id.item_line_layout);
        ll.setVisibility(View.GONE);
        ViewGroup.LayoutParams p = gridView.getLayoutParams();
        // The header grid is four fifths of the screen width in integer math, e.g. 1080 * 4 / 5 =
        // 864 pixels.
        p.width = TalriLioApp.SCREEN_WIDTH * 4 / 5;
        gridView.setLayoutParams(p);
    }

    private void show() {
        setContent(dynamic, contentTextview);
        titleTextview.setText(dynamic.getUserName());
        dateTextview.setText(dynamic.getTime());
        // The avatar goes to the shared loader with the imageParams built at field creation; the
        // loader fills headImgView itself.
        AsyncBitmapLoader.getBitmapLoader().setBitmap(imageParams, dynamic.getHeadImgUrl(), headImgView);
        list = new ArrayList<>();
        for (Media media : dynamic.getMedias()) {
            list.add(media.getFileUrl());
        }
        setTitle(dynamic.getTitle(), dynamicTitletv);
        // The URL count picks the layout. Zero hides both image views, one decodes the file into
        // the single image view, and two or more show the grid backed by MyAdapter.
        if (list == null || list.size() == 0) {
            picGridView.setVisibility(View.GONE);
            simplePhotoImgView.setVisibility(View.GONE);
        } else if (list.size() == 1) {
            picGridView.setVisibility(View.GONE);
            simplePhotoImgView.setVisibility(View.VISIBLE);
            // decodeFile treats the URL as a local file path. If the file cannot be decoded, the
            // view receives a null bitmap and shows nothing.
            simplePhotoImgView.setImageBitmap(BitmapFactory.decodeFile(list.get(0)));
        } else {
            simplePhotoImgView.setVisibility(View.GONE);
            picGridView.setVisibility(View.VISIBLE);
            MyAdapter adapter = new MyAdapter();
            picGridView.setAdapter(adapter);
        }
    }

    private void setContent(Dynamic dongtai, TextView textView) {
        // Null content leaves whatever text the view already holds.
        if (dongtai.getContent() != null) {
            textView.setText(dongtai.getContent());
            Pattern p = Pattern.compile("http[s]*://[\\w\\.]+");
            Linkify.addLinks(textView, p, "http");
        }
    }

    private void setTitle(String title, TextView tv) {
        // Method.checkStr decides whether the title row appears at all; when it fails, the row is
        // hidden rather than emptied.
        if (Method.checkStr(title)) {
            tv.setVisibility(View.VISIBLE);
            dynamicTitletv.setText(title);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Adapter over the outer list field. Every getView call builds a new ImageView and decodes its
     * file; convertView is not reused.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        /**
         * Items are not exposed: getItem returns null and every id is 0, so the grid depends only
         * on getCount and getView.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageview = new ImageView(mContext);
            imageview.setLayoutParams(lp);
            // CENTER_CROP fills the square cell, trimming the edges of non-square photos.
            imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageview.setImageBitmap(BitmapFactory.decodeFile(list.get(position)));
            return imageview;
        }
    }
}
