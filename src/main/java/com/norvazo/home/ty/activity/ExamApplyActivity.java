/*
 * Keeps the exam's id, length and start time from the launching intent, plus both unit lists and
 * the last first-level id, in fields that every network callback reads. Control runs from onCreate
 * to initViews to the first-level getUnits. A first-level selection runs the second-level
 * getUnits, and the button runs apply, which may go on to startExam and from there to
 * ExamDetailActivity. Each request goes through MyHttpUtil.doPost with the auth token and the exam
 * id, and each reply is parsed by hand as JSON.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.bumptech.glide.Glide;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.loan.CheckPhone;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.zjgsmk.databinding.ExamApplyActivityBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 考试报名。Opened from ExamInfoActivity for an exam not applied for yet (extras title, startTime,
 * endTime, time, id, imgurl). The user fills in name, ID number, phone and password and picks a
 * unit in two levels (examUnit j99: pid 0 gives the first level, the chosen id the second;
 * reply {result, data:[{id, name}]}). "开始考试" registers with examEntry j97 and then, once the exam
 * has begun, loads the questions (examDetail j96) and opens ExamDetailActivity, as the exam list
 * does. Its result is passed back to ExamInfoActivity, which reloads the list.
 */
public class ExamApplyActivity extends Activity {

    /**
     * The request code for ExamDetailActivity, checked in onActivityResult.
     */
    private static final int REQUESTCODE_OK = 1;

    private Activity mContext;
    private ExamApplyActivityBinding binding;
    /**
     * Defaults to -1 when the extra is absent, and that value is still sent as "id" in every
     * request.
     */
    private int id;
    private int time;
    /**
     * In milliseconds, the same unit as System.currentTimeMillis, which apply compares it against.
     */
    private long startTime;
    /**
     * Each list runs parallel to its spinner: spinner position i shows the name of units.get(i),
     * so the two must be filled together.
     */
    private final List<JSONObject> units1 = new ArrayList<>();
    private final List<JSONObject> units2 = new ArrayList<>();
    /**
     * Holds the first-level id whose second level was last requested. It starts null, so the first
     * selection always loads the second level.
     */
    private String unit1Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = ExamApplyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        // Only the first level is requested here. The second follows from the first
        // onItemSelected, once the first-level adapter is set.
        getUnits("0", binding.spPlace1, units1);
    }

    private void initViews() {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", -1);
        time = intent.getIntExtra("time", 0);
        startTime = intent.getLongExtra("startTime", 0);
        long endTime = intent.getLongExtra("endTime", 0);
        binding.tvTitle.setText(intent.getStringExtra("title"));
        // Both ends are formatted with the same helper, giving one "start-end" string.
        binding.tvTime.setText(DateFormatUtil.formatData(startTime) + "-" + DateFormatUtil.formatData(endTime));
        binding.tvTimes.setText("考试时间：" + time + "分钟");
        String imgUrl = intent.getStringExtra("imgurl");
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(this).load(imgUrl).into(binding.ivIcon);
        }

        binding.tvPlace.setText("报名单位");
        binding.vName.tvTitle.setText("姓名");
        binding.vIdcard.tvTitle.setText("身份证号");
        binding.vPhone.tvTitle.setText("手机号");
        binding.vPhone.etInfo.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.vPwd.tvTitle.setText("密码");
        // The password field is masked, and apply does not trim it, unlike the other three fields.
        binding.vPwd.etInfo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        binding.spPlace1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                // A first-level choice reloads the second level when it changed: the spinner reports a choice
                // more than once, and a reload resets the second level to its first unit.
                String pid = units1.get(position).optString("id");
                if (!pid.equals(unit1Id)) {
                    unit1Id = pid;
                    units2.clear();
                    // The old second level is removed straight away, so no stale unit from the
                    // previous parent can be chosen while the new list loads.
                    binding.spPlace2.setAdapter(null);
                    getUnits(pid, binding.spPlace2, units2);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.btnStartExam.setOnClickListener(v -> apply());
    }

    /**
     * Loads one level of units into the spinner. The list is replaced only by a successful reply.
     */
    private void getUnits(String pid, Spinner spinner, List<JSONObject> units) {
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(this));
        // The exam id is sent with every level request, alongside the parent id.
        map.put("id", id + "");
        map.put("pid", pid);
        MyHttpUtil.doPost(HttpLink.examUnit, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String response) {
                if (response == null) {
                    // MyHttpUtil hands a non-2xx reply on as null: a failed request.
                    failed(null);
                    return;
                }
                try {
                    JSONObject object = new JSONObject(response);
                    // A reply with any other result is dropped silently: the list and the spinner
                    // keep what they had, and no toast is shown.
                    if (object.getInt("result") != 1) {
                        return;
                    }
                    JSONArray data = object.getJSONArray("data");
                    List<String> names = new ArrayList<>();
                    // Cleared only after a successful reply. Together with the adapter set below,
                    // this keeps positions in units lined up with the names in the spinner.
                    units.clear();
                    for (int i = 0; i < data.length(); i++) {
                        units.add(data.getJSONObject(i));
                        // optString gives an empty string for an entry without "name", so such a
                        // unit shows as a blank row but keeps its position.
                        names.add(data.getJSONObject(i).optString("name"));
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext,
                            android.R.layout.simple_spinner_item, names);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String e) {
                ToastUtil.showToast("获取失败了");
            }
        });
    }

    private void apply() {
        String name = binding.vName.etInfo.getText().toString().trim();
        String idcard = binding.vIdcard.etInfo.getText().toString().trim();
        String phone = binding.vPhone.etInfo.getText().toString().trim();
        // Not trimmed, so leading or trailing spaces count as part of the password.
        String pwd = binding.vPwd.etInfo.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入姓名", mContext);
            return;
        }
        if (TextUtils.isEmpty(idcard)) {
            ToastUtil.showToast("请输入身份证号", mContext);
            return;
        }
        // The phone check replaces an emptiness test, so an empty phone also fails here.
        if (!CheckPhone.isChinaPhoneLegal(phone)) {
            ToastUtil.showToast("请输入正确的手机号", mContext);
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showToast("请输入密码", mContext);
            return;
        }
        // getSelectedItemPosition returns -1 when the spinner has no adapter or no selection, and
        // the range check below catches that case.
        int pos1 = binding.spPlace1.getSelectedItemPosition();
        int pos2 = binding.spPlace2.getSelectedItemPosition();
        if (pos1 < 0 || pos1 >= units1.size()) {
            ToastUtil.showToast("请选择报名单位", mContext);
            return;
        }
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(this));
        map.put("id", id + "");
        map.put("name", name);
        map.put("idcard", idcard);
        map.put("phone", phone);
        // Only the 32-character lowercase MD5 of the password is sent, never the typed text.
        map.put("pwd", StringUtils.md5For32Lower(pwd));
        map.put("unit1", units1.get(pos1).optString("id"));
        // The second level is optional. If it is still loading or came back empty, unit2 is left
        // out of the request.
        if (pos2 >= 0 && pos2 < units2.size()) {
            map.put("unit2", units2.get(pos2).optString("id"));
        }
        // Disabled until a reply or a failure, so a second tap can't send a second registration
        // while one is in flight.
        binding.btnStartExam.setEnabled(false);
        CustomLoadDialog dialog = new CustomLoadDialog(this, "正在报名");
        MyHttpUtil.doPost(HttpLink.examEntry, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String response) {
                // Routing null through failed stops the dialog, re-enables the button and shows
                // the error, just as a network failure does.
                if (response == null) {
                    failed(null);
                    return;
                }
                // The dialog is stopped and the button re-enabled before parsing, so a malformed
                // reply still leaves the screen usable.
                dialog.stopProgressDialog();
                binding.btnStartExam.setEnabled(true);
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.getInt("result");
                    // For example, with startTime an hour ahead, a successful registration
                    // finishes with RESULT_OK and no exam; once now reaches startTime, the same
                    // reply goes on to startExam.
                    if (result == 1 && System.currentTimeMillis() < startTime) {
                        // As on the exam list, answering waits for the start time.
                        ToastUtil.showToast("报名成功，请在答题时间段内来答题", mContext);
                        setResult(RESULT_OK);
                        finish();
                    } else if (result == 1) {
                        startExam();
                    } else if (result == -3) {
                        ToastUtil.showToast("请先登录", mContext);
                    } else {
                        // The server's msg is shown when present; otherwise the default text
                        // appears.
                        ToastUtil.showToast(object.optString("msg", "报名失败"), mContext);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String e) {
                dialog.stopProgressDialog();
                binding.btnStartExam.setEnabled(true);
                ToastUtil.showToast("报名失败");
            }
        });
    }

    /**
     * Loads the exam and opens it, as ExamInfoActivity does for an exam already applied for.
     */
    private void startExam() {
        // Only the auth token and the exam id are needed; the registration itself was done by
        // apply.
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(this));
        map.put("id", id + "");
        CustomLoadDialog dialog = new CustomLoadDialog(this, "正在加载");
        MyHttpUtil.doPost(HttpLink.examDetail, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String response) {
                if (response == null) {
                    failed(null);
                    return;
                }
                dialog.stopProgressDialog();
                try {
                    JSONObject obj = new JSONObject(response);
                    if (obj.getInt("result") == 1) {
                        Intent intent = new Intent(mContext, ExamDetailActivity.class);
                        intent.putExtra("time", time);
                        // The raw reply is passed on unparsed, together with the length and the
                        // id, for ExamDetailActivity to read.
                        intent.putExtra("json", response);
                        intent.putExtra("id", id);
                        // Started for a result so that the answer screen's outcome can be relayed
                        // to the exam list in onActivityResult.
                        startActivityForResult(intent, REQUESTCODE_OK);
                    } else {
                        // Registered, but the exam can't start yet: the list is reloaded.
                        setResult(RESULT_OK);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String e) {
                // On failure this activity stays open even though registration already succeeded,
                // so the user can tap again to retry.
                dialog.stopProgressDialog();
                ToastUtil.showToast("获取失败了");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, RESULT_CANCELED included, ends this activity, so returning from the
        // exam always goes back to the list.
        if (requestCode == REQUESTCODE_OK) {
            // The answers (or just RESULT_OK) go back to the exam list.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
