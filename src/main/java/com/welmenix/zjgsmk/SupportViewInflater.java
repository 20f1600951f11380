package com.welmenix.zjgsmk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import androidx.appcompat.app.AppCompatViewInflater;

/**
 * The app's abc_* layouts are the support library's (aapt.sh keeps them for the news screens' support
 * AppCompatActivity), while the quiz and vote share dialogs are androidx AlertDialogs. Their theme,
 * mortgage_dialog, names this inflater, which builds each support widget of those layouts as the androidx
 * class of the same name.
 */
public class SupportViewInflater extends AppCompatViewInflater {

    @Override
    protected View createView(Context context, String name, AttributeSet attrs) {
        String androidx = name.startsWith("android.support.v7.") ? "androidx.appcompat." + name.substring(19)
                : name.startsWith("android.support.v4.widget.") ? "androidx.core.widget." + name.substring(26) : null;
        if (androidx == null) {
            return null;
        }
        try {
            return (View) Class.forName(androidx).getConstructor(Context.class, AttributeSet.class)
                    .newInstance(context, attrs);
        } catch (ReflectiveOperationException e) {
            throw new InflateException(name, e);
        }
    }
}
