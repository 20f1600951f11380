/*
 * Binds a list of channel posts into RecyclerView rows, each showing author, channel label, title,
 * text, place, time, counts, a first picture with a picture count and a strip of small avatar
 * images. When the post count is a nonzero multiple of 20, an extra footer row is appended.
 * getItemCount sets hasFootView as it counts, and getItemViewType reads it, so the type of the
 * last position depends on that call. Binding the footer calls dismissReleaseView on the hosting
 * ChannelDetail and hides the footer layout. Clickable views forward clicks to one of eight
 * optional listeners, passing the holder, the bound position and the clicked view.
 */
package com.talrilio.home.square.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.talrilio.customview.CustomImageView;
import com.talrilio.home.square.activity.ChannelDetail;
import com.talrilio.home.square.bean.ChannelDetailBean;
import com.talrilio.listener.OnRvItemClickListener;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.DateFormatUtil;
import com.talrilio.util.GlideTransformation;
import com.talrilio.util.GlideUtil;
import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class ChannelDetailAdapter extends RecyclerView.Adapter {

    private ChannelDetail mContext;
    /**
     * Owned list filled from the constructor's argument; setList appends to it, while resetList
     * replaces it with the caller's list object.
     */
    private List<ChannelDetailBean.RBean> mList = new ArrayList<>();

    /**
     * Optional callbacks, settable directly or through the setOn...ClickListener methods; each
     * click handler checks for null, so an unset listener just ignores the click.
     */
    public OnRvItemClickListener<ViewHolder> likeListener;
    public OnRvItemClickListener<ViewHolder> shareListener;
    public OnRvItemClickListener<ViewHolder> replyListener;
    public OnRvItemClickListener<ViewHolder> userListener;
    public OnRvItemClickListener<ViewHolder> contentListener;
    public OnRvItemClickListener<ViewHolder> pictureListener;
    public OnRvItemClickListener<ViewHolder> channelListener;
    public OnRvItemClickListener<ViewHolder> moreListener;

    /**
     * Measure spec capped at the screen width, used to measure tvLike; height caches that measured
     * height and stays 0 until the first row with an avatar string is bound.
     */
    private int spec = View.MeasureSpec.makeMeasureSpec(TalriLioApp.SCREEN_WIDTH, View.MeasureSpec.AT_MOST);
    private int height;

    /**
     * Layout params shared by every avatar ImageView across all rows, built once as a height by
     * height square with 8 px side margins.
     */
    private LinearLayout.LayoutParams lp;

    private ViewHolder normalHolder;
    private boolean hasFootView;
    private static final int FOOTVIEW = 1; // 底部View
    private static final int NORMALVIEW = 2; // 普通View

    /**
     * A null list leaves the adapter empty instead of failing.
     */
    public ChannelDetailAdapter(ChannelDetail context, List<ChannelDetailBean.RBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
        mContext = context;
    }

    /**
     * Returns the value left by the latest getItemCount call, not a fresh check.
     */
    public boolean isHasFootView() {
        return hasFootView;
    }

    @Override
    public int getItemViewType(int position) {
        // Calling getItemCount here also refreshes hasFootView, so the test uses the current size;
        // e.g. 40 posts give 41 items and position 40 is the footer.
        return hasFootView && position == getItemCount() - 1 ? FOOTVIEW : NORMALVIEW; // 根据position来判定是普通View还是底部View
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than NORMALVIEW gets the footer layout.
        if(viewType == NORMALVIEW){
            View view = LayoutInflater.from(mContext).inflate(R.layout.channel_detail_item, parent, false);
            return new ViewHolder(view);
        }else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.footview, parent, false);
            return new FootHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == NORMALVIEW) {
            ChannelDetailBean.RBean item = mList.get(position);

            final ViewHolder normalHolder = (ViewHolder) holder;

            normalHolder.tvName.setText(item.getNamed());
            //设置频道
            SpannableString s = new SpannableString("#来自频道：" + (item.getLabel()==null?"未知":item.getLabel()));

            ForegroundColorSpan span = new ForegroundColorSpan(Color.GRAY);
            s.setSpan(span, 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            normalHolder.tvChannel.setText(s);

            normalHolder.tvContent.setText(item.getContent());
            normalHolder.tvLike.setText(""+item.getPraise_sum());

            // Every field is set on both branches because holders are recycled between posts, so a
            // value left from an earlier post must be overwritten or hidden.
            if (item.getAddr() == null){
                normalHolder.tvLocation.setText("未知");
            }else {
                normalHolder.tvLocation.setText(item.getAddr());
            }

            if (item.isTop()) {
                normalHolder.tvTop.setVisibility(View.VISIBLE);
            }else {
                normalHolder.tvTop.setVisibility(View.GONE);
            }

            // A null or empty picture list hides the picture frame; otherwise only the first file
            // is loaded and tvNum shows the total, e.g. 3 pictures show the first one with "3".
            if (item.getFs() != null) {
                if (item.getFs().size() == 0){
                    normalHolder.ivContainer.setVisibility(View.GONE);
                }else {
                    normalHolder.ivContainer.setVisibility(View.VISIBLE);
                    normalHolder.tvNum.setText(""+item.getFs().size());

                    // Loads through the application context, skips the memory cache and keeps only
                    // the final bitmap in the disk cache.
                    Glide.with(TalriLioApp.appContext)
                            .load(item.getFs().get(0).getFiles())
                            .asBitmap()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .into(new BitmapImageViewTarget(normalHolder.ivContent));
                }
            } else {
                normalHolder.ivContainer.setVisibility(View.GONE);
            }

            if (item.getTitle()==null){
                normalHolder.tvTitle.setVisibility(View.GONE);
            }else {
                normalHolder.tvTitle.setVisibility(View.VISIBLE);
                normalHolder.tvTitle.setText(item.getTitle());
            }

            normalHolder.tvReply.setText(""+item.getComment_sum());

            // The share view is always given empty text, so it shows no count.
            normalHolder.tvShare.setText("");
            normalHolder.tvTime.setText(DateFormatUtil.format(item.getTimes(), "yyyy年MM月dd日 HH:mm"));
            // setCompoundDrawables draws with the bounds already on the drawable, so setBounds to
            // the minimum size is needed or the icon would not appear; praise_is of 1 picks one
            // icon, any other value the other.
            if (item.getPraise_is() == 1){
                Drawable drawable= mContext.getResources().getDrawable(R.drawable.dianzanhongse);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                normalHolder.tvLike.setCompoundDrawables(drawable, null, null, null);
            }else {
                Drawable drawable= mContext.getResources().getDrawable(R.drawable.dianzan);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                normalHolder.tvLike.setCompoundDrawables(drawable, null, null, null);
            }
            GlideUtil.setImage(item.getIco(), normalHolder.ivIcon, R.drawable.ic__head_default, new GlideTransformation(mContext));

            // The avatar strip is cleared before refilling, because a recycled row may still hold
            // images from an earlier post; a null icon string leaves it empty.
            if (item.getIcos()!=null){
                normalHolder.iconContainer.removeAllViews();
                // Parts are split on commas and empty ones skipped, e.g. "a,,b" yields two images;
                // String.split also drops trailing empty parts.
                String[] iconStrs = item.getIcos().split(",");
                // The like text's measured height sizes every avatar to match that text line; it
                // is measured only on the first bind that reaches here and reused for all later
                // rows.
                if (height == 0){
                    normalHolder.tvLike.measure(spec, spec);

                    height = normalHolder.tvLike.getMeasuredHeight();

                    // 通过 Params 对象动态改变高度
                    if (lp == null){
                        lp = new LinearLayout.LayoutParams(height, height);

                        lp.setMargins(8, 0, 8, 0);
                        lp.gravity = Gravity.CENTER_VERTICAL;
                    }
                }
                for (int i=0;i<iconStrs.length;i++){
                    if (StringUtils.isNotEmpty(iconStrs[i])){
                        ImageView circleImageView = new ImageView(mContext);
                        circleImageView.setLayoutParams(lp);
                        GlideUtil.setImage(iconStrs[i], circleImageView, R.drawable.ic__head_default, new GlideTransformation(mContext));
                        normalHolder.iconContainer.addView(circleImageView);
                    }
                }
            }else {
                normalHolder.iconContainer.removeAllViews();
            }

            normalHolder.tvLike.setText(""+item.getPraise_sum());
            // Each handler captures position at bind time, so listeners receive the position from
            // the last bind; deleteItem's notifyDataSetChanged rebinds rows so positions are
            // refreshed.
            normalHolder.tvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != likeListener) {
                        likeListener.onItemClick(normalHolder, position, v);
                    }
                }
            });

            // Name and avatar both go to userListener; title and content below both go to
            // contentListener.
            normalHolder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != userListener) {
                        userListener.onItemClick(normalHolder, position, v);
                    }
                }
            });

            normalHolder.ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != userListener) {
                        userListener.onItemClick(normalHolder, position, v);
                    }
                }
            });

            normalHolder.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != contentListener) {
                        contentListener.onItemClick(normalHolder, position, v);
                    }
                }
            });

            normalHolder.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != contentListener) {
                        contentListener.onItemClick(normalHolder, position, v);
                    }
                }
            });

            normalHolder.tvChannel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != channelListener) {
                        channelListener.onItemClick(normalHolder, position, v);
                    }
                }
            });

            normalHolder.tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != replyListener) {
                        replyListener.onItemClick(normalHolder, position, v);
                    }
                }
            });

            normalHolder.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != shareListener) {
                        shareListener.onItemClick(normalHolder, position, v);
                    }
                }
            });

            normalHolder.ivContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != pictureListener) {
                        pictureListener.onItemClick(normalHolder, position, v);
                    }
                }
            });

            normalHolder.ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != moreListener) {
                        moreListener.onItemClick(normalHolder, position, v);
                    }
                }
            });
        } else if(getItemViewType(position) == FOOTVIEW){
            // Whenever the footer row is bound, the activity's dismissReleaseView is called and
            // the footer layout is kept hidden.
            mContext.dismissReleaseView();
            FootHolder footholder = (FootHolder)holder;
            footholder.llFooterHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a page of posts; a null or empty list is ignored with no refresh. Since the footer
     * depends on size modulo 20, appending 20 to 20 posts keeps the footer, while appending 5
     * removes it.
     */
    public void setList(List<ChannelDetailBean.RBean> list) {
        if (list != null && list.size() != 0) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the rows by adopting the given list object itself, so later changes the caller
     * makes to it show through; a null or empty list keeps the current rows, so this cannot clear
     * the adapter.
     */
    public void resetList(List<ChannelDetailBean.RBean> list) {
        if (list != null && list.size() != 0) {
            mList = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Indexes the post list, which holds no footer entry; an index outside it makes List.remove
     * throw. The full refresh that follows also rebinds click positions.
     */
    public void deleteItem(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }

    public void setOnLikeClickListener(OnRvItemClickListener<ViewHolder> listener) {
        likeListener = listener;
    }

    public void setOnShareClickListener(OnRvItemClickListener<ViewHolder> listener) {
        shareListener = listener;
    }

    public void setOnReplyClickListener(OnRvItemClickListener<ViewHolder> listener) {
        replyListener = listener;
    }

    public void setOnUserClickListener(OnRvItemClickListener<ViewHolder> listener) {
        userListener = listener;
    }

    public void setOnContentClickListener(OnRvItemClickListener<ViewHolder> listener) {
        contentListener = listener;
    }

    public void setOnPictureClickListener(OnRvItemClickListener<ViewHolder> listener) {
        pictureListener = listener;
    }

    public void setOnChannelClickListener(OnRvItemClickListener<ViewHolder> listener) {
        channelListener = listener;
    }

    public void setOnMoreClickListener(OnRvItemClickListener<ViewHolder> listener) {
        moreListener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows and no footer; a size divisible by 20 adds one footer row,
        // e.g. 20 posts give 21 items; any other size, e.g. 25, gives exactly the posts. Each call
        // updates hasFootView as a side effect.
        if (mList.size() == 0){
            hasFootView = false;
            return 0;
        }else if (mList.size() % 20 == 0){
            hasFootView = true;
            return mList.size() + 1;
        }else {
            hasFootView = false;
            return mList.size();
        }
    }

    /**
     * Holder for the footer row; only its footer layout is looked up.
     */
    public class FootHolder extends RecyclerView.ViewHolder {
        LinearLayout llFooterHolder;

        public FootHolder(View itemView) {
            super(itemView);
            llFooterHolder = (LinearLayout) itemView.findViewById(R.id.ll_footerHolder);
        }
    }

    /**
     * Holder for a post row; its public view references reach listeners on every click.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvReply, tvLocation, tvChannel, tvTime, tvContent, tvLike, tvShare, tvTop, tvTitle;
        public ImageView ivIcon, ivMore;
        public CustomImageView ivContent;
        public FrameLayout ivContainer;
        public LinearLayout iconContainer;
        public TextView tvNum;
        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            // tv_time is resolved through a different R class from the other views.
            tvTime = (TextView) itemView.findViewById(cn.myxianwen.xwview.R.id.tv_time);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvLocation = (TextView) itemView.findViewById(R.id.tv_location);
            tvChannel = (TextView) itemView.findViewById(R.id.tv_channel);
            tvReply = (TextView) itemView.findViewById(R.id.tv_reply);
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);
            tvLike = (TextView) itemView.findViewById(R.id.tv_like);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            ivMore = (ImageView) itemView.findViewById(R.id.iv_more);
            ivContent = (CustomImageView) itemView.findViewById(R.id.iv_content);
            iconContainer = (LinearLayout) itemView.findViewById(R.id.icon_container);
            tvNum = (TextView) itemView.findViewById(R.id.picture_num);
            ivContainer = (FrameLayout) itemView.findViewById(R.id.iv_container);
            tvTop = (TextView) itemView.findViewById(R.id.top_icon);
        }
    }
}
