// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView: up to three linked wheels (level 2
// and 3 follow the level above); returnData() hands the chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Offers setPicker alone; the library view also has setSelectOptions, and setNPicker for unlinked
 * wheels.
 */
public class OptionsPickerView<T> extends BasePickerView {
  private final WheelView[] wheels = new WheelView[3];
  private List<T> options1;
  private List<List<T>> options2;
  private List<List<List<T>>> options3;

  public OptionsPickerView(PickerOptions options) {
    super(options);
    View content = defaultLayout(wheels);
    for (WheelView wheel : wheels) {
      style(wheel);
    }
    wheels[0].setOnItemSelectedListener(index -> refresh(1));
    wheels[1].setOnItemSelectedListener(index -> refresh(2));
    setContentView(content);
  }

  public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
    setPicker(options1Items, options2Items, null);
  }

  public void setPicker(List<T> options1Items, List<List<T>> options2Items,
      List<List<List<T>>> options3Items) {
    options1 = options1Items;
    options2 = options2Items;
    options3 = options3Items;
    wheels[0].setItems(options1);
    wheels[0].setCurrentItem(0);
    wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
    wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
    refresh(1);
  }

  /** Refills the wheels from level on, following the selection above them. */
  private void refresh(int level) {
    int i1 = wheels[0].getCurrentItem();
    if (level <= 1) {
      wheels[1].setItems(options2 != null && i1 < options2.size() ? options2.get(i1) : null);
      // Always back to index 0; the library by default keeps the wheel's index, capped to the new
      // list's end.
      wheels[1].setCurrentItem(0);
    }
    int i2 = wheels[1].getCurrentItem();
    wheels[2].setItems(options3 != null && i1 < options3.size() && i2 < options3.get(i1).size()
        ? options3.get(i1).get(i2) : null);
    wheels[2].setCurrentItem(0);
  }

  @Override
  public void returnData() {
    if (mPickerOptions.optionsSelectListener != null) {
      mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
          wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), clickView);
    }
  }
}
