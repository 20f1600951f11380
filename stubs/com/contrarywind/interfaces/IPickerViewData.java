// Stand-in for com.contrarywind.interfaces.IPickerViewData: an option item that names its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
  String getPickerViewText();
}
