/*
 * Downloads an APK from the URL in the "apkUrl" start extra into the app's external Downloads
 * directory, shows its progress in a custom notification, and then opens the system package
 * installer on the file. onStartCommand lets only one download run at a time, guarded by flag, and
 * starts a worker thread. That thread reports to the main-thread handler with message codes: 0
 * finished, 1 progress, 2 failure, 3 toast text. The handler changes the one Notification object
 * built in setUpNotification and reposts it under id 12. safeCharSequence shortens notification
 * text and strips its size spans before the completion title and text are set.
 */
package com.norvazo.general.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.RelativeSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.norvazo.general.comm.Method;
import com.norvazo.general.util.ToastUtil;
import com.welmenix.resources.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadService extends Service {

    /**
     * Set to the service itself in onCreate; it is used as the Context for intents, the
     * FileProvider and notifications.
     */
    private Context mContext;
    private NotificationManager mNotificationManager;

    //文件存储
    private String saveFileName;
    /**
     * Whole percent from 0 to 100, worked out from the bytes read against the response's
     * Content-Length.
     */
    private int progress; //文件下载百分比
    /**
     * Last percent sent to the handler, so a progress update goes out only after a further 5
     * points.
     */
    private int lastRate = 0;

    private String apkUrl;
    // 实现一个单例来控制Service的启动和关闭
    private boolean flag;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // True means no download is running; onStartCommand clears it and handler case 0 sets it
        // again.
        flag = true;
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later the builder below posts to channel id "default", so that
            // channel has to exist first; low importance keeps the notification from popping up.
            NotificationChannel channel = new NotificationChannel("default", "消息推送", NotificationManager.IMPORTANCE_LOW);//IMPORTANCE_HIGH 会弹出
            mNotificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (null != intent) {
            // Read again on every start command; a missing extra, or a null intent, goes to the
            // failure path (message 2), which shows a toast and stops the service.
            apkUrl = intent.getStringExtra("apkUrl");
            if(null==apkUrl) {
                handler.sendEmptyMessage(2);
            }else {
                // 这里处理成单例，如果在下载的话，这里返回。否则进行下载动作
                if (flag) {
                    // Cleared before the thread starts, so a second start command during a
                    // download shows the task_exist toast and does not open a second stream.
                    flag = false;
                    // 开启线程进行下载，同时设置notification
                    Notification notification = setUpNotification();
                    startDownload(notification);
                } else {
                    setToast(getResources().getString(R.string.task_exist));
                }
            }
        }else{
            handler.sendEmptyMessage(2);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Posts the custom-layout notification at 0% and returns that same object, so the worker and
     * the handler can later change its RemoteViews and repost it under the same id.
     */
    private Notification setUpNotification() {
        //确定好Remotviews
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.download_notification_layout);
        contentView.setTextViewText(R.id.tv_progress, "下载" + 0 + "%");
        //指定个性化视图
        //指定内容意图
        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        // Falls back to an intent for this class when the package has no launcher activity, so
        // PendingIntent always gets a non-null intent.
        if (intent == null) intent = new Intent(mContext, getClass());
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(mContext, "default").setSmallIcon(R.drawable.ic_launcher)
                .setTicker(getResources().getString(R.string.start_download))
                .setWhen(System.currentTimeMillis())
                .setCustomContentView(contentView)
                .setContentIntent(contentIntent)
                .build();
        // Every progress update, the completion and the cancel on failure use id 12, so they all
        // replace this one notification.
        mNotificationManager.notify(12, notification);
        return notification;
    }

    /**
     * Worker thread that streams the HTTP body to disk and talks only through the handler, because
     * notifications and toasts are changed on the handler's thread.
     */
    private class mdownApkRunnable extends Thread {
        private Notification notification;

        public mdownApkRunnable(Notification notification) {
            this.notification = notification;
        }

        @Override
        public void run() {
            // When Method.isSdcard() is false, a toast with sdcard_error is queued, then the
            // failure message, which stops the service.
            if (Method.isSdcard()) {
                sendHandler(getResources().getString(R.string.start_download));
                FileOutputStream fos = null;
                InputStream is = null;
                try {
                    URL url = new URL(apkUrl);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    httpURLConnection.connect();
                    int length = httpURLConnection.getContentLength();
                    is = httpURLConnection.getInputStream();
                    // Fixed file name, so each download overwrites the last; the path is kept in a
                    // field because installApk reads it later.
                    saveFileName = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/zjgsmk.apk";
                    File file = new File(saveFileName);
                    fos = new FileOutputStream(file);
                    byte[] buffers = new byte[5 * 1024];
                    int len = 0;
                    int count = 0;
                    while ((len = is.read(buffers)) != -1) {
                        count += len;
                        // The float cast avoids integer division: after 51200 bytes of 1024000,
                        // 51200/1024000 = 0.05, times 100 gives 5.
                        progress = (int) (((float) count / length) * 100);
                        // With lastRate 0, a percent of 4 sends nothing and 5 sends an update and
                        // sets lastRate to 5; the next update comes at 10 or more.
                        if (progress >= lastRate + 5) {
                            sendHandler(1, notification, progress);
                            lastRate = progress;
                        }
                        fos.write(buffers, 0, len);
                    }
                    // Reached after read returns -1; message 0 carries the notification so the
                    // handler can turn it into the finished state.
                    if (len == -1) {
                        //发一个下载完成的通知
                        sendHandler(0, notification, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    handler.sendMessage(message);
                } finally {
                    // Both streams are closed on every path; an IOException on close is only
                    // printed.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                sendHandler(getResources().getString(R.string.sdcard_error));
                handler.sendEmptyMessage(2);
            }
        }
    }

    /**
     * Message 3 carries a plain string that the handler shows as a toast.
     */
    private void sendHandler(String msg) {
        Message message = handler.obtainMessage();
        message.obj = msg;
        message.what = 3;
        handler.sendMessage(message);
    }

    private void setToast(String msg) {
        ToastUtil.showToast(msg, this);
    }

    //发送handler的章程
    private void sendHandler(int what, Notification notification, int progress) {
        Message message = handler.obtainMessage();
        message.what = what;
        message.obj = notification;
        message.arg1 = progress;
        handler.sendMessage(message);
    }

    //开启线程进行下载，进度在Handler中更新UI
    private void startDownload(Notification notification) {
        new mdownApkRunnable(notification).start();
    }

    /**
     * Made with the no-argument Handler, so it runs on the thread that built the service; the
     * worker thread hands all UI work to it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) { /*设置notification的Remoteviews
                                                进度条，文本框，图片*/
                case 0:
                    Notification notification1 = (Notification) msg.obj;
                    // Assigning the flags replaces any earlier ones with FLAG_AUTO_CANCEL alone,
                    // so tapping the finished notification dismisses it.
                    notification1.flags = Notification.FLAG_AUTO_CANCEL;
                    Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
                    if (intent == null) intent = new Intent(mContext, getClass());
                    PendingIntent pIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    notification1.extras.putCharSequence(Notification.EXTRA_TITLE, safeCharSequence(getResources().getString(R.string.download_finish)));
                    notification1.extras.putCharSequence(Notification.EXTRA_TEXT, safeCharSequence(getResources().getString(R.string.file_download_finish)));
                    notification1.contentIntent = pIntent;
                    mNotificationManager.notify(12, notification1);
                    stopSelf();
                    // Clearing the busy state lets a later start command download again;
                    // installApk then opens the installer on the saved file.
                    flag = true;
                    installApk();
                    break;
                case 1:
                    int rate = msg.arg1;
                    Notification mNotification = (Notification) msg.obj;
                    RemoteViews contentView = mNotification.contentView;
                    // Max is 100, so rate is the bar position directly, e.g. 35 fills 35%.
                    contentView.setProgressBar(R.id.progressbar, 100, rate, false);
                    contentView.setTextViewText(R.id.tv_progress, "下载" + rate + "%");
                    mNotificationManager.notify(12, mNotification);
                    break;
                case 2:
                    setToast(getResources().getString(R.string.download_fail));
                    // Removes the progress notification, since a failed download leaves nothing to
                    // show.
                    mNotificationManager.cancel(12);
                    stopSelf();
                    break;
                case 3:
                    String msgStr = (String) msg.obj;
                    setToast(msgStr);
                    break;
            }
        }
    };

    //当前的Service是没有用到绑定机制的
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns null unchanged; text longer than 5120 chars keeps only its first 5120. A Parcelable
     * sequence becomes a plain String, which drops its spans. Anything else goes through
     * removeTextSizeSpans.
     */
    public static CharSequence safeCharSequence(CharSequence cs) {
        if (cs == null) {
            return cs;
        }
        if (cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            cs = cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        if (cs instanceof Parcelable) {
            return cs.toString();
        }
        return removeTextSizeSpans(cs);
    }

    private static CharSequence removeTextSizeSpans(CharSequence charSequence) {
        if (charSequence instanceof Spanned) {
            Spanned sp = (Spanned) charSequence;
            // Using Object.class as the type collects every span on the text, whatever its kind.
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                Object resultSpan = span;
                // A CharacterStyle may wrap another span; getUnderlying exposes the wrapped span
                // so its real type is what gets checked below.
                if (resultSpan instanceof CharacterStyle) {
                    resultSpan = ((CharacterStyle) span).getUnderlying();
                }
                if (resultSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) resultSpan;
                    // Rebuilt with size -1 while keeping family, style and colors, so the text
                    // appearance no longer sets a size.
                    resultSpan = new TextAppearanceSpan(
                            originalSpan.getFamily(),
                            originalSpan.getTextStyle(),
                            -1,
                            originalSpan.getTextColor(),
                            originalSpan.getLinkTextColor());
                } else if (resultSpan instanceof RelativeSizeSpan
                        || resultSpan instanceof AbsoluteSizeSpan) {
                    // Relative and absolute size spans are dropped and not copied onto the
                    // builder.
                    continue;
                } else {
                    // Other spans are reattached as the original span object, not its unwrapped
                    // form.
                    resultSpan = span;
                }
                // Keeps each span's start, end and flags from the source text.
                builder.setSpan(resultSpan, sp.getSpanStart(span), sp.getSpanEnd(span), sp.getSpanFlags(span));
            }
            return builder;
        }
        return charSequence;
    }

    /**
     * 5 * 1024 = 5120 characters.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 1024 * 5;

    /**
     * Returns without doing anything if the saved file is gone. On Android N and later the file is
     * shared through the FileProvider authority "<package>.fileprovider" with a read grant, and on
     * earlier versions as a file URI. NEW_TASK is added because the activity is started from a
     * service context.
     */
    private void installApk() {
        File apkFile = new File(saveFileName);
        if (!apkFile.exists()) {
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0以上安装应用方式
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", apkFile);
            i.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
}
