// Stand-in for the program's backend: the convenience board — posts of a category n38 and posting j37 —
// over the categories of data/json/cc_service.json (also served as the file the grid reads) and the
// posts seeded from data/convenient.json. A post goes to the category whose icon (one of
// data/json/cc_serv.json) the poster picked as its logo.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ConvenientApi {

    /** Posts a page of n38 holds; the app takes a shorter page as the last one. */
    private static final int PAGE = 20;

    private ConvenientApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        // category title -> its icon, in the grid's order
        Map<String, String> categories = new LinkedHashMap<>();
        for (JsonElement e : Json.read(store.data.resolve("json/cc_service.json")).getAsJsonArray()) {
            categories.put(Json.str(e.getAsJsonObject(), "s"), Json.str(e.getAsJsonObject(), "i"));
        }
        // newest first
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : Json.read(store.data.resolve("convenient.json")).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("ico")) {
                p.addProperty("ico", categories.get(Json.str(p, "key")));
            }
            posts.add(p);
        }

        // One page (from 0) of a category's posts.
        b.api("n38", q -> {
            String key = q.need("key");
            if (!categories.containsKey(key)) {
                throw new Json.Fail(-10, "没有该便民信息分类：" + key);
            }
            int page = q.p("page") == null ? 0 : Integer.parseInt(q.p("page"));
            JsonArray out = new JsonArray();
            int skip = page * PAGE;
            for (JsonObject p : posts) {
                if (key.equals(Json.str(p, "key")) && skip-- <= 0 && out.size() < PAGE) {
                    out.add(p);
                }
            }
            return Json.ok(out);
        });

        // A new post (multipart): title, content, the text offsets of its pictures (indexs) and the
        // pictures as "file" parts, in order.
        b.api("j37", q -> {
            Store.User u = store.auth(q);
            q.need("title", "content");
            String ico = q.p("ico");
            String key = null;
            for (Map.Entry<String, String> c : categories.entrySet()) {
                if (c.getValue().equals(ico)) {
                    key = c.getKey();
                }
            }
            if (key == null) {
                throw new Json.Fail(-10, "请选择便民信息的分类图标");
            }
            JsonArray img = new JsonArray();
            for (Req.Upload f : q.uploads) {
                img.add(Json.obj("files", store.saveUpload(f)));
            }
            JsonObject p = Json.obj("key", key, "title", q.p("title"), "content", q.params.get("content"),
                    "indexs", q.p("indexs") == null ? "" : q.p("indexs"), "ico", ico, "uid", u.id, "img", img);
            posts.add(0, p);
            return Json.ok(p);
        });
    }
}
