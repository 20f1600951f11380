/*
 * Enables this text view while at least one observed check box is checked, and disables it once
 * none are. observeButton stores the boxes and puts one shared listener on each non-null box. On
 * each change the listener enables the view right away for a check; for an uncheck it rescans
 * every box through hasOneChecked. Nothing changes until the first checked change after
 * observeButton.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;

public class ObserverTextView extends AppCompatTextView {

    CheckBox[] buttons;
    /**
     * A check always enables the view, but an uncheck may leave it enabled if another observed box
     * is still checked.
     */
    CompoundButton.OnCheckedChangeListener checkedChangeListener=(buttonView, isChecked)->{
        if (isChecked){
            setEnabled(true);
        }else{
            if(hasOneChecked()){
                setEnabled(true);
            }else{
                setEnabled(false);
            }
        }
    };

    public ObserverTextView(Context context) {
        this(context,null);
    }

    public ObserverTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ObserverTextView(Context context,AttributeSet attrs,int defstyle) {
        super(context,attrs,defstyle);
    }

    public void observeButton(CheckBox ...b){
        // setOnCheckedChangeListener replaces any listener a box already had, so each box reports
        // only to this view afterwards.
        buttons=b;
        if(b==null || b.length==0) return;
        for(CheckBox button:b){
            if(button!=null){
                button.setOnCheckedChangeListener( checkedChangeListener);
            }
        }
    }

    public boolean hasOneChecked(){
        for(CheckBox button:buttons){
            if(button.isChecked()){
                return true;
            }
        }
        return false;
    }
}
