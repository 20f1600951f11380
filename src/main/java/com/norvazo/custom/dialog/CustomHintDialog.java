/*
 * Builds a confirm/cancel prompt with an optional title and a message. Unlike most dialogs here,
 * the constructor does not show it, so the caller calls show() after setting callbacks or button
 * text. Each button dismisses the dialog if it is showing, then calls its own callback if one is
 * set: Hint for confirm and Cancel for back.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welmenix.resources.R;

public class CustomHintDialog extends Dialog implements View.OnClickListener {

    private View view;
    private TextView titleText;
    private TextView textView;
    private Button   confirmBtn, cannelBtn;
    private Hint     hint;
    private Cancel   cancel;

    /**
     * 创建自定义提示对话框
     *
     * @param context
     */
    public CustomHintDialog(Context context, String title, String text) {
        super(context, R.style.customDialog);
        view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_hint, null);
        confirmBtn = (Button) view.findViewById(R.id.query_btn);
        confirmBtn.setOnClickListener(this);
        cannelBtn = (Button) view.findViewById(R.id.back_btn);
        cannelBtn.setOnClickListener(this);
        titleText = (TextView) view.findViewById(R.id.title);
        // A null title keeps whatever text the layout gives the title view.
        if (title != null) {
            titleText.setText(title);
        }
        textView = (TextView) view.findViewById(R.id.hint_text);
        textView.setText(text);
        // Neither the back key nor an outside touch closes it, so the user leaves through the two
        // buttons.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.setContentView(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.query_btn:
                // Dismissing comes before the callback, so a callback that opens another dialog or
                // screen runs with this one already closed.
                if (this.isShowing()) {
                    this.dismiss();
                }
                if (hint != null) {
                    hint.prompt();
                }
                break;
            case R.id.back_btn:
                if (this.isShowing()) {
                    this.dismiss();
                }
                if (cancel != null) {
                    cancel.prompt();
                }
                break;
        }
    }


    public Hint getHint() {
        return hint;
    }

    public void setHint(Hint hint) {
        this.hint = hint;
    }

    /**
     * Sets the callback, and changes the confirm button text only for a non-empty name; null or
     * empty keeps the current text. setCancel(String, Cancel) does the same for the back button.
     */
    public void setHint(String btnName, Hint hint) {
        this.hint = hint;
        if (!TextUtils.isEmpty(btnName)) {
            confirmBtn.setText(btnName);
        }
    }

    public Cancel getCancel() {
        return cancel;
    }

    public void setCancel(Cancel cancel) {
        this.cancel = cancel;
    }

    public void setCancel(String btnName, Cancel cancel) {
        this.cancel = cancel;
        if (!TextUtils.isEmpty(btnName)) {
            cannelBtn.setText(btnName);
        }
    }

    /**
     * 设置确定按钮的文字
     *
     * @param txt
     * @return
     */
    public CustomHintDialog setConfirmBtnTxt(String txt) {
        if (!TextUtils.isEmpty(txt)) {
            confirmBtn.setText(txt);
        }
        return this;
    }

    /**
     * 设置取消按钮的文字
     *
     * @param txt
     * @return
     */
    public CustomHintDialog setCancelBtnTxt(String txt) {
        if (!TextUtils.isEmpty(txt)) {
            cannelBtn.setText(txt);
        }
        return this;
    }

    /**
     * 点击确定
     */
    public interface Hint {
        void prompt();
    }

    /**
     * 点击取消
     */
    public interface Cancel {
        void prompt();
    }
}
