// Stand-in for the program's backend: citizen-card services around the bound card — the bus card and its
// rides (checkBusCard, checkBusRecord; seeded from data/card_bus.json) and card replacement bookings
// (checkChangeCardEligible, userInfo, subscribeChangeCard, queryChangeCardInfo, queryChangeCardAll).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CardServiceApi {

    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyyMMddHHmm");
    /** A booking's createDate as a database timestamp's text, e.g. "2024-03-05 08:15:02.0". */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss'.0'");

    private CardServiceApi() {
    }

    /** A bus card opened on a citizen card, with its rides, newest last. */
    private static final class Bus {
        String startDate, endDate, busType;
        final List<JsonObject> rides = new ArrayList<>();
    }

    static void register(BackendServer b, Store store) throws IOException {
        Map<String, Bus> buses = new HashMap<>();
        // Seeded rides are dated "daysAgo" days before the server starts, at "time" (HHmm).
        for (JsonElement e : Json.read(store.data.resolve("card_bus.json")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Bus bus = new Bus();
            bus.startDate = Json.str(o, "startDate");
            bus.endDate = Json.str(o, "endDate");
            bus.busType = Json.str(o, "busType");
            for (JsonElement r : o.getAsJsonArray("rides")) {
                JsonObject ride = r.getAsJsonObject();
                String day = LocalDate.now().minusDays(ride.get("daysAgo").getAsInt()).format(DAY);
                bus.rides.add(Json.obj("busTime", Long.parseLong(day + Json.str(ride, "time")),
                        "station", Json.str(ride, "station"), "busNo", Json.str(ride, "busNo"),
                        "money", new BigDecimal(Json.str(ride, "money"))));
            }
            bus.rides.sort((x, y) -> Long.compare(x.get("busTime").getAsLong(), y.get("busTime").getAsLong()));
            buses.put(Json.str(o, "smk"), bus);
        }
        // Replacement bookings of each user id, oldest first.
        Map<String, List<JsonObject>> bookings = new HashMap<>();

        b.api("checkBusCard", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            Bus bus = buses.get(c.smk);
            if (bus == null || !"1".equals(c.status)) {
                throw new Json.Fail(-10, "公交卡未开通");
            }
            return Json.ok(Json.obj("startDate", bus.startDate, "endDate", bus.endDate, "busType", bus.busType));
        });

        // Rides between startDate and endDate (yyyyMMdd, inclusive), newest first; sum is the
        // balance after the ride, worked back from today's balance.
        b.api("checkBusRecord", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            long from = Long.parseLong(day(q.need("startDate")) + "0000");
            long to = Long.parseLong(day(q.need("endDate")) + "2359");
            if (from > to) {
                throw new Json.Fail(-10, "开始时间不能晚于结束时间");
            }
            Bus bus = buses.get(c.smk);
            if (bus == null) {
                throw new Json.Fail(-10, "公交卡未开通");
            }
            BigDecimal balance = c.balance;
            JsonArray r = new JsonArray();
            for (int i = bus.rides.size() - 1; i >= 0; i--) {
                JsonObject ride = bus.rides.get(i);
                long time = ride.get("busTime").getAsLong();
                if (time >= from && time <= to) {
                    JsonObject out = ride.deepCopy();
                    out.addProperty("sum", balance.setScale(2, RoundingMode.HALF_UP));
                    r.add(out);
                }
                balance = balance.add(ride.get("money").getAsBigDecimal());
            }
            return Json.ok(r);
        });

        b.api("checkChangeCardEligible", q -> {
            Store.User u = store.auth(q);
            Store.Card c = store.boundCard(u);
            if ("9".equals(c.status)) {
                throw new Json.Fail(-10, "该卡已注销，不能预约换卡");
            }
            JsonObject last = last(bookings, u);
            if (last != null && "0".equals(Json.str(last, "status"))) {
                throw new Json.Fail(-10, "您的换卡申请正在审核中，请勿重复申请");
            }
            return Json.ok("可以申请换卡");
        });

        // The holder as the card records them.
        b.api("userInfo", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            return Json.ok(Json.obj("name", c.name, "idcard", c.number, "phone", c.mobile));
        });

        // changeType 1 old card for new, 2 social-security card, 3 citizen card, 4 both; receiveBranchNo
        // the outlet 200001..200009 the card is fetched at; a new photo comes as the file "photo".
        b.api("subscribeChangeCard", q -> {
            Store.User u = store.auth(q);
            Store.Card c = store.boundCard(u);
            String type = q.need("changeType");
            String branch = q.need("receiveBranchNo");
            if (!type.matches("[1-4]")) {
                throw new Json.Fail(-10, "换卡类型不正确");
            }
            if (!branch.matches("20000[1-9]")) {
                throw new Json.Fail(-10, "请选择领卡网点");
            }
            String photo = null;
            if ("1".equals(q.p("isChangePhoto"))) {
                if (!q.files.containsKey("photo")) {
                    throw new Json.Fail(-2, "请上传照片");
                }
                photo = store.saveUpload(q.files.get("photo"));
            }
            JsonObject last = last(bookings, u);
            if (last != null && "0".equals(Json.str(last, "status"))) {
                throw new Json.Fail(-10, "您的换卡申请正在审核中，请勿重复申请");
            }
            List<JsonObject> mine = bookings.computeIfAbsent(u.id, k -> new ArrayList<>());
            JsonObject booking = Json.obj("id", u.id + "-" + (mine.size() + 1), "uid", Integer.parseInt(u.id),
                    "changeType", type, "isChangePhoto", photo == null ? "0" : "1", "status", "0",
                    "smkId", c.smk, "name", c.name, "cardNum", c.number,
                    "createDate", LocalDateTime.now().format(STAMP), "receiveBranchNo", branch, "photo", photo);
            mine.add(booking);
            return Json.ok(booking);
        });

        b.api("queryChangeCardInfo", q -> {
            JsonObject last = last(bookings, store.auth(q));
            if (last == null) {
                throw new Json.Fail(-10, "尚未提交");
            }
            return Json.ok(last);
        });

        b.api("queryChangeCardAll", q -> {
            List<JsonObject> mine = bookings.getOrDefault(store.auth(q).id, new ArrayList<>());
            JsonArray r = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                r.add(mine.get(i));
            }
            return Json.ok(r);
        });
    }

    private static JsonObject last(Map<String, List<JsonObject>> bookings, Store.User u) {
        List<JsonObject> mine = bookings.get(u.id);
        return mine == null || mine.isEmpty() ? null : mine.get(mine.size() - 1);
    }

    /** A yyyyMMdd date; anything else fails with -10. */
    private static String day(String s) {
        try {
            return LocalDate.parse(s, DAY).format(DAY);
        } catch (RuntimeException e) {
            throw new Json.Fail(-10, "日期格式不正确");
        }
    }
}
