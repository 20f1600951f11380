// Stand-in for the program's backend: public bicycles — the stations with their free bikes j133 (Baidu
// coordinates; the seeded stock less the bikes borrowed there plus those returned) and the rentals of the
// user's citizen card j132 (newest first) — over the stations and rentals seeded from data/bikes.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class BikeApi {

    private BikeApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        JsonObject seed = Json.read(store.data.resolve("bikes.json")).getAsJsonObject();
        JsonArray stations = seed.getAsJsonArray("stations");
        JsonArray rents = seed.getAsJsonArray("rents");

        b.api("j133", q -> {
            store.auth(q);
            JsonArray data = new JsonArray();
            for (JsonElement e : stations) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                int left = s.remove("bikes").getAsInt();
                for (JsonElement r : rents) {
                    JsonObject o = r.getAsJsonObject();
                    if (Json.str(s, "SiteNo").equals(Json.str(o, "SiteNo"))) {
                        left += "还车".equals(Json.str(o, "TradeType")) ? 1 : -1;
                    }
                }
                s.addProperty("BikeLeft", Math.max(0, Math.min(left, s.get("SiteCap").getAsInt())));
                data.add(s);
            }
            return Json.obj("c", 1, "data", data);
        });

        b.api("j132", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            if (u == null) {
                return Json.obj("result", -3, "e", "请先登录");
            }
            if (u.smk == null) {
                return Json.obj("result", -10, "e", "请先绑定市民卡");
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement r : rents) {
                JsonObject o = r.getAsJsonObject();
                if (u.smk.equals(Json.str(o, "smk"))) {
                    JsonObject row = o.deepCopy();
                    row.remove("smk");
                    row.addProperty("SiteName", siteName(stations, Json.str(o, "SiteNo")));
                    mine.add(row);
                }
            }
            mine.sort((x, y) -> Json.str(y, "TradeTime").compareTo(Json.str(x, "TradeTime")));
            JsonArray data = new JsonArray();
            mine.forEach(data::add);
            return Json.obj("result", 1, "data", data);
        });
    }

    private static String siteName(JsonArray stations, String no) {
        for (JsonElement e : stations) {
            if (no.equals(Json.str(e.getAsJsonObject(), "SiteNo"))) {
                return Json.str(e.getAsJsonObject(), "SiteName");
            }
        }
        return "";
    }
}
