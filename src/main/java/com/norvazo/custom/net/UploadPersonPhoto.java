/*
 * Uploads several image files plus an auth token in one multipart POST on its own thread and hands
 * the server's reply text to a callback. The static call method is the only way to create and
 * start it, and the map must hold "pathList" and "auth". The callback runs on this worker thread,
 * not the main thread. It receives the response body on HTTP 200, "" if any listed file is
 * missing, and null if any exception is thrown.
 */
package com.norvazo.custom.net;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

/**
 * description:多图片上传
 */
public class UploadPersonPhoto extends Thread {
    private String url;
    private Map<String, Object> map;
    public PhotoCallback callback;

    /**
     * Private, so instances come only through call.
     */
    private UploadPersonPhoto(Map<String, Object> map, String url, PhotoCallback callback) {
        this.map = map;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void run() {
        uploadFileClient();
    }

    public void uploadFileClient() {
        HttpClient httpClient = null;
        try {
            BasicHttpParams httpParams = new BasicHttpParams();
            // Connect and read timeouts are both 40 seconds.
            HttpConnectionParams.setConnectionTimeout(httpParams, 40 * 1000);
            HttpConnectionParams.setSoTimeout(httpParams, 40 * 1000);
            httpClient = new DefaultHttpClient(httpParams);
            HttpPost httpPost = new HttpPost(url);
            MultipartEntity multipartEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            List<String> photoList = (List<String>) map.get("pathList");
            // Every image goes under the same part name "file", and the first missing path stops
            // the upload before any request is sent.
            for (String path : photoList) {
                File file = new File(path);
                if (!file.exists()) {
                    callback.sendResult("");
                    return;
                }
                FileBody fileBody = new FileBody(file);
                multipartEntity.addPart("file", fileBody);
            }
            String auth = (String) map.get("auth");
            multipartEntity.addPart("auth", new StringBody(auth));
            // A fixed type value of "7" is sent with every request.
            multipartEntity.addPart("is", new StringBody("7"));
            httpPost.setEntity(multipartEntity);
            HttpResponse response = httpClient.execute(httpPost);
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                String result = EntityUtils.toString(response.getEntity());
                callback.sendResult(result);
            }
        } catch (Exception e) {
            // This also covers a null "pathList", which throws inside the loop.
            callback.sendResult(null);
            e.printStackTrace();
        } finally {
            // Shutdown in finally releases connections on every path, including the early return
            // for a missing file.
            if (httpClient != null) {
                httpClient.getConnectionManager().shutdown();
            }
        }
    }

    public static void call(Map<String, Object> map, String url, PhotoCallback callback) {
        new UploadPersonPhoto(map, url, callback).start();
    }

    public interface PhotoCallback {
        void sendResult(String result);
    }
}
