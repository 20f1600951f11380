/*
 * Shows and edits the signed-in user's profile, or shows another user's profile read-only when the
 * launching intent carries a non-empty "ID" extra. onCreate binds the views and asks
 * CommonOperator to fetch the profile, passing the hander Handler; its handleMessage parses the
 * JSON string in msg.obj, fills the fields through setUpdata and setPersonData, and loads the
 * avatar and up to three album thumbnails. Field taps open wheel pop-ups, the name and signature
 * editor (request 2000) or the photo flow, whose results return through onActivityResult. Crop
 * results only touch the avatar after selectNew has set state to TOUXIANGXUANZHE. Save posts the
 * fields, the hobbies held in SystemParams and any new avatar file, then fetches the profile
 * again.
 */
package com.norvazo.home.ty.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.custom.dialog.CustomPhotoDialog;
import com.norvazo.custom.dialog.ProvinceSelectedPopWindow;
import com.norvazo.custom.dialog.WheelDatePickPopWindow;
import com.norvazo.custom.dialog.WheelPopWindow;
import com.norvazo.custom.net.AsyncBitmapLoader;
import com.norvazo.custom.widget.FlowLayout;
import com.norvazo.custom.widget.TopTitleLineLay;
import com.norvazo.custom.widget.view.CircleImageView;
import com.norvazo.general.comm.CommonOperator;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.comm.config_constant;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.AbsBaseActivity;
import com.norvazo.general.util.ConverterUtil;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.ImageParams;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.ui.photo.PhotoAlbumActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.talrilio.activity.UpdateActivity;
import com.welmenix.resources.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创创个人用户信息请录入
 *
 */
public class UserDetailActivity extends AbsBaseActivity implements View.OnClickListener {

    /**
     * Title bar whose back action finishes the screen and whose right button runs the save
     * request.
     */
    private TopTitleLineLay topLineLay = null;

    /**
     * Path of a cropped avatar still waiting to be uploaded; empty or null means the save sends no
     * avatar.
     */
    private String headImagePath = "";
    private ImageView headImageView = null;
    /**
     * Loading options (size 120, default head drawable) shared by the avatar and all album image
     * loads.
     */
    ImageParams imageParams = null;

    /**
     * The three album ImageViews; the handler fills at most this many, whatever the server
     * returns.
     */
    private int photoUserId[] = {
            R.id.user_album1, R.id.user_album2, R.id.user_album3
    };


    private FlowLayout mHobbyParent = null;

    /**
     * 姓名
     */
    private TextView mTxtName;

    /**
     * 用户个人简介和签名
     */
    private TextView mTxtBrief;
    private LinearLayout TextName_panel;

    private TextView mEdtSexnull; //性别

    private TextView mEdtHome;  //城市选择

    private TextView mEdtEmotion; //情感

    private TextView mEdtBirthDay; //生日

    private ProvinceSelectedPopWindow mHomePopWin;

    private WheelDatePickPopWindow mBirthPopSetting;

    private WheelPopWindow mSexPop;

    private WheelPopWindow mEmotionPop;

    /**
     * User id taken from the "ID" extra, or null for the own profile; every getInfo refresh passes
     * it.
     */
    private String id = null;

    /**
     * True when viewing someone else; setUpdata then disables the avatar so the photo dialog can't
     * open.
     */
    private boolean isOtherPerson = false;

    private LinearLayout mUser_person_container = null;


    /**
     * 创创号
     */
    private TextView mTalrilioId;

    private TextView tv_smk;
    /**
     * Rebuilt from the server's hobby string on each load and saved to SystemParams, which is the
     * source the save request reads.
     */
    private List<String> hobbyList = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.use_info_detail);
        initview();
        loadheadimage();
        setcompanny_person();
        // Reset before reading the extra, so without an intent the own profile is fetched with a
        // null id.
        id = null;
        topsetting();

        if (getIntent() != null) {
            id = getIntent().getStringExtra("ID");
            // A non-empty id means another user's profile: it is fetched with getInfoOther and the
            // save button is hidden.
            if (!TextUtils.isEmpty(id)) {
                CommonOperator.getInfoOther(UserDetailActivity.this, id, hander);
                topLineLay.hideCompletedBtn();
                isOtherPerson = true;
            } else {
                isOtherPerson = false;
                CommonOperator.getInfo(UserDetailActivity.this, id, hander);
            }
        } else {
            isOtherPerson = false;
            CommonOperator.getInfo(UserDetailActivity.this, id, hander);
        }
        // Pop-ups are built here; onClick and onBackPressed call them, so this must run before any
        // tap or back press.
        initPopWindow();
    }


    /**
     * 用户个人信息数据展示
     */
    public void setcompanny_person() {
        mUser_person_container.setVisibility(View.VISIBLE);
        topLineLay.setTitle("个人信息");
    }

    /**
     * 公共头部
     */
    public void topsetting() {
        // The back action only closes the screen; unsaved edits are dropped.
        topLineLay.setListener(() -> finish());
        topLineLay.setmSave(() -> {
            // Its progress is stopped in both the success and failure callbacks below.
            final CustomLoadDialog load = new CustomLoadDialog(UserDetailActivity.this, "正在保存中....");

            MyMap params = new MyMap();

            // The auth token from SystemParams goes with every save.
            params.put("auth", SystemParams.getParams().getAuth(getApplicationContext()));

            //其它
            addParam(params, "name", mTxtName)
                    .addParam(params, "brief", mTxtBrief)
                    .addParam(params, "sex", mEdtSexnull)
                    .addParam(params, "emotion", mEdtEmotion)
                    .addParam(params, "birthday", mEdtBirthDay)
                    .addParam(params, "home", mEdtHome);

            //爱好
            String hobbyJson = ConverterUtil.convertListToString(SystemParams.getParams().getHobbyListData(UserDetailActivity.this));
            params.put("hobby", hobbyJson);

            //头像图片
            final String sentHeadPath = headImagePath;
            // The file is attached only if it still exists on disk.
            if (!TextUtils.isEmpty(headImagePath)) {
                File fbirth = new File(headImagePath);
                if (fbirth.exists()) {
                    params.put("avatar", fbirth);
                }
                // Cleared once a save that carries it succeeds, even if the file was missing, so
                // later saves do not upload the same avatar again.
            }

            MyHttpUtil.doPost(HttpLink.UpdatePerInfoUrl, params, new MyHttpUtil.OkCallBack() {
                @Override
                public void succeed(String result) {
                    // The dialog is stopped in both callbacks. A reply code other than 1, or a
                    // parse error, shows a failure message.
                    load.stopProgressDialog();
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("c");
                        if (code == 1) {
                            ToastUtil.showToast(
                                    "更新成功！"
                                    , getApplicationContext());
                            // Cleared only if unchanged: if A was uploading and the user cropped B
                            // meanwhile, headImagePath stays B so the next save sends it.
                            if (sentHeadPath != null && sentHeadPath.equals(headImagePath)) {
                                headImagePath = null;
                            }
                            //更新本地数据
                            CommonOperator.getInfo(UserDetailActivity.this, id, hander);
                        } else {
                            ToastUtil.showToast("保存失败！", getApplicationContext());
                        }
                    } catch (Exception e) {
                        ToastUtil.showToast("保存失败！", getApplicationContext());
                    }
                }

                @Override
                public void failed(String result) {
                    load.stopProgressDialog();
                }
            });
        });
    }

    /**
     * Shows the cached head URL from SystemParams before the server reply comes in; a large image
     * that runs out of memory is caught rather than crashing the screen.
     */
    public void loadheadimage() {
        try {
            ImageLoader.getInstance().displayImage(
                    SystemParams.getParams().getHeadImgUrl(getApplicationContext()),
                    headImageView
            );
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Converts display text to the value the server expects: sex through FromSexTextToCode,
     * birthday through convertDate, home through convertToDistrint, other keys as plain text.
     * Emotion is skipped in the first block and always written afterwards, even when its text is
     * empty.
     */
    public UserDetailActivity addParam(MyMap params, String key, TextView textview) {

        if (!TextUtils.isEmpty(textview.getText().toString())) {
            if (key.equals("sex")) {
                params.put(key, ConverterUtil.FromSexTextToCode(textview.getText().toString()));
            } else if (key.equals("birthday")) {
                params.put("birthday", ConverterUtil.convertDate(textview.getText().toString()) + "");
            } else if (key.equals("home")) {
                params.put(key, ConverterUtil.convertToDistrint(textview.getText().toString()) + "");
            } else if (key.equals("emotion")) {

            } else {
                params.put(key, textview.getText().toString());
            }
        }

        // Runs even for an empty emotion field, so the request always carries whatever code
        // convertEmotionTextToCode returns for that text.
        if (key.equals("emotion")) {
            params.put(key, "" + ConverterUtil.convertEmotionTextToCode(textview.getText().toString()));
        }
        return this;
    }

    public void initview() {
        topLineLay = (TopTitleLineLay) findViewById(R.id.totTitle);
        topLineLay.setRightNavBtn("保存");
        topLineLay.setTitle("个人信息");

        imageParams = new ImageParams(120, true, R.drawable.default_head,
                new Handler());
        mHobbyParent = (FlowLayout) findViewById(R.id.hobby);
        headImageView = (ImageView) findViewById(R.id.ico);
        mTalrilioId = (TextView) findViewById(R.id.talrilioId);
        tv_smk = (TextView) findViewById(R.id.tv_smk);
        mEdtBirthDay = (TextView) findViewById(R.id.birthday); //生日
        mEdtBirthDay.setOnClickListener(this);
        mEdtEmotion = (TextView) findViewById(R.id.emotionselect); //情感
        mEdtEmotion.setOnClickListener(this);
        mEdtSexnull = (TextView) findViewById(R.id.sex); //性别
        mEdtSexnull.setOnClickListener(this);
        mEdtHome = (TextView) findViewById(R.id.home); //籍贯
        mEdtHome.setOnClickListener(this);
        mTxtBrief = ((TextView) findViewById(R.id.PersonBrief)); //个性签名
        mTxtName = ((TextView) findViewById(R.id.TextName)); //姓名
        TextName_panel = (LinearLayout) findViewById(R.id.TextName_panel); //姓名面板
        mTxtBrief.setOnClickListener(this); //个性签名
        TextName_panel.setOnClickListener(this); //姓名
        headImageView.setOnClickListener(this); //头像
        // Container made visible by setcompanny_person.
        mUser_person_container = (LinearLayout) findViewById(R.id.user_person_other_container);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK are handled; a cancelled picker, crop or editor leaves
        // everything unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://拍照
                    // The camera result is read from the fixed save path built by Method, not from
                    // the returned intent.
                    String path = Method.getIdSaveImgPath(UserDetailActivity.this)
                            + Method.getImageName(UserDetailActivity.this);
                    if (state == PhotoState.TOUXIANGXUANZHE) {
                        cropImg(path);
                    }
                    break;
                // Crop result: the new file name is kept for the next save, and the preview is
                // decoded only if the file exists.
                case 3://截屏回调
                    CircleImageView headImage = (CircleImageView) findViewById(R.id.ico);
                    if (data != null) {
                        String paths = data.getStringExtra("fileName");
                        if (state == PhotoState.TOUXIANGXUANZHE) {
                            headImagePath = paths;
                            File fileBirthHead = new File(paths);
                            if (fileBirthHead.exists()) {
                                headImage.setImageBitmap(BitmapFactory.decodeFile(paths));
                            }
                        }
                    }
                    break;
                case 8://相册
                    // The album returns a bare file name, which is joined to the save directory
                    // before cropping.
                    String pathsz = data.getStringExtra("fileName");
                    pathsz = Method.getSaveImgPath() + pathsz;
                    if (state == PhotoState.TOUXIANGXUANZHE) {
                        cropImg(pathsz);
                    }
                    break;
                // Hobby chips are rebuilt from the list ProfessionActivity stored in SystemParams.
                case ProfessionActivity.REQUEST_CODE://选择爱好
                    //调用爱好
                    mHobbyParent.removeAllViews();
                    List<String> filte = SystemParams.getParams().getHobbyListData(getApplicationContext());
                    for (String str : filte) {
                        addHobby(str);
                    }
                    break;
                // The returned title picks the field: "签名" updates the signature, R.string.name or
                // "名称" updates the name. Empty content keeps the old text.
                case 2000: //更新个人信息返回

                    String title = data.getStringExtra("title");
                    String content = data.getStringExtra("content");
                    if (title.equals("签名") && !TextUtils.isEmpty(content)) {
                        mTxtBrief.setText(content);
                    }
                    if ((title.equals(getString(R.string.name)) || title.equals("名称")) && !TextUtils.isEmpty(content)) {
                        mTxtName.setText(content);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Opens CropActivity with request 3, so its result lands in the crop case of onActivityResult.
     */
    private void cropImg(String pathsz) {
        // 裁切照片
        Intent intent = new Intent();
        intent.setClass(UserDetailActivity.this, CropActivity.class);
        intent.putExtra("url", pathsz);
        startActivityForResult(intent, 3);
    }


    /**
     * Applies a profile reply: fields first, then hobby chips from a comma-separated string. For
     * "a,b" two chips are added and [a, b] is saved; an empty or literal "null" string saves an
     * empty list, replacing the stored one.
     */
    public void setUpdata(JSONObject json) throws JSONException {
        setcompanny_person();
        mHobbyParent.removeAllViews();
        setPersonData(json);
        if (isOtherPerson) {
            // Disabled as well as not clickable, so taps on another user's avatar never reach
            // onClick.
            headImageView.setEnabled(false);

            headImageView.setClickable(false);
        } else {
            headImageView.setClickable(true);
        }

        String hobby = json.optString("hobby");
        hobbyList.clear();
        if (!TextUtils.isEmpty(hobby) && !"null".equals(hobby)) {
            String[] hobbys = hobby.split(",");
            for (String hobbyItem : hobbys) {
                addHobby(hobbyItem);
                hobbyList.add(hobbyItem);
            }
        }
        SystemParams.getParams().saveHobbyListData(getApplicationContext(), hobbyList);
    }


    /**
     * 填充用户个人信息实体类数据
     */

    public void setPersonData(JSONObject json) {
        //设置性别
        mEdtSexnull.setText(Method.optStr(
                ConverterUtil.FromSexCodeToText(json.optString("sex"))
        ));
        // The stored birthday is turned back into display text by getDateTimeByMillisecond.
        if (!TextUtils.isEmpty(StringUtils.filterNull(json.optString("birthday")))) {
            //设置生日
            mEdtBirthDay.setText(
                    "" + ConverterUtil.getDateTimeByMillisecond(json.optString("birthday"))
            );
        }

        //设置情感
        mEdtEmotion.setText(
                "" + ConverterUtil.convertEmotionCodeToText(
                        ConverterUtil.convertStringInt(json.optString("emotion"))
                )
        );

        //籍贯
        if (!TextUtils.isEmpty(StringUtils.filterNull(json.optString((String) mEdtHome.getTag())))) {
            //设置城乡地区
            mEdtHome.setText(
                    ConverterUtil.displayDistrict(
                            json.optString((String) mEdtHome.getTag())
                    )
            );
        }
        //个性签名
        //设置个性签名
        String brief = json.optString((String) mTxtBrief.getTag());
        mTxtBrief.setText(StringUtils.filterNull(brief));

        //姓名
        String names = json.optString((String) mTxtName.getTag());
        mTxtName.setText(StringUtils.filterNull(names));

        // The user number is shown unfiltered, as it comes from the reply.
        mTalrilioId.setText(json.optString((String) mTalrilioId.getTag()));

        // tv_smk is filled from SystemParams, not from the reply.
        tv_smk.setText(SystemParams.getParams().getSmk(this));

    }


    /**
     * Marks the avatar as the crop target when tapped from ico or headImagelayRight, then opens
     * the photo dialog. Choosing from the album starts PhotoAlbumActivity with type and request
     * code 8.
     */
    public void selectNew(View view) {

        if (view.getId() == R.id.ico || view.getId() == R.id.headImagelayRight) {
            state = PhotoState.TOUXIANGXUANZHE;
        }
        new CustomPhotoDialog(UserDetailActivity.this,
                R.layout.custom_dialog_photo, 3).setChoosePhotoLister(() ->
                startActivityForResult(
                        new Intent().setClass(
                                UserDetailActivity.this,
                                PhotoAlbumActivity.class)
                                .putExtra("type", 8), 8));
    }

    /**
     * 刷新
     */
    @Override
    protected void onResume() {
        // Fetches again only when SystemParams flags the profile as changed, then clears the flag
        // so it happens once. It is skipped when the last reply listed more than three album
        // entries (alubmNum 4 or more).
        super.onResume();
        if (alubmNum <= 3) {
            if (SystemParams.getParams().getUpdatePersonInf(getApplicationContext())) {
                //刷新数据
                CommonOperator.getInfo(UserDetailActivity.this, id, hander);
                SystemParams.getParams().saveIsUpatePersonInfo(getApplicationContext(), false);
            }
        }
    }

    /**
     * Blanks all three album slots so images from an earlier load don't linger when fewer come
     * back.
     */
    private void clearAlubmNum() {
        for (int si : photoUserId) {
            ImageView iv = ((ImageView) findViewById(si));
            iv.setImageDrawable(new BitmapDrawable());
        }
    }

    /**
     * Number of comma-separated entries in the last non-empty album string, not capped at three;
     * it keeps its old value when a reply has no album.
     */
    private int alubmNum = 0;

    /**
     * Built during activity construction on the main thread, so it handles messages there and may
     * touch views. msg.obj must be a JSON string.
     */
    private Handler hander = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            JSONObject json;
            try {
                // The outer catch covers an unparsable reply; the inner one covers a JSONException
                // thrown by setUpdata.
                json = new JSONObject((String) msg.obj);
                try {
                    setUpdata(json);
                    //头像
                    String avatar = json.optString("avatar");
                    if (!TextUtils.isEmpty(avatar)) {
                        AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams,
                                avatar, headImageView);
                    }

                    //获取专辑信息
                    String album_str = json.optString("album");
                    clearAlubmNum();
                    if (!TextUtils.isEmpty(album_str)) {
                        int photocount = 0;
                        String[] strs = album_str.split(",");
                        alubmNum = strs.length;
                        for (String album_img : strs) {
                            // For "a,b,c,d" alubmNum becomes 4 but only the first three images are
                            // loaded.
                            if (photocount >= photoUserId.length) break;
                            ImageView iv = (ImageView) findViewById(photoUserId[photocount]);

                            AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams,
                                    album_img, iv);

                            photocount++;

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    };

    //添加爱好按钮
    public void addHobby(String lb) {
        // A chip for display only: not clickable or focusable, with margins of 20 sideways and 10
        // above and below.
        Button btn_return = new Button(this);
        btn_return.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 20;
        params.rightMargin = 20;
        params.topMargin = 10;
        params.bottomMargin = 10;
        btn_return.setPadding(0, 0, 0, 0);
        btn_return.setText(lb);
        btn_return.setClickable(false);
        btn_return.setFocusable(false);
        btn_return.setFocusableInTouchMode(false);
        btn_return.setBackgroundResource(R.drawable.flag_default);
        btn_return.setTextColor(this.getResources().getColor(R.color.orange));
        mHobbyParent.addView(btn_return, params);
    }

    //添加爱好
    public void selectHobby(View view) {
        // The result returns under ProfessionActivity.REQUEST_CODE, where the chips are rebuilt.
        Intent intent = new Intent();
        intent.putExtra("TITLE", "爱好");
        intent.setClass(this, ProfessionActivity.class);
        startActivityForResult(intent, ProfessionActivity.REQUEST_CODE);
    }


    /**
     * 初始化弹出选择窗口
     */
    public void initPopWindow() {
        // Each pop-up writes its choice back to its TextView as display text; addParam converts
        // that text when saving.
        mHomePopWin = new ProvinceSelectedPopWindow(UserDetailActivity.this);
        mHomePopWin.setmCallBack(address -> mEdtHome.setText(address));


        mBirthPopSetting = new WheelDatePickPopWindow(UserDetailActivity.this);
        mBirthPopSetting.setmDateCallBack(birthday -> mEdtBirthDay.setText(birthday));
        mSexPop = new WheelPopWindow(UserDetailActivity.this, config_constant.sexdata);
        mSexPop.setmCallBack(text -> mEdtSexnull.setText(text));
        mEmotionPop = new WheelPopWindow(UserDetailActivity.this, config_constant.emotionData);
        mEmotionPop.setmCallBack(text -> mEdtEmotion.setText(text));
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.sex://性别
                mSexPop.showPopupWindow(mEdtSexnull);
                break;
            case R.id.home://城市选择
                // Opens with the current home text preselected.
                mHomePopWin.setInitDateData(mEdtHome.getText().toString());
                mHomePopWin.showPopupWindow(mEdtHome);
                break;
            case R.id.emotionselect://情感关系
                mEmotionPop.showPopupWindow(mEdtEmotion);
                break;
            case R.id.birthday://出生年月日
                // An empty birthday opens the picker at today's date; otherwise at the shown date.
                String birthday = mEdtBirthDay.getText().toString();
                if (birthday == null || birthday.equals("")) {
                    mBirthPopSetting.setInitDateData(DateFormatUtil.format(System.currentTimeMillis(), "yyyy-MM-dd"));
                } else {
                    mBirthPopSetting.setInitDateData(birthday);
                }
                mBirthPopSetting.showPopupWindow(mEdtBirthDay);
                break;
            case R.id.PersonBrief://个性签名
                // The editor returns through request 2000, with "brief" or "name" as the commit
                // key.
                sendIntent("个人信息", "签名", mTxtBrief.getText().toString(), "brief");
                break;
            case R.id.TextName_panel:
                sendIntent("个人信息", "昵称", mTxtName.getText().toString(), "name");
                break;
            case R.id.ico:
                selectNew(v);
                break;
            default:
                break;
        }

    }

    /**
     * Always opens the signed-in user's photos (isMine true and the own id), even when another
     * profile is shown.
     */
    public void enterUserPhoto(View view) {
        Intent intent1 = new Intent();
        intent1.setClass(UserDetailActivity.this, UserPhotoActivity.class);
        intent1.putExtra("isMine", true);
        intent1.putExtra("user_id", SystemParams.getParams().getUserDetail(getApplicationContext()).getId());
        startActivity(intent1);
    }

    /**
     * All editor arguments go in one Bundle under "editUser".
     */
    public void sendIntent(String act_title, String title, String content, String commit_key) {
        Intent intent = new Intent();
        intent.setClass(this, UpdateActivity.class);
        Bundle bl = new Bundle();
        bl.putString("activity_title", act_title);
        bl.putString("title", title);
        bl.putString("commit_key", commit_key);
        bl.putString("content", content);
        intent.putExtra("editUser", bl);
        startActivityForResult(intent, 2000);
    }

    @Override
    public void onBackPressed() {

        // Back dismisses only the first pop-up found showing; the screen closes only when none is
        // open.
        if (mHomePopWin.isShowing()) {
            mHomePopWin.dismiss();
        } else if (mBirthPopSetting.isShowing()) {
            mBirthPopSetting.dismiss();
        } else if (mSexPop.isShowing()) {
            mSexPop.dismiss();
        } else if (mEmotionPop.isShowing()) {
            mEmotionPop.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Broadcasts "com.talrilio.refresh" on close so receivers can reload profile data.
        super.onDestroy();
        Intent intent = new Intent();
        intent.setAction("com.talrilio.refresh");
        sendBroadcast(intent);
    }

    /**
     * Crop target for photo results; only TOUXIANGXUANZHE is acted on in this class.
     */
    enum PhotoState {
        NONE, ZHENGJIANXUEZHE, TOUXIANGXUANZHE
    }

    /**
     * Starts as NONE and is set only in selectNew; it is never reset here, so later photo results
     * still go to the avatar.
     */
    PhotoState state = PhotoState.NONE;
}
