// Stand-in for the program's backend: the card package (卡包) and merchant endpoints — issueCoupon,
// queryIssueCouponList, queryShopList, receiveCoupon, queryMyCouponList, queryCouponInfo (with the
// coupon's QR code), submitCheckCoupon, checkCoupon, scanQR, queryShopCouponList, queryShopCouponDetails,
// cleanUserCoupon, cleanShopCoupon, cleanShopCheckCoupon — and the subsidy bills queryBills.
// Coupons are kept with their shop and user coupons with their owner and state: 1 received,
// 2 used (waiting for the merchant), 3 verified, 4 expired. Seeds: data/coupons.json (receivedBy: the cells
// of users holding one; shopName/shopAddress: a name the merchant issued under), data/coupons_bills.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class CouponApi {

    /** A coupon a merchant issued. */
    static final class Coupon {
        String id, shopId, shopName, shopAddress, comment, startDate, endDate;
        BigDecimal amount;
        int num, requiredPoints;
        boolean shopCleared;
    }

    /** One coupon a user received. */
    static final class UserCoupon {
        String id, ownerId, checkTime;
        Coupon coupon;
        int state = 1;
        boolean userCleared, shopCleared;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;
    private final Map<String, Coupon> coupons = new LinkedHashMap<>();
    private final Map<String, UserCoupon> userCoupons = new LinkedHashMap<>();
    private final JsonArray bills;
    private int nextCoupon = 1, nextUserCoupon = 1;

    private CouponApi(Store store) throws IOException {
        this.store = store;
        bills = Json.read(store.data.resolve("coupons_bills.json")).getAsJsonArray();
        for (JsonElement e : Json.read(store.data.resolve("coupons.json")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Store.User shop = store.byCell(Json.str(o, "shopCell"));
            LocalDate today = LocalDate.now();
            Coupon c = issue(shop, o.has("shopName") ? Json.str(o, "shopName") : shop.shopName,
                    o.has("shopAddress") ? Json.str(o, "shopAddress") : shop.shopAddress, new BigDecimal(Json.str(o, "discountAmount")),
                    o.get("num").getAsInt(), Json.str(o, "comment"), o.get("requiredPoints").getAsInt(),
                    today.plusDays(o.get("startInDays").getAsInt()).toString(),
                    today.plusDays(o.get("endInDays").getAsInt()).toString());
            if (o.has("receivedBy")) {
                for (JsonElement cell : o.getAsJsonArray("receivedBy")) {
                    UserCoupon uc = new UserCoupon();
                    uc.id = String.valueOf(nextUserCoupon++);
                    uc.ownerId = store.byCell(cell.getAsString()).id;
                    uc.coupon = c;
                    userCoupons.put(uc.id, uc);
                }
            }
        }
    }

    static void register(BackendServer b, Store store) throws IOException {
        CouponApi api = new CouponApi(store);

        b.api("issueCoupon", q -> {
            Store.User u = api.merchant(q, "只有商户才能发放优惠券");
            q.need("shopName", "shopAddress", "discountAmount", "num", "comment", "requiredPoints", "startDate", "endDate");
            BigDecimal amount;
            int num, points;
            LocalDate start, end;
            try {
                amount = new BigDecimal(q.p("discountAmount"));
            } catch (NumberFormatException e) {
                throw new Json.Fail(-10, "折扣金额不正确");
            }
            try {
                num = Integer.parseInt(q.p("num"));
                points = Integer.parseInt(q.p("requiredPoints"));
            } catch (NumberFormatException e) {
                throw new Json.Fail(-10, "发放数量和所需积分须为整数");
            }
            try {
                start = LocalDate.parse(q.p("startDate"));
                end = LocalDate.parse(q.p("endDate"));
            } catch (DateTimeParseException e) {
                throw new Json.Fail(-10, "有效期格式不正确");
            }
            if (amount.signum() <= 0) {
                throw new Json.Fail(-10, "折扣金额须大于0");
            }
            if (num <= 0 || points < 0) {
                throw new Json.Fail(-10, "发放数量须大于0，所需积分不能为负");
            }
            if (end.isBefore(start) || end.isBefore(LocalDate.now())) {
                throw new Json.Fail(-10, "有效期结束时间不正确");
            }
            Coupon c = api.issue(u, q.p("shopName"), q.p("shopAddress"), amount, num, q.p("comment"), points,
                    start.toString(), end.toString());
            return Json.obj("c", 1, "couponId", c.id, "r", api.coupon(c, u));
        });

        // Coupons that can still be received (valid and not all taken), newest first, by shop: a picked shop
        // is its id and name, as queryShopList offers each name a merchant issues under as a shop of its own.
        b.api("queryIssueCouponList", q -> {
            Store.User u = store.auth(q);
            String shopId = q.p("shopId");
            String shopName = q.p("shopName");
            List<Coupon> list = new ArrayList<>();
            for (Coupon c : api.coupons.values()) {
                if (!api.expired(c) && api.received(c) < c.num
                        && (shopId == null || shopId.equals(c.shopId))
                        && (shopName == null || (shopId == null ? c.shopName.contains(shopName) : c.shopName.equals(shopName)))) {
                    list.add(0, c);
                }
            }
            JsonArray data = new JsonArray();
            for (Coupon c : page(list, q)) {
                data.add(api.coupon(c, u));
            }
            return Json.obj("c", 1, "data", data);
        });

        // Shops with coupons, by a part of their name.
        b.api("queryShopList", q -> {
            store.auth(q);
            String name = q.need("shopName");
            Map<String, JsonObject> shops = new LinkedHashMap<>();
            for (Coupon c : api.coupons.values()) {
                if (c.shopName.contains(name) && !shops.containsKey(c.shopId + c.shopName)) {
                    shops.put(c.shopId + c.shopName, Json.obj("shopId", c.shopId, "shopName", c.shopName,
                            "shopAddress", c.shopAddress));
                }
            }
            JsonArray data = new JsonArray();
            shops.values().forEach(data::add);
            return Json.obj("c", 1, "data", data);
        });

        // One coupon a user, while any are left; its points come off the user's gold.
        b.api("receiveCoupon", q -> {
            Store.User u = store.auth(q);
            Coupon c = api.coupons.get(q.need("couponId"));
            if (c == null) {
                throw new Json.Fail(-10, "优惠券不存在");
            }
            if (api.expired(c)) {
                throw new Json.Fail(-10, "优惠券已过期");
            }
            if (LocalDate.now().isBefore(LocalDate.parse(c.startDate))) {
                throw new Json.Fail(-10, "优惠券尚未开始发放");
            }
            if (api.held(c, u) != null) {
                throw new Json.Fail(-10, "您已领取过该优惠券");
            }
            if (api.received(c) >= c.num) {
                throw new Json.Fail(-10, "优惠券已被抢光了");
            }
            if (u.gold < c.requiredPoints) {
                throw new Json.Fail(-10, "积分不足，领取该优惠券需要" + c.requiredPoints + "个积分");
            }
            u.gold -= c.requiredPoints;
            UserCoupon uc = new UserCoupon();
            uc.id = String.valueOf(api.nextUserCoupon++);
            uc.ownerId = u.id;
            uc.coupon = c;
            api.userCoupons.put(uc.id, uc);
            return Json.obj("c", 1, "userCouponId", uc.id, "r", api.userCoupon(uc, false));
        });

        // The user's coupons, latest first: data the usable ones, expireData the used, verified and expired ones.
        b.api("queryMyCouponList", q -> {
            Store.User u = store.auth(q);
            JsonArray data = new JsonArray();
            JsonArray expireData = new JsonArray();
            for (UserCoupon uc : latestFirst(api.userCoupons.values())) {
                if (uc.ownerId.equals(u.id) && !uc.userCleared) {
                    int state = api.state(uc);
                    (state <= 2 ? data : expireData).add(api.userCoupon(uc, false));
                }
            }
            return Json.obj("c", 1, "data", data, "expireData", expireData);
        });

        // One user coupon for its owner or its shop, with the QR code the shop scans.
        b.api("queryCouponInfo", q -> {
            Store.User u = store.auth(q);
            UserCoupon uc = api.userCoupons.get(q.need("userCouponId"));
            if (uc == null || !(uc.ownerId.equals(u.id) || uc.coupon.shopId.equals(u.id))) {
                throw new Json.Fail(-10, "优惠券不存在");
            }
            boolean shop = !uc.ownerId.equals(u.id);
            JsonObject o = api.userCoupon(uc, shop);
            if (shop && api.state(uc) == 2) {
                // To its shop a used coupon is one more waiting to be verified.
                o.addProperty("state", 1);
            }
            o.addProperty("couponImg", "data:image/png;base64," + qr("coupon:" + uc.id));
            return Json.obj("c", 1, "data", o);
        });

        // The owner uses the coupon: it waits for the shop to verify it.
        b.api("submitCheckCoupon", q -> {
            Store.User u = store.auth(q);
            UserCoupon uc = api.userCoupons.get(q.need("userCouponId"));
            if (uc == null || !uc.ownerId.equals(u.id)) {
                throw new Json.Fail(-10, "优惠券不存在");
            }
            switch (api.state(uc)) {
                case 2:
                    throw new Json.Fail(-10, "优惠券已提交，请等待商户核销");
                case 3:
                    throw new Json.Fail(-10, "优惠券已使用");
                case 4:
                    throw new Json.Fail(-10, "优惠券已过期");
                default:
                    uc.state = 2;
                    return Json.obj("c", 1, "r", api.userCoupon(uc, false));
            }
        });

        // The shop verifies a received or used coupon of its own.
        b.api("checkCoupon", q -> {
            Store.User u = api.merchant(q, "只有商户才能核销优惠券");
            UserCoupon uc = api.userCoupons.get(q.need("userCouponId"));
            if (uc == null) {
                throw new Json.Fail(-10, "优惠券不存在");
            }
            if (!uc.coupon.shopId.equals(u.id)) {
                throw new Json.Fail(-10, "该优惠券不是本店发放的");
            }
            switch (api.state(uc)) {
                case 3:
                    throw new Json.Fail(-10, "该优惠券已核销");
                case 4:
                    throw new Json.Fail(-10, "优惠券已过期");
                default:
                    uc.state = 3;
                    uc.checkTime = LocalDateTime.now().format(TIME);
                    return Json.obj("c", 1, "r", api.userCoupon(uc, true));
            }
        });

        // The shop's coupons with their counts, latest first: data the valid ones, expireData the expired ones.
        b.api("queryShopCouponList", q -> {
            Store.User u = api.merchant(q, "只有商户才能查看发放的优惠券");
            JsonArray data = new JsonArray();
            JsonArray expireData = new JsonArray();
            for (Coupon c : latestFirst(api.coupons.values())) {
                if (c.shopId.equals(u.id) && !c.shopCleared) {
                    (api.expired(c) ? expireData : data).add(api.coupon(c, null));
                }
            }
            return Json.obj("c", 1, "data", data, "expireData", expireData);
        });

        // One coupon of the shop: couponInfo its counts, list its user coupons in the asked state.
        b.api("queryShopCouponDetails", q -> {
            Store.User u = api.merchant(q, "只有商户才能查看核销信息");
            Coupon c = api.coupons.get(q.need("couponId"));
            int state = Integer.parseInt(q.need("state"));
            if (c == null || !c.shopId.equals(u.id)) {
                throw new Json.Fail(-10, "优惠券不存在");
            }
            List<UserCoupon> list = new ArrayList<>();
            for (UserCoupon uc : api.userCoupons.values()) {
                if (uc.coupon == c && api.state(uc) == state && !uc.shopCleared) {
                    list.add(uc);
                }
            }
            JsonArray items = new JsonArray();
            for (UserCoupon uc : page(list, q)) {
                items.add(api.userCoupon(uc, true));
            }
            JsonArray info = new JsonArray();
            info.add(api.coupon(c, null));
            return Json.obj("c", 1, "couponInfo", info, "list", items);
        });

        // The user clears one used or expired coupon (by its user coupon id or coupon id), or all of them.
        b.api("cleanUserCoupon", q -> {
            Store.User u = store.auth(q);
            String id = q.p("userCouponId");
            int n = 0;
            for (UserCoupon uc : api.userCoupons.values()) {
                if (uc.ownerId.equals(u.id) && (id == null || id.equals(uc.id) || id.equals(uc.coupon.id))) {
                    if (api.state(uc) <= 2) {
                        if (id != null) {
                            throw new Json.Fail(-10, "优惠券尚未使用，不能删除");
                        }
                        continue;
                    }
                    uc.userCleared = true;
                    n++;
                }
            }
            return Json.ok(n);
        });

        // The shop clears its expired coupons.
        b.api("cleanShopCoupon", q -> {
            Store.User u = api.merchant(q, "只有商户才能清除优惠券");
            int n = 0;
            for (Coupon c : api.coupons.values()) {
                if (c.shopId.equals(u.id) && api.expired(c) && !c.shopCleared) {
                    c.shopCleared = true;
                    n++;
                }
            }
            return Json.ok(n);
        });

        // The shop clears verified coupons: one by its user coupon id, or all of one coupon.
        b.api("cleanShopCheckCoupon", q -> {
            Store.User u = api.merchant(q, "只有商户才能清除优惠券");
            String id = q.p("userCouponId");
            String couponId = q.p("couponId");
            if (id == null && couponId == null) {
                throw new Json.Fail(-2, "参数不能为空：userCouponId");
            }
            int n = 0;
            for (UserCoupon uc : api.userCoupons.values()) {
                if (uc.coupon.shopId.equals(u.id) && api.state(uc) == 3
                        && (id != null ? id.equals(uc.id) : couponId.equals(uc.coupon.id))) {
                    uc.shopCleared = true;
                    n++;
                }
            }
            return Json.ok(n);
        });

        // A scanned code: a shop's (shop:<user id>) opens its coupons (type 3); a coupon's
        // (coupon:<user coupon id>) opens it for its shop to verify (type 4).
        b.api("scanQR", q -> {
            Store.User u = store.auth(q);
            String text = q.need("scanResult");
            if (text.startsWith("shop:")) {
                Store.User shop = store.users.get(text.substring(5));
                if (shop == null || shop.userType != 2) {
                    throw new Json.Fail(-10, "商户不存在");
                }
                return Json.obj("c", 1, "type", 3, "shopId", shop.id);
            }
            if (text.startsWith("coupon:")) {
                UserCoupon uc = api.userCoupons.get(text.substring(7));
                if (uc == null || !uc.coupon.shopId.equals(u.id)) {
                    throw new Json.Fail(-10, "该优惠券不是本店发放的");
                }
                return Json.obj("c", 1, "type", 4, "userCouponId", uc.id);
            }
            throw new Json.Fail(-10, "无法识别的二维码");
        });

        // Subsidy payouts to the user's bound card, newest first.
        b.api("queryBills", q -> {
            Store.Card card = store.boundCard(store.auth(q));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : api.bills) {
                if (card.smk.equals(Json.str(e.getAsJsonObject(), "citizencardno"))) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("name", card.name);
                    list.add(o);
                }
            }
            list.sort((x, y) -> Json.str(y, "grantdate").compareTo(Json.str(x, "grantdate")));
            JsonArray data = new JsonArray();
            list.forEach(data::add);
            return Json.obj("c", 1, "data", data);
        });
    }

    private Coupon issue(Store.User shop, String shopName, String shopAddress, BigDecimal amount, int num,
                         String comment, int points, String start, String end) {
        Coupon c = new Coupon();
        c.id = String.valueOf(nextCoupon++);
        c.shopId = shop.id;
        c.shopName = shopName;
        c.shopAddress = shopAddress;
        c.amount = amount;
        c.num = num;
        c.comment = comment;
        c.requiredPoints = points;
        c.startDate = start;
        c.endDate = end;
        coupons.put(c.id, c);
        return c;
    }

    /** The logged-in merchant (UserTypeEnum merchants = 2); anyone else fails with -10. */
    private Store.User merchant(Req q, String message) {
        Store.User u = store.auth(q);
        if (u.userType != 2) {
            throw new Json.Fail(-10, message);
        }
        return u;
    }

    private boolean expired(Coupon c) {
        return LocalDate.parse(c.endDate).isBefore(LocalDate.now());
    }

    private int state(UserCoupon uc) {
        return uc.state <= 2 && expired(uc.coupon) ? 4 : uc.state;
    }

    private int received(Coupon c) {
        int n = 0;
        for (UserCoupon uc : userCoupons.values()) {
            if (uc.coupon == c) {
                n++;
            }
        }
        return n;
    }

    private UserCoupon held(Coupon c, Store.User u) {
        for (UserCoupon uc : userCoupons.values()) {
            if (uc.coupon == c && uc.ownerId.equals(u.id)) {
                return uc;
            }
        }
        return null;
    }

    /** A coupon as the lists read it; for a user, with the id of the coupon they hold, if any. */
    private JsonObject coupon(Coupon c, Store.User u) {
        int used = 0;
        for (UserCoupon uc : userCoupons.values()) {
            if (uc.coupon == c && uc.state == 3) {
                used++;
            }
        }
        UserCoupon mine = u == null ? null : held(c, u);
        return Json.obj("couponId", c.id, "shopId", c.shopId, "shopName", c.shopName, "shopAddress", c.shopAddress,
                "discountAmount", c.amount.stripTrailingZeros().toPlainString(), "comment", c.comment,
                "requiredPoints", String.valueOf(c.requiredPoints), "startDate", c.startDate, "endDate", c.endDate,
                "num", c.num, "receiveNum", received(c), "useNum", used,
                "userCouponId", mine == null ? null : mine.id, "state", mine == null ? 1 : state(mine));
    }

    /**
     * A user coupon; once verified it names the other side (the shop for its owner, the owner for
     * the shop) and the time.
     */
    private JsonObject userCoupon(UserCoupon uc, boolean forShop) {
        JsonObject o = coupon(uc.coupon, null);
        o.addProperty("userCouponId", uc.id);
        o.addProperty("state", state(uc));
        Store.User owner = store.users.get(uc.ownerId);
        if (forShop || uc.state == 3) {
            o.addProperty("named", forShop ? owner.named : uc.coupon.shopName);
        }
        if (uc.checkTime != null) {
            o.addProperty("checkTime", uc.checkTime);
        }
        return o;
    }

    private static <T> List<T> latestFirst(java.util.Collection<T> values) {
        List<T> list = new ArrayList<>(values);
        java.util.Collections.reverse(list);
        return list;
    }

    private static <T> List<T> page(List<T> list, Req q) {
        int page = q.p("page") == null ? 1 : Math.max(1, Integer.parseInt(q.p("page")));
        int size = q.p("size") == null ? list.size() : Math.max(1, Integer.parseInt(q.p("size")));
        int from = Math.min(list.size(), (page - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    /** The text as a QR code PNG, base64. */
    private static String qr(String text) throws WriterException, IOException {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
