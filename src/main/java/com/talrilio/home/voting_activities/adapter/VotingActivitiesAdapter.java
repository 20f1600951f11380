/*
 * Feeds a RecyclerView that shows one voting activity. Position 0 is a header holding the activity
 * details and project 0, later positions are project rows, and when there are projects the last
 * position is a footer line. setVotingListDetail keeps the whole bean for the activity fields and
 * its project list for the rows, then refreshes everything. getItemCount and getItemViewType
 * decide which positions map to which holder, and onBindViewHolder reads the project whose index
 * equals the adapter position. Votes, header clicks and row clicks leave through the three
 * listeners given to the constructor.
 */
package com.talrilio.home.voting_activities.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.talrilio.home.loan.DateTimeUtil;
import com.talrilio.home.loan.view.MyItemClickListener;
import com.talrilio.home.voting_activities.bean.VotingListDetailBean;
import com.talrilio.home.voting_activities.view.VotingCallBackListener;
import com.talrilio.home.voting_activities.view.VotingHeadDataCallBackListener;
import com.talrilio.home.voting_activities.view.VotingRoundImageView;
import com.talrilio.util.ToastUtil;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the click listener for every project row, forwarding the row's position tag to
 * the item click listener.
 */
public class VotingActivitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    @InjectView(R.id.iv_participate_shop_photo)
    VotingRoundImageView ivActivityPhoto;
    @InjectView(R.id.tv_participate_shop_name)
    TextView tvParticipateShopName;
    @InjectView(R.id.tv_participate_shop_id)
    TextView tvParticipateShopId;
    @InjectView(R.id.tv_participate_shop_voting_number)
    TextView tvParticipateShopVotingNumber;
    @InjectView(R.id.icon_recyclerView)
    RecyclerView mRecyclerView;
    @InjectView(R.id.btn_voting)
    Button btnVoting;

    private LayoutInflater inflater;
    private Context mContext;
    private MyItemClickListener itemClickListener;
    private VotingCallBackListener votingCallBackListener;
    private VotingHeadDataCallBackListener headDataCallBackListener;
    /**
     * View type codes returned by getItemViewType and dispatched on in onCreateViewHolder; the
     * three values must stay distinct.
     */
    private final static int VOTING_HEAD_TYPE = 0;
    private final static int VOTING_CONTENT_TYPE = 1;
    private final static int VOTING_FOOTER_VIEW_TYPE = 2;
    /**
     * Full activity response. The header and every row read the activity start and end dates from
     * it, so it must be set before any bind in which isData is true.
     */
    private VotingListDetailBean votingListDetailBean;
    /**
     * Starts empty, so getItemCount is 1 and only the header shows until data arrives. When new
     * projects come in, this field is made to refer to the bean's own list.
     */
    private List<VotingListDetailBean.DataEntity.ProjectsEntity> votingList = new ArrayList<>();
    /**
     * Set once data has been delivered. The header and the rows leave their views unfilled until
     * then.
     */
    private boolean isData = false;
    /**
     * Guards the header's avatar decoration so that it is added once per header holder rather than
     * on every bind.
     */
    private boolean initHeadItem = true;


    /**
     * The inflater is built once here from the context and reused for every holder. Any of the
     * listeners may be null, because each one is checked before it is used.
     */
    public VotingActivitiesAdapter(Context context, VotingHeadDataCallBackListener headDataCallBackListener, MyItemClickListener itemClickListener, VotingCallBackListener votingCallBackListener) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.itemClickListener = itemClickListener;
        this.votingCallBackListener = votingCallBackListener;
        this.headDataCallBackListener = headDataCallBackListener;
    }

    /**
     * Stores the response and refreshes all positions. If the new project list is null or empty,
     * the previous list is kept, so the header and rows go on showing the earlier projects while
     * the activity fields come from the new bean.
     */
    public void setVotingListDetail(VotingListDetailBean result) {
        isData = true;
        this.votingListDetailBean = result;
        List<VotingListDetailBean.DataEntity.ProjectsEntity> data = result.getData().getProjects();
        if (data != null && data.size() > 0) {
            votingList = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Inflates one of three layouts according to the view type. A type outside the three codes
     * yields a null holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VOTING_HEAD_TYPE) {
            View view = inflater.inflate(R.layout.voting_activities_head_layout, viewGroup, false);
            viewHolder = new VotingHeadViewHolder(view);
            // A newly created header holder has a fresh avatar list with no decoration yet, so the
            // flag is raised for its first bind.
            initHeadItem = true;
        } else if (viewType == VOTING_CONTENT_TYPE) {
            View contentView = inflater.inflate(R.layout.voting_activities_content_layout, viewGroup, false);
            // Only project rows get the adapter as their click listener. Their position reaches
            // onClick through the tag set in onBindViewHolder.
            contentView.setOnClickListener(this);
            viewHolder = new VotingContentViewHolder(contentView);
        } else if (viewType == VOTING_FOOTER_VIEW_TYPE) {
            View footerView = inflater.inflate(R.layout.history_voting_footer_view, viewGroup, false);
            viewHolder = new FooterViewViewHolder(footerView);
        }
        return viewHolder;
    }

    /**
     * Dispatches on the holder class rather than on the view type. Each branch fills data views
     * only after data has been delivered.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof VotingHeadViewHolder) {
            final VotingHeadViewHolder votingHeadViewHolder = (VotingHeadViewHolder) viewHolder;
            // Each header bind attaches a new horizontal layout manager and a new avatar adapter,
            // replacing the ones from the previous bind.
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            votingHeadViewHolder.mRecyclerView.setLayoutManager(linearLayoutManager);
            UserHeadListAdapter userHeadListAdapter = new UserHeadListAdapter(mContext,0);
            votingHeadViewHolder.mRecyclerView.setAdapter(userHeadListAdapter);

            // The header is filled only when there is at least one project, because every field
            // below reads project 0.
            if (isData && !votingList.isEmpty()) {
                final List<VotingListDetailBean.DataEntity.ProjectsEntity.UsersEntity> userList = votingList.get(0).getUsers();
                userHeadListAdapter.setUserHeadList(userList);

                // The flag is cleared once the decoration is added, and set again for each newly
                // created header holder.
                if (initHeadItem) {
                    initHeadItem = false;
                    votingHeadViewHolder.mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            // Every avatar except the last gets a negative right offset, so its
                            // right-hand neighbour slides 30 pixels over it. For example, with
                            // three avatars, positions 0 and 1 are offset and position 2 keeps its
                            // normal width.
                            int pos = parent.getChildPosition(view);
                            if (pos != userList.size() - 1) {
                                outRect.right = -30;
                                initHeadItem = false;
                            }
                        }
                    });
                }

                //投票活动参与的第一位
                Glide.with(mContext).load(votingList.get(0).getImg()).into(votingHeadViewHolder.ivVotingFirstShopPhoto);
                // Project 0's name, id and vote count are shown in the header, so the rows begin
                // at project 1.
                votingHeadViewHolder.tvShopName.setText(votingList.get(0).getTitle());
                votingHeadViewHolder.tvShopID.setText("ID:" + votingList.get(0).getId());
                votingHeadViewHolder.tvShopVotingNumber.setText(votingList.get(0).getPollNumber() + "票");

                //投票活动最基本的一些信息
                Glide.with(mContext).load(votingListDetailBean.getData().getBackgroundImg()).into(votingHeadViewHolder.ivActivityBg);
                votingHeadViewHolder.tvActivitiesTitle.setText(votingListDetailBean.getData().getTitle());
                votingHeadViewHolder.tvActivitiesTime.setText("活动时间:" + votingListDetailBean.getData().getStartTime() + " -- " + votingListDetailBean.getData().getEndTime());
                votingHeadViewHolder.tvParticipantNumber.setText(String.valueOf(votingListDetailBean.getData().getParticipantNumber()));
                votingHeadViewHolder.tvVotingTotalNumber.setText(String.valueOf(votingListDetailBean.getData().getPollNumber()));
                votingHeadViewHolder.tvActivitiesDes.setText(votingListDetailBean.getData().getContent());

                // The voting window runs from midnight on the start date to the last second of the
                // end date, so both days count in full. The bean's start and end texts are
                // date-only values, each joined with a time of day before parsing.
                final long startMill = DateTimeUtil.getDateAndTimeAllMill(votingListDetailBean.getData().getStartTime() + " 00:00:00");
                final long endMill = DateTimeUtil.getDateAndTimeAllMill(votingListDetailBean.getData().getEndTime() + " 23:59:59");
                final long currentTimeMillis = System.currentTimeMillis();
                // The inactive background is used both before the window and after it, and only
                // inside the window does the button look active. This is decided once at bind
                // time.
                if (currentTimeMillis < startMill) {
                    votingHeadViewHolder.btnVoting.setBackgroundResource(R.drawable.voting_btn_invalid);
                } else if (currentTimeMillis > endMill) {
                    votingHeadViewHolder.btnVoting.setBackgroundResource(R.drawable.voting_btn_invalid);
                } else {
                    votingHeadViewHolder.btnVoting.setBackgroundResource(R.drawable.voting_btn_bg);
                }

                //点击投票
                votingHeadViewHolder.btnVoting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The time is checked again on each click, because the activity may have
                        // started or ended since the bind and the background may no longer match.
                        long now = System.currentTimeMillis();
                        if (now < startMill) {
                            ToastUtil.showToast(mContext, "活动即将开始");
                        } else if (now > endMill) {
                            ToastUtil.showToast(mContext, "活动已经结束，谢谢参与!");
                        } else {
                            if (votingCallBackListener != null) {
                                // Index 0 is passed because the header's button votes for project
                                // 0.
                                votingCallBackListener.onVoting(0);
                            }
                        }
                    }
                });

                // Clicking the header container reports the adapter position, which is 0 for the
                // header.
                votingHeadViewHolder.rlHeadLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (headDataCallBackListener != null) {
                            headDataCallBackListener.headData(position);
                        }
                    }
                });

            }

        } else if (viewHolder instanceof VotingContentViewHolder) {

            final VotingContentViewHolder contentViewHolder = (VotingContentViewHolder) viewHolder;
            // The adapter position is stored as the row's tag for the shared onClick.
            contentViewHolder.itemView.setTag(position);

            //排名的图标
            if (position == 1) {
                // Only positions 1 and 2 get rank icons, because the top project is shown in the
                // header. Every other row hides the icon, which also clears the icon on a recycled
                // holder.
                contentViewHolder.ivRanking.setVisibility(View.VISIBLE);
                contentViewHolder.ivRanking.setImageResource(R.drawable.icon_second);
            } else if (position == 2) {
                contentViewHolder.ivRanking.setVisibility(View.VISIBLE);
                contentViewHolder.ivRanking.setImageResource(R.drawable.ico_third);
            } else {
                contentViewHolder.ivRanking.setVisibility(View.GONE);
            }

            // Rows check only isData. A project row exists only when the list has at least two
            // projects, and its position is always below the list size, so the index is in range.
            if (isData) {

                // Position p reads project p directly. With 4 projects, the header shows project
                // 0, rows 1 to 3 show projects 1 to 3, and position 4 is the footer.
                Glide.with(mContext).load(votingList.get(position).getImg()).into(contentViewHolder.ivActivityPhoto);
                contentViewHolder.tvParticipateShopName.setText(votingList.get(position).getTitle());
                contentViewHolder.tvParticipateShopId.setText("ID:" + votingList.get(position).getId());
                contentViewHolder.tvParticipateShopVotingNumber.setText(votingList.get(position).getPollNumber() + "票");

                // Each bind installs a new avatar adapter. The layout manager and the overlap
                // decoration were set once in the holder's constructor.
                UserHeadListAdapter userHeadListAdapter = new UserHeadListAdapter(mContext,1);
                contentViewHolder.mRecyclerView.setAdapter(userHeadListAdapter);
                List<VotingListDetailBean.DataEntity.ProjectsEntity.UsersEntity> userList = votingList.get(position).getUsers();
                // A null or empty user list leaves the new avatar adapter without any users.
                if (userList != null && userList.size() > 0) {
                    userHeadListAdapter.setUserHeadList(userList);
                }

                // The row recomputes the same whole-day window as the header from the activity
                // bean, not from the project.
                final long startMill = DateTimeUtil.getDateAndTimeAllMill(votingListDetailBean.getData().getStartTime() + " 00:00:00");
                final long endMill = DateTimeUtil.getDateAndTimeAllMill(votingListDetailBean.getData().getEndTime() + " 23:59:59");
                final long currentTimeMillis = System.currentTimeMillis();

                if (currentTimeMillis < startMill) {
                    contentViewHolder.btnVoting.setBackgroundResource(R.drawable.voting_btn_invalid);
                } else if (currentTimeMillis > endMill) {
                    contentViewHolder.btnVoting.setBackgroundResource(R.drawable.voting_btn_invalid);
                } else {
                    contentViewHolder.btnVoting.setBackgroundResource(R.drawable.voting_btn_bg);
                }

                //点击投票
                contentViewHolder.btnVoting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The window is checked again at click time, for the same reason as on the
                        // header button.
                        long now = System.currentTimeMillis();
                        if (now < startMill) {
                            ToastUtil.showToast(mContext, "活动即将开始");
                        } else if (now > endMill) {
                            ToastUtil.showToast(mContext, "活动已经结束，谢谢参与!");
                        } else {
                            if (votingCallBackListener != null) {
                                // The position passed here equals the project index, in line with
                                // the header passing 0 for project 0.
                                votingCallBackListener.onVoting(position);
                            }
                        }
                    }
                });
            }

        } else if (viewHolder instanceof FooterViewViewHolder) {
            // The footer shows only a fixed end-of-list line.
            FooterViewViewHolder footerViewViewHolder = (FooterViewViewHolder) viewHolder;
            footerViewViewHolder.tvDes.setText("------ 投票已经到底啦 ------");
        }
    }

    @Override
    public int getItemViewType(int position) {

        //头布局
        if (position == 0) {
            // Position 0 is always the header, even with an empty list, because this test comes
            // first; with no projects the count is 1 and no footer appears.
            return VOTING_HEAD_TYPE;
        } else if (position == getItemCount() - 1) {
            //尾布局设置
            return VOTING_FOOTER_VIEW_TYPE;
        } else {
            // Positions 1 through count minus 2 are project rows. For example, 4 projects give a
            // count of 5, with the header at 0, rows at 1 to 3 and the footer at 4.
            return VOTING_CONTENT_TYPE;
        }

    }

    @Override
    public int getItemCount() {
        // One slot is taken by the header and one is added per project. The footer uses the slot
        // after the last row, so with n projects the rows show projects 1 to n-1.
        int count = 1;
        if (votingList != null) {
            count = count + votingList.size();
        }
        return count;
    }

    /**
     * Holds the header views, which are injected once when the holder is created.
     */
    class VotingHeadViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.rl_head_layout)
        RelativeLayout rlHeadLayout;
        @InjectView(R.id.iv_activity_bg)
        ImageView ivActivityBg;
        @InjectView(R.id.icon_recyclerView)
        RecyclerView mRecyclerView;
        @InjectView(R.id.tv_activities_title)
        TextView tvActivitiesTitle;
        @InjectView(R.id.tv_activities_time)
        TextView tvActivitiesTime;
        @InjectView(R.id.tv_participant_number)
        TextView tvParticipantNumber;
        @InjectView(R.id.tv_voting_total_number)
        TextView tvVotingTotalNumber;
        @InjectView(R.id.tv_activities_des)
        TextView tvActivitiesDes;

        @InjectView(R.id.iv_voting_first_shop_photo)
        VotingRoundImageView ivVotingFirstShopPhoto;
        @InjectView(R.id.tv_shop_name)
        TextView tvShopName;
        @InjectView(R.id.tv_shop_id)
        TextView tvShopID;
        @InjectView(R.id.tv_voting_number)
        TextView tvShopVotingNumber;
        @InjectView(R.id.btn_voting)
        Button btnVoting;

        public VotingHeadViewHolder(View itemView) {
            super(itemView);
            // Injection has to happen here because onBindViewHolder reads these fields without
            // checking them.
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holds one project row. Its avatar list is configured once, when the holder is created.
     */
    class VotingContentViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_ranking)
        ImageView ivRanking;
        @InjectView(R.id.iv_participate_shop_photo)
        VotingRoundImageView ivActivityPhoto;
        @InjectView(R.id.tv_participate_shop_name)
        TextView tvParticipateShopName;
        @InjectView(R.id.tv_participate_shop_id)
        TextView tvParticipateShopId;
        @InjectView(R.id.tv_participate_shop_voting_number)
        TextView tvParticipateShopVotingNumber;
        @InjectView(R.id.icon_recyclerView)
        RecyclerView mRecyclerView;
        @InjectView(R.id.btn_voting)
        Button btnVoting;

        public VotingContentViewHolder(View itemView) {
            super(itemView);
            // The views must be injected before the lines below use mRecyclerView.
            ButterKnife.inject(this, itemView);

            // The layout manager and the decoration are set once per holder, so a recycled row
            // does not pile up more decorations on each bind.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
            ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Unlike in the header, every avatar here gets the -30 right offset, the last
                    // one included.
                    outRect.right = -30;
                }
            });

        }
    }

    /**
     * Receives clicks from project rows only. The tag is the Integer position set at bind time, so
     * only views tagged in onBindViewHolder should be given this listener.
     */
    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }


    /**
     * Holds the footer's single text view, which is injected when the holder is created.
     */
    class FooterViewViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_footer_view_des)
        TextView tvDes;

        public FooterViewViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }


}
