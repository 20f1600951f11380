// Stand-in for kankan.wheel.widget.adapters.WheelViewAdapter: the item count and text a WheelView draws.
package kankan.wheel.widget.adapters;

public interface WheelViewAdapter {
  int getItemsCount();

  CharSequence getItemText(int index);
}
