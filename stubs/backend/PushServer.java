// Stand-in for the program's backend: the push WebSocket ws://m.cityservice.example/s/mobile/push
// that MessageService connects to with ?auth=<token>&t=<last message id>.
package backend;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.channels.Selector;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PushServer extends WebSocketServer {

    static final String PATH = "/s/mobile/push";

    private final Store store;
    /** Open connections: socket → {user id, auth}. */
    private final Map<WebSocket, String[]> open = new ConcurrentHashMap<>();

    PushServer(InetSocketAddress address, Store store) {
        super(address);
        this.store = store;
    }

    /** Runs the server on a daemon thread and returns once it accepts connections (at most about 2 s). */
    void begin() throws InterruptedException {
        Thread t = new Thread(this, "backend-push");
        t.setDaemon(true);
        t.start();
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket()) {
                s.connect(getAddress(), 200);
                return;
            } catch (IOException e) {
                Thread.sleep(20);
            }
        }
    }

    /** Stops the server and frees its port: Java-WebSocket 1.3.0 leaves its selector open, which keeps the listening socket bound. */
    void end() throws InterruptedException, IOException {
        stop();
        try {
            Field f = WebSocketServer.class.getDeclaredField("selector");
            f.setAccessible(true);
            Selector selector = (Selector) f.get(this);
            if (selector != null) {
                selector.close();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        URI uri = URI.create(handshake.getResourceDescriptor());
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("/{2,}", "/");
        if (!PATH.equals(path)) {
            conn.close(1008, "not found");
            return;
        }
        Map<String, String> q = query(uri.getRawQuery());
        String auth = q.get("auth");
        synchronized (store) {
            Store.User u = store.userByAuth(auth == null || auth.isEmpty() ? null : auth);
            if (u == null) {
                // "-3": the auth is empty or no longer valid.
                conn.close(1000, "-3");
                return;
            }
            open.put(conn, new String[]{u.id, auth});
            long after;
            try {
                after = Long.parseLong(q.get("t"));
            } catch (RuntimeException e) {
                after = 0;
            }
            List<Store.Msg> pending = store.messagesFor(u.id, after);
            if (!pending.isEmpty()) {
                conn.send(array(pending));
            }
        }
    }

    /** Sends a new message to its addressee if they are connected. */
    void deliver(Store.Msg m) {
        for (Map.Entry<WebSocket, String[]> e : open.entrySet()) {
            if (e.getValue()[0].equals(m.toid) && e.getKey().isOpen()) {
                e.getKey().send(array(Collections.singletonList(m)));
            }
        }
    }

    /** Closes the user's connections made with another auth: "-2" tells the app it logged in elsewhere. */
    void kick(String userId, String currentAuth) {
        for (Map.Entry<WebSocket, String[]> e : open.entrySet()) {
            if (e.getValue()[0].equals(userId) && !e.getValue()[1].equals(currentAuth)) {
                open.remove(e.getKey());
                e.getKey().close(1000, "-2");
            }
        }
    }

    private static String array(List<Store.Msg> msgs) {
        StringBuilder sb = new StringBuilder("[");
        for (Store.Msg m : msgs) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(Json.obj("id", m.id, "uid", m.uid, "toid", m.toid, "flag", m.flag, "msg", m.msg,
                    "times", String.valueOf(m.times)));
        }
        return sb.append(']').toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    try {
                        out.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    } catch (UnsupportedEncodingException ignored) {
                        // UTF-8 is always there.
                    }
                }
            }
        }
        return out;
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        open.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        // The app only listens on this socket.
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            System.err.println("[backend] push server: " + ex);
        } else {
            open.remove(conn);
        }
    }
}
