/*
 * Stand-in server for the app's backend (NewApis.HOST, MyTestApis.HOST) and the Taobao suggestion
 * service (TaoKeApis.HOST): NOT the real servers. A small HTTP server on 127.0.0.1 using the JDK
 * alone; the app reaches it through the system property app2.server (e.g. http://127.0.0.1:8099/).
 *
 * Reply for path P (leading slash and query stripped): a test's override for P if set; else the
 * image dataDir/P.png; else the file dataDir/P.json as-is; else
 * {"code":200,"msg":"success","data":null}. A file at dataDir/P itself (images under img/, a
 * document under files/) is served as it is. In served JSON, {{host}} becomes this server's base
 * URL (without trailing slash). Every request is printed on standard output and kept in seen().
 * Object storage (OSS): a PUT stores its body under its path (uploaded(path)) and a later GET of
 * that path serves it; the STS credential request is a plain data file (config/oss_info.json).
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {

    /** The reply for any path that has neither an override nor a data file. */
    static final String SUCCESS = "{\"code\":200,\"msg\":\"success\",\"data\":null}";

    private final HttpServer server;
    private final ExecutorService executor;
    private final File dataDir;
    private final Map<String, String> overrides = new ConcurrentHashMap<>();
    private final List<String> seen = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private StandInServer(HttpServer server, ExecutorService executor, File dataDir) {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port), serving files from dataDir. */
    public static StandInServer start(int port, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        StandInServer s = new StandInServer(http, executor, dataDir);
        http.createContext("/", s::handle);
        http.setExecutor(executor);
        http.start();
        return s;
    }

    /** Base URL with trailing slash, e.g. http://127.0.0.1:8099/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Sets a test's reply for one path (no leading slash, no query); null removes it. */
    public void answer(String path, String body) {
        String key = strip(path);
        if (body == null) {
            overrides.remove(key);
        } else {
            overrides.put(key, body);
        }
    }

    /** Every request received, oldest first, as "path body" (path as for answer, body as printed). */
    public List<String> seen() {
        return Collections.unmodifiableList(seen);
    }

    /** The body of the last PUT to this path (as for answer), or null. */
    public byte[] uploaded(String path) {
        return uploads.get(strip(path));
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            log(ex, body);
            String path = strip(ex.getRequestURI().getRawPath());
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            seen.add(body.length == 0 ? path : path + " " + bodyText(ex, body));

            if ("PUT".equals(ex.getRequestMethod())) {
                uploads.put(path, body);
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                send(ex, 200, "application/xml", new byte[0]);
                return;
            }
            if (uploads.containsKey(path)) {
                send(ex, 200, imageType(path), uploads.get(path));
                return;
            }
            String override = overrides.get(path);
            if (override != null) {
                sendJson(ex, override);
                return;
            }
            File file = dataFile(path);
            if (file != null && file.isFile()) {
                send(ex, 200, imageType(file.getName()), Files.readAllBytes(file.toPath()));
                return;
            }
            File png = dataFile(path + ".png");
            if (png != null && png.isFile()) {
                send(ex, 200, "image/png", Files.readAllBytes(png.toPath()));
                return;
            }
            File json = dataFile(path + ".json");
            if (json != null && json.isFile()) {
                sendJson(ex, new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("img/")) {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            sendJson(ex, SUCCESS);
        } finally {
            ex.close();
        }
    }

    /** The file for a relative path inside dataDir, or null if the path leaves it. */
    private File dataFile(String path) throws IOException {
        if (path.isEmpty()) {
            return null;
        }
        File root = dataDir.getCanonicalFile();
        File f = new File(root, path).getCanonicalFile();
        return f.toPath().startsWith(root.toPath()) ? f : null;
    }

    private void sendJson(HttpExchange ex, String text) throws IOException {
        String host = url().substring(0, url().length() - 1);
        send(ex, 200, "application/json; charset=utf-8",
                text.replace("{{host}}", host).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Prints method, path with query, and the body (URL-decoded for reading, JSON on one line). */
    private static void log(HttpExchange ex, byte[] body) {
        StringBuilder sb = new StringBuilder();
        String uri = ex.getRequestURI().toString();
        try {
            uri = URLDecoder.decode(uri, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException ignored) {
            // keep the raw text
        }
        sb.append("[stand-in] ").append(ex.getRequestMethod()).append(' ').append(uri);
        if (body.length > 0) {
            sb.append(System.lineSeparator()).append("    body: ").append(bodyText(ex, body));
        }
        synchronized (System.out) {
            System.out.println(sb);
            System.out.flush();
        }
    }

    /** A request body for reading: form fields URL-decoded, JSON on one line, binary as its size. */
    private static String bodyText(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/") || type.startsWith("image/")
                || type.startsWith("application/octet-stream")) {
            return "<" + body.length + " bytes, " + type + ">";
        }
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            try {
                text = URLDecoder.decode(text, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) {
                // keep the raw text
            }
        }
        return text.replaceAll("\\s*[\\r\\n]+\\s*", " ");
    }

    private static String imageType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".svg")) return "image/svg+xml";
        return "application/octet-stream";
    }

    /** Drops the query and leading slashes. */
    private static String strip(String path) {
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    /** java standin.server.StandInServer [port] [dataDir] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data");
        if (!data.isDirectory()) {
            System.err.println("[stand-in] no data folder: " + data.getAbsolutePath());
        }
        StandInServer s = start(port, data);
        System.out.println("[stand-in] serving " + data.getPath() + " at " + s.url());
        System.out.flush();
    }
}
