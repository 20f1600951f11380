// Stand-in for the program's backend: one parsed request (query string, urlencoded or multipart form).
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Req {

    /** An uploaded file part. */
    static final class Upload {
        final String filename;
        final byte[] data;

        Upload(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }
    }

    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    /** Every uploaded file part in order, several under one name included. */
    final List<Upload> uploads = new ArrayList<>();

    Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    static Req parse(HttpExchange ex, String path) throws IOException {
        Req q = new Req(ex.getRequestMethod(), path);
        q.parseUrlEncoded(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) {
            return q;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/")) {
            q.parseMultipart(body, param(type, "boundary"));
        } else {
            q.parseUrlEncoded(new String(body, charset(type)));
        }
        return q;
    }

    /** The trimmed value, or null when it is missing or empty. */
    String p(String name) {
        String v = params.get(name);
        if (v == null) {
            return null;
        }
        v = v.trim();
        return v.isEmpty() ? null : v;
    }

    /** The value; a missing one fails the request with -2. */
    String need(String name) {
        String v = p(name);
        if (v == null) {
            throw new Json.Fail(-2, "参数不能为空：" + name);
        }
        return v;
    }

    void need(String... names) {
        for (String n : names) {
            need(n);
        }
    }

    private void parseUrlEncoded(String s) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            pos += delim.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                break;
            }
            int hs = pos + 2;
            int he = indexOf(body, headEnd, hs);
            if (he < 0) {
                break;
            }
            int end = indexOf(body, next, he + 4);
            if (end < 0) {
                break;
            }
            String headers = new String(body, hs, he - hs, StandardCharsets.UTF_8);
            String disposition = null;
            String partType = null;
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    disposition = line;
                } else if (l.startsWith("content-type:")) {
                    partType = line.substring(13).trim();
                }
            }
            String name = param(disposition, "name");
            String filename = param(disposition, "filename");
            byte[] data = new byte[end - he - 4];
            System.arraycopy(body, he + 4, data, 0, data.length);
            if (name != null) {
                if (filename != null) {
                    if (data.length > 0) {
                        files.put(name, new Upload(filename, data));
                        uploads.add(files.get(name));
                    }
                } else {
                    params.put(name, new String(data, charset(partType)));
                }
            }
            pos = end + 2;
        }
    }

    /** A parameter of a header value, e.g. boundary=… or name="…". */
    private static String param(String header, String key) {
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            String t = part.trim();
            int eq = t.indexOf('=');
            if (eq > 0 && t.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = t.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static Charset charset(String contentType) {
        String cs = param(contentType, "charset");
        try {
            return cs == null ? StandardCharsets.UTF_8 : Charset.forName(cs);
        } catch (RuntimeException e) {
            return StandardCharsets.UTF_8;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
