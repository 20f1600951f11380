/*
 * Shows the posts of one channel, named by the "label" extra, in a RecyclerView with
 * pull-to-refresh and page-by-page loading. Users can like, share and open posts, and follow or
 * unfollow the channel. Every request goes through the Presenter, whose replies arrive in show,
 * which branches on the URL: post pages, likes, and the two follow endpoints. page, isRefresh and
 * hasNext tie the loaders together: a refresh resets page to 0, each successful page increments
 * it, and a full page re-arms the scroll listeners. Click handlers record the tapped row in pos so
 * that like replies and onActivityResult know which row to update.
 */
package com.norvazo.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.custom.dialog.CustomShareDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.Logger;
import com.norvazo.home.square.adapter.ChannelDetailAdapter;
import com.norvazo.home.square.bean.ChannelDetailBean;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.StoreHouseHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 频道详情页面
 */
public class ChannelDetail extends Activity implements OnShows {

    /**
     * Next page to request; reset to 0 on refresh and incremented only after a successful post
     * load.
     */
    private int page = 0;
    /**
     * Source of auth, location, user id and head image for requests and like updates.
     */
    private SystemParams params1;
    /**
     * Taken from the intent and sent unchanged as the "is" parameter of every post request.
     */
    private String is;
    /**
     * Precondition: the intent must carry a "label" extra, since initRv and getData call equals on
     * it. It is the title, the "key" filter and the follow target.
     */
    private String label;
    /**
     * The rows that the click handlers index by adapter position; show and onActivityResult keep
     * it in step with the adapter's own list.
     */
    private List<ChannelDetailBean.RBean> mTotals;
    /**
     * True while a pull-to-refresh or reply reload is pending; it makes show replace the list
     * instead of appending.
     */
    private boolean isRefresh;
    /**
     * True when the channel details' uid matches the logged-in user's id; forwarded to
     * DynamicActivity.
     */
    private boolean isManager;
    /**
     * Set when a load returns exactly 4 items, and cleared as soon as the first scroll
     * listener uses it.
     */
    private boolean hasNext;
    /**
     * Row last tapped for like, reply or content; the like reply and onActivityResult use it.
     */
    private int pos;
    private RecyclerView rv;
    private LinearLayoutManager manager;
    /**
     * Holds the most recent page from show, which passes it to the adapter as one batch.
     */
    private List<ChannelDetailBean.RBean> mList;
    private ChannelDetailAdapter adapter;
    private TextView tvAdd;
    private TextView tvTitle;
    private Presenter presenter;
    private ChannelDetailAdapter.ViewHolder mHolder;
    private SystemParams systemParams;
    /**
     * The like view, disabled while its request is pending and re-enabled when the reply arrives.
     */
    private View tv;
    private FrameLayout fmLeft;
    private Context mContext;
    private FrameLayout fmRight;
    private TextView tv1;   //关注按钮
    private PtrFrameLayout mPtrFrame;
    private LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(40, 40);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_detail);
        presenter = new Presenter(this, this);
        mContext = this;
        params1 = SystemParams.getParams();
        lp.setMargins(8, 0, 8, 0);
        mTotals = new ArrayList<>();
        // initIntent must run first, because initRv and getData both read label.
        initIntent();
        initToolbar();
        initRv();
        getData();
        setListener();
    }

    private void initToolbar() {
        fmLeft = (FrameLayout) findViewById(R.id.left_frame);
        fmRight = (FrameLayout) findViewById(R.id.right_frame);
        ImageView imageView = new ImageView(mContext);
        imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.back_icon));
        fmLeft.addView(imageView);
        fmLeft.setOnClickListener(v -> finish());
    }

    private void setListener() {
        rv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 0 is idle; more is fetched only when the last adapter item is visible and
                // the previous page was full.
                if (newState == 0 && manager.findLastVisibleItemPosition() + 1 == adapter.getItemCount() && hasNext) {
                    getData();
                    hasNext = false;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        adapter.setOnLikeClickListener((holder, position, view) -> {
            mHolder = holder;
            pos = position;
            tv = view;
            // A praise_is of 1 means the post is already liked, so only a toast is shown and no
            // request is sent.
            if (mTotals.get(position).getPraise_is() == 1) {    //赞过了
                Toast.makeText(this, "已经赞过了哟", Toast.LENGTH_SHORT).show();
            } else {
                systemParams = SystemParams.getParams();
                // When the user is not logged in the tap does nothing.
                if (systemParams.isLogin(mContext)) {   //登录了
                    MyMap map = new MyMap();
                    map.put("auth", systemParams.getAuth(mContext));
                    map.put("id", mTotals.get(position).getId() + "");
                    map.put("is", "1");
                    // Kept disabled until show gets the SET_PRAISE_URL reply, so repeated taps
                    // send no duplicate likes.
                    view.setEnabled(false);
                    presenter.getData(map, HttpLink.SET_PRAISE_URL);
                }
            }
        });
        // Request code 4 routes the result through onActivityResult, the same as the reply and
        // content screens.
        tvAdd.setOnClickListener(v -> startActivityForResult(new Intent(mContext, NewDynamicActivity.class)
                .putExtra("label", label), 4));
        adapter.setOnReplyClickListener((holder, position, view) -> {
            mHolder = holder;
            pos = position;
            Intent intent = new Intent(mContext, DynamicActivity.class);
            intent.putExtra("id", mTotals.get(position).getId() + "")
                    .putExtra("praise_is", mTotals.get(position).getPraise_is())
                    .putExtra("isManager", isManager)
                    .putExtra("isTop", mTotals.get(position).isTop());
            startActivityForResult(intent, 4);
        });
        adapter.setOnShareClickListener((holder, position, view) -> {
            mHolder = holder;
            ChannelDetailBean.RBean bean = mTotals.get(position);
            // The link is the share_dynamic_http string followed by "z", the post id and ".html";
            // id 42 gives the suffix "z42.html".
            String share_content = String.format(mContext.getString(R.string.share_dynamic_http) + "z%s.html",
                    bean.getId());
            String thumbnailUrl = bean.getIco();
            // Content longer than 50 characters is cut to its first 50 plus "...", so 120
            // characters become 53.
            String postContent = bean.getContent().length() > 50 ? bean.getContent().substring(0, 50) + "..." : bean.getContent();
            new CustomShareDialog((Activity) mContext, thumbnailUrl, bean.getTitle(), postContent, share_content, 0);
        });
        adapter.setOnUserClickListener((holder, position, view) -> {
            mHolder = holder;
        });
        adapter.setOnPictureClickListener((holder, position, view) -> {
            mHolder = holder;
            // Precondition: the post has at least one file, since the pager opens at the first
            // one. Each file becomes a Media using the same URL as image and file, tagged with the
            // post's position.
            List<ChannelDetailBean.RBean.FsBean> fileList = mTotals.get(position).getFs();
            List<Media> lists = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                Media media = new Media();
                media.setFileUrl(fileList.get(i).getFiles());
                media.setPosition(position);
                media.setThumbnailUrl(fileList.get(i).getIco());
                media.setUrl(fileList.get(i).getFiles());
                lists.add(media);
            }
            Methods.startImagePagerActivity(lists.get(0).getUrl(), lists, mContext);
        });
        adapter.setOnContentClickListener((holder, position, view) -> {
            mHolder = holder;
            pos = position;
            Intent intent = new Intent(mContext, DynamicActivity.class);
            intent.putExtra("id", mTotals.get(position).getId() + "")
                    .putExtra("praise_is", mTotals.get(position).getPraise_is())
                    .putExtra("isManager", isManager)
                    .putExtra("isTop", mTotals.get(position).isTop());
            startActivityForResult(intent, 4);
        });
        adapter.setOnMoreClickListener((holder, position, view) -> {
            // Opens the list of likes for this post, passing "11" as "is".
            int dynamicid = mTotals.get(position).getId();
            startActivity(new Intent(mContext, LikeDetailActivity.class)
                    .putExtra("id", dynamicid + "")
                    .putExtra("title", "点赞详情")
                    .putExtra("is", "11"));
        });
        adapter.setOnChannelClickListener((holder, position, view) -> {
            mHolder = holder;
            // Posts without a label are ignored. Tapping the current channel's label does nothing,
            // and any other label opens a new ChannelDetail for it.
            if (mTotals.get(position).getLabel()==null){
                return;
            }
            if (!mTotals.get(position).getLabel().equals(label)) {
                Intent intent = new Intent(mContext, ChannelDetail.class);
                intent.putExtra("is", "4");
                intent.putExtra("label", mTotals.get(position).getLabel());
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化Rv
     */
    private void initRv() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvAdd = (TextView) findViewById(R.id.tv_add);
        rv = (RecyclerView) findViewById(R.id.rv);
        manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        // Rows reach the adapter later through setList and resetList in show.
        adapter = new ChannelDetailAdapter(ChannelDetail.this, mList);
        mPtrFrame = (PtrFrameLayout) findViewById(R.id.ptr_frame);
        rv.setAdapter(adapter);
        if (label != null) {
            tvTitle.setText(label);
        }
        loadingMore();
        StoreHouseHeader header = new StoreHouseHeader(mContext);
        header.setTextColor(getResources().getColor(R.color.orange_deep));
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, PtrLocalDisplay.dp2px(15));
        header.setBackgroundColor(0xFFffffff);
        header.initWithString("zjgsmk");
        mPtrFrame.setHeaderView(header);
        mPtrFrame.addPtrUIHandler(header);

        // Page 0 with isRefresh set makes show replace the list and end the refresh animation.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 0;
                isRefresh = true;
                getData();
            }
        });
        // Ordinary channels get a follow button in the right frame; for the two labels tested here
        // the add button is hidden instead.
        if (!label.equals("最新") && !label.equals("最热")) {
            tv1 = new TextView(mContext);
            tv1.setPadding(12, 8, 12, 8);
            tv1.setGravity(Gravity.CENTER);
            tv1.setTextColor(getResources().getColor(R.color.gray_font_color));
            tv1.setTextSize(14);
            tv1.setBackgroundDrawable(getResources().getDrawable(R.drawable.anniu_yiguanzhu));
            FrameLayout.LayoutParams layoutParams=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity=Gravity.CENTER;
            tv1.setLayoutParams(layoutParams);
            tv1.setOnClickListener(v -> {
                MyMap map = new MyMap();
                map.put("auth", params1.getAuth(mContext));
                map.put("label", label);
                // isCare stays -1 until the first post page sets it, so a tap before then sends
                // nothing.
                if (isCare == 1) {
                    presenter.getData(map, HttpLink.CANCEL_CARE_CHANNEL_URL);
                } else if (isCare == 0) {
                    //关注
                    presenter.getData(map, HttpLink.CARE_CHANNEL_URL);
                }
            });
            fmRight.addView(tv1);
        } else {
            tvAdd.setVisibility(View.GONE);
        }
    }


    /**
     * 加载更多
     */
    private void loadingMore() {
        // Second paging listener. Like the one in setListener, it checks and clears hasNext.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                //还能滚动
                if (manager.getChildCount() < manager.getItemCount()) {
                    //newState == 0 代表已经停止滚动
                    if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                            lastVisibleItem + 1 == adapter.getItemCount() && hasNext) {
                        hasNext = false;
                        runOnUiThread(() -> getData());
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取当前可视的最后一条item
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 4) {
            if (resultCode == 1) {   //删除
                // Removed from both mTotals and the adapter so that positions stay aligned.
                mTotals.remove(pos);
                adapter.deleteItem(pos);
            } else if (resultCode == 2) {    //回复
                // Reloads from the first page, and show() replaces the list.
                page = 0;
                // Reloads from the first page so that the replied post shows its new state.
                isRefresh = true;
                getData();
            }
        }
    }


    private void initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            is = intent.getStringExtra("is");
            label = intent.getStringExtra("label");
        }
    }

    /**
     * 加载数据
     */
    private void getData() {
        MyMap map = new MyMap();
        map.put("is", is);
        // For the two labels compared here the key is empty; any other label filters posts by this
        // channel.
        if (label.equals("最新") || label.equals("最热")) {
            map.put("key", "");
        } else {
            map.put("key", label);
        }
        // Location and auth travel with every page request.
        map.put("lon", params1.getLongitude(mContext));
        map.put("lat", params1.getLatitude(mContext));
        map.put("auth", params1.getAuth(mContext));     //我的登录管理
        map.put("page", page + "");
        presenter.getData(map, HttpLink.GET_DYNAMIC_URL);
    }

    /**
     * -1 means unknown, 0 not followed and 1 followed; it is set from each post page's details and
     * by the follow replies.
     */
    private int isCare = -1;

    @Override
    public void show(String url, String result) {
        Logger.i(result);
        if (url.equals(HttpLink.GET_DYNAMIC_URL)) {     //获取动态
            // In every reply handled here, c == 1 marks success.
            ChannelDetailBean bean = new Gson().fromJson(result, ChannelDetailBean.class);
            if (bean.getC() == 1) {
                if (bean.getDetails() != null) {
                    isCare = bean.getDetails().getCare_is();
                    // The numeric uid is turned into text before being compared with the stored
                    // user id.
                    isManager = (bean.getDetails().getUid() + "").equals(params1.getID(mContext));
                    if (isCare == 1) {  //已关注
                        if (tv1 != null) {
                            tv1.setText("已关注");
                            tv1.setBackgroundDrawable(getResources().getDrawable(R.drawable.anniu_yiguanzhu));
                            bean.getDetails().setCare_is(1);
                        }
                    } else if (isCare == 0) {   //未关注
                        if (tv1 != null) {
                            tv1.setText("关注");
                            tv1.setBackgroundDrawable(getResources().getDrawable(R.drawable.anniu_weiguanzhu));
                        }
                    }
                }
                // On refresh, mTotals becomes a copy of the new page, apart from the adapter's
                // list. Otherwise the page is appended. Either way a full page of 4 allows one
                // more request.
                mList = bean.getR();
                if (isRefresh) {
                    mPtrFrame.refreshComplete();
                    isRefresh = false;
                    mTotals = new ArrayList<>(mList);
                    adapter.resetList(mList);
                }else {
                    mTotals.addAll(mList);
                    adapter.setList(mList);
                }
                // A page of 3 leaves hasNext false, so scrolling stops requesting.
                hasNext = bean.getR().size() == 4;
                // Advanced only on success, so a failed load retries the same page.
                page++;
            } else if (isRefresh) {
                mPtrFrame.refreshComplete();
            }
        } else if (url.equals(HttpLink.SET_PRAISE_URL)) {   //点赞
            Logger.i(result);
            // Re-enabled for any reply, success or not.
            tv.setEnabled(true);
            try {
                JSONObject object = new JSONObject(result);
                if (object.getInt("c") == 1) {
                    ChannelDetailBean.RBean bean = mTotals.get(pos);
                    bean.setPraise_is(1);
                    bean.setPraise_sum(bean.getPraise_sum() + 1);
                    // The user's head image is put before the comma-separated icon list, so "a,b"
                    // becomes "me,a,b", and a null list becomes just the user's image.
                    bean.setIcos(bean.getIcos() == null ? params1.getHeadImgUrl(mContext) : params1.getHeadImgUrl(mContext) + "," + bean.getIcos());
                    adapter.notifyItemChanged(pos);
                } else {
                    // Shows the server's "e" message when present, otherwise a generic failure
                    // toast.
                    if (!object.isNull("e")) {
                        String e = object.getString("e");
                        Toast.makeText(this, e, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "点赞失败", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (JSONException e) {
            }
        } else if (url.equals(HttpLink.CANCEL_CARE_CHANNEL_URL)) {  //取消关注
            try {
                JSONObject object = new JSONObject(result);
                int c = object.getInt("c");
                if (c == 1) {
                    Toast.makeText(this, "取消关注成功", Toast.LENGTH_SHORT).show();
                    tv1.setText("关注");
                    // Switching isCare makes the next tap on the button call the opposite
                    // endpoint.
                    isCare = 0;
                    tv1.setBackgroundDrawable(getResources().getDrawable(R.drawable.anniu_weiguanzhu));
                } else {
                    Toast.makeText(this, "取消失败", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                Toast.makeText(this, "取消失败", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else if (url.equals(HttpLink.CARE_CHANNEL_URL)) {
            //关注
            try {
                JSONObject object = new JSONObject(result);
                int c = object.getInt("c");
                if (c == 1) {
                    Toast.makeText(this, "关注成功", Toast.LENGTH_SHORT).show();
                    tv1.setText("已关注");
                    // Marks the channel as followed, so the next tap unfollows it.
                    isCare = 1;
                    tv1.setBackgroundDrawable(getResources().getDrawable(R.drawable.anniu_yiguanzhu));
                } else {
                    Toast.makeText(this, "关注失败", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                Toast.makeText(this, "关注失败", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the add-post button, as initRv does for the two labels it tests.
     */
    public void dismissReleaseView(){
        tvAdd.setVisibility(View.GONE);
    }


}
