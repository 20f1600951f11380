/*
 * Builds a fixed list of share targets at construction. The flag picks one of two pairs of
 * ExpressUtil arrays, one with icon drawable ids and one with matching string ids. Each index
 * becomes a MoreFunction holding its icon, its resolved label and its position. getView shows the
 * icon as a background with the label beside it and reuses rows through a ViewHolder tag.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilio.gui.bean.MoreFunction;
import com.talrilio.util.ExpressUtil;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

/***
 * 分享适配器
 *
 */
public class ShareAdapter extends BaseAdapter {

    private List<MoreFunction> mores;
    private LayoutInflater inflater;
    private int[] shareImgId;
    private int[] shareImgTextId;

    /**
     * flag must be 0 or 1; any other value leaves both arrays null, and the loop below then throws
     * NullPointerException.
     */
    public ShareAdapter(Context context, int flag) {
        inflater = LayoutInflater.from(context);
        mores = new ArrayList<MoreFunction>();
        if (flag == 1) {
            shareImgId = ExpressUtil.shareImageId();
            shareImgTextId = ExpressUtil.shareImageId_Text();
        } else if (flag == 0) {
            shareImgId = ExpressUtil.shareImageId1();
            shareImgTextId = ExpressUtil.shareImageId_Text1();
        }
        // The text array is read with the icon array's bounds, so it must be at least as long; for
        // example, 5 icons need at least 5 string ids.
        for (int i = 0; i < shareImgId.length; i++) {
            MoreFunction moreFun = new MoreFunction();
            moreFun.setImageId(shareImgId[i]);
            // Labels are resolved once here with the constructor's context, so later resource
            // changes do not update them.
            moreFun.setImageIdIntroduced(context.getResources().getString(
                    shareImgTextId[i]));
            moreFun.setPosition(i);
            mores.add(moreFun);
        }
    }


    @Override
    public int getCount() {
        return mores.size();
    }

    @Override
    public Object getItem(int position) {
        return mores.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        MoreFunction moreFunction = mores.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.share_image, null);
            holder.setImage((ImageView) convertView.findViewById(R.id.image));
            holder.setText((TextView) convertView.findViewById(R.id.image_introduced));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The icon is set as a background, so the drawable is stretched to the view's bounds.
        holder.getImage().setBackgroundResource(moreFunction.getImageId());
        holder.getText().setText(moreFunction.getImageIdIntroduced());
        return convertView;
    }

    public List<MoreFunction> getMores() {
        return mores;
    }

    public void setMores(List<MoreFunction> mores) {
        // Replacing the list does not redraw it; the owner has to call notifyDataSetChanged
        // afterwards.
        this.mores = mores;
    }

    static class ViewHolder {
        private ImageView image;
        private TextView text;

        public ImageView getImage() {
            return image;
        }

        public void setImage(ImageView image) {
            this.image = image;
        }

        public TextView getText() {
            return text;
        }

        public void setText(TextView text) {
            this.text = text;
        }
    }
}
