/*
 * A Build object creates one RemindDialog up front and wires its buttons. The title, message and
 * listeners are then set on that instance. create() and show() both return the same dialog.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welmenix.resources.R;

/**
 * Reminder dialog with a title (温馨提示 unless set), a message, and 取消 / 确定 (layout
 * layout_dialog_commom). Built with RemindDialog.Build; both buttons close the dialog, then run
 * their listener if one is set.
 */
public class RemindDialog extends Dialog {

    /**
     * The constructor is private, so dialogs come only from Build.
     */
    private RemindDialog(Context context) {
        super(context, R.style.customDialog);
    }

    public static class Build {
        /**
         * A single dialog belongs to each Build, so create() and show() hand out that same
         * instance and repeated calls do not build new ones.
         */
        private final RemindDialog dialog;
        private final TextView tvTitle;
        private final TextView tvContent;
        private View.OnClickListener onSubmitListener;
        private View.OnClickListener onCancelListener;

        public Build(Context context) {
            dialog = new RemindDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_commom, null);
            tvTitle = (TextView) view.findViewById(R.id.title);
            tvTitle.setText("温馨提示");
            tvContent = (TextView) view.findViewById(R.id.content);
            view.findViewById(R.id.ivIcon).setVisibility(View.GONE);
            // The close mark is hidden, so besides the system back key only the two buttons close
            // the dialog.
            view.findViewById(R.id.tvClose).setVisibility(View.GONE);
            TextView cancel = (TextView) view.findViewById(R.id.cancel);
            cancel.setText("取消");
            // The dialog closes first and the listener runs after. Each listener is read from its
            // field at click time, so it may be set after create().
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onClick(v);
                }
            });
            TextView confirm = (TextView) view.findViewById(R.id.confirm);
            confirm.setText("确定");
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                if (onSubmitListener != null) {
                    onSubmitListener.onClick(v);
                }
            });
            dialog.setContentView(view);
        }

        public Build setTitle(String title) {
            tvTitle.setText(title);
            return this;
        }

        public Build setMessage(String message) {
            tvContent.setText(message);
            return this;
        }

        /**
         * Hides the title row, leaving only the message.
         */
        public Build disableTitleView() {
            tvTitle.setVisibility(View.GONE);
            return this;
        }

        /**
         * Exposes the message view so callers can style it beyond setMessage.
         */
        public TextView getTvContent() {
            return tvContent;
        }

        public Build setOnSubmitListener(View.OnClickListener listener) {
            this.onSubmitListener = listener;
            return this;
        }

        public Build setOnCancelListener(View.OnClickListener listener) {
            this.onCancelListener = listener;
            return this;
        }

        /**
         * Returns the dialog without showing it; use show() to display it and get it back.
         */
        public RemindDialog create() {
            return dialog;
        }

        public RemindDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
