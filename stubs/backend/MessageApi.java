// Stand-in for the program's backend: chat — send a message j07 (text, or a multipart voice, picture, video
// or file), pushed to the addressee over the push WebSocket — and the names and heads of users j43.
package backend;

import com.google.gson.JsonArray;

final class MessageApi {

    private MessageApi() {
    }

    static void register(BackendServer b, Store store) {
        // is: 2 text (msg), 8 voice (file, msg = seconds), 9 picture (file), 10 video, 15 file. The push
        // carries the same kind as its flag, with msg {r, file, ico} as MessageService reads it.
        b.api("j07", q -> {
            Store.User u = store.auth(q);
            String toid = q.need("toid");
            String is = q.need("is");
            Store.User to = store.users.get(toid);
            if (to == null) {
                throw new Json.Fail(-10, "用户不存在");
            }
            String msg;
            switch (is) {
                case "2":
                    msg = Json.GSON.toJson(Json.obj("r", q.need("msg")));
                    break;
                case "8":
                case "9":
                case "10":
                case "15":
                    Req.Upload f = q.files.get("file");
                    if (f == null || f.data.length == 0) {
                        throw new Json.Fail(-2, "缺少参数");
                    }
                    String url = store.saveUpload(f);
                    msg = Json.GSON.toJson("8".equals(is) ? Json.obj("r", q.need("msg"), "file", url)
                            : Json.obj("file", url, "ico", url));
                    break;
                default:
                    throw new Json.Fail(-10, "不支持的消息类型");
            }
            return Json.ok(store.addMessage(u.id, to.id, Integer.parseInt(is), msg).id);
        });

        // id: user ids separated by commas; unknown ones are left out.
        b.api("j43", q -> {
            store.auth(q);
            JsonArray r = new JsonArray();
            for (String id : q.need("id").split(",")) {
                Store.User o = store.users.get(id.trim());
                if (o != null) {
                    r.add(Json.obj("id", o.id, "named", o.named, "ico", o.ico));
                } else if ("20000".equals(id.trim())) {
                    // The system account the notices come from; the program names it 客服.
                    r.add(Json.obj("id", "20000", "named", "客服", "ico", ""));
                }
            }
            return Json.ok(r);
        });
    }
}
