/*
 * Lists exams fetched from the server and sends a tap on an exam to the application screen, the
 * exam screen or a refusal message, based on its time window and score. A second tap target shows
 * wrong-answer numbers kept in the local "wrong" table. Both launched screens use one request
 * code. When either returns RESULT_OK, the list is reloaded and the returned wrong-answer numbers
 * replace the stored ones for that exam id. The database helper is obtained during setup and
 * closed in onDestroy.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.db.DatabaseHelper;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.activity.adapter.ExamRecyclerViewAdapter;
import com.norvazo.home.ty.bean.ExamListBean;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamInfoActivity extends Activity {
    /**
     * The same list object is handed to the adapter, and the click listeners use adapter positions
     * to index into it directly.
     */
    private List<ExamListBean> mList;
    private Activity mContext;
    private ExamRecyclerViewAdapter adapter;
    private RecyclerView rvExam;
    private TextView tvTitle;
    private Button btnBack;
    /**
     * One request code serves both launches, so onActivityResult handles results from the
     * application screen and the exam screen alike.
     */
    private static int REQUESTCODE_OK = 1;
    private DatabaseHelper helper;
    /**
     * The last returned wrong-answer numbers and exam id are kept as fields, so they keep their
     * earlier values when a later result carries no Intent.
     */
    private ArrayList<Integer> wrongList;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_activity);
        // Order matters: initData creates the adapter and helper, and initViews finds rvExam and
        // btnBack. Only then can setAdapter and setListener use them, and the request runs last.
        initData();
        initViews();
        setAdapter();
        setListener();
        getData();
    }

    private void initData() {
        mContext = this;
        mList = new ArrayList<>();
        adapter = new ExamRecyclerViewAdapter(mContext);
        helper = DatabaseHelper.getInstance(mContext);
    }

    private void getData() {
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(this));
        // Only page "0" is ever requested.
        map.put("page", "0");
        String url = HttpLink.examInfo;
        CustomLoadDialog dialog = new CustomLoadDialog(this,"正在加载");
        MyHttpUtil.doPost(url, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String response) {
                // A null body goes through failed, so the dialog stops and the error toast shows.
                if (response == null) {
                    failed(null);
                    return;
                }
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.getInt("result");
                    // A result of 1 appends each parsed entry and -3 asks the user to log in; any
                    // other value leaves the list unchanged. Because entries are appended, mList
                    // has to be cleared before a refetch.
                    if (result == 1) {
                        JSONArray data = object.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject obj = data.getJSONObject(i);
                            Gson gson = new Gson();
                            ExamListBean bean = gson.fromJson(obj.toString(), ExamListBean.class);
                            mList.add(bean);
                        }
                        adapter.setList(mList);
                    } else if (result == -3) {
                        ToastUtil.showToast("请先登录", mContext);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block stops the dialog after success and after JSON errors
                    // alike.
                    dialog.stopProgressDialog();
                }
            }

            @Override
            public void failed(String error) {
                dialog.stopProgressDialog();
                ToastUtil.showToast("获取失败了");
            }
        });
    }

    private void setAdapter() {
        rvExam.setLayoutManager(new LinearLayoutManager(mContext));
        rvExam.setAdapter(adapter);
    }

    private void setListener() {
        adapter.setOnItemViewClickListener((holder, position) -> {
            ExamListBean bean = mList.get(position);
            // The end time is checked first, so an expired exam is refused even if it was never
            // applied for. It is compared with currentTimeMillis, so it is read as epoch
            // milliseconds.
            if(System.currentTimeMillis() > bean.getEnd_time())
            {
                ToastUtil.showToast("对不起，考试时间已过",mContext);
                return;
            }
            // A score of -2 opens the application screen. A score below the pass mark (60 with
            // pass 80) opens the exam after the start-time check. Any other score (85 with pass
            // 80) counts as passed.
            if (bean.getFen() == -2) {
                Intent intent = new Intent(mContext, ExamApplyActivity.class);
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("startTime", bean.getBegin_time());
                intent.putExtra("endTime", bean.getEnd_time());
                intent.putExtra("time", bean.getExams_time());
                intent.putExtra("id", bean.getId());
                intent.putExtra("imgurl",bean.getImg());
                startActivityForResult(intent,REQUESTCODE_OK);
            } else if (bean.getFen() < bean.getPass()) {
                if (System.currentTimeMillis() < bean.getBegin_time()) {
                    ToastUtil.showToast("时间还没到,请在答题时间段内来答题哦", mContext);
                    return;
                }
                // The exam screen is not started here; getJsonData fetches the exam and starts the
                // screen once the server answers.
                Intent intent = new Intent(this, ExamDetailActivity.class);
                intent.putExtra("time", bean.getExams_time());
                getJsonData(bean.getId(), intent);
            } else {
                ToastUtil.showToast("您已通过该项考试，请勿重复参加", mContext);
            }
        });

        adapter.setOnTextItemClickListener((holder, position) -> {

                // Reads the wrong-answer numbers that onActivityResult stored for this exam id.
                Cursor cursor = helper.query("wrong", new String[]{"pid,errornum"}, "pid = ?", new String[]{mList.get(position).getId() + ""});
                List<Integer> list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    list.add(cursor.getInt(cursor.getColumnIndex("errornum")));
                }
                cursor.close();
                // An empty result means no attempt has been recorded for this exam, so a toast
                // replaces the dialog.
                if (list.size() != 0) {
                    CustomDialog dialog = new CustomDialog(mContext, R.style.dialog, list);
                    dialog.setTitle("错题提示");
                    dialog.show();
                } else {
                    ToastUtil.showToast("暂无数据，请先进行一次答题", mContext);
                }
        });

        btnBack.setOnClickListener((v) -> {
            finish();
        });

    }

    protected void initViews() {
        rvExam = (RecyclerView) findViewById(R.id.rv_exam);
        tvTitle = (TextView) findViewById(R.id.title_tv);
        btnBack = (Button) findViewById(R.id.left_btn);
        btnBack.setBackground(getResources().getDrawable(R.drawable.back_button_bg));
        tvTitle.setText(getString(R.string.entry_exam));
    }

    private void getJsonData(int id, Intent intent) {
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(this));
        // The exam id is sent as a string, and the same int is attached to the Intent once the
        // request succeeds.
        map.put("id", id + "");
        String url = HttpLink.examDetail;
        CustomLoadDialog mCustomProgressDialog = new CustomLoadDialog(this,"正在加载");
        MyHttpUtil.doPost(url, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String response) {
                if (response == null) {
                    failed(null);
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(response);
                    int result = obj.getInt("result");
                    // A result of -10 means the user has not applied; it closes this whole list
                    // screen, not just the request. A result of 1 passes the full response as
                    // "json", together with the id. Other codes only stop the dialog.
                    if (result == -10) {
                        ToastUtil.showToast("你必须先报名才能参加考试", mContext);
                        finish();
                    } else if (result == 1) {
                        intent.putExtra("json", response);
                        intent.putExtra("id", id);
                        startActivityForResult(intent,REQUESTCODE_OK);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    mCustomProgressDialog.stopProgressDialog();
                }
            }

            @Override
            public void failed(String error) {
                mCustomProgressDialog.stopProgressDialog();
                ToastUtil.showToast("获取失败了");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK return carrying the shared request code triggers a refresh or a
        // database write.
        if (resultCode == RESULT_OK) {
           if (requestCode == REQUESTCODE_OK) {
               // The list is cleared before getData because succeed appends rather than replaces.
               mList.clear();
               getData();
               if (data != null) {
                   wrongList = data.getIntegerArrayListExtra("wrong");
                   id = data.getIntExtra("id", 0);
               }
               // Replacement is delete then insert. For id 12 with wrong [3, 7], every pid 12 row
               // is removed, then (12, 3) and (12, 7) are inserted. An empty list just clears that
               // exam's rows.
               if (wrongList != null) {
                   helper.delete("wrong", "pid = ?", new String[]{id + ""});
                   for (int wrong : wrongList
                   ) {
                       ContentValues contentValues = new ContentValues();
                       contentValues.put("pid", id);
                       contentValues.put("errornum", wrong);
                       helper.insert("wrong", contentValues);
                   }
               }
           }
        }
    }

    /**
     * Dialog that lays out the given wrong-answer numbers in the gv_answercard grid.
     */
    class CustomDialog extends Dialog {
        private List<Integer> mList;
        private GridView gridview;

        public CustomDialog(Context context, List<Integer> list) {
            super(context);
            this.mList = list;
        }

        public CustomDialog(Context context, int theme, List<Integer> list) {
            super(context, theme);
            this.mList = list;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.gridviev_activity);
            gridview = (GridView) findViewById(R.id.gv_answercard);
            // The grid adapter receives the same list the dialog was built with.
            gridview.setAdapter(new GridViewAdapter(mList));
        }

    }

    class GridViewAdapter extends BaseAdapter {
        private List<Integer> list;

        public GridViewAdapter(List<Integer> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Each cell is built fresh from list.get(position), with the number turned into text. It
         * uses the outer activity's context and resources.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = new TextView(mContext);
            textView.setTextSize(25);
            textView.setBackground(getResources().getDrawable(R.drawable.exam_item_bg));
            textView.setText(list.get(position) + "");
            textView.setGravity(Gravity.CENTER);
            return textView;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the helper obtained in initData.
        if (helper != null) {
            helper.close();
        }
    }

}
