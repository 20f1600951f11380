// Stand-in for the program's backend: account endpoints — SMS code n05, register n07, login n08,
// forgotten password n09, profile j10/j11, login password j134, push alias saveAlias, daily sign-in j44,
// real-name identity queryAuthenticationInfo/authenticationIdCard, album j22/j21 and its delete j16 (is 4),
// official groups queryGroupList (seed data groups.json).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AccountApi {

    private AccountApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        // SMS code. is: 1 register, 2 forgotten password, 3 the bound card's phone, 9/99 the card's new
        // phone, anything else (4 loan) the given number.
        b.api("n05", q -> {
            String is = q.need("is");
            String phone;
            switch (is) {
                case "1":
                    phone = phone(q.need("user"));
                    if (store.byCell(phone) != null) {
                        throw new Json.Fail(-14, "该号码已被注册");
                    }
                    break;
                case "2":
                    phone = q.need("user");
                    if (store.byCell(phone) == null) {
                        throw new Json.Fail(-13, "该号码未注册");
                    }
                    break;
                case "3":
                    phone = store.boundCard(store.auth(q)).mobile;
                    break;
                case "9":
                case "99":
                    Store.Card card = store.boundCard(store.auth(q));
                    phone = phone(q.need("user"));
                    if (phone.equals(card.mobile)) {
                        throw new Json.Fail(-10, "新手机号与原手机号相同");
                    }
                    break;
                default:
                    phone = phone(q.need("user"));
            }
            store.sendCode(phone);
            return Json.ok("验证码已发送至" + mask(phone));
        });

        b.api("n07", q -> {
            q.need("user", "pwd", "name", "code");
            String cell = phone(q.p("user"));
            if (store.byCell(cell) != null) {
                throw new Json.Fail(-14, "该号码已被注册");
            }
            store.useCode(cell, q.p("code"));
            Store.User u = store.register(cell, q.p("pwd"), q.p("name"));
            if (q.p("sex") != null) {
                u.sex = q.p("sex");
            }
            if (q.files.containsKey("avatar")) {
                u.ico = store.saveUpload(q.files.get("avatar"));
            }
            device(u, q);
            return loggedIn(store, u, store.newAuth(u));
        });

        b.api("n08", q -> {
            q.need("user", "pwd");
            Store.User u = store.byCell(q.p("user"));
            if (u == null) {
                throw new Json.Fail(-13, "该号码未注册");
            }
            if (!u.pwd.equalsIgnoreCase(q.p("pwd"))) {
                throw new Json.Fail(-12, "密码错误");
            }
            device(u, q);
            String auth = store.newAuth(u);
            store.push.kick(u.id, auth);
            return loggedIn(store, u, auth);
        });

        b.api("n09", q -> {
            q.need("user", "code", "pwd");
            Store.User u = store.byCell(q.p("user"));
            if (u == null) {
                throw new Json.Fail(-13, "该号码未注册");
            }
            store.useCode(u.cell, q.p("code"));
            u.pwd = q.p("pwd").toLowerCase();
            return Json.ok("密码已重置");
        });

        // My profile, or with id another user's.
        b.api("j11", q -> {
            Store.User u = store.auth(q);
            String id = q.p("id");
            if (id == null || id.equals(u.id)) {
                return Json.ok(profile(store, u, true));
            }
            Store.User other = store.users.get(id);
            if (other == null) {
                throw new Json.Fail(-10, "用户不存在");
            }
            JsonObject o = profile(store, other, false);
            // follow: 1 the viewer follows them, 2 they follow the viewer, 3 both; shield: the viewer blocked them.
            o.addProperty("follow", (u.cares.contains(other.id) ? 1 : 0) + (other.cares.contains(u.id) ? 2 : 0));
            o.addProperty("shield", u.shields.contains(other.id) ? 1 : 0);
            return Json.ok(o);
        });

        // Edit profile; with oldpwd/newpwd it changes the login password.
        b.api("j10", q -> {
            Store.User u = store.auth(q);
            if (q.p("newpwd") != null) {
                if (!store.pwdMatches(u.pwd, q.need("oldpwd"))) {
                    throw new Json.Fail(-12, "原密码错误");
                }
                u.pwd = q.p("newpwd").toLowerCase();
            }
            if (q.p("name") != null) u.named = q.p("name");
            if (q.p("brief") != null) u.brief = q.p("brief");
            if (q.p("sex") != null) u.sex = q.p("sex");
            if (q.p("emotion") != null) u.emotion = q.p("emotion");
            if (q.p("birthday") != null) u.birthday = q.p("birthday");
            if (q.p("home") != null) u.home = q.p("home");
            if (q.params.containsKey("hobby")) u.hobby = q.params.get("hobby");
            if (q.files.containsKey("avatar")) {
                u.ico = store.saveUpload(q.files.get("avatar"));
            } else if (q.p("avatar") != null) {
                u.ico = q.p("avatar");
            }
            return Json.ok(profile(store, u, true));
        });

        // Login password change; the screen reads -1 as a wrong old password.
        b.api("j134", q -> {
            Store.User u = store.auth(q);
            q.need("pwd1", "pwd2");
            if (!u.pwd.equalsIgnoreCase(q.p("pwd1"))) {
                throw new Json.Fail(-1, "原密码错误");
            }
            u.pwd = q.p("pwd2").toLowerCase();
            return Json.ok("密码修改成功");
        });

        b.api("saveAlias", q -> {
            Store.User u = store.auth(q);
            u.alias = q.need("alias");
            return Json.ok(u.alias);
        });

        // Album: user id -> photos {id, url, thumbnailUrl}; the profile's album lists their urls.
        Map<String, List<JsonObject>> albums = new HashMap<>();
        long[] nextPhoto = {1};

        b.api("j22", q -> {
            store.auth(q);
            Store.User owner = store.users.get(q.need("id"));
            if (owner == null) {
                throw new Json.Fail(-10, "用户不存在");
            }
            JsonArray r = new JsonArray();
            albums.getOrDefault(owner.id, new ArrayList<>()).forEach(r::add);
            return Json.ok(r);
        });

        // Uploads the album photos: one "file" part each.
        b.api("j21", q -> {
            Store.User u = store.auth(q);
            if (q.uploads.isEmpty()) {
                throw new Json.Fail(-2, "请选择照片");
            }
            List<JsonObject> album = albums.computeIfAbsent(u.id, k -> new ArrayList<>());
            if (album.size() + q.uploads.size() > 20) {
                throw new Json.Fail(-10, "相册最多20张照片");
            }
            for (Req.Upload f : q.uploads) {
                String url = store.saveUpload(f);
                album.add(Json.obj("id", nextPhoto[0]++, "url", url, "thumbnailUrl", url));
            }
            List<String> urls = new ArrayList<>();
            album.forEach(p -> urls.add(Json.str(p, "url")));
            u.album = String.join(",", urls);
            return Json.ok(album.size());
        });

        // Deletes one of the user's album photos (is 4; the other kinds of j16 are the square's).
        b.api("j16", q -> {
            Store.User u = store.auth(q);
            String id = q.need("id");
            List<JsonObject> album = albums.getOrDefault(u.id, new ArrayList<>());
            if (!"4".equals(q.need("is")) || !album.removeIf(p -> id.equals(Json.str(p, "id")))) {
                throw new Json.Fail(-10, "照片不存在或已删除");
            }
            List<String> urls = new ArrayList<>();
            album.forEach(p -> urls.add(Json.str(p, "url")));
            u.album = String.join(",", urls);
            return Json.ok(id);
        });

        // The official QQ groups: {name, number, androidKey}.
        JsonArray groups = Json.read(store.data.resolve("groups.json")).getAsJsonArray();
        b.api("queryGroupList", q -> Json.ok(groups));

        // Real-name identity: user id -> {name, id card number}.
        Map<String, String[]> identities = new HashMap<>();

        b.api("queryAuthenticationInfo", q -> {
            String[] id = identities.get(store.auth(q).id);
            return Json.obj("c", 1, "isAuthentication", id == null ? "N" : "Y",
                    "authenticationName", id == null ? "" : id[0], "authenticationNo", id == null ? "" : id[1]);
        });

        // The screen shows "e" of a -1 reply in its failure dialog.
        b.api("authenticationIdCard", q -> {
            Store.User u = store.auth(q);
            String name = q.need("authenticationName").trim();
            String no = q.need("authenticationNo").trim().toUpperCase();
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) {
                throw new Json.Fail(-1, "请输入正确的姓名");
            }
            if (!idCardOk(no)) {
                throw new Json.Fail(-1, "身份证号码不正确");
            }
            for (Map.Entry<String, String[]> e : identities.entrySet()) {
                if (e.getValue()[1].equals(no) && !e.getKey().equals(u.id)) {
                    throw new Json.Fail(-1, "该身份证号码已被其他账号认证");
                }
            }
            identities.put(u.id, new String[]{name, no});
            return Json.ok("认证成功");
        });

        // Daily sign-in: once a day; signNum counts consecutive days, num is today's points (day 1..7),
        // signs "0" when today was signed already.
        b.api("j44", q -> {
            Store.User u = store.auth(q);
            LocalDate today = LocalDate.now();
            String signs = "0";
            if (!today.toString().equals(u.lastSign)) {
                u.signNum = today.minusDays(1).toString().equals(u.lastSign) ? u.signNum + 1 : 1;
                u.lastSign = today.toString();
                u.gold += Math.min(u.signNum, 7);
                signs = "1";
            }
            return Json.ok(Json.obj("num", Math.min(u.signNum, 7), "signNum", u.signNum, "signs", signs, "gold", u.gold));
        });
    }

    /** The reply to register and login: r is the user detail with auth, expandInfo the account kind. */
    private static JsonObject loggedIn(Store store, Store.User u, String auth) {
        JsonObject r = profile(store, u, true);
        r.addProperty("auth", auth);
        return Json.obj("c", 1, "r", r, "expandInfo",
                Json.obj("userType", u.userType, "shopName", u.shopName, "shopAddress", u.shopAddress));
    }

    /** The user detail the app keeps (UserDetail) and shows (UserData); another user's leaves out the private fields. */
    static JsonObject profile(Store store, Store.User u, boolean own) {
        int fans = 0;
        for (Store.User x : store.users.values()) {
            if (x.cares.contains(u.id)) {
                fans++;
            }
        }
        JsonObject o = Json.obj("id", u.id, "named", u.named, "name", u.named, "ico", u.ico, "avatar", u.ico,
                "sex", u.sex, "birthday", u.birthday, "emotion", u.emotion, "home", u.home, "brief", u.brief,
                "hobby", u.hobby, "album", u.album, "care_num", u.cares.size(), "fans_num", fans);
        if (!own) {
            o.addProperty("card", "");
            return o;
        }
        Store.Card c = store.card(u.smk);
        o.addProperty("cell", u.cell);
        o.add("card", TravelApi.offer());
        o.addProperty("gold", u.gold);
        o.addProperty("signNum", u.signNum);
        o.addProperty("userType", u.userType);
        if (c != null) {
            o.addProperty("smk", c.smk);
            o.addProperty("smkName", c.name);
            o.addProperty("smkNumber", c.number);
            o.addProperty("smkMobile", c.mobile);
        }
        return o;
    }

    /** Keeps the location and device fields the app sends with register and login. */
    private static void device(Store.User u, Req q) {
        if (q.p("brand") != null) u.brand = q.p("brand");
        if (q.p("model") != null) u.model = q.p("model");
        if (q.p("relea") != null) u.relea = q.p("relea");
        if (q.p("app") != null) u.app = q.p("app");
        if (q.p("lon") != null) u.lon = q.p("lon");
        if (q.p("lat") != null) u.lat = q.p("lat");
        if (q.p("province") != null) u.province = q.p("province");
        if (q.p("city") != null) u.city = q.p("city");
        if (q.p("district") != null) u.district = q.p("district");
        if (q.p("addr") != null) u.addr = q.p("addr");
    }

    /** An 18-digit resident id card number whose last character is its check digit (GB 11643). */
    static boolean idCardOk(String no) {
        if (!no.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == no.charAt(17);
    }

    /** A mainland mobile number; anything else fails with -10. */
    static String phone(String s) {
        if (!s.matches("1\\d{10}")) {
            throw new Json.Fail(-10, "请输入正确的手机号码");
        }
        return s;
    }

    static String mask(String s) {
        return s.length() < 8 ? s : s.substring(0, 3) + "****" + s.substring(s.length() - 4);
    }
}
