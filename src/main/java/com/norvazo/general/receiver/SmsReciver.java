/*
 * Listens for incoming SMS and, for each message containing a fixed marker text, takes the first
 * four-digit run from its body and passes it to the listener registered in the InterMethod
 * singleton.
 */
package com.norvazo.general.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.norvazo.general.comm.InterMethod;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 短信的广播
 */

public class SmsReciver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			// Each element is one raw PDU, and a long message can arrive split across several of
			// them.
			Object[] pdus = (Object[]) bundle.get("pdus");
			SmsMessage sms = null;
			for(Object object:pdus){
				sms = SmsMessage.createFromPdu((byte[]) object);
				if (InterMethod.getInstance().smsLister != null&&sms.getMessageBody().contains("【张家港市民卡】")) {
					String msgBody = sms.getMessageBody();
					// Example: a body containing "code 567890" yields "5678", the first four
					// digits found.
					Pattern pattern = Pattern.compile("[0-9]{4}");
					Matcher matcher = pattern.matcher(msgBody);
					if (matcher.find()) {
						String code = matcher.group();
						if (InterMethod.getInstance().smsLister != null) {
							InterMethod.getInstance().smsLister.getCode(code);
						}
					}

				}
			}
		}
	}

}
