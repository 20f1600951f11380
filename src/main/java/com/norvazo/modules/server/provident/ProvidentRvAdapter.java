/*
 * RecyclerView counterpart of the list adapter: each row shows three "label：value" lines chosen by
 * the page flag. Tapping a row opens a dialog table with every field that InitData.getByPageFlag
 * lists for that flag. onBindViewHolder writes the summary through one shared StringBuilder and
 * attaches a click listener capturing that row's map, which openPop then reads from.
 */
package com.norvazo.modules.server.provident;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.custom.dialog.CommonDialog;
import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.StringUtils;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Description: 列表页
 */
public class ProvidentRvAdapter extends RecyclerView.Adapter<ProvidentRvAdapter.ViewHolder>{

    private  Context  mContext = null;

    private List<Object> mData = null;

    /**
     * Shared by all binds and reset at the start of each one, so it never carries text from one
     * row to the next.
     */
    StringBuilder sb = new StringBuilder();

    private PageFlagEnum pageFlag;

    public ProvidentRvAdapter(Context context, List<Object> list, PageFlagEnum pageFlag) {
        mContext = context;
        mData  = list;
        this.pageFlag = pageFlag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_provident_list_item,null);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Elements must be Maps keyed by field code; the cast fails for anything else.
        Map<String, Object> map = (Map<String, Object>) mData.get(position);
        // Starts as an empty map, so a flag matching none of the three branches yields the text
        // null for each label rather than an exception.
        Map<String, String> label = new HashMap<>();
        sb.setLength(0);
        String item1 = "",item2 = "",item3 = "";
        if(pageFlag == PageFlagEnum.pensionPay) {
            label = InitData.pensionPayMap;
            item1 = "AAE003";
            item2 = "AAE482";
            item3 = "AAA080";
        }else if(pageFlag == PageFlagEnum.socialSecurity) {
            label = InitData.socialSecurityMap;
            item1 = "AAB004";
            item2 = "AAC030";
            item3 = "AAC031";
        }else if(pageFlag == PageFlagEnum.salaryReceived) {
            label = InitData.salaryReceivedMap;
            item1 = "AAE002";
            item2 = "AIC162";
            item3 = "AAE116";
        }
        sb.append(label.get(item1)).append("：");
        sb.append(map.get(item1)).append("\n");

        sb.append(label.get(item2)).append("：");
        sb.append(map.get(item2)).append("\n");

        sb.append(label.get(item3)).append("：");
        sb.append(map.get(item3));
        holder.tvItemContent.setText(sb.toString());

        // The listener is replaced on every bind, so a recycled holder always opens the map of its
        // current position.
        holder.itemView.setOnClickListener(v -> openPop(map));
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(mData);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvItemContent;

        public ViewHolder(View convertView) {
            super(convertView);
            tvItemContent = (TextView)convertView.findViewById(R.id.tvItemContent);
        }
    }

    /**
     * Lists every field of the flag's map, not just the three shown in the row. Titles are the map
     * values, and each value is looked up in the row map by the matching key.
     */
    private void openPop(Map<String, Object> map) {
        Set<Map.Entry<String,String>> entrySet = InitData.getByPageFlag(pageFlag).entrySet();
        View pop = View.inflate(mContext, R.layout.layout_table_provident, null);
        TableLayout tlProvidentTable = (TableLayout) pop.findViewById(R.id.tlProvidentTable);
        View popData;
        for(Map.Entry<String, String> entry :entrySet) {
            String title = entry.getValue();
            String value = StringUtils.valOf(map.get(entry.getKey()));
            popData = LayoutInflater.from(mContext).inflate(R.layout.layout_table_provident_item,null);
            ((TextView)popData.findViewById(R.id.tvTitle)).setText(title);
            ((TextView)popData.findViewById(R.id.tvValue)).setText(value);
            tlProvidentTable.addView(popData);
        }

        // Shown before its content is set, then widened through DialogUtil; tapping outside or the
        // close image dismisses it.
        CommonDialog dialog = new CommonDialog(mContext,"消息");
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.setContentView(pop);
        DialogUtil.setWidth(dialog,mContext);
        pop.findViewById(R.id.imClose).setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

}
