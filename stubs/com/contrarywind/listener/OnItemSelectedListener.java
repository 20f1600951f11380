// Stand-in for com.contrarywind.listener.OnItemSelectedListener: told when the user settles a wheel.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
  void onItemSelected(int index);
}
