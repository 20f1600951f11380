/*
 * Lists pickup addresses and reports taps back to a registered listener. Each item view gets this
 * adapter as its click listener and, at bind time, its position as a tag. onClick reads the tag
 * and passes the view and position to onTextListener.
 */
package com.talrilio.home.change_card.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 领证地点
 */

public class CollarCardAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private onTextListener onTextListener;

    private Context mContext;

    private LayoutInflater inflater;

    private List<String> textList = new ArrayList<>();

    /**
     * Copies the given strings, so later changes to the caller's list do not reach the adapter; a
     * null list throws NullPointerException from addAll.
     */
    public CollarCardAddressAdapter(Context context, List<String> addressList) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);

        textList.addAll(addressList);
    }

    public class CardAddressViewHolder extends RecyclerView.ViewHolder {

        TextView tvCardAddress;


        public CardAddressViewHolder(View itemView) {
            super(itemView);
            tvCardAddress = (TextView) itemView.findViewById(R.id.tv_address);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.collar_card_address_item,parent, false);
        view.setOnClickListener(this); // 相当于为每个view设置了点击的监听

        return new CardAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardAddressViewHolder cardAddressViewHolder = (CardAddressViewHolder) holder;

        // onClick turns this tag back into a position. It is rewritten on each bind, so a recycled
        // view reports the row it shows now.
        cardAddressViewHolder.itemView.setTag(position);

        cardAddressViewHolder.tvCardAddress.setText(textList.get(position));
    }

    @Override
    public int getItemCount() {
        return textList == null? 0: textList.size();
    }


    @Override
    public void onClick(View v) {
        // With no listener registered, taps are ignored.
        if (onTextListener != null) {
            // The cast relies on onBindViewHolder having stored an Integer tag on this view.
            onTextListener.onTextClick(v, (int) v.getTag());
        }

    }

    public void setTextAddressListener(onTextListener l) {
        onTextListener = l;
    }

    /**
     * 自定义接口，用于回调按钮点击事件到Activity
     *
     */
    public interface onTextListener {
        void onTextClick(View v, int position);
    }
}
