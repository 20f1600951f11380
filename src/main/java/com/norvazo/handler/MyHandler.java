/*
 * Turns messages from the service tab's requests into toasts and refreshes the card binding icon
 * in the grid. The adapter and context are held weakly, so a message that arrives after either has
 * been collected does nothing. Codes -10000 and 0 carry their text in msg.obj. Codes -3, -2 and
 * 100 show fixed string resources. BIND_STATE finds the icon titled 绑定 or 解绑 and sets its title
 * and image from the stored citizen card value.
 */
package com.norvazo.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.model.bean.ServiceIconBean;
import com.norvazo.home.serve.adapter.ServerAdapter;
import com.welmenix.resources.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Handler of the service tab's icon grid. It holds the adapter and context weakly, shows the
 * request error messages, and on BIND_STATE turns the 绑定 icon into 解绑 (or back) after the
 * citizen card binding changed.
 */
public class MyHandler extends Handler {

    /**
     * Distinct from -10000, which carries a message text instead.
     */
    private static final int BIND_STATE = 10000;

    private final WeakReference<ServerAdapter> reference;
    private final WeakReference<Context> contextReference;

    public MyHandler(ServerAdapter adapter, Context context) {
        reference = new WeakReference<>(adapter);
        contextReference = new WeakReference<>(context);
    }

    @Override
    public void handleMessage(Message msg) {
        ServerAdapter adapter = reference.get();
        Context context = contextReference.get();
        if (adapter == null || context == null) {
            return;
        }
        switch (msg.what) {
            // msg.obj must be a String here.
            case -10000:
                Method.showToast((String) msg.obj, context);
                break;
            case -3:
                Method.showToast(R.string.auth_error, context);
                break;
            case -2:
                Method.showToast(R.string.param_null, context);
                break;
            // An empty or null server message shows no toast at all.
            case 0:// 服务器错误
                String e = (String) msg.obj;
                if (!TextUtils.isEmpty(e)) {
                    Method.showToast(e, context);
                }
                break;
            case 100:// 网络连接异常
                Method.showToast(R.string.net_error, context);
                break;
            case BIND_STATE:
                // The titles are compared with resource strings, so an icon matches only while its
                // title is exactly 绑定 or 解绑.
                List<ServiceIconBean> icons = adapter.getIconBeanList();
                if (icons == null) {
                    break;
                }
                String binding = context.getString(R.string.binding);
                String unbinding = context.getString(R.string.unbinding);
                for (ServiceIconBean icon : icons) {
                    if (binding.equals(icon.getTitle()) || unbinding.equals(icon.getTitle())) {
                        // When Method.checkStr accepts the stored card value the card counts as
                        // bound, and the icon offers 解绑; otherwise it offers 绑定.
                        if (Method.checkStr(SystemParams.getParams().getSmk(context))) {
                            icon.setTitle(unbinding);
                            icon.setLocalImgRes(R.drawable.s_unbind_icon);
                        } else {
                            icon.setTitle(binding);
                            icon.setLocalImgRes(R.drawable.s_bind_icon);
                        }
                        icon.setIco("");
                        adapter.notifyDataSetChanged();
                        // Only the first matching icon is changed. This break leaves the for loop
                        // only, and the break after it leaves the switch.
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }
}
