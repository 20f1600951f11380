package com.elrinix.xwsdk.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrinix.xwsdk.model.entity.News;
import com.elrinix.xwsdk.model.prefs.AppSettings;
import com.elrinix.xwsdk.ui.imageloader.Options;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Cells of the video screen's related-video grid: the picture (left out in no-picture mode) over a
 * two-line title, drawn light on dark in night mode. A tap sends message 10 with the News to the
 * handler.
 */
public class RelatedNewsAdapter extends RecyclerView.Adapter<RelatedNewsAdapter.ViewHolder> {

    public static final int MSG_ITEM_CLICKED = 10;

    private final Activity activity;
    private final List<News> newsList;
    private final Handler handler;

    public RelatedNewsAdapter(Activity activity, List<News> newsList, Handler handler) {
        this.activity = activity;
        this.newsList = newsList;
        this.handler = handler;
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int padding = dp(6);
        LinearLayout cell = new LinearLayout(activity);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setPadding(padding, padding, padding, padding);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(95)));

        TextView title = new TextView(activity);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setMaxLines(2);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setPadding(0, dp(4), 0, 0);
        cell.addView(title);

        return new ViewHolder(cell, image, title);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final News news = newsList.get(position);
        holder.title.setText(news.title);
        holder.title.setTextColor(AppSettings.getNightMode() == 1 ? Color.LTGRAY : Color.BLACK);
        String picture = !TextUtils.isEmpty(news.video_pic_url) ? news.video_pic_url : news.image;
        if (AppSettings.getImageMode() == 1 || TextUtils.isEmpty(picture)) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(picture, holder.image, Options.getListOptions());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.obtainMessage(MSG_ITEM_CLICKED, news).sendToTarget();
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        ViewHolder(View itemView, ImageView image, TextView title) {
            super(itemView);
            this.image = image;
            this.title = title;
        }
    }
}
