/*
 * Shows a list of reasons right away and reports the user's choice on confirm. The ListView's
 * single-choice state is the only record of the choice. The reasons array is kept so the checked
 * position can be mapped back to its text.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.welmenix.resources.R;

/**
 * Report dialog: a titled single-choice list of reasons (layout custom_dialog_complaint). It shows
 * itself on construction. Confirm hands the chosen reason, or null when none is chosen, to the
 * OnJudge set with setHink; back only closes.
 */
public class ComplaintDialog extends Dialog implements View.OnClickListener {

    private final ListView listReason;
    private final String[] reasons;
    private OnJudge judge;

    public ComplaintDialog(Context context, String title, String[] reasons) {
        super(context, R.style.customDialog);
        // The array is kept to turn the checked position back into text. The adapter shows the
        // same array, so the positions line up.
        this.reasons = reasons;
        View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_complaint, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        listReason = (ListView) view.findViewById(R.id.list_reason);
        listReason.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listReason.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, reasons));
        Button queryBtn = (Button) view.findViewById(R.id.query_btn);
        queryBtn.setOnClickListener(this);
        Button backBtn = (Button) view.findViewById(R.id.back_btn);
        backBtn.setOnClickListener(this);
        setContentView(view);
        // Because show() runs inside the constructor, setHink is called on a visible dialog, but
        // it still takes effect as long as it runs before a click.
        show();
    }

    public void setHink(OnJudge judge) {
        this.judge = judge;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes on either button before any result is reported.
        dismiss();
        if (v.getId() == R.id.query_btn && judge != null) {
            int position = listReason.getCheckedItemPosition();
            // getCheckedItemPosition gives INVALID_POSITION when nothing is checked, so confirming
            // with no choice passes null instead of indexing reasons with -1.
            judge.Judge(position == ListView.INVALID_POSITION ? null : reasons[position]);
        }
    }

    public interface OnJudge {
        void Judge(String content);
    }
}
