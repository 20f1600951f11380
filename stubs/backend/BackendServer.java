// Stand-in for the program's backend: the local server the app's hosts resolve to.
// HTTP on 127.0.0.1:80 (m.citycard.example) and 127.0.0.1:8080 (the legacy /nunu2 server),
// the push WebSocket on 127.0.0.2:80 (m.cityservice.example). Data comes from the directory named by
// the system property backend.data (default stubs/backend/data).
package backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One endpoint: computes the reply (a JsonElement, a Page, or a String sent as it is) from the request. */
    interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** A reply that is a web page: a title and its body's HTML, sent as text/html. */
    static final class Page {
        final String html;

        Page(String title, String body) {
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                    + "content=\"width=device-width\"><title>" + esc(title) + "</title></head><body>" + body
                    + "</body></html>";
        }

        /** The text with HTML's special characters escaped. */
        static String esc(String text) {
            return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    .replace("\"", "&quot;");
        }
    }

    /** Header on every reply, so a second copy of this class can tell the stand-in is already running. */
    private static final String STAND_IN = "X-Backend-Stand-In";

    private static BackendServer instance;

    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final ExecutorService pool;
    /** Null while another copy of this class runs the server (see start()). */
    private HttpServer main;
    private HttpServer legacy;
    private PushServer push;

    private BackendServer(Path data) throws IOException {
        store = new Store(data);
        AccountApi.register(this, store);
        HomeApi.register(this, store);
        CardApi.register(this, store);
        ConvenientApi.register(this, store);
        RestHomeApi.register(this, store);
        LoanApi.register(this, store);
        LibraryApi.register(this, store);
        CouponApi.register(this, store);
        QuizApi.register(this, store);
        VoteApi.register(this, store);
        TravelApi.register(this, store);
        NewsApi.register(this, store);
        BusApi.register(this, store);
        IllegalApi.register(this, store);
        JobApi.register(this, store);
        ExamApi.register(this, store);
        BlackListApi.register(this, store);
        HospitalApi.register(this, store);
        BikeApi.register(this, store);
        CardServiceApi.register(this, store);
        FundApi.register(this, store);
        QrApi.register(this, store);
        CertApi.register(this, store);
        SquareApi.register(this, store, EventApi.register(this, store));
        MessageApi.register(this, store);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
    }

    private void open() throws IOException, InterruptedException {
        // The addresses are those the hosts file (stubs/hosts) gives the program's host names.
        InetAddress host = InetAddress.getByName("m.citycard.example");
        HttpServer m = HttpServer.create(new InetSocketAddress(host, 80), 0);
        HttpServer l;
        try {
            l = HttpServer.create(new InetSocketAddress(host, 8080), 0);
        } catch (IOException e) {
            m.stop(0);
            throw e;
        }
        for (HttpServer s : new HttpServer[]{m, l}) {
            s.createContext("/", this::serve);
            s.setExecutor(pool);
            s.start();
        }
        main = m;
        legacy = l;
        push = new PushServer(new InetSocketAddress(InetAddress.getByName("m.cityservice.example"), 80), store);
        store.push = push;
        push.begin();
    }

    /**
     * Starts the server once per JVM and returns it; later calls return the running one. When the ports
     * are already served by another copy of this class (loaded by another class loader of this JVM, as
     * in a Robolectric sandbox), this copy stays attached to it and reads SMS codes over HTTP.
     */
    public static synchronized BackendServer start() {
        if (instance == null) {
            try {
                BackendServer s = new BackendServer(Paths.get(System.getProperty("backend.data", "stubs/backend/data")));
                try {
                    s.open();
                } catch (BindException e) {
                    if (fetch("/sms", "") == null) {
                        throw e;
                    }
                    s.pool.shutdownNow();
                }
                instance = s;
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("backend stand-in failed to start", e);
            }
        }
        return instance;
    }

    public static synchronized void stop() {
        if (instance != null) {
            if (instance.main != null) {
                instance.main.stop(0);
                instance.legacy.stop(0);
                try {
                    instance.push.end();
                } catch (IOException | InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            instance.pool.shutdownNow();
            instance = null;
        }
    }

    /** The last SMS code the server made for the phone, or null. */
    public static synchronized String lastSmsCode(String phone) {
        if (instance == null) {
            return null;
        }
        if (instance.main == null) {
            String code = fetch("/sms", phone);
            return code == null || code.isEmpty() ? null : code;
        }
        synchronized (instance.store) {
            return instance.store.lastCode(phone);
        }
    }

    /** The push alias the phone's user last saved (saveAlias), or null. */
    public static synchronized String pushAlias(String phone) {
        if (instance == null) {
            return null;
        }
        if (instance.main == null) {
            String alias = fetch("/alias", phone);
            return alias == null || alias.isEmpty() ? null : alias;
        }
        synchronized (instance.store) {
            return instance.store.alias(phone);
        }
    }

    /** GET /sms or /alias of the running server: the value, "" when there is none, null when no stand-in answers. */
    private static String fetch(String what, String phone) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://m.citycard.example" + what + "?phone="
                    + URLEncoder.encode(phone, "UTF-8")).openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            if (c.getHeaderField(STAND_IN) == null) {
                return null;
            }
            return c.getResponseCode() == 200
                    ? new String(Req.readAll(c.getInputStream()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(BackendServer::stop));
        System.out.println("[backend] listening: http://127.0.0.1:80, http://127.0.0.1:8080/nunu2, ws://127.0.0.2:80"
                + PushServer.PATH);
        new CountDownLatch(1).await();
    }

    /** The endpoint registered under an API name so far, or null. */
    Handler api(String name) {
        return routes.get("/s/citycard/v1/" + name);
    }

    /**
     * Registers an endpoint of the main API under /s/citycard/v1/, /t/citycard/v1/ and /citycard/v1/, and
     * under the roots the address switch offers (/s/app/v1/, /s/app2/v1/).
     */
    void api(String name, Handler h) {
        for (String root : new String[]{"/s/citycard", "/t/citycard", "/citycard", "/s/app", "/s/app2"}) {
            routes.put(root + "/v1/" + name, h);
        }
    }

    /** Registers an endpoint of the news server (api.newsapp.example, same address): /24/<name>.action. */
    void news(String name, Handler h) {
        routes.put("/24/" + name + ".action", h);
    }

    /** Registers an endpoint at its full path (for the outside services the stand-ins play, e.g. /amap/…). */
    void path(String path, Handler h) {
        routes.put(path, h);
    }

    /** Registers an endpoint of the legacy server under /nunu2/ (a name like "im?j47" matches the query's first word). */
    void legacy(String name, Handler h) {
        routes.put("/nunu2/" + name, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            String query = ex.getRequestURI().getRawQuery();
            Handler h = routes.get(path);
            if (h == null && query != null) {
                h = routes.get(path + "?" + query.split("[&=]")[0]);
            }
            if (h != null) {
                Req q = Req.parse(ex, path);
                Object out;
                try {
                    synchronized (store) {
                        out = h.handle(q);
                    }
                } catch (Json.Fail f) {
                    out = Json.err(f.c, f.getMessage());
                }
                if (out instanceof Page) {
                    send(ex, 200, "text/html;charset=UTF-8", ((Page) out).html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(ex, 200, "application/json;charset=UTF-8",
                        (out instanceof JsonElement ? Json.GSON.toJson((JsonElement) out) : String.valueOf(out))
                                .getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/sms") || path.equals("/alias")) {
                String phone = Req.parse(ex, path).p("phone");
                String code;
                synchronized (store) {
                    code = phone == null ? null : path.equals("/sms") ? store.lastCode(phone) : store.alias(phone);
                }
                send(ex, code == null ? 404 : 200, "text/plain;charset=UTF-8",
                        (code == null ? "" : code).getBytes(StandardCharsets.UTF_8));
            } else {
                serveFile(ex, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=UTF-8",
                    Json.GSON.toJson(Json.err(-1, "服务器繁忙")).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /**
     * GET /json/…, /img/… and /download/… from the data directory (the topic grids' numbered icons
     * made as placeholders); uploads from the store.
     */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] body;
        synchronized (store) {
            body = store.upload(path);
        }
        if (body == null && path.matches("/[st]?/?citycard/[a-z_]+\\.html")) {
            // The program's web pages (card intro, guide, questions) under BASE_URL, from data/html.
            Path f = store.data.resolve("html").resolve(path.substring(path.lastIndexOf('/') + 1));
            body = Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
        }
        if (body == null && (path.startsWith("/json/") || path.startsWith("/img/") || path.startsWith("/download/"))) {
            Path base = store.data.toAbsolutePath().normalize().resolve(path.substring(1, path.indexOf('/', 1)));
            Path f = base.resolve(path.substring(path.indexOf('/', 1) + 1)).normalize();
            if (f.startsWith(base) && Files.isRegularFile(f)) {
                body = Files.readAllBytes(f);
            }
        }
        if (body == null && path.matches("/img/channel/?\\d+\\.png")) {
            // The topic grids' icons by grid position (BASE_URL_IMG_CHANNEL + position + ".png").
            body = placeholder(Integer.parseInt(path.replaceAll("\\D", "")));
        }
        if (body == null) {
            send(ex, 404, "text/plain;charset=UTF-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = path.endsWith(".json") ? "application/json;charset=UTF-8"
                : path.endsWith(".html") ? "text/html;charset=UTF-8"
                : path.endsWith(".png") ? "image/png"
                : path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg"
                : path.endsWith(".gif") ? "image/gif"
                : path.endsWith(".amr") ? "audio/amr"
                : "application/octet-stream";
        send(ex, 200, type, body);
    }

    /** A plain placeholder picture: one solid disc, its colour from the number. */
    private static byte[] placeholder(int n) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64,
                java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(java.awt.Color.HSBtoRGB((n * 0.13f) % 1f, 0.5f, 0.85f)));
        g.fillOval(0, 0, 64, 64);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set(STAND_IN, "1");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
