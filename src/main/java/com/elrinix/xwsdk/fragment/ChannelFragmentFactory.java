package com.elrinix.xwsdk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrinix.xwsdk.R;
import com.elrinix.xwsdk.adapter.NewsListAdapter;
import com.elrinix.xwsdk.interfaces.IOnNewsItemClickedListener;
import com.elrinix.xwsdk.model.channel.ChannelRepository;
import com.elrinix.xwsdk.model.entity.News;
import com.elrinix.xwsdk.model.entity.NewsList;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.elrinix.xwsdk.net.ApiClient;
import com.elrinix.xwsdk.net.listener.ContextCallbackListener;
import com.elrinix.xwsdk.net.listener.UICallbackListener;
import com.elrinix.xwsdk.net.req.ReqNewsList;
import com.elrinix.xwsdk.ui.recycleview.recyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.elrinix.xwsdk.ui.recycleview.recyclerview.RecyclerViewUtils;
import com.elrinix.xwsdk.utils.ErrorMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * The news list of one channel: pulling down reloads the newest news (ReqNewsList updown 0),
 * scrolling to the end loads the next page (updown 1, start at the count shown). Tapping a news
 * calls the hosting activity's IOnNewsItemClickedListener with the kind of screen to open (News
 * TYPE_*, from the news' skip_way) and the channel id as op_from.
 */
public class ChannelFragmentFactory extends Fragment {

    private static final String ARG_CATEGORY = "category";

    private String category;
    private int channelId;
    private final List<News> items = new ArrayList<News>();
    private boolean loading;
    private boolean canLoadMore = true;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private NewsListAdapter adapter;
    private View footerView;
    private TextView tipText;

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == NewsListAdapter.MSG_ITEM_CLICKED) {
                openNews((News) msg.obj);
            }
        }
    };

    /**
     * The page of the channel named newsCategory; the page needs nothing from context.
     */
    public static ChannelFragmentFactory newInstance(Context context, String newsCategory) {
        ChannelFragmentFactory fragment = new ChannelFragmentFactory();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, newsCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = getArguments() != null ? getArguments().getString(ARG_CATEGORY) : null;
        channelId = ChannelRepository.getChannelId(category);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());

        refreshLayout = new SwipeRefreshLayout(getActivity());
        recyclerView = new RecyclerView(getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new NewsListAdapter(getActivity(), items, handler, (short) channelId);
        recyclerView.setAdapter(new HeaderAndFooterRecyclerViewAdapter(adapter));
        footerView = inflater.inflate(R.layout.xw_below_load, recyclerView, false);
        footerView.setVisibility(View.INVISIBLE);
        RecyclerViewUtils.setFooterView(recyclerView, footerView);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(refreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        tipText = new TextView(getActivity());
        tipText.setGravity(Gravity.CENTER);
        tipText.setVisibility(View.GONE);
        root.addView(tipText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(false);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && canLoadMore && !loading
                        && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 2) {
                    load(true);
                }
            }
        });
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (items.isEmpty()) {
            refreshLayout.setRefreshing(true);
            load(false);
        }
    }

    private void load(final boolean more) {
        if (loading) {
            return;
        }
        loading = true;
        if (more) {
            footerView.setVisibility(View.VISIBLE);
        }
        ReqNewsList req = new ReqNewsList();
        req.uid = PrefStore.getString("XW_USER_ID", "0");
        req.type_id = channelId;
        req.start = more ? items.size() : 0;
        req.updown = more ? 1 : 0;
        req.nCurNewsCount = items.size();
        req.timestamp = System.currentTimeMillis();
        ApiClient.fetchNewsList(req, new ContextCallbackListener<NewsList>(getActivity(),
                new UICallbackListener<NewsList>() {
                    @Override
                    public void onSuccess(NewsList result) {
                        loading = false;
                        if (getView() == null) {
                            return;
                        }
                        refreshLayout.setRefreshing(false);
                        footerView.setVisibility(View.INVISIBLE);
                        List<News> news = result.result != null ? result.result : new ArrayList<News>();
                        if (!more) {
                            items.clear();
                        }
                        items.addAll(news);
                        canLoadMore = !news.isEmpty();
                        adapter.refreshFrom(items, more ? items.size() - news.size() : 0);
                        tipText.setText("暂无新闻");
                        tipText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        loading = false;
                        if (getView() == null) {
                            return;
                        }
                        refreshLayout.setRefreshing(false);
                        footerView.setVisibility(View.INVISIBLE);
                        if (items.isEmpty()) {
                            tipText.setText(ErrorMessages.getMessage(code, msg) + "，下拉重试");
                            tipText.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

    /**
     * skip_way 1 is a video, 2 a photo set, 3 a special topic, 4 an ad and 6 a news with its
     * special topic; every other value is an article.
     */
    private void openNews(News news) {
        if (!(getActivity() instanceof IOnNewsItemClickedListener)) {
            return;
        }
        int type;
        switch (news.skip_way) {
            case 1:
                type = News.TYPE_VIDEO;
                break;
            case 2:
                type = News.TYPE_PIC;
                break;
            case 3:
                type = News.TYPE_SUBJECT;
                break;
            case 4:
                type = News.TYPE_AD;
                break;
            case 6:
                type = News.TYPE_SUBJECT_DETAIL;
                break;
            default:
                type = News.TYPE_NEWS;
                break;
        }
        ((IOnNewsItemClickedListener) getActivity()).OnNewsItemClickedListener(news, type, channelId);
    }
}
