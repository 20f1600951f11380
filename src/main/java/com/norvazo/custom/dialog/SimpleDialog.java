package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welmenix.resources.R;

/**
 * One-button text dialog (layout custom_dialog_alter), reused for each text set with setText.
 */
public class SimpleDialog extends Dialog {

    private final TextView textView;

    public SimpleDialog(Context context) {
        super(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_alter, null);
        textView = (TextView) view.findViewById(R.id.hint_text);
        view.findViewById(R.id.query_btn).setOnClickListener(v -> dismiss());
        setContentView(view);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Shows the dialog with the text.
     */
    public void setText(String text) {
        textView.setText(text);
        show();
    }
}
