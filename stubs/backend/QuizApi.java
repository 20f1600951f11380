// Stand-in for the program's backend: the prize quiz (答题抽奖) — queryExamRecord (the running quiz and
// the user's chances), queryExamInfo (its questions with their answers), SaveUserExam (a finished
// attempt's score: it uses up a chance, and a score at the pass mark clears the quiz and gets the
// next prize number). The quiz and its questions are seeded from data/quiz.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class QuizApi {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private final JsonObject exam;
    private final JsonArray questions;
    private final int id, pass, times;
    private final long begin, end;
    /** Chances used, and the prize number of those who cleared the quiz, by user id. */
    private final Map<String, Integer> used = new HashMap<>();
    private final Map<String, Integer> cleared = new HashMap<>();
    private final Set<String> players = new LinkedHashSet<>();

    private QuizApi(Store store) throws IOException {
        JsonObject seed = Json.read(store.data.resolve("quiz.json")).getAsJsonObject();
        exam = seed.getAsJsonObject("exam");
        questions = seed.getAsJsonArray("questions");
        long now = System.currentTimeMillis();
        begin = now + exam.get("beginInDays").getAsLong() * DAY;
        end = now + exam.get("endInDays").getAsLong() * DAY;
        id = exam.get("id").getAsInt();
        pass = exam.get("pass").getAsInt();
        times = exam.get("times").getAsInt();
    }

    static void register(BackendServer b, Store store) throws IOException {
        QuizApi quiz = new QuizApi(store);

        b.api("queryExamRecord", q -> {
            Store.User u = store.auth(q);
            Integer number = quiz.cleared.get(u.id);
            return Json.obj("c", 1, "examInfo", quiz.info(), "times", quiz.left(u), "passFlag", number == null ? 0 : 1,
                    "number", number == null ? 0 : number, "activityNum", quiz.players.size());
        });

        // The questions: opt holds the choices separated by "&", answer the number of the right one.
        b.api("queryExamInfo", q -> {
            store.auth(q);
            JsonArray list = new JsonArray();
            for (int i = 0; i < quiz.questions.size(); i++) {
                JsonObject o = quiz.questions.get(i).getAsJsonObject();
                list.add(Json.obj("id", i + 1, "content", Json.str(o, "content"), "opt", Json.str(o, "opt"),
                        "answer", Json.str(o, "answer")));
            }
            return Json.obj("c", 1, "examInfo", list);
        });

        b.api("SaveUserExam", q -> {
            Store.User u = store.auth(q);
            int examId = Integer.parseInt(q.need("examId"));
            int score = Integer.parseInt(q.need("score"));
            long now = System.currentTimeMillis();
            if (examId != quiz.id) {
                throw new Json.Fail(-10, "答题活动不存在");
            }
            if (now < quiz.begin) {
                throw new Json.Fail(-10, "活动未开始!");
            }
            if (now > quiz.end) {
                throw new Json.Fail(-10, "活动已结束!");
            }
            if (quiz.cleared.containsKey(u.id)) {
                throw new Json.Fail(-10, "您已通关，请勿重复答题");
            }
            if (quiz.left(u) <= 0) {
                throw new Json.Fail(-10, "您的答题机会已用完，谢谢您的参与！");
            }
            if (score < 0 || score > quiz.questions.size()) {
                throw new Json.Fail(-10, "成绩无效");
            }
            quiz.used.merge(u.id, 1, Integer::sum);
            quiz.players.add(u.id);
            int number = 0;
            if (score >= quiz.pass) {
                number = quiz.cleared.size() + 1;
                quiz.cleared.put(u.id, number);
            }
            return Json.obj("c", 1, "score", score, "pass", quiz.pass, "number", number, "times", quiz.left(u));
        });
    }

    private int left(Store.User u) {
        return Math.max(0, times - used.getOrDefault(u.id, 0));
    }

    private JsonObject info() {
        return Json.obj("id", id, "title", Json.str(exam, "title"), "total", questions.size(), "pass", pass,
                "times", times, "exams_time", exam.get("exams_time").getAsInt(), "img", Json.str(exam, "img"),
                "begin_time", begin, "end_time", end, "del", 0);
    }
}
