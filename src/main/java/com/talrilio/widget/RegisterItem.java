/*
 * Provides a labeled text-entry row for a registration form, which inflates a label and an
 * EditText and exposes the entry through ItemData. When created from XML, the label comes from the
 * Registeritem styled attributes. The item code is always null and the type is always "0".
 */
package com.talrilio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

public class RegisterItem extends LinearLayout implements ItemData {

	private TextView mLabel = null;
	private EditText mEdit = null;

	/**
	 * The code-only constructor reads no attributes, so the label stays as the layout sets it
	 * until setLabel is called.
	 */
	public RegisterItem(Context context) {
		super(context);

		init(context);
	}

	public RegisterItem(Context context, AttributeSet attrs) {
		super(context, attrs);

		init(context);

		final TypedArray arry = context.obtainStyledAttributes(attrs,
				R.styleable.Registeritem);
		// Reads index 2 of the Registeritem styleable array. The TypedArray is recycled straight
		// after because only this one value is needed.
		final String strLabel = arry.getString(2);
		arry.recycle();
		setLabel(strLabel);
	}

	public RegisterItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init(context);

		final TypedArray arry = context.obtainStyledAttributes(attrs,
				R.styleable.Registeritem);
		final String strLabel = arry.getString(2);
		arry.recycle();
		setLabel(strLabel);
	}

	private void init(Context context) {
		final View view = inflate(context, R.layout.register_item_layout, this);

		mLabel = (TextView) view.findViewById(R.id.label);
		mEdit = (EditText) view.findViewById(R.id.edit_content);
	}

	public void setLabel(final String label) {
		if (mLabel != null) {
			mLabel.setText(label);
		}
	}

	public String getEditContent() {
		return mEdit.getText().toString();
	}

	@Override
	public int getItemId() {
		// Returns the id of the first child, which is the root of the inflated layout, not this
		// view's own id.
		return getChildAt(0).getId();
	}

	@Override
	public String getItemCode() {
		return null;
	}

	@Override
	public String getItemValue() {
		return mEdit.getText().toString();
	}

	@Override
	public String getItemType() {
		return "0";
	}

	/**
	 * The given value is ignored, so the field's text changes only by typing or by direct access
	 * to the EditText.
	 */
	@Override
	public void setItemValue(String value) {
	}

}
