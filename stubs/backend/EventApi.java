// Stand-in for the program's backend: the events endpoints — j17 publish (multipart: the poster and the
// pictures of the text), n23 list with its filters, n25 one event, j24 enrol, queryAuthenticationInfo /
// j110 the participants, j29 their check-in, and cancelling an event (j16 is 2, through SquareApi).
// Events, enrolments and check-ins are kept here.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EventApi {

    private static final int PAGE = 20;

    static final class Event {
        int id;
        String uid, title, label, addr, lat, lon, content, indexs, cost, gold;
        int total;
        long begin, end, times;
        final List<String> files = new ArrayList<>();
        /** Enrolments by user id, in the order they came. */
        final Map<String, Enrol> enrols = new LinkedHashMap<>();
    }

    static final class Enrol {
        int id;
        String uid, name, cell;
        boolean arrived;
    }

    private final Store store;
    private final List<Event> events = new ArrayList<>();
    private int nextEvent = 1;
    private int nextEnrol = 1;

    private EventApi(Store store) {
        this.store = store;
    }

    static EventApi register(BackendServer b, Store store) {
        EventApi s = new EventApi(store);

        b.api("j17", q -> {
            Store.User u = store.auth(q);
            q.need("title", "label", "addr", "content", "total", "cost");
            Event e = new Event();
            e.uid = u.id;
            e.title = q.p("title");
            e.label = q.p("label");
            e.addr = q.p("addr");
            e.lat = q.p("lat");
            e.lon = q.p("lon");
            e.content = q.p("content");
            e.indexs = q.p("indexs");
            e.gold = q.p("gold");
            try {
                e.total = Integer.parseInt(q.p("total"));
                e.cost = new BigDecimal(q.p("cost")).stripTrailingZeros().toPlainString();
                e.begin = Long.parseLong(q.need("begin"));
                e.end = Long.parseLong(q.need("end"));
            } catch (NumberFormatException x) {
                throw new Json.Fail(-10, "人数、费用或时间格式不正确");
            }
            if (e.total <= 0 || e.end <= e.begin) {
                throw new Json.Fail(-10, "人数或时间不正确");
            }
            if (q.uploads.isEmpty()) {
                throw new Json.Fail(-10, "请上传活动海报");
            }
            for (Req.Upload f : q.uploads) {
                e.files.add(store.saveUpload(f));
            }
            e.id = s.nextEvent++;
            e.times = System.currentTimeMillis();
            s.events.add(e);
            return Json.ok(e.id);
        });

        // Events, newest first. uid: published by that user; is 3: those the user enrolled in; otherwise
        // the filters is (1 paid, 2 free), end (1 ended, 2 running), label (type) and key (in the title).
        b.api("n23", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            String uid = q.p("uid");
            String is = q.p("is");
            String end = q.p("end");
            String label = q.p("label");
            String key = q.p("key");
            long now = System.currentTimeMillis();
            List<Event> list = new ArrayList<>();
            for (Event e : s.events) {
                boolean free = new BigDecimal(e.cost).signum() == 0;
                if ((uid != null && !uid.equals(e.uid))
                        || ("3".equals(is) && (u == null || !e.enrols.containsKey(u.id)))
                        || ("1".equals(is) && free) || ("2".equals(is) && !free)
                        || ("1".equals(end) && e.end > now) || ("2".equals(end) && e.end <= now)
                        || (label != null && !label.equals(e.label))
                        || (key != null && !e.title.contains(key))) {
                    continue;
                }
                list.add(e);
            }
            list.sort((x, y) -> Long.compare(y.times, x.times));
            int page = q.p("page") == null ? 0 : Integer.parseInt(q.p("page"));
            JsonArray r = new JsonArray();
            for (int i = page * PAGE; i < Math.min(list.size(), (page + 1) * PAGE); i++) {
                r.add(s.out(list.get(i), u));
            }
            return Json.obj("c", 1, "r", r, "time", now);
        });

        b.api("n25", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            return Json.obj("c", 1, "r", s.out(s.need(q.need("id")), u), "s", new JsonArray());
        });

        // Enrol: not in one's own event, not twice, not when full; a paid event once the user holds a paid order for it.
        b.api("j24", q -> {
            Store.User u = store.auth(q);
            Event e = s.need(q.need("pid"));
            String name = q.need("name");
            String cell = q.need("cell");
            if (e.uid.equals(u.id)) {
                throw new Json.Fail(-10, "不能报名自己发布的活动");
            }
            if (e.enrols.containsKey(u.id)) {
                throw new Json.Fail(-10, "您已报名该活动");
            }
            if (e.enrols.size() >= e.total) {
                throw new Json.Fail(-10, "人数已满，请联系活动主办方");
            }
            if (e.end <= System.currentTimeMillis()) {
                throw new Json.Fail(-10, "活动已结束");
            }
            if (new BigDecimal(e.cost).signum() > 0 && !TravelApi.paidFor(u, String.valueOf(e.id))) {
                throw new Json.Fail(-10, "该活动需先支付报名费用");
            }
            Enrol en = new Enrol();
            en.id = s.nextEnrol++;
            en.uid = u.id;
            en.name = name;
            en.cell = cell;
            e.enrols.put(u.id, en);
            return Json.ok(en.id);
        });

        // Participants; the organiser (is 1) sees their phone numbers.
        // The same path without an event id is the user's identity check (AccountApi).
        BackendServer.Handler identity = b.api("queryAuthenticationInfo");
        b.api("queryAuthenticationInfo", q -> {
            if (q.p("id") == null && identity != null) {
                return identity.handle(q);
            }
            Store.User u = store.auth(q);
            Event e = s.need(q.need("id"));
            return Json.ok(s.people(e, u, null));
        });
        b.api("j110", q -> {
            Store.User u = store.auth(q);
            Event e = s.need(q.need("id"));
            return Json.ok(s.people(e, u, q.need("keyword")));
        });

        // Check-in of participant uid at event pid, by its organiser; a second one is refused.
        b.api("j29", q -> {
            Store.User u = store.auth(q);
            Event e = s.need(q.need("pid"));
            if (!e.uid.equals(u.id)) {
                throw new Json.Fail(-10, "只有活动发起人可以签到");
            }
            Enrol en = e.enrols.get(q.need("uid"));
            if (en == null) {
                throw new Json.Fail(-10, "该用户未报名");
            }
            if (en.arrived) {
                throw new Json.Fail(-10, "已签到");
            }
            en.arrived = true;
            return Json.ok(1);
        });
        return s;
    }

    /** The ids of the users enrolled in the event. */
    List<String> participants(String id) {
        return new ArrayList<>(need(id).enrols.keySet());
    }

    /** Cancels (deletes) an event of its organiser. */
    JsonObject cancel(Store.User u, String id) {
        Event e = need(id);
        if (!e.uid.equals(u.id)) {
            throw new Json.Fail(-10, "无权取消该活动");
        }
        events.remove(e);
        return Json.ok(id);
    }

    private Event need(String id) {
        for (Event e : events) {
            if (String.valueOf(e.id).equals(id)) {
                return e;
            }
        }
        throw new Json.Fail(-10, "活动不存在");
    }

    private JsonArray people(Event e, Store.User viewer, String keyword) {
        boolean organiser = e.uid.equals(viewer.id);
        JsonArray r = new JsonArray();
        for (Enrol en : e.enrols.values()) {
            Store.User p = store.users.get(en.uid);
            if (keyword != null && !en.name.contains(keyword) && !p.named.contains(keyword) && !en.cell.contains(keyword)) {
                continue;
            }
            r.add(Json.obj("id", String.valueOf(en.id), "uid", en.uid, "named", p.named, "uname", en.name,
                    "ico", p.ico, "sex", p.sex, "brief", p.brief, "arrive", en.arrived ? "1" : "0",
                    "cell", organiser ? en.cell : null));
        }
        return r;
    }

    private JsonObject out(Event e, Store.User viewer) {
        Store.User author = store.users.get(e.uid);
        List<String> heads = new ArrayList<>();
        for (Enrol en : e.enrols.values()) {
            String ico = store.users.get(en.uid).ico;
            heads.add(ico == null || ico.isEmpty() ? Store.HOST + "/img/head/" + en.uid + ".png" : ico);
        }
        JsonArray img = new JsonArray();
        for (String f : e.files) {
            img.add(Json.obj("files", f));
        }
        return Json.obj("id", String.valueOf(e.id), "uid", e.uid, "named", author.named, "title", e.title,
                "label", e.label, "addr", e.addr, "lat", e.lat, "lon", e.lon, "content", e.content,
                "indexs", e.indexs == null ? "" : e.indexs, "picture", e.files.get(0), "img", img, "icos", String.join(",", heads),
                "ban", 0, "times", String.valueOf(e.times), "praise_sum", "0", "praise_is", 0, "cost", e.cost,
                "total", String.valueOf(e.total), "attend_sum", String.valueOf(e.enrols.size()),
                "attend_is", viewer != null && e.enrols.containsKey(viewer.id) ? 1 : 0,
                "begin_time", String.valueOf(e.begin), "end_time", String.valueOf(e.end));
    }
}
