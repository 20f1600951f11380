/*
 * Binds OrderBean records to RecyclerView rows showing price, goods name, quantity, status,
 * creation time and a fixed icon. The status label and the action button's text depend on the
 * order's type and sync status. Clicks go to two optional listeners, one for the button and one
 * for the row's layout, and each receives the bound position and the holder. setList swaps in new
 * data and refreshes every row.
 */
package com.talrilio.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvazo.home.ty.bean.OrderBean;
import com.norvazo.general.util.MyApp;
import com.welmenix.zjgsmk.R;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.Holder> {
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<OrderBean> mList;
    private Context mContext;

    private OnBtnClickListener mListener;
    private OnNextStepListener mNextListener;

    public OrderAdapter(List<OrderBean> mList, Context context) {
        this.mList = mList;
        this.mContext = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        OrderBean bean = mList.get(position);

        // The yuan sign is prepended and the span covers index 0 to 1 only. For example, "￥12.5"
        // draws the sign at 11dp, because the true flag makes the size dip, while the digits keep
        // the TextView's own size.
        String money = "￥" + bean.getAmount();
        SpannableString spannableString = new SpannableString(money);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(11, true);
        spannableString.setSpan(ass, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.tvMoney.setText(spannableString);

        holder.tvName.setText(bean.getGoods_name());
        holder.tvNum.setText("x" + bean.getQuantity());

        // Type 0 is always shown as completed and restores the button's layout text, because a
        // reused holder may still carry a label set for another order. For other types, sync
        // status 1 means completed with a delete label; any other status means pending with a
        // resubmit label.
        if (bean.getType() == 0) {

            holder.tvState.setText("已完成");
            holder.btnSubmit.setText(holder.defaultSubmitText);
        } else {
            if (bean.getSync_status() == 1) {
                holder.tvState.setText("已完成");
                holder.btnSubmit.setText("删除订单");
            } else {
                holder.tvState.setText("待出票");
                holder.btnSubmit.setText("再次提交");
            }

        }
        holder.tvTime.setText(bean.getCreate_time());

        // Loading through the application context ties the request to the app's lifetime rather
        // than to the adapter's context.
        Glide.with(MyApp.getAppContext())
                .load(R.drawable.zhangjiagang)
                .into(holder.ivIcon);

        // A new listener replaces the previous one on every bind, and it reports the position
        // captured at the time of that bind.
        holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(position, holder);
                }
            }
        });

        holder.llayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNextListener != null) {
                    mNextListener.onClick(position, holder);
                }
            }
        });

    }

    public void setList(List<OrderBean> list) {
        mList = list;
        // Every row is rebound, because no finer change information is kept.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        public ImageView ivIcon;
        public TextView tvTime;
        public TextView tvState;
        public TextView tvName;
        public TextView tvNum;
        public TextView tvMoney;
        public Button btnSubmit;
        public LinearLayout llayout;
        /**
         * The button text from the layout, read once per holder so rows with type 0 can put it
         * back after the holder has been reused.
         */
        private CharSequence defaultSubmitText;

        public Holder(View itemView) {
            super(itemView);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);

            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);

            btnSubmit = (Button) itemView.findViewById(R.id.btn_submit);
            defaultSubmitText = btnSubmit.getText();

            llayout = (LinearLayout) itemView.findViewById(R.id.llayout);
        }
    }

    /**
     * Passing null stops button callbacks, since the click handler checks for a null listener
     * before calling it.
     */
    public void setOnBtnClickLIstener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public void setOnNextStepLIstener(OnNextStepListener listener) {
        mNextListener = listener;
    }

    public interface OnBtnClickListener {
        public void onClick(int position, Holder holder);
    }

    public interface OnNextStepListener {
        public void onClick(int position, Holder holder);
    }
}
