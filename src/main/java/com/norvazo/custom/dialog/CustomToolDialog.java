/*
 * Shows a small popup with copy and delete buttons, hiding each one with GONE when its flag is
 * false, and shows itself at the end of the constructor. A tap closes the dialog first and then
 * calls the matching listener if one is set. Listeners must therefore be set after construction
 * but before the user taps.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.welmenix.resources.R;

//复制、删除工具对话框
public class CustomToolDialog extends Dialog implements View.OnClickListener {
    private View view;
    private Button copyBtn;
    private Button deleteBtn;
    private CopyLister copyLister;
    private DeleteLister deleteLister;

    public CustomToolDialog(Context context, boolean isDelete, boolean isCopy) {
        super(context, R.style.customDialog);
        view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_tool, null);
        copyBtn = (Button) view.findViewById(R.id.copy_btn);
        copyBtn.setOnClickListener(this);
        deleteBtn = (Button) view.findViewById(R.id.delete_btn);
        deleteBtn.setOnClickListener(this);
        // With both flags false, both buttons are hidden and there is nothing to tap.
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
                // isShowing guards the dismiss. The listener runs afterwards, so its work happens
                // with the dialog already closed.
                if (isShowing()) {
                    dismiss();
                }
                // A null listener makes the tap only close the dialog.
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

    /**
     * Callback for the copy button, invoked once per tap and only when set.
     */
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
