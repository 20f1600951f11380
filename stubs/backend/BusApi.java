// Stand-in for the program's backend: bus queries — lines by name n71, the stations of a line n72,
// lines through a station n73, the buses on a line n77, the line of the other direction n78 — over the
// lines seeded from data/bus.json (one entry a direction, its stations in order and its buses by station).
// For the AMap search stand-in it also answers, over the same stations and their places, a place search
// /amap/place (keywords) and a bus route between two points /amap/transit (origin, destination "lat,lon":
// walk to the nearest stop, ride, at most one change, walk on).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BusApi {

    /** Metres a second. */
    private static final double WALK_SPEED = 1.2, BUS_SPEED = 6;

    private BusApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        JsonObject seed = Json.read(store.data.resolve("bus.json")).getAsJsonObject();
        JsonObject places = seed.getAsJsonObject("stations");
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("lines")) {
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

        // Stops whose name the keywords hold, or that hold the keywords.
        b.path("/amap/place", q -> {
            String words = q.need("keywords");
            JsonArray pois = new JsonArray();
            for (Map.Entry<String, JsonElement> e : places.entrySet()) {
                if (words.contains(e.getKey()) || e.getKey().contains(words)) {
                    JsonObject at = e.getValue().getAsJsonObject();
                    pois.add(Json.obj("id", "stop-" + e.getKey(), "name", e.getKey(), "address", "公交站",
                            "lat", at.get("lat"), "lon", at.get("lon")));
                }
            }
            return Json.obj("status", 1, "pois", pois);
        });

        b.path("/amap/transit", q -> {
            double[] from = point(q.need("origin"));
            double[] to = point(q.need("destination"));
            String start = nearest(places, from);
            String end = nearest(places, to);
            JsonArray paths = new JsonArray();
            if (!start.equals(end)) {
                for (JsonObject l : lines.values()) {
                    JsonObject ride = ride(places, l, start, end);
                    if (ride != null) {
                        paths.add(path(places, from, to, start, end, ride));
                    }
                }
                if (paths.size() == 0) {
                    for (JsonObject l1 : lines.values()) {
                        for (JsonObject l2 : lines.values()) {
                            if (Json.str(l1, "routeNo").equals(Json.str(l2, "routeNo"))) {
                                continue;
                            }
                            for (JsonElement change : l1.getAsJsonArray("stations")) {
                                JsonObject first = ride(places, l1, start, change.getAsString());
                                JsonObject second = ride(places, l2, change.getAsString(), end);
                                if (first != null && second != null) {
                                    paths.add(path(places, from, to, start, end, first, second));
                                }
                            }
                        }
                    }
                }
            }
            return Json.obj("status", 1, "paths", paths);
        });
    }

    private static double[] point(String latLon) {
        String[] p = latLon.split(",");
        return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])};
    }

    private static double[] at(JsonObject places, String stop) {
        JsonObject o = places.getAsJsonObject(stop);
        return new double[]{o.get("lat").getAsDouble(), o.get("lon").getAsDouble()};
    }

    /** Metres between two points (haversine). */
    private static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String nearest(JsonObject places, double[] p) {
        String best = null;
        for (String stop : places.keySet()) {
            if (best == null || metres(p, at(places, stop)) < metres(p, at(places, best))) {
                best = stop;
            }
        }
        return best;
    }

    /** The ride on a line from one stop to a later one, or null: name, stops, stations passed, metres, seconds. */
    private static JsonObject ride(JsonObject places, JsonObject line, String from, String to) {
        List<String> stops = new ArrayList<>();
        line.getAsJsonArray("stations").forEach(s -> stops.add(s.getAsString()));
        int i = stops.indexOf(from);
        int j = stops.indexOf(to);
        if (i < 0 || j <= i) {
            return null;
        }
        double m = 0;
        for (int k = i; k < j; k++) {
            m += metres(at(places, stops.get(k)), at(places, stops.get(k + 1)));
        }
        String name = Json.str(line, "routeName") + "(" + stops.get(0) + "--" + stops.get(stops.size() - 1) + ")";
        return Json.obj("name", name, "from", from, "to", to, "stations", j - i, "distance", Math.round(m),
                "duration", Math.round(m / BUS_SPEED));
    }

    /** A route: a walk to the first stop, the rides (a walk-free change between them), a walk on. */
    private static JsonObject path(JsonObject places, double[] from, double[] to, String start, String end,
                                   JsonObject... rides) {
        double walkIn = metres(from, at(places, start));
        double walkOut = metres(at(places, end), to);
        JsonArray steps = new JsonArray();
        double distance = walkIn + walkOut;
        for (int i = 0; i < rides.length; i++) {
            JsonObject step = Json.obj("bus", rides[i]);
            if (i == 0) {
                step.add("walk", walk(walkIn));
            }
            steps.add(step);
            distance += rides[i].get("distance").getAsDouble();
        }
        steps.add(Json.obj("walk", walk(walkOut)));
        return Json.obj("distance", Math.round(distance), "walkDistance", Math.round(walkIn + walkOut), "steps", steps);
    }

    private static JsonObject walk(double metres) {
        return Json.obj("distance", Math.round(metres), "duration", Math.round(metres / WALK_SPEED));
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
