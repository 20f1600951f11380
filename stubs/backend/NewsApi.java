// Stand-in for the news server the news module (com.elrinix.xwsdk) talks to, at
// http://api.newsapp.example/24/<name>.action: registration and channels getChannel, a channel's news
// newsList, a special topic's news specialList, and series (getNewsComments, getUserNewsComments,
// comment, recordBehavior, getRelativeNews). Requests are JSON; replies are
// {"errno": 0, "message": "", "data": {...}}. Apps, channels, news and comments come from data/news.json.
// Also the pages the news screens load in their web views: an article's text at
// www.news-site.example/newsapp/pureArticle.action (news_id, isNight) and a picture news' pictures with
// their captions at /24/article.action (news_id).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the news module from the seed read in register, held in static fields that every handler
 * and helper shares, so register must run before any request. It also resets the comment list and
 * sets nextComment one past the highest seeded id; for example, seeded ids 3 and 7 give 8.
 * getChannel and newsList first pass checkApp. newsList and getRelativeNews build copies through
 * news, which strips text and pictures and adds a live comment_count, then page them with
 * newsList. series parses its params field as a JSON string, then dispatches on action. New
 * comments are appended, so the listings walk the list backwards to put the newest first. page
 * renders the escaped article HTML for both web-view paths.
 */
final class NewsApi {

    /** The module's error numbers (ErrorMD). */
    private static final int USER_OR_NEWS_NO_EXIST = 1;
    private static final int PARMA_ERROR = 3;
    private static final int APPKEY_NULL = 405;
    private static final int APPKEY_INVALID = 406;
    private static final int PAGE = 10;

    private static JsonObject seed;
    private static final List<JsonObject> comments = new ArrayList<>();
    private static long nextComment;

    private NewsApi() {
    }

    static void register(BackendServer b, Store store) throws java.io.IOException {
        seed = Json.read(store.data.resolve("news.json")).getAsJsonObject();
        comments.clear();
        nextComment = 1;
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            comments.add(e.getAsJsonObject().deepCopy());
            nextComment = Math.max(nextComment, e.getAsJsonObject().get("comment_id").getAsLong() + 1);
        }

        b.path("/newsapp/pureArticle.action", q -> page(q, false));
        b.news("article", q -> page(q, true));

        b.news("getChannel", q -> {
            JsonObject r = body(q);
            JsonObject bad = checkApp(r);
            if (bad != null) {
                return bad;
            }
            return ok(Json.obj("channel_list", seed.getAsJsonArray("channels"), "version", "1"));
        });

        // One page of a channel's news, newest first: start, num.
        b.news("newsList", q -> {
            JsonObject r = body(q);
            JsonObject bad = checkApp(r);
            if (bad != null) {
                return bad;
            }
            int channel = r.has("type_id") ? r.get("type_id").getAsInt() : 0;
            if (!channelExists(channel)) {
                return fail(PARMA_ERROR, "频道不存在");
            }
            int start = r.has("start") ? r.get("start").getAsInt() : 0;
            int num = r.has("num") ? r.get("num").getAsInt() : PAGE;
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("news")) {
                if (e.getAsJsonObject().get("channel_id").getAsInt() == channel) {
                    all.add(news(e.getAsJsonObject()));
                }
            }
            all.sort((x, y) -> Json.str(y, "release_time").compareTo(Json.str(x, "release_time")));
            return ok(newsList(all, start, num));
        });

        b.news("specialList", q -> {
            JsonObject r = body(q);
            String topic = r.has("topic_id") ? r.get("topic_id").getAsString() : "";
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("news")) {
                if (topic.equals(Json.str(e.getAsJsonObject(), "topic_id"))) {
                    all.add(news(e.getAsJsonObject()));
                }
            }
            return ok(newsList(all, 0, all.size()));
        });

        b.news("series", q -> {
            JsonObject r = body(q);
            String action = Json.str(r, "action");
            JsonObject p = r.has("params") && !r.get("params").isJsonNull()
                    ? new JsonParser().parse(r.get("params").getAsString()).getAsJsonObject() : new JsonObject();
            String uid = Json.str(r, "uid");
            if ("recordBehavior".equals(action)) {
                return ok(new JsonObject());
            }
            int newsId = p.has("news_id") ? p.get("news_id").getAsInt() : 0;
            JsonObject item = findNews(newsId);
            if (item == null) {
                return fail(USER_OR_NEWS_NO_EXIST, "新闻不存在");
            }
            if ("comment".equals(action)) {
                String content = Json.str(p, "content");
                if (content == null || content.trim().isEmpty()) {
                    return fail(PARMA_ERROR, "评论内容不能为空");
                }
                JsonObject c = Json.obj("comment_id", nextComment++, "news_id", newsId,
                        "user_id", Json.str(p, "user_id"), "nickname", "", "content", content.trim(),
                        "parent_id", p.has("parent_id") ? p.get("parent_id").getAsLong() : 0L,
                        "create_time", System.currentTimeMillis(), "likeCount", 0);
                comments.add(c);
                return ok(Json.obj("comment_id", c.get("comment_id")));
            }
            if ("getNewsComments".equals(action) || "getUserNewsComments".equals(action)) {
                List<JsonObject> of = new ArrayList<>();
                JsonArray mine = new JsonArray();
                JsonArray hot = new JsonArray();
                for (int i = comments.size() - 1; i >= 0; i--) {
                    JsonObject c = comments.get(i);
                    if (c.get("news_id").getAsInt() == newsId) {
                        of.add(c);
                        if (uid != null && uid.equals(Json.str(c, "user_id"))) {
                            mine.add(c);
                        }
                        if (c.get("likeCount").getAsInt() > 0) {
                            hot.add(c);
                        }
                    }
                }
                int page = p.has("page_number") && p.get("page_number").getAsInt() > 0
                        ? p.get("page_number").getAsInt() : 1;
                JsonArray fresh = new JsonArray();
                for (int i = (page - 1) * PAGE; i < Math.min(of.size(), page * PAGE); i++) {
                    fresh.add(of.get(i));
                }
                return ok(Json.obj("my_comment", mine, "host_comment", hot, "new_comment", fresh,
                        "likeCount", 0, "dislikeCount", 0));
            }
            if ("getRelativeNews".equals(action)) {
                List<JsonObject> all = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("news")) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("channel_id").equals(item.get("channel_id")) && o.get("news_id").getAsInt() != newsId) {
                        all.add(news(o));
                    }
                }
                return ok(newsList(all, 0, all.size()));
            }
            return fail(PARMA_ERROR, "未知操作：" + action);
        });
    }

    /** An article's page: title, source and time, then its paragraphs (or its pictures and captions). */
    private static BackendServer.Page page(Req q, boolean pictures) {
        JsonObject n = q.p("news_id") == null || !q.p("news_id").matches("\\d+") ? null
                : findNews(Integer.parseInt(q.p("news_id")));
        if (n == null) {
            return new BackendServer.Page("新闻不存在", "<p>新闻不存在或已删除</p>");
        }
        StringBuilder body = new StringBuilder("<h2>").append(BackendServer.Page.esc(Json.str(n, "title")))
                .append("</h2><p>").append(BackendServer.Page.esc(Json.str(n, "media_name"))).append(" ")
                .append(BackendServer.Page.esc(Json.str(n, "release_time"))).append("</p>");
        if (pictures && n.has("pictures")) {
            for (JsonElement e : n.getAsJsonArray("pictures")) {
                body.append("<figure><img style=\"width:100%\" src=\"")
                        .append(BackendServer.Page.esc(Json.str(e.getAsJsonObject(), "image")))
                        .append("\"><figcaption>").append(BackendServer.Page.esc(Json.str(e.getAsJsonObject(), "caption")))
                        .append("</figcaption></figure>");
            }
        } else if (n.has("text")) {
            for (JsonElement e : n.getAsJsonArray("text")) {
                body.append("<p>").append(BackendServer.Page.esc(e.getAsString())).append("</p>");
            }
        } else {
            body.append("<p>").append(BackendServer.Page.esc(Json.str(n, "summary"))).append("</p>");
        }
        String style = "1".equals(q.p("isNight")) ? "background:#222;color:#bbb" : "background:#fff;color:#222";
        return new BackendServer.Page(Json.str(n, "title"), "<div style=\"" + style + "\">" + body + "</div>");
    }

    private static JsonObject body(Req q) {
        if (q.json == null || q.json.trim().isEmpty()) {
            return new JsonObject();
        }
        return new JsonParser().parse(q.json).getAsJsonObject();
    }

    /** The app id and key of the request must be a registered pair. */
    private static JsonObject checkApp(JsonObject r) {
        String id = Json.str(r, "app_id");
        String key = Json.str(r, "app_key");
        if (id == null || key == null || id.isEmpty() || key.isEmpty()) {
            return fail(APPKEY_NULL, "app_key为空");
        }
        for (JsonElement e : seed.getAsJsonArray("apps")) {
            JsonObject a = e.getAsJsonObject();
            if (id.equals(Json.str(a, "app_id")) && key.equals(Json.str(a, "app_key"))) {
                return null;
            }
        }
        return fail(APPKEY_INVALID, "app_key无效");
    }

    private static boolean channelExists(int id) {
        for (JsonElement e : seed.getAsJsonArray("channels")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject findNews(int id) {
        for (JsonElement e : seed.getAsJsonArray("news")) {
            if (e.getAsJsonObject().get("news_id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A news item with its current comment count. */
    private static JsonObject news(JsonObject o) {
        JsonObject n = o.deepCopy();
        // The text and pictures go in the article's page, not in the lists.
        n.remove("text");
        n.remove("pictures");
        int count = 0;
        for (JsonObject c : comments) {
            if (c.get("news_id").getAsInt() == o.get("news_id").getAsInt()) {
                count++;
            }
        }
        n.addProperty("comment_count", count);
        return n;
    }

    private static JsonObject newsList(List<JsonObject> all, int start, int num) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, start); i < Math.min(all.size(), start + num); i++) {
            page.add(all.get(i));
        }
        return Json.obj("result", page, "resultDownNumber", page.size(), "resultUpNumber", 0);
    }

    private static JsonObject ok(JsonObject data) {
        return Json.obj("errno", 0, "message", "", "data", data);
    }

    private static JsonObject fail(int errno, String message) {
        return Json.obj("errno", errno, "message", message);
    }
}
