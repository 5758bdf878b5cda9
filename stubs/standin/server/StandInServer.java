/*
 * Stand-in for the app's outside services: its own REST backend (R.string.base_endpoint), the
 * messaging service (AppSettings.MessagingServiceEndpoint), the SNS event log
 * (R.string.sns_log_base_endpoint), the Google Places web API (https://maps.googleapis.com/) and
 * Algolia's search API (https://<app id>-dsn.algolia.net). One in-process server on 127.0.0.1:
 * plain HTTP on port 18080 (system property standin.port) and, when the keystore named by the
 * system property standin.keystore (default target/standin.p12, made by the build with keytool)
 * exists, TLS on port 443 (standin.https.port) for the fixed https names that
 * src/test/resources/hosts maps to 127.0.0.1. State lives in memory (State); tests read and change
 * it through state() and start afresh with reset().
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Every request on both listeners goes through the same serve method, which reads it into a Req
 * holding the decoded path, query, URL-encoded form or multipart parts and the raw body. The
 * request is matched against the route table filled by the four register calls in the static
 * block, checked by its Auth kind, then handled while holding the lock on the State current at
 * arrival, so handlers never run at the same time on one State. A path that matches only under
 * another method gives 405, and no match at all gives 404. An ApiException becomes its status with
 * either its own JSON body or a HasSucceeded/Message/Code object; any other runtime failure gives
 * 500. A handler answers with Raw bytes sent as they are, or with a value that Gson turns into
 * JSON with null fields kept.
 */
public final class StandInServer {

    public static final int PORT = Integer.getInteger("standin.port", 18080);
    public static final int HTTPS_PORT = Integer.getInteger("standin.https.port", 443);
    /** What base_endpoint, sns_log_base_endpoint and the messaging endpoint point at. */
    public static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer http;
    private static HttpsServer https;
    private static ExecutorService executor;
    private static volatile State state = new State(BASE_URL);
    private static final List<Route> ROUTES = new ArrayList<>();

    static {
        Accounts.register();
        Trips.register();
        Social.register();
        Places.register();
    }

    private StandInServer() {
    }

    /** Starts the server once; later calls do nothing while it runs. */
    public static synchronized void start() throws IOException {
        if (http != null) return;
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        });
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, PORT), 0);
        http.createContext("/", StandInServer::serve);
        http.setExecutor(executor);
        http.start();
        String keystore = System.getProperty("standin.keystore", "target/standin.p12");
        if (new File(keystore).isFile()) {
            try {
                char[] password = System.getProperty("standin.keystore.password", "standin").toCharArray();
                KeyStore ks = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(keystore)) {
                    ks.load(in, password);
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, password);
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(kmf.getKeyManagers(), null, null);
                https = HttpsServer.create(new InetSocketAddress(loopback, HTTPS_PORT), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(ssl));
                https.createContext("/", StandInServer::serve);
                https.setExecutor(executor);
                https.start();
            } catch (IOException e) {
                stop();
                throw e;
            } catch (Exception e) {
                stop();
                throw new IOException("Stand-in TLS set-up failed: " + e, e);
            }
        }
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
        https = null;
        executor = null;
    }

    /** Forgets everything: a fresh State with the default app settings and places. */
    public static void reset() {
        state = new State(BASE_URL);
    }

    public static State state() {
        return state;
    }

    // ---------------------------------------------------------------- routing

    enum Auth { NONE, APP, USER, USER_OR_GUEST, MESSAGING, SNS, GOOGLE, ALGOLIA }

    interface Handler {
        Object handle(Req r) throws ApiException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Auth auth;
        final Handler handler;

        Route(String method, Pattern pattern, Auth auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** path uses {name} for one path segment; it is matched against the request path without the leading slash. */
    static void route(String method, String path, Auth auth, Handler handler) {
        String regex = path.replaceAll("\\{[A-Za-z]+}", "([^/]+)").replace("*", ".*");
        ROUTES.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    /** Thrown by handlers; becomes the error body the matching interceptor reads. */
    static final class ApiException extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final int code;
        final JsonObject body;

        ApiException(int status, String message) {
            this(status, message, -1);
        }

        ApiException(int status, String message, int code) {
            super(message);
            this.status = status;
            this.code = code;
            this.body = null;
        }

        ApiException(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.code = -1;
            this.body = body;
        }
    }

    static ApiException notFound(String what) {
        return new ApiException(404, what + " not found.");
    }

    static ApiException forbidden() {
        return new ApiException(403, "You are not allowed to do this.");
    }

    private static void serve(HttpExchange ex) throws IOException {
        State s = state;
        int status = 200;
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex, s);
            Route match = null;
            boolean pathKnown = false;
            for (Route route : ROUTES) {
                Matcher m = route.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(r.method)) continue;
                for (int i = 1; i <= m.groupCount(); i++) r.params.add(m.group(i));
                match = route;
                break;
            }
            if (match == null) throw new ApiException(pathKnown ? 405 : 404,
                    "No resource matches " + r.method + " /" + r.path);
            Object result;
            synchronized (s) {
                authorize(match.auth, r);
                result = match.handler.handle(r);
            }
            if (result instanceof Raw) {
                contentType = ((Raw) result).contentType;
                out = ((Raw) result).bytes;
            } else {
                JsonElement json = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
                out = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiException e) {
            status = e.status;
            JsonObject body = e.body;
            if (body == null) {
                body = new JsonObject();
                body.addProperty("HasSucceeded", false);
                body.addProperty("Message", e.getMessage());
                body.addProperty("Code", e.code);
            }
            if (status == 401) ex.getResponseHeaders().add("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject body = new JsonObject();
            body.addProperty("HasSucceeded", false);
            body.addProperty("Message", "Stand-in server error: " + e);
            out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void authorize(Auth auth, Req r) throws ApiException {
        State s = r.state;
        switch (auth) {
            case NONE:
                return;
            case APP:
                checkXApi(r);
                if (!s.clientSecretCheck.test(r.header("client_secret"))) {
                    throw new ApiException(403, "Missing or invalid client_secret header.");
                }
                return;
            case USER:
                checkXApi(r);
                r.userId = userForToken(s, bearer(r.header("Authorization")));
                return;
            case USER_OR_GUEST:
                // A guest has no token (the app then sends "Bearer INVALID_TOKEN"): viewer "".
                checkXApi(r);
                String token = bearer(r.header("Authorization"));
                r.userId = s.accessTokens.containsKey(token) ? userForToken(s, token) : "";
                return;
            case MESSAGING:
                if (!s.appSettings.get("MessagingServiceAPIKey").getAsString().equals(r.header("x-api-key"))) throw forbidden();
                // After a refresh, TokenAuthenticator's retry carries the new token as a Bearer header.
                String bearer = bearer(r.header("Authorization"));
                r.userId = userForToken(s, bearer != null ? bearer : r.header("access_token"));
                return;
            case SNS:
                if (!s.appSettings.get("SmartNotificationServiceAPIKey").getAsString().equals(r.header("x-api-key"))) throw forbidden();
                return;
            case GOOGLE:
                if (!s.appSettings.get("GooglePlacesApiKey").getAsString().equals(r.query.get("key"))) {
                    JsonObject body = new JsonObject();
                    body.addProperty("status", "REQUEST_DENIED");
                    body.addProperty("error_message", "The provided API key is invalid.");
                    // A wrong key gets HTTP 403 here, while the Google Places web API answers it
                    // with HTTP 200 and status REQUEST_DENIED in the body.
                    throw new ApiException(403, body);
                }
                return;
            case ALGOLIA:
                String appId = r.header("X-Algolia-Application-Id");
                String key = r.header("X-Algolia-API-Key");
                boolean known = false;
                for (State.User u : s.users.values()) known |= key != null && key.equals(u.algoliaSearchKey);
                if (!s.appSettings.get("AlgoliaApplicationId").getAsString().equals(appId) || !known) {
                    JsonObject body = new JsonObject();
                    body.addProperty("message", "Invalid Application-ID or API key");
                    body.addProperty("status", 403);
                    throw new ApiException(403, body);
                }
        }
    }

    private static void checkXApi(Req r) throws ApiException {
        if (!r.state.xApiCheck.test(r.header("x-api"))) {
            throw new ApiException(403, "Missing or invalid x-api header.");
        }
    }

    private static String bearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return authorization.substring("Bearer ".length()).trim();
    }

    static String userForToken(State s, String token) throws ApiException {
        State.Token t = token == null ? null : s.accessTokens.get(token);
        if (t == null || t.expiresAt <= State.now() || !s.users.containsKey(t.userId)) {
            JsonObject body = new JsonObject();
            body.addProperty("error", "invalid_token");
            body.addProperty("error_description", t == null ? "The access token is not valid." : "The access token has expired.");
            body.addProperty("Message", "Authorization has been denied for this request.");
            throw new ApiException(401, body);
        }
        return t.userId;
    }

    // ---------------------------------------------------------------- request

    /** Non-JSON answer (media bytes). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Part {
        String name, filename, contentType;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    static final class Req {
        final State state;
        final String method, path, host;
        final Map<String, String> query;
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        final List<String> params = new ArrayList<>();
        final byte[] body;
        private final HttpExchange ex;
        String userId;

        Req(HttpExchange ex, State state) throws IOException {
            this.ex = ex;
            this.state = state;
            this.method = ex.getRequestMethod();
            String p = ex.getRequestURI().getRawPath();
            this.path = decode(p.startsWith("/") ? p.substring(1) : p);
            this.host = ex.getRequestHeaders().getFirst("Host");
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                this.body = buf.toByteArray();
            }
            String ct = header("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            } else if (ct != null && ct.startsWith("multipart/")) {
                parseMultipart(ct);
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String param(int i) {
            return params.get(i);
        }

        JsonObject json() throws ApiException {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // falls through to the 400 below
            }
            throw new ApiException(400, "The request body is not a JSON object.");
        }

        String formRequired(String key) throws ApiException {
            String v = form.get(key);
            if (v == null || v.isEmpty()) throw new ApiException(400, "The field " + key + " is required.");
            return v;
        }

        private static Map<String, String> parseForm(String raw) {
            Map<String, String> m = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return m;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                m.put(decode(k), decode(v));
            }
            return m;
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        private void parseMultipart(String contentType) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!m.find()) return;
            byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delimiter, start);
                if (headerEnd < 0 || next < 0) break;
                Part part = new Part();
                for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(line);
                        if (n.find()) part.name = n.group(1);
                        Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                        if (f.find()) part.filename = f.group(1);
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring("content-type:".length()).trim();
                    }
                }
                int dataEnd = next - 2; // CRLF before the next delimiter
                part.bytes = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
                if (part.name != null) parts.put(part.name, part);
                pos = next;
            }
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
