/*
 * Lets the user pick a channel logo from a grid filled by a server request. Tapping a cell stores
 * its logo, moves a clamp over that cell and starts the clamp animation on MatrixImageView. When
 * the clamp closes, a sound plays and the logo appears in dragLogoIv. When the animation finishes,
 * a confirmation dialog opens, and confirming sends FINISH, which returns the logo in the "logo"
 * extra and closes the activity.
 */
package com.norvazo.home.ty.ui.channel;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.custom.dialog.CustomLogoDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.adapter.ChannelLogoAdapter;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.ty.widget.MatrixImageView;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelLogoActivity extends CommonActivity implements AdapterView.OnItemClickListener {

    private GridView gridView;
    private ImageParams imageParams;
    // 匹配成功
    private static final int FINISH = -1;
    private ChannelLogoAdapter adapter;
    private ImageView clampBodyIv;
    private MatrixImageView clampHeaderIv;
    private ImageView clampLeftIv;
    private ImageView clampRightIv;
    private RelativeLayout clampLayout;
    private ImageView dragLogoIv;
    /**
     * Set on each cell tap. It is then read by the clamp callbacks, the dialog and the returned
     * result.
     */
    private String logo;
    // 音效
    private SoundPool soundPool;
    private Map<Integer, Integer> soundPoolMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_logo_layout);
        imageParams = new ImageParams(android.R.color.transparent, handler);
        initTop();
        initUI();
        initData();
        initSound();
    }

    private void initSound() {
        // At most 4 sounds can play at once, on the music stream.
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        soundPoolMap = new HashMap<Integer, Integer>();
        // Maps the raw resource id to the sound id returned by load; upClamp looks it up to play
        // the sound.
        soundPoolMap.put(R.raw.icon_raise, soundPool.load(this, R.raw.icon_raise, 1));
    }

    private void initData() {
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
        ccParams.searchChannelLogo(handler, HttpLink.LOGO_URL);
    }

    @Override
    protected void initTop() {
        super.initTop();
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        titleTv.setText(getString(R.string.channel_logo));
    }

    private void initUI() {
        gridView = findViewById(R.id.cl_logo_gv);
        gridView.setOnItemClickListener(this);
        clampBodyIv = findViewById(R.id.clamp_body_iv);
        clampLeftIv = findViewById(R.id.clamp_left_iv);
        clampRightIv = findViewById(R.id.clamp_right_iv);
        clampHeaderIv = findViewById(R.id.clamp_header_iv);
        clampHeaderIv.setClampLeftIv(clampLeftIv);
        clampHeaderIv.setClampRightIv(clampRightIv);
        clampHeaderIv.setCloseLister(() -> upClamp());
        clampHeaderIv.setFinishLister(() -> showLogoDialog());
        clampLayout = findViewById(R.id.clamp_layout);
        dragLogoIv = findViewById(R.id.drag_logo_iv);
    }

    protected void upClamp() {
        // The sound, the visibility change and the image load are posted to the handler rather
        // than run inside the clamp callback.
        handler.post(() -> {
            // Plays at full volume on both channels, with priority 0, no loop and normal rate.
            soundPool.play(soundPoolMap.get(R.raw.icon_raise), 1, 1, 0, 0, 1);
            dragLogoIv.setVisibility(View.VISIBLE);
            AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, logo, dragLogoIv);
        });
    }

    protected void showLogoDialog() {
        handler.post(() -> {
            // Confirming the dialog sends FINISH to handler, which ends the activity with the
            // chosen logo.
            new CustomLogoDialog(ChannelLogoActivity.this, logo, imageParams).setQueryLister(() -> handler.sendEmptyMessage(FINISH));
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        switch (msg.what) {
            case 0: // 查找成功
                Methods.closeLoadDialog(loadDialog);
                // The reply is a list of strings, and the grid adapter is rebuilt from it on each
                // success.
                List<String> strings = (List<String>) msg.obj;
                adapter = new ChannelLogoAdapter(this, strings, handler);
                gridView.setAdapter(adapter);
                break;
            case 1:
                Methods.closeLoadDialog(loadDialog);
                break;
            case FINISH:
                setResult(RESULT_OK, new Intent().putExtra("logo", logo));
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        logo = (String) parent.getItemAtPosition(position);
        if (Methods.checkStr(logo)) {
            // getChildAt takes an index among visible children, so the first visible position is
            // subtracted. For example, position 10 with first visible 8 gives child 2. It returns
            // null for a cell that is not laid out.
            RelativeLayout layout = (RelativeLayout) gridView.getChildAt(position - gridView.getFirstVisiblePosition());
            if (layout != null) {
                dragLogoIv.setVisibility(View.GONE);
                // The target offset is 110 dp in pixels minus the status bar height, then minus
                // the clamp body height divided by 1.5. For example, 330 − 60 − 90/1.5 gives 210.
                double dis = Methods.dipChangePx(110, this) - Methods.getStatusBarHeight(this);
                int marginTop = (int) (dis - clampBodyIv.getHeight() / 1.5);
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) clampLayout.getLayoutParams();
                // Centres the clamp over the cell. For example, a cell left of 200, a width of 180
                // and a clamp width of 120 give 200 + 90 − 60 = 230.
                params.leftMargin = left + layout.getWidth() / 2 - clampLayout.getWidth() / 2;
                if (layout != null) {
                    // The animation target is the cell's top on screen plus the offset computed
                    // above.
                    clampHeaderIv.startAnimation(top + marginTop);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the sound pool created in initSound.
        soundPool.release();
    }
}
