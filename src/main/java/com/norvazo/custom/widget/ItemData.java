/*
 * Item contract: an integer id, a type and a code, plus a settable string value.
 */
package com.norvazo.custom.widget;

public interface ItemData {


    public int  	getItemId();
    public void 	setItemValue(String itemValue);
    public String 	getItemType();
    public String   getItemCode();
    public String   getItemValue();
}
