/*
 * Shows a RecyclerView of LostTrustPeopleBean records, each with a photo, a formatted profile
 * number, an optional reward amount and a variable number of key/value rows. onBindViewHolder
 * parses the record's content string into pieces and pulls out the reward piece. It then asks
 * generateChildLayouts to make ll_info hold exactly as many visible TrustChildInfoLayout children
 * as there are remaining pieces, and fills them. Children are kept across binds and only hidden or
 * added, so a recycled holder reuses rows made for earlier records.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talrilio.ty.bean.LostTrustPeopleBean;
import com.talrilio.widget.TrustChildInfoLayout;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class LostTrustAdapter extends RecyclerView.Adapter<LostTrustAdapter.LostTrustHolder> {

    Context context;
    List<LostTrustPeopleBean> datas;
    boolean hasReward = false;

    public LostTrustAdapter(Context context, List<LostTrustPeopleBean> datas, boolean hasReward) {
        this.context = context;
        this.datas = datas;
        this.hasReward = hasReward;
    }

    @Override
    public LostTrustHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lost_trust, parent, false);
        LostTrustHolder holder = new LostTrustHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(LostTrustHolder holder, int position) {


        LostTrustPeopleBean peopleBean = datas.get(position);

        Glide.with(context).load(peopleBean.getUrl()).into(holder.iv_photo);//加载图片

        // profile_number is a format string resource, and getNo() fills its placeholder.
        String number = String.format(context.getString(R.string.profile_number), peopleBean.getNo());

        holder.tv_profile_number.setText(number);//加载档案编号
        // content is a JSON-array-like list of "key:value" strings. For ["性别:男","悬赏金额:500"],
        // removing brackets and quotes gives 性别:男,悬赏金额:500, and splitting on commas gives two
        // pieces. A bracket or quote inside a value is removed too, and a comma inside a value
        // starts a new piece.
        String content = peopleBean.getContent();
        String rewardMoney = "";
        content=content.replace("[","");
        content=content.replace("]","");
        content=content.replace("\"","");

        String[] split = content.split(",");
        List<String> list = new ArrayList<>();
        for (String s : split) {
            // The reward piece fills tv_reward_money ("500" above). Empty pieces and pieces
            // mentioning 执行案号 are dropped, and the rest become rows. Every piece must contain a
            // colon, or index [1] throws.
            if (s.contains("悬赏金额")){
                rewardMoney=s.split(":")[1];
            }else if (!s.isEmpty() && !s.contains("执行案号")){
                list.add(s);
            }
        }
        // With no reward piece the text is set to empty, which also clears a value left by a
        // record bound to this holder earlier.
        holder.tv_reward_money.setText(rewardMoney);//加载悬赏金额


        generateChildLayouts(holder, list.size());
        // Row i of the list fills child i, and the key gets a full-width colon, so 性别:男 shows 性别：
        // and 男. Only the text between the first and second colon becomes the value; anything
        // after a second colon is dropped.
        for (int i = 0; i < list.size(); i++) {
            String[] split1 = list.get(i).split(":");
            TrustChildInfoLayout childAt = (TrustChildInfoLayout) holder.ll_info.getChildAt(i);
            childAt.setVisibility(View.VISIBLE);
            childAt.setKey(split1[0]+"：");
            childAt.setValue(split1[1]);
        }

    }

    /**
     * Resizes the visible part of ll_info to childCount without removing views. With 5 children
     * and 2 needed, children 2 to 4 are set GONE. With 3 children and 5 needed, 2 new ones with a
     * 10dp top margin are added. Hidden children are shown again by the fill loop in
     * onBindViewHolder, which casts every child of ll_info to TrustChildInfoLayout.
     */
    private void generateChildLayouts(LostTrustHolder holder, int childCount) {
        int needChilds = childCount;
        int currentChildCount = holder.ll_info.getChildCount();
        if (needChilds < currentChildCount) {
            for (int i = needChilds; i < currentChildCount; i++) {
                View childAt = holder.ll_info.getChildAt(i);
                childAt.setVisibility(View.GONE);
            }
        } else if (needChilds > currentChildCount) {
            int addCount = needChilds - currentChildCount;
            for (int i = 0; i < addCount; i++) {
                TrustChildInfoLayout trustChildInfoLayout = new TrustChildInfoLayout(context);
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                layoutParams.setMargins(0, (int) dpToPx(10), 0, 0);
                trustChildInfoLayout.setLayoutParams(layoutParams);
                holder.ll_info.addView(trustChildInfoLayout);
            }
        }
    }

    /**
     * Converts density-independent pixels to pixels for the current screen; at density 2.0, 10dp
     * gives 20px.
     */
    private float dpToPx(float dp) {
        float v = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        return v;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    /**
     * The holder is an inner class, not a static one, so its constructor can read the adapter's
     * hasReward.
     */
    class LostTrustHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_info;
        LinearLayout ll_reward;

        ImageView iv_photo;
        TextView tv_profile_number;
        TextView tv_reward_money;

        TrustChildInfoLayout trust01;
        TrustChildInfoLayout trust02;
        TrustChildInfoLayout trust03;
        TrustChildInfoLayout trust04;
        TrustChildInfoLayout trust05;

        TrustChildInfoLayout[] trustLayouts;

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

            // Whether the reward area shows is decided once, when the holder is created, and not
            // on each bind.
            if (hasReward) {
                ll_reward.setVisibility(View.VISIBLE);
            } else {
                ll_reward.setVisibility(View.GONE);
            }

        }
    }
}
