// Stand-in for the property server that the app calls: one small HTTP server that reads the
// `json` parameter (query, form field or multipart part), dispatches on its `method` and keeps
// its records in memory, seeded from data.json beside it.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

public class PropertyServer {
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final String address;
    final JsonObject db;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();

    public PropertyServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        address = "http://127.0.0.1:" + http.getAddress().getPort();
        // The seed names its files by path (files/ beside it); they are served at this address.
        String seed = new String(resource("/data.json"), StandardCharsets.UTF_8).replace("\"/files/", "\"" + address + "/files/");
        db = JsonParser.parseString(seed).getAsJsonObject();
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last issued for a phone by get.login.code, as the SMS gateway would deliver it. */
    public synchronized String getCode(String phone) {
        return codes.get(phone);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = readAll(ex.getRequestBody());
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/files/")) {
            synchronized (this) {
                out = files.get(path.substring(7));
            }
            if (out == null) out = resource(path);
            if (out == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            type = "application/octet-stream";
        } else {
            String json = param(ex, body);
            JsonObject req = json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
            String method = req.has("method") ? req.get("method").getAsString() : "";
            JsonObject reply;
            synchronized (this) {
                reply = dispatch(ex, path, method, req, body);
            }
            out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject dispatch(HttpExchange ex, String path, String method, JsonObject req, byte[] body) {
        if (path.endsWith("/upload.html")) {
            JsonObject src = new JsonObject();
            src.addProperty("src", store(ex, body).get(0).getAsString());
            return ok(src, "上传成功");
        }
        switch (method) {
            case "get.login.code":
                return sendCode(req);
            case "post.login.code":
                return login(req);
            case "post.picture.upload":
                return ok(list(store(ex, body)), "上传成功");
        }
        JsonObject reply = WorkMethods.handle(this, path, method, req);
        if (reply == null) reply = MessageMethods.handle(this, path, method, req);
        if (reply == null) reply = CommunityMethods.handle(this, path, method, req);
        if (reply == null) reply = ReportMethods.handle(this, path, method, req);
        if (reply == null) reply = BillMethods.handle(this, path, method, req);
        if (reply == null) reply = OpinionMethods.handle(this, path, method, req);
        if (reply == null) reply = CameraMethods.handle(this, path, method, req);
        if (reply == null) reply = ProfileMethods.handle(this, path, method, req);
        return reply != null ? reply : error("未知的请求: " + method);
    }

    /** Keeps each file part of a multipart upload and answers the addresses it is served at. */
    private JsonArray store(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] boundary = ("\r\n--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String mark = new String(boundary, StandardCharsets.ISO_8859_1);
        JsonArray urls = new JsonArray();
        for (int at = text.indexOf("filename=\""); at >= 0; at = text.indexOf("filename=\"", at + 1)) {
            String name = text.substring(at + 10, text.indexOf('"', at + 10));
            int start = text.indexOf("\r\n\r\n", at) + 4;
            int end = text.indexOf(mark, start);
            String key = files.size() + "_" + name;
            files.put(key, java.util.Arrays.copyOfRange(body, start, end));
            urls.add(address + "/files/" + key);
        }
        return urls;
    }

    private JsonObject sendCode(JsonObject req) {
        String phone = str(req, "phone");
        if (findBy("users", "phone", phone) == null) {
            return error("该手机号未注册");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("verify code for " + phone + ": " + code);
        return ok(null, "验证码已发送");
    }

    private JsonObject login(JsonObject req) {
        String phone = str(req, "phone");
        JsonObject user = findBy("users", "phone", phone);
        if (user == null || !str(req, "code").equals(codes.get(phone))) {
            return error("验证码错误");
        }
        codes.remove(phone);
        return ok(user, "登录成功");
    }

    /** The records of a table, newest (highest idKey) first, after the cursor (0 or empty: from the start). */
    JsonArray page(JsonArray items, String idKey, String cursor, int size) {
        java.util.List<JsonObject> sorted = new java.util.ArrayList<>();
        for (JsonElement e : items) sorted.add(e.getAsJsonObject());
        sorted.sort((a, b) -> Long.compare(b.get(idKey).getAsLong(), a.get(idKey).getAsLong()));
        long after = cursor.isEmpty() ? 0 : Long.parseLong(cursor);
        JsonArray out = new JsonArray();
        for (JsonObject o : sorted) {
            if (out.size() < size && (after == 0 || o.get(idKey).getAsLong() < after)) out.add(o);
        }
        return out;
    }

    static JsonObject list(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("list", items);
        return o;
    }

    JsonObject findBy(String table, String key, String value) {
        return find(db.getAsJsonArray(table), key, value);
    }

    /** The records whose key has the given value. */
    static JsonArray where(JsonArray items, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : items) {
            if (str(e.getAsJsonObject(), key).equals(value)) found.add(e);
        }
        return found;
    }

    /** The first record whose key has the given value, or null. */
    static JsonObject find(JsonArray items, String key, String value) {
        JsonArray found = where(items, key, value);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    /** The records of a page in groups of one date ({label: date, list}), in page order. */
    static JsonArray byDate(JsonArray page, String label, Function<JsonObject, String> dateOf) {
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        for (JsonElement e : page) {
            String date = dateOf.apply(e.getAsJsonObject());
            if (group == null || !str(group, label).equals(date)) {
                group = new JsonObject();
                group.addProperty(label, date);
                group.add("list", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("list").add(e);
        }
        return groups;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static JsonObject ok(JsonElement result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errCode", 1);
        o.addProperty("message", message);
        o.add("result", result);
        return o;
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errCode", 0);
        o.addProperty("message", message);
        return o;
    }

    private static String param(HttpExchange ex, byte[] body) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String found = formValue(query);
        if (found != null) {
            return found;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("multipart/")) {
            int at = text.indexOf("name=\"json\"");
            if (at < 0) {
                return null;
            }
            int start = text.indexOf("\r\n\r\n", at) + 4;
            return text.substring(start, text.indexOf("\r\n--", start));
        }
        return formValue(text);
    }

    private static String formValue(String form) throws IOException {
        if (form == null) {
            return null;
        }
        for (String pair : form.split("&")) {
            if (pair.startsWith("json=")) {
                return URLDecoder.decode(pair.substring(5), "UTF-8");
            }
        }
        return null;
    }

    /** A file shipped beside this class's data, or null. */
    private static byte[] resource(String path) throws IOException {
        try (InputStream in = PropertyServer.class.getResourceAsStream(path)) {
            return in == null ? null : readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
