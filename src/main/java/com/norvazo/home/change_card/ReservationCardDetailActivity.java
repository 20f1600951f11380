/*
 * Shows and submits a reservation to exchange cards. initViews starts two requests that fill the
 * screen. The first loads name, ID and phone, plus a stored number whose first letter H or h
 * checks and locks both card types. The second loads the current application: photo toggle, photo,
 * status and, when rejected, the chosen types. Taps flip isSecurity, isSmk and isPhotoDes, pick a
 * branch or take a photo, and the branch code and compressed photo file collect in MyMap, which
 * exchangeCard completes and posts. Both queries set the name, ID and number labels, so whichever
 * response arrives last decides them.
 */
package com.norvazo.home.change_card;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.change_card.bean.CardProgressBean;
import com.norvazo.home.change_card.view.CollarCardAddressDialog;
import com.norvazo.home.change_card.view.ExchangeCardGuideDetailDialog;
import com.norvazo.home.change_card.view.OpenPhotoDialog;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.util.PhotoSelectUtils;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves every tappable view, dispatching on the view id.
 */
public class ReservationCardDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * ButterKnife.bind in setContentView fills these views from the inflated layout; they stay
     * null until that call.
     */
    @BindView(R.id.rl_security_card)
    RelativeLayout rlSecurityCard;
    @BindView(R.id.rl_smk_card)
    RelativeLayout rlSmkCard;
    @BindView(R.id.iv_smk_checkBox)
    ImageView ivSmkCheckBox;
    @BindView(R.id.iv_security_checkBox)
    ImageView ivSecurityCheckBox;
    @BindView(R.id.tv_submit_explain)
    TextView tvSubmitExplain;
    @BindView(R.id.iv_card_tips)
    ImageView ivCardTips;
    @BindView(R.id.btn_confirm_exchange_card)
    Button btnConfirmExchangeCard;
    @BindView(R.id.tv_card_progress)
    TextView tvCardProgressStatus;
    @BindView(R.id.tv_change_another_one)
    TextView tvChangeAnotherOne;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_id_card)
    TextView tvIDCard;
    @BindView(R.id.tv_card_phone)
    TextView tvCardPhone;
    @BindView(R.id.tv_smk_number)
    TextView tvSmkNumber;
    @BindView(R.id.tv_self_extraction)
    TextView tvSelfExtractionAddress;
    @BindView(R.id.ll_photo_des)
    LinearLayout llPhotoDes;
    @BindView(R.id.rl_is_change_photo)
    RelativeLayout rlChangePhoto;
    @BindView(R.id.tv_upload_head)
    TextView tvUploadHead;
    @BindView(R.id.iv_upload_head)
    ImageView ivUploadHead;


    /**
     * isSecurity and isSmk hold the two card-type choices; exchangeCard turns them into the
     * changeType value.
     */
    private boolean isSecurity = false;
    private boolean isSmk = false;
    /**
     * Set only when the stored number starts with H or h, and it lets exchangeCard go on even when
     * neither type flag is set.
     */
    private boolean isOldExchangeNewCard = false;
    /**
     * Tracks whether llPhotoDes is shown; the server response and taps on rl_is_change_photo both
     * set it.
     */
    private boolean isPhotoDes = false;
    /**
     * Becomes true only after a photo has been compressed and saved, and it alone decides the
     * isChangePhoto value sent, not isPhotoDes.
     */
    private boolean isSelectPhoto = false;
    /**
     * Holds the branch names shown in the address dialog; the picked position indexes this list
     * and also chooses the branch code.
     */
    private List<String> textList = new ArrayList<>();
    private String[] array;

    private PhotoSelectUtils photoSelectUtils;

    /**
     * Request body built up across taps: photo (a File), receiveBranchNo, changeType, auth and
     * isChangePhoto. Entries stay in the map between submissions.
     */
    private Map<String, Object> MyMap;
    @Override
    public void show(String title, String con) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Puts the back icon into the left slot of the title bar and sets the screen title.
        fmLeft.addView(ivBack);
        tvTitle.setTextSize(17f);
        tvTitle.setText(R.string.reservation_card_exchange);
    }

    @Override
    protected void initViews() {

        rlSecurityCard.setOnClickListener(this);
        rlSmkCard.setOnClickListener(this);
        ivCardTips.setOnClickListener(this);
        rlChangePhoto.setOnClickListener(this);
        btnConfirmExchangeCard.setOnClickListener(this);
        tvSelfExtractionAddress.setOnClickListener(this);
        tvUploadHead.setOnClickListener(this);

        //查询用户信息
        queryUserInfo();
        //查询换卡进度和换卡数据
        queryExchangeCardProgress();

        // Created before any click or photo callback can put values into it.
        MyMap = new HashMap<>();

        // Called with the picked file and its uri: decodes the file, compresses it to a small JPEG
        // on external storage, stores that File under "photo" and shows the uri in the head image.
        photoSelectUtils = new PhotoSelectUtils(this, (tempFile, uri) -> {
            Bitmap newBitmap = BitmapFactory.decodeFile(tempFile.getPath());
            //压缩后的文件
            File newFile = compressImage(newBitmap);
            // compressImage deletes the file when writing fails with an error other than
            // FileNotFoundException, so a missing file here means the photo is neither stored nor
            // counted as selected.
            if (!newFile.exists()) {
                ToastUtil.showToast("图片保存失败");
                return;
            }
            MyMap.put("photo",newFile);
            Glide.with(ReservationCardDetailActivity.this).load(uri).into(ivUploadHead);
            isSelectPhoto = true;
        },0,0,358,441);
    }

    /**
     * 查询用户信息
     */
    private void queryUserInfo() {
        // The request carries only the auth token.
        Map<String,String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(this));
        OkHttpUtils.post(HttpLink.QUERY_USER_INFO_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A "c" of 1 means success with the data under "r"; any other value shows the
                    // message in "e".
                    if (object.getInt("c") == 1) {
                        JSONObject jsonObject = object.getJSONObject("r");
                        tvCardName.setText(jsonObject.getString("name"));
                        tvIDCard.setText(jsonObject.getString("idcard"));
                        tvCardPhone.setText(jsonObject.getString("phone"));
                        String smkNumber = SystemParams.getParams().getSmk(ReservationCardDetailActivity.this);
                        tvSmkNumber.setText(smkNumber);
                        // Takes the first character of the stored number; an empty number gives
                        // "", which matches neither letter. For "H123" the prefix is "H": both
                        // rows are checked and made unclickable, and isOldExchangeNewCard is set
                        // while isSecurity and isSmk stay false.
                        String smkNumberPrefix = TextUtils.isEmpty(smkNumber) ? "" : smkNumber.substring(0,1);
                        if (smkNumberPrefix.equals("H") || smkNumberPrefix.equals("h")){
                            rlSecurityCard.setClickable(false);
                            rlSmkCard.setClickable(false);
                            ivSecurityCheckBox.setImageResource(R.drawable.change_card_checked);
                            ivSmkCheckBox.setImageResource(R.drawable.change_card_checked);
                            isOldExchangeNewCard = true;
                        }
                    } else
                        ToastUtil.showToast(object.getString("e"));
                } catch (JSONException e) {
                    // A malformed response is only logged, and the labels keep whatever was
                    // already set.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception ex) {
                ToastUtil.showToast("网络异常，请检查网络");
            }
        });
    }

    /**
     * 查询换卡进度
     */
    private void queryExchangeCardProgress() {
        // The request carries only the auth token.
        Map<String,String> params = new HashMap<>();
        params.put("auth",SystemParams.getParams().getAuth(this));
        OkHttpUtils.post(HttpLink.QUERY_EXCHANGE_CARD_PROGRESS_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {

                    // Gson maps the response onto CardProgressBean. A code of 1 carries data, -10
                    // means no application yet, and any other code shows the "e" text, read again
                    // from the raw JSON.
                    CardProgressBean bean = new Gson().fromJson(response,CardProgressBean.class);
                    if (bean.getC() == 1){
                        tvSmkNumber.setText(bean.getR().getSmkId());
                        tvCardName.setText(bean.getR().getName());
                        tvIDCard.setText(bean.getR().getCardNum());

                        // "1" shows the photo panel and "0" hides it; an empty or other value
                        // leaves the panel and isPhotoDes as they were.
                        String isChange = bean.getR().getIsChangePhoto();
                        if (!TextUtils.isEmpty(isChange)){
                            if (isChange.equals("1")){
                                llPhotoDes.setVisibility(View.VISIBLE);
                                tvChangeAnotherOne.setText("是");
                                isPhotoDes = true;
                            }else if (isChange.equals("0")){
                                llPhotoDes.setVisibility(View.GONE);
                                tvChangeAnotherOne.setText("否");
                                isPhotoDes = false;
                            }
                        }

                        // The fallback drawable is shown when the photo address is null.
                        Glide.with(ReservationCardDetailActivity.this)
                                .load(bean.getR().getPhoto())
                                .fallback(R.drawable.exchange_card_user_photo)
                                .into(ivUploadHead);

                        // Status "0" (submitting) locks every input, including the confirm button.
                        // "1" (passed) only changes texts and colours. "2" (rejected) shows the
                        // server remark and restores the earlier type choice so the user can
                        // resubmit. Any other value leaves the default screen.
                        String status = bean.getR().getStatus();
                        if (!TextUtils.isEmpty(status)){
                            switch (status){
                                case "0": //提交中
                                    tvCardProgressStatus.setText(R.string.apply_submission);
                                    btnConfirmExchangeCard.setBackgroundColor(Color.parseColor("#BFBFBF"));
                                    rlSecurityCard.setClickable(false);
                                    rlSmkCard.setClickable(false);
                                    tvSelfExtractionAddress.setClickable(false);
                                    rlChangePhoto.setClickable(false);
                                    tvUploadHead.setClickable(false);
                                    btnConfirmExchangeCard.setClickable(false);
                                    break;

                                case "1": //已通过
                                    tvCardProgressStatus.setText(R.string.apply_already_passed);
                                    tvCardProgressStatus.setTextColor(Color.parseColor("#2DD55F"));
                                    tvSubmitExplain.setTextColor(Color.parseColor("#2DD55F"));
                                    tvSubmitExplain.setText(R.string.you_can_adopt_query_card_info);
                                    btnConfirmExchangeCard.setText(R.string.align_exchange_card);
                                    break;

                                case "2": //未通过
                                    tvCardProgressStatus.setTextColor(Color.parseColor("#FF3A3A"));
                                    tvCardProgressStatus.setText(R.string.be_rejected);
                                    btnConfirmExchangeCard.setBackgroundColor(Color.parseColor("#444444"));
                                    btnConfirmExchangeCard.setText("重新提交");
                                    tvSubmitExplain.setTextColor(Color.parseColor("#FF3A3A"));
                                    tvSubmitExplain.setText(R.string.photos_failed);
                                    tvSubmitExplain.setText(bean.getR().getRemark());
                                    //换卡类型
                                    switch (bean.getR().getChangeType()){
                                        case "1":
                                            isSecurity = true;
                                            isSmk = true;
                                            ivSecurityCheckBox.setImageResource(R.drawable.change_card_checked);
                                            ivSmkCheckBox.setImageResource(R.drawable.change_card_checked);
                                            break;
                                        case "2":
                                            isSecurity = true;
                                            isSmk = false;
                                            ivSecurityCheckBox.setImageResource(R.drawable.change_card_checked);
                                            ivSmkCheckBox.setImageResource(R.drawable.change_card_unchecked);
                                            break;
                                        case "3":
                                            isSecurity = false;
                                            isSmk = true;
                                            ivSecurityCheckBox.setImageResource(R.drawable.change_card_unchecked);
                                            ivSmkCheckBox.setImageResource(R.drawable.change_card_checked);
                                            break;
                                        case "4":
                                            isSecurity = true;
                                            isSmk = true;
                                            ivSecurityCheckBox.setImageResource(R.drawable.change_card_checked);
                                            ivSmkCheckBox.setImageResource(R.drawable.change_card_checked);
                                            break;
                                    }


                                    break;
                            }
                        }

                    }else if (bean.getC() == - 10){
                        // Code -10 means nothing has been submitted yet, so only the status label
                        // changes.
                        tvCardProgressStatus.setText("尚未提交");
                    }else {
                        ToastUtil.showToast(new JSONObject(response).getString("e"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    @Override
    protected void setContentView() {
        // The layout must be set first, because ButterKnife looks the bound views up in it.
        setContentView(R.layout.activity_reservation_card_exchange_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_card_tips:
                new ExchangeCardGuideDetailDialog(this).showDialog();
                break;
            case  R.id.rl_is_change_photo:

                // Only shows or hides the panel. A photo already chosen stays in MyMap, and
                // isChangePhoto is still sent as "1".
                if (!isPhotoDes){
                    llPhotoDes.setVisibility(View.VISIBLE);
                    isPhotoDes = true;
                    tvChangeAnotherOne.setText("是");
                }else {
                    llPhotoDes.setVisibility(View.GONE);
                    isPhotoDes = false;
                    tvChangeAnotherOne.setText("否");
                }
                break;

            // Each tap flips the flag and its icon. Rows locked with setClickable(false) by either
            // query no longer get here.
            case R.id.rl_security_card:
                if (!isSecurity){
                    ivSecurityCheckBox.setImageResource(R.drawable.change_card_checked);
                    isSecurity = true;
                }else {
                    ivSecurityCheckBox.setImageResource(R.drawable.change_card_unchecked);
                    isSecurity = false;
                }

                break;
            case R.id.rl_smk_card:
                if (!isSmk){
                    ivSmkCheckBox.setImageResource(R.drawable.change_card_checked);
                    isSmk = true;
                }else {
                    ivSmkCheckBox.setImageResource(R.drawable.change_card_unchecked);
                    isSmk = false;
                }
                break;

            case R.id.tv_self_extraction:
                // Reloads the branch names from resources on each tap, so textList always matches
                // the array the dialog shows.
                array = mContext.getResources().getStringArray(R.array.card_receive_branches);
                textList.clear();
                for (String s : array){
                    textList.add(s);
                }

                CollarCardAddressDialog collarCardAddressDialog = new CollarCardAddressDialog(this,textList);
                collarCardAddressDialog.showDialog();
                // Positions 0 to 8 map to codes by position + 1: position 3 stores "200004". A
                // higher position stores no code but still shows its name.
                collarCardAddressDialog.setCardAddressListener(position -> {
                    if (position == 0){
                        MyMap.put("receiveBranchNo","200001");
                    }else if (position == 1){
                        MyMap.put("receiveBranchNo","200002");
                    }else if (position == 2){
                        MyMap.put("receiveBranchNo","200003");
                    }else if (position == 3){
                        MyMap.put("receiveBranchNo","200004");
                    }else if (position == 4){
                        MyMap.put("receiveBranchNo","200005");
                    }else if (position == 5){
                        MyMap.put("receiveBranchNo","200006");
                    }else if (position == 6){
                        MyMap.put("receiveBranchNo","200007");
                    }else if (position == 7){
                        MyMap.put("receiveBranchNo","200008");
                    }else if (position == 8){
                        MyMap.put("receiveBranchNo","200009");
                    }

                    // The label is set for any position, and exchangeCard checks only this label
                    // text.
                    tvSelfExtractionAddress.setText(textList.get(position));
                });

                break;

            case R.id.btn_confirm_exchange_card:
                exchangeCard();
                break;

            case R.id.tv_upload_head:
                selectPhoto();
                break;
        }

    }

    /**
     * 申请换卡
     */
    private void exchangeCard(){
        // At least one type must be chosen, unless the stored number locked both types.
        if (!isSecurity && !isSmk && !isOldExchangeNewCard) {
            ToastUtil.showToast("请选择换卡类型");
            return;
        }else {

            // Later checks overwrite earlier ones. The lock flag alone gives "1", security alone
            // "2", the other card alone "3", and both flags "4", whatever the lock flag holds.
            if (isOldExchangeNewCard){
                MyMap.put("changeType","1");
            }
            if (isSecurity ){
                MyMap.put("changeType","2");
            }
            if (isSmk){
                MyMap.put("changeType","3");
            }

            if (isSecurity && isSmk){
                MyMap.put("changeType","4");
            }

            // A pickup branch must be shown in the label before anything is sent.
            if (tvSelfExtractionAddress.getText().toString().equals("")){
                ToastUtil.showToast(R.string.self_extraction_);
                return;
            }

        }
        // The token is added on each submit, so a resubmission sends the current value.
        MyMap.put("auth",SystemParams.getParams().getAuth(this));
        // "1" only when a photo was compressed during this visit to the screen; a photo shown from
        // the server counts as "0".
        MyMap.put("isChangePhoto",!isSelectPhoto ? "0":"1");
        // Posts the whole map, including any File stored under "photo" and a branch code left from
        // an earlier pick.
        MyHttpUtil.doPost(HttpLink.RESERVATION_CARD_APPLY_URL, MyMap, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String result) {
                // A null result ends silently, without any toast.
                if (result == null) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.getInt("c") == 1){
                        ToastUtil.showToast("预约申请成功");
                        // Closes the screen half a second after the success toast.
                        new Handler().postDelayed(() -> finish(), 500);
                    }else if (object.getInt("c") == - 10){
                        ToastUtil.showToast(object.getString("e"));
                    }else {
                        ToastUtil.showToast(object.getString("e"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failed(String e) {
                ToastUtil.showToast("网络异常，请检查网络");
            }
        });

    }

    private void selectPhoto(){

        // The dialog routes to camera or gallery; the image comes back through onActivityResult.
        new OpenPhotoDialog(this,R.layout.custom_dialog_photo, new OpenPhotoDialog.ChoosePhotoLister() {
            @Override
            public void chooseTake() {
                photoSelectUtils.takePhoto();
            }

            @Override
            public void choosePhoto() {
                photoSelectUtils.selectPhoto();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to photoSelectUtils, which runs the callback set up in
        // initViews.
        photoSelectUtils.attachToActivityForResult(requestCode,resultCode,data);
    }


    /**
     * 质量压缩
     *
     * @param bitmap
     *            源bitmap
     * @return 压缩之后的图片文件
     */
    public static File compressImage(Bitmap bitmap) {
        // Starts at quality 100 and lowers it by 10 each pass while the integer size in KB is
        // above 30, so it stops below 31 KB (31744 bytes). Example: 50 KB at 100, then 35 KB at
        // 90, then 28 KB at 80, so it stops at 80.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // The first pass writes at full quality into the buffer.
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // 循环判断如果压缩后图片是否大于30kb,大于继续压缩
        while (baos.toByteArray().length / 1024 > 30) {
            // 重置baos即清空baos
            baos.reset();
            // 每次质量降低10，把压缩后的数据存放到baos中
            options -= 10;
            // reset above empties the buffer, so only the latest pass is written to the file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        // The name comes from the current time to the second, so two compressions in the same
        // second get the same file name.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        // The file goes in the root of external storage.
        File imageFile = new File(Environment.getExternalStorageDirectory(), str + ".jpg");
        // 把压缩后的数据baos写入文件
        try {
            // The bytes are written after the loop, so the file holds only the final quality
            // level.
            Methods.writeToSd(imageFile, baos.toByteArray());
        } catch (FileNotFoundException e) {
            // The file could not be opened, so there is nothing to remove.
            e.printStackTrace();
        } catch (Exception e) {
            // A partly written file is removed.
            e.printStackTrace();
            imageFile.delete();
        }
        // Recycles the caller's bitmap, so the caller must not draw or compress it afterwards.
        recycleBitmap(bitmap);

        // The File is returned even after a failed write, and the caller checks exists() to tell
        // the two cases apart.
        return imageFile;
    }

    /**
     * 回收bitmap
     * @param bitmaps
     */
    public static void recycleBitmap(Bitmap... bitmaps) {
        // A null array returns at once, and null or already recycled entries are skipped, so
        // calling it twice on the same bitmap has no further effect.
        if (bitmaps ==null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }
}
