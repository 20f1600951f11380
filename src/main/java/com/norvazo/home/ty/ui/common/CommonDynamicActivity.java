/*
 * Base screen for a channel's paged list of Dynamic items. search() sends the channel key, page,
 * location and auth to ccParams.getDynamic, and the result comes back through handlerMsg as
 * message 116. That message builds the channel header once, splits out pinned items and fills
 * adapter_dynamic. GET_DATA_TYPE records why a request was made, so showData knows whether to
 * replace or append and refreshType knows which completion hook to call. Scroll fields from
 * CommonScrollActivity drive loadMore. Follow, delete and copy actions also return as numbered
 * handler messages. This class reads dynamicListview, adapter_dynamic and key but never assigns
 * them, so they must be set before initData.
 */
package com.norvazo.home.ty.ui.common;

import android.annotation.SuppressLint;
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
import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.custom.dialog.CustomToolDialog;
import com.norvazo.custom.widget.GoldWindow;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.GlideTransformation;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.adapter.DynamicAdapter;
import com.norvazo.home.ty.adapter.DynamicTopAdapter;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.inter.ScrollListener;
import com.norvazo.home.ty.ui.channel.ChannelDetailsActivity;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 动态列表——公共界面类
 */
public class CommonDynamicActivity extends CommonScrollActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, ScrollListener {

    protected ListView dynamicListview;// 动态列表视图
    protected DynamicAdapter adapter_dynamic;// 动态列表适配器
    protected RelativeLayout netErrorLayout;// 网络错误布局
    protected Button netErrorBtn;// 网络错误按钮
    protected View moreLoadLayout;// 更多加载布局

    /**
     * Sent as the "is" parameter of every search and passed to Methods.sendIntent on item clicks;
     * this class never assigns it.
     */
    protected Integer is;

    /**
     * Channel label: sent as "key" in searches, as "label" in follow requests, as the "title"
     * extra for ChannelDetailsActivity, and written over the channel name in the header.
     */
    protected String key;// 键值

    /**
     * Zero-based page index; initData resets it and loadMore increments it.
     */
    protected int page;// 页
    /**
     * A page with fewer raw items than this ends paging, e.g. 13 items < 20 clears loadFlag and
     * removes the footer.
     */
    protected int pageSize = 20;// 每页数量
    protected boolean loadFlag = true;// 加载标签

    /**
     * Only message 127 uses it; this class never assigns it, so copying does nothing until it is
     * set.
     */
    protected ClipboardManager cmb;// 剪切板管理器

    /**
     * Gates the long-press tool dialog.
     */
    protected boolean isLongClick = true;

    /**
     * Set to 114 by initData and 112 by loadMore; refreshType also handles 111.
     */
    protected int GET_DATA_TYPE;// 获取数据类型

    /**
     * Kept so loadMore can refuse to start while a previous load thread is still alive.
     */
    protected Thread mThread;// 线程

    protected CustomToolDialog customToolDialog;
    protected CustomHintDialog hinkDialog;
    protected CustomLoadDialog progressDialog;

    private GoldWindow goldWindow;

    protected Button btn_latest;
    protected Button btn_special;
    protected View line_latest;
    protected View line_special;

    protected ListView top_dynamic_listview;
    protected DynamicTopAdapter adapter_top;
    /**
     * Pinned items taken from the latest message 116.
     */
    protected List<Dynamic> topDynamic = new ArrayList<Dynamic>();

    protected Channel channel;
    protected Button careBtn;

    /**
     * Set when the channel's manager id equals the current user id; it makes long-press treat
     * every item as owned and is never reset here.
     */
    protected boolean isManager;

    /**
     * -1 until a tab is tapped, 1 after "latest", 2 after "special"; in mode 1 pinned items move
     * to the header list and are filtered from the main list.
     */
    protected int specialOrlatest = -1;

    protected CustomHintDialog hintDialog;

    /**
     * moreLoadLayout is created here and later added or removed as the list footer by showData, so
     * initUI must run before the first result arrives.
     */
    protected void initUI() {
        moreLoadLayout = Methods.addProgressBar(this);
        netErrorLayout = (RelativeLayout) findViewById(R.id.net_error);// 网络错误布局
        netErrorBtn = (Button) findViewById(R.id.net_error_btn);// 网络错误按钮

        netErrorBtn.setOnClickListener(this);

        goldWindow = new GoldWindow();
        goldWindow.initGold(this, true);
    }

    /**
     * Starts again from page 0 and tags the request 114, so showData replaces old items and
     * refreshType calls initSuccess.
     */
    public void initData() {
        page = 0;
        GET_DATA_TYPE = 114;
        search();
    }

    /**
     * Re-arming isFirstEnter makes the next onScroll with visible rows notify the scroll listener
     * again.
     */
    public void setSelection() {
        dynamicListview.setSelection(0);

        isFirstEnter = true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.net_error_btn:// 点击网络错误图片
                initData();// 初始化数据
                break;
            case R.id.cl_care_btn:

                if (systemParams.isLogin(this)) {
                    isCare();
                }

                break;
            case R.id.top_cl_layout:
                ccParams.countUM(this, "LiuYanBan_Click_Type", "话题详情");
                startActivity(new Intent().setClass(CommonDynamicActivity.this, ChannelDetailsActivity.class).putExtra("title", key));
                break;
            // The tab highlight and specialOrlatest are set before the search, because showHeader
            // and showData read the mode when the results arrive.
            case R.id.btn_latest://最新

                if (systemParams.isLogin(this)) {
                    btn_latest.setTextColor(getResources().getColor(R.color.orange));
                    line_latest.setVisibility(View.VISIBLE);

                    btn_special.setTextColor(getResources().getColor(R.color.body_font_color));
                    line_special.setVisibility(View.GONE);

                    specialOrlatest = 1;

                    searchLatest();
                }

                break;
            case R.id.btn_special://精华

                if (systemParams.isLogin(this)) {
                    btn_special.setTextColor(getResources().getColor(R.color.orange));
                    line_special.setVisibility(View.VISIBLE);

                    btn_latest.setTextColor(getResources().getColor(R.color.body_font_color));
                    line_latest.setVisibility(View.GONE);

                    specialOrlatest = 2;

                    searchSpecial();
                }

                break;

        }
    }

    /**
     * 是否关注
     */
    private void isCare()
    {
        // Follow state is read from the button text, which isCareChannel keeps in step: text equal
        // to "care" means not followed yet. Following happens at once; unfollowing asks for
        // confirmation first.
        if (careBtn.getText().toString().equals(getString(R.string.care)))
        {
            ccParams.countUM(this, "LiuYanBan_Click_Type", "关注");
            care(true);
        }
        else
        {
            ccParams.countUM(this, "LiuYanBan_Click_Type", "取消关注");
            hintDialog = new CustomHintDialog(this, getString(R.string.hint), getString(R.string.is_cancel_care_this_channel));

            hintDialog.setHint(() -> {

                care(false);
            });

            hintDialog.show();
        }
    }

    /**
     * 关注
     * @param is
     */
    private void care(boolean is)
    {
        // The loading dialog is created on the handler's thread; message 130 or 131 closes it.
        handler.post(() -> {
            //操作提示框
            loadDialog = new CustomLoadDialog(CommonDynamicActivity.this, getString(R.string.now_operation));
        });

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("auth", systemParams.getAuth(this));

        map.put("label", key);

        // The result returns as message 130 with the new boolean state, or 131 on failure.
        ccParams.isCareChannel(is, map, handler);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (isLongClick) {
            final Dynamic dynamic = (Dynamic) parent.getItemAtPosition(position);

            // The item counts as owned when the user manages the channel or wrote the item; this
            // flag is passed to the tool dialog.
            boolean isOwner = isManager || dynamic.getUserId().equals(systemParams.getID(this));
            customToolDialog = new CustomToolDialog(CommonDynamicActivity.this, isOwner, true);

            // Copy goes through message 127 so the clipboard write happens in handlerMsg.
            customToolDialog.setCopyLister(() -> handler.sendMessage(handler.obtainMessage(127, dynamic.getContent())));

            customToolDialog.setDeleteLister(() -> showDeleteDialog(dynamic.getId()));

        }

        // Returns true even when isLongClick is false, so the long press is always consumed and no
        // item click follows it.
        return true;
    }

    /**
     * 删除
     */
    protected void showDeleteDialog(int dynamic_id) {
        // The delete request is sent only after the user confirms; success returns message 122
        // with the id, failure 123.
        hinkDialog = new CustomHintDialog(this, getString(R.string.hint), getString(R.string.is_delete_dynamic));

        hinkDialog.setHint(() -> {
            handler.post(() -> {
                //操作提示框
                progressDialog = new CustomLoadDialog(this, getString(R.string.now_delete));

                Map<String, Object> map = new HashMap<String, Object>();
                map.put("auth", systemParams.getAuth(this));

                map.put("id", dynamic_id);
                map.put("is", 1);

                ccParams.deleteDynamic(map, handler);
            });
        });

        hinkDialog.show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Dynamic dynamic = (Dynamic) parent.getItemAtPosition(position);
        // Header and footer views are added with null data, so taps on them return null and are
        // ignored.
        if (dynamic != null) {
            Methods.sendIntent(dynamic, channel, false, is, this);
        }
    }

    /**
     * Empty ScrollListener callbacks that subclasses can override.
     */
    @Override
    public void show() {

    }

    @Override
    public void fling() {

    }

    /**
     * 获取置顶动态
     *
     * @param list
     */
    protected List<Dynamic> getTopDynamics(List<Dynamic> list) {
        // Keeps input order, e.g. items A(top), B, C(top) give [A, C].
        List<Dynamic> topList = new ArrayList<Dynamic>();

        for (Dynamic dynamic : list) {
            if (dynamic.isTop()) {
                topList.add(dynamic);
            }
        }

        return topList;
    }

    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        switch (msg.what) {
            // Messages 100 and 117 both end the current refresh and report an error.
            case 100:// 网络错误
                refreshType();
                isError(true);
                break;
            case 116:// 绘制数据
                Map<String, Object> map = (Map<String, Object>) msg.obj;
                if (map != null) {
                    channel = (Channel) map.get("channel");

                    List<Dynamic> dynamics = (List<Dynamic>) map.get("dynamics");// 获取动态列表

                    // The pinned list is computed before showHeader, because the header builds its
                    // top adapter from it.
                    topDynamic = getTopDynamics(dynamics);

                    showHeader(channel);
                    showData(dynamics);// 绘制动态列表数据
                    isError(false);
                }
                break;
            case 117:
                refreshType();
                isError(true);
                break;
            case 123:// 删除动态失败
                Methods.closeLoadDialog(progressDialog);
                ToastUtil.showToast(R.string.delete_dynamic_fail);
                break;
            case 122:
                Methods.closeLoadDialog(progressDialog);
                if (msg.obj != null) {
                    deleteDynamic((int) msg.obj);// 清除动态
                }
                break;
            case 127://复制内容
                String mas = (String) msg.obj;

                if (cmb != null && mas != null) {
                    cmb.setText(mas);
                    return;
                }
                break;
            // Posted by modifyDynamic and deleteDynamic to redraw the list after they change its
            // data.
            case 65:
                if (adapter_dynamic != null) {
                    adapter_dynamic.notifyDataSetChanged();
                }
                break;

            case 130:
                boolean is = (boolean) msg.obj;
                isCareChannel(is);

                Methods.closeLoadDialog(loadDialog);
                break;
            case 131:
                Methods.closeLoadDialog(loadDialog);
                ToastUtil.showToast(R.string.operation_fail);
                break;


        }
    }

    /**
     * 展示头部信息
     *
     * @param channelHeader
     */
    @SuppressLint("InflateParams")
    private void showHeader(Channel channelHeader) {

        // The header is built only once, while the list has no header view; later calls only
        // refresh the pinned list.
        if (channelHeader != null && dynamicListview.getHeaderViewsCount() == 0) {
            channelHeader.setcName(key);

            View headerView = LayoutInflater.from(this).inflate(R.layout.channel_list_item_top, null);
            ImageView headerImg = (ImageView) headerView.findViewById(R.id.header_img_iv);

            //图片
            Glide.with(getApplicationContext())
                    .load(channelHeader.getcIcon())
                    .transform(new GlideTransformation(this))
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .placeholder(R.drawable.ic__head_default)
                    .override(60, 60)
                    .error(R.drawable.ic__head_default).into(headerImg);

            careBtn = (Button) headerView.findViewById(R.id.cl_care_btn);
            careBtn.setOnClickListener(this);

            btn_latest = (Button) headerView.findViewById(R.id.btn_latest);//最新
            btn_special = (Button) headerView.findViewById(R.id.btn_special);//精华

            line_latest = headerView.findViewById(R.id.line_latest);//最新下的分割线
            line_special = headerView.findViewById(R.id.line_special);//精华下的分割线

            btn_latest.setOnClickListener(this);
            btn_special.setOnClickListener(this);

            // The top list view is looked up only here, so it stays null if the first header was
            // never built.
            if (topDynamic != null) {
                top_dynamic_listview = (ListView) headerView.findViewById(R.id.top_dynamic_listview);
            }

            ((TextView) headerView.findViewById(R.id.channel_name_tv)).setText(channelHeader.getcName());// 名称
            ((TextView) headerView.findViewById(R.id.channel_connum_tv)).setText(String.format(getString(R.string.produce_content), channelHeader.getcContentNum()));// 内容数量

            RelativeLayout top_cl_layout = (RelativeLayout) headerView.findViewById(R.id.top_cl_layout);
            top_cl_layout.setOnClickListener(this);

            // Passing false makes the header unselectable, and null data makes item clicks on it
            // return null.
            dynamicListview.addHeaderView(headerView, null, false);

            isCareChannel(channelHeader.isCare());

            String managerId = channelHeader.getcManagerID();
            if (managerId != null && managerId.equals(systemParams.getID(this))) {
                isManager = true;
            }
        }

        if (topDynamic != null && top_dynamic_listview != null) {
            // A new top adapter is created for every data message 116 that is handled.
            adapter_top = new DynamicTopAdapter(this, top_dynamic_listview, topDynamic);

            top_dynamic_listview.setAdapter(adapter_top);

            top_dynamic_listview.setOnItemClickListener((parent, view, position, id) -> {
                Dynamic dynamic = (Dynamic) adapter_top.getItem(position);
                if (dynamic != null) {
                    Methods.sendIntent(dynamic, channel, false, is, this);
                }
            });
        }

        if (top_dynamic_listview != null) {
            // Pinned items are shown only in "latest" mode with at least one item; in modes -1 and
            // 2 the list is hidden.
            if (topDynamic != null && specialOrlatest == 1 && topDynamic.size() > 0) {
                top_dynamic_listview.setVisibility(View.VISIBLE);

                adapter_top.notifyDataSetChanged();
            } else {
                top_dynamic_listview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 是否已关注该话题
     *
     * @param isCare
     */
    private void isCareChannel(boolean isCare)
    {
        // Does nothing until showHeader has created careBtn.
        if (careBtn != null)
        {
            if (isCare)
            {
                careBtn.setBackgroundResource(R.drawable.cl_already_care_btn);

                careBtn.setText(getString(R.string.already_attention));

                careBtn.setTextColor(getResources().getColor(R.color.orange));
            }
            else
            {
                careBtn.setBackgroundResource(R.drawable.cl_not_care_btn);

                careBtn.setText(getString(R.string.care));
                // The white colour comes from the agentweb library's resources.
                careBtn.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
            }
        }
    }

    /**
     * 展示数据
     *
     * @param data
     */
    protected void showData(List<Dynamic> data) {
        if (data != null) {
            List<Dynamic> dataNew = new ArrayList<Dynamic>();

            // In "latest" mode pinned items are dropped here because showHeader lists them
            // separately.
            if (specialOrlatest == 1) {
                for (Dynamic dynamic : data) {
                    if (!dynamic.isTop()) {
                        dataNew.add(dynamic);
                    }
                }
            } else {
                dataNew.addAll(data);
            }

            // Only a load-more request (112) appends; every other type replaces, e.g. 20 items
            // plus a 20-item next page gives 40, while a refresh leaves 20.
            if (GET_DATA_TYPE != 112) {
                adapter_dynamic.getDynamics().clear();
            }

            isFirstEnter = true;// 初始化进入模式
            adapter_dynamic.getDynamics().addAll(dataNew);// 获取动态适配器数据内容集合

            adapter_dynamic.notifyDataSetChanged();// 通知数据更改——刷新视图
            refreshType();// 刷新方式

            // Uses the unfiltered size, so pinned items removed in "latest" mode do not end paging
            // early: 20 items with 2 pinned show 18 and still allow the next page.
            if (data.size() < pageSize) {// 如果数据量不足一页
                loadFlag = false;// 禁止加载

                if (dynamicListview.getFooterViewsCount() > 0) {// 如果有底部加载栏
                    dynamicListview.removeFooterView(moreLoadLayout);// 移除动态列表底部视图
                }
            } else {
                loadFlag = true;// 加载更多

                if (dynamicListview.getFooterViewsCount() == 0) {// 如果没有底部加载栏
                    dynamicListview.addFooterView(moreLoadLayout, null, false);// 添加动态列表底部视图
                }
                if (moreLoadLayout.getVisibility() == View.GONE) {// 如果更多加载栏被隐藏
                    moreLoadLayout.setVisibility(View.VISIBLE);// 更多加载栏设置为显示模式
                }
            }
        }
    }

    /**
     * 初始化成功
     */
    protected void initSuccess() {

    }

    /**
     * 是否错误
     *
     * @param isError
     */
    protected void isError(boolean isError) {

    }

    /**
     * 设置网络错误栏是否显示
     *
     * @param Flag
     */
    protected void setNetShow(boolean Flag) {
        netErrorLayout.setVisibility(Flag ? View.VISIBLE : View.GONE);// 网络错误栏显示状态
        dynamicListview.setVisibility(Flag ? View.GONE : View.VISIBLE);// 列表视情况显示状态
    }

    /**
     * 刷新类型
     */
    protected void refreshType() {
        // Type 112 matches neither case, so a load-more result calls no completion hook.
        switch (GET_DATA_TYPE) {
            case 111:// 手动刷新
                finishRefresh();
                break;
            case 114:
                initSuccess();
                break;
        }
    }

    protected void finishRefresh() {

    }

    /**
     * 更新动态
     *
     * @param isModify 是否修改
     * @param isDelete 是否删除
     */
    public void updateDynamic(boolean isModify, boolean isDelete, Dynamic dynamic) {
        // Ignored until the adapter exists; delete takes precedence when both flags are set.
        if (adapter_dynamic != null) {
            if (isDelete) {
                deleteDynamic(dynamic.getId());
            } else if (isModify) {
                modifyDynamic(dynamic);// 修改动态
            }
        }
    }


    /**
     * 修改动态数据
     *
     * @param dynamic
     */
    private void modifyDynamic(Dynamic dynamic) {
        // Only the praise count, praise flag and comment count are copied, onto the first item
        // with the same id.
        for (Dynamic nDynamic : adapter_dynamic.getDynamics()) {
            if (nDynamic.getId() != dynamic.getId()) {// 不是目标动态
                continue;
            }
            nDynamic.setPraiseNum(dynamic.getPraiseNum());// 修改总点赞数
            nDynamic.setPraise(dynamic.isPraise());// 修改已点赞标签
            nDynamic.setCommentNum(dynamic.getCommentNum());

            handler.sendEmptyMessage(65);// 更新数量
            break;// 跳出循环
        }
    }

    /**
     * 删除动态
     *
     * @param dynamic_id
     */
    private void deleteDynamic(int dynamic_id) {
        // Removes only the first item with the id; the loop breaks right after removal so the
        // iterator is not advanced over the changed list.
        Iterator<Dynamic> iterator = adapter_dynamic.getDynamics().iterator();
        while (iterator.hasNext()) {
            Dynamic nDynamic = iterator.next();// 获取动态
            if (nDynamic.getId() != dynamic_id) {// 非目标动态
                continue;
            }
            adapter_dynamic.getDynamics().remove(nDynamic);// 删除目标动态
            handler.sendEmptyMessage(65);
            break;
        }
    }

    /**
     * 展示图片
     */
    private void showImage() {
        int count = dynamicListview.getHeaderViewsCount();// 获取视图头数量
        if (count > 0) {// 如果列表有头部视图
            int index = firstItemIndex >= count ? firstItemIndex - count : 0;
            adapter_dynamic.showImage(index, visibleItem);// 展示图片
        } else {
            adapter_dynamic.showImage(firstItemIndex, visibleItem);
        }
    }

    /**
     * 加载更多
     */
    protected void loadMore() {
        // Runs only when the last visible row is the last row, e.g. first 25 plus 8 visible equals
        // a total of 33; header and footer rows are counted.
        if (totalItem != firstItemIndex + visibleItem) {// 未至底部
            return;
        }

        if (mThread != null && mThread.isAlive()) {// 有线程在运行
            return;
        }

        if (!loadFlag) {
            return;
        }

        // loadFlag is cleared before the thread starts so repeated idle events don't request
        // another page; showData sets it again from the page size.
        loadFlag = false;
        mThread = new Thread() {
            @Override
            public void run() {
                // The thread only posts back, so the page change and the search run on the
                // handler's thread.
                handler.post(() -> {
                    page++;
                    GET_DATA_TYPE = 112;
                    search();
                });
            }
        };
        mThread.start();
    }

    protected void searchLatest() {

    }

    protected void searchSpecial() {

    }

    protected void search() {
        Map<String, Object> map = new HashMap<String, Object>();

        map.put("is", is);

        map.put("key", key);

        map.put("lon", systemParams.getLongitude(this));
        map.put("lat", systemParams.getLatitude(this));

        map.put("auth", systemParams.getAuth(this));
        map.put("page", page);

        // The manager id comes from the last loaded channel and is null before the first result.
        String managerId = null;
        if (channel != null) {
            managerId = channel.getcManagerID();
        }

        ccParams.getDynamic(map, handler, managerId);
    }

    @Override
    protected void onDestroy() {
        // Releases the GoldWindow created in initUI before the activity is torn down.
        goldWindow.removeView();
        goldWindow.release();
        super.onDestroy();
    }
}
