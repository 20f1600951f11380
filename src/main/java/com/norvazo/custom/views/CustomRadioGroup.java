/*
 * Builds a four-item bottom bar from the main_bottom layout and keeps exactly one button
 * highlighted. At construction, the buttons are collected into mList in index order 0 to 3 and
 * index 1 is selected. A click maps the button id to its index, updateViews checks that button and
 * colours it orange, resets the previously selected one to grey, and then the registered
 * OnBottomClick listener gets the index. The field preIndex is the shared state that links these
 * steps.
 */
package com.norvazo.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义底部栏
 */
public class CustomRadioGroup extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    private RadioButton rBtn1;
    private RadioButton rBtn2;
    private RadioButton rBtn3;
    private RadioButton rBtn4;
    /**
     * The list order defines the indices used by updateViews, onClick and the listener.
     */
    private List<RadioButton> mList;

    private TextView tvRemind;

    private OnBottomClick mListener;

    /**
     * -1 means no item has been selected yet, so there is nothing to reset.
     */
    private int preIndex = -1;


    public CustomRadioGroup(Context context) {
        this(context, null);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout must be inflated into this view first, because initViews finds the buttons
        // among its children.
        inflate(context, R.layout.main_bottom, this);
        mContext = context;
        // initViews must run before updateViews, since updateViews reads mList.
        initViews();
        // 默认选中第二项
        updateViews(1, preIndex);
        setListeners();
    }

    private void setListeners() {
        rBtn1.setOnClickListener(this);
        rBtn2.setOnClickListener(this);
        rBtn3.setOnClickListener(this);
        rBtn4.setOnClickListener(this);
    }

    /**
     * 跟新每项状态
     */
    public void updateViews(int index, int preIndex) {

        // Callers pass the field preIndex, so this comparison and the reset below use the same
        // value. Selecting the current index again changes nothing, and an index outside 0 to 3
        // throws from mList.get.
        if (preIndex != index) {
            // 选中项更改
            RadioButton radioButton = mList.get(index);
            radioButton.setChecked(true);
            radioButton.setTextColor(mContext.getResources().getColor(R.color.text_bottom_orange));

            if (this.preIndex != -1) {
                // 重置上次点击项
                mList.get(this.preIndex).setChecked(false);
                mList.get(this.preIndex).setTextColor(mContext.getResources().getColor(R.color.text_gray));
            }
            // Recording the new index is what lets the next selection un-highlight this one.
            this.preIndex = index;
        }
    }

    /**
     * 设置消息提醒的可见性
     */
    public void setVisiable(int visibility) {
        // visibility is a View visibility constant such as VISIBLE or GONE.
        tvRemind.setVisibility(visibility);
    }

    private void initViews() {
        rBtn1 = findViewById(R.id.index1);
        rBtn2 = findViewById(R.id.index2);
        rBtn3 = findViewById(R.id.index3);
        rBtn4 = findViewById(R.id.index4);

        tvRemind = findViewById(R.id.tv_remind);

        mList = new ArrayList<>();
        mList.add(rBtn1);
        mList.add(rBtn2);
        mList.add(rBtn3);
        mList.add(rBtn4);

    }

    @Override
    public void onClick(View v) {
        // An id outside the four buttons leaves index at -1, so no listener call is made.
        int index = -1;
        switch (v.getId()) {
            case R.id.index1:
                updateViews(0, preIndex);
                index = 0;
                break;
            case R.id.index2:
                updateViews(1, preIndex);
                index = 1;
                break;
            case R.id.index3:
                updateViews(2, preIndex);
                index = 2;
                break;
            case R.id.index4:
                updateViews(3, preIndex);
                index = 3;
                break;
        }
        // The listener is called even when the already-selected item is clicked again.
        if (mListener != null && index != -1)
            mListener.click(index);
    }

    /**
     * 底部栏按钮点击事件
     */
    public interface OnBottomClick {
        /**
         * index is the zero-based position of the clicked button, from 0 to 3.
         */
        void click(int index);
    }

    /**
     * Only one listener is kept, so a new one replaces the previous one.
     */
    public void setOnBottomClick(OnBottomClick listener) {
        this.mListener = listener;
    }

}
