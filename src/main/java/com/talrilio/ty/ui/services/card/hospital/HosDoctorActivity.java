/*
 * Lists the doctors of one hospital department and their schedule, and lets the user browse either
 * by doctor or by a date-and-shift grid cell before opening HosDoctorInfo for the chosen doctor.
 * initData sends two requests with the hospital id, and show parses each reply. Doctors go to
 * mList, while schedule entries go to beans2 and, grouped by work date, to mListByTime alongside
 * dates. initGvData lays the dates out as a three-row grid, and the grid handler decodes a cell
 * position back into a date and a shift. A "finish" string on the default EventBus closes the
 * screen.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.general.show.OnShows;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.home.ty.adapter.DateGvAdapter;
import com.talrilio.ty.adapter.hospital.DoctorAdapter;
import com.norvazo.home.ty.bean.DoctorByTimeAdapter;
import com.norvazo.home.ty.bean.HosDoctorItem;
import com.norvazo.home.ty.bean.HosDoctorTimeItem;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HosDoctorActivity extends Activity implements OnShows {
    private GridView gv;
    private ListView lv;
    private ListView lv1;
    private ImageButton btnBack;
    private TextView tvTitle;
    private Context mContext;
    private Presenter presenter;
    /**
     * Doctors of the requested department whose showStatus is "1", kept in reply order; this list
     * backs adapter and is searched by id from lv1.
     */
    private List<HosDoctorItem.DataBean.ListBean> mList;
    /**
     * Holds one inner list per entry of dates at the same index: mListByTime.get(k) holds every
     * schedule entry whose workDate equals dates.get(k).
     */
    private List<List<HosDoctorTimeItem.DataBean.ListBean>> mListByTime;
    /**
     * Holds the entries of the tapped grid cell, which lv1 shows; it is created once and then
     * cleared and refilled.
     */
    private List<HosDoctorTimeItem.DataBean.ListBean> mList2;
    /**
     * Distinct work dates in the order they first appear in the schedule reply; the grid columns
     * follow this order.
     */
    private List<String> dates;
    /**
     * Grid cells in row order: three rows of dates.size()+1 cells each, with the label cell first
     * in every row.
     */
    private List<String> gvData;
    private DoctorAdapter adapter;
    private DoctorByTimeAdapter adapter1;
    private String id;
    private String departId;
    /**
     * Every schedule entry of the department, ungrouped; both list handlers scan it by doctor
     * name.
     */
    private List<HosDoctorTimeItem.DataBean.ListBean> beans2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hos_doctor);
        EventBus.getDefault().register(this);
        mContext = this;
        initIntent();
        initViews();
        initData();
        setListener();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void fin(String string) {
        if (string.equals("finish")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setListener() {
        //点击时间
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    /*
                        0、6、12    --null
                        1、2、3、4、5--上午
                        7、8、9、10、11  --下午
                     */
                int days = gvData.size() / 3;//重复次数，
                // days equals the column count, because each of the three rows has dates.size()+1
                // cells. Positions below days form the weekday header row and multiples of days
                // are the row labels, so neither selects anything.
                if (position < days || position % days == 0) {
                    return;
                }
                // times is the row: 1 for morning, 2 for afternoon. Example with 5 dates, so days
                // is 6: position 15 gives times 2, 15-6 is 9 and 9%6 is 3, so column 3 maps to
                // mListByTime.get(2) with its afternoon entries. Position 9 reaches the same date
                // for the morning.
                int times = position / days;
                if (times == 2) {
                    position -= days;
                }
                position = position % days;
                // Column 1 holds the first date, hence the -1.
                List<HosDoctorTimeItem.DataBean.ListBean> li = mListByTime.get(position - 1);
                if (mList2 == null) {
                    mList2 = new ArrayList<>();
                } else {
                    mList2.clear();
                }
                for (int i = 0; i < li.size(); i++) {
                    // The morning row keeps workType "1" and the afternoon row keeps "2".
                    if (times == 1) {
                        if (li.get(i).getWorkType().equals("1")) {
                            mList2.add(li.get(i));
                        }
                    } else {
                        if (li.get(i).getWorkType().equals("2")) {
                            mList2.add(li.get(i));
                        }
                    }

                }
                adapter1.setList(mList2);
                lv1.setAdapter(adapter1);
                // Once a cell is picked, the filtered lv1 takes the place of the doctor list on
                // screen.
                lv1.setVisibility(View.VISIBLE);
                lv.setVisibility(View.GONE);
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //根据医生姓名查出排班时间，跳转到详情
                HosDoctorItem.DataBean.ListBean bean = mList.get(position);
                String doctorName = bean.getDoctorName();
                // The doctor bean in mList is reused across taps, so its time list and flag are
                // reset before being rebuilt; without the clear, a second tap would append the
                // same entries again.
                bean.setHasTime(false);
                bean.getList().clear();
                // Matches schedule entries by doctor name rather than by id; each match adds
                // "workDate/workType" and marks the doctor as having times.
                for (int i = 0; i < beans2.size(); i++) {
                    if ((beans2.get(i).getDoctorName()) == null) {
                        continue;
                    }
                    if (!beans2.get(i).getDoctorName().equals(doctorName)) {
                        continue;
                    } else {
                        //有日期有工作性质
                        bean.getList().add(beans2.get(i).getWorkDate()+"/"+beans2.get(i).getWorkType());
                        bean.setHasTime(true);
                    }
                }
                //跳转详情
                startActivity(new Intent(mContext,HosDoctorInfo.class).putExtra("bean",bean));
            }
        });
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //得到item中的医生的id来跳转到医生的详情
                String doctorId = mList2.get(position).getDoctorId();
                HosDoctorItem.DataBean.ListBean bean = null;
                // lv1 rows come from the schedule reply, so the doctor bean is looked up in mList
                // by doctorId. If the doctor list has no match, for example because its reply has
                // not been handled yet, the tap does nothing.
                for (int i = 0; i < mList.size(); i++) {
                    //如果doctorId相同，设置查出的时间并跳转
                    if (mList.get(i).getDoctorId() == null) {
                        continue;
                    }
                    if (mList.get(i).getDoctorId().equals(doctorId)) {
                        bean = mList.get(i);
                        break;
                    }
                }
                if (bean == null) {
                    return;
                }
                // Runs the same rebuild as the lv handler, again matching beans2 by the found
                // doctor's name.
                String doctorName =  bean.getDoctorName();
                bean.setHasTime(false);
                bean.getList().clear();
                for (int i = 0; i < beans2.size(); i++) {
                    if ((beans2.get(i).getDoctorName()) == null) {
                        continue;
                    }
                    if (!beans2.get(i).getDoctorName().equals(doctorName)) {
                        continue;
                    } else {
                        //有日期性质
                        bean.getList().add(beans2.get(i).getWorkDate()+"/"+beans2.get(i).getWorkType());
                        bean.setHasTime(true);
                    }
                }
                //跳转详情
                startActivity(new Intent(mContext,HosDoctorInfo.class).putExtra("bean",bean));
            }
        });
    }

    private void initViews() {
        gv = (GridView) findViewById(R.id.gv);
        lv = (ListView) findViewById(R.id.lv);
        lv1 = (ListView) findViewById(R.id.lv1);
        btnBack = (ImageButton) findViewById(R.id.btn_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("选择医生");
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initIntent() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        departId = intent.getStringExtra("departId");
    }

    private void initData() {
        mList = new ArrayList<>();
        mListByTime = new ArrayList<>();
        dates = new ArrayList<>();
        gvData = new ArrayList<>();
        beans2 = new ArrayList<>();
        presenter = new Presenter(mContext, this);
        adapter = new DoctorAdapter(mContext, mList);
        lv.setAdapter(adapter);
        // Starts without a list; the grid handler supplies mList2 through setList before lv1 is
        // shown.
        adapter1 = new DoctorByTimeAdapter(mContext, null);
        //获取医生列表
        RequestParams pms = new RequestParams();
        // Only hospitalId is sent with either request, so show filters both replies down to
        // departId.
        pms.addBodyParameter("hospitalId", id);
        presenter.getMyData(pms, HttpLink.DOCTOR_LIST_INFO);
        //获取排班
        RequestParams pms2 = new RequestParams();
        pms2.addBodyParameter("hospitalId", id);
        presenter.getMyData(pms2, HttpLink.DOCTOR_TIME_LIST_INFO);


    }


    @Override
    public void show(String type, String result) {
        // type is compared with the same HttpLink constants passed to getMyData, which routes each
        // reply to its own parser.
        if (HttpLink.DOCTOR_LIST_INFO.equals(type)) {
            HosDoctorItem bean = new Gson().fromJson(result, HosDoctorItem.class);
            // A reply is used only when result and c are both 1 and RTN_CODE is "000000"; any
            // other reply shows a toast and leaves the lists unchanged.
            if (bean.getResult() == 1 && bean.getC() == 1 && bean.getData().getRTN_CODE().equals("000000")) {
                List<HosDoctorItem.DataBean.ListBean> list = bean.getData().getList();
                for (int i = 0; i < list.size(); i++) {
                    // Skips doctors that lack an id, name or department, belong to another
                    // department, or have a showStatus other than "1".
                    if (list.get(i).getDoctorId() == null || list.get(i).getDepartName() == null || list.get(i).getDoctorName() == null
                            || list.get(i).getDepartId() == null || list.get(i).getDepartId() == null
                            || !list.get(i).getDepartId().equals(departId)
                            || !"1".equals(list.get(i).getShowStatus())) {
                        continue;
                    } else {
                        mList.add(list.get(i));
                    }
                }
                adapter.setList(mList);
            } else {
                Toast.makeText(this, "数据获取异常，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        } else if (HttpLink.DOCTOR_TIME_LIST_INFO.equals(type)) {
            HosDoctorTimeItem bean = new Gson().fromJson(result, HosDoctorTimeItem.class);
            if (bean.getResult() == 1 && bean.getC() == 1 && bean.getData().getRTN_CODE().equals("000000")) {
                List<HosDoctorTimeItem.DataBean.ListBean> list = bean.getData().getList();
                /*
                    日期整理
                 */
                for (int i = 0; i < list.size(); i++) {
                    // Uses the same filter as the doctor list but without the showStatus test, so
                    // entries of doctors hidden from lv still count in the grid.
                    if (list.get(i).getDoctorId() == null || list.get(i).getDepartName() == null || list.get(i).getDoctorName() == null
                            || list.get(i).getDepartId() == null || list.get(i).getDepartId() == null
                            || !list.get(i).getDepartId().equals(departId)) {
                        continue;
                    } else {

                        // The first time a date is seen, a date and an empty group are added at
                        // the same index, which keeps dates and mListByTime aligned.
                        if (!dates.contains(list.get(i).getWorkDate())) {
                            dates.add(list.get(i).getWorkDate());
                            mListByTime.add(new ArrayList<HosDoctorTimeItem.DataBean.ListBean>());
                        }
                        int index = dates.indexOf(list.get(i).getWorkDate());
                        mListByTime.get(index).add(list.get(i));
                        beans2.add(list.get(i));
                    }
                }
                /*
                    gv的数据填充

                 */
                if (dates.size() != 0) {
                    initGvData();
                }
                // With no dates, initGvData is skipped and the grid gets an adapter over the empty
                // gvData.
                gv.setAdapter(new DateGvAdapter(mContext, gvData));
            } else {
                Toast.makeText(this, "数据获取异常，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void initGvData() {
        // One label column plus one column for each date.
        gv.setNumColumns(dates.size() + 1);
        // Row 0 is the empty corner cell plus weekday names, row 1 is the morning label plus M/d
        // for each date, and row 2 is the afternoon label plus M/d again.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                gvData.add("");
            } else if (i == 1) {
                gvData.add("上午");
            } else if (i == 2) {
                gvData.add("下午");
            }
            for (int j = 0; j < dates.size(); j++) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date d = null;
                try {
                    d = sdf.parse(dates.get(j));
                    // Date.getDay() returns 0 for Sunday through 6 for Saturday, and getMonth() is
                    // zero-based, hence the +1 when building M/d.
                    switch (d.getDay()) {
                        case 0:
                            if (i == 0) {
                                gvData.add("周日");
                            } else {
                                gvData.add(d.getMonth() + 1 + "/" + d.getDate());

                            }
                            break;
                        case 1:
                            if (i == 0) {
                                gvData.add("周一");
                            } else {
                                gvData.add(d.getMonth() + 1 + "/" + d.getDate());

                            }
                            break;
                        case 2:
                            if (i == 0) {
                                gvData.add("周二");
                            } else {
                                gvData.add(d.getMonth() + 1 + "/" + d.getDate());

                            }
                            break;
                        case 3:
                            if (i == 0) {
                                gvData.add("周三");
                            } else {
                                gvData.add(d.getMonth() + 1 + "/" + d.getDate());

                            }
                            break;
                        case 4:
                            if (i == 0) {
                                gvData.add("周四");
                            } else {
                                gvData.add(d.getMonth() + 1 + "/" + d.getDate());

                            }
                            break;
                        case 5:
                            if (i == 0) {
                                gvData.add("周五");
                            } else {
                                gvData.add(d.getMonth() + 1 + "/" + d.getDate());

                            }
                            break;
                        case 6:
                            if (i == 0) {
                                gvData.add("周六");
                            } else {
                                gvData.add(d.getMonth() + 1 + "/" + d.getDate());

                            }
                            break;
                        default:
                            break;
                    }
                } catch (ParseException e) {
                    // A date that does not parse as yyyy-MM-dd adds no cell to that row, so the
                    // row ends up shorter than the column count the click handler assumes.
                    e.printStackTrace();
                }

            }
        }

    }
}
