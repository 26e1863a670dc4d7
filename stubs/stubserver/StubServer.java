// Stand-in for the app's backend server: in-memory data seeded from /stubserver/seed.json, served on 127.0.0.1.
package stubserver;

import static com.selvelio.zsnbs.http.HttpManager.*;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class StubServer implements HttpHandler {
    private static final String FILES = "files/";
    private static final Set<String> PUBLIC = Set.of(LOGIN, REGISTER, APP_VERSION, APP_VERIFY, "stub/captcha", "stub/set");
    /**
     * Captcha characters and their 5x7 bitmaps: seven rows per character, each row's bits as (char - '0').
     */
    private static final String GLYPHS = "23456789ABCDEFHKMNPRSTUWXY";
    private static final String FONT = ">A168@ON11>11N26:BO22O@N11A>68@NAA>O124888>AA>AA>>AA?12<>AAOAAANAANAAN>A@@@A>LBAAABLO@@N@@OO@@N@@@AAAOAAAABDHDBAAKEEAAAAAIECAANAAN@@@NAANDBA?@@>11NO444444AAAAAA>AAAEEE:AA:4:AAAA:4444";

    private final HttpServer server;
    private final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private long seq = 10000;
    private String lastCaptchaKey;

    private StubServer(int port) throws IOException {
        db = JsonParser.parseReader(new InputStreamReader(StubServer.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        addPictures(db);
        byte[] apk = new byte[60 * 1024];
        new Random(1).nextBytes(apk);
        files.put(str(db.getAsJsonObject("app"), "downloadUrl"), apk);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("StubServer at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith(FILES)) {
                if (files.containsKey(path)) sendFile(ex, files.get(path));
                else send(ex, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", new byte[0]);
                return;
            }
            Map<String, String> p = params(ex, body);
            String uid = tokens.get(ex.getRequestHeaders().getFirst("X-Access-Token"));
            JsonObject reply;
            if (path.startsWith(CAPTCHA)) reply = captcha(path.substring(CAPTCHA.length()));
            else if (uid == null && !PUBLIC.contains(path)) reply = result(401, "Token失效，请重新登录", null);
            else reply = route(ex, path, p, uid, body);
            if (reply == null) send(ex, HttpURLConnection.HTTP_NOT_FOUND, "application/json;charset=utf-8", result(404, "Not Found", null).toString().getBytes(StandardCharsets.UTF_8));
            else send(ex, HttpURLConnection.HTTP_OK, "application/json;charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, HttpURLConnection.HTTP_OK, "application/json;charset=utf-8", result(500, "操作失败：" + e, null).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject route(HttpExchange ex, String path, Map<String, String> p, String uid, byte[] body) {
        JsonObject user = find("users", uid);
        String id = p.getOrDefault("id", "");
        switch (path) {
            case LOGIN:
                return login(p);
            case REGISTER:
                return register(p);
            case APP_VERSION: {
                JsonObject app = db.getAsJsonObject("app").deepCopy();
                if (str(app, "downloadUrl").startsWith(FILES)) app.addProperty("downloadUrl", url(ex, str(app, "downloadUrl")));
                return result(200, "", app);
            }
            case APP_VERIFY:
                return result(200, "", db.get("verify"));
            case USER_CANCEL:
                arr("users").remove(user);
                tokens.values().removeIf(uid::equals);
                remove("certificates", z -> uid.equals(str(z, "zjId")));
                return result(200, "注销成功", true);
            case UPLOAD:
                return upload(ex, body);
            case EXPERT_CLASS_LIST:
                return result(200, "", page(where("classes", c -> true), p, c -> c));
            case EXPERT_INFO: {
                JsonObject u = find("users", id);
                return u == null ? result(500, "未找到该专家", null) : result(200, "", expert(u));
            }
            case EXPERT_EDIT: {
                JsonObject u = find("users", id);
                if (u == null) return result(500, "未找到该专家", null);
                if (p.containsKey("zjName")) u.addProperty("realName", p.get("zjName"));
                copy(p, u, "img", "age", "sex", "scLyId");
                return result(200, "保存成功", null);
            }
            case ORDER_LIST:
                return result(200, "", page(newest(where("orders", o -> uid.equals(str(o, "zjId")))), p, this::order));
            case ZS_LIST:
                return result(200, "", page(newest(where("certificates", z -> str(z, "zjId").equals(p.get("zjId")))), p, z -> z));
            case ZS_ADD: {
                JsonObject z = new JsonObject();
                z.addProperty("id", String.valueOf(++seq));
                z.addProperty("zjId", uid);
                copy(p, z, "zsName", "jigou", "zsNum", "banfaDate", "img");
                arr("certificates").add(z);
                return result(200, "添加成功", null);
            }
            case ZS_EDIT: {
                JsonObject z = find("certificates", id);
                if (z == null) return result(500, "证书不存在", null);
                copy(p, z, "zsName", "jigou", "zsNum", "banfaDate", "img");
                return result(200, "编辑成功", null);
            }
            case ZS_DELETE:
                return remove("certificates", z -> id.equals(str(z, "id"))) ? result(200, "删除成功", true) : result(500, "证书不存在", null);
            case QUESTION_LIST:
                return result(200, "", page(newest(where("questions", q -> true)), p, q -> question(ex, q)));
            case QUESTION_MY:
                return result(200, "", page(newest(where("questions", q -> !where("comments", c -> uid.equals(str(c, "commentUser")) && str(q, "id").equals(str(c, "questionId"))).isEmpty())), p, q -> question(ex, q)));
            case QUESTION_INFO: {
                JsonObject q = find("questions", id);
                return q == null ? result(500, "问题不存在", null) : result(200, "", question(ex, q));
            }
            case QUESTION_LOOK: {
                JsonObject q = find("questions", id);
                if (q == null) return result(500, "问题不存在", null);
                q.addProperty("viewCount", num(q, "viewCount") + 1);
                return result(200, "", null);
            }
            case COMMENT_LIST:
                return result(200, "", page(newest(where("comments", c -> str(c, "questionId").equals(p.get("questionId")) && str(c, "pid").equals("0"))), p, this::comment));
            case COMMENT_ADD: {
                String pid = p.getOrDefault("commentId", "");
                JsonObject parent = find("comments", pid);
                if (!pid.equals("") && !pid.equals("0") && parent == null) return result(500, "评论不存在", null);
                if (find("questions", p.get("questionId")) == null) return result(500, "问题不存在", null);
                JsonObject c = new JsonObject();
                c.addProperty("id", String.valueOf(++seq));
                c.addProperty("questionId", p.get("questionId"));
                c.addProperty("pid", parent == null ? "0" : pid);
                c.addProperty("commentUser", uid);
                c.addProperty("content", p.getOrDefault("content", ""));
                c.addProperty("commentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                c.addProperty("likeCount", 0);
                arr("comments").add(c);
                return result(200, "评论成功", null);
            }
            case COMMENT_LIKE: {
                JsonObject c = find("comments", id);
                if (c == null) return result(500, "评论不存在", null);
                c.addProperty("likeCount", num(c, "likeCount") + 1);
                return result(200, "点赞成功", null);
            }
            case COMMENT_HF: {
                JsonArray list = new JsonArray();
                for (JsonObject c : where("comments", c -> str(c, "pid").equals(p.get("commentId")))) list.add(comment(c));
                return result(200, "", list);
            }
            case "stub/captcha":
                p.putIfAbsent("key", lastCaptchaKey);
                return captchas.containsKey(p.get("key")) ? result(200, "", captchas.get(p.get("key"))) : result(500, "验证码不存在", null);
            case "stub/set":
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                    for (Map.Entry<String, JsonElement> m : e.getValue().getAsJsonObject().entrySet()) db.getAsJsonObject(e.getKey()).add(m.getKey(), m.getValue());
                }
                return result(200, "", null);
            default:
                return null;
        }
    }

    private JsonObject login(Map<String, String> p) {
        if (!captchaOk(p)) return result(500, "验证码错误", null);
        String account = p.getOrDefault("username", "");
        for (JsonObject u : where("users", u -> account.equals(str(u, "username")) || account.equals(str(u, "phone")))) {
            if (!str(u, "password").equals(p.get("password"))) break;
            captchas.remove(p.get("checkKey"));
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, str(u, "id"));
            JsonObject info = new JsonObject();
            info.addProperty("id", str(u, "id"));
            info.addProperty("username", str(u, "username"));
            info.addProperty("realname", str(u, "realName"));
            info.addProperty("phone", str(u, "phone"));
            info.addProperty("avatar", str(u, "img"));
            info.addProperty("loginTenantId", str(u, "tenantId"));
            JsonObject r = new JsonObject();
            r.addProperty("token", token);
            r.add("userInfo", info);
            return result(200, "登录成功", r);
        }
        return result(500, "用户名或密码错误", null);
    }

    private JsonObject register(Map<String, String> p) {
        if (!captchaOk(p)) return result(500, "验证码错误", null);
        String phone = p.getOrDefault("phone", "");
        if (!where("users", u -> phone.equals(str(u, "phone")) || phone.equals(str(u, "username"))).isEmpty()) {
            return result(200, "该手机号已注册", false);
        }
        captchas.remove(p.get("checkKey"));
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(++seq));
        u.addProperty("username", phone);
        copy(p, u, "phone", "password", "realName");
        for (String k : new String[]{"img", "age", "scLyId"}) u.addProperty(k, "");
        u.addProperty("level", "初级专家");
        u.addProperty("tenantId", "1");
        arr("users").add(u);
        return result(200, "注册成功", true);
    }

    private boolean captchaOk(Map<String, String> p) {
        String code = captchas.get(p.get("checkKey"));
        return code != null && code.equalsIgnoreCase(p.getOrDefault("captcha", ""));
    }

    /**
     * Draws a fresh random code for the key and answers it as a base64 PNG data URI.
     */
    private JsonObject captcha(String key) throws IOException {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(GLYPHS.charAt(random.nextInt(GLYPHS.length())));
        captchas.put(key, code.toString());
        lastCaptchaKey = key;
        BufferedImage img = new BufferedImage(105, 35, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F5F0));
        g.fillRect(0, 0, 105, 35);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(random.nextInt(0xFFFFFF)));
            g.drawLine(random.nextInt(105), random.nextInt(35), random.nextInt(105), random.nextInt(35));
        }
        for (int i = 0; i < 4; i++) {
            int glyph = GLYPHS.indexOf(code.charAt(i)), x = 10 + i * 23, y = 4 + random.nextInt(8);
            g.setColor(new Color(random.nextInt(120), random.nextInt(120), random.nextInt(120)));
            for (int row = 0; row < 7; row++) {
                for (int col = 0; col < 5; col++) {
                    if (((FONT.charAt(glyph * 7 + row) - '0') & (16 >> col)) != 0) g.fillRect(x + col * 3, y + row * 3, 3, 3);
                }
            }
        }
        g.dispose();
        return result(200, "", "data:image/png;base64," + Base64.getEncoder().encodeToString(png(img)));
    }

    private JsonObject upload(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int nameIndex = text.indexOf("filename=\"");
        if (type == null || !type.contains("boundary=") || nameIndex < 0) return result(500, "未收到文件", null);
        String boundary = "\r\n--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String fileName = text.substring(nameIndex + 10, text.indexOf('"', nameIndex + 10));
        int start = text.indexOf("\r\n\r\n", nameIndex) + 4;
        String path = FILES + "upload/" + (++seq) + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "");
        files.put(path, text.substring(start, text.indexOf(boundary, start)).getBytes(StandardCharsets.ISO_8859_1));
        return result(200, path, path);
    }

    private JsonObject expert(JsonObject u) {
        String id = str(u, "id");
        JsonObject e = new JsonObject();
        e.addProperty("id", id);
        e.addProperty("zjName", str(u, "realName"));
        for (String k : new String[]{"img", "age", "sex", "level", "scLyId"}) e.add(k, u.get(k));
        List<String> names = new ArrayList<>();
        for (String c : str(u, "scLyId").split(",")) {
            if (find("classes", c) != null) names.add(str(find("classes", c), "name"));
        }
        e.addProperty("scLyId_dictText", String.join(",", names));
        e.addProperty("countPinglun", String.valueOf(where("comments", c -> id.equals(str(c, "commentUser"))).size()));
        e.addProperty("oneToOne", String.valueOf(where("orders", o -> id.equals(str(o, "zjId"))).size()));
        return e;
    }

    private JsonObject question(HttpExchange ex, JsonObject q) {
        JsonObject r = q.deepCopy();
        List<String> urls = new ArrayList<>();
        for (JsonElement e : q.getAsJsonArray("images")) urls.add(url(ex, e.getAsString()));
        r.addProperty("images", String.join(",", urls));
        r.addProperty("author_dictText", name(str(q, "createBy")));
        r.addProperty("crops_dictText", str(q, "crops"));
        r.addProperty("sysOrgCode", str(find("users", str(q, "createBy")), "img"));
        r.addProperty("commentCount", where("comments", c -> str(q, "id").equals(str(c, "questionId")) && str(c, "pid").equals("0")).size());
        return r;
    }

    private JsonObject comment(JsonObject c) {
        JsonObject r = c.deepCopy();
        r.addProperty("commentUser_dictText", name(str(c, "commentUser")));
        r.addProperty("sysOrgCode", str(find("users", str(c, "commentUser")), "img"));
        r.addProperty("replycount", where("comments", h -> str(c, "id").equals(str(h, "pid"))).size());
        return r;
    }

    private JsonObject order(JsonObject o) {
        JsonObject r = o.deepCopy();
        r.addProperty("askUser_dictText", name(str(o, "askUser")));
        r.addProperty("askUserAvatar", str(find("users", str(o, "askUser")), "img"));
        r.addProperty("status_dictText", str(db.getAsJsonObject("orderStatus"), str(o, "status")));
        return r;
    }

    private String name(String userId) {
        JsonObject u = find("users", userId);
        return u == null ? "已注销用户" : str(u, "realName");
    }

    private JsonObject page(List<JsonObject> list, Map<String, String> p, Function<JsonObject, JsonObject> view) {
        int no = Integer.parseInt(p.getOrDefault("pageNo", "1")), size = Integer.parseInt(p.getOrDefault("pageSize", String.valueOf(PAGE_SIZE)));
        JsonArray records = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(list.size(), no * size); i++) records.add(view.apply(list.get(i)));
        JsonObject d = new JsonObject();
        d.add("records", records);
        d.addProperty("total", list.size());
        d.addProperty("size", size);
        d.addProperty("current", no);
        d.addProperty("pages", (list.size() + size - 1) / size);
        return d;
    }

    private static List<JsonObject> newest(List<JsonObject> list) {
        Collections.reverse(list);
        return list;
    }

    private JsonArray arr(String name) {
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> where(String name, Predicate<JsonObject> condition) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(name)) {
            if (condition.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private JsonObject find(String name, String id) {
        List<JsonObject> list = where(name, o -> str(o, "id").equals(id));
        return list.isEmpty() ? null : list.get(0);
    }

    private boolean remove(String name, Predicate<JsonObject> condition) {
        boolean removed = false;
        for (Iterator<JsonElement> it = arr(name).iterator(); it.hasNext(); ) {
            if (condition.test(it.next().getAsJsonObject())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    private static void copy(Map<String, String> p, JsonObject to, String... keys) {
        for (String k : keys) {
            if (p.containsKey(k)) to.addProperty(k, p.get(k));
        }
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static JsonObject result(int code, String message, Object result) {
        JsonObject r = new JsonObject();
        r.addProperty("success", code == 200);
        r.addProperty("code", code);
        r.addProperty("message", message);
        r.add("result", result instanceof JsonElement ? (JsonElement) result : new Gson().toJsonTree(result));
        r.addProperty("timestamp", System.currentTimeMillis());
        return r;
    }

    private String url(HttpExchange ex, String path) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return (host == null ? baseUrl() : "http://" + host + "/") + path;
    }

    /**
     * Query string plus a form or JSON body, all as strings.
     */
    private static Map<String, String> params(HttpExchange ex, byte[] body) {
        Map<String, String> p = new HashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String query = ex.getRequestURI().getRawQuery();
        if (!type.contains("multipart") && !text.isEmpty() && !text.startsWith("{")) query = query == null ? text : query + "&" + text;
        if (query != null) {
            for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        if (!type.contains("multipart") && text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return p;
    }

    /**
     * Serves stored bytes with a Content-Length; a "Range: bytes=N-" request gets the rest from N.
     */
    private static void sendFile(HttpExchange ex, byte[] data) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = range != null && range.startsWith("bytes=") ? Integer.parseInt(range.substring(6, range.indexOf('-'))) : 0;
        if (from >= data.length && from > 0) {
            send(ex, 416, "text/plain", new byte[0]);
            return;
        }
        if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
        String path = ex.getRequestURI().getPath();
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg"
                : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        send(ex, from > 0 ? HttpURLConnection.HTTP_PARTIAL : HttpURLConnection.HTTP_OK, type, Arrays.copyOfRange(data, from, data.length));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /**
     * Every "files/....png" named in the seed gets a generated picture.
     */
    private void addPictures(JsonElement e) throws IOException {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) addPictures(m.getValue());
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) addPictures(x);
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith(FILES) && e.getAsString().endsWith(".png")) {
            Random r = new Random(e.getAsString().hashCode());
            BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            for (int i = 0; i < 6; i++) {
                g.setColor(new Color(r.nextInt(0xFFFFFF)));
                if (i == 0) g.fillRect(0, 0, 160, 120);
                else g.fillOval(r.nextInt(140), r.nextInt(100), 20 + r.nextInt(60), 20 + r.nextInt(60));
            }
            g.dispose();
            files.put(e.getAsString(), png(img));
        }
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
