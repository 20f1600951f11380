/*
 * Builds a message dialog whose optional parts start hidden and appear as their setters run. The
 * setters return the same dialog, so calls can be chained. Each setter for a button also updates
 * the divider between the buttons. One click handler serves all three buttons and reports the
 * result to a single OnOperateListener.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.resources.R;

/**
 * Message dialog with an optional icon, title, cancel and confirm button (layout
 * layout_dialog_commom). Parts are shown only once their setter is called; the setters return
 * the dialog so calls can be chained. Cancel and the close mark dismiss the dialog and report
 * false; confirm reports true and leaves dismissing to the listener (without a listener it
 * dismisses). The caller calls show().
 */
public class CommonDialog extends Dialog implements View.OnClickListener {

    private final TextView title;
    private final TextView content;
    private final TextView cancel;
    private final TextView confirm;
    private final ImageView ivIcon;
    private final View verticalLine;
    private OnOperateListener onOperateListener;

    public CommonDialog(Context context, String msg) {
        super(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_commom, null);
        title = (TextView) view.findViewById(R.id.title);
        content = (TextView) view.findViewById(R.id.content);
        cancel = (TextView) view.findViewById(R.id.cancel);
        confirm = (TextView) view.findViewById(R.id.confirm);
        ivIcon = (ImageView) view.findViewById(R.id.ivIcon);
        verticalLine = view.findViewById(R.id.verticalLine);
        TextView tvClose = (TextView) view.findViewById(R.id.tvClose);
        // Every optional part starts hidden, so a dialog built only with a message shows just the
        // text and the close mark until setters reveal more.
        title.setVisibility(View.GONE);
        ivIcon.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
        confirm.setVisibility(View.GONE);
        verticalLine.setVisibility(View.GONE);
        content.setText(msg);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        // The close mark shares onClick with cancel; because it is not confirm, it falls into the
        // dismiss-and-report-false branch.
        tvClose.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
        setContentView(view);
    }

    public CommonDialog(Context context, String msg, OnOperateListener onOperateListener) {
        this(context, msg);
        this.onOperateListener = onOperateListener;
    }

    /**
     * Builds and shows a confirm dialog with 取消 and 确定. A null msg asks "确定执行该操作吗？".
     */
    public static CommonDialog buider(Context context, String msg, OnOperateListener onOperateListener) {
        // TextUtils.isEmpty also treats "" as missing, so an empty msg gets the default question
        // too.
        CommonDialog dialog = new CommonDialog(context, TextUtils.isEmpty(msg) ? "确定执行该操作吗？" : msg, onOperateListener)
                .setTxtCancel("取消")
                .setTxtConfirm("确定");
        dialog.show();
        // The width is set after show(), so the helper works on a dialog that is already
        // displayed.
        DialogUtil.setWidth(dialog, context);
        return dialog;
    }

    public CommonDialog setIconId(int iconId) {
        ivIcon.setImageResource(iconId);
        ivIcon.setVisibility(View.VISIBLE);
        return this;
    }

    public CommonDialog setTxtTitle(String txt) {
        title.setText(txt);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    public CommonDialog setTxtCancel(String txt) {
        cancel.setText(txt);
        cancel.setVisibility(View.VISIBLE);
        // Both button setters call this, so the divider follows whichever button became visible
        // last.
        updateLine();
        return this;
    }

    public CommonDialog setTxtConfirm(String txt) {
        confirm.setText(txt);
        confirm.setVisibility(View.VISIBLE);
        updateLine();
        return this;
    }

    public CommonDialog setOnOperateListener(OnOperateListener onOperateListener) {
        this.onOperateListener = onOperateListener;
        return this;
    }

    private void updateLine() {
        // The divider appears only when both buttons are visible: after setTxtCancel alone it
        // stays gone, and after setTxtConfirm as well it shows.
        boolean both = cancel.getVisibility() == View.VISIBLE && confirm.getVisibility() == View.VISIBLE;
        verticalLine.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == confirm) {
            if (onOperateListener != null) {
                // The dialog is not dismissed here, so a listener that wants it closed must call
                // dialog.dismiss() itself.
                onOperateListener.onClick(this, true);
            } else {
                dismiss();
            }
        } else {
            // The dialog is dismissed before the listener runs, so the listener sees an already
            // closed dialog and need not close it.
            dismiss();
            if (onOperateListener != null) {
                onOperateListener.onClick(this, false);
            }
        }
    }

    public interface OnOperateListener {
        void onClick(Dialog dialog, boolean isConfirm);
    }
}
