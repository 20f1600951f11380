// Stand-in for kankan.wheel.widget.adapters.ArrayWheelAdapter: a WheelView adapter over an array.
package kankan.wheel.widget.adapters;

import android.content.Context;

public class ArrayWheelAdapter<T> implements WheelViewAdapter {
  private final T[] items;

  /**
   * The context is unused here, while the library's adapter keeps it to build item views.
   */
  public ArrayWheelAdapter(Context context, T[] items) {
    this.items = items;
  }

  @Override
  public int getItemsCount() {
    return items == null ? 0 : items.length;
  }

  @Override
  public CharSequence getItemText(int index) {
    if (index < 0 || index >= getItemsCount()) {
      return null;
    }
    T item = items[index];
    return item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
  }
}
