/*
 * Shows a short toast and starts MessageService through the receiving context whenever this
 * receiver gets any broadcast it is registered for.
 */
package com.talrilio.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talrilio.comm.Method;
import com.talrilio.service.MessageService;

public class PowerReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    Method.showToast("开机", context);
    Intent messageService = new Intent(context, MessageService.class);
    context.startService(messageService);
  }
}
