// Stand-in for com.bigkoo.pickerview.view.BasePickerView: shows a picker's view in a bottom Dialog;
// the default layout has a cancel / title / confirm bar over a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Always shows the picker in a bottom Dialog built in code, with no animation; the library by
 * default adds the picker to the activity's decor view with a slide animation, and uses a Dialog
 * only in dialog mode.
 */
public abstract class BasePickerView {
  protected final PickerOptions mPickerOptions;
  private Dialog dialog;
  protected View clickView;

  protected BasePickerView(PickerOptions options) {
    mPickerOptions = options;
  }

  /** Calls the select listener with what the wheels show now. */
  public abstract void returnData();

  protected void setContentView(View content) {
    dialog = new Dialog(mPickerOptions.context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(content);
    dialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
    Window window = dialog.getWindow();
    if (window != null) {
      window.setGravity(Gravity.BOTTOM);
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  /** Builds the default layout holding the given wheels, each made and styled here. */
  protected View defaultLayout(WheelView[] wheels) {
    LinearLayout root = new LinearLayout(mPickerOptions.context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(Color.WHITE);

    LinearLayout bar = new LinearLayout(mPickerOptions.context);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    TextView cancel = barText("\u53d6\u6d88", 0);
    cancel.setOnClickListener(v -> dismiss());
    TextView title = barText(mPickerOptions.textContentTitle, 1f);
    title.setGravity(Gravity.CENTER);
    TextView submit = barText("\u786e\u5b9a", 0);
    submit.setOnClickListener(v -> {
      returnData();
      dismiss();
    });
    bar.addView(cancel);
    bar.addView(title);
    bar.addView(submit);
    root.addView(bar);

    LinearLayout row = new LinearLayout(mPickerOptions.context);
    for (int i = 0; i < wheels.length; i++) {
      wheels[i] = new WheelView(mPickerOptions.context);
      row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }
    root.addView(row);
    return root;
  }

  protected void style(WheelView wheel) {
    wheel.setTextSize(mPickerOptions.textSizeContent);
    wheel.setDividerColor(mPickerOptions.dividerColor);
    wheel.setTextColorCenter(mPickerOptions.textColorCenter);
  }

  private TextView barText(String text, float weight) {
    TextView view = new TextView(mPickerOptions.context);
    view.setText(text);
    view.setTextSize(16);
    view.setPadding(30, 24, 30, 24);
    view.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
        ViewGroup.LayoutParams.WRAP_CONTENT, weight));
    return view;
  }

  public void show() {
    show(null);
  }

  /**
   * withAnim is ignored here; the library uses it to choose whether the show animation plays.
   */
  public void show(boolean withAnim) {
    show(null);
  }

  /** v is handed back to the select listener. */
  public void show(View v) {
    clickView = v;
    dialog.show();
  }

  public void dismiss() {
    dialog.dismiss();
  }

  public boolean isShowing() {
    return dialog.isShowing();
  }

  public void setKeyBackCancelable(boolean cancelable) {
    dialog.setCancelable(cancelable);
  }
}
