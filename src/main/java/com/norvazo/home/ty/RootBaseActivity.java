/*
 * Abstract Activity base that adds a public viewHandler field, initially null; onCreate only calls
 * through to Activity.
 */
package com.norvazo.home.ty;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public abstract class RootBaseActivity extends Activity {
    public Handler viewHandler = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
