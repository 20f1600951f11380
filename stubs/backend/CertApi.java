// Stand-in for the program's backend: the digital certificate — saveCertData keeps the
// certificate the vendor's SDK issued (certData) for the user, and a scanned certificate code
// (citycard:cert) reads as type 1 with ableCert "Y" while the user has a bound card and no certificate.
package backend;

import java.util.HashMap;
import java.util.Map;

final class CertApi {

    private static final String CODE = "citycard:cert";

    private CertApi() {
    }

    static void register(BackendServer b, Store store) {
        Map<String, String> certs = new HashMap<>();

        b.api("saveCertData", q -> {
            Store.User u = store.auth(q);
            certs.put(u.id, q.need("certData"));
            return Json.ok("保存成功");
        });

        // Other codes go to the scanQR registered before.
        BackendServer.Handler others = b.api("scanQR");
        b.api("scanQR", q -> {
            if (!CODE.equals(q.p("scanResult"))) {
                return others.handle(q);
            }
            Store.User u = store.auth(q);
            boolean able = store.card(u.smk) != null && !certs.containsKey(u.id);
            return Json.obj("c", 1, "type", 1, "ableCert", able ? "Y" : "N");
        });
    }
}
