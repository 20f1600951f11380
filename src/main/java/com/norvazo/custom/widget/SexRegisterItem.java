/*
 * Registration row pairing a label with a radio group for sex. init inflates the row layout and
 * finds its ViewStub, and the constructor then swaps the sex_select layout into that stub. The
 * RadioGroup is looked up only after that step, because it does not exist before the stub is
 * inflated. The ItemData methods translate between the checked button and the codes "1" and "2".
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welmenix.resources.R;

public class SexRegisterItem extends LinearLayout implements ItemData {

    private TextView mLabel;
    private ViewStub rootViewStub   = null;
    /**
     * Layout that both constructors swap into the stub through setLayoutRightChild.
     */
    private int      mRightSexId    = R.layout.sex_select;
    private         RadioGroup   mRadioGroup = null;

    public SexRegisterItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        TypedArray type = context.obtainStyledAttributes(attrs,R.styleable.RegisteritemLayzyViewStub);
        String label = type.getString(R.styleable.RegisteritemLayzyViewStub_lazyLabel);
        type.recycle();
        setLabel(label);
        setLayoutRightChild(mRightSexId);
        // Must come after setLayoutRightChild: before the stub inflates, the group is absent and
        // this lookup returns null.
        mRadioGroup = findViewById(R.id.sex_select_widget);
    }

    public SexRegisterItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        TypedArray type = context.obtainStyledAttributes(attrs,R.styleable.RegisteritemLayzyViewStub);
        String label = type.getString(R.styleable.RegisteritemLayzyViewStub_lazyLabel);
        Integer mId_view = type.getResourceId(R.styleable.RegisteritemLayzyViewStub_lazyChildLayout, -1);
        type.recycle();
        setLabel(label);
        setLayoutRightChild(mRightSexId);
        mRadioGroup = findViewById(R.id.sex_select_widget);
    }



   private void init(Context ctx) {
       View mRoot                    = inflate(ctx,R.layout.register_item_playout,this);
       mLabel                  = mRoot.findViewById(R.id.label);
       rootViewStub                 = mRoot.findViewById(R.id.abstub);
   }


    /// set left label
    public void setLabel(String label){
        // A missing label attribute leaves the layout's own label text unchanged.
        if (mLabel != null && label != null){
            mLabel.setText(label);
        }
    }

    /// right stub layout set
    public void setLayoutRightChild(int layout_id){
        // Call this at most once per row: after inflate the stub has left the view hierarchy, and
        // a second ViewStub.inflate throws.
        if (rootViewStub != null){
            rootViewStub.setLayoutResource(layout_id);
            rootViewStub.inflate();
        }
    }

    @Override
    public String getItemValue() {
        // With nothing checked, the group reports -1, findViewById finds no view, and an empty
        // string is returned.
        RadioButton btn = findViewById(mRadioGroup.getCheckedRadioButtonId());
        if (btn == null){
            return "";
        }
        return btn.getText().toString();
    }

    @Override
    public String getItemCode() {
        // Returns "1" when the checked button's text equals the escaped literal, "2" for any other
        // checked text, and "1" when nothing is checked.
        RadioButton btn = findViewById(mRadioGroup.getCheckedRadioButtonId());
        if (btn != null){
            CharSequence sex = btn.getText();
            return "\u7537".equals(sex)?"1":"2";
        }else {
            return "1";
        }
    }

    @Override
    public void setItemValue(String text) {
        // Only the exact string "1" checks the first radio button; any other value, null included,
        // checks the second. The group therefore needs at least two children, and their order
        // defines the mapping.
        if ("1".equals(text)){
            mRadioGroup.check(mRadioGroup.getChildAt(0).getId());
        }else {
            mRadioGroup.check(mRadioGroup.getChildAt(1).getId());
        }
    }

    @Override
    public int getItemId() {
        return 0;
    }

    @Override
    public String getItemType() {
        return "sex";
    }
}
