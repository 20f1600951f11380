/*
 * Shows the user's exam list and routes each entry to registration, the exam itself or a refusal.
 * The list is fetched by POST, parsed with Gson and handed to the RecyclerView adapter. Tapping an
 * item checks the exam window and the score: it may open ExamApplyActivity, or it may fetch the
 * exam's question JSON and start ExamDetailActivity with it. Tapping an item's text reads that
 * exam's stored wrong-answer numbers from the local "wrong" table and shows them in a grid dialog.
 * When a child activity returns RESULT_OK, the list is reloaded and any returned wrong-answer
 * numbers replace the stored rows for that exam id.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.talrilio.adapter.ExamRecyclerViewAdapter;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.db.DatabaseHelper;
import com.talrilio.listener.OnItemViewClickListener;
import com.talrilio.listener.OnTextItemClickListener;
import com.talrilio.ty.bean.ExamListBean;
import com.talrilio.ty.util.Configuration;
import com.talrilio.util.TalriLioApp;
import com.talrilio.widget.view.CustomLoadDialog;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamInfoActivity extends Activity {

    private Button btnBack;
    private TextView tvTitle;
    private RecyclerView rvExam;
    private ExamRecyclerViewAdapter adapter;
    private List<ExamListBean> mList;

    private Activity mContext;
    private DatabaseHelper helper;

    /**
     * Wrong-answer numbers from the last returned result, written to the "wrong" table under id.
     */
    private ArrayList<Integer> wrongList;
    private int id;

    /**
     * Shared request code for both ExamApplyActivity and ExamDetailActivity, so a RESULT_OK from
     * either one triggers the same reload in onActivityResult.
     */
    private static int REQUESTCODE_OK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_activity);
        initData();
        initViews();
        setAdapter();
        setListener();
        // The list is requested last, after the adapter is attached and its listeners are set, so
        // the first result can be shown and tapped.
        getData();
    }

    private void initData() {
        this.mContext = this;
        mList = new ArrayList<ExamListBean>();
        adapter = new ExamRecyclerViewAdapter(mContext);
        helper = DatabaseHelper.getInstance(mContext);
    }

    private void getData() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("auth", SystemParams.getParams().getAuth(this));
        // Always asks for page "0"; no other page is requested here.
        params.addBodyParameter("page", "0");
        String url = Configuration.examInfo;
        final CustomLoadDialog dialog = new CustomLoadDialog(this, "正在加载");
        TalriLioApp.httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException arg0, String arg1) {
                dialog.stopProgressDialog();
                Method.showToast("获取失败了", mContext);
            }

            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                try {
                    JSONObject root = new JSONObject(arg0.result);
                    // A result of 1 appends every element of "data" to mList and passes the list
                    // to the adapter. A result of -3 only shows a "please log in first" toast, and
                    // any other value changes nothing.
                    int result = root.getInt("result");
                    if (result == 1) {
                        JSONArray array = root.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject item = array.getJSONObject(i);
                            ExamListBean bean2 = new Gson().fromJson(item.toString(), ExamListBean.class);
                            mList.add(bean2);
                        }
                        adapter.setList(mList);
                    } else if (result == -3) {
                        Method.showToast("请先登录", mContext);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // The loading dialog is stopped on every success path, including a parse
                    // failure. onFailure stops it separately.
                    dialog.stopProgressDialog();
                }
            }
        });
    }

    private void setAdapter() {
        rvExam.setLayoutManager(new LinearLayoutManager(mContext));
        rvExam.setAdapter(adapter);
    }

    private void setListener() {
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {

            @Override
            public void onClickListener(ExamRecyclerViewAdapter.ExamHolder holder, int position) {
                ExamListBean bean = mList.get(position);
                // begin_time and end_time are compared directly with System.currentTimeMillis(),
                // so they must be epoch milliseconds for these window checks to work.
                if (System.currentTimeMillis() > bean.getEnd_time()) {
                    Method.showToast("对不起，考试时间已过", mContext);
                } else {
                    // A score of -2 opens ExamApplyActivity with the exam details. A score below
                    // the pass mark allows a new attempt once the exam has begun. Any other score
                    // means the exam was passed and is refused.
                    if (bean.getFen() == -2) {
                        Intent intent2 = new Intent(mContext, ExamApplyActivity.class);
                        intent2.putExtra("title", bean.getTitle());
                        intent2.putExtra("startTime", bean.getBegin_time());
                        intent2.putExtra("endTime", bean.getEnd_time());
                        intent2.putExtra("time", bean.getExams_time());
                        intent2.putExtra("id", bean.getId());
                        intent2.putExtra("imgurl", bean.getImg());
                        startActivityForResult(intent2, REQUESTCODE_OK);
                    } else if (bean.getFen() < bean.getPass()) {
                        if (System.currentTimeMillis() < bean.getBegin_time()) {
                            Method.showToast("时间还没到,请在答题时间段内来答题哦", mContext);
                        } else {
                            Intent intent = new Intent(ExamInfoActivity.this, ExamDetailActivity.class);
                            intent.putExtra("time", bean.getExams_time());
                            // ExamDetailActivity is started only after the question JSON arrives,
                            // inside getJsonData's callback, so the "json" and "id" extras are
                            // added to this intent there.
                            getJsonData(bean.getId(), intent);
                        }
                    } else {
                        Method.showToast("您已通过该项考试，请勿重复参加", mContext);
                    }
                }

            }

        });

        adapter.setOnTextItemClickListener(new OnTextItemClickListener() {

            @Override
            public void onTextItemClick(ExamRecyclerViewAdapter.ExamHolder holder, int position) {
                // Collects every errornum stored for this exam's id. An empty result means no
                // attempt has been recorded, so the dialog is shown only when at least one number
                // was found.
                Cursor cursor = helper.query("wrong", new String[] { "pid,errornum" }, "pid = ?",
                        new String[] { mList.get(position).getId() + "" });

                List<Integer> l = new ArrayList<Integer>();
                while (cursor.moveToNext()) {
                    l.add(cursor.getInt(cursor.getColumnIndex("errornum")));
                }
                cursor.close();

                if (l.size() != 0) {
                    CustomDialog dialog = new CustomDialog(mContext, R.style.dialog, l);
                    dialog.setTitle("错题提示");
                    dialog.show();
                } else {
                    Method.showToast("暂无数据，请先进行一次答题", mContext);
                }

            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void initViews() {
        rvExam = (RecyclerView) findViewById(R.id.rv_exam);
        tvTitle = (TextView) findViewById(R.id.title_tv);
        btnBack = (Button) findViewById(R.id.left_btn);
        btnBack.setBackground(this.getResources().getDrawable(R.drawable.back_button_bg));
        tvTitle.setText(getString(R.string.entry_exam));
    }

    class CustomDialog extends Dialog {
        private GridView gridview;
        private List<Integer> mList;

        /**
         * Holds the wrong-answer numbers and shows them through a GridViewAdapter once the dialog
         * is created.
         */
        public CustomDialog(Context context, List<Integer> l) {
            super(context);
            this.mList = l;
        }

        public CustomDialog(Context context, int theme, List<Integer> l) {
            super(context, theme);
            this.mList = l;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.gridviev_activity);
            gridview = (GridView) findViewById(R.id.gv_answercard);
            GridViewAdapter adapter = new GridViewAdapter(mList);
            gridview.setAdapter(adapter);
        }
    }

    /**
     * POSTs the exam id and receives its question JSON. A result of -10 means the user has not
     * registered, so a toast is shown and this list screen closes. A result of 1 puts the whole
     * response text into the "json" extra, which ExamDetailActivity parses. Other results only
     * stop the loading dialog.
     */
    private void getJsonData(final int id, final Intent intent) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("auth", SystemParams.getParams().getAuth(this));
        params.addBodyParameter("id", id + "");
        String url = Configuration.examDetail;
        final CustomLoadDialog dialog = new CustomLoadDialog(this, "正在加载");
        TalriLioApp.httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException arg0, String arg1) {
                dialog.stopProgressDialog();
                Method.showToast("获取失败了", mContext);
            }

            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                try {
                    JSONObject root = new JSONObject(arg0.result);
                    int result = root.getInt("result");
                    if (result == -10) {
                        Method.showToast("你必须先报名才能参加考试", mContext);
                        finish();
                    } else if (result == 1) {
                        intent.putExtra("json", arg0.result);
                        intent.putExtra("id", id);
                        startActivityForResult(intent, REQUESTCODE_OK);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    dialog.stopProgressDialog();
                }
            }
        });
    }

    /**
     * Builds one centred TextView per wrong-answer number, for example 7 shows as "7". A new view
     * is created on each call, and the recycled view argument is not used.
     */
    class GridViewAdapter extends BaseAdapter {

        private List<Integer> list;

        public GridViewAdapter(List<Integer> list) {
            super();
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public View getView(int arg0, View arg1, ViewGroup arg2) {
            TextView text = new TextView(mContext);
            text.setTextSize(25);
            text.setBackground(getResources().getDrawable(R.drawable.exam_item_bg));
            text.setText(list.get(arg0) + "");
            text.setGravity(Gravity.CENTER);
            return text;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_OK) {
            // Empties the list before getData, because getData appends to mList rather than
            // replacing it.
            mList.clear();
            getData();
            if (data != null) {
                // wrongList and id are fields, so when data is null the values from an earlier
                // result are kept and written again below.
                wrongList = data.getIntegerArrayListExtra("wrong");
                this.id = data.getIntExtra("id", 0);
            }
            if (wrongList != null) {
                // Deletes this exam's old rows before inserting, so the table holds only the
                // latest set. For example, id 12 with [3, 7] leaves exactly the rows (12, 3) and
                // (12, 7).
                helper.delete("wrong", "pid = ?", new String[] { id + "" });
                for (int i : wrongList) {
                    ContentValues values = new ContentValues();
                    values.put("pid", id);
                    values.put("errornum", i);
                    helper.insert("wrong", values);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the helper obtained in initData. The null check covers a helper that was never
        // created.
        if (helper != null) {
            helper.close();
        }
    }

}
