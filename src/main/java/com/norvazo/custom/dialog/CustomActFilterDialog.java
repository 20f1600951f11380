package com.norvazo.custom.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.welmenix.resources.R;

/**
 * Grid of event types to label a new event with (layout custom_act_filter_dialog, cells
 * gv_textview). It shows itself on construction; a tap hands the type to the FilterLister and
 * closes.
 */
public class CustomActFilterDialog extends Dialog {

    private static final String[] LABELS = {"户外", "培训", "联谊", "比赛", "公益", "演出", "聚会", "展览", "其他"};

    private FilterLister filterLister;

    public CustomActFilterDialog(Activity activity) {
        super(activity, R.style.customDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_act_filter_dialog, null);
        GridView gridView = (GridView) view.findViewById(R.id.act_filter_gv);
        gridView.setAdapter(new ArrayAdapter<>(activity, R.layout.gv_textview, LABELS));
        gridView.setOnItemClickListener((parent, v, position, id) -> {
            dismiss();
            if (filterLister != null) {
                filterLister.filter(LABELS[position]);
            }
        });
        setContentView(view);
        show();
    }

    public void setFilterLister(FilterLister filterLister) {
        this.filterLister = filterLister;
    }

    public interface FilterLister {
        void filter(String lable);
    }
}
