package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.IntentService;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaRecorder;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.general.service.MessageService;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.ty.activity.adapter.ChatListAdapter;
import com.norvazo.home.ty.activity.chat.MessageActivity;
import com.norvazo.home.ty.activity.chat.TalriLioChat;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private static final String API = "http://m.citycard.example/s/citycard/v1/";

    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();
    /** The services the program started and that keep running, by class. */
    private final Map<Class<?>, Service> running = new HashMap<>();

    /** What a device shows while the program runs: its task, started at the main screen. */
    @Before
    public void programTask() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(app, Main2Activity.class);
        task.topActivity = task.baseActivity;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(java.util.Collections.singletonList(task));
        // and its notification sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)), new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @After
    public void stopServices() {
        for (Service s : running.values()) {
            s.onDestroy();
        }
    }

    /** Runs the services the program asked for, as the system would: an IntentService handles its intent and ends. */
    private void runServices() {
        Intent i;
        while ((i = Shadows.shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<?> cls = Class.forName(i.getComponent().getClassName());
                if (IntentService.class.isAssignableFrom(cls)) {
                    @SuppressWarnings("unchecked")
                    Class<IntentService> c = (Class<IntentService>) cls;
                    Robolectric.buildIntentService(c, i).create().handleIntent().destroy();
                } else if (!running.containsKey(cls)) {
                    @SuppressWarnings("unchecked")
                    Class<Service> c = (Class<Service>) cls;
                    running.put(cls, Robolectric.buildService(c, i).create().startCommand(0, 1).get());
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void await(java.util.function.BooleanSupplier condition) {
        host.await(() -> {
            runServices();
            return condition.getAsBoolean();
        });
    }

    private static String post(String endpoint, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(API + endpoint).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }

    /** The user (id, auth) as logged in on another phone (a direct n08), for the other side of a chat. */
    private static org.json.JSONObject otherPhone(String phone) throws Exception {
        String r = post("n08", "user", phone, "pwd", md5("123456"));
        return new org.json.JSONObject(r).getJSONObject("r");
    }

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private int unread() {
        return DbSqlMessage.getDbMessageSql(app).getUnReadCurrentUser();
    }

    /** A phone number no other test of this JVM has registered (the test's clock is Robolectric's, so a random one). */
    private static String newPhone() {
        return "137" + String.format("%08d", java.util.concurrent.ThreadLocalRandom.current().nextInt(100000000));
    }

    /** A text from 13800000001's phone to the logged-in user, once the program has stored it. */
    private void textFromOtherPhone(String text) throws Exception {
        post("j07", "auth", otherPhone("13800000001").getString("auth"), "toid", SystemParams.getParams().getID(app),
                "is", "2", "msg", text);
        await(() -> unread() > 0);
    }

    /** Another user's message arrives by push, is notified and read in the chat, as a new user meets it. */
    @Test
    public void chatMessageArrivesByPushAndIsRead() throws Exception {
        String phone = newPhone();
        Main2Activity main = host.signUp(phone, "小" + phone.substring(7));
        runServices();
        assertTrue(running.containsKey(MessageService.class));
        assertEquals(0, unread());

        String sender = otherPhone("13800000001").getString("auth");
        String myId = SystemParams.getParams().getID(app);
        post("j07", "auth", sender, "toid", myId, "is", "2", "msg", "晚上一起吃饭吗");

        ShadowNotificationManager nm = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        await(() -> unread() == 1 && nm.size() > 0
                && String.valueOf(nm.getAllNotifications().get(0).tickerText).contains("晚上一起吃饭吗"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_remind).getVisibility());

        AppHost.tap(main.findViewById(R.id.index4));
        host.idle();
        View me = main.findViewById(R.id.ll_04);
        AppHost.tap(me);
        MessageActivity list = host.follow(main);
        assertTrue(AppHost.texts(list).contains("晚上一起吃饭吗"));

        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.pull_down_view)).getRefreshableView();
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        TalriLioChat chat = host.follow(list);
        assertTrue(AppHost.texts(chat).contains("晚上一起吃饭吗"));
        // The conversation is read: nothing is unread, and back from the chat the red dot is gone.
        assertEquals(0, unread());
        AppHost.tap(chat.findViewById(R.id.mx_topleft));
        host.idle();
        assertEquals(View.GONE, main.findViewById(R.id.tv_remind).getVisibility());
    }

    /** A login saves the push alias "Android_" + id on the server (saveAlias), then sets it in JPush. */
    @Test
    public void loginSetsThePushAlias() {
        String phone = newPhone();
        host.signUp(phone, "小" + phone.substring(7));
        host.login(phone, "abc123");
        String alias = "Android_" + SystemParams.getParams().getID(app);
        await(() -> ShadowLog.getLogsForTag("JPushInterface").stream().anyMatch(l -> l.msg.equals("setAlias " + alias)));
        assertEquals(alias, BackendServer.pushAlias(phone));
    }

    /** The messages kept in the database are wiped from the settings screen; the red dot goes. */
    @Test
    public void clearingTheChatHistoryEmptiesTheDatabase() throws Exception {
        host.login("13800000002", "123456");
        Main2Activity main = host.main();
        textFromOtherPhone("明天见");
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_remind).getVisibility());

        Activity settings = host.start(new Intent(app, com.norvazo.home.mine.SettingActivity.class)
                .putExtra("Oper", "setting").putExtra("title", "系统设置"));
        AppHost.tap(settings.findViewById(R.id.tv_setting5));
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(confirm.getWindow().getDecorView()).contains("确定清除聊天记录吗？"));
        AppHost.tap(confirm.findViewById(R.id.confirm));
        host.idle();

        assertEquals(0, unread());
        assertTrue(DbSqlMessage.getDbMessageSql(app).selectAllLastMessage(SystemParams.getParams().getID(app)).isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.tv_remind).getVisibility());
    }

    /** Logging in on another phone closes the push with "-2"; the program says so and logs out. */
    @Test
    public void loginElsewhereEndsTheSession() throws Exception {
        host.login("13800000002", "123456");
        host.main();
        textFromOtherPhone("在吗？");

        otherPhone("13800000002");
        await(() -> ShadowToast.showedToast("用户已在其他地方登录！"));
        assertFalse(SystemParams.getParams().isLogin(app));
    }

    /**
     * The other user's phone, which has its earlier messages (earlier tests' among them, which a t of 0
     * would have sent again): its push connection, keeping what the server sends it from now on.
     */
    private static WebSocketClient pushOf(String auth, List<String> received) throws InterruptedException {
        WebSocketClient phone = new WebSocketClient(URI.create("ws://m.cityservice.example/s/mobile/push?auth="
                + auth + "&t=" + Long.MAX_VALUE), new Draft_17()) {
            @Override public void onOpen(ServerHandshake h) { }
            @Override public void onMessage(String m) { received.add(m); }
            @Override public void onClose(int code, String reason, boolean remote) { }
            @Override public void onError(Exception e) { }
        };
        phone.connectBlocking();
        return phone;
    }

    /** The chat screen with the user, opened as the conversation list opens it, by the logged-in 13800000001. */
    private TalriLioChat chatWith(org.json.JSONObject other) throws Exception {
        host.login("13800000001", "123456");
        ChatMessage contact = new ChatMessage();
        contact.setOtherID(other.getString("id"));
        contact.setOtherNickName("港城小店");
        return host.start(Method.getChatIntent(app, contact));
    }

    /** Started without a login (here by the boot receiver), the push is closed with "-3" and not tried again. */
    @Test
    public void pushWithoutLoginIsClosedAndNotRetried() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        await(() -> logged("onClose=== -3") == 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertEquals(1, logged("ws://m.cityservice.example/s/mobile/push?auth=&t=0"));
    }

    /** How often the program logged the line. */
    private static long logged(String line) {
        return ShadowLog.getLogs().stream().filter(l -> line.equals(l.msg)).count();
    }

    /** A text typed in the chat screen, with emoji from its picker, is sent (j07); the other user's phone gets it by push. */
    @Test
    public void chatTextIsSentToTheOtherUser() throws Exception {
        org.json.JSONObject other = otherPhone("13800000002");
        List<String> received = new CopyOnWriteArrayList<>();
        WebSocketClient phone = pushOf(other.getString("auth"), received);
        try {
            TalriLioChat chat = chatWith(other);
            EditText field = chat.findViewById(R.id.chat_editmessage);
            field.setText("老板，明天营业吗？");
            field.setSelection(field.length());
            // The emoji button opens the picker: two emoji tapped land at the cursor, its backspace takes the last off.
            AppHost.tap(chat.findViewById(R.id.addExpression));
            tapInPicker(chat, "\uD83D\uDE0A");
            tapInPicker(chat, "\uD83D\uDC4D");
            assertEquals("老板，明天营业吗？\uD83D\uDE0A\uD83D\uDC4D", field.getText().toString());
            tapInPicker(chat, "\u232B");
            AppHost.tap(chat.findViewById(R.id.chat_send));

            await(() -> received.stream().anyMatch(m -> m.contains("老板，明天营业吗？")));
            String msg = new org.json.JSONArray(received.get(received.size() - 1)).getJSONObject(0).getString("msg");
            assertEquals("老板，明天营业吗？\uD83D\uDE0A", new org.json.JSONObject(msg).getString("r"));
            assertTrue(AppHost.texts(chat).contains("老板，明天营业吗？\uD83D\uDE0A |"));
            await(() -> DbSqlMessage.getDbMessageSql(app)
                    .selectChatMessage(SystemParams.getParams().getID(app), other.optString("id"), 0, 1, true)
                    .get(0).getSendState() == 0);
        } finally {
            phone.closeBlocking();
        }
    }

    /** Taps what shows {@code text} in the chat's emoji picker: an emoji of its grid, or its backspace key. */
    private void tapInPicker(TalriLioChat chat, String text) {
        View[] shown = new View[1];
        await(() -> (shown[0] = AppHost.findText(chat.findViewById(R.id.emojicons), text)) != null);
        if (shown[0].getParent() instanceof GridView) {
            GridView grid = (GridView) shown[0].getParent();
            int position = grid.getPositionForView(shown[0]);
            grid.performItemClick(shown[0], position, grid.getItemIdAtPosition(position));
        } else {
            AppHost.tap(shown[0]);
        }
    }

    /** A picture chosen in the album is uploaded (j07, multipart); the other phone gets its address and can load it, and it shows in the chat with 更多 still open. */
    @Test
    public void chatPictureIsSentToTheOtherUser() throws Exception {
        org.json.JSONObject other = otherPhone("13800000002");
        List<String> received = new CopyOnWriteArrayList<>();
        WebSocketClient phone = pushOf(other.getString("auth"), received);
        try {
            TalriLioChat chat = chatWith(other);
            AppHost.tap(chat.findViewById(R.id.chat_more_btn));
            GridView more = chat.findViewById(R.id.more_gridView);
            more.performItemClick(null, 1, 1);
            Intent album = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent;
            // What the album leaves: the picture in the program's image folder, its name in the result.
            byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
            java.io.File dir = new java.io.File(com.norvazo.general.comm.Methods.getIdSaveImgPath(chat));
            dir.mkdirs();
            java.nio.file.Files.write(new java.io.File(dir, "shop.png").toPath(), png);
            Shadows.shadowOf(chat).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("fileName", "shop.png"));

            await(() -> received.stream().anyMatch(m -> m.contains("\"flag\":9")));
            String msg = new org.json.JSONArray(received.get(received.size() - 1)).getJSONObject(0).getString("msg");
            String url = new org.json.JSONObject(msg).getString("file");
            try (java.io.InputStream in = new URL(url).openStream()) {
                assertTrue(java.util.Arrays.equals(png, readAll(in)));
            }
            // With 更多 still open, the list keeps its room and the picture just sent shows in it.
            ListView rows = ((PullToRefreshListView) chat.findViewById(R.id.chat_ListView)).getRefreshableView();
            host.idle();
            assertTrue(chat.findViewById(R.id.more_Layout).isShown() && rows.getHeight() > 0);
            await(() -> java.util.stream.IntStream.range(0, rows.getChildCount())
                    .mapToObj(i -> rows.getChildAt(i).<View>findViewById(R.id.tv_chatimg))
                    .anyMatch(v -> v != null && v.isShown() && v.getHeight() > 0));
        } finally {
            phone.closeBlocking();
        }
    }

    /** A photo taken with the camera from the more panel is previewed, sent (j07) and reaches the other phone. */
    @Test
    public void chatCameraPhotoIsSentToTheOtherUser() throws Exception {
        org.json.JSONObject other = otherPhone("13800000002");
        List<String> received = new CopyOnWriteArrayList<>();
        WebSocketClient phone = pushOf(other.getString("auth"), received);
        try {
            TalriLioChat chat = chatWith(other);
            AppHost.tap(chat.findViewById(R.id.chat_more_btn));
            ((GridView) chat.findViewById(R.id.more_gridView)).performItemClick(null, 0, 0);
            Intent camera = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent;
            // The camera app's part: it writes the photo where the program asked and answers OK with no data.
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
            shot.eraseColor(android.graphics.Color.BLUE);
            try (OutputStream out = app.getContentResolver().openOutputStream(
                    (Uri) camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
                shot.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            Shadows.shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, null);
            // The preview opens; its send button saves the picture and hands it back to the chat.
            Intent asked = host.next(chat);
            Activity preview = host.start(asked);
            AppHost.tap(preview.findViewById(R.id.send_btn));
            await(preview::isFinishing);
            Intent sent = Shadows.shadowOf(preview).getResultIntent();
            Shadows.shadowOf(chat).receiveResult(asked, Shadows.shadowOf(preview).getResultCode(), sent);

            await(() -> received.stream().anyMatch(m -> m.contains("\"flag\":9")));
            String msg = new org.json.JSONArray(received.get(received.size() - 1)).getJSONObject(0).getString("msg");
            try (java.io.InputStream in = new URL(new org.json.JSONObject(msg).getString("file")).openStream()) {
                assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(
                        java.nio.file.Paths.get(sent.getStringExtra("path"))), readAll(in)));
            }
        } finally {
            phone.closeBlocking();
        }
    }

    /** What a device's recorder does that Robolectric's doesn't: it leaves the recorded sound in the output file. */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        private String path;

        @Implementation
        @Override
        protected void setOutputFile(String path) {
            this.path = path;
            super.setOutputFile(path);
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                java.nio.file.Files.write(java.nio.file.Paths.get(path), "#!AMR\n voice".getBytes(StandardCharsets.US_ASCII));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A voice message held on the record button is uploaded (j07, is 8, with its seconds); the other phone gets it. */
    @Test
    @Config(shadows = Recorder.class)
    public void chatVoiceIsSentToTheOtherUser() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.json.JSONObject other = otherPhone("13800000002");
        List<String> received = new CopyOnWriteArrayList<>();
        WebSocketClient phone = pushOf(other.getString("auth"), received);
        try {
            TalriLioChat chat = chatWith(other);
            AppHost.tap(chat.findViewById(R.id.add_sound_btn));
            View record = chat.findViewById(R.id.record_btn);
            host.idle();
            assertTrue(record.isShown() && record.getWidth() > 0 && record.getHeight() > 0); // there to be held
            record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2600));
            record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));

            await(() -> received.stream().anyMatch(m -> m.contains("\"flag\":8")));
            String msg = new org.json.JSONArray(received.get(received.size() - 1)).getJSONObject(0).getString("msg");
            assertEquals("2", new org.json.JSONObject(msg).getString("r"));
        } finally {
            phone.closeBlocking();
        }
    }

    /** A voice message from the other user (j07, is 8) plays when its bubble is tapped in the chat. */
    @Test
    public void chatVoiceFromTheOtherUserPlays() throws Exception {
        // What a device has: storage for the downloaded sound, and a player that plays it.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        org.json.JSONObject other = otherPhone("13800000002");
        TalriLioChat chat = chatWith(other);
        okhttp3.RequestBody voice = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("auth", other.getString("auth")).addFormDataPart("toid", SystemParams.getParams().getID(app))
                .addFormDataPart("is", "8").addFormDataPart("msg", "3")
                .addFormDataPart("file", "hello.amr", okhttp3.RequestBody.create(null, "#!AMR\n hello".getBytes(StandardCharsets.US_ASCII)))
                .build();
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(API + "j07").post(voice).build()).execute().close();

        ListView rows = ((PullToRefreshListView) chat.findViewById(R.id.chat_ListView)).getRefreshableView();
        View[] bubble = new View[1];
        await(() -> (bubble[0] = AppHost.findText(rows, "\u201d3")) != null);
        View frame = bubble[0];
        while (frame.getId() != R.id.frame_layout_sound) {
            frame = (View) frame.getParent();
        }
        AppHost.tap(frame);
        ChatListAdapter adapter = (ChatListAdapter) rows.getAdapter();
        await(() -> adapter.getMediaPlayer() != null && adapter.getMediaPlayer().isPlaying());
    }

    /** A picture that is no longer in the folder is not sent; the program says so. */
    @Test
    public void missingPictureIsNotSent() throws Exception {
        TalriLioChat chat = chatWith(otherPhone("13800000002"));
        AppHost.tap(chat.findViewById(R.id.chat_more_btn));
        ((GridView) chat.findViewById(R.id.more_gridView)).performItemClick(null, 1, 1);
        Intent album = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(chat).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("fileName", "gone.png"));
        await(() -> ShadowToast.showedToast("文件不存在，无法发送"));
    }

    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            out.write(b, 0, n);
        }
        return out.toByteArray();
    }

    /** After the phone starts, the power receiver starts the message service. */
    @Test
    public void bootStartsTheMessageService() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        host.idle();
        assertEquals("开机", ShadowToast.getTextOfLatestToast());
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !started.getComponent().getClassName().equals(MessageService.class.getName()));
        assertNotNull(started);
    }

    /** The bound-accounts provider holds its seeded rows, as the binding screen's loaders ask for them. */
    @Test
    public void boundAccountsProviderHasTheSeededRows() {
        host.start(new Intent(app, com.norvazo.home.ty.activity.TalriLioFrameActivity.class)
                .putExtra("Oper", "bindUserId").putExtra("title", "身份绑定"));
        Uri uri = com.norvazo.general.provider.TalriLioSQliteOpenHelper.BindDataDecription.BindDataTable.CONTENT_URI;
        assertEquals("[手机号码]", column(app.getContentResolver().query(uri, null, "is_bind=?", new String[]{"已绑定"}, null)));
        assertEquals("[QQ, 微信, 微博]", column(app.getContentResolver().query(uri, null, "is_bind=?", new String[]{"未绑定"}, null)));
    }

    private static String column(Cursor c) {
        List<String> out = new java.util.ArrayList<>();
        try {
            while (c.moveToNext()) {
                out.add(c.getString(c.getColumnIndexOrThrow("item_data")));
            }
        } finally {
            c.close();
        }
        return out.toString();
    }

    /** When the server can't be reached, the profile screen shows the reply it kept from the last time. */
    @Test
    public void profileFallsBackToTheCachedReply() throws Exception {
        host.login("13800000001", "123456");
        Main2Activity main = host.main();
        AppHost.tap(main.findViewById(R.id.index4));
        await(() -> ((TextView) main.findViewById(R.id.tv_name)).length() > 0);
        AppHost.tap(main.findViewById(R.id.tv_name));
        Activity profile = host.follow(main);
        await(() -> AppHost.texts(profile).contains("市民小张"));
        profile.finish();

        BackendServer.stop();
        try {
            AppHost.tap(main.findViewById(R.id.tv_name));
            Activity offline = host.follow(main);
            await(() -> ShadowToast.showedToast("获取个人信息失败"));
            await(() -> AppHost.texts(offline).contains("市民小张"));
        } finally {
            BackendServer.start();
        }
    }

    /** The main screen reports its page session to the analytics stand-in. */
    @Test
    public void mainScreenSessionGoesToAnalytics() {
        host.main();
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(l -> l.msg.equals("onResume Main2Activity")));
    }

    /** The bound-accounts provider's count path gives the number of rows its selection picks. */
    @Test
    public void boundAccountsProviderCountsTheRowsASelectionPicks() {
        Uri uri = Uri.withAppendedPath(com.norvazo.general.provider.TalriLioSQliteOpenHelper.BindDataDecription.BindDataTable.CONTENT_URI, "count");
        Cursor c = app.getContentResolver().query(uri, null, "is_bind=?", new String[]{"未绑定"}, null);
        try {
            assertTrue(c.moveToFirst());
            assertEquals(3, c.getInt(0));
        } finally {
            c.close();
        }
    }
}
