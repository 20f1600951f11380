// Stand-in for com.bigkoo.pickerview.builder.OptionsPickerBuilder: stores the options, build() makes the OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Sets only title, divider and centre colours and text size; the library builder adds more, such
 * as setCyclic.
 */
public class OptionsPickerBuilder {
  private final PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);

  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    options.context = context;
    options.optionsSelectListener = listener;
  }

  public OptionsPickerBuilder setTitleText(String title) {
    options.textContentTitle = title;
    return this;
  }

  public OptionsPickerBuilder setDividerColor(int dividerColor) {
    options.dividerColor = dividerColor;
    return this;
  }

  public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
    options.textColorCenter = textColorCenter;
    return this;
  }

  public OptionsPickerBuilder setContentTextSize(int textSize) {
    options.textSizeContent = textSize;
    return this;
  }

  public <T> OptionsPickerView<T> build() {
    return new OptionsPickerView<>(options);
  }
}
