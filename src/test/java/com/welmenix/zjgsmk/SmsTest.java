package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.ty.ui.services.card.BindCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/**
 * The SMS receiver fills the code field of the screen waiting for a code. Of the built
 * screens only card binding (BindCardActivity) listens.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;
    private String signature;

    @Before
    public void setUp() {
        host = new AppHost();
        // The SMS signature is the program's name, which the main screen's first tab shows as its title.
        Main2Activity main = host.main();
        AppHost.tap(main.findViewById(R.id.index1));
        host.idle();
        signature = "【" + ((TextView) main.findViewById(R.id.tv_title)).getText() + "】";
    }

    @Test
    public void theTextedCodeFillsTheCardBindingFormWhichThenBinds() {
        BindCardActivity bind = bindScreen("3205820000000004", "13900000004");
        String code = BackendServer.lastSmsCode("13900000004");
        receiveSms(signature + "验证码" + code + "，您正在绑定市民卡，请勿泄露。");
        assertEquals(code, text(bind, R.id.et_code));

        AppHost.tap(bind.findViewById(R.id.btn_bind));
        host.await(bind::isFinishing);
        assertEquals("3205820000000004", SystemParams.getParams().getSmk(bind));
    }

    @Test
    public void anSmsWithoutTheSignatureFillsNothing() {
        BindCardActivity bind = bindScreen("3205820000000005", "13900000005");
        receiveSms("验证码" + BackendServer.lastSmsCode("13900000005") + "，请勿泄露。");
        assertEquals("", text(bind, R.id.et_code));
    }

    /**
     * A new user, signed up on the login screen, taps publish on the events tab; without a card
     * the program offers binding one. There the user asks for the code to the card's phone.
     */
    private BindCardActivity bindScreen(String smk, String mobile) {
        String phone = "139" + String.format("%08d", new java.util.Random().nextInt(100000000));
        host.signUp(phone, "新用户" + phone.substring(7));

        Main2Activity events = host.main();
        AppHost.tap(events.findViewById(R.id.index3));
        host.idle();
        AppHost.tap(events.findViewById(R.id.iv_add));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.query_btn));
        BindCardActivity bind = host.follow(events);
        type(bind, R.id.et_card, smk);
        type(bind, R.id.et_phone, mobile);
        AppHost.tap(bind.findViewById(R.id.btn_code));
        host.await(() -> BackendServer.lastSmsCode(mobile) != null);
        return bind;
    }

    /** The system's delivery of a text message to the receivers that may receive SMS. */
    private void receiveSms(String body) {
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new byte[][] {pdu("1069000000", body)})
                .putExtra("format", "3gpp");
        app.sendBroadcast(sms, Manifest.permission.RECEIVE_SMS);
        host.idle();
    }

    /** A GSM SMS-DELIVER PDU (3GPP TS 23.040) from the sender, its body in UCS2. */
    private static byte[] pdu(String from, String body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00); // no service centre address
        out.write(0x04); // SMS-DELIVER, no more messages
        out.write(from.length());
        out.write(0x81); // a national number
        String digits = from.length() % 2 == 0 ? from : from + "F";
        for (int i = 0; i < digits.length(); i += 2) {
            out.write(Character.digit(digits.charAt(i + 1), 16) << 4 | Character.digit(digits.charAt(i), 16));
        }
        out.write(0x00); // protocol identifier
        out.write(0x08); // UCS2
        byte[] time = {0x62, 0x21, 0x71, 0x31, 0x21, 0x00, 0x00}; // 26-12-17 13:12:00, zone 0
        out.write(time, 0, time.length);
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        out.write(text.length);
        out.write(text, 0, text.length);
        return out.toByteArray();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }
}
