/*
 * On any broadcast it receives, shows a short toast and starts MessageService. The intent's action
 * is not checked, so each delivered broadcast makes another start request.
 */
package com.norvazo.general.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norvazo.general.service.MessageService;
import com.norvazo.general.util.ToastUtil;

public class PowerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        //开机自启
        ToastUtil.showToast("开机", context);
        context.startService(new Intent(context, MessageService.class));
    }
}
