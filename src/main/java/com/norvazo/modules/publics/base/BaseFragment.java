/*
 * Base fragment that publishes its host activity as the shared MyApp context while alive and
 * splits setup into two subclass hooks. initView supplies the root view during view creation, and
 * initData runs later, once the activity is created, so it can rely on that view existing. On
 * destroy the shared context is reset to null.
 */
package com.norvazo.modules.publics.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.util.AppSystemParams;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected Handler handler;
    protected AppSystemParams appSystemParams;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here in onCreate, so mContext is null before this point and is the host activity
        // afterwards.
        mContext = getActivity();
        MyApp.setContext(mContext);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView();
    }

    protected abstract View initView();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    protected void initData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        MyApp.setContext(null);
    }
}
