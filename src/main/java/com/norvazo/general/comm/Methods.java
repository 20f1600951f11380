/*
 * Static helpers shared across the app: checking and trimming strings, turning coordinates into
 * readable distances, writing bitmaps and files under the app's image folders, opening activities
 * with their Intent extras, showing or hiding the soft keyboard, and filling bean objects from
 * JSON by reflection. The reflection helpers copy each declared field of a bean from the JSON key
 * of the same name as a string. The bus parsers build on classField to fill route, station and bus
 * lists and sort them by sequence number. Image paths hang off ConfigParam.CC_PATH, and
 * getPImageFile names a cached image by the MD5 of its URL, so startImagePagerActivity and the
 * pager it opens derive the same names. The class keeps no fields; getSaveImgFile is the only
 * method that stores state, writing the last generated image name to shared preferences.
 */
package com.norvazo.general.comm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.activity.TalriLioFrameActivity;
import com.norvazo.home.ty.activity.JoinActivityViewAcitivity;
import com.norvazo.home.ty.activity.OtherUserDetailActivity;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.bean.WalletInfo;
import com.norvazo.home.ty.bean.bus.BusInfo;
import com.norvazo.home.ty.bean.bus.BusN72Info;
import com.norvazo.home.ty.bean.bus.BusN73Info;
import com.norvazo.home.ty.bean.bus.BusN74Info;
import com.norvazo.home.ty.bean.bus.BusN77Info;
import com.norvazo.home.ty.bean.bus.BusSavedInfo;
import com.norvazo.home.ty.bean.bus.RouteInfo;
import com.norvazo.home.ty.bean.bus.SearchRoutebyLikeInfo;
import com.norvazo.home.ty.bean.bus.StationInfo;
import com.norvazo.home.ty.ui.channel.ChannelListActivity;
import com.norvazo.home.ty.ui.dynamic.DynamicActivity;
import com.norvazo.home.ty.ui.dynamic.DynamicDetails;
import com.norvazo.home.ty.ui.photo.SendPhotoActivity;
import com.norvazo.home.ty.ui.sample.PhotoPagerActivity;
import com.norvazo.general.util.MD5Util;
import com.welmenix.resources.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 辅助常用方法
 */
public class Methods {

    /**
     * 判断手机号码是否正确
     *
     * @param mobiles 手机号
     * @return
     */
    public static boolean isMobileNum(String mobiles) {
        // Matches exactly eleven digits where the first is 1, so "12345678901" passes while a
        // leading "+" or a twelfth digit fails. The pattern is compiled on every call, and a null
        // argument makes matcher throw a NullPointerException.
        Pattern p = Pattern.compile("^[1]\\d{10}$"); // 验证手机号
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    public static String mytrim(String string) {
        String dest = "";
        // Every whitespace character is removed wherever it appears, not only at the ends, so "a
        // b\n" becomes "ab".
        Pattern patern = Pattern.compile("\\s*|\t|\r|\n");
        Matcher matcher = patern.matcher(string);
        dest = matcher.replaceAll("");
        return dest;
    }

    public static int getStatusBarHeight(Activity activity) {
        Rect frame = new Rect();
        // The top of the visible display frame is in screen coordinates, and the status bar sits
        // above it, so that offset is returned as the bar's height.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }

    /**
     * 判断传入图片是否存在
     *
     * @param bmp
     * @return
     */
    public static boolean checkBitmap(Bitmap bmp) {
        // A recycled bitmap can no longer be drawn or compressed, so callers such as writeToSd
        // check it here first.
        return bmp != null && !bmp.isRecycled();
    }


    /**
     * 关闭对话框
     *
     * @param dialog 传入dialog
     */
    public static void closeLoadDialog(CustomLoadDialog dialog) {
        // Accepts null so callers can close the dialog whether or not one was ever created.
        if (dialog != null) {
            dialog.stopProgressDialog();
        }
    }

    /**
     * These overloads accept their arguments in either order and all forward to Method.showToast.
     */
    public static void showToast(Context context, int id) {
        Method.showToast(id, context);
    }

    public static void showToast(int id, Context context) {
        Method.showToast(id, context);
    }

    public static void showToast(String tip, Context context) {
        Method.showToast(tip, context);
    }


    public static void writeToSd(Bitmap bitmap, String fileName, Bitmap.CompressFormat type) {
        try {
            // Nothing is written when the bitmap is null or recycled. Any exception, such as a
            // missing parent directory, is printed and swallowed, so the caller cannot tell
            // whether the file exists afterwards.
            if (checkBitmap(bitmap)) {
                File file = new File(fileName);
                try (FileOutputStream fOut = new FileOutputStream(file)) {
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    // The bitmap is compressed in memory at quality 100 and then written in one
                    // call. PNG output ignores the quality value.
                    bitmap.compress(type, 100, os);
                    byte[] buff = os.toByteArray();
                    fOut.write(buff);
                    os.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void writeToSd(File from, File to) throws Exception {

        // Copies the source in 8 KB chunks until read returns -1 at end of stream, overwriting any
        // existing target. Both streams close through try-with-resources, and exceptions reach the
        // caller.
        try (FileInputStream fis = new FileInputStream(from);
             FileOutputStream fos = new FileOutputStream(to)) {
            byte[] buff = new byte[8192];
            int l = -1;
            while ((l = fis.read(buff)) > 0) {
                fos.write(buff, 0, l);
            }
            fos.flush();
        }
    }

    public static void writeToSd(File file, byte[] buff) throws Exception {

        // Replaces the file's contents with the whole array. Failures are thrown to the caller,
        // not logged.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(buff);
            fos.flush();
        }
    }

    /**
     * 获取公共图片目录路径
     */
    public static String getSDPath() {
        // This is the shared public Pictures folder, separate from the CC_PATH folders used by the
        // other path helpers.
        return Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getPath();
    }

    /**
     * 获取图片保存根目录路径
     */

    public static String getSaveImgPath() {
        // The trailing slash lets callers append a file name directly, as getPImageFile does.
        return ConfigParam.CC_PATH + "/img/";
    }

    /**
     * 计算图片的缩放比
     */

    public static int getInSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight) {
        // Reads the source size from options, so outWidth and outHeight must already be filled in.
        // Example: a 4000x3000 image with a 1000x1000 bound gives ratios 4.0 and 3.0, so the
        // sample size is 4. Because of Math.round, a ratio of 1.4 gives 1, and the image is then
        // decoded at full size.
        int nHeight = options.outHeight;
        int nWidth = options.outWidth;
        int nSampleSize = 1;
        float heightRatio = (float) nHeight / (float) maxHeight;
        float widthRatio = (float) nWidth / (float) maxWidth;
        // When the image already fits in both directions, the sample size stays at 1.
        if (heightRatio > 1.0f || widthRatio > 1.0f) {
            nSampleSize = Math.round(Math.max(heightRatio, widthRatio));
        }
        return nSampleSize;
    }

    /**
     * 创建图片存储目录
     */

    public static File createImgDir() {
        File dir = new File(getSaveImgPath());
        if (!dir.exists()) {
            // The mkdirs result is ignored, so the returned File may name a directory that was not
            // created.
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 判断是否存在SD卡
     */

    public static boolean isSdcard() {
        // Only a read-write mount counts. MEDIA_MOUNTED_READ_ONLY and every other state return
        // false.
        if (Environment.getExternalStorageState()
                .equals(android.os.Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * 创建动画
     */

    public static View addProgressBar(Context context) {
        // Inflated with no parent, so the root's layout params are dropped and the caller must add
        // the view itself. The rotation starts before the view is shown.
        View animLoding = LayoutInflater.from(context).inflate(R.layout.animation_progressbar, null);
        ImageView imageView = animLoding.findViewById(R.id.imageView);
        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
        imageView.startAnimation(loadAnimation);
        return animLoding;
    }


    public static int dipChangePx(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Takes a distance in metres as text. Null or empty input gives a fixed placeholder text, and
     * non-numeric input throws NumberFormatException from parseFloat.
     */
    public static String setDiatance(String distance) {
        String str = "";
        if (distance != null && !distance.equals("")) {
            float t = Float.parseFloat(distance);
            if (t < 1000) {

                // Below 1000 the metres are truncated, not rounded: "850.7" becomes "850 m".
                int b = Float.valueOf(t).intValue();
                str = str + b + " m";
            } else {
                float km = t / 1000;

                // Above 10 km the whole kilometres are truncated, so "15600" gives "15 km".
                // Exactly 10 km falls to the two-decimal branch and prints "10.0 km".
                if (km > 10) {
                    int b = Float.valueOf(km).intValue();
                    str = str + b;
                } else {
                    // Rounds to two decimals: "1500" gives km 1.5, then Math.round(150) / 100 =
                    // 1.5, which prints "1.5 km".
                    float b = Math.round(km * 100) / 100.0f;
                    str = str + b;
                }

                str = str + " km";
            }
        } else {
            str = "未知";
        }
        return str;
    }

    //链接跳转

    public static void startImagePagerActivity(String showUrl, List<Media> imageUrls, Context context) {
        List<Media> sDrawables = new ArrayList<>();
        // Null entries and entries without a URL are skipped. Each kept URL is copied into a new
        // Media whose file URL is the derived local cache path, so the pager can look for a saved
        // original.
        for (Media media : imageUrls) {
            if (media == null || media.getUrl() == null)
                continue;
            Media newMedia = new Media();
            newMedia.setUrl(media.getUrl());
            newMedia.setFileUrl(getPImageFile(media.getUrl()));
            sDrawables.add(newMedia);
        }
        Intent intent = new Intent();
        intent.setClass(context, PhotoPagerActivity.class);
        intent.putExtra("sDrawables", (Serializable) sDrawables);
        // The image to show first is named by the same derivation, so it matches the file URL of
        // one list entry when showUrl is in the list.
        intent.putExtra("showImgName", getPImageFile(showUrl));
        context.startActivity(intent);
    }

    public static String getPImageFile(String url) {
        // A given URL always maps to the same file name: the MD5 of the URL plus "_primary", with
        // no extension.
        return getSaveImgPath() + MD5Util.getMD5String(url) + "_primary";
    }


    /**
     * 跳转
     *
     * @param dynamic
     * @param channel
     * @param checkUserId
     * @param from
     * @param context
     */
    public static void sendIntent(Dynamic dynamic, Channel channel, boolean checkUserId, Integer from, Activity context) {
        // Does nothing when dynamic is null. The Integer from is unboxed for isShowFrom, so a null
        // from throws a NullPointerException.
        if (dynamic != null) {
            Intent intent = new Intent();
            intent.setClass(context, DynamicDetails.class);
            intent.putExtra("dynamic", dynamic);
            intent.putExtra("channel", channel);
            intent.putExtra("isShowFrom", isShowFrom(from));
            intent.putExtra("isSetTop", dynamic.getIsSetTop());
            String myId = SystemParams.getParams().
                    getID(context);
            // The isMine and isManager extras are only added when true, by comparing the author id
            // and the channel manager id with the current user's id.
            if (dynamic.getUserId() != null && dynamic.
                    getUserId().equals(myId)) {
                intent.putExtra("isMine", true);
            }
            if (channel != null && channel.getcManagerID() != null && channel.getcManagerID().equals(myId)) {
                intent.putExtra("isManager", true);
            }
            // Uses request code 0, so the caller's onActivityResult gets any result back under
            // that code.
            context.startActivityForResult(intent, 0);
        }
    }

    public static void closeKey(Activity context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing is hidden when no view has focus, because the window token comes from the
        // focused view.
        if (context.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(context.getCurrentFocus()
                    .getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static String getIdSaveImgPath(Context context) {
        // The context is not used; the path is the same as getSaveImgPath.
        return getSaveImgPath();
    }

    public static void openKey(final Activity context, final EditText edt) {
        final InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // The 300 ms delay gives the EditText time to appear and take focus before the keyboard is
        // requested. The task runs on the Timer's own background thread, and each call creates a
        // new Timer.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                imm.showSoftInput(edt, 0);
            }
        }, 300);
    }

    /**
     * 创建图片文件路径
     */

    public static File getSaveImgFile(Context context) {

        // The name is the current time in milliseconds, so two calls within the same millisecond
        // produce the same name.
        String fileName = System.currentTimeMillis() + ".png";

        // commit writes synchronously, so "img_name" is on disk before the
        // File is returned and can be read back later to find this image.
        SharedPreferences.Editor sharedata = context.getSharedPreferences("cc", Context.MODE_PRIVATE).edit();
        sharedata.putString("img_name", fileName);
        sharedata.commit();

        // If the directory cannot be created, createIdImgDir only shows a toast, and the File is
        // still returned.
        File dir = createIdImgDir(context);
        File f = new File(dir, fileName);
        return f;
    }


    /**
     * 创建图片存储目录
     */

    public static File createIdImgDir(Context context) {

        // Same folder as getSaveImgPath. When mkdirs fails, the error is logged and shown as a
        // toast, but the File is returned anyway.
        String PATH = getIdSaveImgPath(context);
        File file = new File(PATH);

        if (!file.exists()) {
            if (!file.mkdirs()) {
                Log.e("TAG", "目录创建失败");
                ToastUtil.showToast("目录生成失败");
            }
        }
        return file;
    }

    public static String replaceUriHead(String url) {

        if (url == null || url.equals("")) {
            url = null;
        } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://m.cityportal.example" + url;
        }
        return url;
    }


    /**
     * The x values are longitudes and the y values latitudes, as distance uses them. Each value
     * must be non-blank, or the placeholder text is returned. A non-numeric value throws
     * NumberFormatException.
     */
    public static String setDistance(String myx, String myy, String ox, String oy) {
        if (checkStr(myx) && checkStr(myy) && checkStr(ox) && checkStr(oy)) {
            return setDiatance(Methods.distance(Double.parseDouble(myx), Double.parseDouble(myy), Double.valueOf(ox), Double.valueOf(oy)));
        } else {
            return "未知";
        }
    }

    /**
     * Haversine great-circle distance on a sphere of radius 6378137 m, returned in metres as text.
     * Example: two points 0.01 degrees of latitude apart on one meridian give s of about
     * 0.000174533 rad, so about 1113.2 m, which setDiatance shows as "1.11 km".
     */
    public static String distance(double myx, double myy, double ox, double oy) {
        double arc = 6378137;
        double radlat1 = myy * Math.PI / 180;
        double radlat2 = oy * Math.PI / 180;
        double a = Math.sin((radlat1 - radlat2) / 2);
        //输入角度经度所差
        double b = Math.sin((myx - ox) * Math.PI / 180 / 2);
        double s = 2 * Math.asin(Math.sqrt(a * a + Math.cos(radlat1) * Math.cos(radlat2) * b * b));
        return String.valueOf(s * arc);
    }

    public static boolean checkStr(String str) {
        // Strings made only of whitespace count as empty.
        return str != null && !str.trim().equals("");
    }

    //字符串转换成返回结果



    public static BusSavedInfo str2bsi(String str) {
        if (str == null)
            return null;
        BusSavedInfo busSavedInfo = new BusSavedInfo();
        // Expects routeID:routeName:stationID:stationName:routeBeg:routeEnd. Any other part count,
        // such as a name containing ':', or trailing empty parts that split drops, returns an
        // empty bean, not null.
        String[] s = str.split(":");
        if (s.length == 6) {
            busSavedInfo.setRouteID(s[0]);
            busSavedInfo.setRouteName(s[1]);
            busSavedInfo.setStationID(s[2]);
            busSavedInfo.setStationName(s[3]);
            busSavedInfo.setRouteBeg(s[4]);
            busSavedInfo.setRouteEnd(s[5]);
        }
        return busSavedInfo;

    }

    public static void sendIntent(Activity context, String path, int menuItemId, PhotoItem photoItem) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        intent.putExtra("type", menuItemId);
        intent.putExtra("item", photoItem);
        intent.setClass(context, SendPhotoActivity.class);

        // The request code equals menuItemId, so onActivityResult can tell which menu action
        // opened SendPhotoActivity.
        context.startActivityForResult(intent, menuItemId);
    }

    public static void sendIntent(Activity context, String path, int menuItemId) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        intent.putExtra("type", menuItemId);
        intent.setClass(context, SendPhotoActivity.class);

        // Same as the overload above, but without the PhotoItem extra.
        context.startActivityForResult(intent, menuItemId);
    }

    public static String getFileName(Context context) {

        // The context is not used; the name is "cc_" plus the current milliseconds, with no
        // extension.
        return "cc_"
                + System.currentTimeMillis();
    }

    /**
     * 创建图片存储目录
     */

    public static File createSaveDir() {

        File dir = new File(getUserSavePath());
        if (!dir.exists()) {
            // The mkdirs result is ignored, so the directory may still be missing when returned.
            dir.mkdirs();
        }
        return dir;
    }

    public static String getUserSavePath() {
        return ConfigParam.CC_PATH + "/save/";
    }


    public static void uploadFileSD(Context context, String path, int messageID) {
        // path must be an absolute path. The broadcast asks the media scanner to index the file so
        // it appears in galleries.
        Uri destinationUri = Uri.parse("file://" + path);
        // The toast shows the message resource text with the path appended directly after it.
        ToastUtil.showToast(context.getString(messageID)
                + path);
        Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", destinationUri);
        context.sendBroadcast(scanIntent);
    }

    public static void sendUserIntent(String key, Activity context) {
        Intent intent = new Intent();
        intent.setClass(context, OtherUserDetailActivity.class);
        // The key is passed under the "ID" extra name.
        intent.putExtra("ID", key);
        context.startActivity(intent);
    }

    public static void sendPraiseIntent(Context context, int id) {

        // The integer id is sent as a String under act_id, alongside the Oper value and a
        // localized title.
        context.startActivity(new Intent().setClass(context, TalriLioFrameActivity.class)
                .putExtra("Oper", "dianzan")
                .putExtra("title", context.getString(R.string.praise_details))
                .putExtra("act_id", String.valueOf(id)));

    }


    public static void sendJoinIntent(Context context, String id, String nUserId, String title) {
        Intent intent = new Intent();
        intent.setClass(context, TalriLioFrameActivity.class);
        intent.putExtra("act_id", id);
        intent.putExtra("title", title);
        intent.putExtra("Oper", "canjiaohuodong");
        // The "is" extra is set to "1" only when nUserId equals the current user's id. A null
        // nUserId throws a NullPointerException.
        if (nUserId.equals(SystemParams.getParams().getUserDetail(context).getId())) {
            intent.putExtra("is", "1");
        }
        context.startActivity(intent);
    }

    /**
     * Builds the same extras as sendJoinIntent but opens JoinActivityViewAcitivity instead.
     */
    public static void sendJoinIntentSelfStart(Context context, String id, String nUserId, String title) {
        Intent intent = new Intent();
        intent.setClass(context, JoinActivityViewAcitivity.class);
        intent.putExtra("act_id", id);
        intent.putExtra("title", title);
        intent.putExtra("Oper", "canjiaohuodong");
        if (nUserId.equals(SystemParams.getParams().getUserDetail(context).getId())) {
            intent.putExtra("is", "1");
        }
        context.startActivity(intent);
    }

    public static void sendDynamicIntent(String title, Integer type, Activity activity, Channel channel) {
        Intent intent = new Intent();
        intent.setClass(activity, DynamicActivity.class);
        intent.putExtra("key", title);
        intent.putExtra("is", type);
        intent.putExtra("channel", channel);
        // isPublish is true for a null type, 0 or 5. A type of 3, for example, gives false.
        intent.putExtra("isPublish", type == null ||
                (type == 5 || type == 0));
        activity.startActivity(intent);
    }

    public static void sendDynamicIntent(Channel channel, Integer type, Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, DynamicActivity.class);
        // A null channel throws a NullPointerException here. Unlike the other overload, the
        // Channel itself is not put in the intent.
        intent.putExtra("key", channel.getcName());
        intent.putExtra("is", type);
        // Only a channel with state 0 applies the type rule. Any other state always allows
        // publishing.
        if (channel.getState() == 0) {
            intent.putExtra("isPublish", (type == null ||
                    (type == 5 || type == 0)));
        } else {
            intent.putExtra("isPublish", true);
        }
        activity.startActivity(intent);
    }

    public static boolean isShowFrom(int from) {
        // True only for 0, 2 or 5.
        return (from == 0) ||
                (from == 2) ||
                (from == 5) ||
                (from == 0);
    }

    public static void sendClListIntent(int from, Activity activity) {
        activity.startActivity(new Intent().setClass(activity, ChannelListActivity.class).
                putExtra("is", from));
    }

    /**
     * json 的数据转化为bean并储存
     */
    public static Object classField(Object mInstance, JSONObject json) {
        if (mInstance != null) {
            // getDeclaredFields includes only fields declared on the bean's own class, not
            // inherited ones. Each field present and non-null in the JSON receives its optString
            // value, so a number 12 becomes "12".
            Field[] fields = mInstance.getClass().getDeclaredFields();
            try {
                // A field that cannot hold a String throws, and the catch ends the loop there, so
                // earlier fields stay set and later ones are skipped. A null json also lands in
                // this catch, leaving the instance unchanged.
                for (Field field : fields) {
                    field.setAccessible(true);
                    if (!json.isNull(field.getName())) {
                        field.set(mInstance, json.optString(field.getName()));
                    }
                }
                return mInstance;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return mInstance;
    }


    /**
     * Behaves the same as classField: copies same-named JSON values as strings into the given
     * instance and returns it.
     */
    public static Object classFieldForHospitalRegist(Object mInstance, JSONObject json) {
        if (mInstance != null) {
            Field[] fields = mInstance.getClass().getDeclaredFields();
            try {
                for (Field field : fields) {
                    field.setAccessible(true);
                    if (!json.isNull(field.getName())) {
                        field.set(mInstance, json.optString(field.getName()));
                    }
                }
                return mInstance;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return mInstance;
    }

    public static List<Object> classFields(Object mInstance, JSONObject json) {
        List<Object> list = new ArrayList<>();
        try {
            // A missing "data" array throws JSONException, which is caught, so the list is empty.
            // An error partway through returns the items built so far.
            JSONArray array = json.getJSONArray("data");
            if (mInstance != null) {

                for (int i = 0; i < array.length(); i++) {
                    JSONObject json1 = (JSONObject) array.get(i);
                    // mInstance only supplies the class. Each element gets a fresh object from the
                    // no-argument constructor, and each field is set separately, so a failing
                    // field skips only itself.
                    Object newinstance = Class.forName(mInstance.getClass().getName()).newInstance();
                    Field[] fields = newinstance.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        field.setAccessible(true);
                        if (!json1.isNull(field.getName())) {
                            try {
                                field.set(newinstance, json1.optString(field.getName()));
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    list.add(newinstance);
                }
            }
        } catch (InstantiationException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static List<Object> classFieldsforList(Class<?> mInstance, JSONObject json) {
        List<Object> list = new ArrayList<>();
        try {
            // Takes the bean class directly, but otherwise builds each element like classFields.
            // The class needs an accessible no-argument constructor for newInstance.
            JSONArray array = json.getJSONArray("data");
            if (mInstance != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json1 = (JSONObject) array.get(i);
                    Field[] fields = mInstance.getDeclaredFields();

                    Object newinstance = mInstance.newInstance();
                    for (Field field : fields) {
                        field.setAccessible(true);
                        if (!json1.isNull(field.getName())) {
                            try {
                                field.set(newinstance, json1.optString(field.getName()));
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    list.add(newinstance);
                }
            }
        } catch (InstantiationException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 从data下指定key的数组解析出对象列表
     *
     * @param mInstance
     * @param key
     * @param json
     * @return
     */
    public static List<Object> classFieldsforList(Class<?> mInstance, String key, JSONObject json) {
        List<Object> list = new ArrayList<>();
        try {
            // The array comes from data.key. If "data" is absent, optJSONObject returns null, and
            // the resulting NullPointerException is not one of the caught exceptions.
            JSONArray array = json.optJSONObject("data").getJSONArray(key);
            if (mInstance != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json1 = (JSONObject) array.get(i);

                    Field[] fields = mInstance.getDeclaredFields();
                    Object newinstance = mInstance.newInstance();
                    for (Field field : fields) {
                        field.setAccessible(true);
                        if (!json1.isNull(field.getName())) {
                            try {
                                field.set(newinstance, json1.optString(field.getName()));
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    list.add(newinstance);
                }
            }
        } catch (InstantiationException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * N73N,N75N里面单独写
     *
     * @return
     */
    public static List<BusN73Info> classFieldsforListN73(JSONObject json) {
        List<BusN73Info> list = new ArrayList<>();
        list.clear();
        JSONObject data;
        try {
            // Reads data.listStation. A missing or null listStation returns an empty list. An
            // IllegalAccessException from any field stops the whole parse and returns the stations
            // read so far.
            data = json.optJSONObject("data");

            if (!data.isNull("listStation")) {
                JSONArray array = data.getJSONArray("listStation");
                for (int i = 0; i < array.length(); i++) {
                    BusN73Info busN73Info = new BusN73Info();
                    JSONObject json1 = array.getJSONObject(i);
                    Field[] fields = busN73Info.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        field.setAccessible(true);
                        if (!json1.isNull(field.getName())) {
                            field.set(busN73Info, json1.optString(field.getName()));
                        }
                    }
                    list.add(busN73Info);
                }
            } else {
                return list;
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * N73N,N75N里面单独写
     *
     * @return
     */


    public static List<BusN74Info> classFieldsforListN74(JSONObject json) {
        List<BusN74Info> list = new ArrayList<>();
        list.clear();
        JSONObject data;
        try {
            // Each listStationInfo element holds a "routeList" array and a "station" object. A
            // missing data object or list returns an empty list.
            data = json.optJSONObject("data");

            if ((data == null || data.isNull("listStationInfo"))) {
                return list;
            }

            JSONArray array = data.getJSONArray("listStationInfo");
            for (int i = 0; i < array.length(); i++) {
                BusN74Info busN74Info = new BusN74Info();
                JSONObject json1 = array.getJSONObject(i);
                JSONObject st = null;
                Field[] fields = busN74Info.getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    // The route numbers are appended to the list returned by getRouteNoList, so
                    // the bean must create that list itself.
                    if (field.getName().equalsIgnoreCase("routeNoList") && !json1.isNull("routeList")) {
                        JSONArray routeList = json1.getJSONArray("routeList");
                        for (int j = 0; j < routeList.length(); j++) {
                            busN74Info.getRouteNoList().add(routeList.optString(j));
                        }
                    } else {
                        // Every other field takes its value from the nested station object, not
                        // from the element itself.
                        if (!json1.isNull("station")) {
                            st = json1.optJSONObject("station");
                        }
                    }
                    if (st != null && !st.isNull(field.getName())) {
                        field.set(busN74Info, st.optString(field.getName()));
                    }
                }
                list.add(busN74Info);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * N73N,N75N里面单独写
     *
     * @return
     */


    public static List<SearchRoutebyLikeInfo> classFieldsforListN75(JSONObject json) {
        List<SearchRoutebyLikeInfo> list = new ArrayList<>();
        list.clear();
        JSONObject data;
        try {
            data = json.optJSONObject("data");
            // The station name comes from the first listStation entry. If that array is empty,
            // get(0) throws JSONException, which is caught, and the list comes back empty.
            JSONArray arr = data.optJSONArray("listStation");
            JSONObject st = (JSONObject) arr.get(0);
            String stationn = st.optString("stationName");
            if (!data.isNull("realTimeRouteInfoList")) {
                JSONArray array = data.optJSONArray("realTimeRouteInfoList");
                for (int i = 0; i < array.length(); i++) {

                    JSONObject item = (JSONObject) array.get(i);
                    // Each realTimeRouteInfoList entry contains a route object, and bean fields
                    // are copied from it.
                    JSONObject route = item.optJSONObject("route");
                    SearchRoutebyLikeInfo searchRoutebyLikeInfo = new SearchRoutebyLikeInfo();
                    Field[] fields = searchRoutebyLikeInfo.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        field.setAccessible(true);
                        if (!route.isNull(field.getName())) {
                            try {
                                field.set(searchRoutebyLikeInfo, route.optString(field.getName()));
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        } else {
                            // When the route has no stationName, the name from the first station
                            // is used, matched case-insensitively.
                            if (field.getName().equalsIgnoreCase("stationName")) {
                                try {
                                    field.set(searchRoutebyLikeInfo, stationn);
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                    }
                    list.add(searchRoutebyLikeInfo);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * N77N里面单独写
     *
     * @return
     */
    public static void classFieldsN77(BusN77Info busN77Info, JSONObject json) {
        List<BusInfo> busInfoList = busN77Info.getBusList();
        // The bean's own list is cleared first, so calling this again replaces the buses rather
        // than adding to them.
        busInfoList.clear();
        try {
            JSONObject data = json.optJSONObject("data");
            // The sumBus value is stored as text as the bus count.
            busN77Info.setBusNum(data.optString("sumBus"));
            JSONArray array = data.optJSONArray("busList");
            for (int i = 0; i < array.length(); i++) {
                JSONObject json1 = (JSONObject) array.get(i);
                BusInfo info = new BusInfo();
                classField(info, json1);
                busInfoList.add(info);
            }
            // Sorts by sequenceNum as numbers, not text, so "3", "10", "1" become 1, 3, 10. A
            // non-numeric or null sequenceNum throws an exception that is not caught.
            Collections.sort(busInfoList, (arg0, arg1) ->
                    Integer.parseInt(arg0.getSequenceNum()) - Integer.parseInt(arg1.getSequenceNum()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void classFieldsN72(BusN72Info busN72Info, JSONObject json) {
        List<StationInfo> stationList = busN72Info.getStationList();
        RouteInfo routeInfo = busN72Info.getRouteInfo();
        try {
            JSONObject data = json.optJSONObject("data");
            JSONObject route = data.optJSONObject("route");
            // The route object is copied into the RouteInfo the bean already holds, not into a new
            // one.
            Methods.classField(routeInfo, route);
            JSONArray array = data.optJSONArray("listStation");
            for (int i = 0; i < array.length(); i++) {
                JSONObject json1 = (JSONObject) array.get(i);
                StationInfo stationInfo = new StationInfo();
                classField(stationInfo, json1);
                // Stations are appended without clearing, unlike classFieldsN77, so repeated calls
                // on one bean add to the list.
                stationList.add(stationInfo);
            }
            Collections.sort(stationList, (arg0, arg1) -> Integer.parseInt(arg0.getSequenceNum()) - Integer.parseInt(arg1.getSequenceNum()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static List<Object> classFieldsfromdata(Class<?> mInstance, JSONObject json) {
        List<Object> list = new ArrayList<>();
        try {
            // Elements come from data.list. This method differs from classFieldsforList in how it
            // fills missing keys.
            JSONArray array = json.optJSONObject("data").getJSONArray("list");
            if (mInstance != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json1 = (JSONObject) array.get(i);
                    Field[] fields = mInstance.getDeclaredFields();

                    Object newinstance = mInstance.newInstance();
                    for (Field field : fields) {
                        field.setAccessible(true);
                        // Absent or null keys are set to "0" rather than left unset. A field that
                        // cannot take a String is logged and skipped while the others continue.
                        if (!json1.isNull(field.getName())) {
                            try {
                                field.set(newinstance, json1.optString(field.getName()));
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            try {
                                field.set(newinstance, "0");
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    list.add(newinstance);
                }
            }
        } catch (InstantiationException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }


    public static String safeGetStrFromArray(String key, int defaultValue, int keyArrayRes, Activity context) {
        String title = "";
        if (checkStr(key)) {
            // The key is a number in text, shifted by defaultValue to index the string array: key
            // "3" with defaultValue 1 reads index 2. A blank key gives "". A non-numeric key or an
            // out-of-range index throws.
            title = context.getResources().getStringArray(keyArrayRes)[Integer.valueOf(key) - defaultValue];
        }
        return title;
    }

    /**
     * 用*隐藏字符串一部分
     *
     * @param front 前面保留字符串长度
     * @param after 后面保留字符串长度
     * @param info  字符串
     * @return String 中间*隐藏一部分字符串
     */
    public static final String hideStr(int front, int after, String info) {
        if (info == null) {
            return info;
        }

        String cid = "";
        // This is the count of characters to mask. It is zero or negative when front + after
        // covers the whole string, and then no stars are built.
        int len = info.length() - front - after;
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < len; i++) {
            str.append("*");
        }
        // The middle group needs at least one character, so strings no longer than front + after
        // stay unchanged. The groups only match non-whitespace, so strings with spaces may not
        // match as a whole. Example: front 3, after 4, "abcdefghijk" becomes "abc****hijk".
        String regex = "(\\S{" + front + "})(\\S+)(\\S{" + after + "})";
        cid = info.replaceAll(regex, "$1" + str.toString() + "$3");
        return cid;
    }


    /**
     * 通过data判断周几
     */
    public static int getWeekdaysFormData(String date) {
        int mWay = 0;
        if (date != null && !date.equalsIgnoreCase("")) {
            Calendar cal = Calendar.getInstance();
            // Parses yyyy-MM-dd. If parsing fails, the exception is printed and cal keeps the
            // current time, so today's weekday is returned.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date dt = null;
            try {
                dt = df.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (dt != null)
                cal.setTime(dt);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the result is 0 for Sunday
            // through 6 for Saturday. A null or empty date returns 0.
            mWay = (cal.get(Calendar.DAY_OF_WEEK) - 1) >= 0 ? cal.get(Calendar.DAY_OF_WEEK) - 1 : 0;
        }
        return mWay;
    }

}
