// Stand-in for com.bigkoo.pickerview.view.TimePickerView: year/month/day/hour/minute/second wheels
// (those options.type enables) within the start..end range; returnData() hands the date to the listener.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Shows Gregorian dates only; the library view can also switch to a lunar calendar through
 * setLunarCalendar.
 */
public class TimePickerView extends BasePickerView {
  /** Ids the library's custom time layouts give their wheels. */
  private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

  private final WheelView[] wheels = new WheelView[6];
  /** The value shown by index 0 of each wheel. */
  private final int[] minValues = new int[6];
  private final Calendar start;
  private final Calendar end;

  public TimePickerView(PickerOptions options) {
    super(options);
    start = copyOr(options.startDate, 1900, 0, 1);
    end = copyOr(options.endDate, 2100, 11, 31);
    View content;
    if (options.layoutRes != 0) {
      // This stub finds each wheel by resource name in the app package and treats a missing one as
      // an absent wheel; the library instead takes its wheels from a view with id timepicker in
      // the layout.
      content = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
      for (int i = 0; i < 6; i++) {
        int id = options.context.getResources().getIdentifier(WHEEL_IDS[i], "id",
            options.context.getPackageName());
        wheels[i] = id == 0 ? null : (WheelView) content.findViewById(id);
      }
      if (options.customListener != null) {
        options.customListener.customLayout(content);
      }
    } else {
      content = defaultLayout(wheels);
    }
    for (int i = 0; i < 6; i++) {
      if (wheels[i] != null) {
        style(wheels[i]);
        wheels[i].setLabel(options.labels[i]);
        wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
      }
    }
    Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
    if (date.before(start)) {
      date = (Calendar) start.clone();
    } else if (date.after(end)) {
      date = (Calendar) end.clone();
    }
    setDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
    fill(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
    fill(4, 0, 59, date.get(Calendar.MINUTE));
    fill(5, 0, 59, date.get(Calendar.SECOND));
    for (int i = 0; i < 2; i++) {
      if (wheels[i] != null) {
        wheels[i].setOnItemSelectedListener(index -> setDate(value(0), value(1), value(2)));
      }
    }
    setContentView(content);
  }

  private static Calendar copyOr(Calendar calendar, int year, int month, int day) {
    if (calendar != null) {
      return (Calendar) calendar.clone();
    }
    Calendar c = Calendar.getInstance();
    c.set(year, month, day);
    return c;
  }

  /** Refills year, month and day so that only dates within start..end can be chosen. */
  private void setDate(int year, int month, int day) {
    int sy = start.get(Calendar.YEAR), sm = start.get(Calendar.MONTH) + 1, sd = start.get(Calendar.DAY_OF_MONTH);
    int ey = end.get(Calendar.YEAR), em = end.get(Calendar.MONTH) + 1, ed = end.get(Calendar.DAY_OF_MONTH);
    year = clamp(year, sy, ey);
    month = clamp(month, year == sy ? sm : 1, year == ey ? em : 12);
    Calendar c = Calendar.getInstance();
    c.set(year, month - 1, 1);
    int dayMax = year == ey && month == em ? ed : c.getActualMaximum(Calendar.DAY_OF_MONTH);
    fill(0, sy, ey, year);
    fill(1, year == sy ? sm : 1, year == ey ? em : 12, month);
    fill(2, year == sy && month == sm ? sd : 1, dayMax, day);
  }

  private void fill(int wheel, int min, int max, int value) {
    minValues[wheel] = min;
    if (wheels[wheel] == null) {
      return;
    }
    List<String> items = new ArrayList<>();
    for (int v = min; v <= max; v++) {
      items.add(String.valueOf(v));
    }
    wheels[wheel].setItems(items);
    wheels[wheel].setCurrentItem(clamp(value, min, max) - min);
  }

  private int value(int wheel) {
    return minValues[wheel] + (wheels[wheel] == null ? 0 : wheels[wheel].getCurrentItem());
  }

  private static int clamp(int v, int min, int max) {
    return Math.max(min, Math.min(v, max));
  }

  @Override
  public void returnData() {
    if (mPickerOptions.timeSelectListener != null) {
      Calendar c = Calendar.getInstance();
      c.clear();
      c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
      mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }
  }
}
