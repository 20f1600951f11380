// Stand-in for the program's backend: the library reader code getLibraryQRImage — a QR code (PNG, as a
// data URI) of the bound citizen card's number and the moment it was made, so each refresh gives a new one.
package backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Collections;

import javax.imageio.ImageIO;

final class LibraryApi {

    private static final int SIZE = 300;

    private LibraryApi() {
    }

    static void register(BackendServer b, Store store) {
        b.api("getLibraryQRImage", q -> {
            Store.Card c = store.boundCard(store.auth(q));
            String content = "ZJGLIB:" + c.smk + ":" + System.currentTimeMillis();
            BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE,
                    Collections.singletonMap(EncodeHintType.MARGIN, 2));
            BufferedImage img = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < SIZE; x++) {
                for (int y = 0; y < SIZE; y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            return Json.obj("c", 1, "result", 1,
                    "data", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
        });
    }
}
