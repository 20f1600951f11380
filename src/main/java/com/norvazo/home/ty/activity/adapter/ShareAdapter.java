/*
 * Builds a grid of share targets from parallel icon and label resource arrays taken from
 * ExpressUtil. The constructor's int picks which pair of arrays is used. Each index becomes one
 * MoreFunction holding the icon id, the resolved label text and the index as its position. getView
 * reads these entries and reuses row views through a ViewHolder stored in the tag.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvazo.general.util.ExpressUtil;
import com.norvazo.home.model.bean.MoreFunction;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    // 图片数组
    private int shareImgId[];
    // 文字数组
    private int shareImgTextId[];
    // 存放的实体
    private List<MoreFunction> mores;

    /**
     * 构造功能
     *
     * @param context
     */
    public ShareAdapter(Context context,int i) {
        inflater = LayoutInflater.from(context);
        mores = new ArrayList<MoreFunction>();
        // i must be 0 or 1, because no other value assigns the arrays that the loop below reads.
        if(i==1) {
            shareImgId = ExpressUtil.shareImageId();
            shareImgTextId = ExpressUtil.shareImageId_Text();
        }else if(i==0){
            shareImgId = ExpressUtil.shareImageId1();
            shareImgTextId = ExpressUtil.shareImageId_Text1();
        }
        // The label array must be at least as long as the icon array, since both are read at the
        // same index.
        for (int i1= 0; i1 < shareImgId.length; i1++) {
            MoreFunction mf = new MoreFunction();
            mf.setImageId(shareImgId[i1]);
            mf.setImageIdIntroduced(context.getResources().getString(shareImgTextId[i1]));
            mf.setPosition(i1);
            mores.add(mf);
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
        MoreFunction mf = mores.get(position);
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.share_image, null);
            holder = new ViewHolder();
            holder.setImage((ImageView) convertView.findViewById((com.umeng.cconfig.R.id.image)));
            holder.setText((TextView) convertView
                    .findViewById(R.id.image_introduced));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The icon is applied as the background, not as the image source.
        holder.getImage().setBackgroundResource(mf.getImageId());
        holder.getText().setText(mf.getImageIdIntroduced());
        return convertView;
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

    public List<MoreFunction> getMores() {
        return mores;
    }

    /**
     * Replaces the list without calling notifyDataSetChanged, so the grid shows the new entries
     * only after the caller triggers a refresh.
     */
    public void setMores(List<MoreFunction> mores) {
        this.mores = mores;
    }


}
