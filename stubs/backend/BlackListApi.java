// Stand-in for the program's backend: the debtor exposure board — the published list j130 (aType A the
// dishonest debtors, B the wanted ones with a reward; page from 1; phase a comma-joined choice of issues)
// and the issues of the wanted list j128 — over the entries seeded from data/blacklist.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class BlackListApi {

    private static final int PAGE_SIZE = 10;

    private BlackListApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        JsonArray entries = Json.read(store.data.resolve("blacklist.json")).getAsJsonArray();

        b.api("j130", q -> {
            store.auth(q);
            String type = q.need("aType");
            int page = Integer.parseInt(q.need("page"));
            List<String> phases = q.p("phase") == null ? null : Arrays.asList(q.p("phase").split(","));
            JsonArray list = new JsonArray();
            int skip = (page - 1) * PAGE_SIZE;
            for (JsonElement e : entries) {
                JsonObject o = e.getAsJsonObject();
                if (!type.equals(Json.str(o, "aType")) || (phases != null && !phases.contains(Json.str(o, "phase")))) {
                    continue;
                }
                if (skip-- > 0) {
                    continue;
                }
                if (list.size() == PAGE_SIZE) {
                    break;
                }
                list.add(Json.obj("no", o.get("no"), "url", o.get("url"), "content", o.getAsJsonArray("fields").toString()));
            }
            return Json.obj("c", 1, "list", list);
        });

        b.api("j128", q -> {
            store.auth(q);
            Set<String> phases = new LinkedHashSet<>();
            for (JsonElement e : entries) {
                String phase = Json.str(e.getAsJsonObject(), "phase");
                if (phase != null) {
                    phases.add(phase);
                }
            }
            return Json.obj("c", 1, "list", Json.GSON.toJsonTree(phases));
        });
    }
}
