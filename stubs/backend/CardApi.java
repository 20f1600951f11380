// Stand-in for the program's backend: citizen-card endpoints — bind j49, card info j50, loss j51,
// change phone j52, unbind j53, service password j57, wallet records j58, activate j118, progress j125 —
// over the cards seeded from data/cards.json and data/card_progress.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

final class CardApi {

    private CardApi() {
    }

    static void register(BackendServer b, Store store) {
        // Without code: texts a code to the card's phone. With code: binds the card to the account.
        b.api("j49", q -> {
            Store.User u = store.auth(q);
            Store.Card c = checkedCard(store, q.need("smk"), q.need("mobile"));
            String code = q.p("code");
            if (code == null) {
                store.sendCode(c.mobile);
                return Json.ok("验证码已发送至" + AccountApi.mask(c.mobile));
            }
            if (c.owner != null && !c.owner.equals(u.id)) {
                throw new Json.Fail(-10, "该卡已被其他账号绑定");
            }
            if (u.smk != null && !u.smk.equals(c.smk)) {
                throw new Json.Fail(-10, "您已绑定其他市民卡，请先解绑");
            }
            store.useCode(c.mobile, code);
            c.owner = u.id;
            u.smk = c.smk;
            notice(store, u, "您已成功绑定市民卡 " + c.smk);
            return Json.ok(info(c));
        });

        b.api("j118", q -> {
            store.auth(q);
            Store.Card c = checkedCard(store, q.need("smk"), q.need("mobile"));
            String code = q.need("code");
            if ("1".equals(c.status)) {
                throw new Json.Fail(-10, "该卡已激活，无需重复激活");
            }
            if ("2".equals(c.status)) {
                throw new Json.Fail(-10, "该卡已挂失");
            }
            store.useCode(c.mobile, code);
            c.status = "1";
            // The screen reads data.name and data.status (1 = activated).
            return Json.obj("c", 1, "data", Json.obj("name", c.name, "status", 1));
        });

        b.api("j50", q -> Json.ok(info(store.boundCard(store.auth(q)))));

        // Loss report: id type and number of the holder plus the card's service password.
        b.api("j51", q -> {
            Store.User u = store.auth(q);
            q.need("number", "pwd");
            Store.Card c = store.boundCard(u);
            String type = q.p("type");
            if (!q.p("number").equalsIgnoreCase(c.number) || (type != null && !type.equals(c.idType))) {
                throw new Json.Fail(-10, "证件类型或证件号码不正确");
            }
            if (!c.pwd.equalsIgnoreCase(q.p("pwd"))) {
                throw new Json.Fail(-12, "服务密码错误");
            }
            // cardType, where the screen sends one: 1 社保卡, 2 市民卡; the seeded cards are all 市民卡.
            if (q.p("cardType") != null && !"2".equals(q.p("cardType"))) {
                throw new Json.Fail(-10, "卡类型不正确");
            }
            if ("2".equals(c.status)) {
                throw new Json.Fail(-10, "该卡已挂失，请勿重复操作");
            }
            c.status = "2";
            notice(store, u, "您的市民卡 " + c.smk + " 已临时挂失");
            return Json.ok(info(c));
        });

        // Change the card's phone: code1 went to the old phone (n05 is=3), code2 to mobile2 (n05 is=9).
        b.api("j52", q -> {
            Store.User u = store.auth(q);
            q.need("code1", "code2", "mobile2");
            Store.Card c = store.boundCard(u);
            String mobile2 = AccountApi.phone(q.p("mobile2"));
            if (mobile2.equals(c.mobile)) {
                throw new Json.Fail(-10, "新手机号与原手机号相同");
            }
            if (!store.codeOk(c.mobile, q.p("code1")) || !store.codeOk(mobile2, q.p("code2"))) {
                throw new Json.Fail(-11, "验证码无效");
            }
            store.useCode(c.mobile, q.p("code1"));
            store.useCode(mobile2, q.p("code2"));
            c.mobile = mobile2;
            return Json.ok(info(c));
        });

        b.api("j53", q -> {
            Store.User u = store.auth(q);
            String pwd = q.need("pwd");
            Store.Card c = store.boundCard(u);
            if (!c.pwd.equalsIgnoreCase(pwd)) {
                throw new Json.Fail(-12, "服务密码错误");
            }
            c.owner = null;
            u.smk = null;
            notice(store, u, "您已解绑市民卡 " + c.smk);
            return Json.ok("解绑成功");
        });

        // Service password; the screen reads -10 as a wrong old password.
        b.api("j57", q -> {
            Store.User u = store.auth(q);
            q.need("pwd1", "pwd2");
            Store.Card c = store.boundCard(u);
            if (!c.pwd.equalsIgnoreCase(q.p("pwd1"))) {
                throw new Json.Fail(-10, "原密码错误");
            }
            c.pwd = q.p("pwd2").toLowerCase();
            return Json.ok("密码修改成功");
        });

        // Wallet records, newest first, with the balance before each one worked back from today's balance.
        b.api("j58", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            List<JsonObject> trans = new ArrayList<>();
            for (JsonElement e : c.trans) {
                trans.add(e.getAsJsonObject().deepCopy());
            }
            trans.sort((x, y) -> (Json.str(y, "TRANS_DATE") + Json.str(y, "TRANS_TIME"))
                    .compareTo(Json.str(x, "TRANS_DATE") + Json.str(x, "TRANS_TIME")));
            BigDecimal balance = c.balance;
            JsonArray data = new JsonArray();
            for (JsonObject t : trans) {
                BigDecimal amount = new BigDecimal(Json.str(t, "TXN_AMT"));
                boolean income = "5002".equals(Json.str(t, "TXN_TP"));
                balance = income ? balance.subtract(amount) : balance.add(amount);
                t.addProperty("INCOME_MONEY", money(income ? amount : BigDecimal.ZERO));
                t.addProperty("CRD_BAL_BEF", money(balance));
                t.addProperty("CITIZEN_CARD_NO", c.smk);
                data.add(t);
            }
            return Json.obj("c", 1, "data", data);
        });

        // Card-making progress by id number: r.BEANMAP.list.ITEM[].
        b.api("j125", q -> {
            store.auth(q);
            String paper = q.need("PAPER_NO");
            JsonArray items = new JsonArray();
            for (JsonElement e : store.progress) {
                if (paper.equalsIgnoreCase(Json.str(e.getAsJsonObject(), "paper_no"))) {
                    items.add(e.getAsJsonObject().deepCopy());
                }
            }
            if (items.size() == 0) {
                throw new Json.Fail(-10, "未查询到该证件的制卡信息");
            }
            return Json.ok(Json.obj("BEANMAP", Json.obj("list", Json.obj("ITEM", items))));
        });
    }

    /** The card with that number whose reserved phone is the given one; otherwise -10. */
    private static Store.Card checkedCard(Store store, String smk, String mobile) {
        Store.Card c = store.card(smk);
        if (c == null) {
            throw new Json.Fail(-10, "市民卡号不存在");
        }
        if ("9".equals(c.status)) {
            throw new Json.Fail(-10, "该卡已注销");
        }
        if (!mobile.equals(c.mobile)) {
            throw new Json.Fail(-10, "手机号与该卡预留手机号不一致");
        }
        return c;
    }

    /** The card as the card screens read it (CardInfoBean / SmkInfo); status 0 not active, 1 normal, 2 lost, 9 cancelled. */
    static JsonObject info(Store.Card c) {
        return Json.obj("smk", c.smk, "name", c.name, "number", c.number, "type", c.idType, "mobile", c.mobile,
                "status", c.status, "wallet", money(c.balance), "smk_type", c.smkType);
    }

    /** A system notice, from the account the program files them under (20000). */
    private static void notice(Store store, Store.User u, String text) {
        store.addMessage("20000", u.id, 3, Json.GSON.toJson(new JsonObject[]{Json.obj("b", text)}));
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
