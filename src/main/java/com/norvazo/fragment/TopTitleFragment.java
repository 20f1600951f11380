/*
 * Inflates a title bar that has a title text, a completion button and a back button. Clicking back
 * finishes the hosting activity. setTitle and hideCompletedBtn let the host change the bar after
 * onCreateView has run.
 */
package com.norvazo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welmenix.resources.R;

public class TopTitleFragment extends Fragment {
	private TextView mTitleView = null;
	private Button mBtnCompleted = null;
	private ImageButton mBackBtn = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup root,
			Bundle savedInstanceState) {
		// The layout is inflated against root without attaching it, so the lookups below
		// search only the inflated layout.
		View view = inflater.inflate(R.layout.top_title_view, root, false);
		mBtnCompleted = (Button) view.findViewById(R.id.buttonCompleted);
		mTitleView = (TextView) view.findViewById(R.id.titile);

		mBackBtn = (ImageButton) view.findViewById(R.id.nav_back);

		// Only the back button gets a listener; the completion button has no click handling here.
		view.findViewById(R.id.nav_back).setOnClickListener(mListener);
		return view;
	}

	/**
	 * Must be called after onCreateView, because mBtnCompleted is still null before then.
	 */
	public void hideCompletedBtn() {
		mBtnCompleted.setVisibility(View.GONE);
	}

	/**
	 * A title set before the view exists is silently dropped rather than stored.
	 */
	public void setTitle(String title) {
		if (mTitleView != null)
			mTitleView.setText(title);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	/**
	 * Finishing the activity works only while the fragment is attached, since getActivity() is
	 * dereferenced directly.
	 */
	private View.OnClickListener mListener = view -> {
		if (view.getId() == R.id.nav_back) {
			getActivity().finish();
			return;
		}
	};

}
