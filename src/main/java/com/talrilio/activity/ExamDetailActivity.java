/*
 * Runs a timed exam. The question JSON from the launching intent is parsed into beans, and each
 * bean becomes one ExamFragment page in a ViewPager. The fragments report answers back through the
 * ExamCallBack methods, which store them in map keyed by question index. A Handler counts the
 * allotted minutes down once a second and closes the screen when time runs out. The previous and
 * next labels move between pages, and the answer-card button opens AnswerCardActivity, whose
 * result either finishes this screen with the returned data or jumps to a chosen page.
 */
package com.talrilio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talrilio.comm.Method;
import com.talrilio.fragment.ExamFragment;
import com.talrilio.ty.bean.ExamQuestionBean;
import com.talrilio.ty.util.MyHashMap;
import com.talrilio.util.DateFormatUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamDetailActivity extends FragmentActivity implements View.OnClickListener, ExamFragment.ExamCallBack {

    /**
     * Result code from AnswerCardActivity asking this screen to show the page at the returned
     * "index" extra instead of finishing.
     */
    private static final int RESULT_GETINDEX = 10;

    /**
     * Message "what" value for the one-second countdown tick, used both when posting and when
     * removing pending ticks.
     */
    private static int REDUCETIME = 2;

    private static final int RESULT_TIMEOUT = 11;

    /**
     * Request code for AnswerCardActivity, checked in onActivityResult together with the result
     * code.
     */
    public static int REQUESTCODE_OK = 1;

    private Button btnAnswerCard;
    private Button btnPause;
    private Button btnBack;
    private ViewPager vpExam;

    private TextView tvTitle;
    private TextView tvTimeTask;
    private TextView tvPrevious;
    private TextView tvNext;

    private List<Fragment> mFragments;
    private int fragmentsNum;
    /**
     * Answers per question index; single answers are stored as-is, and multi-select answers are
     * stored as a bit sum built in getMulData.
     */
    private MyHashMap<Integer, Integer> map;
    private List<ExamQuestionBean> mList;
    private Context mContext;
    private StringBuilder sb;

    private FragmentManager fm = getSupportFragmentManager();
    /**
     * Position of the page currently shown, kept in step by onPageSelected and used by the
     * previous and next handlers.
     */
    private int index;
    /**
     * Remaining exam time in milliseconds; it starts at the intent's minutes times 60,000 and
     * drops by 1,000 on each tick.
     */
    private long time;

    private String mTimeTask;
    private int id;

    private String jsonData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_detail_activity);
        // The call order matters. initIntent must fill jsonData and time before initData parses
        // and initViews formats them, initData must set fragmentsNum before initFragments loops,
        // and initViews must find vpExam before initFragments and setAdapter use it.
        initIntent();
        initData();
        initViews();
        initFragments();
        setAdapter();
        setListeners();
    }

    private void initData() {
        mList = new ArrayList<ExamQuestionBean>();
        sb = new StringBuilder();
        // With a missing or empty "json" extra nothing is parsed, so fragmentsNum stays 0 and the
        // pager gets no pages.
        if (jsonData != null && !jsonData.equals("")) {
            getList();
        }

    }

    /**
     * Reads the "data" array of the response and maps each element to an ExamQuestionBean with
     * Gson, in array order, so a bean's list position is its page index.
     */
    private void getList() {
        try {
            JSONObject root = new JSONObject(jsonData);
            JSONArray array = root.getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                ExamQuestionBean bean = new Gson().fromJson(item.toString(), ExamQuestionBean.class);
                mList.add(bean);
            }
            // This is reached only if every element parsed. On a JSONException, fragmentsNum keeps
            // its old value of 0 even if some beans were already added.
            fragmentsNum = mList.size();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        this.mContext = this;
        if (intent != null) {
            this.id = intent.getIntExtra("id", -1);
            this.jsonData = intent.getStringExtra("json");
            // Converts minutes to milliseconds, for example 30 becomes 1,800,000. A missing "time"
            // extra gives 0, so the first tick drops below zero and ends the exam after about one
            // second.
            this.time = intent.getIntExtra("time", 0) * 60L * 1000L;
        }
    }

    private void setListeners() {
        btnBack.setOnClickListener(this);
        btnPause.setOnClickListener(this);
        btnAnswerCard.setOnClickListener(this);
        tvPrevious.setOnClickListener(this);
        tvNext.setOnClickListener(this);

        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Still holds the previous page here, so leaving the last page puts the label back
                // to "next question" before index is updated.
                if (index + 1 == fragmentsNum) {
                    tvNext.setText("下一题");
                }
                index = arg0;
                // The first page disables the previous label. Any later page enables it, and
                // reaching the last page, for example page 9 of 10, relabels next as "finish".
                if (arg0 == 0) {
                    tvPrevious.setClickable(false);
                } else {
                    tvPrevious.setClickable(true);
                    if (arg0 + 1 == fragmentsNum) {
                        tvNext.setText("完成");
                    }
                }
            }
        };
        vpExam.setOnPageChangeListener(listener);
    }

    private void setAdapter() {
        vpExam.setAdapter(new ExamVpAdapter(fm, mFragments));
    }

    private void initFragments() {
        map = new MyHashMap<Integer, Integer>();
        mFragments = new ArrayList<Fragment>();
        for (int i = 0; i < fragmentsNum; i++) {
            ExamQuestionBean bean = mList.get(i);
            mFragments.add(ExamFragment.newInstance(bean, i));
        }
        // Sets the offscreen limit to the page count, so every question page stays attached while
        // the user swipes.
        vpExam.setOffscreenPageLimit(mFragments.size());
    }

    private void initViews() {
        vpExam = (ViewPager) findViewById(R.id.vp_exam);
        btnBack = (Button) findViewById(R.id.left_btn);
        btnPause = (Button) findViewById(R.id.right_t_btn);
        btnAnswerCard = (Button) findViewById(R.id.right_btn);
        tvTitle = (TextView) findViewById(R.id.title_tv);
        tvTimeTask = (TextView) findViewById(R.id.tv_timetask);
        tvNext = (TextView) findViewById(R.id.tv_next);
        tvPrevious = (TextView) findViewById(R.id.tv_previous);

        btnPause.setVisibility(View.GONE);
        tvPrevious.setClickable(false);

        tvTitle.setText("考试");
        mTimeTask = DateFormatUtil.formatData1(time);
        tvTimeTask.setText(mTimeTask);
        // The first tick is posted one second after the start time is shown, and handleMessage
        // reposts each later tick.
        handler.sendEmptyMessageDelayed(REDUCETIME, 1000);
        btnPause.setBackground(this.getResources().getDrawable(R.drawable.setting1));
        btnAnswerCard.setBackground(this.getResources().getDrawable(R.drawable.answercard_selector));
        btnBack.setBackground(this.getResources().getDrawable(R.drawable.back_button_bg));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                // Leaving by the back button or by onBackPressed reports RESULT_OK without answer
                // data.
                setResult(RESULT_OK);
                finish();
                break;

            case R.id.tv_previous:
                vpExam.setCurrentItem(index - 1);
                break;

            case R.id.tv_next:
                if (index + 1 != fragmentsNum) {
                    vpExam.setCurrentItem(index + 1);
                    break;
                }
                // on the last question, fall through and open the answer card

            case R.id.right_btn:
                Intent intent5 = new Intent(this, AnswerCardActivity.class);
                // Hands the answer map, the question count, the beans and the exam id to the
                // answer card. Its reply comes back to onActivityResult under REQUESTCODE_OK.
                intent5.putExtra("map", map);
                intent5.putExtra("num", fragmentsNum);
                intent5.putExtra("list", (Serializable) mList);
                intent5.putExtra("id", id);
                startActivityForResult(intent5, REQUESTCODE_OK);
                break;
            default:
                break;
        }

    }

    @Override
    public void getData(int index, int b) {
        // Only questions of type 1 or 3 store the value directly, and a later call for the same
        // index overwrites it. Other types are recorded through getMulData.
        if (mList.get(index).getType() == 1 || mList.get(index).getType() == 3) {
            map.put(index, b);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void getMulData(int index, int b, boolean isChecked) {
        // Option b sets bit 2^b, so option 0 adds 1, 1 adds 2, 2 adds 4 and 3 adds 8. Checking
        // options 0 and 2 gives 1 + 4 = 5, and then unchecking option 0 leaves 4. Values of b
        // outside 0 to 3 leave the stored sum unchanged.
        if (map.get(index) != null) {
            int i = map.get(index);
            if (isChecked) {
                if (b == 0) {
                    i++;
                } else if (b == 1) {
                    i += 2;
                } else if (b == 2) {
                    i += 4;
                } else if (b == 3) {
                    i += 8;
                }
                map.put(index, i);
            } else {
                if (b == 0) {
                    i -= 1;
                } else if (b == 1) {
                    i -= 2;
                } else if (b == 2) {
                    i -= 4;
                } else if (b == 3) {
                    i -= 8;
                }
                map.put(index, i);
            }
        } else {
            // The first option touched for a question starts its entry at that option's bit alone.
            if (b == 0) {
                map.put(index, 1);
            } else if (b == 1) {
                map.put(index, 2);
            } else if (b == 2) {
                map.put(index, 4);
            } else if (b == 3) {
                map.put(index, 8);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK from the answer card passes its data on to this activity's caller and closes
        // the exam. RESULT_GETINDEX only moves the pager, and an index of -1 or a missing index is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_OK) {
            setResult(RESULT_OK, data);
            this.finish();
        } else if (resultCode == RESULT_GETINDEX && requestCode == REQUESTCODE_OK) {
            int index = data.getIntExtra("index", -1);
            if (index != -1) {
                vpExam.setCurrentItem(index);
            }
        }

    }

    class ExamVpAdapter extends FragmentPagerAdapter {

        public ExamVpAdapter(FragmentManager fm, List<Fragment> mFragments2) {
            super(fm);
            // The adapter is an inner class, so this assigns the activity's own mFragments field;
            // here it receives the same list built in initFragments.
            mFragments = mFragments2;
        }

        @Override
        public Fragment getItem(int arg0) {
            return mFragments.get(arg0);
        }

        @Override
        public int getCount() {

            return mFragments == null ? 0 : mFragments.size();
        }
    }

    /**
     * Each REDUCETIME message subtracts one second, shows the new remainder and posts the next
     * tick while time is still zero or more. Starting from 2,000 ms, the ticks show 1,000, then 0,
     * then -1,000, and the last tick ends the exam.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message arg0) {
            if (arg0.what == REDUCETIME) {
                time -= 1000;
                tvTimeTask.setText(DateFormatUtil.formatData1(time));
                // When time falls below zero the screen reports RESULT_OK, clears pending ticks,
                // shows the "time is up, score cancelled" toast and finishes.
                if (time >= 0) {
                    handler.sendEmptyMessageDelayed(REDUCETIME, 1000);
                } else {
                    setResult(RESULT_OK);
                    handler.removeMessages(REDUCETIME);
                    Method.showToast("时间到，考试成绩取消", mContext);
                    finish();
                }
            }
            return false;
        }

    });

    @Override
    protected void onDestroy() {
        // Removes any tick still queued, so no countdown message runs against the destroyed
        // activity.
        handler.removeMessages(REDUCETIME);
        handler = null;
        super.onDestroy();
    }
}
