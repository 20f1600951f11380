/*
 * Drives the voting home list: one header row for the activity and the first project, one content
 * row for each further project, and, once the list is non-empty, a closing footer row.
 * setVotingListDetail stores the response bean, takes its project list and refreshes the list.
 * getItemCount and getItemViewType turn that list into positions, and onBindViewHolder fills each
 * row from votingList and the bean's activity data. Header and content rows compare the current
 * time with the activity's date range to style the vote button, and check again on click before
 * passing an index to VotingCallBackListener. Taps on content rows reach MyItemClickListener
 * through the adapter's own onClick and the row's tag.
 */
package com.norvazo.home.voting_activities.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.loan.DateTimeUtil;
import com.norvazo.home.loan.view.MyItemClickListener;
import com.norvazo.home.voting_activities.bean.VotingListDetailBean;
import com.norvazo.home.voting_activities.view.VotingCallBackListener;
import com.norvazo.home.voting_activities.view.VotingHeadDataCallBackListener;
import com.norvazo.home.voting_activities.view.VotingRoundImageView;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 投票首页Adapter
 */

public class VotingActivitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    @BindView(R.id.btn_voting)
    Button btnVoting;
    @BindView(R.id.iv_participate_shop_photo)
    VotingRoundImageView ivActivityPhoto;
    @BindView(R.id.icon_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_participate_shop_id)
    TextView tvParticipateShopId;
    @BindView(R.id.tv_participate_shop_name)
    TextView tvParticipateShopName;
    @BindView(R.id.tv_participate_shop_voting_number)
    TextView tvParticipateShopVotingNumber;

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Receives taps on content rows only, since onCreateViewHolder registers the adapter as click
     * listener on those rows alone.
     */
    private MyItemClickListener itemClickListener;

    /**
     * 投票List
     */
    private List<VotingListDetailBean.DataEntity.ProjectsEntity> votingList = new ArrayList<>();

    /**
     * 布局类型
     */
    private static final int VOTING_HEAD_TYPE = 0;
    private static final int VOTING_CONTENT_TYPE = 1;
    private static final int VOTING_FOOTER_VIEW_TYPE = 2;

    /**
     * Becomes true on the first setVotingListDetail call and never goes back. Until then no row
     * touches its data views.
     */
    private boolean isData = false;
    /**
     * Stays true until the header's user-avatar decoration is first added, and is set again for
     * each new header holder. Rebinding the header then does not add another decoration to the
     * same RecyclerView.
     */
    private boolean initHeadItem = true;

    /**
     * May be null; both vote buttons then do nothing inside the time window.
     */
    private VotingCallBackListener votingCallBackListener;
    private VotingHeadDataCallBackListener headDataCallBackListener;

    /**
     * Supplies the activity-wide fields (title, dates, background, totals) that header and content
     * rows read on every bind. It is always set before isData turns true.
     */
    private VotingListDetailBean votingListDetailBean;

    /**
     * Any of the three listeners may be null, since each use checks for null first.
     */
    public VotingActivitiesAdapter(Context mContext, VotingHeadDataCallBackListener headDataCallBackListener, MyItemClickListener itemClickListener, VotingCallBackListener votingCallBackListener) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.itemClickListener = itemClickListener;
        this.votingCallBackListener = votingCallBackListener;
        this.headDataCallBackListener = headDataCallBackListener;
    }

    /**
     * 设置数据
     *
     * @param votingDetailBean
     */
    public void setVotingListDetail(VotingListDetailBean votingDetailBean) {
        // isData and the bean are replaced on every call. A null or empty project list clears
        // votingList.
        isData = true;
        this.votingListDetailBean = votingDetailBean;
        // getData() is dereferenced at once, so the bean and its data must not be null. The
        // project list is kept as the same object, not copied.
        List<VotingListDetailBean.DataEntity.ProjectsEntity> projects = votingDetailBean.getData().getProjects();
        if (projects != null && projects.size() > 0) {
            votingList = projects;
        } else {
            votingList = new ArrayList<>();
        }
        // A full refresh is used because the item count, and with it which position is the footer,
        // depends on the list size.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        if (viewType == VOTING_HEAD_TYPE) {//头部篇布局
            view = inflater.inflate(R.layout.voting_activities_head_layout, parent, false);
            // A newly inflated header brings an inner RecyclerView without decoration, so the next
            // bind must add one.
            initHeadItem = true;
            return new VotingHeadViewHolder(view);

        } else if (viewType == VOTING_CONTENT_TYPE) {//内容部分布局
            view = inflater.inflate(R.layout.voting_activities_content_layout, parent, false);
            // onClick reads the position from the tag that onBindViewHolder sets on this view.
            view.setOnClickListener(this);
            return new VotingContentViewHolder(view);
        } else if (viewType == VOTING_FOOTER_VIEW_TYPE) {

            view = inflater.inflate(R.layout.history_voting_footer_view, parent, false);
            return new FooterViewViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderBasic, final int position) {

        //头部参与用户展示
        if (holderBasic instanceof VotingHeadViewHolder) {

            VotingHeadViewHolder holder = (VotingHeadViewHolder) holderBasic;
            // The header replaces its layout manager and avatar adapter on every bind. Content
            // rows, by contrast, set their layout manager once in the holder constructor.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.mRecyclerView.setLayoutManager(manager);
            final UserHeadListAdapter adapter = new UserHeadListAdapter(mContext, 0);
            holder.mRecyclerView.setAdapter(adapter);
            // With no data or an empty list the header keeps only this empty avatar strip. Its
            // texts, images and click handlers stay as inflated or as an earlier bind left them.
            if (isData && !votingList.isEmpty()) {

                // The header always shows the project at index 0, so content rows start at index 1
                // of votingList.
                final List<VotingListDetailBean.DataEntity.ProjectsEntity.UsersEntity> userList = votingList.get(0).getUsers();
                adapter.setUserHeadList(userList);
                if (initHeadItem) {
                    holder.mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            // Every avatar except the last gets a right offset of -30 px, which
                            // pulls the next one 30 px left so the avatars overlap. The last keeps
                            // its full width.
                            if (parent.getChildPosition(view) != (state.getItemCount() - 1)) {
                                outRect.right = -30;
                            }
                        }
                    });
                    initHeadItem = false;
                }

                Glide.with(mContext).load(votingList.get(0).getImg()).into(holder.ivVotingFirstShopPhoto);
                holder.tvShopName.setText(votingList.get(0).getTitle());
                holder.tvShopID.setText("ID:" + votingList.get(0).getId());
                holder.tvShopVotingNumber.setText(votingList.get(0).getPollNumber() + "票");

                // The rest of the header comes from the bean's activity data, not from a project.
                Glide.with(mContext).load(votingListDetailBean.getData().getBackgroundImg()).into(holder.ivActivityBg);
                holder.tvActivitiesTitle.setText(votingListDetailBean.getData().getTitle());
                holder.tvActivitiesTime.setText("活动时间:" + votingListDetailBean.getData().getStartTime() + " -- " + votingListDetailBean.getData().getEndTime());
                holder.tvParticipantNumber.setText(String.valueOf(votingListDetailBean.getData().getParticipantNumber()));
                holder.tvVotingTotalNumber.setText(String.valueOf(votingListDetailBean.getData().getPollNumber()));
                holder.tvActivitiesDes.setText(votingListDetailBean.getData().getContent());

                // The start date is extended to its first second and the end date to its last, so
                // the window covers both days in full. For example, a click at 18:00 on the end
                // date is still before mEndTime.
                final long mStartTime = DateTimeUtil.getDateAndTimeAllMill(votingListDetailBean.getData().getStartTime() + " 00:00:00");
                final long mEndTime = DateTimeUtil.getDateAndTimeAllMill(votingListDetailBean.getData().getEndTime() + " 23:59:59");
                // The button colour reflects the clock at bind time until the row is bound again.
                final long mCurrentTime = System.currentTimeMillis();

                if (mCurrentTime < mStartTime) {
                    holder.btnVoting.setBackgroundResource(R.drawable.voting_btn_invalid);
                } else if (mCurrentTime > mEndTime) {
                    holder.btnVoting.setBackgroundResource(R.drawable.voting_btn_invalid);
                } else {
                    holder.btnVoting.setBackgroundResource(R.drawable.voting_btn_bg);
                }

                holder.btnVoting.setOnClickListener(view -> {

                    // The time is read again on click, so a button bound before the start can
                    // still vote once the window opens, whatever colour it shows.
                    long clickTime = System.currentTimeMillis();
                    if (clickTime < mStartTime) {
                        ToastUtil.showToast("活动即将开始");
                    } else if (clickTime > mEndTime) {
                        ToastUtil.showToast("活动已经结束，谢谢参与!");
                    } else {
                        if (votingCallBackListener != null) {
                            // The header's vote is reported as index 0, the position of its
                            // project in votingList.
                            votingCallBackListener.onVoting(0);
                        }
                    }
                });

                holder.rlHeadLayout.setOnClickListener(view -> {
                    if (headDataCallBackListener != null) {
                        // position is always 0 here, as only position 0 is a header row.
                        headDataCallBackListener.headData(position);
                    }
                });
            }
        }

        //内容布局展示
        if (holderBasic instanceof VotingContentViewHolder) {

            VotingContentViewHolder holder = (VotingContentViewHolder) holderBasic;
            // The tag carries the adapter position for onClick. It is set on every bind because
            // recycled rows move to new positions.
            holder.itemView.setTag(position);

            // Position 0 is the header, so positions 1 and 2 are the second and third rows
            // overall. Every other row hides the badge, which also clears a badge left by a
            // recycled row.
            if (position == 1) {//第二名
                holder.ivRanking.setVisibility(View.VISIBLE);
                holder.ivRanking.setImageResource(R.drawable.icon_second);
            } else if (position == 2) {//第三名
                holder.ivRanking.setVisibility(View.VISIBLE);
                holder.ivRanking.setImageResource(R.drawable.ico_third);
            } else {
                holder.ivRanking.setVisibility(View.GONE);
            }

            // Content rows exist only when votingList has at least two projects (count = size +
            // 1), so position here is a valid index into it.
            if (isData) {

                Glide.with(mContext).load(votingList.get(position).getImg()).into(holder.ivActivityPhoto);
                holder.tvParticipateShopName.setText(votingList.get(position).getTitle());
                holder.tvParticipateShopId.setText("ID:" + votingList.get(position).getId());
                holder.tvParticipateShopVotingNumber.setText(votingList.get(position).getPollNumber() + "票");

                // A fresh avatar adapter replaces whatever a recycled row held. An empty user list
                // therefore leaves the strip empty instead of showing the previous project's
                // avatars.
                UserHeadListAdapter adapter = new UserHeadListAdapter(mContext, 1);
                holder.mRecyclerView.setAdapter(adapter);
                List<VotingListDetailBean.DataEntity.ProjectsEntity.UsersEntity> userList = votingList.get(position).getUsers();
                if (userList != null && userList.size() > 0) {
                    adapter.setUserHeadList(userList);
                }

                // Same date window as the header, recomputed for each row from the shared bean.
                final long mStartTime = DateTimeUtil.getDateAndTimeAllMill(votingListDetailBean.getData().getStartTime() + " 00:00:00");
                final long mEndTime = DateTimeUtil.getDateAndTimeAllMill(votingListDetailBean.getData().getEndTime() + " 23:59:59");
                final long mCurrentTime = System.currentTimeMillis();

                if (mCurrentTime < mStartTime) {
                    holder.btnVoting.setBackgroundResource(R.drawable.voting_btn_invalid);
                } else if (mCurrentTime > mEndTime) {
                    holder.btnVoting.setBackgroundResource(R.drawable.voting_btn_invalid);
                } else {
                    holder.btnVoting.setBackgroundResource(R.drawable.voting_btn_bg);
                }

                holder.btnVoting.setOnClickListener(view -> {

                    // As in the header, the click re-reads the clock, so the check does not depend
                    // on the button's bound colour.
                    long clickTime = System.currentTimeMillis();
                    if (clickTime < mStartTime) {
                        ToastUtil.showToast("活动即将开始");
                    } else if (clickTime > mEndTime) {
                        ToastUtil.showToast("活动已经结束，谢谢参与!");
                    } else {
                        if (votingCallBackListener != null) {
                            // position equals the project's index in votingList, since content row
                            // p shows votingList.get(p).
                            votingCallBackListener.onVoting(position);
                        }
                    }
                });
            }
        }

        if (holderBasic instanceof FooterViewViewHolder) {

            FooterViewViewHolder holder = (FooterViewViewHolder) holderBasic;
            // The footer text is fixed and uses no data, so it is set even before any data
            // arrives.
            holder.tvDes.setText("------ 投票已经到底啦 ------");
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 is checked first, so with an empty list the single row is a header, never a
        // footer. Example with 3 projects: count 4, position 0 header, 1 and 2 content, 3 footer.
        if (position == 0) {
            return VOTING_HEAD_TYPE;
        } else if (position == getItemCount() - 1) {
            return VOTING_FOOTER_VIEW_TYPE;
        } else {
            return VOTING_CONTENT_TYPE;
        }
    }

    @Override
    public int getItemCount() {
        {
            // One slot more than the projects: the header reuses project 0, and the spare position
            // at the end becomes the footer.
            int count = 1;
            if (votingList != null)
                count += votingList.size();
            return count;
        }
    }

    @Override
    public void onClick(View view) {

        // Only content rows reach here, and onBindViewHolder tags each with its Integer position
        // before it is shown.
        if (itemClickListener != null) {
            //注意这里使用getTag方法获取数据
            itemClickListener.onItemClick(view, (Integer) view.getTag());
        }
    }

    /*****************************View Holder******************************/

    static class FooterViewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_footer_view_des)
        TextView tvDes;

        public FooterViewViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills tvDes through the matching ViewBinding class, which looks the
            // view up by id.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * 头部Viewholder
     */
    static class VotingHeadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_head_layout)
        RelativeLayout rlHeadLayout;
        @BindView(R.id.iv_activity_bg)
        ImageView ivActivityBg;
        @BindView(R.id.icon_recyclerView)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_activities_title)
        TextView tvActivitiesTitle;
        @BindView(R.id.tv_activities_time)
        TextView tvActivitiesTime;
        @BindView(R.id.tv_participant_number)
        TextView tvParticipantNumber;
        @BindView(R.id.tv_voting_total_number)
        TextView tvVotingTotalNumber;
        @BindView(R.id.tv_activities_des)
        TextView tvActivitiesDes;
        @BindView(R.id.iv_voting_first_shop_photo)
        VotingRoundImageView ivVotingFirstShopPhoto;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_shop_id)
        TextView tvShopID;
        @BindView(R.id.tv_voting_number)
        TextView tvShopVotingNumber;
        @BindView(R.id.btn_voting)
        Button btnVoting;

        public VotingHeadViewHolder(View itemView) {
            super(itemView);
            // Binds all thirteen header fields at once; a missing view in
            // voting_activities_head_layout fails here, at holder creation.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * 店铺内容Viewholder
     */
    class VotingContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_ranking)
        ImageView ivRanking;
        @BindView(R.id.iv_participate_shop_photo)
        VotingRoundImageView ivActivityPhoto;
        @BindView(R.id.tv_participate_shop_name)
        TextView tvParticipateShopName;
        @BindView(R.id.tv_participate_shop_id)
        TextView tvParticipateShopId;
        @BindView(R.id.icon_recyclerView)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_participate_shop_voting_number)
        TextView tvParticipateShopVotingNumber;
        @BindView(R.id.btn_voting)
        Button btnVoting;

        public VotingContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // This holder is an inner class so it can read mContext. The horizontal layout manager
            // and the decoration are set once per holder, so rebinding a recycled row does not
            // stack decorations.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Unlike the header's decoration, this one also gives the last avatar -30 px
                    // on the right, so every item overlaps the next and the last one's space
                    // shrinks by 30 px.
                    outRect.right = -30;
                }
            });
        }
    }
}
