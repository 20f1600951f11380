/*
 * Shows one channel's feed of posts as a paged list, asking the server for one page at a time and
 * loading more as the user scrolls to the end. Each request goes through the Presenter, and every
 * response comes back to show(), which tells them apart by their HttpLink tag. Those responses
 * fill the list, set the follow button's state and record likes. The adapter's tap callbacks note
 * the holder and position in fields, start detail, new-post, like-list, image-pager or
 * sibling-channel screens, and send like requests. onActivityResult then uses the saved position
 * to drop or reload entries.
 */
package com.talrilio.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.View.OnShows;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.CustomShareDialog;
import com.talrilio.home.square.adapter.ChannelDetailAdapter;
import com.talrilio.home.square.bean.ChannelDetailBean;
import com.talrilio.listener.OnRvItemClickListener;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.bean.Media;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.util.Logger;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.StoreHouseHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnShows so the Presenter can hand each server response back to show().
 */
public class ChannelDetail extends Activity implements OnShows {
    private TextView tvTitle, tvAdd;
    private Context mContext;
    private RecyclerView rv;
    private PtrFrameLayout mPtrFrame;
    /**
     * Both come from the launching Intent. is is sent unchanged with each list request, and label
     * is the channel name used for the title, the key parameter and the follow requests.
     */
    private String is, label;
    /**
     * mList holds the page from the latest response. mTotals holds every loaded entry, indexed the
     * same way as adapter positions, which is why the click handlers index it by position.
     */
    private List<ChannelDetailBean.RBean> mList, mTotals;
    private Presenter presenter;
    private ChannelDetailAdapter.ViewHolder mHolder;
    private LinearLayoutManager manager;
    private ChannelDetailAdapter adapter;
    /**
     * page is the next page number to request. pos is the adapter position of the last item liked
     * or opened, which the later response or activity result reads.
     */
    private int page = 0, pos;
    /**
     * hasNext gates the short-list scroll loader. isRefresh tells show() to replace the list
     * rather than append to it. isManager is forwarded to the detail screen.
     */
    private boolean hasNext, isRefresh, isManager;
    private SystemParams params1, systemParams;
    private FrameLayout fmLeft, fmRight;
    private TextView tv1;
    private android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(40, 40);
    /**
     * Stays -1 until the first list response brings back care_is. While it is -1, the follow
     * button sends nothing.
     */
    private int isCare = -1;
    /**
     * The like view, kept so show() can re-enable it when the praise response arrives.
     */
    private View tv;

    /**
     * The order matters: params1 must be set before getData, initIntent must fill label before
     * initRv reads it, and initRv must create rv, adapter and tvAdd before setListener attaches to
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_detail);
        presenter = new Presenter(ChannelDetail.this, this);
        mContext = this;
        params1 = SystemParams.getParams();
        lp.setMargins(8, 0, 8, 0);
        mTotals = new ArrayList<>();
        initIntent();
        initToolbar();
        initRv();
        getData();
        setListener();
    }

    /**
     * Puts a back icon in the left toolbar frame, and a tap on it finishes the activity.
     */
    private void initToolbar() {
        fmLeft = (FrameLayout) findViewById(R.id.left_frame);
        fmRight = (FrameLayout) findViewById(R.id.right_frame);
        ImageView imageView = new ImageView(mContext);
        imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.back_icon));
        fmLeft.addView(imageView);
        fmLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setListener() {
        rv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Loads the next page only when scrolling has stopped with the last item visible
                // and all items fit on screen; when they overflow, the loadingMore listener loads it.
                // hasNext is cleared right after the request, so that one more request cannot be
                // made before the response decides whether there is a next page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && manager.getChildCount() >= manager.getItemCount()
                    && manager.findLastVisibleItemPosition() + 1 == adapter.getItemCount()) {
                    if (hasNext) {
                        getData();
                        hasNext = false;
                    }
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Like taps send SET_PRAISE_URL with is=1 and the item's id. The local item is only marked
        // liked after show() sees a success code.
        adapter.setOnLikeClickListener(new OnRvItemClickListener<ChannelDetailAdapter.ViewHolder>() {
            @Override
            public void onItemClick(ChannelDetailAdapter.ViewHolder hold, int position, View view) {
                mHolder = hold;
                pos = position;
                // The view is disabled to block repeat taps. It is re-enabled in show() when the
                // praise response comes back, or at once when no request is sent.
                view.setEnabled(false);
                tv = view;
                // An item already liked (praise_is 1) shows a toast. No request is sent.
                if (mTotals.get(position).getPraise_is() == 1) {
                    Toast.makeText(ChannelDetail.this, "已经赞过了哟", Toast.LENGTH_SHORT).show();
                    view.setEnabled(true);
                } else {
                    systemParams = SystemParams.getParams();
                    // When the user is not logged in, nothing is sent and the view is re-enabled
                    // at once.
                    if (systemParams.isLogin(mContext)) {
                        RequestParams params = new RequestParams();
                        params.addBodyParameter("auth", systemParams.getAuth(mContext));
                        params.addBodyParameter("id", "" + mTotals.get(position).getId());//要点赞的消息的ID
                        params.addBodyParameter("is", "1");
                        presenter.getMyData(params, HttpLink.SET_PRAISE_URL);
                    } else {
                        view.setEnabled(true);
                    }
                }
            }
        });

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 4 is shared with the detail screens, so onActivityResult treats any
                // result from here the same way.
                Intent intent = new Intent(mContext, NewDynamicActivity.class).putExtra("label", label);
                startActivityForResult(intent, 4);
            }
        });

        // Opens the post detail screen with the item's id, liked flag, top flag and whether the
        // current user manages this channel. pos is recorded so a result can act on this row.
        adapter.setOnReplyClickListener(new OnRvItemClickListener<ChannelDetailAdapter.ViewHolder>() {
            @Override
            public void onItemClick(ChannelDetailAdapter.ViewHolder hold, int position, View view) {
                mHolder = hold;
                pos = position;
                Intent intent = new Intent(mContext, DynamicActivity.class);
                intent.putExtra("id", "" + mTotals.get(position).getId()).putExtra("praise_is", mTotals.get(position).getPraise_is()).putExtra("isManager", isManager)
                    .putExtra("isTop", mTotals.get(position).isTop());
                startActivityForResult(intent, 4);
            }
        });
        adapter.setOnShareClickListener(new OnRvItemClickListener<ChannelDetailAdapter.ViewHolder>() {
            @Override
            public void onItemClick(ChannelDetailAdapter.ViewHolder hold, int position, View view) {
                mHolder = hold;
                ChannelDetailBean.RBean rBean = mTotals.get(position);
                // The share link is the resource prefix followed by z, the id and .html, so id 123
                // gives prefix + "z123.html". Content over 50 characters is cut to its first 50,
                // plus "...".
                String url = String.format(mContext.getString(R.string.share_dynamic_http) + "z%s.html", rBean.getId());
                String text = rBean.getContent().length() > 50 ? rBean.getContent().substring(0, 50) + "..." : rBean.getContent();
                new CustomShareDialog((Activity) mContext, rBean.getIco(), rBean.getTitle(), text, url, 0);
            }
        });
        adapter.setOnUserClickListener(new OnRvItemClickListener<ChannelDetailAdapter.ViewHolder>() {
            @Override
            public void onItemClick(ChannelDetailAdapter.ViewHolder hold, int position, View view) {
                mHolder = hold;
            }
        });
        adapter.setOnPictureClickListener(new OnRvItemClickListener<ChannelDetailAdapter.ViewHolder>() {
            @Override
            public void onItemClick(ChannelDetailAdapter.ViewHolder hold, int position, View view) {
                mHolder = hold;
                // Each attached file becomes a Media with its full and thumbnail URLs and this
                // item's position. The pager opens at the first file.
                List<ChannelDetailBean.RBean.FsBean> fs = mTotals.get(position).getFs();
                List<Media> lists = new ArrayList<>();
                for (int i = 0; i < fs.size(); i++) {
                    Media media = new Media();
                    media.setFileUrl(fs.get(i).getFiles());
                    media.setPosition(position);
                    media.setThumbnailUrl(fs.get(i).getIco());
                    media.setUrl(fs.get(i).getFiles());
                    lists.add(media);
                }
                Method.startImagePagerActivity(lists.get(0).getUrl(), lists, mContext);
            }
        });
        adapter.setOnContentClickListener(new OnRvItemClickListener<ChannelDetailAdapter.ViewHolder>() {
            @Override
            public void onItemClick(ChannelDetailAdapter.ViewHolder hold, int position, View view) {
                mHolder = hold;
                pos = position;
                Intent intent = new Intent(mContext, DynamicActivity.class);
                intent.putExtra("id", "" + mTotals.get(position).getId()).putExtra("praise_is", mTotals.get(position).getPraise_is()).putExtra("isManager", isManager)
                    .putExtra("isTop", mTotals.get(position).isTop());
                startActivityForResult(intent, 4);
            }
        });

        adapter.setOnMoreClickListener(new OnRvItemClickListener<ChannelDetailAdapter.ViewHolder>() {
            @Override
            public void onItemClick(ChannelDetailAdapter.ViewHolder hold, int position, View view) {
                // Opens the like-detail list for this post, passing is=11.
                int id = mTotals.get(position).getId();
                startActivity(new Intent(mContext, LikeDetailActivity.class).putExtra("id", id + "").putExtra("title", "点赞详情").putExtra("is", "11"));
            }
        });

        adapter.setOnChannelClickListener(new OnRvItemClickListener<ChannelDetailAdapter.ViewHolder>() {
            @Override
            public void onItemClick(ChannelDetailAdapter.ViewHolder hold, int position, View view) {
                mHolder = hold;
                // Items with no label, or with this screen's own label, do nothing. Any other
                // label opens a new channel screen for it with is=4.
                if (mTotals.get(position).getLabel() == null) {
                    return;
                }
                if (!mTotals.get(position).getLabel().equals(label)) {
                    Intent intent = new Intent(mContext, ChannelDetail.class);
                    intent.putExtra("is", "4");
                    intent.putExtra("label", mTotals.get(position).getLabel());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Creates the adapter before any data exists, since the first page only arrives later through
     * show(), and sets up the pull-to-refresh header.
     */
    private void initRv() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvAdd = (TextView) findViewById(R.id.tv_add);
        rv = (RecyclerView) findViewById(R.id.rv);
        manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        adapter = new ChannelDetailAdapter(this, mList);
        mPtrFrame = (PtrFrameLayout) findViewById(R.id.ptr_frame);
        rv.setAdapter(adapter);
        if (label != null) {
            tvTitle.setText(label);
        }
        loadingMore();
        StoreHouseHeader header = new StoreHouseHeader(mContext);
        header.setTextColor(getResources().getColor(R.color.orangedeep));
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, PtrLocalDisplay.dp2px(15));
        header.setBackgroundColor(Color.WHITE);
        header.initWithString("zjgsmk");
        mPtrFrame.setHeaderView(header);
        mPtrFrame.addPtrUIHandler(header);
        // A pull resets page to 0 and sets isRefresh, so the next response replaces the list
        // instead of being appended to it.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 0;
                isRefresh = true;
                getData();
            }
        });
        // The two aggregate feeds get neither the add button nor a follow button, so tv1 stays
        // null for them.
        if (label.equals("最新") || label.equals("最热")) {//最新、最热页面不添加关注按钮
            tvAdd.setVisibility(View.GONE);
        } else {
            tv1 = new TextView(mContext);
            tv1.setPadding(12, 8, 12, 8);
            tv1.setGravity(Gravity.CENTER);
            tv1.setTextColor(getResources().getColor(R.color.gray_font_color));
            tv1.setTextSize(14);
            tv1.setBackgroundDrawable(getResources().getDrawable(R.drawable.anniu_yiguanzhu));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            tv1.setLayoutParams(lp);
            // The same button toggles: with isCare 1 it sends the cancel request, with 0 it sends
            // the follow request. show() updates the text and isCare once the server confirms.
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RequestParams params = new RequestParams();
                    params.addBodyParameter("auth", params1.getAuth(mContext));
                    params.addBodyParameter("label", label);
                    if (isCare == 1) {//已关注
                        presenter.getMyData(params, HttpLink.CANCEL_CARE_CHANNEL_URL);
                    } else if (isCare == 0) {
                        presenter.getMyData(params, HttpLink.CARE_CHANNEL_URL);
                    }
                }
            });
            fmRight.addView(tv1);
        }
    }

    /**
     * Covers lists longer than the screen (childCount < itemCount), the case that the listener in
     * setListener skips. lastVisibleItem is refreshed on every scroll, and when scrolling stops on
     * the last row the next page is requested.
     */
    private void loadingMore() {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int childCount = manager.getChildCount();
                int itemCount = manager.getItemCount();
                if (childCount < itemCount) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1 == adapter.getItemCount())) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getData();
                            }
                        });

                    }
                }
            }

            int lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }

    /**
     * Only request code 4 is handled. Result 1 removes the row at pos from both mTotals and the
     * adapter, and result 2 requests the current page again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 4) {
            if (resultCode == 1) {
                mTotals.remove(pos);
                adapter.deleteItem(pos);
            } else if (resultCode == 2) {
                getData();
            }
        }
    }

    /**
     * Reads the is and label extras. If either is missing, it stays null.
     */
    private void initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            is = intent.getStringExtra("is");
            label = intent.getStringExtra("label");
        }
    }

    /**
     * The request always includes the user's location and auth token along with the current page.
     * page only advances when show() gets a successful list response.
     */
    private void getData() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("is", is);
        // The two aggregate feeds send an empty key, and every other channel sends its label.
        if (label.equals("最新") || label.equals("最热")) {
            params.addBodyParameter("key", "");
        } else {
            params.addBodyParameter("key", label);
        }
        params.addBodyParameter("lon", params1.getLongitude(mContext));
        params.addBodyParameter("lat", params1.getLatitude(mContext));
        params.addBodyParameter("auth", params1.getAuth(mContext));
        params.addBodyParameter("page", "" + page);
        presenter.getMyData(params, HttpLink.GET_DYNAMIC_URL);
    }

    /**
     * Dispatches on tag, which holds the HttpLink constant the request was made with. Each branch
     * parses result on its own: with Gson for the list, with JSONObject for the rest.
     */
    @Override
    public void show(String tag, String result) {
        Logger.i(result);
        if (tag.equals(HttpLink.GET_DYNAMIC_URL)) {//获取频道下的动态列表
            ChannelDetailBean bean = new Gson().fromJson(result, ChannelDetailBean.class);
            // c == 1 marks success. On failure, only the refresh indicator is stopped, and page
            // stays where it was.
            if (bean.getC() == 1) {
                if (bean.getDetails() != null) {
                    isCare = bean.getDetails().getCare_is();
                    // The viewer manages the channel when the channel's uid, as a string, equals
                    // the stored user ID.
                    isManager = (bean.getDetails().getUid() + "").equals(params1.getID(mContext));
                    if (isCare == 1) {//已关注
                        if (tv1 != null) {
                            tv1.setText("已关注");
                            tv1.setBackgroundDrawable(getResources().getDrawable(R.drawable.anniu_yiguanzhu));
                            bean.getDetails().setCare_is(1);
                        }
                    } else if (isCare == 0) {
                        if (tv1 != null) {
                            tv1.setText("关注");
                            tv1.setBackgroundDrawable(getResources().getDrawable(R.drawable.anniu_weiguanzhu));
                        }
                    }
                }
                mList = bean.getR();
                // After a refresh, mTotals becomes the new page's list and the adapter is reset to
                // it. Otherwise the page is appended to both.
                if (isRefresh) {
                    mPtrFrame.refreshComplete();
                    isRefresh = false;
                    mTotals = mList;
                    adapter.resetList(mTotals);
                } else {
                    mTotals.addAll(mList);
                    adapter.setList(mList);
                    // Only a page of exactly 4 items sets hasNext. With 4 items the loader in
                    // setListener may fetch again, but with 3 it stays off.
                    if (bean.getR().size() == 4) {
                        hasNext = true;
                    }
                }
                // Example: a first load requests page 0 and then sets page to 1; a refresh sets it
                // back to 0 before requesting.
                page++;
            } else if (isRefresh) {
                mPtrFrame.refreshComplete();
            }
        } else if (tag.equals(HttpLink.SET_PRAISE_URL)) {//点赞
            Logger.i(result);
            // The view is re-enabled whatever the outcome, even if parsing the result fails.
            tv.setEnabled(true);
            try {
                JSONObject object = new JSONObject(result);
                if (object.getInt("c") == 1) {
                    ChannelDetailBean.RBean rBean = mTotals.get(pos);
                    rBean.setPraise_is(1);
                    rBean.setPraise_sum(rBean.getPraise_sum() + 1);
                    // The current user's avatar URL is put at the front of the comma-separated
                    // avatar list. With "a,b" it becomes "me,a,b", and with null it becomes just
                    // "me".
                    rBean.setIcos(rBean.getIcos() == null ? params1.getHeadImgUrl(mContext) : params1.getHeadImgUrl(mContext) + "," + rBean.getIcos());
                    adapter.notifyItemChanged(pos);
                } else {
                    if (!object.isNull("e")) {
                        String e = object.getString("e");
                        Toast.makeText(ChannelDetail.this, e, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ChannelDetail.this, "点赞失败", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (JSONException e) {
            }
        } else if (tag.equals(HttpLink.CANCEL_CARE_CHANNEL_URL)) {//取消关注频道
            // On success the button shows not-followed and isCare becomes 0, so the next tap sends
            // a follow request.
            try {
                JSONObject object = new JSONObject(result);
                if (object.getInt("c") == 1) {
                    Toast.makeText(ChannelDetail.this, "取消关注成功", Toast.LENGTH_SHORT).show();
                    tv1.setText("关注");
                    isCare = 0;
                    tv1.setBackgroundDrawable(getResources().getDrawable(R.drawable.anniu_weiguanzhu));
                } else {
                    Toast.makeText(ChannelDetail.this, "取消失败", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                Toast.makeText(ChannelDetail.this, "取消失败", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else if (tag.equals(HttpLink.CARE_CHANNEL_URL)) {//关注频道
            // On success the button shows followed and isCare becomes 1, so the next tap sends a
            // cancel request.
            try {
                JSONObject object = new JSONObject(result);
                if (object.getInt("c") == 1) {
                    Toast.makeText(ChannelDetail.this, "关注成功", Toast.LENGTH_SHORT).show();
                    tv1.setText("已关注");
                    isCare = 1;
                    tv1.setBackgroundDrawable(getResources().getDrawable(R.drawable.anniu_yiguanzhu));
                } else {
                    Toast.makeText(ChannelDetail.this, "关注失败", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                Toast.makeText(ChannelDetail.this, "关注失败", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the add-post button.
     */
    public void dismissReleaseView() {
        tvAdd.setVisibility(View.GONE);
    }
}
