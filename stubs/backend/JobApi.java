// Stand-in for the program's backend: job search — the positions open on a day n95 (dt, yyyyMMdd) and one
// position's details n96 (dt, posid) — over the positions seeded from data/jobs.json. The replies keep the
// shape of the job service's data set (PosSearch_…Response/…Result/diffgr:diffgram/NewDataSet/Table).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Registers two handlers over the positions read once from jobs.json. n95 lists those open on a
 * validated yyyyMMdd day, and n96 returns one open position without its dates. Both wrap the
 * result through reply.
 */
final class JobApi {

    private JobApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        JsonArray jobs = Json.read(store.data.resolve("jobs.json")).getAsJsonArray();

        b.api("n95", q -> {
            String dt = day(q);
            JsonArray table = new JsonArray();
            for (JsonElement e : jobs) {
                JsonObject j = e.getAsJsonObject();
                if (open(j, dt)) {
                    table.add(Json.obj("岗位编号", j.get("岗位编号"), "岗位名称", j.get("岗位名称"),
                            "单位名称", j.get("单位名称"), "需求人数", j.get("需求人数")));
                }
            }
            return reply("PosSearch_list", table);
        });

        b.api("n96", q -> {
            String dt = day(q);
            String id = q.need("posid");
            for (JsonElement e : jobs) {
                JsonObject j = e.getAsJsonObject();
                if (id.equals(Json.str(j, "岗位编号")) && open(j, dt)) {
                    JsonObject t = j.deepCopy();
                    t.remove("发布日期");
                    t.remove("截止日期");
                    return reply("PosSearch_detail", t);
                }
            }
            throw new Json.Fail(-10, "该岗位不存在或已过期");
        });
    }

    private static String day(Req q) {
        String dt = q.need("dt");
        if (!dt.matches("\\d{8}")) {
            throw new Json.Fail(-2, "日期格式不正确");
        }
        return dt;
    }

    private static boolean open(JsonObject j, String dt) {
        return Json.str(j, "发布日期").compareTo(dt) <= 0 && Json.str(j, "截止日期").compareTo(dt) >= 0;
    }

    private static JsonObject reply(String method, JsonElement table) {
        JsonObject set = Json.obj("diffgr:diffgram", Json.obj("NewDataSet", Json.obj("Table", table)));
        return Json.obj("c", 1, "data", Json.obj(method + "Response", Json.obj(method + "Result", set)));
    }
}
