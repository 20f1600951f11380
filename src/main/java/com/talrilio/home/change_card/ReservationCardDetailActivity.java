/*
 * Drives a card-exchange reservation screen. On init it starts two independent auth-keyed POSTs:
 * one fills the holder's details and locks the card choice when the stored number begins with H,
 * the other restores a previous application's status, photo flag and card types. Clicks toggle the
 * two card types and the photo panel, pick a pickup branch from a string-array dialog, or open a
 * photo picker whose result is compressed to a file. Submitting builds a multipart form from the
 * shared flags, branch code and photo file, then closes the screen half a second after success.
 * The two queries are not ordered, so where both write the same TextView, the response that
 * arrives later wins.
 */
package com.talrilio.home.change_card;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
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

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.talrilio.comm.SystemParams;
import com.talrilio.home.change_card.bean.CardProgressBean;
import com.talrilio.home.change_card.view.CollarCardAddressDialog;
import com.talrilio.home.change_card.view.ExchangeCardGuideDetailDialog;
import com.talrilio.home.change_card.view.OpenPhotoDialog;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.home.util.PhotoSelectUtils;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.ToastUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reservation screen for a card exchange. The user picks the card types, an optional new photo and
 * a pickup branch, then everything is posted as one multipart form. The branch and photo are kept
 * as soon as they are chosen; on submit they go into a fresh requestParams together with
 * changeType, auth and isChangePhoto.
 */
public class ReservationCardDetailActivity extends BaseActivity implements View.OnClickListener{

    @InjectView(R.id.rl_security_card)RelativeLayout rlSecurityCard;
    @InjectView(R.id.rl_smk_card)RelativeLayout rlSmkCard;

    //checkBox
    @InjectView(R.id.iv_security_checkBox)ImageView ivSecurityCheckBox;
    @InjectView(R.id.iv_smk_checkBox)ImageView ivSmkCheckBox;

    //card information
    @InjectView(R.id.tv_card_name)TextView tvCardName;
    @InjectView(R.id.tv_smk_number)TextView tvSmkNumber;
    @InjectView(R.id.iv_card_tips)ImageView ivCardTips;
    @InjectView(R.id.tv_card_phone)TextView tvCardPhone;
    @InjectView(R.id.tv_id_card)TextView tvIDCard;
    @InjectView(R.id.tv_card_progress)TextView tvCardProgressStatus;

    //photo, submission and self extraction address
    @InjectView(R.id.ll_photo_des)LinearLayout llPhotoDes;
    @InjectView(R.id.rl_is_change_photo)RelativeLayout rlChangePhoto;
    @InjectView(R.id.tv_change_another_one)TextView tvChangeAnotherOne;
    @InjectView(R.id.iv_upload_head)ImageView ivUploadHead;
    @InjectView(R.id.tv_upload_head)TextView tvUploadHead;
    @InjectView(R.id.tv_submit_explain)TextView tvSubmitExplain;
    @InjectView(R.id.btn_confirm_exchange_card)Button btnConfirmExchangeCard;
    @InjectView(R.id.tv_self_extraction)TextView tvSelfExtractionAddress;
    /**
     * Card-type choices, toggled by the two rows and restored from a rejected application.
     * exchangeCard turns them into changeType 2, 3 or 4.
     */
    private boolean isSecurity = false;
    private boolean isSmk = false;
    /**
     * Set only by queryUserInfo when the card number starts with H or h. Once true it takes
     * priority over both toggles and makes exchangeCard send changeType 1.
     */
    private boolean isOldExchangeNewCard = false;
    /**
     * Tracks whether llPhotoDes is shown and drives the yes/no label. exchangeCard does not read
     * it.
     */
    private boolean isPhotoDes = false;
    /**
     * Becomes true once a picked photo has been compressed and saved. This flag, not isPhotoDes,
     * decides the isChangePhoto value sent on submit.
     */
    private boolean isSelectPhoto = false;

    private RequestParams requestParams;
    /**
     * Null until a branch is chosen in the address dialog. The form carries receiveBranchNo only
     * when it is set.
     */
    private String receiveBranchNo;
    /**
     * The compressed JPEG from compressImage. It is replaced on each successful pick and attached
     * as the photo part when non-null.
     */
    private File photoFile;
    private PhotoSelectUtils photoSelectUtils;
    /**
     * Both are refilled from the branch string array each time the address dialog opens. textList
     * also supplies the label for the chosen position.
     */
    private String[] array;
    private List<String> textList = new ArrayList<String>();
    @Override
    protected void setContentView() {
        // Injection has to follow inflation, because the Butter Knife finder looks the ids up in
        // the views this layout creates.
        this.setContentView(R.layout.activity_reservation_card_exchange_detail);
        ButterKnife.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, then places the back view in the left header slot and sets
        // the title text and size.
        fmLeft.addView(ivBack);
        tvTitle.setTextSize(17);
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
        // Both queries are asynchronous and start together. Their callbacks may arrive in either
        // order, and both write the card number, name and ID fields.
        queryUserInfo();
        queryExchangeCardProgress();
        // Created after the queries are started; exchangeCard replaces it with a fresh form on
        // every submit.
        requestParams = new RequestParams("utf8");
        // The listener receives the file of the taken or picked image. onFinish decodes it,
        // shrinks it to about 30 KB with compressImage, and keeps the result only if the file was
        // written.
        photoSelectUtils = new PhotoSelectUtils(ReservationCardDetailActivity.this, new PhotoSelectUtils.PhotoSelectListener() {
            @Override
            public void onFinish(File outputFile, Uri outputUri) {
                    File headFile=new File(outputFile.getPath());
                    Bitmap headBitmap= BitmapFactory.decodeFile(headFile.getPath());
                    File file=compressImage(headBitmap);
                    // compressImage returns its target path even when opening or writing failed; a
                    // failed write deletes the file. That makes existence the success check here.
                    if (!file.exists()) {
                        ToastUtil.showToast(ReservationCardDetailActivity.this, "图片保存失败");
                        return;
                    }
                    photoFile = file;
                    // The preview loads the picker's uri rather than the compressed file, so it
                    // can show more detail than the uploaded image.
                    Glide.with(ReservationCardDetailActivity.this)
                            .load(outputUri)
                            .into(ivUploadHead);
                    isSelectPhoto = true;
               }
        }, 0, 0, 358, 441);
    }

    /**
     * Posts the stored auth token. On c == 1 it fills name, ID and phone from the r object; any
     * other code toasts the server message e. JSON errors are only printed, leaving the fields as
     * they were.
     */
    private void queryUserInfo(){
        Map<String,String> params= new HashMap<>();
        //get auth
        String auth= SystemParams.getParams().getAuth(ReservationCardDetailActivity.this);
        params.put("auth",auth);
        OkHttpUtils.post(HttpLink.QUERY_USER_INFO_URL,params,null,new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jObject=new JSONObject(response);
                    int responseResult=jObject.getInt("c");
                    if (responseResult==1){
                        JSONObject innerObject=jObject.getJSONObject("r");
                        String name=innerObject.getString("name");
                        String idCard=innerObject.getString("idcard");
                        String phone=innerObject.getString("phone");
                        tvCardName.setText(name);
                        tvIDCard.setText(idCard);
                        tvCardPhone.setText(phone);
                        // H 打头：锁定选择，按以旧换新处理
                        String smkNumber=SystemParams.getParams().getSmk(ReservationCardDetailActivity.this);
                        tvSmkNumber.setText(smkNumber);
                        // Only the first character is tested. For example, "H123" or "h123" locks
                        // both rows as checked, while "3301" leaves the toggles free.
                        String judge=smkNumber.substring(0,1);
                        if (judge.equals("H") || judge.equals("h")){
                            // The checked images here are visual only: isSecurity and isSmk keep
                            // their values. Validation and changeType in exchangeCard rely on
                            // isOldExchangeNewCard instead.
                            rlSecurityCard.setClickable(false);
                            rlSmkCard.setClickable(false);
                            ivSecurityCheckBox.setImageResource(R.drawable.change_card_checked);
                            ivSmkCheckBox.setImageResource(R.drawable.change_card_checked);
                            isOldExchangeNewCard = true;
                        }

                    } else {
                        ToastUtil.showToast(ReservationCardDetailActivity.this, jObject.getString("e"));
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast(ReservationCardDetailActivity.this, "网络异常，请检查网络");
            }
        });
    }

    /**
     * Parses the response into CardProgressBean with Gson. c == 1 restores a previous application,
     * c == -10 marks that none was submitted, and other codes toast e read from the raw JSON.
     * Network failures leave the screen in its initial state.
     */
    private void queryExchangeCardProgress(){
        Map<String,String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(ReservationCardDetailActivity.this));

        OkHttpUtils.post(HttpLink.QUERY_EXCHANGE_CARD_PROGRESS_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    Gson gson = new Gson();
                    CardProgressBean bean = gson.fromJson(response,CardProgressBean.class);
                    int judge = bean.getC();
                    if (judge == 1){
                        tvSmkNumber.setText(bean.getR().getSmkId());
                        tvCardName.setText(bean.getR().getName());
                        tvIDCard.setText(bean.getR().getCardNum());
                        String changePhotoFlag = bean.getR().getIsChangePhoto();
                        // Only "1" and "0" change the photo panel. An empty or different value
                        // leaves isPhotoDes, the panel and the label as they were.
                        if (!TextUtils.isEmpty(changePhotoFlag) && changePhotoFlag.equals("1")) {
                            llPhotoDes.setVisibility(View.VISIBLE);
                            tvChangeAnotherOne.setText("是");
                            isPhotoDes = true;
                        }else if(!TextUtils.isEmpty(changePhotoFlag) && changePhotoFlag.equals("0")){
                            llPhotoDes.setVisibility(View.GONE);
                            tvChangeAnotherOne.setText("否");
                            isPhotoDes = false;
                        }

                        //加载图像
                        Glide.with(ReservationCardDetailActivity.this)
                                .load(bean.getR().getPhoto())
                                .fallback(R.drawable.exchange_card_user_photo)
                                .into(ivUploadHead);
                        // The photo above falls back to the default drawable when getPhoto is
                        // null. Status "0" (pending) greys the button and disables every input;
                        // "1" turns the texts green and relabels the button; "2" shows the
                        // rejection and re-selects the card types from before, so the user can
                        // resubmit. Other values change nothing here.
                        String status = bean.getR().getStatus();
                        if (!TextUtils.isEmpty(status)) {
                            if (status.equals("0")) {
                                //申请提交
                                tvCardProgressStatus.setText(R.string.apply_submission);
                                btnConfirmExchangeCard.setBackgroundColor(Color.parseColor("#BFBFBF"));
                                rlSecurityCard.setClickable(false);
                                rlSmkCard.setClickable(false);
                                tvSelfExtractionAddress.setClickable(false);
                                rlChangePhoto.setClickable(false);
                                tvUploadHead.setClickable(false);
                                // Disabling the button as well stops taps from reaching
                                // exchangeCard while the application is pending.
                                btnConfirmExchangeCard.setClickable(false);
                            }else if(status.equals("1")) {
                                //申请已经通过
                                tvCardProgressStatus.setText(R.string.apply_already_passed);
                                tvCardProgressStatus.setTextColor(Color.parseColor("#2DD55F"));
                                tvSubmitExplain.setTextColor(Color.parseColor("#2DD55F"));
                                tvSubmitExplain.setText(R.string.you_can_adopt_query_card_info);
                                btnConfirmExchangeCard.setText(R.string.align_exchange_card);
                            }
                            else if(status.equals("2")) {
                                //申请未通过
                                tvCardProgressStatus.setTextColor(Color.parseColor("#FF3A3A"));
                                tvCardProgressStatus.setText(R.string.be_rejected);
                                btnConfirmExchangeCard.setBackgroundColor(Color.parseColor("#444444"));
                                btnConfirmExchangeCard.setText("重新提交");
                                tvSubmitExplain.setTextColor(Color.parseColor("#FF3A3A"));
                                tvSubmitExplain.setText(R.string.photos_failed);
                                // This is set after the photos_failed text, so the server's remark
                                // is what stays visible.
                                tvSubmitExplain.setText(bean.getR().getRemark());
                                // Maps the stored changeType back onto the toggles, mirroring
                                // exchangeCard: "1" and "4" both check both rows, "2" is security
                                // only, "3" is smk only. Because "1" sets the two toggles, a
                                // resubmission sends 4 unless queryUserInfo has set
                                // isOldExchangeNewCard.
                                String exchangeCardType = bean.getR().getChangeType();
                                if (exchangeCardType.equals("1")) {
                                    isSecurity = true;
                                    isSmk = true;
                                    ivSecurityCheckBox.setImageResource(R.drawable.change_card_checked);
                                    ivSmkCheckBox.setImageResource(R.drawable.change_card_checked);
                                }else if (exchangeCardType.equals("2")) {
                                    isSecurity = true;
                                    isSmk = false;
                                    ivSecurityCheckBox.setImageResource(R.drawable.change_card_checked);
                                    ivSmkCheckBox.setImageResource(R.drawable.change_card_unchecked);
                                }else if (exchangeCardType.equals("3")) {
                                    isSecurity = false;
                                    isSmk = true;
                                    ivSecurityCheckBox.setImageResource(R.drawable.change_card_unchecked);
                                    ivSmkCheckBox.setImageResource(R.drawable.change_card_checked);
                                }else if (exchangeCardType.equals("4")) {
                                    isSecurity = true;
                                    isSmk = true;
                                    ivSecurityCheckBox.setImageResource(R.drawable.change_card_checked);
                                    ivSmkCheckBox.setImageResource(R.drawable.change_card_checked);
                                }
                            }
                        }
                    }else if (judge == -10){
                        // -10 only updates the status text; the toggles and photo panel keep their
                        // defaults.
                        tvCardProgressStatus.setText("尚未提交");
                    }else {
                        // Other codes re-read the body as a JSONObject just to get the e message.
                        JSONObject jObject=new JSONObject(response);
                        ToastUtil.showToast(ReservationCardDetailActivity.this, jObject.getString("e"));
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    @Override
    public void show(String msg, String type) {

    }

    @Override
    public void onClick(View v) {
        // Handles the seven views that initViews registered. Each case works only on this
        // activity's fields and dialogs.
        switch (v.getId()){
            case R.id.rl_security_card:
            {
                // Each tap flips the flag and swaps the checkbox image to match it. For example,
                // two taps return the row to its starting state.
                if (!isSecurity) {
                    ivSecurityCheckBox.setImageResource(R.drawable.change_card_checked);
                    isSecurity = true;
                }else {
                    ivSecurityCheckBox.setImageResource(R.drawable.change_card_unchecked);
                    isSecurity = false;
                }
            }
                break;
            case R.id.rl_smk_card:
            {
                if (!isSmk){
                    ivSmkCheckBox.setImageResource(R.drawable.change_card_checked);
                    isSmk = true;
                }else {
                    ivSmkCheckBox.setImageResource(R.drawable.change_card_unchecked);
                    isSmk = false;
                }
            }
                break;
            case R.id.iv_card_tips:
            {
                ExchangeCardGuideDetailDialog dialog=new ExchangeCardGuideDetailDialog(ReservationCardDetailActivity.this);
                dialog.showDialog();
            }
                break;
            case R.id.rl_is_change_photo:
            {
                // Only the panel's visibility and the yes/no label change here. isChangePhoto on
                // submit still depends on whether a photo was actually picked.
                if (!isPhotoDes) {
                    llPhotoDes.setVisibility(View.VISIBLE);
                    isPhotoDes = true;
                    tvChangeAnotherOne.setText("是");
                } else {
                    llPhotoDes.setVisibility(View.GONE);
                    isPhotoDes = false;
                    tvChangeAnotherOne.setText("否");
                }
            }
                break;
            case R.id.btn_confirm_exchange_card:
                exchangeCard();
                break;
            case R.id.tv_self_extraction:
            {
                // The list is rebuilt on every open, and clearing it first keeps entries from
                // piling up across opens.
                array = mContext.getResources().getStringArray(R.array.card_receive_branches);
                textList.clear();
                for(int i = 0; i < array.length; i++) {
                    textList.add(array[i]);
                }
                final CollarCardAddressDialog dialog = new CollarCardAddressDialog(ReservationCardDetailActivity.this,textList);
                dialog.showDialog();
                dialog.setCardAddressListener(new CollarCardAddressDialog.OnCardAddressListener() {
                    @Override
                    public void textAddressPositionListener(int position) {
                        // Positions 0 to 8 map in order to the codes 200001 to 200009; for
                        // example, position 2 gives 200003. For a position above 8,
                        // receiveBranchNo keeps its previous value while the label still shows
                        // textList.get(position).
                        if (position==0){
                            receiveBranchNo = "200001";
                        }else if (position==1){
                            receiveBranchNo = "200002";
                        }else if (position==2){
                            receiveBranchNo = "200003";
                        }else if (position==3){
                            receiveBranchNo = "200004";
                        }else if (position==4){
                            receiveBranchNo = "200005";
                        }else if (position==5){
                            receiveBranchNo = "200006";
                        }else if (position==6){
                            receiveBranchNo = "200007";
                        }else if (position==7){
                            receiveBranchNo = "200008";
                        }else if (position==8){
                            receiveBranchNo = "200009";
                        }

                        // exchangeCard checks this label text, not receiveBranchNo, to require a
                        // pickup choice.
                        tvSelfExtractionAddress.setText(textList.get(position));

                    }
                });
            }
                break;
            case R.id.tv_upload_head:
                selectPhoto();
                break;
            default:
                break;
        }
    }

    /**
     * Validates the inputs, builds a fresh multipart form and posts it with the xUtils HttpUtils
     * client. The response is keyed on c, like the two queries.
     */
    private void exchangeCard(){
        // At least one of the two toggles or the old-for-new lock must be set; otherwise only a
        // toast is shown and nothing is sent.
        if (!isSecurity && !isSmk && !isOldExchangeNewCard){
            ToastUtil.showToast(ReservationCardDetailActivity.this, "请选择换卡类型");
        }else {
            // The form is recreated on every submit, so only what this attempt adds goes into the
            // request.
            requestParams = new RequestParams("utf8");
            if (receiveBranchNo != null){
                requestParams.addBodyParameter("receiveBranchNo", receiveBranchNo);
            }
            if (photoFile != null){
                requestParams.addBodyParameter("photo", photoFile);
            }
            // Priority: the old-for-new lock wins with 1; otherwise both toggles give 4, security
            // alone gives 2 and smk alone gives 3. For example, isSecurity true, isSmk false and
            // no lock give changeType 2.
            if (isOldExchangeNewCard){
                requestParams.addBodyParameter("changeType", "1");
            }else if (isSecurity && isSmk){
                requestParams.addBodyParameter("changeType","4");
            }else if (isSecurity){
                requestParams.addBodyParameter("changeType","2");
            }else if (isSmk){
                requestParams.addBodyParameter("changeType","3");
            }
            // This check runs after branch, photo and type have been added. Returning here drops
            // that form, and the next submit starts a new one.
            if (tvSelfExtractionAddress.getText().toString().equals("")){
                ToastUtil.showToast(ReservationCardDetailActivity.this,R.string.self_extraction_);
                return;
            }
            HttpUtils httpUtils = new HttpUtils();
            //get auth
            String auth= SystemParams.getParams().getAuth(ReservationCardDetailActivity.this);
            requestParams.addBodyParameter("auth",auth);
            // The value is 1 only when a photo was picked and saved during this screen's life,
            // whatever the yes/no panel shows.
            String isChangePhotoFlag = "0";
            if(isSelectPhoto){
                isChangePhotoFlag = "1";
            }
            requestParams.addBodyParameter("isChangePhoto", isChangePhotoFlag);

            httpUtils.send(HttpRequest.HttpMethod.POST, HttpLink.RESERVATION_CARD_APPLY_URL, requestParams, new RequestCallBack<String>() {
                @Override
                public void onSuccess(ResponseInfo<String> info) {
                    try {
                        JSONObject jObject = new JSONObject(info.result);
                        int responseResult = jObject.getInt("c");
                        if (responseResult==1){
                            ToastUtil.showToast(ReservationCardDetailActivity.this, "预约申请成功");
                            // On c == 1 the screen closes 500 ms later, so the success toast
                            // appears first. The no-argument Handler binds to the looper of the
                            // thread running this callback.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ReservationCardDetailActivity.this.finish();
                                }
                            }, 500);
                        }else if (jObject.getInt("c") == -10) {
                            ToastUtil.showToast(ReservationCardDetailActivity.this, jObject.getString("e"));
                        }else
                            ToastUtil.showToast(ReservationCardDetailActivity.this,jObject.getString("e"));
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(HttpException error, String msg) {
                    // Transport failures show a fixed network-error toast and keep the screen open
                    // for another try.
                    ToastUtil.showToast(ReservationCardDetailActivity.this, "网络异常，请检查网络");
                }
            });
        }

    }
    /**
     * 选择头像
     */

    private void selectPhoto() {
        // Builds a chooser dialog whose two choices start a camera capture or a gallery pick
        // through photoSelectUtils. The listener set in initViews handles the finished image.
        new OpenPhotoDialog(this, R.layout.custom_dialog_photo, new OpenPhotoDialog.ChoosePhotoLister() {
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
        // Every result is handed to photoSelectUtils, so it can finish the captures and picks that
        // takePhoto and selectPhoto started.
        photoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }
    /**
     * 对图片进行压缩（这里只以30K以内的体积进行压缩）
     * @param bmp 待压缩的图片
     */
    public static File compressImage(Bitmap bmp) {
        // Encodes as JPEG, starting at quality 100 and lowering it by 10 until the size in whole
        // kilobytes (integer division) is 30 or less. For example, 40,000 bytes counts as 39 KB,
        // so it retries at 90; 31,000 bytes counts as 30 KB and stops.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length / 1024 > 30) {
            // Clearing the buffer first means each pass measures only the latest encoding.
            baos.reset();
            options -= 10;
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            int length=baos.toByteArray().length;
        }
        // The file name is the current time to the second, placed at the root of external storage.
        // Two calls within the same second produce the same path.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyyMMddHHmmss");
        String file_name = simpleDateFormat.format(new Date(System
                .currentTimeMillis()));
        File path = new File(Environment.getExternalStorageDirectory(), file_name + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(path);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // Deleting the partial file makes the exists() check in onFinish reject it.
                path.delete();
            } finally {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //内存清理
        recycleBitmap(bmp);
        return path;
    }

    /**
     * Bitmap对象的资源回收
     * @param bitmaps 待回收的图片
     */
    public static void recycleBitmap(Bitmap... bitmaps) {
        // A null array, null entries and already-recycled bitmaps are skipped, so passing the same
        // bitmap twice recycles it once.
        if (bitmaps==null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }
}
