// Stand-in for the program's backend: the user's QR codes (getUserQRImage: a personal code, or a merchant's
// shop code, as a PNG drawn with zxing, valid for two minutes) and reading a scanned code (scanQR).
package backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

final class QrApi {

    private static final String PREFIX = "citycard:qr:";
    private static final long VALID_MS = 2 * 60 * 1000L;

    private QrApi() {
    }

    /** A code handed out: whose, which kind (1 personal, 2 merchant), until when. */
    private static final class Code {
        String uid;
        int type;
        long until;
    }

    static void register(BackendServer b, Store store) {
        Map<String, Code> codes = new HashMap<>();
        SecureRandom random = new SecureRandom();

        // Replies {result, QRImage: "data:image/png;base64,…"} or {result, e}.
        b.api("getUserQRImage", q -> {
            Store.User u = store.userByAuth(q.p("auth"));
            if (u == null) {
                return Json.obj("result", -3, "c", -3, "e", "认证字符串为空或无效，请重新登录");
            }
            int type = "2".equals(q.p("type")) ? 2 : 1;
            if (type == 1 && store.card(u.smk) == null) {
                return Json.obj("result", -10, "c", -10, "e", "您还未绑定市民卡");
            }
            if (type == 2 && u.userType != 2) {
                return Json.obj("result", -10, "c", -10, "e", "您还不是商户");
            }
            codes.values().removeIf(c -> c.until < System.currentTimeMillis());
            Code code = new Code();
            code.uid = u.id;
            code.type = type;
            code.until = System.currentTimeMillis() + VALID_MS;
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            String token = String.format(Locale.ROOT, "%032x", new BigInteger(1, bytes));
            codes.put(token, code);
            return Json.obj("result", 1, "c", 1, "QRImage", "data:image/png;base64," + png(PREFIX + token));
        });

        // A personal code reads as type 2 (scanned), a merchant's as type 3 with the shop's id; other
        // codes (the coupons' shop and coupon codes) go to the scanQR registered before.
        BackendServer.Handler others = b.api("scanQR");
        b.api("scanQR", q -> {
            store.auth(q);
            String text = q.need("scanResult");
            if (!text.startsWith(PREFIX) && others != null) {
                return others.handle(q);
            }
            Code code = text.startsWith(PREFIX) ? codes.get(text.substring(PREFIX.length())) : null;
            if (code == null) {
                throw new Json.Fail(-10, "无法识别的二维码");
            }
            if (code.until < System.currentTimeMillis()) {
                throw new Json.Fail(-10, "二维码已过期，请对方刷新后再扫");
            }
            Store.User owner = store.users.get(code.uid);
            if (code.type == 2) {
                return Json.obj("c", 1, "type", 3, "shopId", owner.id, "shopName", owner.shopName);
            }
            return Json.obj("c", 1, "type", 2, "userId", owner.id, "name", owner.named);
        });
    }

    /** The text as a QR code, 300 px square, PNG in Base64. */
    private static String png(String text) throws WriterException, IOException {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
