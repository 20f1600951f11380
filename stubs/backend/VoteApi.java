// Stand-in for the program's backend: voting (投票活动) — getVoteInfo (a vote with its candidates,
// most votes first), getVoteProjectInfo (one candidate), pollProject (a vote: voteType 1 allows one
// vote a user for the whole activity, voteType 2 voteNumber votes a user a day), queryVoteList (the
// past votes) and shareSave (a share is counted). Votes and candidates are seeded from data/votes.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class VoteApi {

    static final class Vote {
        int id, voteType, voteNumber;
        String title, content, backgroundImg, shareImg, startTime, endTime;
        final List<Project> projects = new ArrayList<>();
        /** Ballots cast: "userId@date" to the number cast that day. */
        final Map<String, Integer> ballots = new HashMap<>();
        final Set<String> voters = new LinkedHashSet<>();
        int shares;
    }

    static final class Project {
        int id, poll;
        Vote vote;
        String title, content, img;
        final List<String> imgs = new ArrayList<>();
        /** Ids of the users who voted for it, latest first. */
        final List<String> voters = new ArrayList<>();
    }

    private final Store store;
    private final Map<Integer, Vote> votes = new LinkedHashMap<>();
    private final Map<Integer, Project> projects = new HashMap<>();

    private VoteApi(Store store) throws IOException {
        this.store = store;
        LocalDate today = LocalDate.now();
        int nextProject = 1;
        for (JsonElement e : Json.read(store.data.resolve("votes.json")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Vote v = new Vote();
            v.id = o.get("id").getAsInt();
            v.voteType = o.get("voteType").getAsInt();
            v.voteNumber = o.get("voteNumber").getAsInt();
            v.title = Json.str(o, "title");
            v.content = Json.str(o, "content");
            v.backgroundImg = Json.str(o, "backgroundImg");
            v.shareImg = Json.str(o, "shareImg");
            v.startTime = today.plusDays(o.get("startInDays").getAsInt()).toString();
            v.endTime = today.plusDays(o.get("endInDays").getAsInt()).toString();
            for (JsonElement pe : o.getAsJsonArray("projects")) {
                JsonObject po = pe.getAsJsonObject();
                Project p = new Project();
                p.id = nextProject++;
                p.vote = v;
                p.title = Json.str(po, "title");
                p.content = Json.str(po, "content");
                p.img = Json.str(po, "img");
                p.imgs.add(p.img);
                p.poll = po.has("poll") ? po.get("poll").getAsInt() : 0;
                v.projects.add(p);
                projects.put(p.id, p);
            }
            votes.put(v.id, v);
        }
    }

    static void register(BackendServer b, Store store) throws IOException {
        VoteApi api = new VoteApi(store);

        // The vote asked for, or else the running one (the latest that has started).
        b.api("getVoteInfo", q -> {
            Store.User u = store.auth(q);
            Vote v = null;
            if (q.p("voteId") != null) {
                v = api.votes.get(Integer.parseInt(q.p("voteId")));
            } else {
                for (Vote x : api.votes.values()) {
                    if (!LocalDate.parse(x.startTime).isAfter(LocalDate.now())) {
                        v = x;
                    }
                }
            }
            if (v == null) {
                throw new Json.Fail(-10, "投票活动不存在");
            }
            List<Project> list = new ArrayList<>(v.projects);
            list.sort((x, y) -> y.poll - x.poll);
            JsonArray projects = new JsonArray();
            for (Project p : list) {
                projects.add(api.project(p, true));
            }
            JsonObject data = Json.obj("id", v.id, "title", v.title, "content", v.content,
                    "backgroundImg", v.backgroundImg, "startTime", v.startTime, "endTime", v.endTime,
                    "voteType", v.voteType, "voteNumber", v.voteNumber, "voteFrequency", v.voteType == 2 ? 1 : 0,
                    "pollNumber", api.polls(v), "participantNumber", v.voters.size(), "projects", projects);
            return Json.obj("c", 1, "data", data, "enablePollNum", api.left(v, u));
        });

        b.api("getVoteProjectInfo", q -> {
            Store.User u = store.auth(q);
            Project p = api.projects.get(Integer.parseInt(q.need("projectId")));
            if (p == null) {
                throw new Json.Fail(-10, "投票项目不存在");
            }
            return Json.obj("c", 1, "voteProject", api.project(p, false), "shareImg", p.vote.shareImg,
                    "enablePollNum", api.left(p.vote, u));
        });

        b.api("pollProject", q -> {
            Store.User u = store.auth(q);
            Vote v = api.votes.get(Integer.parseInt(q.need("voteId")));
            Project p = api.projects.get(Integer.parseInt(q.need("projectId")));
            if (v == null || p == null || p.vote != v) {
                throw new Json.Fail(-10, "投票项目不存在");
            }
            LocalDate today = LocalDate.now();
            if (today.isBefore(LocalDate.parse(v.startTime))) {
                throw new Json.Fail(-10, "活动即将开始");
            }
            if (today.isAfter(LocalDate.parse(v.endTime))) {
                throw new Json.Fail(-10, "活动已经结束，谢谢参与!");
            }
            if (api.left(v, u) <= 0) {
                throw new Json.Fail(-10, v.voteType == 1 ? "您已经投过票了，每人只能投一票" : "今日投票次数已用完，请明天再来");
            }
            v.ballots.merge(api.key(v, u), 1, Integer::sum);
            v.voters.add(u.id);
            p.poll++;
            p.voters.remove(u.id);
            p.voters.add(0, u.id);
            return Json.obj("c", 1, "r", Json.obj("projectId", p.id, "pollNumber", p.poll), "enablePollNum", api.left(v, u));
        });

        // Votes that have ended, latest first.
        b.api("queryVoteList", q -> {
            List<Vote> list = new ArrayList<>();
            for (Vote v : api.votes.values()) {
                if (LocalDate.parse(v.endTime).isBefore(LocalDate.now())) {
                    list.add(0, v);
                }
            }
            JsonArray data = new JsonArray();
            for (Vote v : list) {
                data.add(Json.obj("id", String.valueOf(v.id), "title", v.title, "startTime", v.startTime,
                        "endTime", v.endTime, "pollNumber", String.valueOf(api.polls(v)),
                        "participantNumber", String.valueOf(v.voters.size()), "backgroundImg", v.backgroundImg));
            }
            return Json.obj("c", 1, "data", data);
        });

        b.api("shareSave", q -> {
            store.auth(q);
            Vote v = api.votes.get(Integer.parseInt(q.need("sourceId")));
            if (v == null) {
                throw new Json.Fail(-10, "投票活动不存在");
            }
            v.shares++;
            return Json.ok(v.shares);
        });
    }

    /** Votes the user may still cast: once for voteType 1, voteNumber a day for voteType 2. */
    private int left(Vote v, Store.User u) {
        if (v.voteType == 1) {
            int cast = 0;
            for (Map.Entry<String, Integer> e : v.ballots.entrySet()) {
                if (e.getKey().startsWith(u.id + "@")) {
                    cast += e.getValue();
                }
            }
            return cast > 0 ? 0 : 1;
        }
        return Math.max(0, v.voteNumber - v.ballots.getOrDefault(key(v, u), 0));
    }

    private String key(Vote v, Store.User u) {
        return u.id + "@" + LocalDate.now();
    }

    private int polls(Vote v) {
        int n = 0;
        for (Project p : v.projects) {
            n += p.poll;
        }
        return n;
    }

    private JsonObject project(Project p, boolean withSmkName) {
        JsonArray users = new JsonArray();
        for (String id : p.voters) {
            Store.User x = store.users.get(id);
            Store.Card c = store.card(x.smk);
            JsonObject o = Json.obj("named", x.named, "avatar", x.ico);
            if (withSmkName) {
                o.addProperty("smk_name", c == null ? "" : c.name);
            }
            users.add(o);
        }
        JsonArray imgs = new JsonArray();
        p.imgs.forEach(imgs::add);
        return Json.obj("id", p.id, "voteId", p.vote.id, "title", p.title, "content", p.content, "img", p.img,
                "imgs", imgs, "pollNumber", p.poll, "participantNumber", p.voters.size(), "users", users);
    }
}
