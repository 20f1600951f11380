// Stand-in for the program's backend: home-screen endpoints — launch ad n100, square/service banners and
// channels n36, service icons n106 — computed from the seeded data files, the date and the app version.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class HomeApi {

    private HomeApi() {
    }

    static void register(BackendServer b, Store store) {
        // Launch ad: the running ads (start..end), newest id first; the app shows advertisement[0].
        b.api("n100", q -> {
            JsonArray ads = running(store.ads, q.p("version"));
            List<JsonElement> list = new ArrayList<>();
            ads.forEach(list::add);
            list.sort((x, y) -> y.getAsJsonObject().get("id").getAsInt() - x.getAsJsonObject().get("id").getAsInt());
            JsonArray sorted = new JsonArray();
            list.forEach(sorted::add);
            return Json.obj("result", sorted.size() > 0 ? 1 : 0, "advertisement", sorted);
        });

        // Square and service home: running banners, the channels the user follows ("new") and the
        // others not removed (del 0) by followers ("suggest").
        b.api("n36", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            String version = q.p("version");
            JsonObject out = Json.obj("c", 1);
            for (String key : new String[]{"serviceBar", "topimg", "homeMiddleBar"}) {
                out.add(key, running(store.banners.getAsJsonArray(key), version));
            }
            JsonArray mine = new JsonArray();
            List<JsonObject> others = new ArrayList<>();
            for (JsonElement e : store.channels) {
                JsonObject ch = e.getAsJsonObject().deepCopy();
                String label = Json.str(ch, "label");
                int followers = 0;
                for (Store.User x : store.users.values()) {
                    if (x.follows.contains(label)) {
                        followers++;
                    }
                }
                ch.addProperty("care_num", ch.get("care_num").getAsInt() + followers);
                boolean follows = u != null && u.follows.contains(label);
                ch.addProperty("care_is", follows ? 1 : 0);
                if (follows) {
                    mine.add(ch);
                } else if (ch.get("del").getAsInt() == 0) {
                    others.add(ch);
                }
            }
            others.sort((x, y) -> y.get("care_num").getAsInt() - x.get("care_num").getAsInt());
            JsonArray suggest = new JsonArray();
            others.forEach(suggest::add);
            out.add("new", mine);
            out.add("suggest", suggest);
            return out;
        });

        // Service icon grids: categories of {title, ico, link, type}, without icons newer than the app.
        b.api("n106", q -> {
            String version = q.p("version");
            JsonArray data = new JsonArray();
            for (JsonElement e : store.icons) {
                JsonObject cat = e.getAsJsonObject();
                data.add(Json.obj("title", Json.str(cat, "title"),
                        "contentArr", running(cat.getAsJsonArray("contentArr"), version)));
            }
            return Json.obj("c", 1, "data", data);
        });
    }

    /**
     * Copies of the entries that run today (optional "start"/"end", yyyy-MM-dd, inclusive) and suit the
     * app version (optional "minVersion"), without those keys.
     */
    static JsonArray running(JsonArray items, String version) {
        String today = LocalDate.now().toString();
        JsonArray out = new JsonArray();
        if (items == null) {
            return out;
        }
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            String start = Json.str(o, "start");
            String end = Json.str(o, "end");
            String min = Json.str(o, "minVersion");
            if ((start != null && today.compareTo(start) < 0) || (end != null && today.compareTo(end) > 0)
                    || (min != null && version != null && compareVersions(version, min) < 0)) {
                continue;
            }
            o.remove("start");
            o.remove("end");
            o.remove("minVersion");
            out.add(o);
        }
        return out;
    }

    /** Compares dotted versions numerically: "2.10" is after "2.9". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long r = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != r) {
                return p < r ? -1 : 1;
            }
        }
        return 0;
    }
}
