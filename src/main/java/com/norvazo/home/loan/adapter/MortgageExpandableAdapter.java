/*
 * Feeds an ExpandableListView from a title array and a parallel array of text rows, one group per
 * title. The adapter keeps its own map of arrow states, separate from the list's expansion. The
 * group click calls setIndicatorState with the state before the click, and getGroupView draws the
 * arrow from that map. Child rows are text only and cannot be selected.
 */
package com.norvazo.home.loan.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.resources.R;

/**
 * 贷款产品说明：one group per title (产品介绍、申请条件…) with its text rows as children. The group
 * row shows an arrow that setIndicatorState turns up or down.
 */
public class MortgageExpandableAdapter extends BaseExpandableListAdapter {

    private String[] groups;
    private String[][] children;
    /**
     * Maps a group position to whether its arrow points up. A position never set reads false, so
     * every arrow starts pointing down.
     */
    private SparseBooleanArray expanded = new SparseBooleanArray();

    public MortgageExpandableAdapter(String[] groups, String[][] children) {
        this.groups = groups;
        this.children = children;
    }

    /**
     * Called from the group click with the state before the click, so the arrow shows the state
     * the click leads to.
     */
    public void setIndicatorState(int groupPosition, boolean isExpanded) {
        // Example: a click on collapsed group 2 passes false, stores true, and the redraw shows
        // ic_expand_less.
        expanded.put(groupPosition, !isExpanded);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no row, or a null row, has no children. For example, CITIZEN_DES has two
        // rows against four titles, so groups 2 and 3 expand to nothing.
        if (children == null || groupPosition >= children.length || children[groupPosition] == null) {
            return 0;
        }
        return children[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The ids are the positions themselves. They stay stable only while the arrays passed to
        // the constructor keep their order.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused. Only its label and arrow are reset.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mortgage_expand_indicator, parent, false);
        }
        TextView label = (TextView) convertView.findViewById(R.id.label_group_indicator);
        ImageView indicator = (ImageView) convertView.findViewById(R.id.iv_indicator);
        label.setText(groups[groupPosition]);
        indicator.setImageResource(expanded.get(groupPosition) ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mortgage_expand_item, parent, false);
        }
        TextView label = (TextView) convertView.findViewById(R.id.label_expand_child);
        label.setText(children[groupPosition][childPosition]);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The rows only show text, so clicks on them are not handled.
        return false;
    }
}
