/*
 * Shows a dialog of five text buttons for acting on a post: top, delete, report, copy and cancel.
 * Each tap except cancel calls its optional listener and then closes the dialog. The layout is
 * inflated and every click handler is wired in the constructor, so the views exist as soon as the
 * object is built. The nested Build class creates the dialog at once, and its setters write
 * straight into the dialog's listener fields and views, so they can be chained before or after
 * show.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welmenix.zjgsmk.R;

/**
 * 动态操作弹窗工具
 * 包含功能有：置顶，举报，删除，复制
 */
public class DynamicUtilDialog extends Dialog {


    /**
     * 置顶
     */
    private TextView tvTop;
    /**
     * 删除
     */
    private TextView tvDelete;
    /**
     * 取消
     */
    private TextView tvCancel;
    /**
     * 举报
     */
    private TextView tvJb;
    /**
     * 复制
     */
    private TextView tvCopy;

    /**
     * Each listener is optional and is read only when its button is tapped, so one set after
     * construction or after show still takes effect.
     */
    private OnTopListener tListener;
    private OnDeleteListener dListener;
    private OnCopyListener cListener;
    private OnJbListener jListener;

    /**
     * Used only by the Toast shown on the report tap.
     */
    private Context context;


    /**
     * Uses the customDialog style resource as the theme.
     */
    public DynamicUtilDialog(Context context) {
        this(context, R.style.customDialog);
    }

    public DynamicUtilDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        init();
    }

    /**
     * Must run before any Build setter, because setVisiable and setTop use the views found here;
     * the constructor makes sure of that.
     */
    private void init() {
        setContentView(R.layout.custom_dialog_util);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvJb = (TextView) findViewById(R.id.tv_jubao);
        tvTop = (TextView) findViewById(R.id.tv_top);
        tvCopy = (TextView) findViewById(R.id.tv_copy);

        // 设置按钮监听
        tvTop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tListener != null) {
                    tListener.setTop();
                }
                // Dismissal comes after the callback, so the listener runs while the dialog is
                // still showing.
                dismiss();
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dListener != null) {
                    dListener.delete();
                }
                dismiss();
            }
        });

        tvJb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The success toast shows on every report tap, whether or not a report listener is
                // set, and before that listener runs.
                Toast.makeText(context, "举报成功", Toast.LENGTH_SHORT).show();
                if (jListener != null) {
                    jListener.jubao();
                }
                dismiss();
            }
        });

        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cListener != null) {
                    cListener.copy();
                }
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Builder-style wrapper: the dialog is created in its constructor, so each setter acts on a
     * live instance rather than on stored options.
     */
    public static class Build {
        private DynamicUtilDialog dialog;

        public Build(Context context) {
            dialog = new DynamicUtilDialog(context);
        }

        public DynamicUtilDialog show() {
            dialog.show();
            return dialog;
        }


        public Build setOnTopListener(OnTopListener listener) {
            dialog.tListener = listener;
            return this;
        }

        public Build setOnDeleteListener(OnDeleteListener listener) {
            dialog.dListener = listener;
            return this;
        }

        public Build setJbListener(OnJbListener listener) {
            dialog.jListener = listener;
            return this;
        }

        public Build setCopyListener(OnCopyListener listener) {
            dialog.cListener = listener;
            return this;
        }

        /**
         * Both arguments are View visibility constants such as View.VISIBLE or View.GONE; e.g.
         * setVisiable(View.GONE, View.VISIBLE) hides delete and keeps top, while report and copy
         * are left as they were.
         */
        public Build setVisiable(int delVisiable, int topVisiable) {
            dialog.tvDelete.setVisibility(delVisiable);
            dialog.tvTop.setVisibility(topVisiable);
            return this;
        }

        /**
         * Replaces only the label of the top button; its click still calls OnTopListener.setTop.
         */
        public Build setTop(String text) {
            dialog.tvTop.setText(text);
            return this;
        }

        /**
         * Returns the dialog without showing it, unlike show.
         */
        public DynamicUtilDialog create() {
            return dialog;
        }


    }


    public interface OnTopListener {
        void setTop();
    }

    public interface OnDeleteListener {
        void delete();
    }

    public interface OnCopyListener {
        void copy();
    }

    public interface OnJbListener {
        void jubao();
    }
}
