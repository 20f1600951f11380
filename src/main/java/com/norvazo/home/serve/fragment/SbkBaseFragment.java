/*
 * Declares a platform Fragment base whose subclasses must supply a number string through getNum.
 */
package com.norvazo.home.serve.fragment;

import android.app.Fragment;

public abstract class SbkBaseFragment extends Fragment {

    public abstract String getNum();
}
