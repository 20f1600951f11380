/*
 * Feeds a grid of service tiles from a list of ServiceIconBean. Each tile is drawn with its remote
 * icon through Glide or, when the URL is empty, with a local drawable. While collapsed
 * (showMoreIcons false), getCount caps the grid at eight tiles, so index 7 is the last one shown.
 * setShowMoreIcons inserts or removes a "more" tile at that index to match. When collapsed with
 * more than eight entries, each getCount call also runs setBindState to refresh the bind/unbind
 * tile from the current smk value. The list is shared by reference and edited in place.
 */
package com.norvazo.home.serve.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.model.bean.ServiceIconBean;
import com.welmenix.resources.R;

import java.util.List;

public class ServerAdapter extends BaseAdapter {

    protected Context context;
    private List<ServiceIconBean> IconBeanList;
    protected SystemParams params;
    /**
     * Starts false, the collapsed state.
     */
    private boolean showMoreIcons = false;

    public ServerAdapter(Context context, List<ServiceIconBean> IconBeanList) {
        this.IconBeanList = IconBeanList;
        this.context = context;
        // Cached once here; getView reads the service refresh time from it for the Glide
        // signature.
        params = SystemParams.getParams();
    }

    public List<ServiceIconBean> getIconBeanList() {
        return IconBeanList;
    }

    public void setIconBeanList(List<ServiceIconBean> icons) {
        // Replaces the list without calling notifyDataSetChanged and without adding or removing
        // the "more" tile.
        this.IconBeanList = icons;
    }

    public boolean isShowMoreIcons() {
        return showMoreIcons;
    }

    public void setShowMoreIcons(boolean showMoreIcons) {
        if (showMoreIcons) {
            // Expanding drops the entry at index 7, where collapsing put the "more" tile. The list
            // needs at least eight entries, or remove throws IndexOutOfBoundsException.
            IconBeanList.remove(7);
        } else {
            // Collapsing inserts a tile with a local image and the "more" title at index 7, the
            // last position shown while collapsed. add needs at least seven entries.
            ServiceIconBean moreIcon = new ServiceIconBean();
            moreIcon.setLocalImgRes(R.drawable.s_more);
            moreIcon.setTitle(context.getString(R.string.more));
            IconBeanList.add(7, moreIcon);
        }
        // The flag changes after the list edit, and no notifyDataSetChanged follows, so the grid
        // shows the change only when something else refreshes it.
        this.showMoreIcons = showMoreIcons;
    }

    @Override
    public int getCount() {
        if (IconBeanList == null || IconBeanList.isEmpty()) {
            return 0;
        } else {
            // Example: twelve entries while collapsed give a count of 8, showing indices 0 to 7.
            // With eight or fewer entries the full size is returned and setBindState is not run.
            if (!showMoreIcons && IconBeanList.size() > 8) {
                setBindState();
                return 8;
            }
            return IconBeanList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        if (IconBeanList == null) {
            return null;
        }
        return IconBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            // Inflated with no parent, so the inflater does not apply layout params from the root
            // of service_main_item.
            convertView = View.inflate(context, R.layout.service_main_item,
                    null);
            // The ViewHolder constructor stores itself as the view's tag, which is what the else
            // branch reads back.
            holder = new ViewHolder(convertView);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ServiceIconBean s = IconBeanList.get(position);
        if (!TextUtils.isEmpty(s.getIco())) {
            // The signature ties Glide's cache entry to the refresh-time string. When that time
            // changes, Glide fetches the icon again instead of reusing the cached image.
            Glide
                .with(context)
                .load(s.getIco())
                .signature(new StringSignature(params.getServiceRefreshTime(context)))
                .into(holder.iv_icon);
        } else {
            // A null or empty URL falls back to the local drawable, which is how tiles rewritten
            // by setBindState get their image.
            holder.iv_icon.setImageResource(s.getLocalImgRes());
        }
        holder.tv_content.setText(s.getTitle());

        return convertView;
    }

    /**
     * Holds the tile's icon and title views so recycled tiles skip findViewById.
     */
    static class ViewHolder {
        ImageView iv_icon;
        TextView tv_content;

        public ViewHolder(View view) {
            iv_icon = view.findViewById(R.id.iv_icon);
            tv_content = view.findViewById(R.id.tv_content);
            view.setTag(this);
        }
    }


    /**
     * Updates the first tile whose title equals the binding or unbinding string, based on whether
     * an smk value is present. Clearing the URL makes getView use the local resource. A tile
     * retitled to unbinding still matches here and is switched back when the smk is cleared.
     */
    private void setBindState() {
        for (int i = 0; i < IconBeanList.size(); i++) {
            ServiceIconBean iconBean = IconBeanList.get(i);
            if (context.getString(R.string.binding).equals(iconBean.getTitle())
                    || context.getString(R.string.unbinding).equals(iconBean.getTitle())) {
                if (iconBean != null) {
                    // The smk value is read fresh through SystemParams on every call, so the tile
                    // follows changes made elsewhere.
                    if (Method.isNotEmpty(SystemParams.getParams().getSmk(context))) {
                        iconBean.setTitle(context.getString(R.string.unbinding));
                        iconBean.setIco("");
                        iconBean.setLocalImgRes(R.drawable.s_unbind_icon);
                    } else {
                        iconBean.setTitle(context.getString(R.string.binding));
                        iconBean.setIco("");
                        iconBean.setLocalImgRes(R.drawable.s_bind_icon);
                    }
                    break;
                }
            }
        }
    }
}
