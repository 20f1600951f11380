package com.norvazo.home.ty.widget.popup;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welmenix.resources.R;

/**
 * 保存图片弹出框（layout custom_photo_popup）：save_btn and cancel_btn report to the listener,
 * which handles them by id and closes the popup. It holds its PopupWindow rather than extending
 * it, so showAtLocation takes only a View (the caller passes findViewById's result).
 */
public class CustomSavePopup {

    private final PopupWindow popupWindow;

    public CustomSavePopup(View anchor, View.OnClickListener listener) {
        View view = LayoutInflater.from(anchor.getContext()).inflate(R.layout.custom_photo_popup, null);
        view.findViewById(R.id.save_btn).setOnClickListener(listener);
        view.findViewById(R.id.cancel_btn).setOnClickListener(listener);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
