/*
 * Runs a camera barcode scanner. The camera is opened through CameraManager once a preview surface
 * exists, and decoding is handed to a CaptureActivityHandler. When handleDecode receives a result,
 * the activity beeps, vibrates, returns the decoded text as the "result" extra and finishes.
 * onResume and the surface callbacks share hasSurface, so the camera is opened from whichever of
 * them sees the surface first. onPause stops the handler and closes the camera driver. A button
 * toggles the flash torch, and camera permission is checked on every start.
 */
package com.norvazo.home.ty.ui.services.card;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.norvazo.general.comm.Method;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.PermissionUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.home.ty.widget.code.CameraManager;
import com.norvazo.home.ty.widget.code.CaptureActivityHandler;
import com.norvazo.home.ty.widget.code.InactivityTimer;
import com.norvazo.home.ty.widget.code.ViewfinderView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.welmenix.resources.R;

import java.io.IOException;
import java.util.Vector;

/**
 * 初始化相机activity
 */
public class MipcaActivityCapture extends CommonActivity implements SurfaceHolder.Callback {
    /**
     * The permissions PermissionUtils checks in onStart; only the camera is listed.
     */
    private String[] permis = {Manifest.permission.CAMERA};
    /**
     * Decoding handler. It is null until initCamera succeeds and again after onPause, which is why
     * initCamera only creates one when it is null.
     */
    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * True while the preview surface exists. surfaceCreated sets it, surfaceDestroyed clears it,
     * and onResume reads it to decide whether the camera can open at once.
     */
    private boolean hasSurface;
    /**
     * Passed to the CaptureActivityHandler together with characterSet. onResume resets both to
     * null.
     */
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    /**
     * Whether the beep plays. It is recomputed on each resume from the ringer mode.
     */
    private boolean playBeep;
    private Context mContext;
    private boolean vibrate;
    /**
     * Beep volume on a 0 to 1 scale, applied to both the left and right channels.
     */
    private static final float BEEP_VOLUME = 0.10f;
    /**
     * Vibration length, in milliseconds, after a successful scan.
     */
    private static final long VIBRATE_DURATION = 200L;
    /**
     * Whether the torch is on, as far as this activity knows. lightOn flips it after each change
     * to the camera parameters.
     */
    private boolean isOpen;
    private ImageView ivLightOn;
    private Camera camera;
    private Camera.Parameters parameter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_capture);
        initTop();
        // 初始化 CameraManager
        CameraManager.init(getApplication());
        // CameraManager is initialised just above, before onResume or surfaceCreated can call
        // CameraManager.get().
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        ivLightOn = (ImageView) findViewById(R.id.ivLightOn);

        ivLightOn.setOnClickListener(view -> lightOn());

        hasSurface = false;
        // Shut down in onDestroy and told of activity in handleDecode.
        inactivityTimer = new InactivityTimer(this);
    }


    @Override
    protected void initTop() {
        super.initTop();
        titleTv.setText(getString(R.string.scan_code));

        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger.i(getClass().getSimpleName()+"-------------->onStart");
        // Runs on every start, so coming back from another screen rechecks the camera permission.
        PermissionUtils.checkPermissionAndDialog(this, permis);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Logs the same message whatever the grant result; PermissionUtils then handles the
        // outcome.
        Logger.e(mContext.getClass().getSimpleName(), "需要打开相机权限，才能使用该功能！");
        PermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.i(getClass().getSimpleName()+"-------------->onResume");
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // If the surface survived the pause, the camera opens now. Otherwise the callback is
        // registered and surfaceCreated opens it later.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(MipcaActivityCapture.AUDIO_SERVICE);
        // Any ringer mode other than normal disables the beep; vibration stays on.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        // Called after playBeep is set, because the player is only built when playBeep is true.
        initBeepSound();
        vibrate = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) {
            // Decoding stops before the camera driver closes. Setting handler to null lets
            // initCamera build a new one on the next resume.
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    protected void onDestroy() {
        // The beep player is released and set to null so no later call uses it.
        inactivityTimer.shutdown();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private void lightOn() {
        // The torch is only touched when the system reports FEATURE_CAMERA_FLASH. Otherwise a
        // toast is shown and isOpen is left unchanged.
        if (isSupportCameraLedFlash(getPackageManager())) {
            // The camera's current parameters are read on every press, so only the flash mode
            // changes on top of the settings already in use.
            camera = CameraManager.getCamera();
            parameter = camera.getParameters();
            if (!isOpen) {     //判断现在是否是开灯状态
                parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);  //开启
                camera.setParameters(parameter);
                ivLightOn.setImageResource(R.drawable.light_close);
                isOpen = true;
            } else {    //判断现在是否是关灯状态
                parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);     //关闭
                camera.setParameters(parameter);
                ivLightOn.setImageResource(R.drawable.light_open);
                isOpen = false;
            }
        } else {
            ToastUtil.showToast( "你的手机没有闪光灯!");
        }
    }

    /**
     * 检查手机是否有闪光灯
     *
     * @param pm PackageManager
     * @return true 有闪光灯，false 没有闪光灯
     */
    public static boolean isSupportCameraLedFlash(PackageManager pm) {
        // Returns false when the PackageManager or its feature list is null. Otherwise it returns
        // true only if some listed feature is named FEATURE_CAMERA_FLASH.
        if (pm != null) {
            FeatureInfo[] features = pm.getSystemAvailableFeatures();
            if (features != null) {
                for (FeatureInfo f : features) {
                    if (f != null && PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * open photo album
     */
    private void open_picture() {
        // Opens a system chooser for any image type; the chosen image comes back through
        // startActivityForResult with request code 1.
        Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT); // "android.intent.action.GET_CONTENT"
        String IMAGE_UNSPECIFIED = "image/*";
        innerIntent.setType(IMAGE_UNSPECIFIED); // 查看类型
        Intent wrapperIntent = Intent.createChooser(innerIntent, "请选择二维码图片");
        startActivityForResult(wrapperIntent, 1);
    }

    public void handleDecode(Result result, Bitmap barcode) {
        // Steps run in order: mark activity for the timer, give sound and vibration feedback, then
        // handle the text.
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        String resultString = result.getText();
        Logger.i("ScanResult : " + resultString);
        // An empty decode shows a toast and finishes without setResult. The caller then gets the
        // default cancelled result with no "result" extra.
        if (resultString.equals("")) {
            Toast.makeText(MipcaActivityCapture.this, "Scan failed!", Toast.LENGTH_SHORT).show();
        } else {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("result", resultString);
            MipcaActivityCapture.this.setResult(RESULT_OK, resultIntent);
        }
        // The bitmap is recycled only when Method.checkBitmap accepts it. In either case the
        // activity finishes after a single scan.
        if (Method.checkBitmap(barcode))
            barcode.recycle();
        MipcaActivityCapture.this.finish();
    }

    /**
     * 初始化相机
     *
     * @param surfaceHolder
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        // An IOException or RuntimeException from openDriver returns silently. handler stays null,
        // so no decoding starts until a later open succeeds.
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        // An existing handler is reused, so a second call does not start a second decoder.
        if (handler == null) {
            handler = new CaptureActivityHandler(MipcaActivityCapture.this, decodeFormats,
                    characterSet);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        Logger.e(getClass().getSimpleName(), "surfaceChanged");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard keeps a repeated surfaceCreated from opening the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onResume waits for a new surface instead of opening the camera on a
        // destroyed one.
        hasSurface = false;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    /**
     * Returns null while no decoder runs, such as before the camera opens or after onPause.
     */
    public Handler getHandler() {
        return handler;
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();

    }

    private void initBeepSound() {
        // The player is built once, and only when the beep is wanted; later resumes reuse it.
        if (playBeep && mediaPlayer == null) {
            // Makes the hardware volume keys control the music stream the beep plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                // The descriptor is closed once setDataSource has taken its offset and length.
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // On failure the player is dropped, so playBeepSoundAndVibrate skips the sound but
                // still vibrates.
                mediaPlayer = null;
            }
        }
    }

    private void playBeepSoundAndVibrate() {
        // A null player skips the sound, whether loading failed or the beep was off when
        // initBeepSound ran.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * When the beep has finished playing, rewind to queue up another one.
     */
    private final MediaPlayer.OnCompletionListener beepListener = mediaPlayer -> mediaPlayer.seekTo(0);
}
