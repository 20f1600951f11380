// Stand-in for the program's backend: the square (community) endpoints — topics (channels) j31 create,
// n35 list, j35 the user's (created, followed), n34 search, j32/j33 follow, j34 info; posts j12 publish (and comment), n15 feed, n19 one post
// with its comments, n18 comments, j14 like, j16 delete, j94 pin, j39 report; people: n20 lists (nearby,
// following, fans, blocked, likers, followers), j26/j27 follow a user, j30 block one. Topics, posts,
// photos, comments, likes, follows and blocks are kept here, so what one user does shows to the next.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class SquareApi {

    /** Posts a feed page holds; the program asks for the next page after a full one. */
    private static final int FEED_PAGE = 4;
    private static final int LIST_PAGE = 20;

    static final class Post {
        int id;
        String uid, label, title, content, addr, lat, lon, pid;
        long times;
        boolean top;
        final List<String> files = new ArrayList<>();
        final Set<String> praisers = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        int id;
        String uid, content, nameat, touid;
        long times;
    }

    private final Store store;
    private final List<Post> posts = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private int nextId = 1;
    private int nextChannel;

    private SquareApi(Store store) {
        this.store = store;
        for (JsonElement e : store.channels) {
            nextChannel = Math.max(nextChannel, Integer.parseInt(Json.str(e.getAsJsonObject(), "id")));
        }
        nextChannel++;
    }

    static void register(BackendServer b, Store store, EventApi events) {
        SquareApi s = new SquareApi(store);

        // Create a topic: a taken name answers c 0, which the program shows as "already exists".
        b.api("j31", q -> {
            Store.User u = store.auth(q);
            String label = q.need("label");
            String brief = q.need("brief");
            if (s.channel(label) != null) {
                return Json.obj("c", 0, "e", "频道已存在");
            }
            String ico = q.p("ico");
            Req.Upload f = q.files.get("avatar");
            if (f != null) {
                ico = store.saveUpload(f);
            } else if (ico == null || !ico.startsWith("http")) {
                ico = Store.HOST + "/img/channel/1.png";
            }
            JsonObject ch = Json.obj("id", String.valueOf(s.nextChannel++), "label", label, "named", u.named,
                    "uid", u.id, "brief", brief, "ico", ico, "icos", "", "care_num", 0, "count_num", 0, "del", 0);
            store.channels.add(ch);
            u.follows.add(label);
            return Json.ok(s.channelOut(ch, u));
        });

        // All topics not deleted, most followed first, then the newest.
        b.api("n35", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : store.channels) {
                if (e.getAsJsonObject().get("del").getAsInt() == 0) {
                    all.add(s.channelOut(e.getAsJsonObject(), u));
                }
            }
            all.sort((x, y) -> x.get("care_num").getAsInt() != y.get("care_num").getAsInt()
                    ? y.get("care_num").getAsInt() - x.get("care_num").getAsInt()
                    : Integer.parseInt(Json.str(y, "id")) - Integer.parseInt(Json.str(x, "id")));
            return Json.ok(array(page(all, page(q), LIST_PAGE)));
        });

        // One topic by its name, with its counts and whether the user follows it.
        b.api("n34", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            return Json.ok(s.channelOut(s.channel(s.needChannel(q.need("label"))), u));
        });

        b.api("j32", q -> {
            Store.User u = store.auth(q);
            u.follows.add(s.needChannel(q.need("label")));
            return Json.ok("关注成功");
        });
        b.api("j33", q -> {
            Store.User u = store.auth(q);
            u.follows.remove(s.needChannel(q.need("label")));
            return Json.ok("取消成功");
        });
        // The user's topics: is 1 those they created (a removed one, del 1, too, for them to delete), is 2
        // those they follow; without is, all topics, newest first.
        b.api("j35", q -> {
            String is = q.p("is");
            Store.User u = is == null ? store.userByAuth(q.p("auth")) : store.auth(q);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.channels) {
                JsonObject ch = e.getAsJsonObject();
                boolean live = ch.get("del").getAsInt() == 0;
                if ("1".equals(is) ? u.id.equals(Json.str(ch, "uid"))
                        : "2".equals(is) ? live && u.follows.contains(Json.str(ch, "label")) : live) {
                    list.add(0, s.channelOut(ch, u));
                }
            }
            return Json.ok(array(page(list, page(q), LIST_PAGE)));
        });
        b.api("j34", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            return Json.ok(s.channelOut(s.channel(s.needChannel(q.need("label"))), u));
        });

        // A post (content, photos in the parts named "file") or, with toid, a comment on post toid
        // (touid: the comment it answers).
        b.api("j12", q -> {
            Store.User u = store.auth(q);
            String content = q.need("content");
            if (q.p("toid") != null) {
                Post p = s.needPost(q.p("toid"));
                Comment c = new Comment();
                c.id = s.nextId++;
                c.uid = u.id;
                c.content = content;
                c.times = System.currentTimeMillis();
                if (q.p("touid") != null) {
                    for (Comment to : p.comments) {
                        if (String.valueOf(to.id).equals(q.p("touid"))) {
                            c.touid = to.uid;
                            c.nameat = store.users.get(to.uid).named;
                        }
                    }
                }
                p.comments.add(c);
                return Json.ok(c.id);
            }
            String label = q.p("label");
            if (label != null) {
                s.needChannel(label);
            }
            for (Post p : s.posts) {
                if (p.uid.equals(u.id) && p.content.equals(content)) {
                    return Json.err(-15, "请勿重复发布");
                }
            }
            Post p = new Post();
            p.id = s.nextId++;
            p.uid = u.id;
            p.label = label;
            p.title = q.p("title");
            p.content = content;
            p.addr = q.p("addr");
            p.lat = q.p("lat");
            p.lon = q.p("lon");
            p.pid = q.p("pid");
            p.times = System.currentTimeMillis();
            for (Req.Upload f : q.uploads) {
                p.files.add(store.saveUpload(f));
            }
            s.posts.add(p);
            return Json.ok(p.id);
        });

        // Feed. is 0: newest of all topics, 5: most liked, 2: the user's own; otherwise the topic "key"
        // (then "details" is the topic). Pinned posts come first.
        b.api("n15", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            String is = q.p("is");
            String key = q.p("key");
            List<Post> list = new ArrayList<>();
            for (Post p : s.posts) {
                if (u != null && u.shields.contains(p.uid)) {
                    continue;
                }
                if ("2".equals(is) ? u != null && p.uid.equals(u.id)
                        : key == null || key.equals(p.label)) {
                    list.add(p);
                }
            }
            if ("5".equals(is)) {
                list.sort((x, y) -> y.praisers.size() - x.praisers.size());
            } else {
                list.sort((x, y) -> x.top != y.top ? (x.top ? -1 : 1) : Long.compare(y.times, x.times));
            }
            JsonArray r = new JsonArray();
            for (Post p : page(list, page(q), FEED_PAGE)) {
                r.add(s.postOut(p, u));
            }
            JsonObject out = Json.obj("c", 1, "r", r);
            JsonObject ch = key == null ? null : s.channel(key);
            if (ch != null) {
                out.add("details", s.channelOut(ch, u));
            }
            return out;
        });

        b.api("n19", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            Post p = s.needPost(q.need("id"));
            return Json.obj("c", 1, "r", s.postOut(p, u), "comment", s.commentsOut(p, 0));
        });
        b.api("n18", q -> Json.ok(s.commentsOut(s.needPost(q.need("id")), page(q))));

        // Like a post; a second like is refused.
        b.api("j14", q -> {
            Store.User u = store.auth(q);
            Post p = s.needPost(q.need("id"));
            if (!p.praisers.add(u.id)) {
                throw new Json.Fail(-10, "已经赞过了哟");
            }
            return Json.ok(p.praisers.size());
        });

        // Delete. is 2: an event (its organiser); 5: a topic, for good (its creator); 1 or 3: a post (its author or
        // the topic's creator) or, for 3, a comment (its author or the post's author). Posts and comments
        // share one run of ids, so an id names one of them.
        // Album photos (is 4) go to the j16 registered before (AccountApi).
        BackendServer.Handler album = b.api("j16");
        b.api("j16", q -> {
            if ("4".equals(q.p("is"))) {
                return album.handle(q);
            }
            Store.User u = store.auth(q);
            String id = q.need("id");
            String is = q.need("is");
            if ("2".equals(is)) {
                return events.cancel(u, id);
            }
            if ("5".equals(is)) {
                for (JsonElement e : store.channels) {
                    JsonObject ch = e.getAsJsonObject();
                    if (id.equals(Json.str(ch, "id")) && u.id.equals(Json.str(ch, "uid"))) {
                        store.channels.remove(e);
                        return Json.ok(id);
                    }
                }
                throw new Json.Fail(-10, "无权删除该频道");
            }
            for (Post p : s.posts) {
                if (String.valueOf(p.id).equals(id) && ("1".equals(is) || "3".equals(is))) {
                    if (!p.uid.equals(u.id) && !s.isManager(p, u)) {
                        throw new Json.Fail(-10, "无权删除");
                    }
                    s.posts.remove(p);
                    return Json.ok(id);
                }
                for (Comment c : p.comments) {
                    if (String.valueOf(c.id).equals(id) && "3".equals(is)) {
                        if (!c.uid.equals(u.id) && !p.uid.equals(u.id)) {
                            throw new Json.Fail(-10, "无权删除");
                        }
                        p.comments.remove(c);
                        return Json.ok(id);
                    }
                }
            }
            throw new Json.Fail(-10, "内容不存在或已删除");
        });

        // Pin (type 1) or unpin (type 0) a post; only the topic's creator may.
        b.api("j94", q -> {
            Store.User u = store.auth(q);
            Post p = s.needPost(q.need("id"));
            if (!s.isManager(p, u)) {
                throw new Json.Fail(-10, "只有频道管理员可以置顶");
            }
            p.top = "1".equals(q.need("type"));
            return Json.ok(p.top ? 1 : 0);
        });

        // Report: kept for review with what was reported and why.
        b.api("j39", q -> {
            Store.User u = store.auth(q);
            JsonObject r = Json.obj("uid", u.id, "times", System.currentTimeMillis());
            q.params.forEach((k, v) -> {
                if (!"auth".equals(k)) {
                    r.addProperty(k, v);
                }
            });
            s.reports.add(r);
            return Json.ok(s.reports.size());
        });

        // The reports received so far, oldest first (GET /reports, for the tests).
        b.path("/reports", q -> {
            JsonArray all = new JsonArray();
            s.reports.forEach(all::add);
            return all;
        });

        // People. is 0 or none: everyone else (nearby), 1 or 2: the men or women among them (sex 1, 2); 5: whom the
        // user follows; 6: the user's fans; 7: whom the user blocked; 8: the participants of event "key"; 10: the followers of topic "key"; 11: the
        // likers of post "key".
        b.api("n20", q -> {
            String is = q.p("is") == null ? "0" : q.p("is");
            List<Store.User> list = new ArrayList<>();
            if ("8".equals(is)) {
                for (String id : events.participants(q.need("key"))) {
                    list.add(store.users.get(id));
                }
            } else if ("10".equals(is)) {
                String label = s.needChannel(q.need("key"));
                for (Store.User x : store.users.values()) {
                    if (x.follows.contains(label)) {
                        list.add(x);
                    }
                }
            } else if ("11".equals(is)) {
                for (String id : s.needPost(q.need("key")).praisers) {
                    list.add(store.users.get(id));
                }
            } else {
                Store.User u = store.auth(q);
                for (Store.User x : store.users.values()) {
                    if ("5".equals(is) ? u.cares.contains(x.id)
                            : "6".equals(is) ? x.cares.contains(u.id)
                            : "7".equals(is) ? u.shields.contains(x.id)
                            : x != u && !u.shields.contains(x.id) && (!"1".equals(is) && !"2".equals(is) || is.equals(x.sex))) {
                        list.add(x);
                    }
                }
            }
            JsonArray r = new JsonArray();
            for (Store.User x : page(list, page(q), LIST_PAGE)) {
                r.add(Json.obj("id", x.id, "named", x.named, "ico", x.ico, "sex", x.sex, "brief", x.brief,
                        "home", x.home, "hobby", x.hobby, "birthday", x.birthday));
            }
            // The user lists read "r"; the nearby-people fragment reads the same list as "data".
            return Json.obj("c", 1, "r", r, "data", r);
        });

        // Follow (j26) and unfollow (j27) user "id".
        b.api("j26", q -> {
            Store.User u = store.auth(q);
            Store.User x = s.needUser(q.need("id"));
            if (x == u) {
                throw new Json.Fail(-10, "不能关注自己");
            }
            u.cares.add(x.id);
            return Json.ok(1);
        });
        b.api("j27", q -> {
            Store.User u = store.auth(q);
            u.cares.remove(s.needUser(q.need("id")).id);
            return Json.ok(0);
        });

        // Block user "id"; with is 1, unblock. A blocked user's posts leave the blocker's feeds.
        b.api("j30", q -> {
            Store.User u = store.auth(q);
            Store.User x = s.needUser(q.need("id"));
            if ("1".equals(q.p("is"))) {
                u.shields.remove(x.id);
            } else {
                u.shields.add(x.id);
                u.cares.remove(x.id);
            }
            return Json.ok(u.shields.contains(x.id) ? 1 : 0);
        });
    }

    private Store.User needUser(String id) {
        Store.User x = store.users.get(id);
        if (x == null) {
            throw new Json.Fail(-10, "用户不存在");
        }
        return x;
    }

    JsonObject channel(String label) {
        for (JsonElement e : store.channels) {
            if (label.equals(Json.str(e.getAsJsonObject(), "label"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String needChannel(String label) {
        if (channel(label) == null) {
            throw new Json.Fail(-10, "频道不存在");
        }
        return label;
    }

    private Post needPost(String id) {
        for (Post p : posts) {
            if (String.valueOf(p.id).equals(id)) {
                return p;
            }
        }
        throw new Json.Fail(-10, "该内容已被删除");
    }

    private boolean isManager(Post p, Store.User u) {
        JsonObject ch = p.label == null ? null : channel(p.label);
        return ch != null && u.id.equals(Json.str(ch, "uid"));
    }

    /** The topic with its followers and posts counted, and whether the user follows it. */
    private JsonObject channelOut(JsonObject stored, Store.User u) {
        JsonObject ch = stored.deepCopy();
        String label = Json.str(ch, "label");
        int followers = 0;
        for (Store.User x : store.users.values()) {
            if (x.follows.contains(label)) {
                followers++;
            }
        }
        int count = 0;
        for (Post p : posts) {
            if (label.equals(p.label)) {
                count++;
            }
        }
        ch.addProperty("care_num", ch.get("care_num").getAsInt() + followers);
        ch.addProperty("count_num", ch.get("count_num").getAsInt() + count);
        ch.addProperty("care_is", u != null && u.follows.contains(label) ? 1 : 0);
        return ch;
    }

    private JsonObject postOut(Post p, Store.User viewer) {
        Store.User author = store.users.get(p.uid);
        JsonArray fs = new JsonArray();
        for (String f : p.files) {
            fs.add(Json.obj("files", f, "ico", f));
        }
        List<String> icos = new ArrayList<>();
        for (String id : p.praisers) {
            icos.add(0, store.users.get(id).ico);
        }
        return Json.obj("id", p.id, "uid", Integer.parseInt(p.uid), "named", author.named, "ico", author.ico,
                "label", p.label, "title", p.title, "content", p.content, "addr", p.addr, "lat", p.lat,
                "lon", p.lon, "pid", p.pid, "times", p.times, "praise_sum", p.praisers.size(),
                "praise_is", viewer != null && p.praisers.contains(viewer.id) ? 1 : 0,
                "comment_sum", p.comments.size(), "top", p.top, "icos", String.join(",", icos), "fs", fs);
    }

    private JsonArray commentsOut(Post p, int page) {
        JsonArray out = new JsonArray();
        for (Comment c : page(p.comments, page, LIST_PAGE)) {
            Store.User w = store.users.get(c.uid);
            out.add(Json.obj("id", c.id, "uid", c.uid, "named", w.named, "ico", w.ico, "content", c.content,
                    "times", c.times, "touid", c.touid, "nameat", c.nameat));
        }
        return out;
    }

    private static int page(Req q) {
        String p = q.p("page");
        return p == null ? 0 : Integer.parseInt(p);
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), page * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            out.add(o);
        }
        return out;
    }
}
