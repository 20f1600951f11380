/*
 * Builds the settings page from the system_setting layout and turns button1 into a logout button,
 * hidden when SystemParams reports no login. Tapping it opens a confirmation dialog whose callback
 * calls SystemParams.exit, which clears the stored login, stops the push service and opens the
 * login screen.
 */
package com.norvazo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.general.comm.SystemParams;
import com.welmenix.resources.R;

/**
 * The 系统设置 page (layout system_setting). Its one button logs out after a confirmation, and
 * is hidden when nobody is logged in.
 */
public class SystemSettingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.system_setting, container, false);
        Button exitBtn = (Button) layout.findViewById(R.id.button1);
        exitBtn.setText("退出登录");
        // The login state is read only when the view is created, so the button's visibility stays
        // as it is until the view is rebuilt.
        if (SystemParams.getParams().isNotAuth(getActivity())) {
            exitBtn.setVisibility(View.GONE);
        }
        exitBtn.setOnClickListener(v -> {
            CustomHintDialog dialog = new CustomHintDialog(getActivity(), "提示", "确定退出当前账号吗？");
            dialog.setHint(() -> SystemParams.getParams().exit(getActivity()));
            dialog.show();
        });
        return layout;
    }
}
