// Stand-in for the program's backend: hospital appointment — the address of the booking web page of a
// module queryHospitalUrl (auth, module appointHomePage | userAppointIndex), for the user and the seeded
// hospitals of data/hospitals.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLEncoder;

final class HospitalApi {

    private HospitalApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        JsonObject seed = Json.read(store.data.resolve("hospitals.json")).getAsJsonObject();
        JsonObject pages = seed.getAsJsonObject("pages");
        StringBuilder ids = new StringBuilder();
        for (JsonElement h : seed.getAsJsonArray("hospitals")) {
            ids.append(ids.length() == 0 ? "" : ",").append(Json.str(h.getAsJsonObject(), "id"));
        }

        b.api("queryHospitalUrl", q -> {
            Store.User u = store.auth(q);
            String module = q.need("module");
            String page = Json.str(pages, module);
            if (page == null) {
                throw new Json.Fail(-10, "暂不支持该功能");
            }
            return Json.obj("c", 1, "url", Store.HOST + page + "?uid=" + u.id + "&cell=" + u.cell
                    + "&hospitals=" + URLEncoder.encode(ids.toString(), "UTF-8"));
        });
    }
}
