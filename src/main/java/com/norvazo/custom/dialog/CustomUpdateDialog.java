/*
 * Shows a two-button prompt with a message and an optional title, and blocks the back key and
 * outside touches so only the buttons respond. Each button reports its choice to the Update
 * listener, true for query_btn and false for back_btn, and then closes the dialog. With no
 * listener set, a tap neither reports nor closes.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welmenix.resources.R;

public class CustomUpdateDialog extends Dialog implements View.OnClickListener {
    private View view;
    private Button backBtn;
    private Button queryBtn;
    private TextView textView;
    private TextView title;

    private Update update;

    public CustomUpdateDialog(Context context, String text, String newTitle) {
        super(context, R.style.customDialog);
        view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_hint, null);
        queryBtn = (Button) view.findViewById(R.id.query_btn);
        queryBtn.setOnClickListener(this);
        backBtn = (Button) view.findViewById(R.id.back_btn);
        backBtn.setOnClickListener(this);
        textView = (TextView) view.findViewById(R.id.hint_text);
        textView.setText(text);

        title = (TextView) view.findViewById(butterknife.R.id.title);
        // A null newTitle leaves the layout's own title text.
        if (newTitle != null) {
            title.setText(newTitle);
        }

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(view);
        show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing.
                if (update != null) {
                    update.update(false);
                    dismiss();
                }

                break;
            case R.id.query_btn:
                if (update != null) {
                    update.update(true);
                    dismiss();
                }
                break;
        }
    }

    public interface Update {
        void update(boolean flag);
    }

    public Update getUpdate() {
        return update;
    }

    public void setUpdate(Update update) {
        this.update = update;
    }
}
