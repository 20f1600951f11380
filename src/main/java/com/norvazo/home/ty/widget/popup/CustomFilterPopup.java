/*
 * Builds three grids from DataUtil lists, each backed by a FilterAdapter whose select index is the
 * chosen row, with row 0 standing for 全部. The incoming is and end strings are read as row indexes
 * and label is matched by name. Tapping a cell only moves that grid's selection. 查询 dismisses the
 * popup, then, if a QueryLister is set, passes the cost and time indexes as strings and the chosen
 * type's name, or null for row 0. A choice made before setQueryLister is called is dropped.
 */
package com.norvazo.home.ty.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.norvazo.home.ty.adapter.FilterAdapter;
import com.norvazo.home.ty.bean.FilterBean;
import com.norvazo.home.ty.util.DataUtil;
import com.welmenix.zjgsmk.databinding.ActivityFilterLayoutBinding;

/**
 * 活动筛选（layout activity_filter_layout）: cost (全部/收费/免费, sent as "is" 0/1/2), time
 * (全部/已结束/未结束, sent as "end" 0/1/2) and type (全部 or a type name, sent as "label"; 全部
 * sends none). It opens with the current choice highlighted; 查询 hands the new choice to the
 * QueryLister and closes.
 */
public class CustomFilterPopup extends PopupWindow {

    private QueryLister queryLister;

    public CustomFilterPopup(View anchor, String label, String is, String end) {
        super(anchor.getContext());
        Context context = anchor.getContext();
        ActivityFilterLayoutBinding binding = ActivityFilterLayoutBinding.inflate(LayoutInflater.from(context));
        final FilterAdapter costAdapter = new FilterAdapter(context, DataUtil.FILTER_COST);
        final FilterAdapter timeAdapter = new FilterAdapter(context, DataUtil.FILTER_TIME);
        final FilterAdapter typeAdapter = new FilterAdapter(context, DataUtil.FILTER_TYPE);
        // A missing or bad value selects row 0, so the popup opens with a valid highlight.
        costAdapter.setSelect(toIndex(is, costAdapter));
        timeAdapter.setSelect(toIndex(end, timeAdapter));
        typeAdapter.setSelect(labelIndex(label, typeAdapter));
        bind(binding.filterCostGv, costAdapter);
        bind(binding.filterTimeGv, timeAdapter);
        bind(binding.filterTypeGv, typeAdapter);
        binding.queryBtn.setOnClickListener(v -> {
            dismiss();
            if (queryLister != null) {
                // With the third type row selected, getSelect is 2 and the label is that row's
                // fName; with row 0 the label is null, so no type is sent.
                String typeLabel = typeAdapter.getSelect() > 0
                        ? ((FilterBean) typeAdapter.getItem(typeAdapter.getSelect())).getfName() : null;
                queryLister.query(String.valueOf(costAdapter.getSelect()), typeLabel,
                        String.valueOf(timeAdapter.getSelect()));
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setQueryLister(QueryLister queryLister) {
        this.queryLister = queryLister;
    }

    private static void bind(GridView gridView, final FilterAdapter adapter) {
        gridView.setAdapter(adapter);
        // Only the adapter's selection and its redraw change here; nothing is reported until 查询.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            adapter.setSelect(position);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * The choice for a "0"/"1"/"2" value; anything else is 全部.
     */
    private static int toIndex(String value, FilterAdapter adapter) {
        try {
            // "2" on a three-row adapter gives 2; "3", "-1", "abc" and null give 0, since parseInt
            // throws NumberFormatException for null as well.
            int index = Integer.parseInt(value);
            return index >= 0 && index < adapter.getCount() ? index : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int labelIndex(String label, FilterAdapter adapter) {
        if (!TextUtils.isEmpty(label)) {
            // The loop starts at 1, so 全部 is never matched by name; an empty, null or unknown
            // label selects row 0.
            for (int i = 1; i < adapter.getCount(); i++) {
                if (label.equals(((FilterBean) adapter.getItem(i)).getfName())) {
                    return i;
                }
            }
        }
        return 0;
    }

    public interface QueryLister {
        void query(String is, String label, String end);
    }
}
