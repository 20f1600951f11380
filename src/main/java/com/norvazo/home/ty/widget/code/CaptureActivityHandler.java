/*
 * A main-looper handler and a private decode thread pass messages in a loop: this handler asks
 * CameraManager for one preview frame addressed to the decode thread, which turns and decodes it
 * and posts DECODE_SUCCEEDED or DECODE_FAILED back, and a failure asks for the next frame. A
 * separate AUTO_FOCUS message recurs through CameraManager while the state is PREVIEW. The state
 * field gates both loops and becomes DONE in quitSynchronously. CameraManager.init must have run
 * before construction, and the camera should be open, or the preview and frame requests do
 * nothing.
 */
package com.norvazo.home.ty.widget.code;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.norvazo.home.ty.ui.services.card.MipcaActivityCapture;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * Runs the scan of MipcaActivityCapture: preview frames are decoded one at a time on a decode
 * thread while the camera keeps focusing. The first code read goes to the activity's handleDecode
 * (without a thumbnail); a frame without a code asks for the next one.
 */
public final class CaptureActivityHandler extends Handler {

    /**
     * Message codes shared by both handlers: DECODE and QUIT go to the decode thread's handler,
     * the other three come back to this one.
     */
    private static final int DECODE = 1;
    private static final int DECODE_SUCCEEDED = 2;
    private static final int DECODE_FAILED = 3;
    private static final int AUTO_FOCUS = 4;
    private static final int QUIT = 5;

    /**
     * PREVIEW means frames and focus are being requested, SUCCESS means a code was delivered and
     * scanning paused, DONE means shut down with every message ignored.
     */
    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final MipcaActivityCapture activity;
    private final DecodeThread decodeThread;
    private State state;

    /**
     * decodeFormats null means QR codes and the common bar codes; characterSet may be null.
     */
    public CaptureActivityHandler(MipcaActivityCapture activity, Vector<BarcodeFormat> decodeFormats,
                                  String characterSet) {
        super(Looper.getMainLooper());
        this.activity = activity;
        decodeThread = new DecodeThread(this, decodeFormats, characterSet);
        decodeThread.start();
        // The state starts as SUCCESS only because restartPreviewAndDecode acts just from SUCCESS;
        // it moves to PREVIEW and issues the first frame and focus requests.
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        // After quitSynchronously a late message from the decode thread is dropped.
        if (state == State.DONE) {
            return;
        }
        switch (message.what) {
            case AUTO_FOCUS:
                // Focusing goes on for as long as the preview runs.
                if (state == State.PREVIEW) {
                    CameraManager.get().requestAutoFocus(this, AUTO_FOCUS);
                }
                break;
            case DECODE_SUCCEEDED:
                // After a code is read nothing asks for more frames or focus: the AUTO_FOCUS
                // branch needs PREVIEW, and restartPreviewAndDecode runs only from the
                // constructor.
                state = State.SUCCESS;
                activity.handleDecode((Result) message.obj, null);
                break;
            case DECODE_FAILED:
                state = State.PREVIEW;
                CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DECODE);
                break;
            default:
                break;
        }
    }

    /**
     * Stops the preview and the decode thread; no message reaches the activity afterwards.
     */
    public void quitSynchronously() {
        state = State.DONE;
        CameraManager.get().stopPreview();
        // QUIT stops the decode looper, but a DECODE already queued ahead of it is still handled,
        // which is why late results are dropped by the DONE check and removed below.
        Message.obtain(decodeThread.getHandler(), QUIT).sendToTarget();
        try {
            // Waits at most half a second so a slow decode cannot hold the caller; a result from a
            // thread still running is then ignored.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Messages already queued back to this handler are discarded so none of them runs after
        // shutdown.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
        removeMessages(AUTO_FOCUS);
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DECODE);
            CameraManager.get().requestAutoFocus(this, AUTO_FOCUS);
            activity.drawViewfinder();
        }
    }

    /**
     * The thread that reads codes from preview frames.
     */
    private static final class DecodeThread extends Thread {
        private final CaptureActivityHandler captureHandler;
        private final MultiFormatReader reader = new MultiFormatReader();
        /**
         * Counted down once the decode thread has built its handler; getHandler waits on it so a
         * caller on another thread does not read the field before it is set.
         */
        private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
        private Handler handler;

        DecodeThread(CaptureActivityHandler captureHandler, Vector<BarcodeFormat> decodeFormats, String characterSet) {
            this.captureHandler = captureHandler;
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            // An empty list is treated like null and falls back to QR code, Data Matrix and the
            // common one-dimensional formats.
            if (decodeFormats == null || decodeFormats.isEmpty()) {
                hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE,
                        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                        BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODE_128,
                        BarcodeFormat.CODE_39, BarcodeFormat.ITF));
            } else {
                hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
            }
            if (characterSet != null) {
                hints.put(DecodeHintType.CHARACTER_SET, characterSet);
            }
            reader.setHints(hints);
        }

        Handler getHandler() {
            try {
                handlerInitLatch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return handler;
        }

        @Override
        public void run() {
            // Looper.prepare must come before the Handler is built so that DECODE and QUIT
            // messages run on this thread, not on the main one.
            Looper.prepare();
            handler = new Handler(Looper.myLooper()) {
                @Override
                public void handleMessage(Message message) {
                    if (message.what == DECODE) {
                        decode((byte[]) message.obj, message.arg1, message.arg2);
                    } else if (message.what == QUIT) {
                        // Quitting the looper ends loop() and so run(), which lets the join in
                        // quitSynchronously return.
                        Looper.myLooper().quit();
                    }
                }
            };
            handlerInitLatch.countDown();
            Looper.loop();
        }

        private void decode(byte[] data, int width, int height) {
            // The frame is landscape; turned upright it matches the portrait scan window.
            byte[] rotated = new byte[data.length];
            // Turns the luminance plane 90° clockwise: pixel (x, y) of a width x height frame
            // lands at index x*height + height-1-y; with width 4 and height 2, (0,0) goes to 1 and
            // (3,1) to 6. Only the first width*height bytes are filled.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            Result rawResult = null;
            // Width and height are swapped to match the turned frame; the source is cropped to
            // getFramingRectInPreview and is null while CameraManager has no preview geometry.
            PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(rotated, height, width);
            if (source != null) {
                try {
                    rawResult = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                } catch (ReaderException e) {
                    // No code in this frame.
                } catch (IllegalArgumentException e) {
                    // The scan window does not fit this frame.
                } finally {
                    // The reader is reset after every frame, code found or not, so the next frame
                    // starts from a clean reader.
                    reader.reset();
                }
            }
            if (rawResult != null) {
                // Either result goes back to the main-looper handler, which on failure requests
                // the next frame, so only one frame is in decode at a time.
                Message.obtain(captureHandler, DECODE_SUCCEEDED, rawResult).sendToTarget();
            } else {
                Message.obtain(captureHandler, DECODE_FAILED).sendToTarget();
            }
        }
    }
}
