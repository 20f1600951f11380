/*
 * Binds a list of exam entries to RecyclerView cards showing title, duration, time window, cover
 * image and a coloured status badge. The adapter owns its own ArrayList, which setList refills
 * wholesale before redrawing every row, and getItemCount and onBindViewHolder both read from it.
 * onBindViewHolder derives the badge from the score field and the pass mark. It routes taps on the
 * card and on the tvWrong label to two optional listeners, which are read only when a click
 * happens and can therefore be registered at any time. Images come from Glide for web URLs and
 * from a bitmap cache for other paths.
 */
package com.norvazo.home.ty.activity.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.listener.OnItemViewClickListener;
import com.norvazo.general.listener.OnTextItemClickListener;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.ExamListBean;
import com.norvazo.home.ty.util.BitmapLoader;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class ExamRecyclerViewAdapter extends RecyclerView.Adapter<ExamRecyclerViewAdapter.ExamHolder> {


    /**
     * Created empty in the constructor and only cleared and refilled by setList, so it is never
     * null here despite the check in getItemCount.
     */
    private List<ExamListBean> mList;
    private Activity mContext;
    /**
     * Both listeners are optional; while either is null, the matching click does nothing.
     */
    private OnItemViewClickListener mListener;
    private OnTextItemClickListener mTextListener;


    public ExamRecyclerViewAdapter(Activity context){
        mContext = context;
        mList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ExamRecyclerViewAdapter.ExamHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_exam_item,viewGroup,false);
        return new ExamHolder(view);
    }

    @Override
    public void onBindViewHolder(final ExamHolder holder, final int i) {
        ExamListBean bean = mList.get(i);
        // Six dp converted to pixels for the current screen density; it is applied to the badge
        // only after the badge's background is set further down.
        int paddingpx = Methods.dipChangePx(6,mContext);

        // A begin time of zero shows a dashed placeholder for both ends; otherwise begin and end
        // are each formatted and joined with a hyphen, and the end time is not checked on its own.
        if(bean.getBegin_time() == 0){
            holder.tvTime.setText("--/-- --:-- ~ --/-- --:--");
        }else{
           holder.tvTime.setText(DateFormatUtil.formatData(bean.getBegin_time())
                                    +"-"+DateFormatUtil.formatData(bean.getEnd_time()));
        }
        holder.tvTimes.setText("考试时间："+bean.getExams_time()+"分钟");
        holder.tvTitle.setText(bean.getTitle());
        // Hidden first because holders are recycled: a row last bound to a failed exam would
        // otherwise keep the label visible, and only the failed branch below turns it back on.
        holder.tvWrong.setVisibility(View.GONE);
        // -2 and -1 are sentinel scores with their own badges; any other value is a real score
        // compared with the pass mark, e.g. with pass 60 a score of 59 gives the failed badge and
        // shows tvWrong, while 60 gives the passed badge.
        if(bean.getFen() == -2){
            holder.tvProcess.setText("未报名");
            holder.tvProcess.setBackground(mContext.getResources().getDrawable(R.drawable.exam_process_bg_unjoin));
            holder.tvProcess.setTextColor(mContext.getResources().getColor(R.color.exam_unjoin));
        }else if(bean.getFen() == -1){
            holder.tvProcess.setText("未考试");
            holder.tvProcess.setBackground(mContext.getResources().getDrawable(R.drawable.exam_process_bg_unexam));
            holder.tvProcess.setTextColor(mContext.getResources().getColor(R.color.exam_unexam));
        }else{
            if(bean.getFen() < bean.getPass()){
                holder.tvProcess.setText("未通过");
                holder.tvProcess.setBackground(mContext.getResources().getDrawable(R.drawable.exam_process_bg_unpass));
                holder.tvProcess.setTextColor(mContext.getResources().getColor(R.color.exam_unpass));
                holder.tvWrong.setVisibility(View.VISIBLE);
            }else{
                holder.tvProcess.setText("已通过");
                holder.tvProcess.setBackground(mContext.getResources().getDrawable(R.drawable.exam_process_bg_pass));
                holder.tvProcess.setTextColor(mContext.getResources().getColor(R.color.exam_pass));
                holder.tvWrong.setVisibility(View.GONE);
            }
        }
        // Set after setBackground because setting a background can replace the view's padding with
        // the drawable's own padding.
        holder.tvProcess.setPadding(paddingpx,paddingpx,paddingpx,paddingpx);
        showImage(holder.ivIcon,bean.getImg());
        // Both handlers capture the position i as it was at bind time and pass it, together with
        // the holder, to the listener.
        holder.itemView.setOnClickListener(v -> {
            if(mListener != null){
                mListener.onClickListener(holder,i);
            }
        });
        holder.tvWrong.setOnClickListener(v -> {
            if(mTextListener != null){
                mTextListener.onTextItemClick(holder,i);
            }
        });
    }

    /**
     * Web URLs load asynchronously through Glide against the application context, bypassing the
     * memory cache and showing the placeholder both while loading and on error; any other accepted
     * path is looked up in BitmapLoader's cache and set directly.
     */
    private void showImage(ImageView view,String path){
        if(Methods.checkStr(path)){
            if(path.startsWith("http://") || path.startsWith("https://")){
                Glide.with(MyApp.getAppContext())
                        .load(path)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .placeholder(R.drawable.url_image_loading_round)
                        .error(R.drawable.url_image_loading_round)
                        .into(view);
            }else{
                Bitmap bitmap = BitmapLoader.getBitmapLoader(mContext).getBitmapFromCache(path);
                view.setImageBitmap(bitmap);
            }


        }else{
            // Cancels any Glide request still pending for this recycled view so a late result
            // cannot overwrite the cleared image.
            Glide.clear(view);
            view.setImageDrawable(null);
        }
    }

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list; passing
     * null makes addAll throw after the old entries have already been cleared.
     */
    public void setList(List<ExamListBean> list){
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener){
        mListener = listener;
    }

    public void setOnTextItemClickListener(OnTextItemClickListener listener){
        mTextListener = listener;
    }



    public static class ExamHolder extends RecyclerView.ViewHolder {

        public ImageView ivIcon;
        public TextView tvProcess;
        public TextView tvTitle;
        public TextView tvTime;
        public TextView tvTimes;
        public TextView tvWrong;
        public CardView cardview;

        /**
         * Looks up each child view once per inflated item so that binding does not repeat
         * findViewById.
         */
        public ExamHolder(View itemView) {
            super(itemView);
            ivIcon = (ImageView)itemView.findViewById(R.id.iv_icon);
            tvProcess = (TextView) itemView.findViewById(R.id.tv_process);
            tvTitle = (TextView)itemView.findViewById(R.id.tv_title);
            tvTime = (TextView)itemView.findViewById(R.id.tv_time);
            tvTimes = (TextView)itemView.findViewById(R.id.tv_times);
            cardview = (CardView) itemView.findViewById(R.id.cardview);
            tvWrong = (TextView)itemView.findViewById(R.id.tv_wrong);
        }
    }
}
