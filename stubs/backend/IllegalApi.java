// Stand-in for the program's backend: traffic violations — check a vehicle n85 (plate, plate type and the
// last seven characters of its identification code; data tells whether it has records) and its records
// n87 (paged) — over the vehicles seeded from data/violations.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

final class IllegalApi {

    private IllegalApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        JsonArray cars = Json.read(store.data.resolve("violations.json")).getAsJsonArray();

        b.api("n85", q -> Json.obj("c", 1, "data", car(cars, q).getAsJsonArray("records").size() > 0));

        b.api("n87", q -> {
            JsonObject car = car(cars, q);
            int page = Integer.parseInt(q.need("pageIndex"));
            int size = Integer.parseInt(q.need("pageSize"));
            JsonArray records = car.getAsJsonArray("records");
            JsonArray data = new JsonArray();
            for (int i = page * size; i < records.size() && i < (page + 1) * size; i++) {
                JsonObject r = records.get(i).getAsJsonObject().deepCopy();
                long ms = LocalDateTime.parse(Json.str(r, "peccancyTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                r.addProperty("peccancyTime", String.valueOf(ms));
                r.addProperty("licenseNo", Json.str(car, "licenseNo"));
                r.addProperty("licenseType", Json.str(car, "licenseType"));
                r.addProperty("identityNo", Json.str(car, "identityNo"));
                data.add(r);
            }
            return Json.obj("c", 1, "data", data);
        });
    }

    /** The vehicle of the plate and type; the code must match its identification code's last seven characters. */
    private static JsonObject car(JsonArray cars, Req q) {
        String no = q.need("licenseNo").toUpperCase();
        String type = q.need("licenseType");
        String code = q.need("identityNo");
        for (JsonElement e : cars) {
            JsonObject c = e.getAsJsonObject();
            if (no.equals(Json.str(c, "licenseNo")) && type.equals(Json.str(c, "licenseType"))) {
                if (!code.equalsIgnoreCase(Json.str(c, "identityNo"))) {
                    throw new Json.Fail(-10, "车辆识别代号不正确");
                }
                return c;
            }
        }
        throw new Json.Fail(-10, "未找到该车辆");
    }
}
