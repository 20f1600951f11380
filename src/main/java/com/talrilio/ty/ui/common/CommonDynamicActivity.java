/*
 * Base screen for a channel's feed of posts: it requests pages of posts for the channel named by
 * key, then shows them in dynamicListview under a header. The header holds the channel card, a
 * follow button, the latest and special tabs and a list of pinned posts. search() hands a request
 * map to ccParams together with handler, and every result comes back as a numbered message in
 * handlerMsg. The data message feeds showHeader and then showData, and the other messages cover
 * failures, deletes, copying to the clipboard and follow changes. GET_DATA_TYPE is set before each
 * search and tells showData and refreshType whether the page replaces the list (114, 111) or is
 * appended (112). loadMore is driven by the scroll callbacks of CommonScrollActivity.
 */
package com.talrilio.ty.ui.common;

import android.content.Intent;
import android.os.Message;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrilio.ty.adapter.DynamicAdapter;
import com.talrilio.ty.adapter.DynamicTopAdapter;
import com.talrilio.ty.bean.Channel;
import com.talrilio.ty.bean.Dynamic;
import com.talrilio.ty.inter.ScrollListener;
import com.talrilio.ty.ui.channel.ChannelDetailsActivity;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.ty.widget.CustomToolDialog;
import com.talrilio.util.GlideTransformation;
import com.talrilio.widget.GoldWindow;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonDynamicActivity extends CommonScrollActivity
        implements
        View.OnClickListener,
        AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener,
        ScrollListener{

    protected ListView dynamicListview;
	protected DynamicAdapter adapter_dynamic;
	protected ListView top_dynamic_listview;
	protected DynamicTopAdapter adapter_top;
	protected Button btn_latest;
	protected Button btn_special;
	protected View line_latest;
	protected View line_special;
	protected ClipboardManager cmb;
	protected RelativeLayout netErrorLayout;
	protected Button netErrorBtn;
	protected View moreLoadLayout;
	protected CustomToolDialog customToolDialog;
	/**
	 * Request kind for the next result: 114 is the first load and calls initSuccess, 112 appends a
	 * further page, and 111 calls finishRefresh in refreshType.
	 */
	protected int GET_DATA_TYPE;
	/**
	 * True while another page may be requested; showData clears it when a page comes back shorter
	 * than pageSize.
	 */
	protected boolean loadFlag = true;
	/**
	 * Zero-based page index sent with each search; loadMore increments it, and a failed append
	 * decrements it again.
	 */
	protected int page;
	protected int pageSize = 20;
	protected boolean isLongClick = true;
	protected Integer is;
	protected Channel channel;
	protected boolean isManager;
	protected List<Dynamic> topDynamic = new ArrayList<Dynamic>();
	protected CustomHintDialog hinkDialog;
	protected CustomLoadDialog progressDialog;
	protected CustomHintDialog hintDialog;
    protected Button careBtn;
    /**
     * Selected header tab: -1 until a tab is tapped, 1 for latest, 2 for special; showHeader shows
     * the pinned list only when it is 1.
     */
    protected int specialOrlatest = -1;
    protected String key;
    protected Thread mThread;
    private GoldWindow goldWindow;

	protected void initUI() {
        // The footer spinner is created here but only attached by showData once a full page
        // arrives.
        moreLoadLayout = Method.addProgressBar(this);
		netErrorLayout = (RelativeLayout) findViewById(R.id.net_error);
        netErrorBtn = (Button) findViewById(R.id.net_error_btn);
        netErrorBtn.setOnClickListener(this);
        goldWindow = new GoldWindow();
        goldWindow.initGold(this, true);
	}

	/**
	 * Reloads from the first page; type 114 makes showData replace the list and makes refreshType
	 * call initSuccess.
	 */
	public void initData(){
        page = 0;
        GET_DATA_TYPE = 114;
        search();
    }
    public void setSelection(){
        dynamicListview.setSelection(0);
        // Re-arming isFirstEnter makes the next onScroll that sees visible items call show()
        // again.
        isFirstEnter = true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.net_error_btn:
                // Retry after a network error restarts from page 0 rather than repeating the
                // failed page.
                initData();
                break;
            case R.id.top_cl_layout:
                ccParams.countUM(this,"LiuYanBan_Click_Type","话题详情");
                startActivity(new Intent().setClass(this, ChannelDetailsActivity.class).putExtra("title", key));
                break;
            case R.id.cl_care_btn:
                // Following and the tab switches require a logged-in user; otherwise the click is
                // dropped.
                if (!params.isLogin(this)) return;
                isCare();
                break;
            case R.id.btn_latest:
                if (!params.isLogin(this)) return;
                btn_latest.setTextColor(getResources().getColor(R.color.orange));
                line_latest.setVisibility(View.VISIBLE);
                btn_special.setTextColor(getResources().getColor(R.color.body_font_color));
                line_special.setVisibility(View.GONE);
                // The tab choice is stored before the subclass hook runs, so showHeader can read
                // it when the results arrive.
                specialOrlatest = 1;
                searchLatest();
                break;
            case R.id.btn_special:
                if (!params.isLogin(this)) return;
                btn_special.setTextColor(getResources().getColor(R.color.orange));
                line_special.setVisibility(View.VISIBLE);
                btn_latest.setTextColor(getResources().getColor(R.color.body_font_color));
                line_latest.setVisibility(View.GONE);
                specialOrlatest = 2;
                searchSpecial();
                break;
        }
    }

    /**
     * Empty hooks that subclasses override to load each tab's list.
     */
    protected  void searchLatest(){}
    protected  void searchSpecial(){}

    /**
     * Chooses follow or unfollow from the button's current text, which isCareChannel sets.
     * Following goes straight to care(true), while unfollowing first asks for confirmation.
     */
    private void isCare(){
        if (careBtn.getText().toString().equals(getString(R.string.care))) {
            ccParams.countUM(this,"LiuYanBan_Click_Type","关注");
            care(true);
        } else {
            ccParams.countUM(this,"LiuYanBan_Click_Type","取消关注");
            hintDialog = new CustomHintDialog(this, getString(R.string.hink), getString(R.string.is_cancel_care_this_channel));
            hintDialog.setHink(new CustomHintDialog.Hink() {
                @Override
                public void prompt() {
                    care(false);
                }
            });
        }
    }

    /**
     * Shows a loading dialog through the handler, then asks ccParams to change the follow state of
     * the channel in key; the reply arrives as message 130 with the new state, or 131 on failure.
     */
    private void care(final boolean isCare) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loadDialog = new CustomLoadDialog(CommonDynamicActivity.this, getString(R.string.now_operation));
            }
        });
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("auth", params.getAuth(this));
        map.put("label", key);
        ccParams.isCareChannel(isCare, map, handler);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   int position, long id) {
        // isLongClick can switch off the tool dialog; the event is still consumed because the
        // method always returns true.
        if (isLongClick) {
            final Dynamic dynamic = (Dynamic) parent
                    .getItemAtPosition(position);
            // Delete is offered to the post's author and also to the channel manager, because
            // isManager is set in showHeader.
            boolean isOwner = isManager || dynamic.getUserId()
                    .equals(params.getID(this));
            customToolDialog = new CustomToolDialog(this, isOwner, true);
            customToolDialog.setCopyLister(new CustomToolDialog.CopyLister() {
                @Override
                public void copy() {
                    // Copying goes through message 127 so the clipboard is written in handlerMsg.
                    handler.sendMessage(handler.obtainMessage(127,
                            dynamic.getContent()));
                }
            });
            customToolDialog
                    .setDeleteLister(new CustomToolDialog.DeleteLister() {
                        @Override
                        public void delete() {
                            showDeleteDialog(dynamic.getId());
                        }
                    });
        }
        return true;
    }

    /**
     * Asks for confirmation before deleting post id; the request sends is=1 and comes back as 122
     * with the id or 123 on failure.
     */
    protected void showDeleteDialog(final int id) {
        hinkDialog = new CustomHintDialog(this, getString(R.string.hint),
                getString(R.string.is_delete_dynamic));
        hinkDialog.setHink(new CustomHintDialog.Hink() {
            @Override
            public void prompt() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog = new CustomLoadDialog(CommonDynamicActivity.this,
                                getString(R.string.now_delete));
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("auth", params.getAuth(CommonDynamicActivity.this));
                        map.put("id", id);
                        map.put("is", 1);
                        ccParams.deleteDynamic(map, handler);
                    }
                });
            }
        });
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Dynamic dynamic = (Dynamic) parent.getItemAtPosition(position);
		if (dynamic != null) {
			Method.sendIntent(dynamic, channel, false, is, this);
		}
	}

	/**
	 * Returns the posts flagged as pinned, in their original order; an empty input gives an empty
	 * list.
	 */
	protected List<Dynamic> getTopDynamics(List<Dynamic> dynamics) {
		List<Dynamic> tdList = new ArrayList<Dynamic>();
		for (Dynamic dynamic : dynamics) {
			if (dynamic.isTop()) {
				tdList.add(dynamic);
			}
		}
		return tdList;
	}

	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		case 116:
			@SuppressWarnings("unchecked")
			Map<String, Object> data = (Map<String, Object>) msg.obj;
            if (data != null) {
                // The reply map carries the channel under "channel" and the page under "dynamics".
                // topDynamic is computed before showHeader because showHeader builds the pinned
                // list from it.
                channel = (Channel) data.get("channel");
                List<Dynamic> list = (List<Dynamic>) data.get("dynamics");
                topDynamic = getTopDynamics(list);
                showHeader(channel);
                showData(list);
                isError(false);
            }
			break;
		case 65:
			// Message 65 is how modifyDynamic and deleteDynamic ask for a redraw after changing
			// the adapter's list.
			if (adapter_dynamic != null) {
				adapter_dynamic.notifyDataSetChanged();
			}
			break;
        case 100:
            // A failed append undoes the page++ from loadMore and allows loading again, so the
            // same page is retried on the next scroll to the bottom.
            if (GET_DATA_TYPE == 112) {
                page--;
                loadFlag = true;
            }
            refreshType();
            isError(true);
            break;
        case 127:
            String content = (String) msg.obj;
            if (cmb != null && content != null) {
                cmb.setText(content);
            }
            break;
        case 117:
            if (GET_DATA_TYPE == 112) {
                page--;
                loadFlag = true;
            }
            refreshType();
            isError(true);
            break;
        case 122:
            Method.closeLoadDialog(progressDialog);
            if (msg.obj != null) {
                // On success the reply carries the deleted post's id, which is removed from the
                // local list.
                deleteDynamic((int) msg.obj);
            }
            break;
        case 123:
            Method.closeLoadDialog(progressDialog);
            Method.showToast(this, R.string.delete_dynamic_fail);
            break;
        case 130:
            isCareChannel((Boolean) msg.obj);
            Method.closeLoadDialog(loadDialog);
            break;
        case 131:
            Method.closeLoadDialog(loadDialog);
            Method.showToast(this, R.string.operation_fail);
            break;
		}
	}

    private void showHeader(final Channel channel) {
        if (channel != null) {
            // The header is inflated only once, so later pages and refreshes reuse the buttons and
            // lists already bound here and only update the pinned list.
            if(dynamicListview.getHeaderViewsCount() == 0){
                // The channel name shown comes from key, replacing whatever name the reply
                // carried.
                channel.setcName(key);
                View view = LayoutInflater.from(this).inflate(
                        R.layout.channel_list_item_top, null);
                ImageView header_img_iv = (ImageView) view
                        .findViewById(R.id.header_img_iv);
                Glide.with(getApplicationContext())
                        .load(channel.getcIcon())
                        .transform(new GlideTransformation(this))
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .placeholder(R.drawable.ic__head_default).override(60, 60)
                        .error(R.drawable.ic__head_default).into(header_img_iv);

                careBtn = (Button) view.findViewById(R.id.cl_care_btn);
                careBtn.setOnClickListener(this);
                btn_latest = (Button) view.findViewById(R.id.btn_latest);
                btn_latest.setOnClickListener(this);
                btn_special = (Button) view.findViewById(R.id.btn_special);
                btn_special.setOnClickListener(this);
                line_latest = view.findViewById(R.id.line_latest);
                line_special = view.findViewById(R.id.line_special);

                if(topDynamic != null){
                    top_dynamic_listview = (ListView) view.findViewById(R.id.top_dynamic_listview);
                }

                ((TextView) view.findViewById(R.id.channel_name_tv)).setText(channel.getcName());
                ((TextView) view.findViewById(R.id.channel_connum_tv)).setText(String.format(
                        getString(R.string.produce_content), channel.getcContentNum()));
                RelativeLayout topLayout = (RelativeLayout) view.findViewById(R.id.top_cl_layout);
                topLayout.setOnClickListener(this);
                // Passing false makes the header not selectable, so taps on it do not reach
                // onItemClick.
                dynamicListview.addHeaderView(view, null, false);

                isCareChannel(channel.isCare());

                String mangerId = channel.getcManagerID();
                // Manager rights come from comparing the channel's manager id with the logged-in
                // id; they are only ever switched on here.
                if(mangerId != null && mangerId.equals(params.getID(this))){
                    isManager = true;
                }
            }
        }
        // The pinned adapter is rebuilt on each data message, so its click handler always reads
        // from the current list.
        if(topDynamic != null && top_dynamic_listview != null){
            adapter_top = new DynamicTopAdapter(this, top_dynamic_listview, topDynamic);
            top_dynamic_listview.setAdapter(adapter_top);
            top_dynamic_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    Dynamic dynamic = (Dynamic) adapter_top.getItem(position);
                    if (dynamic != null) {
                        Method.sendIntent(dynamic, channel, false, is, CommonDynamicActivity.this);
                    }
                }
            });
        }

        if(top_dynamic_listview != null){
            // The pinned list is visible only on the latest tab and only when it has items;
            // otherwise it is hidden.
            if(topDynamic != null && specialOrlatest == 1 && topDynamic.size() > 0){
                top_dynamic_listview.setVisibility(View.VISIBLE);
                adapter_top.notifyDataSetChanged();
            }else {
                top_dynamic_listview.setVisibility(View.GONE);
            }
        }
    }

	/**
	 * Styles the follow button. The button text doubles as state, because isCare compares it with
	 * the "care" string.
	 */
	private void isCareChannel(boolean isCare) {
		if (careBtn != null) {
			if (isCare) {
				careBtn.setBackgroundResource(R.drawable.cl_already_care_btn);
                careBtn.setText(getString(R.string.already_attention));
                careBtn.setTextColor(getResources().getColor(R.color.orange));
            } else {
				careBtn.setBackgroundResource(R.drawable.cl_not_care_btn);
                careBtn.setText(getString(R.string.care));
                careBtn.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
            }
        }
    }

	protected void showData(List<Dynamic> list) {
		if (list != null) {
            // Both branches copy every item of the page into dList.
            List<Dynamic> dList = new ArrayList<Dynamic>();
            if(specialOrlatest == 1){
                for(Dynamic dynamic : list){
                    dList.add(dynamic);
                }
            }else {
                dList.addAll(list);
            }
			// Only a type-112 append keeps the rows already shown; the other types replace them.
			if (GET_DATA_TYPE != 112) {
				adapter_dynamic.getDynamics().clear();
			}
            isFirstEnter = true;
			adapter_dynamic.getDynamics().addAll(dList);
			adapter_dynamic.notifyDataSetChanged();
			refreshType();
            // A short page means the last page. With pageSize 20, a reply of 15 stops further
            // loading and removes the footer, while a reply of 20 keeps loadFlag true and shows
            // the footer spinner.
            if (list.size() < pageSize) {
                loadFlag = false;
                if (dynamicListview.getFooterViewsCount() > 0) {
					dynamicListview.removeFooterView(moreLoadLayout);
                }
			} else {
				loadFlag = true;
				if (dynamicListview.getFooterViewsCount() == 0) {
					dynamicListview.addFooterView(moreLoadLayout, null, false);
				}
				if (moreLoadLayout.getVisibility() == View.GONE) {
					moreLoadLayout.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	@Override
	public void fling() {
	}

	@Override
	public void show() {
	}

	/**
	 * Shows the error panel in place of the list, or the reverse.
	 */
	protected void setNetShow(boolean flag){
		netErrorLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
		dynamicListview.setVisibility(flag ? View.GONE : View.VISIBLE);
	}

	/**
	 * Type 112 needs no callback, because showData has already appended the rows.
	 */
	protected void refreshType(){
		switch (GET_DATA_TYPE) {
		case 114:
			initSuccess();
			break;
		case 112:
			break;
		case 111:
			finishRefresh();
			break;
		}
	}

	/**
	 * Empty hooks that subclasses override to react to the first load, the end of a refresh and
	 * error state.
	 */
	protected void initSuccess() {
	}

	protected void finishRefresh() {
	}

	protected void isError(boolean isError){
	}

	/**
	 * Syncs the list with a post changed elsewhere, with delete taking priority over modify; it
	 * does nothing before the adapter exists.
	 */
	public void updateDynamic(boolean isModify, 
			boolean isDelete, Dynamic d){
		if(adapter_dynamic != null){
			if(isDelete){
				deleteDynamic(d.getId());
			}else if(isModify){
				modifyDynamic(d);
			}
		}
	}
	
	/**
	 * Copies only the like and comment counts and the liked flag onto the first post with the same
	 * id, then asks for a redraw.
	 */
	private void modifyDynamic(Dynamic d){
		for(Dynamic dynamic : adapter_dynamic.getDynamics()){
			if(dynamic.getId() == d.getId()){
				dynamic.setPraiseNum(d.getPraiseNum());
				dynamic.setPraise(d.isPraise());
				dynamic.setCommentNum(d.getCommentNum());
				handler.sendEmptyMessage(65);
                break;
			}
		}
	}

    private void deleteDynamic(int id) {
        for (Dynamic dynamic : adapter_dynamic.getDynamics()) {
            if (dynamic.getId() == id) {
                // Leaving the loop right after the removal means the iterator is never advanced
                // over the changed list.
                adapter_dynamic.getDynamics().remove(dynamic);
                handler.sendEmptyMessage(65);
                break;
            }
        }
    }
	@SuppressWarnings("unused")
	private void showImage() {
		// Converts the list position to an adapter position by skipping header rows. With one
		// header and firstItemIndex 3 it passes 2; while the header itself is on top it passes 0.
		int headerViewsCount = dynamicListview.getHeaderViewsCount();
		if (headerViewsCount > 0) {
			int firstPosition = 0;
			if(firstItemIndex >= headerViewsCount){
				firstPosition = firstItemIndex - headerViewsCount;
			}
			adapter_dynamic.showImage(firstPosition, visibleItem);
		} else {
			adapter_dynamic.showImage(firstItemIndex, visibleItem);
		}
	}

	@Override
	protected void loadMore() {
		// True only when the last row is visible. For example, 21 rows total, first visible 10 and
		// 11 visible gives 10 + 11 = 21.
		if (totalItem == firstItemIndex + visibleItem) {
			// A new request is not started while the previous load thread is still alive.
			if (!(mThread != null && mThread.isAlive())) {
				if (loadFlag) {
					// Clearing loadFlag before the thread starts blocks repeat requests. showData
					// sets it again after a full page, and a failed page request restores it.
					loadFlag = false;
					mThread = new Thread() {
						@Override
						public void run() {
							synchronized (this) {
                                // Posted to the UI thread. Type 112 makes showData append this
                                // page.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        page++;
                                        GET_DATA_TYPE = 112;
                                        search();
                                    }
                                });
                            }
                        }
                    };
                    mThread.start();
                }
            }
        }
    }

    /**
     * Builds the feed request from key, location, auth and page; the manager id is added once the
     * channel is known, and the reply arrives as 116, or as 100 or 117 on failure.
     */
    protected void search(){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("is", is);
        map.put("key", key);
        map.put("lon", params.getLongitude(this));
        map.put("lat", params.getLatitude(this));
        map.put("auth", params.getAuth(this));
        map.put("page", page);
        String userId = null;
        if (channel != null){
            userId = channel.getcManagerID();
        }
        ccParams.getDynamic(map, handler, userId);
    }

    @Override
    protected void onDestroy() {
        // The floating gold window created in initUI is detached and released before the activity
        // is torn down.
        goldWindow.removeView();
        goldWindow.release();
        super.onDestroy();
    }
}
