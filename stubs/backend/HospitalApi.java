// Stand-in for the program's backend: hospital appointment — the address of the booking web page of a
// module queryHospitalUrl (auth, module appointHomePage | userAppointIndex), for the user and the seeded
// hospitals of data/hospitals.json; and the two pages at those addresses, as plain pages made from the
// address's parameters (uid, cell, hospitals) and the seed: the hospitals named, and the user's bookings.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

final class HospitalApi {

    private HospitalApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        JsonObject seed = Json.read(store.data.resolve("hospitals.json")).getAsJsonObject();
        JsonObject pages = seed.getAsJsonObject("pages");
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonElement h : seed.getAsJsonArray("hospitals")) {
            names.put(Json.str(h.getAsJsonObject(), "id"), Json.str(h.getAsJsonObject(), "name"));
        }
        String ids = String.join(",", names.keySet());

        b.api("queryHospitalUrl", q -> {
            Store.User u = store.auth(q);
            String module = q.need("module");
            String page = Json.str(pages, module);
            if (page == null) {
                throw new Json.Fail(-10, "暂不支持该功能");
            }
            return Json.obj("c", 1, "url", Store.HOST + page + "?uid=" + u.id + "&cell=" + u.cell
                    + "&hospitals=" + URLEncoder.encode(ids, "UTF-8"));
        });

        // The booking home: the hospitals the address names that the seed knows.
        b.path(Json.str(pages, "appointHomePage"), q -> {
            Store.User u = user(store, q);
            if (u == null) {
                return new BackendServer.Page("预约挂号", "<p>用户信息有误，请重新登录</p>");
            }
            StringBuilder list = new StringBuilder();
            for (String id : (q.p("hospitals") == null ? "" : q.p("hospitals")).split(",")) {
                if (names.containsKey(id)) {
                    list.append("<li>").append(BackendServer.Page.esc(names.get(id))).append("</li>");
                }
            }
            return new BackendServer.Page("预约挂号", "<h3>" + BackendServer.Page.esc(u.named) + "，请选择医院</h3>"
                    + (list.length() == 0 ? "<p>暂无可预约的医院</p>" : "<ul>" + list + "</ul>"));
        });

        // The user's bookings, seeded by phone number.
        b.path(Json.str(pages, "userAppointIndex"), q -> {
            Store.User u = user(store, q);
            if (u == null) {
                return new BackendServer.Page("我的预约", "<p>用户信息有误，请重新登录</p>");
            }
            StringBuilder rows = new StringBuilder();
            for (JsonElement e : seed.getAsJsonArray("bookings")) {
                JsonObject o = e.getAsJsonObject();
                if (u.cell.equals(Json.str(o, "cell"))) {
                    rows.append("<tr><td>").append(BackendServer.Page.esc(names.get(Json.str(o, "hospital"))))
                            .append("</td><td>").append(BackendServer.Page.esc(Json.str(o, "department")))
                            .append("</td><td>").append(BackendServer.Page.esc(Json.str(o, "doctor")))
                            .append("</td><td>").append(BackendServer.Page.esc(Json.str(o, "time"))).append("</td></tr>");
                }
            }
            return new BackendServer.Page("我的预约", rows.length() == 0 ? "<p>暂无预约记录</p>"
                    : "<table><tr><th>医院</th><th>科室</th><th>医生</th><th>就诊时间</th></tr>" + rows + "</table>");
        });
    }

    /** The user the address names by id, if its phone number is that user's too. */
    private static Store.User user(Store store, Req q) {
        Store.User u = q.p("uid") == null ? null : store.users.get(q.p("uid"));
        return u != null && u.cell.equals(q.p("cell")) ? u : null;
    }
}
