/*
 * Shows a fixed list of strings, one per row, and reports row taps to a registered listener along
 * with the row position. The constructor copies the given list into the adapter's own list, so
 * later changes to the caller's list are not shown. Each row view gets the adapter itself as its
 * click handler. Binding stores the row position in the view's tag, and onClick reads that tag
 * back and passes it to the listener if one is set.
 */
package com.norvazo.home.change_card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class CollarCardAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Filled only in the constructor; a null list passed there makes addAll throw
     * NullPointerException.
     */
    private List<String> textList = new ArrayList<>();
    /**
     * May be called at any time; taps that happen while no listener is set are ignored.
     */
    public void setTextAddressListener(onTextListener onTextListener)
    {
        this.onTextListener = onTextListener;
    }
    private onTextListener onTextListener;
    public CollarCardAddressAdapter(Context context, List<String> list) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        this.textList.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.collar_card_address_item, parent, false);
        // One handler serves every row, so the tapped row is identified by the tag set during
        // binding rather than by a per-row listener.
        itemView.setOnClickListener(this);
        return new CardAddressViewHolder(itemView);
    }

    /**
     * The tag is rewritten on every bind because recycled views move between positions; a view
     * first bound at 0 and later rebound at 5 reports 5 when tapped.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CardAddressViewHolder) holder).itemView.setTag(position);
        ((CardAddressViewHolder) holder).tvCardAddress.setText(textList.get(position));
    }

    @Override
    public int getItemCount() {
        return textList == null ? 0 : textList.size();
    }

    public static class CardAddressViewHolder extends RecyclerView.ViewHolder {
        TextView tvCardAddress;

        public CardAddressViewHolder(View itemView) {
            super(itemView);
            tvCardAddress = itemView.findViewById(R.id.tv_address);
        }
    }

    @Override
    public void onClick(View v) {
        if (null != onTextListener)
        {
            // The tag holds the Integer stored during binding, so the cast and unboxing match what
            // onBindViewHolder wrote.
            onTextListener.onTextClick(v, (Integer) v.getTag());
        }
    }
    public interface onTextListener{
        void onTextClick(View v,int position);
    }

}
