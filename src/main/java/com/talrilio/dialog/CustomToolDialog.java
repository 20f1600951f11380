/*
 * Shows a small dialog with copy and delete buttons and reports a tap through an optional
 * listener. The constructor hides each button whose flag is false and shows the dialog at once.
 * Listeners are therefore attached while the dialog is already visible, which works because they
 * are read only when a button is tapped.
 */
package com.talrilio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.welmenix.zjgsmk.R;

public class CustomToolDialog extends Dialog implements View.OnClickListener {

    private View view;
    private Button copyBtn, deleteBtn;
    private CopyLister copyLister;
    private DeleteLister deleteLister;

    /**
     * For example, isDelete false and isCopy true leaves only the copy button; with both flags
     * false, no button is visible.
     */
    public CustomToolDialog(Context context, boolean isDelete, boolean isCopy) {
        super(context, R.style.customDialog);
        view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_tool, null);
        copyBtn = (Button) view.findViewById(R.id.copy_btn);
        copyBtn.setOnClickListener(this);
        deleteBtn = (Button) view.findViewById(R.id.delete_btn);
        deleteBtn.setOnClickListener(this);

        if (isDelete) {
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            deleteBtn.setVisibility(View.GONE);
        }

        if (isCopy) {
            copyBtn.setVisibility(View.VISIBLE);
        } else {
            copyBtn.setVisibility(View.GONE);
        }

        setContentView(view);
        show();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy_btn:
                // Each branch dismisses first and then runs its listener, so the callback sees the
                // dialog closed. The isShowing check skips dismiss if the dialog is already gone.
                if (isShowing()) {
                    dismiss();
                }
                if (copyLister != null) {
                    copyLister.copy();
                }
                break;
            case R.id.delete_btn:
                if (isShowing()) {
                    dismiss();
                }
                if (deleteLister != null) {
                    deleteLister.delete();
                }
                break;

        }
    }

    public CopyLister getCopyLister() {
        return copyLister;
    }

    public void setCopyLister(CopyLister copyLister) {
        this.copyLister = copyLister;
    }

    public interface CopyLister {
        void copy();
    }

    public DeleteLister getDeleteLister() {
        return deleteLister;
    }

    public void setDeleteLister(DeleteLister deleteLister) {
        this.deleteLister = deleteLister;
    }

    public interface DeleteLister {
        void delete();
    }


}
