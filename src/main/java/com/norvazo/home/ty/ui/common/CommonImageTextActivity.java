/*
 * Base for editors that mix text with inline pictures. A chosen image is inserted at the cursor as
 * a "[/name]" token with a 60 dp thumbnail span, and the token is recorded in paths. removeImage
 * drops tokens that no longer appear in given HTML, and TextFilter swaps recorded tokens in
 * incoming text for a picture placeholder string. isMaxImageNum caps the count at nine.
 */
package com.norvazo.home.ty.ui.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.norvazo.custom.dialog.CustomPhotoDialogs;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.ui.photo.CropActivity;
import com.norvazo.home.ty.util.ImageTools;
import com.welmenix.resources.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 带有图片文档的公共界面类
 */
public class CommonImageTextActivity extends CameraPermissionActivity {

    protected CustomPhotoDialogs photoDialog;

    protected String filePath;

    protected int type;

    /**
     * Holds the inserted token strings, not file paths; it is created on the first insert as a
     * CopyOnWriteArrayList.
     */
    protected List<String> paths;

    /**
     * 判断是否达到最大添加图片数量
     */
    protected boolean isMaxImageNum() {
        // True once nine or more tokens are recorded.
        if (paths != null && paths.size() > 0) {
            if (paths.size() >= 9) {
                return true;
            }
        }
        return false;
    }

    /**
     * 展示图片选择菜单
     */
    protected void showPhotoDialog() {
        photoDialog = new CustomPhotoDialogs(this, R.layout.custom_dialog_photo, type);
    }

    /**
     * 添加图片到文档
     *
     * @param path
     * @param editText
     */
    protected void addPhotoToContent(String path, EditText editText) {
        // The token keeps the slash, e.g. "/sdcard/DCIM/a.jpg" gives "[/a.jpg]".
        SpannableString ss = getAtBitmap(path, new StringBuilder().append("[").append(path.substring(path.lastIndexOf("/"), path.length())).append("]").toString());

        int index = editText.getSelectionStart();
        Editable editable = editText.getText();

        // The insert is refused with a toast if it would make the text longer than 2000
        // characters; paths is then left unchanged.
        if (editable.length() + ss.length() <= 2000) {
            editable.insert(index, ss);

            if (paths == null) {
                paths = new CopyOnWriteArrayList<String>();
            }

            paths.add(ss.toString());
        } else {
            ToastUtil.showToast(R.string.font_size_full);
        }
    }

    /**
     * 生成带图片的文本
     *
     * @param path
     * @param str
     * @return
     */
    protected SpannableString getAtBitmap(String path, String str) {
        // The bitmap is scaled to 60 dp on each side, and the span covers the whole token so the
        // token shows as the image.
        int dp = Methods.dipChangePx(60.0F, this);
        Bitmap bmp = ImageTools.narrowBitmap(path, this, dp, dp);

        ImageSpan imageSpan = new ImageSpan(this, bmp);

        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(imageSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    protected void cropImg(String uri) {
        // The crop result returns to onActivityResult with request code 3.
        uri = filePath + uri;

        Intent intent = new Intent();
        intent.setClass(this, CropActivity.class);
        intent.putExtra("url", uri);

        startActivityForResult(intent, 3);
    }

    /**
     * 移除图片
     *
     * @param html
     */
    protected void removeImage(String html) {
        if (paths != null && paths.size() > 0) {
            for (int s = 0; s < paths.size(); s++) {
                String path = paths.get(s);
                if (!html.contains(path)) {
                    paths.remove(path);
                    // Stepping back re-checks this index, because removal shifts the next token
                    // down into it.
                    s--;
                }
            }
        }
    }

    /**
     * Returns a plain String only when a token was replaced, which drops the source's spans;
     * otherwise the source is returned untouched.
     */
    public class TextFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String temp = source.toString();// 传来的字符

            boolean isRemove = false;
            if (paths != null && paths.size() > 0) {
                for (String path : paths) {
                    while (temp.contains(path)) {
                        isRemove = true;
                        temp = temp.replace(path, getString(R.string.picture_message));// 替换图片
                    }
                }
            }

            if (isRemove) {
                return temp;
            } else {
                return source;
            }
        }
    }
}
