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
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class PropertyServer {
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    public PropertyServer(int port) throws IOException {
        try (InputStream in = PropertyServer.class.getResourceAsStream("/data.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last issued for a phone by get.login.code, as the SMS gateway would deliver it. */
    public synchronized String getCode(String phone) {
        return codes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        PropertyServer server = new PropertyServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("stand-in property server on http://127.0.0.1:" + server.getPort() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String json = param(ex, body);
        JsonObject req = json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
        String method = req.has("method") ? req.get("method").getAsString() : "";
        JsonObject reply;
        synchronized (this) {
            reply = dispatch(method, req);
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject dispatch(String method, JsonObject req) {
        switch (method) {
            case "get.login.code":
                return sendCode(req);
            case "post.login.code":
                return login(req);
            default:
                return error("未知的请求: " + method);
        }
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

    private JsonObject findBy(String table, String key, String value) {
        for (JsonElement e : db.getAsJsonArray(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject ok(JsonElement result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errCode", 1);
        o.addProperty("message", message);
        o.add("result", result);
        return o;
    }

    private static JsonObject error(String message) {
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

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
