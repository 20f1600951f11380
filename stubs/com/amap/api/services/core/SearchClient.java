// Stand-in for the AMap search SDK's web client: the searches ask the local stand-in server (the host
// the program's backend names, path /amap/…) off the main thread and answer on the main Looper, as the
// SDK's asynchronous searches do. No request leaves this machine.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class SearchClient {

    /** The SDK's code for a failed connection. */
    public static final int CODE_IO_FAILED = 1806;

    private static final String HOST = "http://m.citycard.example/amap/";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** What a search does with the server's answer (on the main Looper); null when it could not be had. */
    public interface Answer {
        void on(JSONObject reply);
    }

    private SearchClient() {
    }

    /** GETs HOST+service with the name/value pairs and hands the JSON reply to the answer. */
    public static void get(final String service, final Answer answer, final String... query) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject reply = null;
                try {
                    StringBuilder url = new StringBuilder(HOST).append(service);
                    for (int i = 0; i + 1 < query.length; i += 2) {
                        url.append(i == 0 ? '?' : '&').append(query[i]).append('=')
                                .append(URLEncoder.encode(query[i + 1] == null ? "" : query[i + 1], "UTF-8"));
                    }
                    HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
                    c.setConnectTimeout(5000);
                    c.setReadTimeout(10000);
                    InputStream in = c.getInputStream();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                    in.close();
                    reply = new JSONObject(out.toString("UTF-8"));
                } catch (Exception e) {
                    reply = null;
                }
                final JSONObject result = reply;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        answer.on(result);
                    }
                });
            }
        }, "amap-search").start();
    }
}
