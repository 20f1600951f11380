/*
 * Presents copy and delete actions in a popup that is shown by the constructor. Each button is
 * visible only when its flag is true. A tap dismisses the dialog and then calls the registered
 * listener, if any, so listeners have to be attached right after construction.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.welmenix.resources.R;

//复制、删除工具对话框
public class CustomToolDialogs extends Dialog implements View.OnClickListener {
    private View view;
    private Button copyBtn;
    private Button deleteBtn;
    private CopyLister copyLister;
    private DeleteLister deleteLister;

    public CustomToolDialogs(Context context, boolean isDelete, boolean isCopy) {
        super(context, R.style.customDialog);
        view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_tool, null);
        copyBtn = (Button) view.findViewById(R.id.copy_btn);
        copyBtn.setOnClickListener(this);
        deleteBtn = (Button) view.findViewById(R.id.delete_btn);
        deleteBtn.setOnClickListener(this);
        // GONE removes a hidden button from layout, so a single visible button takes no space from
        // the other.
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
                // Closing happens before the callback, which lets the listener open other UI
                // without this dialog on top.
                if (isShowing()) {
                    dismiss();
                }
                // Without a listener, the tap only closes the dialog.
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

    /**
     * Callback for the delete button, called only when set and only after dismissal.
     */
    public interface DeleteLister {
        void delete();
    }

}
