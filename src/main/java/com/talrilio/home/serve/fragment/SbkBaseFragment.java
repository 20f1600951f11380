/*
 * Abstract platform Fragment; every subclass must return a number string from getNum.
 */
package com.talrilio.home.serve.fragment;

import android.app.Fragment;

public abstract class SbkBaseFragment extends Fragment {

    public abstract String getNum();


}
