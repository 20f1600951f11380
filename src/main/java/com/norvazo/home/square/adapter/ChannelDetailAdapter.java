/*
 * Feeds a RecyclerView with a channel's posts, binding each ChannelDetailBean.RBean to an item
 * layout and adding a footer row whenever the post count is an exact multiple of 20. getItemCount
 * decides whether there is a footer and stores that in hasFootView, which getItemViewType reads to
 * give the last position the FOOTVIEW type. Binding fills text, visibility flags, a preview image
 * and a row of small icons, then wires each clickable view to one of eight optional
 * OnRvItemClickListener fields, passing the holder, the bound position and the clicked view. Posts
 * come in through the constructor and setList (appended), resetList (replaced) and deleteItem
 * (removed), and the last three refresh the whole list.
 */
package com.norvazo.home.square.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.norvazo.custom.views.CustomImageView;
import com.norvazo.general.listener.OnRvItemClickListener;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.GlideTransformation;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.square.activity.ChannelDetail;
import com.norvazo.home.square.bean.ChannelDetailBean;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class ChannelDetailAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder; only their being different matters.
     */
    private static final int NORMALVIEW = 2;
    private static final int FOOTVIEW = 1;
    /**
     * Written by getItemCount on each call, so it reflects the list size as of the last count.
     */
    private boolean hasFootView;
    private List<ChannelDetailBean.RBean> mList = new ArrayList<>();
    public OnRvItemClickListener<ViewHolder> likeListener;
    public OnRvItemClickListener<ViewHolder> shareListener;
    public OnRvItemClickListener<ViewHolder> replyListener;
    public OnRvItemClickListener<ViewHolder> userListener;
    public OnRvItemClickListener<ViewHolder> contentListener;
    public OnRvItemClickListener<ViewHolder> pictureListener;
    public OnRvItemClickListener<ViewHolder> channelListener;
    public OnRvItemClickListener<ViewHolder> moreListener;
    private ViewHolder normalHolder;
    private ChannelDetail mContext;
    /**
     * Width-bounded measure spec, at most the screen width, used once to measure tvLike so that
     * icon size matches the like text's height.
     */
    private int spec = View.MeasureSpec.makeMeasureSpec(MyApp.SCREEN_WIDTH, View.MeasureSpec.AT_MOST);
    /**
     * Measured height of tvLike and the square layout params built from it; both are computed on
     * the first bind that has icons and are then shared by every icon of every row.
     */
    private int height;
    private LinearLayout.LayoutParams lp;

    public boolean isHasFootView() {
        return hasFootView;
    }

    /**
     * Copies a non-null list into the adapter's own list; a null list leaves it empty, so
     * getItemCount returns 0.
     */
    public ChannelDetailAdapter(ChannelDetail context, List<ChannelDetailBean.RBean> list) {
        if (null != list) {
            mList.addAll(list);
        }
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Footer only at the last position, and only when hasFootView is set; for example, with 40
        // posts the count is 41 and position 40 is the footer.
        return hasFootView && position == getItemCount() - 1 ? FOOTVIEW : NORMALVIEW;
    }

    /**
     * Normal rows inflate channel_detail_item into a ViewHolder; any other type inflates the
     * footer layout into a FootHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == NORMALVIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.channel_detail_item, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.footview, parent, false);
            return new FootHolder(view);
        }

    }

    /**
     * For a post row, every view is set on each bind, including visibility and listeners, because
     * holders are recycled and would otherwise keep the previous post's state. For the footer row,
     * it calls the host's dismissReleaseView and hides the footer layout.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderParent, int position) {
        if (getItemViewType(position) == NORMALVIEW) {

            ChannelDetailBean.RBean bean = mList.get(position);
            ViewHolder normalHolder = (ViewHolder) holderParent;

            normalHolder.tvName.setText(bean.getNamed());
            // A missing label shows as "未知"; the grey span covers indexes 0 to 6, which is exactly
            // the six-character "#来自频道：" prefix, so only the label keeps the default colour.
            String channel = "#来自频道：" + (bean.getLabel() == null ? "未知" : bean.getLabel());
            SpannableString spannableString = new SpannableString(channel);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.GRAY);
            spannableString.setSpan(colorSpan, 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            normalHolder.tvChannel.setText(spannableString);
            normalHolder.tvContent.setText(bean.getContent());
            normalHolder.tvLike.setText(bean.getPraise_sum() + "");

            if (bean.getAddr() == null){
                normalHolder.tvLocation.setText("未知");
            }else {
                normalHolder.tvLocation.setText(bean.getAddr());
            }

            if (bean.isTop()){
                normalHolder.tvTop.setVisibility(View.VISIBLE);
            }else {
                normalHolder.tvTop.setVisibility(View.GONE);
            }

            // The image block shows only for a non-null, non-empty file list. tvNum shows the file
            // count and the preview loads only the first file, as a bitmap that skips the memory
            // cache and keeps the transformed result on disk.
            if (bean.getFs()!= null){
                if (bean.getFs().size() == 0){
                    normalHolder.ivContainer.setVisibility(View.GONE);
                }else {
                    normalHolder.ivContainer.setVisibility(View.VISIBLE);
                    normalHolder.tvNum.setText(bean.getFs().size()+"");
                    Glide.with(MyApp.getAppContext()).load(bean.getFs().get(0).getFiles()).asBitmap()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .into(new BitmapImageViewTarget(normalHolder.ivContent));
                }
            } else {
                normalHolder.ivContainer.setVisibility(View.GONE);
            }

            if (bean.getTitle() == null) {
                normalHolder.tvTitle.setVisibility(View.GONE);
            } else {
                normalHolder.tvTitle.setVisibility(View.VISIBLE);
                normalHolder.tvTitle.setText(bean.getTitle());
            }

            normalHolder.tvReply.setText(bean.getComment_sum() + "");
            normalHolder.tvShare.setText("");
            normalHolder.tvTime.setText(DateFormatUtil.format(bean.getTimes(), "yyyy年MM月dd日 HH:mm"));

            // A praise_is value of 1 shows one like drawable and any other value shows the other.
            // setBounds is needed because setCompoundDrawables draws using the drawable's own
            // bounds.
            if (bean.getPraise_is() == 1) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.dianzanhongse);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                normalHolder.tvLike.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.dianzan);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                normalHolder.tvLike.setCompoundDrawables(drawable, null, null, null);
            }

            // Avatar loads through GlideUtil with the default head drawable and a
            // GlideTransformation.
            GlideUtil.setImage(bean.getIco(), normalHolder.ivIcon, R.drawable.ic__head_default, new GlideTransformation(mContext));

            // Clears old icons first so that recycled rows do not pile them up. Icons come from a
            // comma-separated string, and blank entries are skipped, so "a,,b" adds two
            // ImageViews.
            if (bean.getIcos() != null) {
                normalHolder.iconContainer.removeAllViews();
                String[] icons = bean.getIcos().split(",");
                // Runs only while height is still 0. If the measured height comes out 0, it is
                // measured again on a later bind, but lp keeps the size from its first creation.
                // Margins are in pixels.
                if (height == 0) {
                    normalHolder.tvLike.measure(spec, spec);
                    height = normalHolder.tvLike.getMeasuredHeight();
                    if (lp == null) {
                        lp = new LinearLayout.LayoutParams(height, height);
                        lp.setMargins(8, 0, 8, 0);
                        lp.gravity = Gravity.CENTER_VERTICAL;
                    }
                }
                for (String icon : icons) {
                    if (StringUtils.isNotBlank(icon)) {
                        ImageView imageView = new ImageView(mContext);
                        imageView.setLayoutParams(lp);
                        GlideUtil.setImage(icon, imageView, R.drawable.ic__head_default, new GlideTransformation(mContext));
                        normalHolder.iconContainer.addView(imageView);
                    }
                }
            } else {
                normalHolder.iconContainer.removeAllViews();
            }


            normalHolder.tvLike.setText(bean.getPraise_sum() + "");
            // Each lambda captures the position passed to this bind and does nothing while its
            // listener is null; the name and avatar share userListener, and the title and content
            // share contentListener.
            normalHolder.tvLike.setOnClickListener(v -> {
                if (likeListener != null) {
                    likeListener.onItemClick(normalHolder, position, v);
                }
            });
            normalHolder.tvName.setOnClickListener(v -> {
                if (userListener != null) {
                    userListener.onItemClick(normalHolder, position, v);
                }
            });
            normalHolder.ivIcon.setOnClickListener(v -> {
                if (userListener != null) {
                    userListener.onItemClick(normalHolder, position, v);
                }
            });
            normalHolder.tvTitle.setOnClickListener(v -> {
                if (contentListener != null) {
                    contentListener.onItemClick(normalHolder, position, v);
                }
            });
            normalHolder.tvContent.setOnClickListener(v -> {
                if (contentListener != null) {
                    contentListener.onItemClick(normalHolder, position, v);
                }
            });
            normalHolder.tvChannel.setOnClickListener(v -> {
                if (channelListener != null) {
                    channelListener.onItemClick(normalHolder, position, v);
                }
            });
            normalHolder.tvReply.setOnClickListener(v -> {
                if (replyListener != null) {
                    replyListener.onItemClick(normalHolder, position, v);
                }
            });
            normalHolder.tvShare.setOnClickListener(v -> {
                if (shareListener != null) {
                    shareListener.onItemClick(normalHolder, position, v);
                }
            });
            normalHolder.ivContent.setOnClickListener(v -> {
                if (pictureListener != null){
                    pictureListener.onItemClick(normalHolder, position, v);
                }
            });

            normalHolder.ivMore.setOnClickListener(v -> {
                if (moreListener != null){
                    moreListener.onItemClick(normalHolder, position, v);
                }
            });

        } else if (getItemViewType(position) == FOOTVIEW) {
            // FOOTVIEW holders are always FootHolder instances, so this cast matches
            // onCreateViewHolder.
            FootHolder holder = (FootHolder) holderParent;
            mContext.dismissReleaseView();
            holder.llFooterHolder.setVisibility(View.GONE);
        }
    }


    /**
     * Appends a page to the current list; a null or empty list changes nothing and triggers no
     * refresh.
     */
    public void setList(List<ChannelDetailBean.RBean> list) {
        if (list != null && list.size() != 0) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the backing list with the given object itself rather than copying it; a null or
     * empty list leaves the current data in place.
     */
    public void resetList(List<ChannelDetailBean.RBean> list) {
        if (list != null && list.size() != 0) {
            mList = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Removes by index, so the position must be inside the post list (not the footer index), or
     * List.remove throws.
     */
    public void deleteItem(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }

    public void setOnLikeClickListener(OnRvItemClickListener<ViewHolder> likeListener) {
        this.likeListener = likeListener;
    }

    public void setOnShareClickListener(OnRvItemClickListener<ViewHolder> shareListener) {
        this.shareListener = shareListener;
    }

    public void setOnReplyClickListener(OnRvItemClickListener<ViewHolder> replyListener) {
        this.replyListener = replyListener;
    }

    public void setOnUserClickListener(OnRvItemClickListener<ViewHolder> listener) {
        this.userListener = listener;
    }

    public void setOnContentClickListener(OnRvItemClickListener<ViewHolder> listener) {
        this.contentListener = listener;
    }

    public void setOnPictureClickListener(OnRvItemClickListener<ViewHolder> listener){
        this.pictureListener = listener;
    }

    public void setOnChannelClickListener(OnRvItemClickListener<ViewHolder> listener){
        this.channelListener = listener;
    }

    public void setOnMoreClickListener(OnRvItemClickListener<ViewHolder> listener){
        this.moreListener = listener;
    }

    /**
     * Side effect: sets hasFootView. With 0 posts there is no footer; with 20, 40 and so on the
     * count is one more than the list size; otherwise it equals the list size, for example 23
     * posts give 23.
     */
    @Override
    public int getItemCount() {
        if (mList.size() == 0) {
            hasFootView = false;
            return 0;
        } else if (mList.size() % 20 == 0) {
            hasFootView = true;
            return mList.size() + 1;
        } else {
            hasFootView = false;
            return mList.size();
        }
    }

    /**
     * Holds the views of one post row, looked up once by id so that binding does not search the
     * layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName, tvTitle, tvContent, tvTime, tvReply, tvShare, tvLike, tvNum, tvLocation, tvChannel, tvTop;
        public ImageView ivIcon,ivMore;
        public CustomImageView ivContent;
        public LinearLayout iconContainer;
        public FrameLayout ivContainer;

        public ViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvChannel = itemView.findViewById(R.id.tv_channel);
            tvReply = itemView.findViewById(R.id.tv_reply);
            tvShare = itemView.findViewById(R.id.tv_share);
            tvLike = itemView.findViewById(R.id.tv_like);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivMore = itemView.findViewById(R.id.iv_more);
            ivContent = itemView.findViewById(R.id.iv_content);
            iconContainer = itemView.findViewById(R.id.icon_container);
            tvNum = itemView.findViewById(R.id.picture_num);
            ivContainer = itemView.findViewById(R.id.iv_container);
            tvTop = itemView.findViewById(R.id.top_icon);
        }
    }

    /**
     * Holds the footer's container layout, which onBindViewHolder hides.
     */
    public static class FootHolder extends RecyclerView.ViewHolder {
        LinearLayout llFooterHolder;

        public FootHolder(View itemView) {
            super(itemView);
            llFooterHolder = itemView.findViewById(R.id.ll_footerHolder);
        }
    }
}
