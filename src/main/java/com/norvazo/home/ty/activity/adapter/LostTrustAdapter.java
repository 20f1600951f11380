/*
 * Binds a RecyclerView of people on a lost-trust list, each row with a photo, a profile number, a
 * reward amount and a variable number of key/value rows. The rows come from parsing one content
 * string per bean. Brackets and quotes are stripped, the rest is split on commas and filtered, and
 * each remaining "key:value" pair is written into a TrustChildInfoLayout inside ll_info.
 * generateChildLayouts first makes ll_info show exactly as many children as there are rows, adding
 * children when a recycled holder has too few. Whether the reward block is visible is fixed for
 * the whole adapter by hasReward at construction.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvazo.custom.widget.TrustChildInfoLayout;
import com.norvazo.home.ty.bean.LostTrustPeopleBean;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class LostTrustAdapter extends RecyclerView.Adapter<LostTrustAdapter.LostTrustHolder> {

    Context context;
    List<LostTrustPeopleBean> datas;
    /**
     * Read in each holder's constructor, so it only affects holders created after it is set.
     */
    boolean hasReward = false;

    public LostTrustAdapter(Context context, List<LostTrustPeopleBean> datas, boolean hasReward) {
        this.context = context;
        this.datas = datas;
        this.hasReward = hasReward;
    }

    @Override
    public LostTrustHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lost_trust, parent, false);
        return new LostTrustHolder(view);
    }

    @Override
    public void onBindViewHolder(LostTrustHolder holder, int position) {
        LostTrustPeopleBean data = datas.get(position);

        //1、加载逾期人名单中的图片
        Glide.with(context).load(data.getUrl()).into(holder.iv_photo);
        //2、档案编号
        String number = String.format(context.getString(R.string.profile_number), data.getNo());
        holder.tv_profile_number.setText(number);
        //3、信息内容
        String content = data.getContent();
        // For example, ["k1:v1","k2:v2"] becomes k1:v1,k2:v2 and is split into "k1:v1" and
        // "k2:v2". A value that itself contains a comma is split apart as well.
        content = content.replace("[", "").replace("]", "").replace("\"", "");
        String[] strings = content.split(",");

        List<String> list = new ArrayList<>();
        String money = "";
        for (String s : strings) {
            // The reward entry only sets the money text, and empty and 执行案号 entries are dropped.
            // All other entries become rows. money stays "" when no reward entry exists.
            if (s.contains("悬赏金额")) {
                // The amount is the text between the first and second colon of the reward entry.
                String[] moneys = s.split(":");
                money = moneys[1];
            } else if (s.isEmpty() || s.contains("执行案号")) {

            } else {
                list.add(s);
            }
        }
        holder.tv_reward_money.setText(money);
        //4、生成子布局
        generateChildLayouts(holder, list.size());

        for (int i = 0; i < list.size(); i++) {
            String key_value = list.get(i);
            String[] strings1 = key_value.split(":");
            // The cast assumes every child of ll_info is a TrustChildInfoLayout.
            TrustChildInfoLayout childAt = (TrustChildInfoLayout) holder.ll_info.getChildAt(i);
            // A full-width colon is appended to the key. The value is the text between the first
            // and second ':', so "a:b:c" shows key "a：" and value "b".
            childAt.setKey(strings1[0] + "：");
            childAt.setValue(strings1[1]);
        }
    }

    private void generateChildLayouts(LostTrustHolder holder, int size) {

        int childCount = holder.ll_info.getChildCount();
        // 复用时重新显示之前被隐藏的子布局
        for (int i = 0; i < Math.min(size, childCount); i++) {
            holder.ll_info.getChildAt(i).setVisibility(View.VISIBLE);
        }
        // With 5 children and 3 rows, children 3 and 4 are hidden. With 7 rows, 2 children are
        // added. Children are never removed, so ll_info only grows across rebinds.
        if (size < childCount) {
            for (int i = size; i < childCount; i++) {
                holder.ll_info.getChildAt(i).setVisibility(View.GONE);
            }
        } else if (size > childCount) {
            for (int i = 0; i < size - childCount; i++) {
                TrustChildInfoLayout childInfo = new TrustChildInfoLayout(context);
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                // Each added row gets a 10dp top margin converted to whole pixels; at density 2.0
                // that is 20px.
                layoutParams.setMargins(0, (int) dpToPx(10), 0, 0);
                childInfo.setLayoutParams(layoutParams);
                holder.ll_info.addView(childInfo);
            }
        }
    }


    private float dpToPx(float dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    class LostTrustHolder extends RecyclerView.ViewHolder {

        TrustChildInfoLayout trust01, trust02, trust03, trust04, trust05;
        TrustChildInfoLayout[] trustLayouts;
        ImageView iv_photo;
        TextView tv_profile_number;
        LinearLayout ll_info;
        LinearLayout ll_reward;
        TextView tv_reward_money;

        public LostTrustHolder(View itemView) {
            super(itemView);
            trust01 = itemView.findViewById(R.id.trust01);
            trust02 = itemView.findViewById(R.id.trust02);
            trust03 = itemView.findViewById(R.id.trust03);
            trust04 = itemView.findViewById(R.id.trust04);
            trust05 = itemView.findViewById(R.id.trust05);
            trustLayouts = new TrustChildInfoLayout[]{trust01, trust02, trust03, trust04, trust05};

            iv_photo = itemView.findViewById(R.id.iv_photo);
            tv_profile_number = itemView.findViewById(R.id.tv_profile_number);
            ll_info = itemView.findViewById(R.id.ll_info);
            ll_reward = itemView.findViewById(R.id.ll_reward);
            tv_reward_money = itemView.findViewById(R.id.tv_reward_money);

            // Visibility is set once per holder from the adapter-wide flag, so binding never
            // touches ll_reward.
            if (hasReward) {
                ll_reward.setVisibility(View.VISIBLE);
            } else {
                ll_reward.setVisibility(View.GONE);
            }
        }
    }
}
