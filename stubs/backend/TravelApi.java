// Stand-in for the program's backend: the travel year-card and its orders — card check j111, open j112,
// card lookup j113, orders j114, delete order j115, resubmit order j116 — and payment: Alipay order j105,
// WeChat Pay order j108, payment check j106, with payNotify standing in for the payment providers' notice
// that an order was paid (nothing here pays, so orders stay unpaid unless a provider says otherwise).
// The offer, the cards already opened and the scenic spots' window managers come from data/travel.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class TravelApi {

    static final class Order {
        String id, userId, goodsId, goodsName, amount, cardId, smkId, smkPayType, createTime;
        int type, quantity, payType;
        boolean paid;
        /** 1 once the card the order pays for is opened. */
        int sync;
    }

    /** The price and dates of the year-card on sale, as the travel screens read it (TravelCardBean). */
    private static JsonObject offer;
    private static Map<String, String> goods;
    /** Opened year-cards by citizen-card number: {start_date, end_date} as yyyyMMdd. */
    private static final Map<String, String[]> opened = new HashMap<>();
    private static final List<Order> orders = new ArrayList<>();
    private static int nextOrder = 1;

    private TravelApi() {
    }

    static void register(BackendServer b, Store store) throws java.io.IOException {
        JsonObject seed = Json.read(store.data.resolve("travel.json")).getAsJsonObject();
        offer = seed.getAsJsonObject("offer");
        goods = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("goods").entrySet()) {
            goods.put(e.getKey(), e.getValue().getAsString());
        }
        opened.clear();
        orders.clear();
        for (JsonElement e : seed.getAsJsonArray("opened")) {
            JsonObject o = e.getAsJsonObject();
            opened.put(Json.str(o, "smk"), new String[]{Json.str(o, "start_date"), Json.str(o, "end_date")});
        }
        // The scenic spots' window managers, whose user ids the travel screens know (1002021 to 1002040).
        for (JsonElement e : seed.getAsJsonArray("managers")) {
            JsonObject o = e.getAsJsonObject();
            Store.User u = store.register(Json.str(o, "cell"), Store.md5(Json.str(o, "pwd")), Json.str(o, "named"));
            store.users.remove(u.id);
            u.id = Json.str(o, "id");
            store.users.put(u.id, u);
        }

        // Year-card state of a citizen card; the screens read the top-level "status".
        b.api("j113", q -> {
            store.auth(q);
            Store.Card c = store.card(q.need("smkId"));
            if (c == null) {
                return Json.obj("c", 1, "status", 999999, "e", "市民卡号不存在");
            }
            if ("2".equals(c.status)) {
                return Json.obj("c", 1, "status", 2, "e", "此卡已挂失");
            }
            String[] card = opened.get(c.smk);
            if (card == null) {
                return Json.obj("c", 1, "status", 200000, "e", "该卡尚未开通旅游年卡");
            }
            if (card[1].compareTo(day(new Date())) < 0) {
                return Json.obj("c", 1, "status", 3, "e", "旅游年卡已过期，请续费");
            }
            return Json.obj("c", 1, "status", 1, "name", c.name, "start_date", card[0], "end_date", card[1],
                    "photo", "");
        });

        // Whether the id number is the holder's of the citizen card; this one answers in "result".
        b.api("j111", q -> {
            store.auth(q);
            q.need("cardId", "smkId");
            Store.Card c = store.card(q.p("smkId"));
            if (c == null || !q.p("cardId").equalsIgnoreCase(c.number)) {
                return Json.obj("result", 0, "e", "身份证号与市民卡号不匹配");
            }
            return Json.obj("result", 1);
        });

        b.api("j105", q -> {
            Order o = newOrder(store, q, 0);
            String info = "app_id=" + enc(q.p("app_id")) + "&out_trade_no=" + o.id + "&total_amount=" + o.amount
                    + "&subject=" + enc(o.goodsName) + "&notify_url=" + enc(Store.HOST + "/s/citycard/v1/payNotify");
            return Json.obj("c", 1, "orderNo", o.id, "orderInfo", info);
        });

        b.api("j108", q -> {
            q.need("ip");
            Order o = newOrder(store, q, 1);
            String nonce = Store.md5(o.id + System.nanoTime()).substring(0, 16);
            String stamp = String.valueOf(System.currentTimeMillis() / 1000);
            String prepay = "wx" + Store.md5(o.id).substring(0, 20);
            return Json.obj("c", 1, "payInfo", Json.obj("return_code", "SUCCESS", "prepay_id", prepay,
                    "nonce_str", nonce, "timeStamp", stamp,
                    "appSign", Store.md5(prepay + nonce + stamp).toUpperCase(Locale.ROOT), "orderNo", o.id));
        });

        // The providers' notice of payment (out_trade_no, trade_status TRADE_SUCCESS or result_code SUCCESS).
        b.api("payNotify", q -> {
            Order o = find(q.need("out_trade_no"));
            if (o == null) {
                throw new Json.Fail(-10, "订单不存在");
            }
            if ("TRADE_SUCCESS".equals(q.p("trade_status")) || "SUCCESS".equals(q.p("result_code"))) {
                o.paid = true;
            }
            return "success";
        });

        // Payment check: only a paid order gives its details.
        b.api("j106", q -> {
            Order o = own(store.auth(q), q.need("orderNo"));
            if (!o.paid) {
                throw new Json.Fail(-10, "订单未支付");
            }
            return Json.obj("c", 1, "data", Json.obj("create_time", o.createTime, "goods_name", o.goodsName,
                    "order_id", o.id, "card_id", o.cardId, "smk_id", o.smkId,
                    "smk_pay_type", o.smkPayType == null ? 0 : Integer.parseInt(o.smkPayType)));
        });

        // Opens (type 0) or renews (type 1) the year-card the paid order is for.
        b.api("j112", q -> {
            q.need("smkId", "orderNO");
            Order o = own(store.auth(q), q.p("orderNO"));
            if (!q.p("smkId").equals(o.smkId)) {
                throw new Json.Fail(-10, "订单与市民卡号不符");
            }
            open(o);
            return Json.ok("开通成功");
        });

        b.api("j116", q -> {
            Order o = own(store.auth(q), q.need("orderNO"));
            if (o.sync == 1) {
                throw new Json.Fail(-10, "订单已完成");
            }
            open(o);
            return Json.ok("提交成功");
        });

        // The user's orders, newest first, as OrderBean reads them.
        b.api("j114", q -> {
            Store.User u = store.auth(q);
            JsonArray r = new JsonArray();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order o = orders.get(i);
                if (o.userId.equals(u.id)) {
                    r.add(Json.obj("order_id", o.id, "amount", o.amount, "goods_name", o.goodsName,
                            "quantity", o.quantity, "type", o.type, "sync_status", o.sync, "create_time", o.createTime,
                            "card_id", o.cardId, "smk_id", o.smkId, "pay_type", o.payType));
                }
            }
            return Json.ok(r);
        });

        b.api("j115", q -> {
            Order o = own(store.auth(q), q.need("id"));
            if (o.paid && o.type == 1 && o.sync == 0) {
                throw new Json.Fail(-10, "订单待出票，暂不能删除");
            }
            orders.remove(o);
            return Json.ok("删除成功");
        });
    }

    /** Whether the user holds a paid order (type 0) for the goods, e.g. an event's fee. */
    static boolean paidFor(Store.User u, String goodsId) {
        for (Order o : orders) {
            if (o.paid && o.type == 0 && o.userId.equals(u.id) && goodsId.equals(o.goodsId)) {
                return true;
            }
        }
        return false;
    }

    static JsonObject offer() {
        return offer;
    }

    /** A new unpaid order from a payment request; a year-card order costs the offer's current price. */
    private static Order newOrder(Store store, Req q, int payType) {
        Store.User u = store.auth(q);
        q.need("goodsId", "type");
        Order o = new Order();
        o.userId = u.id;
        o.type = Integer.parseInt(q.p("type"));
        o.goodsId = q.p("goodsId");
        o.quantity = q.p("quantity") == null ? 1 : Integer.parseInt(q.p("quantity"));
        o.payType = payType;
        if (o.type == 1) {
            q.need("smkId", "cardId");
            o.goodsName = goods.get(o.goodsId);
            if (o.goodsName == null) {
                throw new Json.Fail(-10, "商品不存在");
            }
            Store.Card c = store.card(q.p("smkId"));
            if (c == null || !q.p("cardId").equalsIgnoreCase(c.number)) {
                throw new Json.Fail(-10, "身份证号与市民卡号不匹配");
            }
            o.amount = Json.str(offer, "current_price");
            o.smkId = c.smk;
            o.cardId = c.number;
            o.smkPayType = q.p("smkPayType") == null ? "0" : q.p("smkPayType");
        } else {
            o.goodsName = q.need("goodsName");
            o.amount = q.need("amount");
        }
        o.id = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + String.format(Locale.ROOT, "%04d", nextOrder++);
        o.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        orders.add(o);
        return o;
    }

    /** The paid order's card opened for a year from today, or renewed for a year from its end. */
    private static void open(Order o) {
        if (!o.paid) {
            throw new Json.Fail(-10, "订单未支付");
        }
        if (o.sync == 1) {
            return;
        }
        Calendar from = Calendar.getInstance();
        String[] card = opened.get(o.smkId);
        String today = day(from.getTime());
        String start = today;
        if (card != null && card[1].compareTo(today) >= 0) {
            start = card[0];
            try {
                from.setTime(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).parse(card[1]));
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        from.add(Calendar.YEAR, 1);
        opened.put(o.smkId, new String[]{start, day(from.getTime())});
        o.sync = 1;
    }

    private static Order find(String id) {
        for (Order o : orders) {
            if (o.id.equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static Order own(Store.User u, String id) {
        Order o = find(id);
        if (o == null || !o.userId.equals(u.id)) {
            throw new Json.Fail(-10, "订单不存在");
        }
        return o;
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(d);
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
