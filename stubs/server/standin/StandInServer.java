// Stand-in for the app's server and the Google web services it calls: an HTTP server on 127.0.0.1 with in-memory state from seed.json.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    private static HttpServer server;
    private static State state;
    private static String baseUrl;

    private StandInServer() {}

    /** Starts a fresh stand-in (state from the seed) on a free port of 127.0.0.1 and returns its base URL, ending in '/'. */
    public static String start() {
        stop();
        synchronized (StandInServer.class) {
            return open();
        }
    }

    private static String open() {
        try {
            state = new State(State.readSeed());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StandInServer::handle);
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("obtetia.server.url", baseUrl);
        System.setProperty("obtetia.testing.server.url", baseUrl + "test/");
        System.setProperty("obtetia.maps.url", baseUrl);
        return baseUrl;
    }

    /** Ends the server; not under the class lock, which the request being answered may be waiting for. */
    public static void stop() {
        HttpServer running;
        synchronized (StandInServer.class) {
            running = server;
            server = null;
            baseUrl = null;
        }
        if (running != null) running.stop(0);
    }

    public static String baseUrl() {
        return baseUrl;
    }

    /** Moves the stand-in's clock (trips, vehicles) forward by the given minutes. */
    public static synchronized void advanceClock(long minutes) {
        state.clockOffsetMillis += minutes * State.MINUTE;
    }

    /** The e-mail addresses that password-reset mails were sent to. */
    public static synchronized List<String> sentPasswordResets() {
        return new ArrayList<>(state.passwordResetMails);
    }

    static final class Call {
        final Map<String, String> query = new LinkedHashMap<>();
        final Object body;
        final String token;
        final String agency;
        String base;
        final List<String> vars = new ArrayList<>();

        Call(String rawQuery, String body, String token, String agency) {
            if (rawQuery != null && !rawQuery.isEmpty()) {
                for (String kv : rawQuery.split("&")) {
                    int i = kv.indexOf('=');
                    query.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                            i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            this.body = Json.parse(body);
            this.token = token;
            this.agency = agency;
        }

        Map<String, Object> json() {
            return Json.map(body);
        }

        String param(String name) {
            String v = query.get(name);
            if (v == null && body instanceof Map) v = Json.str(json().get(name));
            return v;
        }

        String var(int i) {
            return vars.get(i);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            String raw = ex.getRequestURI().getRawPath();
            List<String> segs = new ArrayList<>();
            for (String s : raw.split("/")) if (!s.isEmpty()) segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) auth = auth.replaceFirst("(?i)^(Bearer|Token)\\s+", "");
            String agency = ex.getRequestHeaders().getFirst("X-Agency");
            synchronized (StandInServer.class) {
                out = route(ex.getRequestMethod(), segs, ex.getRequestURI().getRawQuery(), body, auth, agency);
            }
        } catch (State.ApiError e) {
            code = e.code;
            out = Json.obj("error", e.getMessage(), "message", e.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            out = Json.obj("error", String.valueOf(e.getMessage()), "message", String.valueOf(e.getMessage()));
        }
        byte[] bytes = (out instanceof Redirect ? "" : Json.write(out)).getBytes(StandardCharsets.UTF_8);
        if (out instanceof Redirect) {
            ex.getResponseHeaders().add("Location", ((Redirect) out).location);
            code = 302;
        } else {
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static final class Redirect {
        final String location;

        Redirect(String location) {
            this.location = location;
        }
    }

    /** Finds the route for the path; leading segments that no route knows (an agency's endpoint, a test-server prefix) are skipped. */
    private static Object route(String method, List<String> segs, String query, String body, String token, String agency) {
        for (int skip = 0; skip <= Math.min(2, segs.size()); skip++) {
            List<String> path = segs.subList(skip, segs.size());
            for (Route r : Routes.ALL) {
                List<String> vars = r.match(method, path);
                if (vars == null) continue;
                String ag = agency != null ? agency : skip > 0 && state.agency(segs.get(0)) != null ? segs.get(0) : null;
                Call c = new Call(query, body, token, ag);
                c.base = baseUrl;
                c.vars.addAll(vars);
                return r.handler.apply(state, c);
            }
        }
        throw new State.ApiError(404, "No such endpoint: " + method + " /" + String.join("/", segs));
    }

    interface Handler {
        Object apply(State s, Call c);
    }

    static final class Route {
        final String method;
        final List<String> pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = Arrays.stream(pattern.split("/")).filter(p -> !p.isEmpty()).toList();
            this.handler = handler;
        }

        List<String> match(String m, List<String> path) {
            if (!method.equals(m) || path.size() != pattern.size()) return null;
            List<String> vars = new ArrayList<>();
            for (int i = 0; i < path.size(); i++) {
                String p = pattern.get(i);
                if (p.startsWith("{")) vars.add(path.get(i));
                else if (!p.equals(path.get(i))) return null;
            }
            return vars;
        }
    }
}
