/*
 * Stand-in for the app's REST backend (not rebuilt; the real backend cannot be had). It serves the
 * paths of the app's Retrofit interfaces, relative to the base URL http://localhost:PORT/, from
 * the data file stubs/server/data.json, with the JSON shapes the app's entities read.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server: a small router over com.sun.net.httpserver. Requests run one at a time on the
 * server's single thread, so the handlers share the store without locks.
 */
public class StubServer {

    /** Answers one request; returns the JSON to send with status 200 (or throws ApiError). */
    public interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuffer regex = new StringBuffer();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Store store;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JsonObject> otps = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final int port;

    private StubServer(int port, Path data) throws IOException {
        this.port = port;
        this.store = Store.load(data);
        AccountRoutes.register(this);
        CustomerRoutes.register(this);
        InvoiceRoutes.register(this);
        UsageRoutes.register(this);
        FormRoutes.register(this);
        open("GET", "static/{name}", c -> placeholderImage(c.param("name")));
        http = HttpServer.create(new InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts a server on the given port with the data file (system property pgn.server.data or stubs/server/data.json). */
    public static StubServer start(int port) {
        String data = System.getProperty("pgn.server.data", "stubs/server/data.json");
        try {
            StubServer server = new StubServer(port, Paths.get(data));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the server stand-in on port " + port + ": " + e, e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://localhost:" + port + "/";
    }

    /** The last one-time code sent to a phone number (the stand-in has no SMS); null when none. */
    public String lastOtp(String mobilePhone) {
        JsonObject otp = otps.get(AccountRoutes.normalisePhone(mobilePhone));
        return otp == null ? null : otp.get("code").getAsString();
    }

    /** Registers a route that needs a valid access token. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** Registers a route that guests may call too. */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        String method = exchange.getRequestMethod();
        String contentType = "application/json; charset=utf-8";
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "").replaceAll("/+$", "");
        try {
            result = dispatch(exchange, method, path);
        } catch (ApiError e) {
            status = e.status;
            result = e.toJson();
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            result = new ApiError(500, "Server error: " + e).toJson();
        }
        log(method + " /" + path + " -> " + status);
        byte[] bytes;
        if (result instanceof byte[]) {
            bytes = (byte[]) result;
            contentType = "image/png";
        } else {
            bytes = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange, String method, String path) throws IOException {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            Call call = new Call(this, query(exchange.getRequestURI().getRawQuery()), body(exchange));
            for (int i = 0; i < route.names.size(); i++) {
                call.params.put(route.names.get(i), decode(m.group(i + 1)));
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                call.token = auth.substring(7).trim();
                String userId = tokens.get(call.token);
                call.user = userId == null ? null : store.find("users", "id", userId);
            }
            if (!route.open && call.user == null) {
                throw new ApiError(401, call.token == null ? "Authentication required" : "Invalid or expired access token");
            }
            return route.handler.handle(call);
        }
        throw pathKnown ? new ApiError(405, "Method " + method + " not allowed on /" + path)
                : new ApiError(404, "No such endpoint: /" + path);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) q.put(decode(pair), "");
            else q.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) > 0) buffer.write(chunk, 0, n);
        }
        String text = new String(buffer.toByteArray(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement json = new JsonParser().parse(text);
            if (!json.isJsonObject()) throw new ApiError(400, "The request body must be a JSON object");
            return json.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new ApiError(400, "The request body is not valid JSON");
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The pictures the data names (banners, stations, rewards...): a plain tile coloured by its name. */
    private static byte[] placeholderImage(String name) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0x7f7f7f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    public static void main(String[] args) {
        String port = System.getProperty("PGN_SERVER_PORT", System.getenv("PGN_SERVER_PORT"));
        StubServer server = start(port == null || port.isEmpty() ? 8089 : Integer.parseInt(port));
        System.out.println("PGN REST server stand-in listening on " + server.url() + " (Ctrl-C to stop)");
    }
}
