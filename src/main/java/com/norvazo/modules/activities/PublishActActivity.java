/*
 * Lets a user compose and publish an activity with a poster image, title, label, map location,
 * head count, cost, virtual currency, start and end times and text content with inline images;
 * merchant users can also attach a coupon. The publish and preview buttons both run check, which
 * validates the form and passes to replaceImage; replaceImage strips the inline image markers from
 * the content and then calls upload (send to the server) or show (open a local preview). A saved
 * draft is loaded into the form on creation by addDraft, and on leaving, isSaveDraft either offers
 * to save it or deletes it. The fields beginTime, endTime, actImgPath, lat, lon and couponId are
 * set by the click and result callbacks and read when the form is submitted, together with the
 * inherited paths list and type flag.
 */
package com.norvazo.modules.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomActFilterDialog;
import com.norvazo.custom.dialog.CustomDateDialog;
import com.norvazo.custom.enums.UserTypeEnum;
import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.StartActivityUtil;
import com.norvazo.general.util.TextFilter;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.UserExpandInfo;
import com.norvazo.home.ty.bean.ActBean;
import com.norvazo.home.ty.bean.Position;
import com.norvazo.home.ty.ui.common.CommonImageTextActivity;
import com.norvazo.home.ty.util.ImageParser;
import com.norvazo.home.ty.util.MyDate;
import com.norvazo.modules.server.coupon.PutoutFormCouponActivity;
import com.welmenix.resources.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishActActivity extends CommonImageTextActivity implements
        TextWatcher {

    /**
     * 活动海报
     */
    private ImageView addActImageIV;

    /**
     * 活动地点
     */
    private Button locationBtn;

    /**
     * 活动标签
     */
    private TextView labelTv;

    /**
     * 活动主题
     */
    private EditText titleEt;

    /**
     * 活动内容
     */
    private EditText contentEditText;

    /**
     * 活动人数
     */
    private EditText peonumEt;

    /**
     * 活动费用
     */
    private EditText moneyEt;

    // 显示选择时间UI
    private Button beginDateBtn, endDateBtn, beginWeekBtn, endWeekBtn;

    /**
     * Shared scratch calendar used by setBeginTime and setEndTime only to work out the day of the
     * week.
     */
    private Calendar calendar;
    /**
     * Start and end of the activity in epoch milliseconds, sent as-is in the "begin" and "end"
     * upload parameters.
     */
    private long beginTime, endTime;

    /**
     * File path of the poster image; if it is empty, check rejects the form, and it counts as
     * draft content in isSave.
     */
    private String actImgPath;

    /**
     * Bitmap decoded from actImgPath for the poster view; it is recycled in onDestroy.
     */
    private Bitmap actBitmap;

    /**
     * 经度
     */
    private String lon;

    /**
     * 纬度
     */
    private String lat;

    /**
     * 用户详细信息
     */
    private UserExpandInfo userDetail;

    /**
     * Free-text detailed address, appended straight after the map address with no separator when
     * uploading or previewing.
     */
    private EditText addressEt;
    // 用户虚拟币
    private EditText etVirtualCurrency;
    // 优惠券id
    private String couponId;

    // 发放优惠券（用户类型为2时显示）
    private LinearLayout llIssueCoupons;
    /**
     * Assigned only for merchant users; its click opens the coupon screen with request code 0.
     */
    private Button btnPutoutCoupons;

    /**
     * Prompt asking whether to save a draft; isSaveDraft builds a new one each time it needs to
     * ask.
     */
    private CustomHintDialog hinkDialog;

    /**
     * The order of these steps matters: filePath must be set before addDraft rebuilds image paths
     * from it, calendar before initTime uses it, and userDetail before initUI checks the user
     * type. initUI must run before initTime and addDraft because both write into the views it
     * looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.publish_activity_layout);
        filePath = Methods.getIdSaveImgPath(this);
        calendar = Calendar.getInstance();
        userDetail = SystemParams.getParams().getUserExpandInfo(this);
        initTop();
        initUI();
        initTime();
        addDraft();
    }

    /**
     * Reuses the inherited top bar; the left button's click reaches onClick under R.id.left_btn,
     * which runs the draft prompt.
     */
    @Override
    protected void initTop() {
        super.initTop();
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        titleTv.setText(getString(R.string.launch_activity));
    }

    /**
     * Looks up every form view and registers this activity as the click and text listener, so all
     * buttons are handled in onClick and content edits in onTextChanged.
     */
    private void initUI() {
        LinearLayout labelLayout = (LinearLayout) findViewById(R.id.label_layout);
        labelLayout.setOnClickListener(this);

        addActImageIV = (ImageView) findViewById(R.id.add_act_image_iv);
        addActImageIV.setOnClickListener(this);

        ImageView addPictures = (ImageView) findViewById(R.id.add_details_image_iv);
        addPictures.setOnClickListener(this);

        contentEditText = (EditText) findViewById(R.id.content_editText);
        contentEditText.addTextChangedListener(this);

        labelTv = (TextView) findViewById(R.id.label_tv);

        Button publish = (Button) findViewById(R.id.activity_publish_btn);
        publish.setOnClickListener(this);
        Button preview = (Button) findViewById(R.id.activity_preview_btn);
        preview.setOnClickListener(this);

        titleEt = (EditText) findViewById(R.id.title_et);
        // Caps the title through TextFilter with a limit of 50.
        titleEt.setFilters(new InputFilter[]{new com.norvazo.general.util.TextFilter(50)});
        peonumEt = (EditText) findViewById(R.id.peonum_et);
        moneyEt = (EditText) findViewById(R.id.money_et);
        locationBtn = (Button) findViewById(R.id.location_btn);
        locationBtn.setOnClickListener(this);

        beginDateBtn = (Button) findViewById(R.id.begin_date_btn);
        beginDateBtn.setOnClickListener(this);
        beginWeekBtn = (Button) findViewById(R.id.begin_week_btn);
        endDateBtn = (Button) findViewById(R.id.end_date_btn);
        endDateBtn.setOnClickListener(this);
        endWeekBtn = (Button) findViewById(R.id.end_week_btn);
        addressEt = (EditText) findViewById(R.id.address_et);
        etVirtualCurrency = (EditText) findViewById(R.id.etVirtualCurrency);
        // The coupon section stays hidden for users who are not merchants, and btnPutoutCoupons is
        // then never assigned.
        if (userDetail.getUserType() == UserTypeEnum.merchants.getCode()) {
            llIssueCoupons = (LinearLayout) findViewById(R.id.llIssueCoupons);
            llIssueCoupons.setVisibility(View.VISIBLE);
            btnPutoutCoupons = (Button) findViewById(R.id.btn_issue_coupons);
            btnPutoutCoupons.setOnClickListener(this);
        }
    }


    /**
     * Both times default relative to now: 259200000 ms is 3 × 24 × 60 × 60 × 1000. Note that check
     * later rejects a begin time not later than the current time, so this default start must be
     * changed before the form will submit.
     */
    private void initTime() {
        setBeginTime(beginTime = System.currentTimeMillis());
        // 默认结束时间为三天后
        setEndTime(endTime = beginTime + 259200000L);
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives an index
     * of 0 to 6 for MyDate.returnWeek. For example, a Wednesday gives 4 − 1 = 3.
     */
    private void setBeginTime(long mTime) {
        calendar.setTimeInMillis(mTime);
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        String date = MyDate.setActDate(mTime);
        beginDateBtn.setText(date);
        beginWeekBtn.setText(MyDate.returnWeek(week, this));
    }

    /**
     * This mirrors setBeginTime but writes to the end date and week buttons.
     */
    private void setEndTime(long mTime) {
        calendar.setTimeInMillis(mTime);
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        String date = MyDate.setActDate(mTime);
        endDateBtn.setText(date);
        endWeekBtn.setText(MyDate.returnWeek(week, this));
    }

    /**
     * Refills the form from the stored draft, if there is one. lat and lon are restored only
     * together with the address, matching how saveDraft stores them.
     */
    private void addDraft() {
        ActBean bean = systemParams.getActBean(this);
        if (bean != null) {
            if (Methods.checkStr(bean.getActImg())) {
                actImgPath = bean.getActImg();
                setActImg();
            }
            if (bean.getPathList() != null) {
                // The draft's image list replaces the inherited paths, so the content markers
                // below can be matched against it.
                paths = bean.getPathList();
            }
            String title = bean.getTitle();
            if (Methods.checkStr(title)) {
                titleEt.setText(title);
            }
            if (Methods.checkStr(bean.getLabel())) {
                labelTv.setText(bean.getLabel());
            }

            if (Methods.checkStr(bean.getAddress())) {
                locationBtn.setText(bean.getAddress());
                lat = bean.getLat();
                lon = bean.getLon();
            }

            String memo = bean.getCost();
            if (Methods.checkStr(memo)) {
                moneyEt.setText(memo);
            }

            String peoNum = bean.getActPeoNum();
            if (Methods.checkStr(peoNum)) {
                peonumEt.setText(peoNum);
            }

            if (Methods.checkStr(bean.getContent())) {
                String content = bean.getContent();
                List<String> pathLiList = new ArrayList<String>();
                String tempContent = new String(content);
                // Collects the files of any content image markers that appear in the draft's image
                // list and still exist on disk; markers whose files are gone are left to be added
                // as plain text.
                if (paths != null && paths.size() > 0) {
                    List<String> aliasList = ImageParser
                            .replace(this, content);
                    for (int i = 0; i < aliasList.size(); i++) {
                        String alias = aliasList.get(i);
                        if (paths.contains(alias)) {
                            alias = alias.replace("[", "").replace("]", "");
                            String path = filePath + alias;
                            if (new File(path).exists()) {
                                tempContent = tempContent
                                        .replace(aliasList.get(i), "");
                                pathLiList.add(path);
                            }
                        }
                    }
                }
                // When images were found, the content is rebuilt piece by piece: each image's
                // marker splits the remaining text, and the text before it is appended followed by
                // the image itself.
                if (pathLiList.size() != 0) {
                    // paths is cleared here because addPhotoToContent is called again for each
                    // image below.
                    paths.clear();
                    for (int i = 0; i < pathLiList.size(); i++) {
                        String path = pathLiList.get(i);
                        String name = path.substring(
                                path.lastIndexOf("/"), path.length());
                        // Wraps the file name in brackets and backslash-escapes each dot and
                        // bracket, so that String.split, which takes a regex, matches the marker
                        // literally.
                        name = ("[" + name + "]").replaceAll("\\.", "\\\\\\.")
                                .replaceAll("\\[", "\\\\\\[")
                                .replaceAll("\\]", "\\\\\\]");
                        String[] texts = content.split(name);
                        // Exactly two parts means the marker occurred once, and the text after it
                        // becomes the remaining content for the next image.
                        if (texts.length == 2) {
                            content = texts[1];
                        }
                        if (texts.length != 0) {
                            contentEditText.append(texts[0]);
                            if (new File(path).exists())
                                addPhotoToContent(path, contentEditText);
                            contentEditText.setSelection(contentEditText
                                    .length());
                            // The text after the last image is appended only once, after the final
                            // image has been inserted.
                            if (i == pathLiList.size() - 1 && texts.length == 2)
                                contentEditText.append(texts[1]);
                        } else {
                            // An empty split result happens when the remaining content contains
                            // nothing but the marker, because split drops trailing empty strings;
                            // in that case only the image is added.
                            addPhotoToContent(path, contentEditText);
                            contentEditText.setSelection(contentEditText
                                    .length());
                        }
                    }
                } else {
                    // No image files could be matched, so the stored content is shown as plain
                    // text, including any markers.
                    contentEditText.append(bean.getContent());
                }
            }
            if (Methods.checkStr(bean.getDetailedAddress())) {
                addressEt.setText(bean.getDetailedAddress());
            }
        }
    }

    /**
     * Decodes the file at full size with no sampling; if decoding fails, decodeFile returns null
     * and the view is left with no image.
     */
    private void setActImg() {
        actBitmap = BitmapFactory.decodeFile(actImgPath);
        addActImageIV.setImageBitmap(actBitmap);
    }

    /**
     * Dispatches every registered click. type records which picture is being chosen (8 for the
     * poster, 4 for a content image), and onActivityResult reads it when the picked image comes
     * back.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.begin_date_btn:
                showDateDialog(true, beginTime);
                break;
            case R.id.end_date_btn:
                showDateDialog(false, endTime);
                break;
            case R.id.activity_preview_btn:
                check(false);
                break;
            case R.id.activity_publish_btn:
                check(true);
                break;
            case R.id.label_layout:
                showLabelDialog();
                break;
            case R.id.left_btn:
                // Finishes directly only when no prompt was shown; otherwise the prompt's buttons
                // decide whether to finish.
                if (!isSaveDraft()) {
                    finish();
                }
                break;
            case R.id.add_act_image_iv:
                // 选择活动海报
                type = 8;
                showPhotoDialog();
                break;
            case R.id.location_btn:
                StartActivityUtil.MapActivity(this);
                break;
            case R.id.add_details_image_iv:
                // Shows a toast instead of the picker once isMaxImageNum reports that the limit
                // has been reached.
                if (isMaxImageNum()) {
                    ToastUtil.showToast(R.string.max_activity_image_num);
                } else {
                    // 向活动内容添加图片
                    type = 4;
                    showPhotoDialog();
                }
                break;
            case R.id.btn_issue_coupons:
                Intent intent = new Intent(this, PutoutFormCouponActivity.class);
                startActivityForResult(intent, 0);
                break;
        }
    }

    /**
     * The chosen time is stored in the field straight away, while the button text is updated
     * through handler.post, so the view is changed from the handler's queue rather than inside the
     * dialog callback.
     */
    private void showDateDialog(final boolean isBeginTime, long time) {
        CustomDateDialog activityFilterDialog = new CustomDateDialog(this, time);
        activityFilterDialog.show();
        activityFilterDialog.setQueryLister(time1 -> {
            if (isBeginTime) {// 设置开始时间
                beginTime = time1;
                handler.post(() -> setBeginTime(time1));
            } else {// 设置结束时间
                endTime = time1;
                handler.post(() -> setEndTime(time1));
            }
        });
    }

    /**
     * Validates fields in a fixed order and shows only the first failure as a toast. Only the
     * exact string "0" is rejected for the head count after trimming, and the cost only has to be
     * non-empty.
     */
    private void check(boolean upload) {
        String title = titleEt.getText().toString();
        String address = locationBtn.getText().toString();
        String peoNum = peonumEt.getText().toString().trim();
        String label = labelTv.getText().toString();
        String memo = moneyEt.getText().toString();
        String content = contentEditText.getText().toString();

        if (!Methods.checkStr(actImgPath)) {
            ToastUtil.showToast(R.string.must_upload_activity_image);
        } else if (!Methods.checkStr(address)) {
            ToastUtil.showToast(R.string.activity_address_not_null);
        } else if (!Methods.checkStr(label)) {
            ToastUtil.showToast(R.string.choose_activity_type);
        } else if (!Methods.checkStr(title)) {
            ToastUtil.showToast(R.string.activity_title_not_null);
        } else if (!Methods.checkStr(peoNum) || peoNum.equalsIgnoreCase("0")) {
            ToastUtil.showToast(R.string.activity_peonum_not_null);
        } else if (!Methods.checkStr(memo)) {
            ToastUtil.showToast(R.string.activity_money_not_null);
        } else if (beginTime <= System.currentTimeMillis()) {
            ToastUtil.showToast(R.string.more_than_now_time);
        } else if (endTime <= beginTime) {
            ToastUtil.showToast(R.string.end_time_later_than_start_time);
        } else if (!Methods.checkStr(content)) {
            ToastUtil.showToast(R.string.activity_content_not_null);
        } else {
            replaceImage(upload, title, label, address, peoNum, memo, content);
        }
    }

    /**
     * pathList always starts with the poster, followed by each content image in the order its
     * marker appears. indexs records where each image sat in the text once the earlier markers are
     * removed. For example, "ab[x.jpg]cd[y.jpg]" gives index 2 and then, with tempContent now
     * "abcd[y.jpg]", index 4, so indexs becomes "2,4,".
     */
    private void replaceImage(boolean upload, String title, String label,
                              String address, String peoNum, String money, String content) {
        List<String> pathList = new ArrayList<String>();
        pathList.add(actImgPath);
        String indexs = "";
        String tempContent = new String(content);
        if (paths != null && paths.size() > 0) {
            List<String> aliasList = ImageParser.replace(this, content);
            for (int i = 0; i < aliasList.size(); i++) {
                String alias = aliasList.get(i);
                // Only markers listed in paths and backed by an existing file count as images; any
                // other bracketed text stays in the content.
                if (paths.contains(alias)) {
                    alias = alias.replace("[", "").replace("]", "");
                    String path = filePath + alias;
                    if (new File(path).exists()) {
                        int index = tempContent.indexOf(aliasList.get(i));
                        // replace removes every occurrence of the marker, so a repeated marker is
                        // stripped fully but is recorded only once in pathList and indexs.
                        tempContent = tempContent.replace(aliasList.get(i),
                                "");
                        pathList.add(path);
                        indexs += index + ",";
                    }
                }
            }
        }
        // Content made up only of images is rejected, because at least some text must remain once
        // the markers are stripped.
        if (!Methods.checkStr(tempContent)) {
            ToastUtil.showToast(R.string.activity_content_must_add_text);
        } else {
            if (upload) {
                upload(title, label, address, peoNum, money, tempContent,
                        pathList, indexs);
            } else {
                show(title, label, address, peoNum, money, tempContent, pathList,
                        indexs);
            }
        }
    }

    /**
     * Builds the request parameters. couponId is null unless a coupon was chosen, and lat and lon
     * are null unless a location was picked or restored from a draft. The load dialog assigned
     * here is the one handlerMsg closes when message 7 or 8 arrives.
     */
    private void upload(String title, String label, String address,
                        String peoNum, String money, String content, List<String> pathList,
                        String indexs) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("title", title);
        params.put("label", label);
        params.put("begin", beginTime);
        params.put("end", endTime);
        params.put("addr", address + addressEt.getText().toString());
        params.put("cost", money);
        params.put("total", peoNum);
        params.put("gold", etVirtualCurrency.getText().toString());
        params.put("pathList", pathList);
        params.put("content", content);
        params.put("indexs", indexs);
        params.put("lat", lat);
        params.put("lon", lon);
        params.put("couponId", couponId);
        params.put("auth", systemParams.getAuth(this));
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_upload));
        ccParams.uploadActPhoto(params, handler);
    }

    /**
     * Builds a local ActBean with zero join and praise counts and the current nickname, and opens
     * ActivityDetails with it as the "actBean" extra. Nothing is uploaded and the draft is left
     * untouched.
     */
    private void show(String title, String label, String address,
                      String peoNum, String money, String content, List<String> pathList,
                      String indexs) {
        ActBean bean = new ActBean();
        bean.setTitle(title);
        bean.setActPeoNum(peoNum);
        bean.setJoinPeoNum("0");
        bean.setAddress(address + addressEt.getText().toString());
        bean.setCost(money.equals("") ? "0" : money);
        bean.setContent(content);
        bean.setActTime(MyDate.getActTime(beginTime, endTime));
        bean.setLabel(label);
        bean.setPraiseNum("0");
        bean.setName(systemParams.getNickName(this));
        bean.setPraise(false);
        bean.setIndexs(indexs);
        bean.setPathList(pathList);
        Intent intent = new Intent();
        startActivity(intent.setClass(this, ActivityDetails.class).putExtra(
                "actBean", bean));
    }

    /**
     * The parent class handles the message first; here only codes 7 and 8 are acted on. Code 7
     * also deletes the draft before closing the screen, so it is not offered again next time.
     */
    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        switch (msg.what) {
            case 8: // 上传失败
                Methods.closeLoadDialog(loadDialog);
                ToastUtil.showToast(R.string.upload_activity_fail);
                break;
            case 7: // 上传成功
                Methods.closeLoadDialog(loadDialog);
                ToastUtil.showToast(R.string.upload_activity_success);
                cancelDraft();
                finish();
                break;

        }
    }

    /**
     * As in showDateDialog, the chosen label is written to the view through handler.post.
     */
    private void showLabelDialog() {
        new CustomActFilterDialog(this).setFilterLister(lable -> handler.post(() -> labelTv.setText(lable)));
    }

    /**
     * Any cancelled result returns early for every request code, so a cancelled picker leaves the
     * current state as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            case 0: // 选择优惠券id
                if (data != null) {
                    couponId = data.getStringExtra("couponId");
                }
                break;
            case 1://相机拍照
                // A camera result is not used directly: the captured file under filePath is sent
                // on with request code 8, and its returned "path" extra is handled in the case 4/8
                // branch below.
                Methods.sendIntent(this, filePath + ccParams.getImgName(this), 8);
                break;
            case 3:
                if (data != null) {
                    String path = data.getStringExtra("fileName");
                    // Case 3 reads the "fileName" extra while cases 4 and 8 read "path"; in both,
                    // type decides whether the picture becomes the poster or is inserted into the
                    // content.
                    if (type == 8) {
                        actImgPath = path;
                        setActImg();
                    } else {
                        addPhotoToContent(path, contentEditText);
                    }
                }
                break;
            case 4:
            case 8:
                if (data != null) {
                    String path = data.getStringExtra("path");
                    if (type == 8) {
                        actImgPath = path;
                        setActImg();
                    } else {
                        addPhotoToContent(path, contentEditText);
                    }
                }
                break;
            case StartActivityUtil.REQUEST_MAP: // 选择地址返回
                // Missing coordinates default to 0 and are still stored, as the strings "0.0".
                if (resultCode == RESULT_OK && data != null) {
                    String address = data.getStringExtra("address");
                    double dlat = data.getDoubleExtra("lat", 0);
                    double dlon = data.getDoubleExtra("lon", 0);
                    lat = String.valueOf(dlat);
                    lon = String.valueOf(dlon);
                    Bundle bundle = data.getBundleExtra("positionBundle");
                    if (bundle != null) {
                        Position position = (Position) bundle.getSerializable("position");
                        position.getSnippet();
                    }
                    if (address != null) {
                        locationBtn.setText(address);
                    }
                }
                break;
        }
    }

    /**
     * Only changes that insert no characters (deletions) run removeImage on the full current text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (count == 0) {
            // 判断字符串中是否有已经删除的图片
            removeImage(contentEditText.getText().toString());
        }
    }

    /**
     * When the first back press (repeat count 0) brings up the save prompt, super is skipped so
     * the default back handling does not close the screen. A held key, or the case where no prompt
     * is needed, falls through to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {
                if (isSaveDraft()) {
                    return false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 有已填写内容时提示是否保存草稿，否则删除草稿
     *
     * @return 是否显示了保存草稿的提示
     */
    private boolean isSaveDraft() {
        if (isSave()) {
            hinkDialog = new CustomHintDialog(this, null, getResources().getString(
                    R.string.is_save_draft));
            hinkDialog.setHint("保存", () -> saveDraft());
            hinkDialog.setCancel("不保存", () -> {
                cancelDraft();
                finish();
            });
            hinkDialog.setCancelable(true);// 设置返回时是否关闭
            hinkDialog.setCanceledOnTouchOutside(true);// 设置在点击dialog外是否有效
            hinkDialog.show();
            return true;
        } else {
            cancelDraft();
        }
        return false;
    }

    /**
     * Returns true if any single field holds text or a poster is chosen; lat, lon and couponId are
     * not considered.
     */
    private boolean isSave() {
        String title = titleEt.getText().toString();
        String label = labelTv.getText().toString();
        String peoNum = peonumEt.getText().toString();
        String memo = moneyEt.getText().toString();
        String content = contentEditText.getText().toString();
        String address = locationBtn.getText().toString();
        String detailedAddress = addressEt.getText().toString();
        boolean isDraft = Methods.checkStr(title)
                || Methods.checkStr(peoNum) || Methods.checkStr(memo)
                || Methods.checkStr(content) || Methods.checkStr(address)
                || Methods.checkStr(actImgPath)
                || Methods.checkStr(detailedAddress)
                || Methods.checkStr(label);
        return isDraft;
    }

    /**
     * Stores only the non-empty fields, so addDraft can test each one separately, then finishes
     * the activity. The raw content, markers included, is saved alongside the paths list so that
     * addDraft can rebuild the inline images.
     */
    protected void saveDraft() {
        String label = labelTv.getText().toString();
        String title = titleEt.getText().toString();
        String peoNum = peonumEt.getText().toString();
        String memo = moneyEt.getText().toString();
        String content = contentEditText.getText().toString();
        String address = locationBtn.getText().toString();
        String detailedAddress = addressEt.getText().toString();
        ActBean bean = new ActBean();
        if (Methods.checkStr(label)) {
            bean.setLabel(label);
        }
        if (Methods.checkStr(title)) {
            bean.setTitle(title);
        }
        if (Methods.checkStr(peoNum)) {
            bean.setActPeoNum(peoNum);
        }
        if (Methods.checkStr(memo)) {
            bean.setCost(memo);
        }
        if (Methods.checkStr(content)) {
            bean.setContent(content);
        }
        if (paths != null && paths.size() != 0) {
            bean.setPathList(paths);
        }
        if (Methods.checkStr(address)) {
            bean.setAddress(address);
            bean.setLat(lat);
            bean.setLon(lon);
        }
        if (Methods.checkStr(actImgPath)) {
            bean.setActImg(actImgPath);
        }
        if (Methods.checkStr(detailedAddress)) {
            bean.setDetailedAddress(detailedAddress);
        }
        systemParams.saveActBean(this, bean);
        finish();
    }

    /**
     * Deletes the stored draft; called on a successful upload, on "不保存", and when leaving with an
     * empty form.
     */
    private void cancelDraft() {
        systemParams.delActBean(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


    /**
     * Recycles the poster bitmap only if Methods.checkBitmap accepts it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Methods.checkBitmap(actBitmap)) {
            actBitmap.recycle();
        }
    }
}
