// Stand-in for com.bigkoo.pickerview.builder.TimePickerBuilder: stores the options, build() makes the TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
  private final PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);

  public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
    options.context = context;
    options.timeSelectListener = listener;
  }

  public TimePickerBuilder setType(boolean[] type) {
    options.type = type;
    return this;
  }

  public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins,
      String seconds) {
    options.labels = new String[]{year, month, day, hours, mins, seconds};
    return this;
  }

  public TimePickerBuilder setContentTextSize(int textSize) {
    options.textSizeContent = textSize;
    return this;
  }

  public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
    options.cancelable = cancelable;
    return this;
  }

  public TimePickerBuilder setDate(Calendar date) {
    options.date = date;
    return this;
  }

  public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
    options.startDate = startDate;
    options.endDate = endDate;
    return this;
  }

  public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
    options.layoutRes = res;
    options.customListener = customListener;
    return this;
  }

  public TimePickerBuilder setDividerColor(int dividerColor) {
    options.dividerColor = dividerColor;
    return this;
  }

  /**
   * Unread by these stubs, which always show a Dialog; the library adds the picker to this view
   * outside dialog mode.
   */
  public TimePickerBuilder setDecorView(ViewGroup decorView) {
    options.decorView = decorView;
    return this;
  }

  /**
   * Unread by these stubs; the library colours the picker's outer mask with it.
   */
  public TimePickerBuilder setBackgroundId(int backgroundId) {
    options.backgroundId = backgroundId;
    return this;
  }

  public TimePickerView build() {
    return new TimePickerView(options);
  }
}
