// Stand-in for kankan.wheel.widget.WheelView: a vertical wheel drawing its adapter's texts; drag
// or tap picks an item, and each change of the current item is reported to the changing listeners.
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public class WheelView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
  private WheelViewAdapter viewAdapter;
  private int currentItem;
  private int visibleItems = 5;
  private boolean drawShadows = true;
  private Drawable centerDrawable;
  private float downY;
  private float offset;

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
        getResources().getDisplayMetrics()));
  }

  public void setViewAdapter(WheelViewAdapter viewAdapter) {
    this.viewAdapter = viewAdapter;
    requestLayout();
    invalidate();
  }

  private int count() {
    return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
  }

  /** Out-of-range indexes are ignored; a change notifies the changing listeners. */
  public void setCurrentItem(int index) {
    if (index < 0 || index >= count() || index == currentItem) {
      return;
    }
    int old = currentItem;
    currentItem = index;
    for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
      listener.onChanged(this, old, index);
    }
    invalidate();
  }

  public int getCurrentItem() {
    return currentItem;
  }

  public void setVisibleItems(int count) {
    visibleItems = count;
    requestLayout();
  }

  public void setDrawShadows(boolean drawShadows) {
    this.drawShadows = drawShadows;
    invalidate();
  }

  /** The drawable (or color) resource drawn behind the center item. */
  public void setWheelForeground(int resource) {
    centerDrawable = getContext().getResources().getDrawable(resource);
    invalidate();
  }

  public void addChangingListener(OnWheelChangedListener listener) {
    changingListeners.add(listener);
  }

  private float itemHeight() {
    // Row height comes from the text size alone, while the library's wheel takes it from the item
    // views its adapter builds.
    return paint.getTextSize() * 2f;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float width = 0;
    for (int i = 0; i < count(); i++) {
      width = Math.max(width, paint.measureText(String.valueOf(viewAdapter.getItemText(i))));
    }
    setMeasuredDimension(resolveSize((int) (width + itemHeight()), widthMeasureSpec),
        resolveSize((int) (itemHeight() * visibleItems), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float h = itemHeight();
    float cy = getHeight() / 2f;
    if (centerDrawable != null) {
      centerDrawable.setBounds(0, (int) (cy - h / 2), getWidth(), (int) (cy + h / 2));
      centerDrawable.draw(canvas);
    }
    float baseline = -(paint.descent() + paint.ascent()) / 2;
    for (int i = -visibleItems / 2 - 1; i <= visibleItems / 2 + 1; i++) {
      int index = currentItem + i;
      if (index < 0 || index >= count()) {
        continue;
      }
      float y = cy + i * h + offset;
      // With shadows on, items fade towards the edges.
      int alpha = drawShadows ? (int) (255 * Math.max(0.2f, 1f - Math.abs(y - cy) / cy)) : 255;
      paint.setColor(0xFF000000);
      paint.setAlpha(alpha);
      canvas.drawText(String.valueOf(viewAdapter.getItemText(index)), getWidth() / 2f, y + baseline, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled() || count() == 0) {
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
        // A release only snaps by rounding the drag to whole rows, for example 2.6 row heights
        // becomes 3 rows. Unlike the library's wheel, there is no fling and no animated scroll.
        int steps = Math.round(offset / itemHeight());
        if (event.getActionMasked() == MotionEvent.ACTION_UP
            && Math.abs(offset) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
          steps = Math.round((getHeight() / 2f - event.getY()) / itemHeight());
        }
        offset = 0;
        setCurrentItem(Math.max(0, Math.min(currentItem - steps, count() - 1)));
        invalidate();
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }
}
