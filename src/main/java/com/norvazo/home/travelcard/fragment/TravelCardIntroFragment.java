/*
 * Shows an introduction image in a fragment; tapping anywhere on the fragment's root view opens
 * TravelCardIntroActivity. The context for that Intent is taken in onCreate and cleared in
 * onDestroy.
 */
package com.norvazo.home.travelcard.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.norvazo.general.util.GlideUtil;
import com.norvazo.home.travelcard.activity.TravelCardIntroActivity;
import com.welmenix.resources.R;

public class TravelCardIntroFragment extends Fragment {
    private Context mContext;
    /**
     * Replaced on every newInstance call and never cleared or read here, so it holds the most
     * recently created instance.
     */
    private static TravelCardIntroFragment mFragment;
    private ImageView ivBg;

    public TravelCardIntroFragment() {
    }

    public static TravelCardIntroFragment newInstance() {
        mFragment = new TravelCardIntroFragment();
        return mFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.viewpoint_fragment, container, false);
        initViews(root);
        setListener(root);
        return root;
    }

    private void setListener(View root) {
        // The listener is on the root view, not ivBg, so the whole fragment area responds to taps.
        root.setOnClickListener((v) -> startActivity(new Intent(mContext, TravelCardIntroActivity.class)));
    }

    private void initViews(View root) {
        ivBg = root.findViewById(R.id.iv_bg);
        GlideUtil.setImage(R.drawable.jianjie, ivBg, 0);
    }


    @Override
    public void onDestroy() {
        mContext = null;
        super.onDestroy();
    }
}
