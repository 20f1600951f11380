// Stand-in for the program's backend: loan applications — the applicant's card holder details userInfo (CardServiceApi),
// apply j135 (checked against the bound card and the SMS code sent by n05), the latest application of a
// kind j136. applyType: 1 small business loan, 2 salary loan, 3 mortgage.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps applications in a list local to register, which both handlers share. j135 checks the
 * fields that applyType needs, an amount of at least 100 (unparsable counts as 0), a name and id
 * matching the bound card, and that no application of that kind is pending. It consumes the SMS
 * code only after these checks pass, then appends the application. j136 reports the newest
 * matching entry through latest.
 */
final class LoanApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private LoanApi() {
    }

    static void register(BackendServer b, Store store) {
        // every application made, oldest first
        List<JsonObject> loans = new ArrayList<>();

        b.api("j135", q -> {
            Store.User u = store.auth(q);
            Store.Card c = store.boundCard(u);
            String type = q.need("applyType");
            q.need("amount", "name", "idcard", "phone", "code", "area", "purpose");
            if (type.equals("1")) {
                q.need("profession");
            } else if (type.equals("2")) {
                q.need("companyName");
            } else if (type.equals("3")) {
                q.need("companyName", "homeArea", "homeName");
            } else {
                throw new Json.Fail(-10, "贷款类型不正确");
            }
            int amount;
            try {
                amount = Integer.parseInt(q.p("amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount < 100) {
                throw new Json.Fail(-10, "借款金额不能小于100元");
            }
            if (!q.p("name").equals(c.name) || !q.p("idcard").equalsIgnoreCase(c.number)) {
                throw new Json.Fail(-10, "申请人信息与绑定的市民卡不符");
            }
            JsonObject last = latest(loans, u.id, type);
            if (last != null && "1".equals(Json.str(last, "applyStatus"))) {
                throw new Json.Fail(-10, "您已有一笔该类贷款正在审核中");
            }
            store.useCode(q.p("phone"), q.p("code"));
            JsonObject loan = Json.obj("uid", u.id, "applyType", type, "amount", String.valueOf(amount),
                    "name", c.name, "idcard", c.number, "phone", q.p("phone"), "area", q.p("area"),
                    "purpose", q.p("purpose"), "profession", q.p("profession"), "companyName", q.p("companyName"),
                    "homeArea", q.p("homeArea"), "homeName", q.p("homeName"),
                    "createDate", LocalDateTime.now().format(TIME), "applyStatus", "1");
            loans.add(loan);
            return Json.obj("c", 1, "e", "预约申请成功", "r", loan);
        });

        // The latest application of the kind, as loanInfo; none leaves loanInfo out.
        b.api("j136", q -> {
            Store.User u = store.auth(q);
            JsonObject last = latest(loans, u.id, q.need("applyType"));
            return Json.obj("c", 1, "loanInfo", last == null ? null
                    : Json.obj("createDate", Json.str(last, "createDate"), "applyStatus", Json.str(last, "applyStatus")));
        });
    }

    private static JsonObject latest(List<JsonObject> loans, String uid, String type) {
        JsonObject last = null;
        for (JsonObject l : loans) {
            if (uid.equals(Json.str(l, "uid")) && type.equals(Json.str(l, "applyType"))) {
                last = l;
            }
        }
        return last;
    }
}
