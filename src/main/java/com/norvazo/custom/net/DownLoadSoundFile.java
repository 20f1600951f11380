/*
 * Downloads a URL to a local file on a new thread for each call and reports success or failure
 * through DownloadFinish. getDown hands out one shared instance, whose isSDcard value, read once
 * in the constructor, gates every download. The callback runs on the download thread, not on the
 * caller's thread.
 */
package com.norvazo.custom.net;

import com.norvazo.general.comm.Method;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 加载语音文件
 *
 */

public class DownLoadSoundFile {

    private boolean isSDcard;
    /**
     * Shared instance, created on the first getDown call.
     */
    public static DownLoadSoundFile downLoadSoundFile;
    /**
     * One buffer per instance. Each download thread reads into its own local buffer, so
     * threads created through getDown do not share this array.
     */
    private byte[] buf = new byte[8192];

    public DownLoadSoundFile() {
        isSDcard = Method.isSdcard();
    }

    /**
     * 获取实例对象
     *
     * @return
     */
    public static DownLoadSoundFile getDown() {
        if (downLoadSoundFile == null)
            downLoadSoundFile = new DownLoadSoundFile();
        return downLoadSoundFile;
    }

    /**
     * 开启下载
     *
     * @param path
     * @param downLoadUrl
     * @param downloadFinish
     */
    public void downLoad(String path, String downLoadUrl, DownloadFinish downloadFinish) {
        DownLoadThread downLoadThread = new DownLoadThread(path, downLoadUrl, downloadFinish);
        // Each call starts its own unpooled thread, and downLoad returns before the transfer
        // begins.
        downLoadThread.start();
    }

    class DownLoadThread extends Thread {
        private String path, downUrl;
        private DownloadFinish downloadFinish;

        public DownLoadThread(String path, String downLoadUrl, DownloadFinish downloadFinish) {
            this.path = path;
            this.downUrl = downLoadUrl;
            this.downloadFinish = downloadFinish;
        }

        @Override
        public void run() {
            // Without external storage, downloadFinish reports false.
            if (!isSDcard) {
                downloadFinish.finish(false);
                return;
            }
            File file = new File(path);
            HttpURLConnection connection = null;
            InputStream input = null;
            FileOutputStream output = null;
            try {
                URL url = new URL(downUrl);
                connection = (HttpURLConnection) url.openConnection();
                // Connect and read each time out after 40,000 ms.
                connection.setConnectTimeout(40000);
                connection.setReadTimeout(40000);
                connection.connect();
                input = connection.getInputStream();
                //复制  
                output = new FileOutputStream(file);
                byte[] buf = new byte[8192];
                int len;
                while ((len = input.read(buf)) != -1) {
                    output.write(buf, 0, len);
                }
                //复制完成  
                if (input != null) {
                    input.close();
                }
                output.close();
                //断开请求  
                if (connection != null) {
                    connection.disconnect();
                }
                // Reports true only after the whole stream has been copied and both streams are
                // closed.
                downloadFinish.finish(true);
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception reports false, including a malformed URL and the IOException
                // getInputStream throws for an HTTP error status.
                downloadFinish.finish(false);
            } finally {
                // Streams already closed on success are closed again here, and any error from that
                // is ignored.
                if (input != null) {
                    try {
                        input.close();
                    } catch (Exception ignored) {
                    }
                }
                if (output != null) {
                    try {
                        output.close();
                    } catch (Exception ignored) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    /**
     * Called exactly once per download, on the download thread.
     */
    public interface DownloadFinish {
        public void finish(boolean isSuccess);
    }
}
