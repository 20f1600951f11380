// Stand-in for the program's backend: the in-memory store (users, auth tokens, SMS codes, cards,
// push messages, uploads) seeded at start from the JSON files in the data directory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    /** The host the app's URLs name; uploads and seeded pictures are served under it. */
    static final String HOST = "http://m.citycard.example";
    private static final long CODE_TTL = 10 * 60 * 1000L;

    static final class User {
        String id, cell, pwd, named, ico = "", sex = "1", birthday = "", emotion = "", home = "", brief = "",
                hobby = "", album = "", smk, alias;
        String brand, model, relea, app, lon, lat, province, city, district, addr;
        int gold, signNum, userType = 1;
        String lastSign, shopName, shopAddress;
        /** Labels of the channels the user follows, and ids of the users they follow. */
        final Set<String> follows = new LinkedHashSet<>();
        final Set<String> cares = new LinkedHashSet<>();
        /** Ids of the users this one blocked. */
        final Set<String> shields = new LinkedHashSet<>();
    }

    static final class Card {
        String smk, name, idType, number, mobile, pwd, status, smkType, owner;
        BigDecimal balance;
        JsonArray trans = new JsonArray();
    }

    static final class Msg {
        long id, times;
        String uid, toid, msg;
        int flag;
    }

    final Path data;
    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> byCell = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> sms = new HashMap<>();
    private final Map<String, Card> cards = new LinkedHashMap<>();
    private final List<Msg> messages = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    final JsonArray ads, channels, icons, progress;
    final JsonObject banners;
    PushServer push;
    private int nextUser = 10001;
    private long nextMsg = 1;
    private int nextUpload = 1;
    private final SecureRandom random = new SecureRandom();

    Store(Path data) throws IOException {
        this.data = data;
        ads = read("ads.json").getAsJsonArray();
        banners = read("banners.json").getAsJsonObject();
        channels = read("channels.json").getAsJsonArray();
        icons = read("service_icons.json").getAsJsonArray();
        progress = read("card_progress.json").getAsJsonArray();
        for (JsonElement e : read("cards.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Card c = new Card();
            c.smk = Json.str(o, "smk");
            c.name = Json.str(o, "name");
            c.idType = Json.str(o, "idType");
            c.number = Json.str(o, "number");
            c.mobile = Json.str(o, "mobile");
            c.pwd = md5(Json.str(o, "pwd"));
            c.status = Json.str(o, "status");
            c.smkType = Json.str(o, "smk_type");
            c.balance = new BigDecimal(Json.str(o, "balance"));
            if (o.has("trans")) {
                c.trans = o.getAsJsonArray("trans");
            }
            cards.put(c.smk, c);
        }
        for (JsonElement e : read("users.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            User u = register(Json.str(o, "cell"), md5(Json.str(o, "pwd")), Json.str(o, "named"));
            if (o.has("sex")) u.sex = Json.str(o, "sex");
            if (o.has("brief")) u.brief = Json.str(o, "brief");
            if (o.has("userType")) u.userType = o.get("userType").getAsInt();
            u.shopName = Json.str(o, "shopName");
            u.shopAddress = Json.str(o, "shopAddress");
            String smk = Json.str(o, "smk");
            if (smk != null && cards.containsKey(smk)) {
                u.smk = smk;
                cards.get(smk).owner = u.id;
            }
        }
    }

    private JsonElement read(String name) throws IOException {
        Path f = data.resolve(name);
        if (!Files.isRegularFile(f)) {
            throw new IOException("backend data file missing: " + f);
        }
        return Json.read(f);
    }

    // ---- users and auth

    User byCell(String cell) {
        return byCell.get(cell);
    }

    /** Adds a user with an MD5 password. */
    User register(String cell, String pwdMd5, String named) {
        User u = new User();
        u.id = String.valueOf(nextUser++);
        u.cell = cell;
        u.pwd = pwdMd5.toLowerCase(Locale.ROOT);
        u.named = named;
        users.put(u.id, u);
        byCell.put(cell, u);
        return u;
    }

    /** The push alias the phone's user saved last, or null. */
    String alias(String cell) {
        User u = byCell.get(cell);
        return u == null ? null : u.alias;
    }

    /** Issues a fresh auth token for the user; earlier tokens stop working. */
    String newAuth(User u) {
        tokens.values().removeIf(id -> id.equals(u.id));
        byte[] b = new byte[16];
        random.nextBytes(b);
        String token = hex(b);
        tokens.put(token, u.id);
        return token;
    }


    User userByAuth(String auth) {
        String id = auth == null ? null : tokens.get(auth);
        return id == null ? null : users.get(id);
    }

    /** The user the request's auth names; an empty or unknown one fails with -3. */
    User auth(Req q) {
        User u = userByAuth(q.p("auth"));
        if (u == null) {
            throw new Json.Fail(-3, "认证字符串为空或无效，请重新登录");
        }
        return u;
    }

    boolean pwdMatches(String stored, String given) {
        return given != null && (stored.equalsIgnoreCase(given) || stored.equals(md5(given)));
    }

    // ---- SMS codes

    /** Makes a 4-digit code for the phone; it stands for the text message the real server sends. */
    String sendCode(String phone) {
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        sms.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[backend] SMS to " + phone + ": code " + code);
        return code;
    }

    String lastCode(String phone) {
        String[] c = sms.get(phone);
        return c == null ? null : c[0];
    }

    /** Whether the code is the one last sent to the phone, within ten minutes. */
    boolean codeOk(String phone, String code) {
        String[] c = sms.get(phone);
        return c != null && c[0].equals(code) && System.currentTimeMillis() - Long.parseLong(c[1]) <= CODE_TTL;
    }

    /** Checks and uses up the code last sent to the phone; a wrong or old one fails with -11. */
    void useCode(String phone, String code) {
        if (!codeOk(phone, code)) {
            throw new Json.Fail(-11, "验证码无效");
        }
        sms.remove(phone);
    }

    // ---- push messages

    Msg addMessage(String from, String to, int flag, String msg) {
        Msg m = new Msg();
        m.id = nextMsg++;
        m.uid = from;
        m.toid = to;
        m.flag = flag;
        m.msg = msg;
        m.times = System.currentTimeMillis();
        messages.add(m);
        if (push != null) {
            push.deliver(m);
        }
        return m;
    }

    List<Msg> messagesFor(String userId, long after) {
        List<Msg> out = new ArrayList<>();
        for (Msg m : messages) {
            if (m.toid.equals(userId) && m.id > after) {
                out.add(m);
            }
        }
        return out;
    }

    // ---- uploads

    /** Keeps an uploaded file in memory and returns the URL it is served under. */
    String saveUpload(Req.Upload f) {
        String name = f.filename.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/img/up/" + (nextUpload++) + "_" + name;
        uploads.put(path, f.data);
        return HOST + path;
    }

    byte[] upload(String path) {
        return uploads.get(path);
    }

    // ---- cards

    Card card(String smk) {
        return smk == null ? null : cards.get(smk);
    }

    /** The card bound to the user; none fails with -10. */
    Card boundCard(User u) {
        Card c = card(u.smk);
        if (c == null) {
            throw new Json.Fail(-10, "您还未绑定市民卡");
        }
        return c;
    }


    static String md5(String s) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format(Locale.ROOT, "%02x", x & 0xff));
        }
        return sb.toString();
    }
}
