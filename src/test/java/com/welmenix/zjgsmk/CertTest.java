package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.serve.FragmentMainIndex2;
import com.norvazo.home.ty.ui.services.card.MipcaActivityCapture;
import com.norvazo.home.ty.widget.code.CameraManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Job 14: a scanned certificate code (type 1, ableCert "Y") starts the vendor's certificate
 * application. The program signs it with the placeholder key of its source, so it stops before any
 * request: no certificate reaches the server and nothing goes to the vendor's host.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class CertTest {

    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();
    private final ProxySelector system = ProxySelector.getDefault();
    /** The hosts the program's http clients set out to reach (they ask the proxy selector first). */
    private final List<String> reached = Collections.synchronizedList(new ArrayList<>());

    @After
    public void tearDown() {
        ProxySelector.setDefault(system);
    }

    @Test
    public void aCertificateCodeStopsAtThePlaceholderKey() throws Exception {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                reached.add(uri.getHost());
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        host.login("13800000001", "123456");
        String auth = SystemParams.getParams().getAuth(app);
        assertEquals("Y", scanReply(auth).getString("ableCert"));

        Main2Activity main = host.main();
        serviceTab(main).getView().findViewById(R.id.ll_group_saoyisao).performClick();
        Intent[] asked = new Intent[1];
        host.await(() -> (asked[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null);
        ((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        MipcaActivityCapture scanner = host.start(asked[0]);
        showToCamera(scanner, "citycard:cert");
        ShadowActivity shadow = Shadows.shadowOf(scanner);
        Shadows.shadowOf(main).receiveResult(asked[0], shadow.getResultCode(), shadow.getResultIntent());
        // The application fails before its first request, and the program only logs that.
        host.await(() -> ShadowLog.getLogsForTag("mtag").stream().anyMatch(l -> l.msg.startsWith("++error>>>")));
        host.idle();
        // Nothing tells the user: no message, and the loading dialog is gone.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(reached.contains("device.ysq.mkeysec.net"));
        // The server still offers the certificate: none was saved.
        assertEquals("Y", scanReply(auth).getString("ableCert"));
    }

    private Fragment serviceTab(Main2Activity main) {
        main.findViewById(R.id.index2).performClick();
        host.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMainIndex2) {
                return f;
            }
        }
        throw new AssertionError("no service tab");
    }

    /**
     * The device's part of scanning: the preview surface appears, and each camera frame shows the QR
     * code of the text held up in the middle of the view, as an NV21 frame.
     */
    private void showToCamera(MipcaActivityCapture scanner, String text) throws Exception {
        SurfaceView preview = scanner.findViewById(R.id.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = Shadows.shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        host.idle();
        Camera camera = CameraManager.getCamera();
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width;
        int h = size.height;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // The frame is landscape and the phone upright: portrait pixel (px, py) is frame pixel (py, h - 1 - px).
        int side = Math.min(w, h) * 2 / 5;
        int left = (h - side) / 2;
        int top = (w - side) / 2;
        byte[] frame = new byte[w * h * 3 / 2];
        Arrays.fill(frame, (byte) 0xFF);
        Arrays.fill(frame, w * h, frame.length, (byte) 128);
        for (int py = 0; py < side; py++) {
            for (int px = 0; px < side; px++) {
                boolean dark = code.get(px * code.getWidth() / side, py * code.getHeight() / side);
                frame[top + py + (h - 1 - (left + px)) * w] = (byte) (dark ? 0 : 0xFF);
            }
        }
        host.await(() -> {
            Shadows.shadowOf(camera).invokePreviewCallback(frame);
            return scanner.isFinishing();
        });
    }

    /** The server's reading of the certificate code for the user, asked directly. */
    private static JSONObject scanReply(String auth) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://m.citycard.example/s/citycard/v1/scanQR").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("auth=" + URLEncoder.encode(auth, "UTF-8") + "&scanResult=citycard%3Acert").getBytes("UTF-8"));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
        }
        return new JSONObject(bytes.toString("UTF-8"));
    }
}
