/*
 * Shows a list of subsidy records fetched through the presenter, and opens a detail dialog for any
 * tapped record. initViews wires the adapter to mData and then requests data. The response comes
 * back through show(), which parses it into a map and hands it to handleCallback. handleCallback
 * refills mData in place and notifies the adapter. The list and the adapter share one mData
 * instance, so every update has to mutate that list rather than replace it.
 */
package com.norvazo.modules.server.subsidy;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomDialog;
import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.json.Converter;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.modules.publics.base.PresenterUtils;
import com.norvazo.modules.publics.beans.SubsidyInfo;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SubsidyActivity extends BaseActivity {

  private TextView tvNoData;
  /**
   * Passed by reference to SubsidyAdapter, so this instance must never be reassigned or the
   * adapter would keep showing the old list.
   */
  private List<SubsidyInfo> mData = new ArrayList<>();
  private SubsidyAdapter subsidyAdapter;
  private ListView lvSubsidyList;

  @Override protected void setContentView() {
    setContentView(R.layout.activity_subsidy);
  }

  @Override protected void initViews() {
    fmLeft.addView(ivBack);
    tvTitle.setText("发放信息");

    tvNoData = findViewById(R.id.tvNoData);
    // The adapter is created before getData runs, so subsidyAdapter and tvNoData are already set
    // when the response callback uses them.
    subsidyAdapter = new SubsidyAdapter(mContext, mData);
    lvSubsidyList = (ListView) findViewById(R.id.lvSubsidyList);
    lvSubsidyList.setAdapter(subsidyAdapter);
    // Each tap inflates a fresh table layout and fills it from the record at that position, so
    // rows from earlier taps never accumulate.
    lvSubsidyList.setOnItemClickListener((parent, view, position, id) -> {
      View contentView = View.inflate(mContext, R.layout.layout_table_provident, null);
      TableLayout mTable = contentView.findViewById(R.id.tlProvidentTable);
      setTableRow(mTable, mData.get(position));
      CustomDialog customDialog = new CustomDialog(mContext);
      customDialog.setCanceledOnTouchOutside(true);
      customDialog.show();
      customDialog.setContentView(contentView);
      // The width is applied only after the dialog is shown and its content view is set.
      DialogUtil.setWidth(customDialog, mContext);

      // The close icon is part of the inflated table layout; the dialog can also be dismissed by
      // touching outside it.
      View imClose = contentView.findViewById(R.id.imClose);
      imClose.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          customDialog.dismiss();
        }
      });
    });

    // The request is issued last, once the list, adapter and no-data label are all ready for the
    // callback.
    getData();
  }

  /**
   * Appends eight label/value rows in a fixed order, each inflated from the same item layout with
   * no parent. Rows are added to whatever table is passed in, so calling this twice on one table
   * would duplicate them.
   */
  private void setTableRow(TableLayout mTable, SubsidyInfo subsidyInfo) {
    View view1 = LayoutInflater.from(mContext).inflate(R.layout.layout_table_provident_item, null);
    TextView tv_title = view1.findViewById(R.id.tvTitle);
    TextView tv_value = view1.findViewById(R.id.tvValue);
    tv_title.setText("姓名");
    tv_value.setText(subsidyInfo.getName());
    mTable.addView(view1);

    View view2 = LayoutInflater.from(mContext).inflate(R.layout.layout_table_provident_item, null);
    TextView tvTitle = view2.findViewById(R.id.tvTitle);
    TextView tvValue = view2.findViewById(R.id.tvValue);
    tvTitle.setText("市民卡号");
    tvValue.setText(subsidyInfo.getCitizencardno());
    mTable.addView(view2);

    View view3 = LayoutInflater.from(mContext).inflate(R.layout.layout_table_provident_item, null);
    TextView tvTitle3 = view3.findViewById(R.id.tvTitle);
    TextView tvValue3 = view3.findViewById(R.id.tvValue);
    tvTitle3.setText("发放类型");
    tvValue3.setText(subsidyInfo.getGranttype());
    mTable.addView(view3);

    View view4 = LayoutInflater.from(mContext).inflate(R.layout.layout_table_provident_item, null);
    TextView tvTitle4 = view4.findViewById(R.id.tvTitle);
    TextView tvValue4 = view4.findViewById(R.id.tvValue);
    tvTitle4.setText("批次编号");
    tvValue4.setText(subsidyInfo.getBatchno());
    mTable.addView(view4);

    View view5 = LayoutInflater.from(mContext).inflate(R.layout.layout_table_provident_item, null);
    TextView tvTitle5 = view5.findViewById(R.id.tvTitle);
    TextView tvValue5 = view5.findViewById(R.id.tvValue);
    tvTitle5.setText("发放银行");
    tvValue5.setText(subsidyInfo.getGrantbank());
    mTable.addView(view5);

    View view6 = LayoutInflater.from(mContext).inflate(R.layout.layout_table_provident_item, null);
    TextView tvTitle6 = view6.findViewById(R.id.tvTitle);
    TextView tvValue6 = view6.findViewById(R.id.tvValue);
    tvTitle6.setText("到账时间");
    tvValue6.setText(subsidyInfo.getAccountdate());
    mTable.addView(view6);

    View view7 = LayoutInflater.from(mContext).inflate(R.layout.layout_table_provident_item, null);
    TextView tvTitle7 = view7.findViewById(R.id.tvTitle);
    TextView tvValue7 = view7.findViewById(R.id.tvValue);
    tvTitle7.setText("发放金额");
    // The amount goes through filterNull with "0" as the fallback before the unit suffix is
    // appended.
    tvValue7.setText(StringUtils.filterNull(subsidyInfo.getGrantmoney(), "0") + "元");
    mTable.addView(view7);

    View view8 = LayoutInflater.from(mContext).inflate(R.layout.layout_table_provident_item, null);
    TextView tvTitle8 = view8.findViewById(R.id.tvTitle);
    TextView tvValue8 = view8.findViewById(R.id.tvValue);
    tvTitle8.setText("单位编号");
    tvValue8.setText(subsidyInfo.getUnitno());
    mTable.addView(view8);
  }

  private void getData() {
    PresenterUtils.getSubsidyList(presenter);
  }

  @Override protected void onResume() {
    super.onResume();
  }

  /**
   * The tag is ignored. When parsing yields null, the method returns early and leaves the list and
   * the no-data label unchanged.
   */
  @Override public void show(String tag, String response) {
    Map result = FastJsonUtil.parseResultToMap(response);
    if (result == null) {
      return;
    }
    handleCallback(result);
  }

  private void handleCallback(Map result) {
    // The "data" entry is converted to a string and parsed as an array of SubsidyInfo.
    List<SubsidyInfo> list = FastJsonUtil.parseArray(Converter.getString(result.get("data")), SubsidyInfo.class);
    // In the else branch mData is not cleared, so any rows from an earlier response stay visible
    // beneath the no-data label.
    if (CollectionUtil.hasElement(list)) {
      tvNoData.setVisibility(View.GONE);
      // Clearing and refilling the list in place keeps the adapter's reference valid before it is
      // notified.
      mData.clear();
      mData.addAll(list);
      subsidyAdapter.notifyDataSetChanged();
    } else {
      tvNoData.setVisibility(View.VISIBLE);
    }
  }
}
