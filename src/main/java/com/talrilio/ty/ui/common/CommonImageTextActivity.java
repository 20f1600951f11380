/*
 * Base editor for posts that mix text with up to nine inline images. Each picked image is inserted
 * into an EditText as a bracketed name carrying a 60dp thumbnail span. The inserted text is
 * recorded in paths, and TextFilter and removeImage use that record to keep it in step with what
 * the user types and deletes. cropImg opens the crop screen with request code 3 for a file under
 * filePath.
 */
package com.talrilio.ty.ui.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.talrilio.ty.ui.photo.CropActivity;
import com.talrilio.ty.util.ImageTools;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomPhotoDialog;
import com.welmenix.zjgsmk.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CommonImageTextActivity extends CommonActivity {
    /**
     * Holds the bracketed placeholder strings inserted into the text, not the file paths
     * themselves; it is created lazily as a CopyOnWriteArrayList.
     */
    protected List<String> paths;
    protected String filePath;
    protected CustomPhotoDialog photoDialog;
    protected int type;

    /**
     * True once nine or more images are recorded; null or empty gives false.
     */
    protected boolean isMaxImageNum() {
        if(paths != null && paths.size() > 0){
            if(paths.size() >= 9) return true;
        }
        return false;
    }

    protected void showPhotoDialog() {
        photoDialog = new CustomPhotoDialog(this, R.layout.custom_dialog_photo, type);
    }

    @SuppressWarnings("deprecation")
    protected void addPhotoToContent(String path, EditText et_content) {
        // The name keeps the leading slash, so "/sdcard/a/b.jpg" becomes "/b.jpg" and the
        // placeholder becomes "[/b.jpg]".
        String imageName = path.substring(path.lastIndexOf("/"),
                path.length());
        int beginPosition2 = et_content.getSelectionStart();
        SpannableString atSpanString = getAtBitmap(path, "[" + imageName
                + "]");
        Editable editable = et_content.getText();
        // The text is capped at 2000 characters including the placeholder; over the cap, nothing
        // is inserted or recorded.
        if (editable.length() + atSpanString.length() <= 2000) {
            editable.insert(beginPosition2, atSpanString);
            if (paths == null) {
                paths = new CopyOnWriteArrayList<String>();
            }
            paths.add(atSpanString.toString());
        } else {
            Method.showToast(this, R.string.font_size_full);
        }
    }

    @SuppressWarnings("deprecation")
    protected SpannableString getAtBitmap(String msg, String name) {
        int width = Method.dipChangePx(60f, this);
        Bitmap atBitMap = ImageTools.narrowBitmap(msg, this, width, width);
        // The span covers the whole placeholder, so the bracketed name is drawn as the thumbnail
        // while remaining plain text in the editable.
        ImageSpan imageSpan = new ImageSpan(this, atBitMap);
        SpannableString spanString = new SpannableString(name);
        spanString.setSpan(imageSpan, 0, name.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    protected void cropImg(String url) {
        url = filePath + url;
        Intent it = new Intent();
        it.setClass(this, CropActivity.class);
        it.putExtra("url", url);
        startActivityForResult(it, 3);
    }

    public class TextFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Any recorded placeholder found in newly entered text, such as a paste, is replaced
            // by the picture label, so only images added through addPhotoToContent keep their
            // thumbnails.
            boolean isRemove = false;
            String msg = source.toString();
            if (paths != null) {
                if (paths.size() > 0) {
                    for (String path : paths) {
                        while (true) {
                            if (msg.indexOf(path) != -1) {
                                msg = msg.replace(path, getString(R.string.picture_message));
                                isRemove = true;
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
            if (isRemove) {
                return msg;
            } else {
                // Unchanged input is passed through as is.
                return source;
            }
        }
    }

    protected void removeImage(String value) {
        if (paths != null) {
            if (paths.size() > 0) {
                for (int i = 0; i < paths.size(); i++) {
                    String path = paths.get(i);
                    // Drops the records whose placeholder no longer appears in value. i--
                    // compensates for the shift after removal; for example, with [A,B,C] and only
                    // A and C left, B goes at i=1 and C is then checked at i=1.
                    if (value.indexOf(path) == -1) {
                        paths.remove(path);
                        i--;
                    }
                }
            }
        }
    }
}
