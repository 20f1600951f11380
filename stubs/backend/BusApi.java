// Stand-in for the program's backend: bus queries — lines by name n71, the stations of a line n72,
// lines through a station n73, the buses on a line n77, the line of the other direction n78 — over the
// lines seeded from data/bus.json (one entry a direction, its stations in order and its buses by station).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

final class BusApi {

    private BusApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        for (JsonElement e : Json.read(store.data.resolve("bus.json")).getAsJsonArray()) {
            lines.put(Json.str(e.getAsJsonObject(), "routeID"), e.getAsJsonObject());
        }

        // Lines whose name or number holds the text, both directions.
        b.api("n71", q -> {
            String name = q.need("name");
            JsonArray data = new JsonArray();
            for (JsonObject l : lines.values()) {
                if (Json.str(l, "routeName").contains(name) || Json.str(l, "routeNo").equals(name)) {
                    data.add(route(l));
                }
            }
            if (data.size() == 0) {
                throw new Json.Fail(-10, "未查询到线路“" + name + "”");
            }
            return Json.obj("c", 1, "data", data);
        });

        // Lines that stop at a station whose name holds the text.
        b.api("n73", q -> {
            String stop = q.need("stopName");
            JsonArray list = new JsonArray();
            for (JsonObject l : lines.values()) {
                for (JsonElement s : l.getAsJsonArray("stations")) {
                    if (s.getAsString().contains(stop)) {
                        list.add(Json.obj("route", route(l)));
                        break;
                    }
                }
            }
            if (list.size() == 0) {
                throw new Json.Fail(-10, "未查询到站点“" + stop + "”");
            }
            return Json.obj("c", 1, "data", Json.obj("realTimeRouteInfoList", list));
        });

        b.api("n72", q -> {
            JsonObject l = line(lines, q.need("routeID"));
            JsonArray stations = new JsonArray();
            JsonArray names = l.getAsJsonArray("stations");
            for (int i = 0; i < names.size(); i++) {
                stations.add(Json.obj("stationID", stationId(l, i), "stationName", names.get(i).getAsString(),
                        "sequenceNum", String.valueOf(i + 1)));
            }
            return Json.obj("c", 1, "data", Json.obj("route", route(l), "listStation", stations));
        });

        b.api("n77", q -> {
            JsonObject l = line(lines, q.need("lineId"));
            String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            JsonArray buses = new JsonArray();
            for (JsonElement e : l.getAsJsonArray("buses")) {
                JsonObject bus = e.getAsJsonObject();
                int seq = Integer.parseInt(Json.str(bus, "sequenceNum"));
                buses.add(Json.obj("busID", Json.str(bus, "busLPN"), "busLPN", Json.str(bus, "busLPN"),
                        "routeID", Json.str(l, "routeID"), "currentStationID", stationId(l, seq - 1),
                        "sequenceNum", String.valueOf(seq), "state", Json.str(bus, "state"), "updateTime", now));
            }
            return Json.obj("c", 1, "data", Json.obj("sumBus", String.valueOf(buses.size()), "busList", buses));
        });

        b.api("n78", q -> {
            JsonObject l = line(lines, q.need("lineId"));
            JsonArray other = new JsonArray();
            other.add(Json.str(l, "opposite"));
            return Json.obj("c", 1, "data", Json.obj("listStation", other));
        });
    }

    private static JsonObject line(Map<String, JsonObject> lines, String id) {
        JsonObject l = lines.get(id);
        if (l == null) {
            throw new Json.Fail(-10, "线路不存在");
        }
        return l;
    }

    private static String stationId(JsonObject line, int index) {
        return Json.str(line, "routeID") + "-" + (index + 1);
    }

    private static JsonObject route(JsonObject l) {
        JsonArray s = l.getAsJsonArray("stations");
        JsonObject r = Json.obj("startStation", s.get(0).getAsString(), "endStation", s.get(s.size() - 1).getAsString());
        for (String k : new String[]{"routeID", "routeName", "routeNo", "routeType", "firstVehicleTime",
                "lastVehicleTime", "intervalMin", "intervalMax", "ticketPrice"}) {
            r.addProperty(k, Json.str(l, k));
        }
        return r;
    }
}
