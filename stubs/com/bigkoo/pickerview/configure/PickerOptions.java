// Stand-in for com.bigkoo.pickerview.configure.PickerOptions: the options the builders store and
// the picker views read.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Keeps only some of the library's options; the public class has more, such as cyclic and
 * textColorOut.
 */
public class PickerOptions {
  public static final int TYPE_PICKER_OPTIONS = 1;
  public static final int TYPE_PICKER_TIME = 2;

  public final int buildType;

  public Context context;
  public OnTimeSelectListener timeSelectListener;
  public OnOptionsSelectListener optionsSelectListener;
  public CustomListener customListener;
  public int layoutRes;

  /** Year, month, day, hour, minute, second: which wheels a time picker shows. */
  public boolean[] type = {true, true, true, false, false, false};
  public Calendar date;
  public Calendar startDate;
  public Calendar endDate;
  public String[] labels = {"", "", "", "", "", ""};

  public String textContentTitle = "";
  public int textSizeContent = 18;
  public int dividerColor = 0xFFD5D5D5;
  public int textColorCenter = 0xFF2A2A2A;
  public int backgroundId = Color.TRANSPARENT;
  public boolean cancelable = true;
  public ViewGroup decorView;

  public PickerOptions(int buildType) {
    this.buildType = buildType;
  }
}
