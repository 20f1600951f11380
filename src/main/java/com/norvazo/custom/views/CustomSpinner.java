/*
 * Makes a text view act as a drop-down selector: it shows the chosen string, and a click opens a
 * PopupWindow holding a ListView of the options. The window is built lazily on the first click
 * while the list is non-empty, and is sized from the measured items. Choosing an item stores its
 * position, shows its text, dismisses the window and notifies the OnCsSpItemClickListener. setList
 * replaces the options and resets the selection to the first one.
 */
package com.norvazo.custom.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import com.norvazo.general.listener.OnCsSpItemClickListener;
import com.norvazo.general.util.MyApp;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义下拉单
 */
public class CustomSpinner extends AppCompatTextView implements View.OnClickListener {

    private Context mContext;
    // 下拉窗口视图
    private View view;
    // 下拉窗口
    private PopupWindow mWindow;
    // 下拉列表
    private ListView lv;
    // 下拉列表适配器
    private ArrayAdapter<String> adapter;
    // 列表数据集
    private List<String> mList;
    // item 点击监听
    private OnCsSpItemClickListener mListener;

    /**
     * This is the index of the current item. It stays 0 until an item is clicked, is reset to 0
     * when non-empty data is set, and is left unchanged for empty data.
     */
    private int position;

    // 显示位置参数
    private int mGravity = -55;

    /**
     * 回调监听
     *
     * @param listener 回调监听
     */
    public void setOnScSpItemClickListener(OnCsSpItemClickListener listener) {
        this.mListener = listener;
    }

    public CustomSpinner(Context context) {
        this(context, null);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // mList must exist before init, because the adapter is created over it.
        mList = new ArrayList<>();
        init();
        setOnClickListener(this);
    }

    /**
     * 加载对象
     */
    private void init() {
        view = inflate(mContext, R.layout.popwindow_list, null);

        lv = view.findViewById(R.id.lv);
        adapter = new ArrayAdapter<>(mContext, R.layout.simple_textview, mList);
        lv.setAdapter(adapter);

        // The lambda parameter view hides the field of the same name inside this block.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            setText(mList.get(position));

            // The window exists here, since the list is only reachable through a shown window.
            mWindow.dismiss();

            if (mListener != null)
                mListener.onItemClickListener(this.position);
        });

        // At construction mList is still empty, so the text starts blank.
        if (mList.size() != 0)
            setText(mList.get(0));
        else
            setText("");
    }

    @Override
    public void onClick(View v) {
        // The window is created only once; its size is fixed from the items present at the first
        // click, and later calls to setList do not resize it.
        if (mWindow == null && mList.size() != 0) {
            // 初始化下拉列表窗口
            int height = 0;
            int width = 0;

            for (int i = 0; i < adapter.getCount(); i++) {
                View view = adapter.getView(i, null, lv);
                // measure(0, 0) uses UNSPECIFIED on both axes, so each row reports its natural
                // size; the widest row sets the window width.
                view.measure(0, 0);
                height += view.getMeasuredHeight();
                width = Math.max(width, view.getMeasuredWidth());
            }

            // The height is capped at half the screen width, for example 540 on a 1080-wide
            // screen, and the list scrolls beyond that.
            if (height > MyApp.SCREEN_WIDTH / 2)
                height = MyApp.SCREEN_WIDTH / 2;

            mWindow = new PopupWindow(view, width, height);

            mWindow.setOutsideTouchable(true);
            // A background drawable is set together with outside-touchable so that taps outside
            // the window dismiss it.
            mWindow.setBackgroundDrawable(new BitmapDrawable());
        }

        // 列表为空时尚未创建下拉窗口
        if (mWindow == null)
            return;

        // -55 is the sentinel for setmGravity never having been called.
        if (mGravity != -55) {
            // 有参数 情况
            if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.KITKAT) {
                // The showAsDropDown overload with a gravity argument needs API 19 or later.
                mWindow.showAsDropDown(this, 0, 0, mGravity);
            } else {
                // Below API 19 the gravity value is ignored.
                mWindow.showAsDropDown(this);
            }

        } else {
            mWindow.showAsDropDown(this);
        }
    }

    /**
     * 获取当前项位置
     *
     * @return 项位置
     */
    public int getPosition() {
        return position;
    }

    /**
     * 设置下拉列表数据
     */
    public void setList(List<String> data) {
        if (data != null) {
            // mList now refers to the caller's list, which the item click handler reads by
            // position; the adapter's contents are replaced with the same items.
            mList = data;
            adapter.clear();
            adapter.addAll(mList);
            if (mList.size() != 0) {
                setText(mList.get(0));
                position = 0;
            } else {
                setText("");
            }
        }
    }

    /**
     * 设置显示位置
     *
     * @param mGravity 位置参数
     */
    public void setmGravity(int mGravity) {
        // Any value other than -55 is passed as the gravity on each later show.
        this.mGravity = mGravity;
    }

}
