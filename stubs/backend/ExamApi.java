// Stand-in for the program's backend: exams — the exams with the user's standing j95 (fen -2 not entered,
// -1 entered but not taken, else the last score), an exam's questions j96 (id; -10 when not entered), a
// score j98 (pid, fen), the units one enters under j99 (pid: 0 for the first level, else the parent's id)
// and entering j97 (id, name, idcard, phone, pwd the login password, unit1 [, unit2]) — over the exams,
// units and entries seeded from data/exams.json. These replies carry "result" where other endpoints carry
// "c" (and j97 its message in "msg").
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class ExamApi {

    private ExamApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        JsonObject seed = Json.read(store.data.resolve("exams.json")).getAsJsonObject();
        Map<Integer, JsonObject> exams = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("exams")) {
            exams.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        // "<user id>:<exam id>" -> the last score, -1 while entered but not taken.
        Map<String, Integer> fen = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("entries")) {
            Store.User u = store.byCell(Json.str(e.getAsJsonObject(), "cell"));
            fen.put(u.id + ":" + e.getAsJsonObject().get("id").getAsInt(), -1);
        }

        b.api("j99", q -> {
            if (store.userByAuth(q.p("auth")) == null) {
                return Json.obj("result", -3);
            }
            JsonArray data = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("units")) {
                if (Json.str(e.getAsJsonObject(), "pid").equals(q.p("pid") == null ? "0" : q.p("pid"))) {
                    data.add(Json.obj("id", e.getAsJsonObject().get("id"), "name", e.getAsJsonObject().get("name")));
                }
            }
            return Json.obj("result", 1, "data", data);
        });

        b.api("j97", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            if (u == null) {
                return Json.obj("result", -3);
            }
            JsonObject x = exams.get(Integer.parseInt(q.need("id")));
            if (x == null) {
                return Json.obj("result", -10, "msg", "考试不存在");
            }
            String key = u.id + ":" + x.get("id").getAsInt();
            if (fen.containsKey(key)) {
                return Json.obj("result", -10, "msg", "您已报名该考试");
            }
            if (System.currentTimeMillis() > millis(Json.str(x, "end"))) {
                return Json.obj("result", -10, "msg", "报名已截止");
            }
            if (q.p("name") == null || q.p("idcard") == null || q.p("phone") == null) {
                return Json.obj("result", -2, "msg", "请填写完整的报名信息");
            }
            if (!store.pwdMatches(u.pwd, q.p("pwd"))) {
                return Json.obj("result", -12, "msg", "密码错误");
            }
            if (!unit(seed, q.p("unit1"), "0") || (q.p("unit2") != null && !unit(seed, q.p("unit2"), q.p("unit1")))) {
                return Json.obj("result", -10, "msg", "请选择报名单位");
            }
            fen.put(key, -1);
            return Json.obj("result", 1);
        });

        b.api("j95", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            if (u == null) {
                return Json.obj("result", -3);
            }
            JsonArray data = new JsonArray();
            for (JsonObject x : exams.values()) {
                data.add(Json.obj("id", x.get("id"), "title", x.get("title"), "img", x.get("img"),
                        "begin_time", millis(Json.str(x, "begin")), "end_time", millis(Json.str(x, "end")),
                        "exams_time", x.get("exams_time"), "pass", x.get("pass"),
                        "fen", fen.getOrDefault(u.id + ":" + x.get("id").getAsInt(), -2)));
            }
            return Json.obj("result", 1, "data", data);
        });

        b.api("j96", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            if (u == null) {
                return Json.obj("result", -3);
            }
            JsonObject x = exams.get(Integer.parseInt(q.need("id")));
            if (x == null || !fen.containsKey(u.id + ":" + x.get("id").getAsInt())) {
                return Json.obj("result", -10, "e", "你必须先报名才能参加考试");
            }
            return Json.obj("result", 1, "data", x.getAsJsonArray("questions"));
        });

        b.api("j98", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            if (u == null) {
                return Json.obj("result", -3);
            }
            JsonObject x = exams.get(Integer.parseInt(q.need("pid")));
            int score = Integer.parseInt(q.need("fen"));
            String key = x == null ? null : u.id + ":" + x.get("id").getAsInt();
            if (key == null || !fen.containsKey(key)) {
                return Json.obj("result", -10, "e", "你必须先报名才能参加考试");
            }
            long now = System.currentTimeMillis();
            if (now < millis(Json.str(x, "begin")) || now > millis(Json.str(x, "end"))) {
                return Json.obj("result", -10, "e", "不在考试时间内");
            }
            if (score < 0 || score > x.getAsJsonArray("questions").size()) {
                return Json.obj("result", -2, "e", "成绩不正确");
            }
            fen.put(key, score);
            return Json.obj("result", 1);
        });
    }

    /** Whether the unit id is a seeded unit under the parent id. */
    private static boolean unit(JsonObject seed, String id, String pid) {
        for (JsonElement e : seed.getAsJsonArray("units")) {
            if (Json.str(e.getAsJsonObject(), "id").equals(id) && Json.str(e.getAsJsonObject(), "pid").equals(pid)) {
                return true;
            }
        }
        return false;
    }

    private static long millis(String time) {
        return LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
