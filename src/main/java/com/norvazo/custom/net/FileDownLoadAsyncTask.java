/*
 * Downloads one file for a chat message on a background thread, saves it under a directory the
 * caller chooses, and reports percent progress to a shared listener. The caller passes one map
 * with "url", "fileName" and "dir". doInBackground fetches the body, checks that the target path
 * stays inside dir, and copies the bytes with toByteArray. It returns "1" on failure and "2" on
 * success, and onPostExecute turns that code into a toast and the optional DownLoadFinish
 * callback. A global download flag in SystemParams is set in onPreExecute and cleared in
 * onPostExecute, so it stays set for the whole run.
 */
package com.norvazo.custom.net;

import android.content.Context;
import android.os.AsyncTask;

import com.norvazo.general.comm.CCType;
import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.ChatMessage;
import com.custle.okhttp.OkHttpUtils;
import com.welmenix.resources.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okio.Buffer;

public class FileDownLoadAsyncTask extends AsyncTask<Map<String, Object>, Integer, String> {
    private Context context;
    private ChatMessage chatMessage;
    /**
     * Last percentage forwarded to the listener; it starts at 0 and only grows during a run.
     */
    private int lastRate;
    private InterMethod interMethod;

    private DownLoadFinish downLoadFinish;

    public FileDownLoadAsyncTask(Context context, ChatMessage chatMessage) {
        this.context = context;
        this.chatMessage = chatMessage;
        // Singleton that holds the progress listener shared with other tasks.
        interMethod = InterMethod.getInstance();
    }

    protected void onPreExecute() {
        SystemParams.getParams().setDownLoad(true);
    }

    @Override
    @SafeVarargs
    protected final String doInBackground(Map<String, Object>... params) {
        Map<String, Object> map = params[0];
        String url = (String) map.get("url");
        String fileName = (String) map.get("fileName");
        File rootDir = (File) map.get("dir");
        try {
            // The whole response body is read into a buffer, and fileSize below is the size of that
            // buffer. It is the denominator for every progress value.
            okhttp3.Response response = OkHttpUtils.post().url(url).build().execute();
            if (!response.isSuccessful()) {
                response.close();
                //下载失败
                return "1";
            }
            Buffer buffer = new Buffer().write(response.body().bytes());
            long fileSize = buffer.size();
            InputStream inputStream = buffer.inputStream();
            // Each running byte total is scaled to a percent of the buffered size, e.g. 300 of
            // 1200 bytes gives (300*100)/1200 = 25; multiplying before dividing keeps integer
            // precision.
            CountingInputStream countingInputStream = new CountingInputStream(inputStream, total -> publishProgress((int) ((total * 100) / fileSize)));
            if (rootDir != null) {
                File target = new File(rootDir, fileName);
                // Canonical paths resolve ".." and links, so a fileName such as "../x" that
                // resolves outside rootDir is refused before any file is created.
                if (!isInsideDir(rootDir, target)) {
                    inputStream.close();
                    //下载失败
                    return "1";
                }
                //真正调用下载的方法
                toByteArray(countingInputStream, target);
            }
            //下载成功
            return "2";
        } catch (IOException e) {
            e.printStackTrace();
            //下载失败
            return "1";
        }
    }

    protected void onProgressUpdate(Integer... values) {
        // Updates are throttled to steps of at least two points: with lastRate 10, a value of 11
        // is dropped, and 12 is forwarded and stored.
        if (values[0] >= lastRate + 2) {
            lastRate = values[0];
            updateProgress(values[0]);
        }
    }

    protected void onPostExecute(String result) {
        switch (result) {
            case "0":
                ToastUtil.showToast(R.string.sdcard_error, context);
                break;
            case "1":
                ToastUtil.showToast(R.string.file_download_fail, context);
                break;
            case "2":
                if (downLoadFinish != null) {
                    downLoadFinish.finish();
                }
                // The save-path toast appears only for one-to-one file messages; other message
                // types finish after the callback with no toast.
                if (chatMessage.getType() == CCType.ONE_FILE_MESSAGE) {
                    ToastUtil.showToast(chatMessage.getFileName() + context.getString(R.string.save_file_path) + Method.getIdSaveFilePath(context), context);
                }
                break;
        }
        // Clearing the flag and resetting the bar to 0 happen for every result code.
        SystemParams.getParams().setDownLoad(false);
        updateProgress(0);
    }

    //推送进度
    private void updateProgress(int progress) {
        if (interMethod.progressLister != null) {
            interMethod.progressLister.update(chatMessage.getOtherID(), progress, chatMessage.getSendID());
        }
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        // The trailing separator stops a sibling with a shared prefix from passing: base
        // "/a/files" gives prefix "/a/files/", so "/a/files2/x" fails, "/a/files/x" passes, and
        // the directory itself fails.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.startsWith(prefix);
    }

    /**
     * Copies in 4096-byte chunks until read returns -1, then flushes. If reading or writing
     * throws, the output stream is closed quietly and the original error is rethrown. The input
     * stream is closed in every case, including success.
     */
    public void toByteArray(InputStream in, File file) throws IOException {
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                byte[] buf = new byte[4096];

                while (true) {
                    int len = in.read(buf);
                    if (len == -1) {
                        fos.flush();
                        break;
                    }

                    fos.write(buf, 0, len);
                }
            } catch (Throwable t) {
                try {
                    fos.close();
                } catch (Throwable t1) {
                }
                throw t;
            }
            fos.close();
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    public DownLoadFinish getDownLoadFinish() {
        return downLoadFinish;
    }

    public void setDownLoadFinish(DownLoadFinish downLoadFinish) {
        this.downLoadFinish = downLoadFinish;
    }

    /**
     * Runs on the main thread after a successful download, before the save-path toast.
     */
    public interface DownLoadFinish {
        void finish();
    }
}
