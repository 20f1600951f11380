/*
 * Renders FragmentNearly.ItemData entries in two row layouts. A person row shows sex, age and home
 * district; a group row shows only name, distance and brief. getItemViewType picks the layout from
 * the adapter's type value and the entry's sex, and getView passes the recycled view to personSet
 * or tuantiSet, each of which reuses its own holder from the view tag. Both rows colour the name
 * orange when the entry is online and load the head picture through Universal Image Loader with
 * the options built in the constructor.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvazo.fragment.FragmentNearly;
import com.norvazo.home.model.bean.ImageParams;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.ConverterUtil;
import com.norvazo.general.util.DateUtil;
import com.norvazo.general.util.Tool;
import com.norvazo.custom.widget.SexWidget;
import com.norvazo.home.ty.widget.CircleImageView;
import com.welmenix.zjgsmk.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

public class NearlyInfoAdapter extends BaseAdapter {
    private int type = 0;
    private List<FragmentNearly.ItemData> itemList = null;
    private Context mContext = null;

    ImageParams imageParame = null;
    private Handler handler = new Handler();

    public NearlyInfoAdapter(int type, Context context,
                             List<FragmentNearly.ItemData> data) {
        super();
        this.type = type;
        // The caller's list is kept by reference, so it must not be null, and changes to it show
        // once the list redraws.
        this.itemList = data;
        this.mContext = context;

        // Display options shared by every row: a loading picture while fetching, the default head
        // for an empty address or a failed load, and caching in memory and on disk.
        options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_head_loading)
                .showImageForEmptyUri(R.drawable.ic__head_default)
                .showImageOnFail(R.drawable.ic__head_default)
                .cacheInMemory(true).cacheOnDisc(true)
                .displayer(new SimpleBitmapDisplayer()).build();
    }

    @Override
    public int getCount() {
        return this.itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types let the list keep person and group rows in separate recycling pools, so
        // convertView matches the layout that getItemViewType picked.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        FragmentNearly.ItemData data = itemList.get(position);

        // The group layout (1) is used for type 3 always, and for types 5, 6, 8, 9, 10 and 11 only
        // when sex converts to 3 or more. Types 0, 1, 2 and 7, and any other type, give the person
        // layout (0). For example, type 9 with sex "3" gives 1, and type 0 with sex "3" gives 0.
        if (this.type == 0 || this.type == 1 || this.type == 2 || this.type == 5 || this.type == 6 || this.type == 8 || this.type == 10 || this.type == 9 || this.type == 7 || this.type == 11)

        {
            if ((this.type == 8 || this.type == 10 || this.type == 9 || this.type == 5 || this.type == 6 || this.type == 11)
                    && ConverterUtil.convertStringInt(data.sex) >= 3)
                return 1;
            else
                return 0;
        } else if (this.type == 3)
            return 1;
        else
            return 0;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        FragmentNearly.ItemData data = itemList.get(position);

        View view = convertView;

        // Each item type goes to its own builder, which gets a convertView from that type's pool.
        if (getItemViewType(position) == 0)
            view = personSet(convertView, data, 0);
        if (getItemViewType(position) == 1)
            view = tuantiSet(convertView, data, 1);
        return view;

    }

    /**
     * Builds or refills a person row. type must be 0, because the holder is only made or fetched
     * on that branch.
     */
    public View personSet(View view, FragmentNearly.ItemData data, int type) {
        Holder holder = null;

        if (type == 0) {
            if (view == null && type == 0) {
                holder = new Holder();

                view = LayoutInflater.from(mContext).inflate(
                        R.layout.message_item, null);

                holder.head = (CircleImageView) view
                        .findViewById(R.id.register_head_img);
                holder.name = (TextView) view.findViewById(R.id.name);
                holder.distance = (TextView) view.findViewById(R.id.distance);
                holder.sex = (SexWidget) view.findViewById(R.id.sex_age);
                holder.hobby = (TextView) view.findViewById(R.id.mainhobby);
                holder.home_prefix = (ImageView) view
                        .findViewById(R.id.home_prefix);

                holder.brief = (TextView) view.findViewById(R.id.brief2);

                view.setTag(holder);
            } else if (type == 0)
                holder = (Holder) view.getTag();

        }

        holder.name.setText(Tool.filterNull(data.named));

        holder.brief.setText(Tool.filterNull(data.brief));

        // Distance falls back to 未知 when it is empty after null filtering; otherwise
        // Methods.setDiatance formats the raw string.
        if (TextUtils.isEmpty(Tool.filterNull(data.distance))) {

            holder.distance.setText("未知");
        } else {

            Float.parseFloat(data.distance);
            holder.distance.setText(Methods.setDiatance(data.distance));
        }

        // INVISIBLE keeps the space of the prefix icon, so the hobby text keeps its position
        // whether or not a district name exists.
        if (TextUtils.isEmpty(ConverterUtil.displayDistrict(data.home))) {
            holder.home_prefix.setVisibility(View.INVISIBLE);

            holder.hobby.setText(ConverterUtil.displayDistrict(data.home));
        } else {
            holder.home_prefix.setVisibility(View.VISIBLE);
            holder.hobby.setText(ConverterUtil.displayDistrict(data.home));

        }

        // Age is derived only when birthday is non-empty after null filtering; otherwise 0 is
        // passed along with the sex.
        if (!TextUtils.isEmpty(Tool.filterNull(data.birthday))) {
            holder.sex.setSexAndAge(ConverterUtil.convertStringInt(data.sex),
                    (int) DateUtil.getAge2(ConverterUtil
                            .getDateTimeByMillisecond2(data.birthday)));
        } else {

            holder.sex.setSexAndAge(ConverterUtil.convertStringInt(data.sex), 0);
        }

        setOnLine(holder.name, getIsOnline(data));

        ImageLoader.getInstance().displayImage(data.ico, holder.head, options,
                animateFirstListener);
        return view;
    }

    public boolean getIsOnline(FragmentNearly.ItemData data) {

        // Only ol equal to "1" means online; null or any other value means offline.
        if ("1".equals(data.ol))
            return true;
        else
            return false;

    }

    public void setOnLine(TextView obj, boolean isonline) {

        if (isonline) {
            obj.setTextColor(mContext.getResources().getColor(R.color.orange));
        } else {
            obj.setTextColor(mContext.getResources().getColor(R.color.black));
        }

    }

    /**
     * Group-row counterpart of personSet, without sex, age or home. type must be 1 for the holder
     * to be made or fetched.
     */
    public View tuantiSet(View view, FragmentNearly.ItemData data, int type) {
        HolderTuanTi holder = null;

        if (view == null && type == 1) {
            holder = new HolderTuanTi();

            view = LayoutInflater.from(mContext).inflate(
                    R.layout.message_commnunicate_item, null);

            holder.head = (CircleImageView) view
                    .findViewById(R.id.register_head_img);
            holder.name = (TextView) view.findViewById(R.id.name);
            holder.distance = (TextView) view.findViewById(R.id.distance);
            holder.brief = (TextView) view.findViewById(R.id.brief);

            view.setTag(holder);
        } else if (type == 1)
            holder = (HolderTuanTi) view.getTag();

        holder.name.setText(Tool.filterNull(data.named));

        holder.brief.setText(Tool.filterNull(data.brief));

        if (TextUtils.isEmpty(data.distance)) {

            holder.distance.setText("未知");

        } else {

            Float.parseFloat(data.distance);
            holder.distance.setText(Methods.setDiatance(data.distance));
        }

        setOnLine(holder.name, getIsOnline(data));

        ImageLoader.getInstance().displayImage(data.ico, holder.head, options,
                animateFirstListener);
        return view;
    }

    /**
     * Views of the person row layout message_item, kept in the row's tag.
     */
    class Holder {

        CircleImageView head;

        TextView name;

        TextView distance;

        SexWidget sex;

        TextView hobby;

        ImageView home_prefix;

        TextView brief;

        String id;

    }

    /**
     * Views of the group row layout message_commnunicate_item, kept in the row's tag.
     */
    class HolderTuanTi {

        CircleImageView head;

        TextView name;

        TextView distance;

        TextView brief;

    }

    /**
     * Built once in the constructor and used for every row's image request.
     */
    private DisplayImageOptions options;

    private ImageLoadingListener animateFirstListener;

}
