/*
 * Screen for composing and publishing a post with a title, emoji-capable text, a location label
 * and a grid of photos. Title, text and photos are restored from a stored draft on start. When the
 * user leaves with unsaved input, a dialog asks whether to store it again. Camera and album photos
 * are processed on PhotoThread workers that report back through the inherited handler, so those
 * results and the publish reply from ccParams.uploadDynamicPhoto all arrive in handlerMsg. The
 * publish button stays disabled from submission until one of the reply codes re-enables it.
 */
package com.norvazo.home.ty.ui.dynamic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.custom.widget.GoldWindow;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.DensityUtil;
import com.norvazo.general.util.StartActivityUtil;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.ty.activity.ImageViewActivity;
import com.norvazo.home.ty.adapter.EditDinamicPhotoAdapter;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.ui.common.LocationActivity;
import com.norvazo.home.ty.ui.photo.PhotoAlbumActivity;
import com.norvazo.home.ty.util.PhotoThread;
import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconEditText;
import com.rockerhieu.emojicon.EmojiconGridFragment;
import com.rockerhieu.emojicon.EmojiconsFragment;
import com.rockerhieu.emojicon.emoji.Emojicon;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class PublishDynamic extends LocationActivity implements View.OnClickListener, View.OnFocusChangeListener, EmojiconGridFragment.OnEmojiconClickedListener, EmojiconsFragment.OnEmojiconBackspaceClickedListener, AdapterView.OnItemClickListener {
    private ImageView deleteIv;
    private Uri uri;
    private String filePath;
    private ImageView photoIv;
    private FrameLayout photoLayout;
    private CustomLoadDialog progressDialog;
    private String actID;
    private LinearLayout titleLayout;
    private EditText titleEt;
    private String label;
    private Button locationBtn;

    /**
     * Request code whose result carries an "address" extra for the location button.
     */
    private static final int RESULT_PLACE_CODE = 0;

    private EmojiconEditText editText;
    private Button expressionBtn;
    private FrameLayout expressionLayout;
    /**
     * Handler message code for showing the emoji panel, so the keyboard is closed before the panel
     * appears.
     */
    private static final int SHOW_EXPRESSION = 2;
    private Button takePhotoBtn;
    private Button choosePhotoBtn;
    private String location;
    /**
     * Upload paths that publish builds from mMedias; the preview screen also receives this list.
     */
    private List<String> pathList;
    private CustomHintDialog hinkDialog;

    /**
     * Buffer for a batch of album photos: results collect here until photoSize of them have
     * arrived, then they are sorted and appended to mMedias in one go.
     */
    private List<Media> pMedias = new ArrayList<>();

    private GridView gridView;
    private TextView tv_preview;

    private EditDinamicPhotoAdapter adapter;
    /**
     * Number of photos in the current album batch, compared with pMedias.size() to detect that the
     * batch is complete.
     */
    private int photoSize;

    /**
     * Backing list of the photo grid adapter; it is changed in place, so the adapter must be
     * notified after every change.
     */
    private List<Media> mMedias = new ArrayList<>();

    /**
     * initUI has to run before initData, because restoring the draft writes into the edit fields
     * and the adapter that initUI creates; leftBtn, rightBtn and titleTv are inherited fields that
     * initUI uses.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.publish_dynamic);
        initIntent();
        initTop();
        initUI();
        initData();
        filePath = Methods.getIdSaveImgPath(this);
        setEmojiconFragment(false);
    }

    /**
     * Puts a fresh emoji keyboard fragment into the emojicons container; the container's
     * visibility is toggled separately through expressionLayout.
     */
    private void setEmojiconFragment(boolean useSystemDefault) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.emojicons, EmojiconsFragment.newInstance(useSystemDefault))
                .commit();
    }

    /**
     * Either extra may be absent, leaving label or actID null; publish sends them unchanged as
     * "label" and "pid".
     */
    private void initIntent() {
        if (getIntent() != null) {
            label = getIntent().getStringExtra("label");
            actID = getIntent().getStringExtra("act_id");
        }
    }

    private void initUI() {
        gridView = findViewById(R.id.add_dynamic_photo_gridview);
        gridView.setOnItemClickListener(this);
        tv_preview = findViewById(R.id.preview);
        tv_preview.setOnClickListener(this);
        adapter = new EditDinamicPhotoAdapter(this, mMedias);
        gridView.setAdapter(adapter);
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        rightBtn.setBackgroundResource(R.drawable.publish_dynamic_button_bg);
        titleTv.setText(getString(R.string.publish));
        editText = findViewById(R.id.content_editText);
        editText.setOnClickListener(this);
        editText.setOnFocusChangeListener(this);
        expressionLayout = findViewById(R.id.emojicons);
        expressionBtn = findViewById(R.id.addExpression);
        expressionBtn.setOnClickListener(this);
        locationBtn = findViewById(R.id.location_btn);
        locationBtn.setOnClickListener(this);
        takePhotoBtn = findViewById(R.id.take_photo_btn);
        takePhotoBtn.setOnClickListener(this);
        choosePhotoBtn = findViewById(R.id.choose_photo_btn);
        choosePhotoBtn.setOnClickListener(this);
        titleLayout = findViewById(R.id.title_layout);
        titleEt = findViewById(R.id.title_et);
    }

    /**
     * The location text is the city followed by the district with no separator, so a city "A" and
     * a district "B" give "AB".
     */
    private void initData() {
        location = systemParams.getCity(this) + systemParams.getDistrict(this);
        locationBtn.setText(location);

        addDraft();
    }

    /**
     * Restores a stored draft. Photos are restored only when the stored list holds at least two
     * entries, the same threshold that isSave and saveDraft use, so a one-entry list counts as no
     * photos.
     */
    private void addDraft() {
        Dynamic dynamic = systemParams.getDynamic(this);

        if (dynamic != null) {
            if (Methods.checkStr(dynamic.getTitle())) {
                titleEt.setText(dynamic.getTitle());
            }

            if (Methods.checkStr(dynamic.getContent())) {
                editText.setText(dynamic.getContent());
            }

            if (dynamic.getMedias() != null && dynamic.getMedias().size() >= 2) {
                mMedias.clear();
                mMedias.addAll(dynamic.getMedias());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addExpression:
                createExpressionDialog();
                break;
            case R.id.choose_photo_btn:

                // The current list and a count of size minus one are stored before the album opens
                // with request code 6, whose result renewPhotoData handles.
                systemParams.saveSkillMedias(mMedias, this);
                systemParams.setAlreadyChooseNum(mMedias.size() - 1);
                startActivityForResult(new Intent().setClass(this, PhotoAlbumActivity.class).putExtra("type", 6), 6);
                break;
            case R.id.content_editText:
                hiddenExpressLayout();
                break;
            case R.id.left_btn:
                if (!isSaveDraft()) {
                    finish();
                }
                break;
            case R.id.location_btn:
                StartActivityUtil.MapActivity(this);
                break;
            case R.id.preview:// 发布之前预览
                // The preview is built from the current user and today's date formatted as
                // yyyy-MM-dd; the user id must be a numeric string, since Integer.parseInt throws
                // NumberFormatException otherwise.
                Intent mPreview = new Intent(this, ImageViewActivity.class);
                Dynamic dynamic = new Dynamic();
                UserDetail user = SystemParams.getParams().getUserDetail(this);
                dynamic.setUserName(user.getNamed());
                dynamic.setTime(DateFormatUtil.format(System.currentTimeMillis(), "yyyy-MM-dd"));
                String id = user.getId();
                dynamic.setId(Integer.parseInt(id));
                dynamic.setHeadImgUrl(user.getIco());
                dynamic.setTitle(titleEt.getText().toString());
                dynamic.setContent(editText.getText().toString());
                mPreview.putExtra("d", dynamic);
                dynamic.setPicPathList(pathList);
                dynamic.setMedias(mMedias);
                startActivity(mPreview);
                break;

            case R.id.right_btn:
                publish();
                break;
            case R.id.take_photo_btn:
                // The camera writes to the file from getSaveImgFile; onActivityResult handles
                // request code 1 by rebuilding the path from getIdSaveImgPath and getImgName.
                Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Methods.getSaveImgFile(this)));
                startActivityForResult(takeIntent, 1);
                break;
            default:
                break;
        }
    }

    // 提交动态
    private void publish() {
        // Only the content is checked; the title may be empty. The content is trimmed first, so "
        // hello world   " counts as 11 characters and is rejected with say_moreandmore, while 15
        // or more characters pass.
        String title = titleEt.getText().toString();
        String content = editText.getText().toString();
        if (content == null) {
            ToastUtil.showToast(R.string.say_more_little);
            return;
        }
        content = content.trim();
        if (content.equals("")) {
            ToastUtil.showToast(R.string.say_more_little);
            return;
        }
        if (content.length() < 15) {
            ToastUtil.showToast(R.string.say_moreandmore);
            return;
        }
        // The button stays disabled until handlerMsg receives 7, 8, 100, -10 or -15, each of which
        // re-enables it, so a second tap cannot submit again while the request runs.
        rightBtn.setEnabled(false);
        progressDialog = new CustomLoadDialog(this, getString(R.string.now_publish));
        Map<String, Object> params = new HashMap<>();
        pathList = new ArrayList<>();

        // Each grid entry contributes its fileUrl, in grid order.
        for (Media media : mMedias) {
            pathList.add(media.getFileUrl());
        }
        params.put("auth", systemParams.getAuth(this));
        params.put("title", title);
        params.put("content", content);
        params.put("addr", location);
        params.put("label", label);
        params.put("pathList", pathList);
        params.put("lat", systemParams.getLatitude(this));
        params.put("lon", systemParams.getLongitude(this));
        params.put("pid", actID);
        ccParams.uploadDynamicPhoto(params, handler);
    }

    /**
     * hiddenExpressLayout returns true when the panel was not visible, and then the panel is
     * opened through SHOW_EXPRESSION. Otherwise the call has just hidden the panel, and the
     * keyboard is reopened on the text field.
     */
    private void createExpressionDialog() {
        if (hiddenExpressLayout()) {
            expressionBtn.setBackgroundResource(R.drawable.dynamic_key_bg);
            handler.sendEmptyMessage(SHOW_EXPRESSION);
        } else {
            expressionBtn.setBackgroundResource(R.drawable.dynamic_expression_bg);
            Methods.openKey(this, editText);
        }
    }

    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        switch (msg.what) {
            case SHOW_EXPRESSION:
                // The keyboard is closed first, then the panel is shown in its place.
                Methods.closeKey(this);
                expressionLayout.setVisibility(View.VISIBLE);
                break;

            case 100:
                rightBtn.setEnabled(true);
                Methods.closeLoadDialog(progressDialog);
                break;

            case 7:// 发布成功
                rightBtn.setEnabled(true);
                Methods.closeLoadDialog(progressDialog);
                ToastUtil.showToast(R.string.publish_success);
                // msg.obj, when present, is an Integer that selects the coin animation: 1, 2 and 5
                // pick gold_ani_1, gold_ani_2 and gold_ani_3, and any other value keeps gold_ani_1
                // from the constructor. On a 1080 by 1920 screen with a 72 pixel status bar, the
                // animation point is x 540, y (1920 - 72) / 2 = 924.
                if (msg.obj != null) {
                    int[] location = new int[2];
                    location[0] = DensityUtil.getScreenWidth(getApplicationContext()) / 2;
                    location[1] = (DensityUtil.getScreenHeight(getApplicationContext()) - DensityUtil.getStatusHeight(getApplicationContext())) / 2;
                    GoldWindow.DataHolder holder = new GoldWindow.DataHolder(location[0], location[1], 0, R.drawable.gold_ani_1, handler);
                    switch ((int) msg.obj) {
                        case 1:
                            holder.resId = R.drawable.gold_ani_1;
                            break;
                        case 2:
                            holder.resId = R.drawable.gold_ani_2;
                            break;
                        case 5:
                            holder.resId = R.drawable.gold_ani_3;
                            break;
                        default:
                            break;
                    }
                    // Subscribers receive the holder under the "coin_shown" tag.
                    EventBus.getDefault().post(holder, "coin_shown");
                }
                // The post went through, so the stored draft is deleted before the screen closes.
                cancelDraft();
                finish();
                break;

            case 8:// 发布失败
                rightBtn.setEnabled(true);
                Methods.closeLoadDialog(progressDialog);
                ToastUtil.showToast(R.string.publish_fail);
                break;
            // Shows the message text carried in msg.obj, which must be a String.
            case -10:
                ToastUtil.showToast((String) msg.obj);
                rightBtn.setEnabled(true);
                Methods.closeLoadDialog(progressDialog);
                break;
            case -15://发布相同的动态，提示不能重复发布
                Methods.closeLoadDialog(progressDialog);
                rightBtn.setEnabled(true);
                ToastUtil.showToast(R.string.repeat_dynamic_prompt);
                break;
            case 6:// 多选图片逐张处理完成
                pMedias.add(addMedia(msg));

                // Results can arrive in any order because each photo has its own thread, so the
                // batch is sorted by the position in arg1 once it is complete. Arrivals at
                // positions 2, 0, 1 end up as 0, 1, 2 and are appended after the existing grid
                // entries.
                if (pMedias.size() == photoSize) {
                    Methods.closeLoadDialog(progressDialog);
                    Collections.sort(pMedias, (m, n) -> m.getPosition() - n.getPosition());
                    if (mMedias != null && mMedias.size() > -1) {
                        mMedias.addAll(mMedias.size(), pMedias);
                    }
                    updateGridView();
                }
                break;
            case 4:// 单张图片处理完成
                String url = (String) msg.obj;
                // A single photo, from the camera or from request 8, is appended directly without
                // batching.
                Methods.closeLoadDialog(progressDialog);
                mMedias.add(addMedia(msg));
                updateGridView();
                break;
            default:
                break;
        }
    }

    /**
     * Wraps a PhotoThread result: obj carries the processed file path and arg1 the position used
     * for sorting.
     */
    protected Media addMedia(Message msg) {
        Media media = new Media();
        media.setFileUrl((String) msg.obj);
        media.setPosition(msg.arg1);
        return media;
    }

    /**
     * Caps the grid at nine entries by dropping the last one when there are more; only one entry
     * is removed per call, so ten becomes nine.
     */
    private void updateGridView() {
        if (mMedias.size() > 9) {
            mMedias.remove(mMedias.size() - 1);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void setImg() {
        updateGridView();
    }

    /**
     * On the first back press, an open emoji panel is only closed; otherwise, if there is unsaved
     * input, the draft dialog is shown. In both cases the superclass handling is skipped for that
     * press.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (!hiddenExpressLayout()) {
                return false;
            }

            if (isSaveDraft()) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns false when it has just hidden the panel, and true when the panel was already hidden
     * or not yet found; callers read true as nothing left to close.
     */
    private boolean hiddenExpressLayout() {
        if (expressionLayout != null && expressionLayout.getVisibility() == View.VISIBLE) {
            expressionLayout.setVisibility(View.GONE);
            expressionBtn.setBackgroundResource(R.drawable.dynamic_expression_bg);
            return false;
        }
        return true;
    }

    /**
     * Only the content field registers this listener, so focusing it closes the emoji panel.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            hiddenExpressLayout();
        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled picker leaves the screen unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // An absent address means no location is shown: location becomes null, so publish
                // then sends a null addr.
                case RESULT_PLACE_CODE:
                    if (resultCode == RESULT_OK && data != null) {
                        String add = data.getStringExtra("address");
                        if (add != null) {
                            location = add;
                            locationBtn.setText(add);
                        } else {
                            location = null;
                            locationBtn.setText("不显示位置");
                        }
                    }
                    break;
                case 1:// 拍照返回
                    // The photo path is rebuilt from the save folder and the stored image name,
                    // and the loading dialog stays open until handlerMsg closes it.
                    uri = Uri.fromFile(new File(Methods.getIdSaveImgPath(this), ccParams.getImgName(this)));// 加载图片操作
                    openDialog();
                    new PhotoThread(uri.getPath(), this, handler).start();
                    break;
                // Request 8 returns only a file name, which is appended to filePath as is, so
                // "/dir/" plus "a.jpg" gives "/dir/a.jpg".
                case 8:
                    String name = data.getStringExtra("fileName");
                    String path = filePath + name;
                    openDialog();
                    new PhotoThread(path, this, handler).start();
                    break;
                case 6: // 多选图片返回
                    renewPhotoData(data);
                    break;
            }
        }

    }

    /**
     * Each call replaces the field with a new loading dialog, so the handler closes the latest
     * one.
     */
    private void openDialog() {
        progressDialog = new CustomLoadDialog(this, getString(R.string.now_load));
        progressDialog.setCancel();
    }

    /**
     * Starts one PhotoThread per selected item with reply code 6. photoSize and the cleared
     * pMedias must be set before any thread starts, because handlerMsg uses them to detect when
     * the batch is complete. An empty or missing list does nothing.
     */
    private void renewPhotoData(Intent data) {
        @SuppressWarnings("unchecked")
        List<PhotoItem> list = (List<PhotoItem>) data.getSerializableExtra("list");
        if (list != null && list.size() > 0) {
            photoSize = list.size();
            pMedias.clear();
            openDialog();

            for (PhotoItem photoItem : list) {
                new PhotoThread(photoItem, 6, this, handler).start();
            }
        }
    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        EmojiconsFragment.backspace(editText);
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmojiconsFragment.input(editText, emojicon);
    }

    /**
     * Returns true when there is input and the save dialog is now showing; the caller must not
     * finish then, since the dialog's buttons do. With no input the stored draft is deleted and
     * false is returned, so the caller closes the screen.
     */
    private boolean isSaveDraft() {
        if (isSave()) {
            hinkDialog = new CustomHintDialog(this, null, getResources().getString(R.string.is_save_draft));
            hinkDialog.setHint("保存", () -> {
                saveDraft();
            });
            hinkDialog.setCancel("不保存", () -> {
                cancelDraft();
                finish();
            });
            hinkDialog.setCancelable(true);
            hinkDialog.setCanceledOnTouchOutside(true);
            hinkDialog.show();
            return true;
        } else {
            cancelDraft();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Any open draft dialog is dismissed before the default back handling runs.
        if (hinkDialog != null && hinkDialog.isShowing()) {
            hinkDialog.dismiss();
        }
        super.onBackPressed();
    }

    /**
     * Input counts as worth saving when either text field passes Methods.checkStr or the grid
     * holds at least two entries.
     */
    private boolean isSave() {
        String content = editText.getText().toString();
        String title = titleEt.getText().toString();

        return Methods.checkStr(content) || Methods.checkStr(title) || (mMedias != null && mMedias.size() >= 2);
    }

    /**
     * Only the fields that pass the checks are set on the stored draft; the screen closes right
     * after saving.
     */
    protected void saveDraft() {
        String content = editText.getText().toString();
        String title = titleEt.getText().toString();
        Dynamic dynamic = new Dynamic();
        if (Methods.checkStr(content)) {
            dynamic.setContent(content);
        }

        if (Methods.checkStr(title)) {
            dynamic.setTitle(title);
        }

        if (mMedias != null && mMedias.size() >= 2) {
            dynamic.setMedias(mMedias);
        }
        systemParams.saveDyanmic(this, dynamic);
        finish();
    }

    private void cancelDraft() {
        systemParams.delDynamic(this);
    }

    /**
     * Asks for confirmation, then removes the tapped grid entry; the lambda keeps the position
     * from the time of the tap.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        CustomHintDialog dialog = new CustomHintDialog(this, null, getResources().getString(R.string.is_delete_photo));
        dialog.setHint(() -> {
            mMedias.remove(position);
            adapter.notifyDataSetChanged();
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
