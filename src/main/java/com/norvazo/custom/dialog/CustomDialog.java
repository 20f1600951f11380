/*
 * Dialog subclass whose one-argument constructor applies the common dialog style; the two-argument
 * constructor accepts any other theme.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;

import com.welmenix.resources.R;

/**
 * 自定义dialog
 */
public class CustomDialog extends Dialog {
    /**
     * 自定义dialog
     *
     * @param context
     */
    public CustomDialog(Context context) {
        this(context, R.style.common_dialog_style);
    }

    /**
     * 自定义dialog
     *
     * @param context
     * @param theme
     */
    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }
}
