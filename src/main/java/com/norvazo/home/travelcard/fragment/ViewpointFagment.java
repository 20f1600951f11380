/*
 * Shows a scenic-spot introduction image; tapping the fragment's root view opens
 * ViewPointsActivity. The context is captured in onCreateView and cleared in onDestroy, together
 * with the static instance when it still points here.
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
import com.norvazo.home.travelcard.activity.ViewPointsActivity;
import com.welmenix.resources.R;

public class ViewpointFagment extends Fragment {
    private Context mContext;
    private ImageView ivBg;
    /**
     * Replaced on every newInstance call; only the latest instance is kept until it is destroyed.
     */
    private static ViewpointFagment mFragment;

    public ViewpointFagment() {

    }

    public static ViewpointFagment newInstance() {
        mFragment = new ViewpointFagment();
        return mFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.viewpoint_fragment, container, false);
        // Taken here rather than in onCreate, so it is set each time the view is rebuilt.
        mContext = getActivity();
        initViews(root);
        setListener(root);
        return root;
    }

    private void setListener(View root) {
        // The whole root view responds to taps, not only the image.
        root.setOnClickListener((v) -> startActivity(new Intent(mContext, ViewPointsActivity.class)));
    }

    private void initViews(View root) {
        ivBg = root.findViewById(R.id.iv_bg);
        GlideUtil.setImage(R.drawable.jieshao, ivBg, 0);
    }


    @Override
    public void onDestroy() {
        mContext = null;
        // This check stops an older instance being destroyed from clearing a newer one stored by a
        // later newInstance call.
        if (mFragment == this) {
            mFragment = null;
        }
        super.onDestroy();
    }
}
