// Stand-in for the app's HTTP API server (not rebuilt here: the real one is a remote service).
// A small server on 127.0.0.1 that speaks the app's protocol: form fields, the "req" field as
// NetWorkStringUtil text, and {code, message, data} answers in the same encoding. Each area of
// the API is a class that registers its paths and keeps its own state, seeded from a data file
// in stubs/server/data; reset() starts every area afresh. Any image path under /upload/ answers
// with the one placeholder image of that folder.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {

    /** Code of an answer that did what was asked. */
    public static final int OK = 1000;
    static final Gson GSON = new Gson();
    private static ApiServer instance;

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    private Users users;
    /** How many times each path was asked for since the last reset. */
    private final Map<String, Integer> hits = new HashMap<>();

    public interface Route {
        Answer handle(Call call) throws Exception;
    }

    /** The server of this process, started on first use on a free port of 127.0.0.1. */
    public static synchronized ApiServer get() {
        if (instance == null) {
            instance = new ApiServer();
        }
        return instance;
    }

    private ApiServer() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        reset();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Every area starts again from its data file. */
    public synchronized void reset() {
        routes.clear();
        hits.clear();
        areas.clear();
        users = new Users(data("users.json"));
        add(new StartApi());
        add(new CodeApi());
        add(new AlbumApi());
        add(new UserApi());
        add(new VideoApi());
        add(new LoginApi());
    }

    private void add(Area area) {
        areas.put(area.getClass(), area);
        area.register(this);
    }

    /** An area of the API registers its paths on the server. */
    public interface Area {
        void register(ApiServer server);
    }

    /** The running area of that class, so a test can look at or set its state. */
    public synchronized <T> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    /** The server's users, shared by every area. */
    public synchronized Users users() {
        return users;
    }

    public synchronized void route(String path, Route route) {
        routes.put(path, route);
    }

    public synchronized int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    /** A data file of stubs/server/data, parsed. */
    static JsonObject data(String name) {
        try {
            String text = new String(Files.readAllBytes(Paths.get("stubs/server/data", name)), StandardCharsets.UTF_8);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Route route;
        synchronized (this) {
            route = routes.get(path);
            if (route == null && path.startsWith("/upload/")) {
                route = call -> Answer.bytes("image/png", Files.readAllBytes(Paths.get("stubs/server/data", "upload.png")));
            }
            hits.merge(path, 1, Integer::sum);
        }
        Answer answer;
        try {
            answer = route == null ? Answer.notFound() : route.handle(new Call(exchange));
        } catch (Exception e) {
            answer = Answer.fail(500, "server error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    /** One request: its form fields, query parameters and decoded "req" JSON. */
    public static class Call {
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;

        Call(HttpExchange exchange) throws IOException {
            path = exchange.getRequestURI().getPath();
            query = parse(exchange.getRequestURI().getRawQuery());
            form = parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        }

        /** The "req" field, decoded; empty when the request has none. */
        public JsonObject req() {
            String req = form.get("req");
            return req == null ? new JsonObject() : JsonParser.parseString(NetWorkStringUtil.decode(req)).getAsJsonObject();
        }

        /** A field of "req", else a form field, else a query parameter; null when absent. */
        public String param(String name) {
            JsonObject req = req();
            if (req.has(name) && !req.get(name).isJsonNull()) {
                return req.get(name).getAsString();
            }
            return form.containsKey(name) ? form.get(name) : query.get(name);
        }

        public long longParam(String name, long def) {
            String value = param(name);
            return value == null || value.isEmpty() ? def : Long.parseLong(value);
        }

        private static Map<String, String> parse(String text) {
            Map<String, String> map = new LinkedHashMap<>();
            if (text == null || text.isEmpty()) {
                return map;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return map;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /** An answer: status, content type and body. */
    public static class Answer {
        final int status;
        final String contentType;
        final byte[] body;

        Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        /** {code 1000, data} in the app's encoding; data goes as JSON text. */
        public static Answer ok(Object data) {
            return result(OK, "success", data);
        }

        /** A refusal with the server's code and message, in the app's encoding. */
        public static Answer fail(int code, String message) {
            return result(code, message, null);
        }

        private static Answer result(int code, String message, Object data) {
            JsonObject result = new JsonObject();
            result.addProperty("code", code);
            result.addProperty("message", message);
            if (data != null) {
                result.addProperty("data", data instanceof String ? (String) data : GSON.toJson(data));
            }
            return encoded(result);
        }

        /** Any JSON, in the app's encoding. */
        public static Answer encoded(Object json) {
            return text(NetWorkStringUtil.encode(GSON.toJson(json)));
        }

        /** Plain JSON, for the clients that read it as it is. */
        public static Answer json(Object json) {
            return new Answer(200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        public static Answer text(String text) {
            return new Answer(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Answer bytes(String contentType, byte[] body) {
            return new Answer(200, contentType, body);
        }

        public static Answer notFound() {
            return new Answer(404, "text/plain", new byte[0]);
        }
    }
}
