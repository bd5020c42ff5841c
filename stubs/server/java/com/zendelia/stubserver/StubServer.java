/*
 * Stand-in for the app's backend (the "sale/..." API behind UrlPath.BASEURL), for tests and local
 * runs only. It serves the endpoints the app's jobs call from the data file it ships
 * (resources/stubserver/data.json): one route table there names, per path, a generic handler
 * (list with paging, keyword and sort; object; banners by position code; counter; a row's buy
 * link or share poster; a link made from the request) or a stateful one (SMS sign-in, user,
 * balance and withdrawals, sign-in days, search history, orders and rebates), which Accounts
 * keeps. Every request must carry the `sign` header that net/RequestInterceptor computes with the
 * secret given at start; answers use the envelope bean.BaseResponse reads.
 */
package com.zendelia.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** A refused request: answered with this code (never 0) and message. */
    static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as the handlers see it: query and JSON-body fields merged into params. */
    static class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<String>> multi = new LinkedHashMap<>();
        String token = "";

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        String first(JsonElement names) {
            if (names == null) {
                return "";
            }
            for (JsonElement n : names.isJsonArray() ? names.getAsJsonArray() : single(names)) {
                if (!param(n.getAsString()).isEmpty()) {
                    return param(n.getAsString());
                }
            }
            return "";
        }
    }

    /** A row of the route table: a path pattern ("{name}" matches one segment) and its handler. */
    private static class Route {
        final String method;
        final String[] segments;
        final JsonObject conf;

        Route(JsonObject conf) {
            this.conf = conf;
            this.method = conf.has("method") ? conf.get("method").getAsString() : "";
            this.segments = strip(conf.get("path").getAsString()).split("/");
        }

        boolean matches(Req q) {
            String[] parts = q.path.split("/");
            if (parts.length != segments.length || (!method.isEmpty() && !method.equals(q.method))) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) {
                    q.params.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (!segments[i].equals(parts[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final JsonArray PAGE_PARAMS = names("pageNumber", "pageNum", "page", "pageNo");
    private static final JsonArray KEYWORD_PARAMS = names("keyWord", "keyword", "search", "words");

    private final String secret;
    private final JsonObject data;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();
    private final Accounts accounts;
    private HttpServer http;

    /** Starts nothing yet; the secret signs requests, SMS codes go under a fresh temporary dir. */
    public StubServer(String secret) throws IOException {
        this(secret, Files.createTempDirectory("stubserver"));
    }

    public StubServer(String secret, Path dataDir) throws IOException {
        if (secret == null || secret.isEmpty()) {
            throw new IllegalArgumentException("a signing secret is required");
        }
        this.secret = secret;
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement r : data.getAsJsonArray("routes")) {
            routes.add(new Route(r.getAsJsonObject()));
        }
        accounts = new Accounts(data, dataDir);
    }

    /** Binds 127.0.0.1:port (0 picks a free port) and returns the bound port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
            http = null;
        }
    }

    // ---- test hooks (Java calls only; no endpoint can do these) ----

    /** The last code "sent" by SMS to this phone, or null. */
    public String lastSmsCode(String phone) {
        return accounts.lastSmsCode(phone);
    }

    /** Makes the user with this phone a member (vipStatus 1, vipLevel 2); only tests call this. */
    public void makeMember(String phone) {
        accounts.makeMember(phone);
    }

    /** Sets a signed-in user's withdrawable balance, in yuan. */
    public void setBalance(String phone, String yuan) {
        accounts.setBalance(phone, new BigDecimal(yuan));
    }

    /** How many requests reached this path (no leading slash, no query), e.g. a bury point. */
    public int countOf(String path) {
        return counts.getOrDefault(strip(path), 0);
    }

    /** Same, for one behavior value of that path. */
    public int countOf(String path, String behavior) {
        return counts.getOrDefault(strip(path) + "?behavior=" + behavior, 0);
    }

    public Path dataDir() {
        return accounts.dataDir;
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out = new JsonObject();
        try {
            Req q = read(ex);
            Route route = null;
            for (Route r : routes) {
                if (r.matches(q)) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                status = 404;
                throw new Refusal(404, "no such endpoint: " + q.path);
            }
            checkSign(ex, q);
            count(q);
            envelope(out, 0, "success", handle(route.conf, q));
        } catch (Refusal r) {
            envelope(out, r.code, r.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            status = 500;
            envelope(out, 500, "server error: " + e, JsonNull.INSTANCE);
        }
        byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** bean.BaseResponse reads msg; the unwrapped beans (NoUseDataBean...) read message. */
    private static void envelope(JsonObject out, int code, String msg, JsonElement data) {
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.addProperty("message", msg);
        out.add("data", data);
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req q = new Req(ex.getRequestMethod(), strip(ex.getRequestURI().getPath()));
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                q.params.putIfAbsent(k, v);
                q.multi.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                q.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? "" : v.toString());
            }
        }
        String token = ex.getRequestHeaders().getFirst("token");
        q.token = token == null ? "" : token;
        return q;
    }

    /** Rebuilds the string RequestInterceptor signs from the request's headers and compares MD5s. */
    private void checkSign(HttpExchange ex, Req q) {
        TreeMap<String, String> signed = new TreeMap<>();
        for (String k : new String[]{"token", "deviceImei"}) {
            if (!header(ex, k).isEmpty()) {
                signed.put(k, header(ex, k));
            }
        }
        for (String k : new String[]{"sourceCode", "channelCode", "platform", "version", "timestamp"}) {
            signed.put(k, header(ex, k));
        }
        signed.put("deviceInfo", unescape(header(ex, "deviceInfo")));
        signed.put("key", secret);
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : signed.entrySet()) {
            s.append(s.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        if (!md5(s.toString()).equals(header(ex, "sign"))) {
            throw new Refusal(403, "签名校验失败");
        }
    }

    private void count(Req q) {
        counts.merge(q.path, 1, Integer::sum);
        if (q.params.containsKey("behavior")) {
            counts.merge(q.path + "?behavior=" + q.param("behavior"), 1, Integer::sum);
        }
    }

    // ---- handlers ----

    private JsonElement handle(JsonObject r, Req q) {
        String kind = r.get("kind").getAsString();
        switch (kind) {
            case "object":
                return object(r, q);
            case "list":
                return list(r, q);
            case "banners":
                return banners(r, q);
            case "counter":
                return r.has("data") ? r.get("data") : JsonNull.INSTANCE;
            case "popup":
                return popup(q);
            case "buy":
                JsonObject bought = (JsonObject) list(r, q);
                accounts.bought(q, bought);
                return bought.get("linkUrl");
            case "poster":
                return poster(r, (JsonObject) list(r, q));
            case "link":
                return fill(r.get("data"), q);
            default:
                return accounts.handle(kind, r, q);
        }
    }

    /** A fixed answer; with "select", the entry of "data" named by that param (or "*"). */
    private static JsonElement object(JsonObject r, Req q) {
        if (!r.has("select")) {
            return r.get("data");
        }
        JsonObject byValue = r.getAsJsonObject("data");
        JsonElement hit = byValue.get(q.first(r.get("select")));
        if (hit == null) {
            hit = byValue.get("*");
        }
        if (hit == null) {
            throw new Refusal(1, "暂无数据");
        }
        return hit;
    }

    /**
     * A list from "items" (a name in "lists", or inline), filtered ("match", "except"), searched ("search"
     * fields, keyword param "key"), sorted ("sort" by sortType) and paged; "field" wraps the page
     * in an object, "pluck" keeps one field of each row, "first" answers the first row alone.
     */
    private JsonElement list(JsonObject r, Req q) {
        JsonElement src = r.get("items");
        JsonArray all = src.isJsonArray() ? src.getAsJsonArray() : data.getAsJsonObject("lists").getAsJsonArray(src.getAsString());
        List<JsonObject> rows = new ArrayList<>();
        String typed = q.first(r.has("key") ? r.get("key") : KEYWORD_PARAMS);
        String keyword = typed.toLowerCase(Locale.ROOT);
        for (JsonElement e : all) {
            JsonObject row = e.getAsJsonObject();
            if (matches(row, r.getAsJsonObject("match"), q) && contains(row, r.getAsJsonArray("search"), keyword)
                    && !excepted(row, r.getAsJsonObject("except"), q)) {
                rows.add(row);
            }
        }
        near(r, q, rows);
        if (r.has("search") && !keyword.isEmpty() && !r.has("noHistory")) {
            accounts.rememberSearch(q, typed);
        }
        String sort = r.has("sort") ? q.param(r.has("sortParam") ? r.get("sortParam").getAsString() : "sortType") : "";
        if (!sort.isEmpty() && r.getAsJsonObject("sort").has(sort)) {
            String spec = r.getAsJsonObject("sort").get(sort).getAsString();
            Comparator<JsonObject> by = Comparator.comparing(o -> number(o, spec.substring(1)));
            rows.sort(spec.startsWith("-") ? by.reversed() : by);
        }
        if (r.has("first")) {
            if (rows.isEmpty()) {
                throw new Refusal(1, "商品不存在或已下架");
            }
            return rows.get(0);
        }
        JsonArray page = new JsonArray();
        String pageNo = q.first(PAGE_PARAMS);
        int size = q.param("pageSize").isEmpty() ? (r.has("size") ? r.get("size").getAsInt() : 10) : Integer.parseInt(q.param("pageSize"));
        int from = pageNo.isEmpty() ? 0 : (Math.max(Integer.parseInt(pageNo), 1) - 1) * size;
        int to = pageNo.isEmpty() ? rows.size() : Math.min(rows.size(), from + size);
        for (int i = from; i < to; i++) {
            page.add(r.has("pluck") ? rows.get(i).get(r.get("pluck").getAsString()) : rows.get(i));
        }
        if (!r.has("field")) {
            return page;
        }
        JsonObject wrapped = r.has("extra") ? r.getAsJsonObject("extra").deepCopy() : new JsonObject();
        wrapped.add(r.get("field").getAsString(), page);
        wrapped.addProperty("total", rows.size());
        return wrapped;
    }

    /**
     * Equality filters: "match" maps a request param to a row field (a list field matches when it
     * holds the value); an absent param matches all.
     */
    private static boolean matches(JsonObject row, JsonObject match, Req q) {
        if (match != null) {
            for (Map.Entry<String, JsonElement> m : match.entrySet()) {
                String want = q.param(m.getKey());
                if (!want.isEmpty() && !holds(field(row, m.getValue().getAsString()), want)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean holds(JsonElement have, String want) {
        if (have != null) {
            for (JsonElement v : have.isJsonArray() ? have.getAsJsonArray() : single(have)) {
                if (v.getAsString().equals(want)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** "except" maps a request param to a row field: the row the param names is left out. */
    private static boolean excepted(JsonObject row, JsonObject except, Req q) {
        if (except != null) {
            for (Map.Entry<String, JsonElement> e : except.entrySet()) {
                JsonElement have = field(row, e.getValue().getAsString());
                if (have != null && have.getAsString().equals(q.param(e.getKey()))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean contains(JsonObject row, JsonArray fields, String keyword) {
        if (fields == null || keyword.isEmpty()) {
            return true;
        }
        for (JsonElement f : fields) {
            JsonElement v = field(row, f.getAsString());
            if (v != null && v.isJsonPrimitive() && v.getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static BigDecimal number(JsonObject o, String path) {
        JsonElement v = field(o, path);
        return v == null || !v.isJsonPrimitive() ? BigDecimal.ZERO : new BigDecimal(v.getAsString());
    }

    /** A row's field by a dotted path ("vipPrice.finalPrice"), or null. */
    static JsonElement field(JsonObject row, String path) {
        JsonElement v = row;
        for (String name : path.split("\\.")) {
            v = v != null && v.isJsonObject() ? v.getAsJsonObject().get(name) : null;
        }
        return v;
    }

    /** Banners by position code: "code" gives one list; "codes" (repeated) an object keyed by code. */
    private JsonElement banners(JsonObject r, Req q) {
        JsonObject all = data.getAsJsonObject("banners");
        List<String> codes = q.multi.get("codes");
        if (codes == null) {
            JsonElement hit = all.get(q.param("code"));
            return hit == null ? new JsonArray() : hit;
        }
        JsonObject byCode = new JsonObject();
        for (String c : codes) {
            byCode.add(c, all.has(c) ? all.get(c) : new JsonArray());
        }
        return byCode;
    }

    /** The share poster of a goods row: its title, pictures (cover, then details), prices and links. */
    private static JsonElement poster(JsonObject r, JsonObject goods) {
        JsonObject out = new JsonObject();
        for (String f : new String[]{"goodsTitle", "goodsSource", "linkUrl", "originalPrice", "volume", "couponInfo"}) {
            out.add(f, goods.get(f));
        }
        JsonArray pictures = new JsonArray();
        pictures.add(goods.get("coverPic"));
        pictures.addAll(goods.getAsJsonArray("details"));
        out.add("banners", pictures);
        out.add("finalPrice", field(goods, "vipPrice.finalPrice"));
        out.addProperty("shareUrl", r.get("shareUrl").getAsString() + goods.get("itemId").getAsString());
        return out;
    }

    /** A link made from the request: "data" with each "{name}" replaced by that param, URL-encoded. */
    private static JsonElement fill(JsonElement data, Req q) {
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(data.toString());
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, URLEncoder.encode(q.param(m.group(1)), StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(m.appendTail(out).toString());
    }

    // ---- operation popups ----

    /**
     * The popup for a position code ("popups" in the data): the first there whose positionSort is
     * above the one the app sends back (that of the popup it showed last there), so each shows
     * once and in order; none left answers null.
     */
    private JsonElement popup(Req q) {
        JsonArray atPosition = data.getAsJsonObject("popups").getAsJsonArray(q.param("positionCode"));
        int shown = q.param("positionSort").isEmpty() ? 0 : Integer.parseInt(q.param("positionSort"));
        if (atPosition != null) {
            for (JsonElement e : atPosition) {
                if (e.getAsJsonObject().get("positionSort").getAsInt() > shown) {
                    JsonObject answer = new JsonObject();
                    answer.add("popupNewVo", e);
                    return answer;
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    // ---- helpers ----

    static String strip(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    /** Undoes RequestInterceptor.getValidUA, which writes each non-ASCII char as \\uXXXX. */
    private static String unescape(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (s.startsWith("\\u", i) && i + 6 <= s.length()) {
                b.append((char) Integer.parseInt(s.substring(i + 2, i + 6), 16));
                i += 5;
            } else {
                b.append(s.charAt(i));
            }
        }
        return b.toString();
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static JsonArray names(String... names) {
        JsonArray a = new JsonArray();
        for (String n : names) {
            a.add(n);
        }
        return a;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    // ---- local shops ----

    /**
     * "near" {"lat": param, "lng": param, "km": radius}: keeps the rows whose "lat"/"lng" lie
     * within the radius of the requested point, nearest first. Without the point, rows stay as
     * they are.
     */
    private static void near(JsonObject r, Req q, List<JsonObject> rows) {
        JsonObject near = r.getAsJsonObject("near");
        if (near == null || q.param(near.get("lat").getAsString()).isEmpty()
                || q.param(near.get("lng").getAsString()).isEmpty()) {
            return;
        }
        double lat = Double.parseDouble(q.param(near.get("lat").getAsString()));
        double lng = Double.parseDouble(q.param(near.get("lng").getAsString()));
        double km = near.get("km").getAsDouble();
        rows.removeIf(o -> distanceKm(lat, lng, o) > km);
        rows.sort(Comparator.comparingDouble(o -> distanceKm(lat, lng, o)));
    }

    /** Great-circle distance from a point to a row's "lat"/"lng", in kilometres. */
    private static double distanceKm(double lat, double lng, JsonObject o) {
        double rowLat = Math.toRadians(number(o, "lat").doubleValue());
        double rowLng = Math.toRadians(number(o, "lng").doubleValue());
        double a = Math.pow(Math.sin((rowLat - Math.toRadians(lat)) / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(rowLat)
                * Math.pow(Math.sin((rowLng - Math.toRadians(lng)) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    /** Usage: StubServer PORT SECRET [DATA_DIR]; runs until the process ends. */
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: StubServer PORT SECRET [DATA_DIR]");
            System.exit(2);
        }
        StubServer s = args.length > 2 ? new StubServer(args[1], Paths.get(args[2])) : new StubServer(args[1]);
        int port = s.start(Integer.parseInt(args[0]));
        System.out.println("stub server on http://127.0.0.1:" + port + "/ ; SMS codes go to " + s.accounts.smsFile());
    }
}
