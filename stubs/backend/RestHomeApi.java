// Stand-in for the program's backend: the virtual nursing home — bind an elder j119, an elder's service
// history j120, edit j121, delete j122, the user's elders j123 — over the elders and their service
// records seeded from data/resthome.json. Replies carry "result" (1 = done) and "data", as the screens read.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RestHomeApi {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    private RestHomeApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        Map<String, JsonObject> elders = new HashMap<>();
        for (JsonElement e : Json.read(store.data.resolve("resthome.json")).getAsJsonArray()) {
            elders.put(Json.str(e.getAsJsonObject(), "IDCard"), e.getAsJsonObject());
        }
        // user id -> ID card -> how the user calls the elder, in the order added
        Map<String, Map<String, String>> bound = new HashMap<>();

        b.api("j119", q -> {
            Map<String, String> mine = mine(bound, store.auth(q));
            String id = registered(elders, q.need("IDCard"));
            String called = q.need("called");
            if (mine.containsKey(id)) {
                throw new Json.Fail(-10, "该老人已添加");
            }
            mine.put(id, called);
            return done(person(id, called));
        });

        b.api("j121", q -> {
            Map<String, String> mine = mine(bound, store.auth(q));
            String old = bound(mine, q.need("IDCard"));
            String id = registered(elders, q.need("NewIDCard"));
            String called = q.need("called");
            if (!id.equals(old) && mine.containsKey(id)) {
                throw new Json.Fail(-10, "该老人已添加");
            }
            Map<String, String> edited = new LinkedHashMap<>();
            mine.forEach((k, v) -> {
                if (k.equals(old)) {
                    edited.put(id, called);
                } else {
                    edited.put(k, v);
                }
            });
            mine.clear();
            mine.putAll(edited);
            return done(person(id, called));
        });

        b.api("j122", q -> {
            Map<String, String> mine = mine(bound, store.auth(q));
            mine.remove(bound(mine, q.need("IDCard")));
            return done(null);
        });

        // With no elder bound, "data" is null.
        b.api("j123", q -> {
            JsonArray out = new JsonArray();
            mine(bound, store.auth(q)).forEach((id, called) -> out.add(person(id, called)));
            return out.size() == 0 ? "{\"c\":1,\"result\":1,\"data\":null}" : done(out);
        });

        // The elder's service records, newest first, with the elder's name.
        b.api("j120", q -> {
            String id = bound(mine(bound, store.auth(q)), q.need("IDCard").toUpperCase());
            JsonObject elder = elders.get(id);
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : elder.getAsJsonArray("services")) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                r.addProperty("ElderName", Json.str(elder, "name"));
                records.add(r);
            }
            records.sort((x, y) -> Json.str(y, "ServiceDate").compareTo(Json.str(x, "ServiceDate")));
            JsonArray out = new JsonArray();
            records.forEach(out::add);
            return done(out);
        });
    }

    private static JsonObject done(JsonElement data) {
        return Json.obj("c", 1, "result", 1, "data", data);
    }

    private static JsonObject person(String id, String called) {
        return Json.obj("IDCard", id, "called", called);
    }

    private static Map<String, String> mine(Map<String, Map<String, String>> bound, Store.User u) {
        return bound.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
    }

    private static String bound(Map<String, String> mine, String id) {
        if (!mine.containsKey(id)) {
            throw new Json.Fail(-10, "您未添加该老人");
        }
        return id;
    }

    /** The ID card number, checked (18 characters, GB 11643 check digit) and known to the nursing home. */
    private static String registered(Map<String, JsonObject> elders, String id) {
        id = id.toUpperCase();
        if (!id.matches("\\d{17}[\\dX]")) {
            throw new Json.Fail(-10, "身份证号码格式不正确");
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        if (ID_CHECK.charAt(sum % 11) != id.charAt(17)) {
            throw new Json.Fail(-10, "身份证号码格式不正确");
        }
        if (!elders.containsKey(id)) {
            throw new Json.Fail(-10, "该老人未在虚拟养老院登记");
        }
        return id;
    }
}
