/*
 * A labeled text field for a registration form. It inflates register_item_layout and takes its
 * label from the regLabel attribute. Through ItemData it reports type "0", a null code, the text
 * typed so far as its value, and the id of the first child added by the inflate as its id.
 * setItemValue leaves the field unchanged.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmenix.resources.R;

//标准的填写项目  标题+输入框
public class RegisterItem extends LinearLayout implements ItemData{
	private TextView mLabel;
	private EditText mEdit;

	public RegisterItem(Context context) {
		super(context);
		init(context);
	}

	public RegisterItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
		// Both constructors that take attributes read regLabel. With no such attribute, getString
		// returns null and the label is set to null.
		TypedArray t= context.obtainStyledAttributes(attrs, R.styleable.Registeritem);
		String name=t.getString(R.styleable.Registeritem_regLabel);
		t.recycle();
		setLabel(name);
	}

	public RegisterItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
		TypedArray t=context.obtainStyledAttributes(attrs,R.styleable.Registeritem);
		String name=t.getString(R.styleable.Registeritem_regLabel);
		t.recycle();
		setLabel(name);
	}

	private void init(Context cx) {
		View layout=inflate(cx, R.layout.register_item_layout, this);
		mLabel=(TextView)layout.findViewById(R.id.label);
		mEdit=(EditText)layout.findViewById(R.id.edit_content);
	}
	
	public void setLabel(String label){
		if(mLabel!=null)
			mLabel.setText(label);
	}
	
	public String getEditContent(){
		return mEdit.getText().toString();
	}
	
	@Override
	public String getItemCode(){
		return null;
	}

	@Override
	public String getItemType(){
		return "0";
	}

	@Override
	public String getItemValue(){
		return mEdit.getText().toString();
	}

	@Override
	public void setItemValue(String val){

	}

	@Override
	public int getItemId(){
		// Reads the id of child 0, which is the first view that init's inflate added to this
		// layout.
		return getChildAt(0).getId();
	}
}
