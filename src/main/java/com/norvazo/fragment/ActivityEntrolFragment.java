/*
 * Shows an activity's time, content and cost in three text views. newInstance stores the three
 * strings in the argument Bundle, onAttach copies them into fields, and initViews, run from
 * onCreateView, writes each non-null value into its view. Android calls onAttach before
 * onCreateView, so the fields are set before the views are filled.
 */
package com.norvazo.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welmenix.resources.R;

public class ActivityEntrolFragment extends Fragment {
    /**
     * Not assigned by newInstance, which keeps each new instance in a local variable.
     */
    private static ActivityEntrolFragment fragment;
    private String time;
    private String content;
    private String cost;
    private TextView tvTime;
    private TextView tvContent;
    private TextView tvCost;
    private Activity mActivity;

    /**
     * The parameter order is time, cost, content, which differs from the field order. Swapping the
     * arguments puts the text in the wrong views.
     */
    public static ActivityEntrolFragment newInstance(String time, String cost, String content) {
        Bundle args = new Bundle();
        args.putString("time", time);
        args.putString("content", content);
        args.putString("cost", cost);
        ActivityEntrolFragment fragment = new ActivityEntrolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
        if (getArguments() != null) {
            Bundle data = getArguments();
            this.content = data.getString("content");
            this.time = data.getString("time");
            this.cost = data.getString("cost");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View paidActivity = inflater.inflate(R.layout.paid_activity_fragment, container, false);
        initViews(paidActivity);
        return paidActivity;
    }

    private void initViews(View view) {
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvCost = (TextView) view.findViewById(R.id.tv_cost);
        // A missing argument leaves its view showing whatever text the layout defines.
        if (content != null) {
            tvContent.setText(content);
        }
        if (time != null) {
            tvTime.setText(time);
        }
        if (cost != null) {
            tvCost.setText(cost);
        }
    }
}
