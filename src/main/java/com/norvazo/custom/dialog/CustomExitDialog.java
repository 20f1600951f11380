/*
 * Dialog subclass that adds nothing: both constructors pass their arguments straight to Dialog.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;

public class CustomExitDialog extends Dialog {

    public CustomExitDialog(Context context, int theme) {
        super(context, theme);
    }

    public CustomExitDialog(Context context) {
        super(context);
    }
}
