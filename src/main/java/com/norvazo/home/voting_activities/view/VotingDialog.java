/*
 * Shows a dialog built from an inflated layout that cannot be cancelled by the user. Its finish
 * text closes it after a short delay. showDialog must run before dismissDialog, because only
 * showDialog assigns llLayout, which dismissDialog posts through. Each showDialog call builds a
 * new dialog and replaces the stored reference.
 */
package com.norvazo.home.voting_activities.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmenix.resources.R;

/**
 * Dialog
 */
public class VotingDialog {
    /**
     * 对话框显示
     */
    private AlertDialog dialog;
    /**
     * Context
     */
    private Context mContext;
    /**
     * 根View
     */
    private View mRootView;
    /**
     * Assigned in showDialog. It serves only as the view whose handler runs the delayed dismissal.
     */
    private LinearLayout llLayout;

    /**
     * 构造器
     *
     * @param context context
     */
    public VotingDialog(Context context) {
        this.mContext = context;
    }

    /**
     * Dialog显示
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.mortgage_dialog);
        // The layout is inflated with a null parent, so the dialog view supplied later becomes its
        // container.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.voting_dialog_layout, null);
        llLayout = mRootView.findViewById(R.id.llLayout);

        TextView tv_finish = mRootView.findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(view -> dismissDialog());
        builder.setView(mRootView);
        dialog = builder.create();
        dialog.show();
        // Once this is set, the back key and touches outside do not close the dialog. Only
        // tv_finish or a call to dismissDialog does.
        dialog.setCancelable(false);
    }

    /**
     * Dialog隐藏
     */
    public void dismissDialog() {
        // The dismissal runs 100 ms later on the view's message queue. The check inside tolerates
        // repeated calls and a dialog that is already closed.
        llLayout.postDelayed(() -> {
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        }, 100);
    }
}
