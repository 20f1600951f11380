// Stand-in for the program's backend: the holder's housing provident fund (t37) and social insurance
// (getBasPerInf, getPersonInsuInfo, getEnterprisePersonPayments, getTreaReceInf) looked up by the id number
// of the bound card, from data/card_funds.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

final class FundApi {

    private FundApi() {
    }

    static void register(BackendServer b, Store store) throws IOException {
        Map<String, JsonObject> people = new HashMap<>();
        for (JsonElement e : Json.read(store.data.resolve("card_funds.json")).getAsJsonArray()) {
            people.put(Json.str(e.getAsJsonObject(), "number"), e.getAsJsonObject());
        }

        // Provident fund account with the card's service password; with startDate/endDate (yyyy-MM-dd)
        // and page, the deposits and withdrawals of that period, ten a page.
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
            String from = q.p("startDate");
            String to = q.p("endDate");
            for (JsonElement e : gjj.getAsJsonArray("deposits")) {
                JsonObject d = e.getAsJsonObject();
                BigDecimal amount = d.get("amount").getAsBigDecimal();
                boolean deposit = d.get("type").getAsInt() == 1;
                balance = deposit ? balance.add(amount) : balance.subtract(amount);
                long date = LocalDate.parse(Json.str(d, "date")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                if (deposit) {
                    latest = Math.max(latest, date);
                }
                String day = Json.str(d, "date");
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

        // Contributions between startMonth and endMonth (yyyyMM, either may be empty), newest first,
        // pageSize a page.
        b.api("getEnterprisePersonPayments", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            JsonObject social = social(people, c);
            String from = q.p("startMonth");
            String to = q.p("endMonth");
            int page = Integer.parseInt(q.need("pageNumber"));
            int size = Integer.parseInt(q.need("pageSize"));
            JsonArray all = new JsonArray();
            JsonArray rows = social.getAsJsonArray("payments");
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject row = rows.get(i).getAsJsonObject().deepCopy();
                String month = Json.str(row, "AAE003");
                if ((from != null && month.compareTo(from) < 0) || (to != null && month.compareTo(to) > 0)) {
                    continue;
                }
                BigDecimal corp = new BigDecimal(Json.str(row, "AAE480"));
                BigDecimal own = new BigDecimal(Json.str(row, "AAE481"));
                row.addProperty("AAC002", c.number);
                row.addProperty("AAB004", Json.str(people.get(c.number).getAsJsonObject("gjj"), "CORP_NAME"));
                row.addProperty("AAA115", "正常应缴");
                row.addProperty("AAE132", "已实缴");
                row.addProperty("AAE482", Json.str(social, "wage"));
                row.addProperty("AAA080", corp.add(own).toPlainString());
                row.addProperty("AAA020", "0.00");
                row.addProperty("AAA021", "0.00");
                row.addProperty("AAE002", month);
                all.add(row);
            }
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) {
                data.add(all.get(i));
            }
            return Json.obj("c", 1, "data", data);
        });

        // Pension paid out: none before retirement.
        b.api("getTreaReceInf", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            social(people, c);
            return Json.obj("c", 1, "data", new JsonArray());
        });
    }

    private static JsonObject social(Map<String, JsonObject> people, Store.Card c) {
        JsonObject person = people.get(c.number);
        if (person == null || !person.has("social")) {
            throw new Json.Fail(-10, "未查询到您的社保信息");
        }
        return person.getAsJsonObject("social");
    }

    private static BigDecimal percent(String s) {
        return new BigDecimal(s.replace("%", "")).movePointLeft(2);
    }
}
