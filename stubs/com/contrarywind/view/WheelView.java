// Stand-in for com.contrarywind.view.WheelView: a vertical wheel of text items; drag or tap to
// pick one. Usable in layouts; the pickerview stand-in fills it with setItems.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a plain list of strings, moves only by whole items when the touch ends and never loops;
 * the library's wheel takes its items from a WheelAdapter through setAdapter, flings and settles
 * smoothly, and can loop through setCyclic.
 */
public class WheelView extends View {
  private static final int VISIBLE_ITEMS = 5;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final List<String> items = new ArrayList<>();
  private int currentItem;
  private String label = "";
  private int textColorCenter = 0xFF2A2A2A;
  private int textColorOut = 0xFFA8A8A8;
  private int dividerColor = 0xFFD5D5D5;
  private float downY;
  private float offset;
  private OnItemSelectedListener listener;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setTextAlign(Paint.Align.CENTER);
    setTextSize(18);
  }

  /** Items show IPickerViewData's text, else String.valueOf. */
  public void setItems(List<?> list) {
    items.clear();
    if (list != null) {
      for (Object o : list) {
        items.add(o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o));
      }
    }
    currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
    requestLayout();
    invalidate();
  }

  public void setCurrentItem(int index) {
    currentItem = Math.max(0, Math.min(index, items.size() - 1));
    invalidate();
  }

  public int getCurrentItem() {
    return currentItem;
  }

  public void setLabel(String label) {
    this.label = label == null ? "" : label;
    invalidate();
  }

  public void setTextSize(float sp) {
    paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
        getResources().getDisplayMetrics()));
    requestLayout();
  }

  public void setTextColorCenter(int color) {
    textColorCenter = color;
    invalidate();
  }

  public void setDividerColor(int color) {
    dividerColor = color;
    invalidate();
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    this.listener = listener;
  }

  private float itemHeight() {
    return paint.getTextSize() * 2f;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float width = 0;
    for (String item : items) {
      width = Math.max(width, paint.measureText(item + label));
    }
    setMeasuredDimension(resolveSize((int) (width + itemHeight()), widthMeasureSpec),
        resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float h = itemHeight();
    float cy = getHeight() / 2f;
    paint.setColor(dividerColor);
    canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
    canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
    float baseline = -(paint.descent() + paint.ascent()) / 2;
    for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
      int index = currentItem + i;
      if (index < 0 || index >= items.size()) {
        continue;
      }
      float y = cy + i * h + offset;
      boolean center = Math.abs(y - cy) < h / 2;
      paint.setColor(center ? textColorCenter : textColorOut);
      canvas.drawText(center ? items.get(index) + label : items.get(index), getWidth() / 2f, y + baseline, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (items.isEmpty()) {
      return super.onTouchEvent(event);
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = event.getY();
        offset = 0;
        if (getParent() != null) {
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
      case MotionEvent.ACTION_MOVE:
        offset = event.getY() - downY;
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        int steps = Math.round(offset / itemHeight());
        if (event.getActionMasked() == MotionEvent.ACTION_UP
            && Math.abs(offset) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
          steps = Math.round((getHeight() / 2f - event.getY()) / itemHeight());
        }
        offset = 0;
        setCurrentItem(currentItem - steps);
        if (listener != null) {
          listener.onItemSelected(currentItem);
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }
}
