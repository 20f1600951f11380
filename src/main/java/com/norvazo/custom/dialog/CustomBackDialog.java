package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.welmenix.resources.R;

/**
 * Bottom sheet with the log-out button (layout custom_dialog_back). It shows itself on
 * construction; the button closes it and reports 1 to the Back callback. Tapping outside only
 * closes.
 */
public class CustomBackDialog extends Dialog {

    private Back back;

    public CustomBackDialog(Context context, int theme) {
        super(context, theme);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_back, null);
        view.findViewById(R.id.back_btn).setOnClickListener(v -> {
            dismiss();
            if (back != null) {
                back.back(1);
            }
        });
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        show();
    }

    public void setBack(Back back) {
        this.back = back;
    }

    public interface Back {
        void back(int result);
    }
}
