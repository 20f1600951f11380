/*
 * Binds exam records into RecyclerView cards. Each card shows the time window, the duration in
 * minutes, the title, an icon and a status badge chosen by comparing the score with the pass mark.
 * The adapter owns its list: setList copies the caller's items into it and redraws every row. Taps
 * on a whole card and on the wrong-answer text go to two optional listeners, set separately, which
 * receive the holder and the position it was bound at.
 */
package com.talrilio.adapter;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrilio.listener.OnItemViewClickListener;
import com.talrilio.listener.OnTextItemClickListener;
import com.talrilio.ty.bean.ExamListBean;
import com.talrilio.ty.util.BitmapLoader;
import com.talrilio.ty.util.Method;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.DateFormatUtil;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class ExamRecyclerViewAdapter extends RecyclerView.Adapter<ExamRecyclerViewAdapter.ExamHolder> {
    /**
     * Kept as an Activity because it is used to inflate rows, convert dp to pixels, read resources
     * and reach the BitmapLoader.
     */
    private Activity mContext;
    private List<ExamListBean> mList;
    private OnItemViewClickListener mListener;
    private OnTextItemClickListener mTextListener;

    public ExamRecyclerViewAdapter(Activity context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(final ExamHolder holder, final int position) {
        ExamListBean bean = mList.get(position);
        // Six dp converted to pixels for the screen density, applied to the badge only after its
        // background is set, because a new background drawable can replace the view's padding.
        int pad = Method.dipChangePx(6, mContext);
        // A begin time of 0 means the exam has no schedule, so dashed placeholders are shown. The
        // end time is not checked on this path.
        if (bean.getBegin_time() == 0) {
            holder.tvTime.setText("--/-- --:-- ~ --/-- --:--");
        } else {
            holder.tvTime.setText(DateFormatUtil.formatData(bean.getBegin_time()) + "-" + DateFormatUtil.formatData(bean.getEnd_time()));
        }
        holder.tvTimes.setText("考试时间：" + bean.getExams_time()+"分钟");
        holder.tvTitle.setText(bean.getTitle());
        // The score doubles as a state: -2 means not enrolled and -1 means enrolled but not taken.
        // Any other value is compared with the pass mark. For example, with a pass mark of 60, a
        // score of 59 gives "未通过" and 60 gives "已通过". Every branch sets text, background, colour
        // and tvWrong visibility because holders are recycled and would otherwise keep another
        // row's state. The wrong-answer link shows only for a failed exam.
        if (bean.getFen() == -2) {//未报名
            holder.tvProcess.setText("未报名");
            holder.tvProcess.setBackground(mContext.getResources().getDrawable(R.drawable.exam_process_bg_unjoin));
            holder.tvProcess.setTextColor(mContext.getResources().getColor(R.color.exam_unjoin));
            holder.tvWrong.setVisibility(View.GONE);
        } else if (bean.getFen() == -1) {
            holder.tvProcess.setText("未考试");
            holder.tvProcess.setBackground(mContext.getResources().getDrawable(R.drawable.exam_process_bg_unexam));
            holder.tvProcess.setTextColor(mContext.getResources().getColor(R.color.exam_unexam));
            holder.tvWrong.setVisibility(View.GONE);
        } else if (bean.getFen() < bean.getPass()) {
            holder.tvProcess.setText("未通过");
            holder.tvProcess.setBackground(mContext.getResources().getDrawable(R.drawable.exam_process_bg_unpass));
            holder.tvProcess.setTextColor(mContext.getResources().getColor(R.color.exam_unpass));
            holder.tvWrong.setVisibility(View.VISIBLE);
        } else {
            holder.tvProcess.setText("已通过");
            holder.tvProcess.setBackground(mContext.getResources().getDrawable(R.drawable.exam_process_bg_pass));
            holder.tvProcess.setTextColor(mContext.getResources().getColor(R.color.exam_pass));
            holder.tvWrong.setVisibility(View.GONE);
        }
        holder.tvProcess.setPadding(pad, pad, pad, pad);
        showImage(holder.ivIcon, bean.getImg());
        // Listeners are attached again on every bind so that they capture this holder and
        // position. A null listener makes the tap do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickListener(holder, position);
                }
            }
        });
        holder.tvWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTextListener != null) {
                    mTextListener.onTextItemClick(holder, position);
                }
            }
        });
    }

    private void showImage(ImageView view, String img) {
        if (Method.checkStr(img)) {
            if (img.startsWith("http://") || img.startsWith("https://")) {
                Glide.with(TalriLioApp.appContext)
                        .load(img)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .placeholder(R.drawable.url_image_loading_round)
                        .error(R.drawable.url_image_loading_round)
                        .into(view);
            } else {
                view.setImageBitmap(BitmapLoader.getBitmapLoader(mContext).getBitmapFromCache(img));
            }
        }
    }

    @Override
    public ExamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, but the parent still
        // supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_exam_item, parent, false);
        ExamHolder holder = new ExamHolder(view);
        return holder;
    }

    /**
     * Clears and copies rather than keeping the caller's list, so later changes to that list do
     * not reach the adapter. A null argument makes addAll throw.
     */
    public void setList(List<ExamListBean> list) {
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    /*
    点击事件
     */
    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        this.mListener = listener;
    }

    /*
    错题点击事件
     */
    public void setOnTextItemClickListener(OnTextItemClickListener listener) {
        this.mTextListener = listener;
    }

    /**
     * Looks up the card's views once per inflation so that binding needs no findViewById calls.
     */
    public class ExamHolder extends RecyclerView.ViewHolder {

        public ImageView ivIcon;
        public TextView tvTitle;
        public TextView tvTime;
        public TextView tvTimes;
        public TextView tvWrong;
        public TextView tvProcess;
        public CardView cardview;

        public ExamHolder(View view) {
            super(view);
            ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            tvProcess = (TextView) view.findViewById(R.id.tv_process);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvTime = (TextView) view.findViewById(cn.myxianwen.xwview.R.id.tv_time);
            tvTimes = (TextView) view.findViewById(R.id.tv_times);
            cardview = (CardView) view.findViewById(R.id.cardview);
            tvWrong = (TextView) view.findViewById(R.id.tv_wrong);
        }
    }
}
