/*
 * Adapts a list of InitData.ItemData into two row kinds: type 1 items become plain separator rows,
 * and all others become UserInviteItem rows filled with icon, content and flags.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norvazo.general.util.InitData;
import com.norvazo.custom.widget.UserInviteItem;
import com.welmenix.zjgsmk.R;

import java.util.List;

public class AdapteCommon extends BaseAdapter {

    /**
     * Kept by reference and read directly by getCount, so it must not be null.
     */
    private List<InitData.ItemData> mModel;

    private Context context;

    public AdapteCommon(List<InitData.ItemData> model, Context context) {
        this.mModel = model;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mModel.size();
    }

    @Override
    public Object getItem(int position) {
        return mModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Any type other than 1 maps to 0, so a value such as 2 shows as a normal row.
     */
    @Override
    public int getItemViewType(int position) {
        if (mModel.get(position).type == 1) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Matches the two values getItemViewType returns; the list recycles each type separately, so a
     * convertView passed in has the same type as the position.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        int type = getItemViewType(position);
        UserInviteItem messageCenterItem;
        // On the first inflation the row widget is stored as the tag, and recycled views read it
        // back instead of searching the view tree again.
        if (type == 0) {
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.user_invite_item, parent, false);
                messageCenterItem = (UserInviteItem) view.findViewById(R.id.userInviteItem1);
                view.setTag(messageCenterItem);
            } else {
                messageCenterItem = (UserInviteItem) view.getTag();
            }
            messageCenterItem.setmIconSrc(mModel.get(position).left_icon);
            messageCenterItem.setmContent(mModel.get(position).middle_content);
            messageCenterItem.setmDivibleLineIsVisible(mModel.get(position).isSeparationVisible);
            messageCenterItem.setmRightNav(mModel.get(position).isSeparationVisible);
        } else if (type == 1) {
            // Separator rows carry no data, so a recycled one is returned unchanged.
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.sperator_view, parent, false);
                view.setClickable(false);
            }
        }
        return view;
    }
}
