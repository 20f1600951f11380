package com.norvazo.home.ty.widget.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welmenix.zjgsmk.databinding.CustomDynamicPopupBinding;

/**
 * 动态详情右上角的操作框（layout custom_dynamic_popup）. Copy and cancel are always offered, delete
 * only on the user's own dynamic or to the channel manager, report only on another user's
 * dynamic, and pin (置顶/取消置顶) only to the channel manager. The buttons report to the listener
 * by id.
 */
public class CustomDynamicPopup extends PopupWindow {

    /**
     * collectText is the label for the collect action (收藏/取消收藏); this layout has no collect
     * button, so it is not shown.
     */
    public CustomDynamicPopup(Activity activity, View anchor, View.OnClickListener listener, String collectText,
                              boolean isMine, boolean isSetTop, boolean isManager) {
        super(activity);
        CustomDynamicPopupBinding binding = CustomDynamicPopupBinding.inflate(LayoutInflater.from(activity));
        binding.copyBtn.setOnClickListener(listener);
        binding.cancelBtn.setOnClickListener(listener);
        binding.deleteBtn.setOnClickListener(listener);
        binding.reportBtn.setOnClickListener(listener);
        binding.setTopBtn.setOnClickListener(listener);
        binding.deleteBtn.setVisibility(isMine || isManager ? View.VISIBLE : View.GONE);
        binding.reportBtn.setVisibility(isMine ? View.GONE : View.VISIBLE);
        binding.setTopBtn.setVisibility(isManager ? View.VISIBLE : View.GONE);
        binding.setTopBtn.setText(isSetTop ? "取消置顶" : "置顶");
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
