/*
 * Uploads one chat attachment as a multipart POST on a background thread and reports send state
 * and percent progress through shared listeners. doInBackground reads "filePath", "is", "auth",
 * "toid" and, for voice messages, "time" from the first map. It builds the multipart body, wraps
 * it in ProgressOutHttpEntity and hands it to uploadFile. Results are string codes: "0" for a
 * missing file, "1" for failure, "2" for success and "3" for server code -16. onPostExecute maps
 * each code to a send state and an optional toast, then notifies the message-state listener and
 * resets progress to 0.
 */
package com.norvazo.custom.net;

import android.content.Context;
import android.os.AsyncTask;

import com.norvazo.general.comm.CCType;
import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class FileUploadAsyncTask extends AsyncTask<Map<String, Object>, Integer, String> {
    private Context context;
    private ChatMessage chatMessage;
    private String nickName;
    private InterMethod interMethod;

    /**
     * Content length of the built multipart body; it is the denominator for the progress
     * percentages.
     */
    private long totalSize;

    public FileUploadAsyncTask(Context context, ChatMessage chatMessage, String nickName) {
        this.context = context;
        this.chatMessage = chatMessage;
        this.nickName = nickName;
        interMethod = InterMethod.getInstance();
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    @SafeVarargs
    protected final String doInBackground(Map<String, Object>... params) {
        Map<String, Object> map = params[0];
        String filePath = (String) map.get("filePath");
        File file = new File(filePath);
        // The file check comes before any map value is unboxed, so a missing file returns "0"
        // without reading the other keys.
        if (!file.exists()) {
            return "0";
        }
        // Unboxing throws NullPointerException if "is" is absent, and nothing here catches it.
        int sendType = (int) map.get("is");
        String auth = (String) map.get("auth");
        String toUserId = (String) map.get("toid");
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
        builder.setCharset(Charset.forName("UTF-8"));
        builder.addPart("file", new FileBody(file));

        try {
            // Only voice messages carry the extra "msg" part, whose value is the "time" entry as
            // text, so "time" must be present for that type.
            if (sendType == CCType.ONE_SOUND_MESSAGE) {
                int time = (int) map.get("time");
                builder.addPart("msg", new StringBody(String.valueOf(time)));
            }
            builder.addPart("is", new StringBody(String.valueOf(sendType)));
            builder.addPart("toid", new StringBody(toUserId));
            builder.addPart("auth", new StringBody(auth));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        HttpEntity entity = builder.build();
        totalSize = entity.getContentLength();
        // Progress is bytes written times 100 over totalSize; e.g. 512 of 2048 bytes gives 25.
        ProgressOutHttpEntity progressOutHttpEntity = new ProgressOutHttpEntity(entity, total -> publishProgress((int) ((total * 100) / totalSize)));
        return uploadFile(progressOutHttpEntity);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Every update is forwarded without throttling.
        updateProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        switch (result) {
            case "0":
                chatMessage.setSendState(CCType.SEND_FAIL);
                ToastUtil.showToast(R.string.not_file_upload, context);
                break;
            case "1":
                chatMessage.setSendState(CCType.SEND_FAIL);
                ToastUtil.showToast(R.string.file_upload_fail, context);
                break;
            case "2":
                chatMessage.setSendState(CCType.SEND_SUCCESS);
                break;
            case "3":
                ToastUtil.showToast(String.format(context.getString(R.string.shield_msg_prompt), "'" + nickName + "'"), context);
                chatMessage.setSendState(CCType.SEND_FAIL);
                break;
        }
        // The listener is told about the message whatever the code, so the message's new send
        // state is passed on for every result.
        if (interMethod.msgStateLister != null) {
            interMethod.msgStateLister.modify(chatMessage);
        }
        // Progress is reset to 0 after any result.
        updateProgress(0);
    }

    //上传文件的方法
    public String uploadFile(ProgressOutHttpEntity progressOutHttpEntity) {
        // A fresh client with 15-second connect and read timeouts is built for each upload, and
        // its connection manager is shut down in finally, so no connection is shared between
        // calls.
        BasicHttpParams httpParameters = new BasicHttpParams();
        //设置连接时间
        HttpConnectionParams.setConnectionTimeout(httpParameters, 15 * 1000);
        //设置socket超时
        HttpConnectionParams.setSoTimeout(httpParameters, 15 * 1000);
        //增加配置
        HttpClient httpClient = new DefaultHttpClient(httpParameters);
        HttpPost httpPost = new HttpPost(HttpLink.SendMessageUrl);
        httpPost.setEntity(progressOutHttpEntity);
        try {
            HttpResponse response = httpClient.execute(httpPost);
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                String strResult = EntityUtils.toString(response.getEntity());
                JSONObject jsonObject = new JSONObject(strResult);
                // The server replies with JSON holding an integer "c": 1 maps to "2", -16 maps to
                // "3", and any other value maps to "1".
                int code = jsonObject.getInt("c");
                if (code == 1) {
                    return "2";
                } else {
                    if (code == -16) {
                        return "3";
                    } else {
                        return "1";
                    }
                }
            } else {
                return "1";
            }
        } catch (Exception e) {
            // Network errors, a non-JSON body or a missing "c" land here and fall through to the
            // final "1".
            e.printStackTrace();
        } finally {
            if (httpClient.getConnectionManager() != null) {
                httpClient.getConnectionManager().shutdown();
            }
        }
        return "1";
    }

    //推送进度
    private void updateProgress(int progress) {
        if (interMethod.progressLister != null) {
            interMethod.progressLister.update(chatMessage.getOtherID(), progress, chatMessage.getSendID());
        }
    }


}
