// Stand-in for the program's backend: the holder's housing provident fund (t37) and social insurance
// (getBasPerInf, getPersonInsuInfo, getEnterprisePersonPayments, getTreaReceInf) and the social-security card
// (j54, pension contributions j101, pension paid j102, medical account j103, medical spending j104) looked up by the id
// number of the bound card, from data/card_funds.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class FundApi {

    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyyMM");
    /** Fund record types that take money out of the account (withdrawals, transfers out and refunds); the others add. */
    private static final Set<Integer> WITHDRAWALS = new HashSet<>(Arrays.asList(106, 107, 108, 112, 210));

    private FundApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        Map<String, JsonObject> people = new HashMap<>();
        for (JsonElement e : Json.read(store.data.resolve("card_funds.json")).getAsJsonArray()) {
            people.put(Json.str(e.getAsJsonObject(), "number"), e.getAsJsonObject());
        }

        // Provident fund account with the card's service password; with startDate/endDate (yyyyMMdd, empty
        // for no bound) and page, the deposits and withdrawals (the program's type codes) of that period,
        // ten a page, newest first.
        b.api("t37", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            if (!c.pwd.equalsIgnoreCase(q.need("pwd"))) {
                throw new Json.Fail(-12, "服务密码错误");
            }
            JsonObject person = people.get(c.number);
            if (person == null || !person.has("gjj")) {
                throw new Json.Fail(-10, "未查询到您的公积金账户");
            }
            JsonObject gjj = person.getAsJsonObject("gjj");
            BigDecimal balance = BigDecimal.ZERO;
            long latest = 0;
            JsonArray funds = new JsonArray();
            String from = day(q.p("startDate"));
            String to = day(q.p("endDate"));
            for (JsonElement e : gjj.getAsJsonArray("deposits")) {
                JsonObject d = e.getAsJsonObject();
                BigDecimal amount = d.get("amount").getAsBigDecimal();
                boolean deposit = !WITHDRAWALS.contains(d.get("type").getAsInt());
                balance = deposit ? balance.add(amount) : balance.subtract(amount);
                long date = LocalDate.parse(Json.str(d, "date")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                if (deposit) {
                    latest = Math.max(latest, date);
                }
                String day = day(Json.str(d, "date"));
                if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                    funds.add(Json.obj("date", date, "type", d.get("type"), "amount", amount, "balance", balance,
                            "bankname", Json.str(gjj, "bankname")));
                }
            }
            int page = q.p("page") == null ? 1 : Integer.parseInt(q.p("page"));
            JsonArray pageRows = new JsonArray();
            for (int i = funds.size() - 1 - (page - 1) * 10, n = 0; i >= 0 && n < 10; i--, n++) {
                pageRows.add(funds.get(i));
            }
            BigDecimal base = new BigDecimal(Json.str(gjj, "basPayment"));
            BigDecimal ratio = percent(Json.str(gjj, "CORP_DEPOSIT")).add(percent(Json.str(gjj, "PERSONAL_DEPOSIT")));
            JsonObject r = Json.obj("NAME", c.name, "IDcar", c.number, "ACCOUNT_BALANCE", balance,
                    "paymentNewDate", latest, "monthPayment", base.multiply(ratio).setScale(2).toPlainString(),
                    "housingFunds", pageRows, "page", page, "total", funds.size(), "pages", (funds.size() + 9) / 10);
            for (String k : new String[]{"ACCOUNT_NO", "ACCOUNT_STATUS", "BUSINESS_NO", "CORP_NAME", "bankname",
                    "CORP_DEPOSIT", "PERSONAL_DEPOSIT", "basPayment"}) {
                r.add(k, gjj.get(k));
            }
            return Json.obj("c", 1, "r", r);
        });

        // Basic personal record: data is the object of AAC…/AAE… codes the screen labels.
        b.api("getBasPerInf", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            JsonObject social = social(people, c);
            JsonObject data = Json.obj("AAC002", c.number, "AAC003", c.name, "AAC147", c.number, "AAC067", c.mobile);
            for (Map.Entry<String, JsonElement> e : social.entrySet()) {
                if (e.getValue().isJsonPrimitive() && e.getKey().matches("[A-Z]{3}\\d{3}")) {
                    data.add(e.getKey(), e.getValue());
                }
            }
            return Json.obj("c", 1, "data", data);
        });

        b.api("getPersonInsuInfo", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            JsonObject social = social(people, c);
            JsonObject gjj = people.get(c.number).getAsJsonObject("gjj");
            JsonArray data = new JsonArray();
            for (JsonElement e : social.getAsJsonArray("insurances")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("AAC066", "在职职工");
                row.addProperty("AAB004", Json.str(gjj, "CORP_NAME"));
                row.addProperty("BAB001", Json.str(gjj, "BUSINESS_NO"));
                row.addProperty("AAC049", Json.str(row, "AAC030"));
                row.addProperty("AAC040", Json.str(social, "wage"));
                row.addProperty("AAE180", Json.str(social, "wage"));
                data.add(row);
            }
            return Json.obj("c", 1, "data", data);
        });

        // Pension contributions between startMonth and endMonth (yyyyMM, either may be empty), newest
        // first, pageSize a page.
        b.api("getEnterprisePersonPayments", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            JsonObject social = social(people, c);
            String from = q.p("startMonth");
            String to = q.p("endMonth");
            int page = Integer.parseInt(q.need("pageNumber"));
            int size = Integer.parseInt(q.need("pageSize"));
            JsonArray all = new JsonArray();
            for (JsonObject row : pension(people, c, social)) {
                String month = Json.str(row, "AAE003");
                if ((from == null || month.compareTo(from) >= 0) && (to == null || month.compareTo(to) <= 0)) {
                    all.add(row);
                }
            }
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) {
                data.add(all.get(i));
            }
            return Json.obj("c", 1, "data", data);
        });

        // Social-security card: the service password opens the queries.
        b.api("j54", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            if (!c.pwd.equalsIgnoreCase(q.need("pwd"))) {
                throw new Json.Fail(-10, "服务密码错误");
            }
            social(people, c);
            return Json.ok(Json.obj("number", c.number, "name", c.name));
        });

        // Pension contributions of the year of "month" (yyyy/MM) up to that month, in the card
        // office's row format {field: {content}}.
        b.api("j101", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            if (!c.number.equalsIgnoreCase(q.need("cardnum"))) {
                throw new Json.Fail(-10, "证件号码不正确");
            }
            String month = q.need("month").replace("/", "");
            JsonArray rows = new JsonArray();
            for (JsonObject p : pension(people, c, social(people, c))) {
                String m = Json.str(p, "AAE003");
                if (m.substring(0, 4).equals(month.substring(0, 4)) && m.compareTo(month) <= 0) {
                    rows.add(Json.obj("JFJS", cell(Json.str(p, "AAE482")), "JFYS", cell(m), "JSQ", cell(m),
                            "SBND", cell(m.substring(0, 4)), "ZJLB", cell(Json.str(p, "AAE140")), "num", rows.size() + 1));
                }
            }
            return Json.obj("c", 1, "result", 1, "r", Json.obj("uid", c.number, "uname", c.name,
                    "ylbxlist", Json.obj("ROWSET", Json.obj("ROW", rows))));
        });

        // Pension paid to a retired holder in the year of "month" (yyyy/MM) up to that month, from the
        // month after retirement; none before retirement.
        b.api("j102", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            if (!c.number.equalsIgnoreCase(q.need("cardnum"))) {
                throw new Json.Fail(-10, "证件号码不正确");
            }
            String month = q.need("month").replace("/", "");
            JsonObject social = social(people, c);
            JsonArray rows = new JsonArray();
            if (social.has("retired")) {
                JsonObject retired = social.getAsJsonObject("retired");
                YearMonth to = YearMonth.parse(month, MONTH);
                YearMonth since = YearMonth.parse(Json.str(retired, "since"), MONTH);
                for (YearMonth m = to.withMonth(1); !m.isAfter(to) && !m.isAfter(YearMonth.now()); m = m.plusMonths(1)) {
                    if (!m.isBefore(since)) {
                        rows.add(Json.obj("JSQ", cell(m.format(MONTH)), "YLJ", cell(Json.str(retired, "monthly")),
                                "num", rows.size() + 1));
                    }
                }
            }
            return Json.obj("c", 1, "result", 1, "r", Json.obj("uid", c.number, "uname", c.name,
                    "ylbxlist", Json.obj("ROWSET", Json.obj("ROW", rows))));
        });

        // Medical insurance personal account: this year's part is the monthly credit of each month so
        // far less this year's spending; earlier years are carried over.
        b.api("j103", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            if (!c.number.equalsIgnoreCase(q.need("cardnum"))) {
                throw new Json.Fail(-10, "证件号码不正确");
            }
            JsonObject medical = social(people, c).getAsJsonObject("medical");
            BigDecimal year = new BigDecimal(Json.str(medical, "monthly")).multiply(BigDecimal.valueOf(YearMonth.now().getMonthValue()));
            String thisYear = String.valueOf(YearMonth.now().getYear());
            for (JsonElement e : medical.getAsJsonArray("spent")) {
                if (Json.str(e.getAsJsonObject(), "date").startsWith(thisYear)) {
                    year = year.subtract(new BigDecimal(Json.str(e.getAsJsonObject(), "amount")));
                }
            }
            return Json.obj("c", 1, "result", 1, "r", Json.obj("smkNo", c.smk, "type", Json.str(medical, "type"),
                    "ybzt", Json.str(medical, "ybzt"), "dqzh", year.setScale(2).toPlainString(),
                    "qszh", Json.str(medical, "carried"), "yzzh", "0.00", "qtzh", "0.00",
                    "syqk", "正常", "uid", Json.obj("content", c.number)));
        });

        // Medical insurance spending, newest first: where, in- or out-patient, the whole cost and what
        // the insurance paid.
        b.api("j104", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            if (!c.number.equalsIgnoreCase(q.need("cardnum"))) {
                throw new Json.Fail(-10, "证件号码不正确");
            }
            JsonArray spent = social(people, c).getAsJsonObject("medical").getAsJsonArray("spent");
            JsonArray rows = new JsonArray();
            for (int i = spent.size() - 1; i >= 0; i--) {
                JsonObject s = spent.get(i).getAsJsonObject();
                rows.add(Json.obj("SJ", cell(Json.str(s, "date")), "ZYBZ", cell(Json.str(s, "kind")),
                        "ZFY", cell(Json.str(s, "total")), "BXJE", cell(Json.str(s, "amount")),
                        "XFDD", cell(Json.str(s, "place")), "ROWNUMMIN000", cell(String.valueOf(rows.size() + 1)),
                        "num", rows.size() + 1));
            }
            return Json.obj("c", 1, "result", 1, "r", Json.obj("uid", c.number, "uname", c.name,
                    "yblist", Json.obj("ROWSET", Json.obj("ROW", rows))));
        });

        // Pension paid out to a retired holder, a row a month from the month after retirement to this
        // month, newest first; none before retirement.
        b.api("getTreaReceInf", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            JsonObject social = social(people, c);
            JsonArray data = new JsonArray();
            if (social.has("retired")) {
                YearMonth since = YearMonth.parse(Json.str(social.getAsJsonObject("retired"), "since"), MONTH);
                for (YearMonth m = YearMonth.now(); !m.isBefore(since); m = m.minusMonths(1)) {
                    data.add(Json.obj("AAE002", m.format(MONTH), "AIC162", Json.str(social, "AIC162"), "AAE116", "已发放"));
                }
            }
            return Json.obj("c", 1, "data", data);
        });
    }

    private static JsonObject social(Map<String, JsonObject> people, Store.Card c) {
        JsonObject person = people.get(c.number);
        if (person == null || !person.has("social")) {
            throw new Json.Fail(-10, "未查询到您的社保信息");
        }
        return person.getAsJsonObject("social");
    }

    /** The monthly pension contributions from "since" to this month (or to "until", the last before retirement), newest first. */
    private static java.util.List<JsonObject> pension(Map<String, JsonObject> people, Store.Card c, JsonObject social) {
        JsonObject p = social.getAsJsonObject("pension");
        BigDecimal base = new BigDecimal(Json.str(social, "wage"));
        BigDecimal corp = base.multiply(new BigDecimal(Json.str(p, "corp"))).setScale(2);
        BigDecimal own = base.multiply(new BigDecimal(Json.str(p, "own"))).setScale(2);
        String corpName = Json.str(people.get(c.number).getAsJsonObject("gjj"), "CORP_NAME");
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        YearMonth since = YearMonth.parse(Json.str(p, "since"), MONTH);
        YearMonth last = p.has("until") ? YearMonth.parse(Json.str(p, "until"), MONTH) : YearMonth.now();
        for (YearMonth m = last; !m.isBefore(since); m = m.minusMonths(1)) {
            rows.add(Json.obj("AAE003", m.format(MONTH), "AAE002", m.format(MONTH), "AAC002", c.number,
                    "AAB004", corpName, "AAE140", Json.str(p, "AAE140"), "AAA115", "正常应缴", "AAE132", "已实缴",
                    "AAE482", base.toPlainString(), "AAE480", corp.toPlainString(), "AAE481", own.toPlainString(),
                    "AAA080", corp.add(own).toPlainString(), "AAA020", "0.00", "AAA021", "0.00",
                    "AAB191", m.plusMonths(1).atDay(15).toString()));
        }
        return rows;
    }

    /** A day as yyyyMMdd, or null for none. */
    private static String day(String s) {
        return s == null || s.isEmpty() ? null : s.replace("-", "");
    }

    private static JsonObject cell(String content) {
        return Json.obj("content", content, "isnull", false, "type", 1);
    }

    private static BigDecimal percent(String s) {
        return new BigDecimal(s.replace("%", "")).movePointLeft(2);
    }
}
