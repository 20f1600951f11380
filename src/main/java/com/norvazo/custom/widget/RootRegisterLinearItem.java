/*
 * Builds one labelled row of a registration form. An integer attribute, mapped through Type, picks
 * the right-hand value view: a borderless EditText, a Button, or a TextView that opens a date
 * picker or a province picker popup when tapped. The constructors read the label, type and hint
 * from styled attributes. init then inflates the row, keeps it as mContainer and appends the value
 * view to it; setLabel runs last because mLabel exists only after init. onClick routes taps by the
 * Type stored in each view's tag, and the ItemData methods read or write the value view by its
 * position in mContainer.
 */
package com.norvazo.custom.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norvazo.custom.dialog.ProvinceSelectedPopWindow;
import com.norvazo.custom.dialog.WheelDatePickPopWindow;
import com.welmenix.resources.R;

public class RootRegisterLinearItem extends LinearLayout implements View.OnClickListener, ItemData {

    enum Type{
        /**
         * Each constant carries the integer used in layout attributes, and parse matches on that
         * number rather than on the ordinal.
         */
        EEDIT(0),EBUTTON(1),EDATE(2),EDISTRICT(3);

        private int value=0;
        private Type(int value) {
            this.value = value;
        }

        /**
         * Linear scan over all constants with EEDIT as the fallback: parse(2) gives EDATE, but
         * parse(7), or a missing attribute (default 0), gives EEDIT.
         */
        public static Type parse(int value){
             for (Type type : Type.values()){
                 if (type.value == value){
                     return type;
                 }
             }
             return EEDIT;
        }
    }

    private Type mtype = Type.EEDIT;
    private  TextView mLabel;
    /**
     * Hint text from the lazyHint attribute. It is read before init because init copies it into
     * the button or text views; the EEDIT view does not use it. It stays null when the row is
     * built from code.
     */
    private  String mRightTextContent = null;

    /**
     * Inflated row holding the label and, after init, the value view; getItemValue and
     * setItemValue index into its children.
     */
    private LinearLayout mContainer = null;
    /**
     * Kept for onClick, which casts it to Activity to open the popups, and for hideInputSoft.
     */
    private  Context     mCtx       = null;

    /**
     * Replaces the layout params of a view tagged EDATE: left-aligned while it has focus,
     * right-aligned otherwise. Views tagged with any other Type are left alone.
     */
    private OnFocusChangeListener mFocusChangeListener = (v, hasFocus) -> {
        if (v.getTag() != null){
            Type type = (Type)v.getTag();
            switch (type){
                case EDATE:
                   LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                   if(hasFocus){
                       params.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
                   }else {
                       params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                   }
                   v.setLayoutParams(params);
                   break;
            }
        }
    };

    public RootRegisterLinearItem(Context context) {
        super(context);
        // A row built from code has no attributes, so it becomes an editable row with no hint.
        init(context,Type.EEDIT);
    }

    public RootRegisterLinearItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray type = context.obtainStyledAttributes(attrs,R.styleable.RegisteritemLayzyViewStub);
        String label         = type.getString(R.styleable.RegisteritemLayzyViewStub_lazyLabel);
        // Index 3 of the styleable array is read directly and mapped through Type.parse; when that
        // attribute is absent the default 0 yields EEDIT.
        int inputType        = type.getInt(3,0);
        Type   mType            = Type.parse(inputType);
        mRightTextContent       = type.getString(R.styleable.RegisteritemLayzyViewStub_lazyHint);
        // Recycled only after every value has been copied out, since the TypedArray must not be
        // read afterwards.
        type.recycle();;
        init(context,mType);
        setLabel(label);
    }

    public RootRegisterLinearItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray type = context.obtainStyledAttributes(attrs,R.styleable.RegisteritemLayzyViewStub);
        String label         = type.getString(R.styleable.RegisteritemLayzyViewStub_lazyLabel);
        int inputType        = type.getInt(3,0);
        Type   mType            = Type.parse(inputType);
        mRightTextContent       = type.getString(R.styleable.RegisteritemLayzyViewStub_lazyHint);
        type.recycle();
        init(context,mType);
        setLabel(label);
    }

    private void init(Context mCtx, Type itemType) {
        this.mCtx = mCtx;
        LayoutInflater mlayout = LayoutInflater.from(mCtx);
        // Inflated with attachToRoot false and then added explicitly, so mRootLay is the inflated
        // root itself and can be kept as mContainer.
        LinearLayout mRootLay = (LinearLayout)mlayout.inflate(R.layout.register_item_two_linearlay, this, false);
        mContainer = mRootLay;
        addView(mRootLay);
        mLabel = mRootLay.findViewById(R.id.label);
        switch (itemType){
            case EEDIT:
                /// now we create edittext
                EditText mEditInputWidget = new EditText(mCtx);
                // The tag holds the Type that onClick and focus handling use to route events for
                // this view.
                mEditInputWidget.setTag(Type.EEDIT);
                mEditInputWidget.setBackgroundColor(mCtx.getResources().getColor(android.R.color.transparent));
                LayoutParams mLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                mLayoutParams.gravity = Gravity.CENTER;
                mEditInputWidget.setPadding(10,5,10,5);
                mEditInputWidget.setSingleLine(true);
                mEditInputWidget.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                mEditInputWidget.setLayoutParams(mLayoutParams);
                mEditInputWidget.setImeOptions(EditorInfo.IME_ACTION_DONE);
                // Pressing the done key drops focus, which makes the focus listener below
                // right-align the text; returning false leaves the key's default handling in
                // place.
                mEditInputWidget.setOnEditorActionListener((view, actionId, event) -> {
                     view.clearFocus();
                    return false;
                });
                // Left-aligns the text while typing and right-aligns it once focus leaves, so a
                // finished value sits at the right edge like the other row types.
                mEditInputWidget.setOnFocusChangeListener((view,flag)->{
                    EditText e  = (EditText)view;
                    if (flag){
                        e.setGravity(Gravity.LEFT);
                    }else{
                        e.setGravity(Gravity.RIGHT);
                    }
                });
                mRootLay.addView(mEditInputWidget);
                postInvalidate();
                break;
            case EBUTTON:
                Button mbtn = new Button(mCtx);
                // Tagged EDATE, so a tap on this button goes through the date-picker branch of
                // onClick, and the picked date replaces the button text.
                mbtn.setTag(Type.EDATE);
                mbtn.setBackgroundColor(mCtx.getResources().getColor(android.R.color.transparent));
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                params.setMargins(0,10,0,10);
                mRootLay.addView(mbtn,params);
                mbtn.setText(mRightTextContent);
                mbtn.setOnClickListener(this);
                break;
            case EDATE:
                    // Tappable text that shows the hint until a date is picked; whatever it shows
                    // is also passed to the picker as its starting value.
                    TextView mDate = new TextView(mCtx);
                    mDate.setTag(Type.EDATE);
                    mDate.setBackgroundColor(mCtx.getResources().getColor(android.R.color.transparent));
                     LayoutParams dateparams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    mDate.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    mDate.setLayoutParams(dateparams);
                    mRootLay.addView(mDate);
                    mDate.setText(mRightTextContent);
                    mDate.setOnClickListener(this);
                    break;
            case EDISTRICT:
                // Same pattern as the date row, but its tag sends taps to the province picker
                // branch of onClick.
                TextView mDistrict = new TextView(mCtx);
                mDistrict.setTag(Type.EDISTRICT);
                mDistrict.setBackgroundColor(mCtx.getResources().getColor(android.R.color.transparent));
                LayoutParams mdistrictparams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
                mdistrictparams.gravity = Gravity.CENTER;
                mdistrictparams.setMargins(0,10,0,10);
                mRootLay.addView(mDistrict,mdistrictparams);
                mDistrict.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                mDistrict.setText(mRightTextContent);
                mDistrict.setOnClickListener(this);
        }
    }

    /// set left label
    public void setLabel(String label){
        // mLabel is null when the inflated layout has no view with that id, and the call then does
        // nothing.
        if (mLabel != null){
            mLabel.setText(label);
        }
    }

    @Override
    public void onClick(View view) {
       // Untagged views are ignored. The tag is cast to Type, so any view using this listener must
       // carry a Type tag.
       if (view.getTag() != null){
           final Type type = (Type)view.getTag();
           switch (type){
               case EEDIT:
                   view.setFocusable(true);;
                    break;
               case EDATE:
                    TextView textview = (TextView)view;
                   // The context must be an Activity, or this cast throws ClassCastException.
                   WheelDatePickPopWindow hwindow = new WheelDatePickPopWindow((Activity) mCtx);
                   hwindow.setmDateCallBack(date -> {
                       textview.setText(date);
                   });
                   // The picker is shown first and then seeded with the row's current text, so the
                   // date already displayed becomes its starting value.
                   hwindow.showPopupWindow(view);
                   hwindow.setInitDateData(textview.getText().toString());
                   break;
               case EDISTRICT:
                   ProvinceSelectedPopWindow districtWindow = new ProvinceSelectedPopWindow((Activity) mCtx);
                   TextView textview1 = (TextView)view;
                   // The chosen text replaces the tapped view's text, which getItemValue later
                   // reads back.
                   districtWindow.setmCallBack(text->{
                       textview1.setText(text);
                   });
                   districtWindow.showPopupWindow(view);
                   districtWindow.setInitDateData(textview1.getText().toString());
                   break;
               default:

           }
       }
    }

    /////  input manager
    public void  hideInputSoft(){
        InputMethodManager inputMgr = (InputMethodManager) mCtx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only while the input manager reports it as active. The token comes
        // from this view's window, so the row must be attached for the call to apply.
        boolean active = inputMgr.isActive();
        if (active){
            inputMgr.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public String getItemValue() {
       String  value = "";
        // Reads the view at index 1 only when the container holds exactly two children; with any
        // other count it returns an empty string. Button and EditText are both TextView
        // subclasses, so the first check matches every value view init creates.
        int count = mContainer.getChildCount();
        if(count==2){
             View iview = mContainer.getChildAt(1);
             if(iview instanceof TextView){
                 value = ((TextView)iview).getText().toString();
             }
            if(iview instanceof EditText){
                value = ((EditText)iview).getText().toString();
            }
        }
        return value;
    }

    @Override
    public void setItemValue(String text) {
        // Mirrors getItemValue: with any child count other than two, the text is dropped without
        // effect.
        int count = mContainer.getChildCount();
        if(count == 2){
            View iview = mContainer.getChildAt(1);
            if(iview instanceof TextView){
                ((TextView)iview).setText(text);
            }
            if(iview instanceof EditText){
                ((EditText)iview).setText(text);
            }
        }
    }

    @Override
    public String getItemCode() {
        // This row keeps no code, and getItemId and getItemType likewise return the fixed values 0
        // and null.
        return null;
    }

    @Override
    public int getItemId() {
        return 0;
    }

    @Override
    public String getItemType() {
        return null;
    }
}
