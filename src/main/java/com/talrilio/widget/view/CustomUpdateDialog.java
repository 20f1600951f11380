/*
 * Non-cancellable two-button dialog that shows a message and an optional title and reports the
 * choice through an Update callback. The constructor wires both buttons and shows the dialog at
 * once, so setUpdate belongs right after construction. Without a callback, neither button closes
 * the dialog.
 */
package com.talrilio.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

public class CustomUpdateDialog extends Dialog implements View.OnClickListener {
	private Button queryBtn;
	private Button backBtn;
	private View view;
	private TextView textView;
	private TextView title;
	private Update update;

	public CustomUpdateDialog(Context context, final String text,String titleText) {
		super(context, R.style.customDialog);
		view = LayoutInflater.from(context).inflate(
				R.layout.custom_dialog_hint, null);
		queryBtn = (Button) view.findViewById(R.id.query_btn);
		queryBtn.setOnClickListener(this);
		// This id comes from a different R class than the other views, and onClick compares
		// against the same one.
		backBtn = (Button) view.findViewById(cn.myxianwen.xwview.R.id.back_btn);
		backBtn.setOnClickListener(this);
		textView = (TextView) view.findViewById(R.id.hint_text);
		textView.setText(text);
		title = (TextView) view
				.findViewById(android.support.v4.R.id.title);
		// With a null title the layout's own title text stays.
		if(titleText != null)
		{
			title.setText(titleText);
		}
		// The back key and outside touches cannot close it, so the two buttons are the only way
		// out.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		setContentView(view);
		this.show();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Back reports false and query reports true; the dialog closes only after the callback
		// runs.
		if (id == cn.myxianwen.xwview.R.id.back_btn) {
			if (update != null) {
				update.update(false);
				this.dismiss();
			}
		} else if (id == R.id.query_btn) {
			if (update != null) {
				update.update(true);
				this.dismiss();
			}
		}
	}

	public interface Update {
		public void update(boolean bJump);
	}

	public Update getUpdate() {
		return update;
	}


	public void setUpdate(Update update) {
		this.update = update;
	}
}
