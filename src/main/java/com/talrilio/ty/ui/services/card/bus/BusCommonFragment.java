/*
 * Base fragment that turns background results into toasts on the Handler's thread. Each message
 * closes the shared load dialog and shows a toast chosen by its what code. It is then passed to
 * the subclass's handlerMsg. onCreate fetches both parameter singletons. onDestroy drops any
 * pending messages.
 */
package com.talrilio.ty.ui.services.card.bus;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Button;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.general.comm.Methods;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

public abstract class BusCommonFragment extends Fragment {
    public CustomLoadDialog loadDialog;
    protected Button rightTBtn;
    protected SystemParams params;
    protected AppSystemParams ccParams;
    /**
     * A Handler built with no arguments posts to the Looper of the thread that constructs the
     * fragment. Codes -2, -3, 100 and 1 map to fixed strings; 0 toasts obj only when it is
     * non-empty; -10000 toasts obj as is; other codes show nothing. handlerMsg runs for every
     * code, including those already toasted.
     */
    protected android.os.Handler handler = new android.os.Handler() {
        public void handleMessage(Message msg) {
            Methods.closeLoadDialog(loadDialog);
            switch (msg.what) {
                case 0:
                    String ms = (String) msg.obj;
                    if (!TextUtils.isEmpty(ms)) {
                        Methods.showToast(ms, getActivity());
                    }
                    break;
                case -2:
                    Methods.showToast(getActivity(), R.string.param_null);
                    break;
                case -3:
                    Methods.showToast(getActivity(), R.string.auth_error);
                    break;
                case 100:
                    Methods.showToast(getActivity(), R.string.net_error);
                    break;
                case 1:
                    Methods.showToast(getActivity(), R.string.parse_data_error);
                    break;
                case -10000:
                    String m = (String) msg.obj;
                    Methods.showToast(m, getActivity());
                    break;
            }
            handlerMsg(msg);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ccParams = AppSystemParams.getParams();
        params = SystemParams.getParams();
    }

    protected abstract void handlerMsg(Message msg);

    /**
     * Posts what=0 with s as obj, so sendSuccessMsg("") shows no toast but still reaches
     * handlerMsg with what 0.
     */
    protected void sendSuccessMsg(String s) {
        handler.sendMessage(handler.obtainMessage(0, s));
    }

    @Override
    public void onDestroy() {
        // A null token removes all pending messages, so none is handled after the fragment is
        // gone.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
