// Stand-in for the app's backend (www.service.example/api) and the two outside services it calls (update check, district lookup): a small working replacement written from the app's calls.
// Certificate (stubs/standin.p12, password changeit), made with:
//   keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 36500 -storetype PKCS12 -keystore stubs/standin.p12 -storepass changeit -dname "CN=www.service.example" -ext "SAN=dns:www.service.example,dns:www.vendor-site.example,dns:restapi.amap.com,dns:localhost,ip:127.0.0.1"
//   keytool -exportcert -alias standin -keystore stubs/standin.p12 -storepass changeit -file /tmp/standin.cer
//   keytool -importcert -noprompt -alias standin-trust -file /tmp/standin.cer -keystore stubs/standin.p12 -storetype PKCS12 -storepass changeit
// Files: -Dstandin.seed (default stubs/backend/standin/seed.json), -Dstandin.keystore (default stubs/standin.p12); port -Dstandin.port (443).
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.net.ssl.*;
import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.file.*;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

import static java.nio.charset.StandardCharsets.*;

public final class Backend {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter T = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Random RND = new Random();
    static final int PORT = Integer.getInteger("standin.port", 443);
    static final String FILES = "https://www.service.example" + (PORT == 443 ? "" : ":" + PORT) + "/files/";

    public static void main(String[] a) throws InterruptedException {
        start();
        System.out.println("stand-in listening on port " + PORT);
        Thread.currentThread().join();
    }

    /** Starts the server once per JVM (any class loader). */
    public static void start() {
        if (System.getProperties().putIfAbsent("standin.started", "true") != null) return;
        try {
            char[] pw = "changeit".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "stubs/standin.p12"))) { ks.load(in, pw); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(ks, pw);
            SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), null, null);
            reset();
            HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("www.service.example"), PORT), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(ctx));
            s.setExecutor(Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "standin"); t.setDaemon(true); return t; }));
            s.createContext("/", Backend::handle);
            Thread t = new Thread(s::start); // the dispatcher thread inherits daemon status
            t.setDaemon(true);
            t.start();
            t.join();
        } catch (Exception e) {
            System.getProperties().remove("standin.started");
            throw new IllegalStateException("stand-in did not start", e);
        }
    }

    // ---- store ----
    static JsonObject seed, log;
    static long seq;
    static Map<String, JsonObject> courses, questions, users, orders, batches, collects, offline;
    static Map<String, JsonObject[]> nodes; // nodeId -> {node, chapter, subject, course}
    static Map<String, String> tokens, lastPlay;
    static Map<String, Integer> codes;
    static Map<String, Long> history, errors;
    static Map<String, JsonObject> progress;
    static Map<String, Set<String>> owned;
    static Map<String, byte[]> files;
    static Set<String> likes;
    static List<JsonObject> outbox, posts, comments, qa;

    static synchronized void reset() throws IOException {
        Path p = Paths.get(System.getProperty("standin.seed", "stubs/backend/standin/seed.json"));
        String text;
        if (Files.exists(p)) text = Files.readString(p);
        else try (InputStream in = Backend.class.getResourceAsStream("seed.json")) { text = new String(in.readAllBytes(), UTF_8); }
        seed = JsonParser.parseString(text.replace("\"@/", "\"" + FILES)).getAsJsonObject();
        log = new JsonObject();
        seq = 1000;
        courses = new LinkedHashMap<>(); nodes = new HashMap<>(); questions = new LinkedHashMap<>(); offline = new LinkedHashMap<>();
        users = new HashMap<>(); orders = new LinkedHashMap<>(); batches = new LinkedHashMap<>(); collects = new LinkedHashMap<>();
        tokens = new HashMap<>(); lastPlay = new HashMap<>(); codes = new HashMap<>(); history = new HashMap<>(); errors = new HashMap<>();
        progress = new HashMap<>(); owned = new HashMap<>(); files = new HashMap<>(); likes = new HashSet<>();
        outbox = new ArrayList<>(); posts = list("posts"); comments = list("comments"); qa = list("qa");
        for (JsonObject c : list("courses")) {
            courses.put(s(c, "classGradeId"), c);
            for (JsonObject sub : objs(c.getAsJsonArray("subjects")))
                for (JsonObject ch : objs(sub.getAsJsonArray("chapters")))
                    for (JsonObject n : objs(ch.getAsJsonArray("nodes"))) {
                        if (n.has("courseFileUrl")) n.addProperty("courseFileSize", file(s(n, "courseFileUrl").replace(FILES, "")).length);
                        nodes.put(s(n, "classGradeNodeId"), new JsonObject[]{n, ch, sub, c});
                    }
        }
        for (JsonObject st : list("sets")) // a drill: numbered variants of one question, enough to page the lists of 100
            for (int i = 1; i <= n(st, "drill", 0); i++) {
                JsonObject q = st.getAsJsonObject("template").deepCopy();
                String id = s(st, "id") + "-" + i;
                q.addProperty("topicId", id);
                q.addProperty("topicKeyId", "K" + id);
                q.addProperty("trainingCourseId", s(st, "trainingCourseId"));
                q.addProperty("topicTitle", String.format(s(q, "topicTitle"), i));
                seed.getAsJsonArray("questions").add(q);
                st.getAsJsonArray("topics").add(id);
            }
        for (JsonObject q : list("questions")) {
            String t = s(q, "topicType"), a = s(q, "answer");
            q.remove("answer");
            if (t.equals("JDT")) q.addProperty("optionAnswer", a);
            else {
                JsonArray ans = new JsonArray();
                for (char ch : a.toCharArray()) ans.add(obj("answer", t.equals("PD") ? (ch == 'T' ? "optionTrue" : "optionFalse") : "option" + ch));
                q.addProperty("optionAnswer", G.toJson(ans));
            }
            if (t.equals("PD")) { q.addProperty("optionTrue", "正确"); q.addProperty("optionFalse", "错误"); }
            q.addProperty("analysisImageUrl", "");
            questions.put(s(q, "topicId"), q);
        }
        for (JsonObject o : list("offlineCourses")) offline.put(s(o, "bltCourseId"), o);
        levels(seed.getAsJsonArray("districts"), 0);
    }

    static void levels(JsonArray a, int d) {
        for (JsonObject o : objs(a)) {
            o.addProperty("level", new String[]{"province", "city", "district"}[Math.min(d, 2)]);
            if (!o.has("districts")) o.add("districts", new JsonArray());
            levels(o.getAsJsonArray("districts"), d + 1);
        }
    }

    // ---- http ----
    static void handle(HttpExchange x) {
        try {
            String p = x.getRequestURI().getPath(), ct = "application/json;charset=utf-8";
            Map<String, String> q = query(x.getRequestURI().getRawQuery());
            byte[] raw = x.getRequestBody().readAllBytes(), out;
            int st = 200;
            synchronized (Backend.class) {
                if (p.startsWith("/files/")) {
                    out = file(p.substring(7));
                    if (out == null) { st = 404; out = new byte[0]; }
                    else ct = Optional.ofNullable(URLConnection.guessContentTypeFromName(p)).orElse("application/octet-stream");
                } else if (p.startsWith("/stub/")) {
                    JsonElement r;
                    try { r = stub(p.substring(6), q); } catch (RuntimeException | IOException e) { st = 400; r = obj("error", String.valueOf(e.getMessage())); }
                    out = G.toJson(r).getBytes(UTF_8);
                } else out = G.toJson(api(p.startsWith("/api/") ? p.substring(5) : p.substring(1), x.getRequestHeaders(), q, raw)).getBytes(UTF_8);
            }
            x.getResponseHeaders().set("Content-Type", ct);
            x.sendResponseHeaders(st, out.length == 0 ? -1 : out.length);
            if (out.length > 0) x.getResponseBody().write(out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            x.close();
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    interface H { Object run(Req r); }
    record Route(int kind, H h) {} // 0 public, 1 needs a user, 2 bare (no wrapper)
    static final class Req { JsonObject b, u; String uid, tok, ctype; Map<String, String> q; byte[] raw; String q(String k) { return q.getOrDefault(k, ""); } }
    static final class Fail extends RuntimeException { final int code; Fail(int c, String m) { super(m); code = c; } }
    static Fail fail(String m) { return new Fail(403, m); }
    static final Map<String, Route> R = new HashMap<>();
    static void on(String path, int kind, H h) { R.put(path, new Route(kind, h)); }

    static JsonElement api(String path, Headers h, Map<String, String> q, byte[] raw) {
        Route rt = R.get(path);
        if (rt == null) return obj("code", 404, "msg", "接口不存在：" + path);
        Req r = new Req();
        r.q = q; r.raw = raw; r.ctype = Objects.toString(h.getFirst("Content-Type"), "");
        String body = new String(raw, UTF_8).trim();
        try { r.b = JsonParser.parseString(body).getAsJsonObject(); } catch (RuntimeException e) { r.b = new JsonObject(); }
        r.tok = Objects.toString(h.getFirst("Authorization"), "").trim();
        r.uid = tokens.get(r.tok);
        r.u = r.uid == null ? null : users.get(r.uid);
        if (r.u == null) r.uid = null;
        if (rt.kind == 1 && r.u == null) return obj("code", 401, "msg", "登录过期,请重新登录");
        try {
            Object d = rt.h.run(r);
            return rt.kind == 2 ? (JsonElement) d : obj("code", 200, "msg", "操作成功", "data", d);
        } catch (Fail f) {
            return obj("code", f.code, "msg", f.getMessage());
        }
    }

    // ---- json helpers ----
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static int n(JsonObject o, String k, int d) { try { return (int) Double.parseDouble(s(o, k)); } catch (Exception e) { return d; } }
    static double num(String v) { try { return Double.parseDouble(v); } catch (Exception e) { return 0; } }
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : G.toJsonTree(kv[i + 1]));
        return o;
    }
    static JsonArray arr(Collection<?> c) {
        JsonArray a = new JsonArray();
        for (Object x : c) a.add(x instanceof JsonElement e ? e : G.toJsonTree(x));
        return a;
    }
    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }
    static List<JsonObject> list(String k) { return objs(seed.getAsJsonArray(k)); }
    static String now() { return LocalDateTime.now().format(T); }
    static String id(String prefix) { return prefix + (++seq); }
    static String url(String v) { return v.isEmpty() || v.startsWith("http") ? v : FILES + v; }
    static boolean has(String filter, String v) { return filter.isEmpty() || filter.equals(v); }
    static void record(String kind, JsonObject o) {
        if (!log.has(kind)) log.add(kind, new JsonArray());
        o.addProperty("time", now());
        log.getAsJsonArray(kind).add(o);
    }

    static JsonObject page(List<JsonObject> all, JsonObject b) {
        int p = Math.max(1, n(b, "pageNum", 1)), z = Math.max(1, n(b, "pageSize", 25)), t = all.size(), pages = (t + z - 1) / z;
        return obj("isFirstPage", p == 1, "isLastPage", p >= pages, "list", arr(all.subList(Math.min(t, (p - 1) * z), Math.min(t, p * z))),
                "pageNum", p, "pageSize", z, "pages", pages, "total", t);
    }

    // ---- users, sms, membership ----
    static void verify(String mobile, String type, String... given) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            JsonObject o = outbox.get(i);
            if (!s(o, "mobile").equals(mobile) || !s(o, "codeType").equals(type)) continue;
            if (!o.get("used").getAsBoolean() && Arrays.asList(given).contains(s(o, "code"))) { o.addProperty("used", true); return; }
            break;
        }
        throw fail("验证码错误");
    }
    static boolean vip(JsonObject u) { return u != null && s(u, "memberState").equals("Y") && s(u, "memberExpiringDate").compareTo(now()) > 0; }
    static JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.addProperty("headPortrait", url(s(u, "headPortrait")));
        if (!vip(u)) v.addProperty("memberState", "N");
        return v;
    }
    static JsonObject login(String mobile, JsonObject b) {
        JsonObject u = users.values().stream().filter(x -> s(x, "mobile").equals(mobile)).findFirst().orElse(null);
        if (u == null) {
            String uid = id("U");
            u = obj("userId", uid, "mobile", mobile, "nickName", "学员" + mobile.substring(Math.max(0, mobile.length() - 4)), "studentNum", "HL" + seq,
                    "headPortrait", "", "endPoint", "", "sex", 1, "memberState", "N", "memberExpiringDate", "", "tagPos", new JsonArray());
            for (String k : new String[]{"province", "city", "district", "districtCode"}) if (b.has(k)) u.add(k, b.get(k));
            users.put(uid, u);
        }
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, s(u, "userId"));
        return obj("token", t, "user", userView(u));
    }

    // ---- courses ----
    static Set<String> owned(String uid) { return owned.computeIfAbsent(String.valueOf(uid), k -> new HashSet<>()); }
    static boolean access(Req r, JsonObject c) {
        return owned(r.uid).contains(s(c, "classGradeId")) || num(s(c, "classGradePrice")) == 0 || vip(r.u) && s(c, "memberFreeOfCharge").equals("Y");
    }
    static JsonObject course(String id) {
        JsonObject c = courses.get(id);
        if (c == null) throw fail("课程不存在");
        return c;
    }
    static JsonObject trainingType(String id) {
        return list("trainingTypes").stream().filter(t -> s(t, "trainingTypeId").equals(id)).findFirst().orElse(new JsonObject());
    }
    static JsonObject courseView(JsonObject c, String uid) {
        JsonObject v = c.deepCopy();
        v.remove("subjects"); v.remove("teachers"); v.remove("hot");
        String id = s(c, "classGradeId");
        List<JsonObject[]> ns = nodes.values().stream().filter(n -> n[3] == c).collect(Collectors.toList());
        v.addProperty("isPay", owned(uid).contains(id) ? "Y" : "N");
        v.addProperty("classGradeNodeNum", ns.size());
        v.addProperty("classGradeHour", ns.stream().mapToInt(n -> n(n[0], "courseDuration", 0)).sum());
        v.add("trainingTypeVos", arr(List.of(obj("trainingTypeId", s(c, "trainingTypeId"), "trainingTypeName", s(c, "trainingTypeName")))));
        String last = lastPlay.get(uid + "|" + id);
        if (last != null) {
            JsonObject[] n = nodes.get(last);
            v.add("playRecordVo", obj("classGradeChapterId", s(n[1], "classGradeChapterId"), "classGradeChapterName", s(n[1], "classGradeChapterName"),
                    "classGradeNodeId", last, "classGradeNodeName", s(n[0], "classGradeNodeName"), "courseVideoId", s(n[0], "courseVideoId"),
                    "playTime", n(progress.get(uid + "|" + last), "playTime", 0)));
        }
        return v;
    }
    static JsonObject detail(JsonObject c, String uid) {
        JsonObject v = courseView(c, uid);
        v.addProperty("isPay", owned(uid).contains(s(c, "classGradeId")));
        v.add("teacherVos", c.get("teachers"));
        v.add("teacherListVos", c.get("teachers"));
        List<JsonObject> subs = objs(c.getAsJsonArray("subjects"));
        v.add("trainingCourseNameList", arr(subs.stream().map(x -> s(x, "courseName")).collect(Collectors.toList())));
        v.addProperty("trainingCourseNum", subs.size());
        v.addProperty("trainingTypeJC", s(trainingType(s(c, "trainingTypeId")), "trainingTypeJC"));
        v.addProperty("coverUrl", s(c, "appCoverUrl"));
        v.addProperty("mobile", "010-55501234");
        return v;
    }
    static List<JsonObject> myCourses(Req r, String playType, String name) {
        return courses.values().stream().filter(c -> owned(r.uid).contains(s(c, "classGradeId")) || vip(r.u) && s(c, "memberFreeOfCharge").equals("Y"))
                .filter(c -> has(playType, s(c, "playType")) && s(c, "classGradeName").contains(name)).map(c -> courseView(c, r.uid)).collect(Collectors.toList());
    }
    static String dur(int sec) { return sec >= 3600 ? String.format("%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60) : String.format("%02d:%02d", sec / 60, sec % 60); }
    static JsonObject node(String id) {
        JsonObject[] n = nodes.get(id);
        if (n == null) throw fail("课节不存在");
        return n[0];
    }
    static JsonObject[] nodeBy(String key, String v) {
        return nodes.values().stream().filter(n -> !v.isEmpty() && s(n[0], key).equals(v)).findFirst().orElseThrow(() -> fail("视频不存在"));
    }
    static void canPlay(Req r, JsonObject[] n) {
        if (!n[0].has("free") && !access(r, n[3])) throw fail("请先购买课程");
    }

    // ---- orders ----
    static JsonObject newOrder(JsonObject u, String type, String price) {
        String no = "HL" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (++seq);
        String p = String.format("%.2f", num(price));
        JsonObject o = obj("orderId", "O" + seq, "orderNo", no, "userId", s(u, "userId"), "orderType", type, "orderStatus", "DZF",
                "orderPrice", p, "orderPriceCent", String.valueOf(Math.round(num(p) * 100)), "iosOrderPrice", p, "iosClassGradePrice", p, "classGradePrice", num(p),
                "payType", "", "createDate", now(), "createPeople", s(u, "nickName"), "nickName", s(u, "nickName"), "telPhone", s(u, "mobile"),
                "mobile", s(u, "mobile"), "endPoint", "", "noTerm", "Y");
        orders.put(no, o);
        return o;
    }
    static JsonObject myOrder(Req r, String no) {
        JsonObject o = orders.get(no);
        if (o == null || !s(o, "userId").equals(r.uid)) throw fail("订单不存在");
        return o;
    }
    static JsonObject reuse(Req r, String type) { // an unpaid order the client resends by orderNo
        JsonObject o = orders.get(s(r.b, "orderNo"));
        return o != null && s(o, "userId").equals(r.uid) && s(o, "orderType").equals(type) && s(o, "orderStatus").equals("DZF") ? o : null;
    }
    static void paid(JsonObject o, String payType) {
        o.addProperty("orderStatus", "YZF");
        o.addProperty("payType", payType);
        o.addProperty("payDate", now());
        JsonObject u = users.get(s(o, "userId"));
        if (s(o, "orderType").equals("XS")) owned(s(o, "userId")).add(s(o, "classGradeId"));
        if (s(o, "orderType").equals("HY") && u != null) extend(u, n(seed.getAsJsonObject("member"), "months", 12));
    }
    static void extend(JsonObject u, int months) {
        LocalDateTime from = vip(u) ? LocalDateTime.parse(s(u, "memberExpiringDate"), T) : LocalDateTime.now();
        u.addProperty("memberState", "Y");
        u.addProperty("memberExpiringDate", from.plusMonths(months).format(T));
    }
    static JsonObject payable(Req r, String type) {
        JsonObject o = myOrder(r, s(r.b, "orderNo"));
        if (!s(o, "orderStatus").equals("DZF")) throw fail("订单状态不可支付");
        o.addProperty("payType", type);
        record("pay", obj("orderNo", s(o, "orderNo"), "payType", type, "title", s(r.b, "title"), "userId", r.uid));
        return o;
    }
    static Stream<JsonObject> regs(String bltId) {
        return orders.values().stream().filter(o -> s(o, "orderType").equals("XX") && s(o, "classGradeId").equals(bltId) && s(o, "orderStatus").equals("YZF"));
    }
    static JsonObject offlineView(JsonObject c, String uid) {
        JsonObject v = c.deepCopy();
        String id = s(c, "bltCourseId");
        int reg = n(c, "registerNum", 0) + (int) regs(id).count();
        v.addProperty("registerNum", reg);
        v.addProperty("grRegisterNum", n(c, "grRegisterNum", 0) + (int) regs(id).filter(o -> s(o, "applyType").equals("GR")).count());
        v.addProperty("residueNum", Math.max(0, n(c, "bltCourseNum", 0) - reg));
        v.addProperty("register", regs(id).anyMatch(o -> s(o, "userId").equals(uid)));
        return v;
    }
    static String first(JsonObject b, String... keys) {
        for (String k : keys) if (!s(b, k).isEmpty()) return s(b, k);
        return "";
    }

    // ---- question bank ----
    static JsonObject set(String cfg, String id) {
        return list("sets").stream().filter(x -> s(x, "cfgType").equals(cfg) && s(x, "id").equals(id)).findFirst().orElseThrow(() -> fail("题目不存在"));
    }
    static JsonObject collectOf(String uid, String topicId) {
        return collects.values().stream().filter(c -> s(c, "userId").equals(uid) && s(c, "topicId").equals(topicId)).findFirst().orElse(null);
    }
    static JsonObject topic(String topicId, String uid) {
        JsonObject t = questions.get(topicId).deepCopy(), c = collectOf(uid, topicId);
        t.addProperty("ifCollect", c != null);
        if (c != null) t.addProperty("collectId", s(c, "collectId"));
        return t;
    }
    static JsonObject openBatch(String uid, String cfg, String id) {
        JsonObject b = null;
        for (JsonObject x : batches.values())
            if (s(x, "userId").equals(uid) && s(x, "cfgType").equals(cfg) && s(x, "moduleId").equals(id) && s(x, "status").equals("open")) b = x;
        return b;
    }
    static JsonObject setView(JsonObject st, String uid, int sort) {
        String cfg = s(st, "cfgType"), id = s(st, "id"), name = s(st, "name");
        List<String> tp = topics(st);
        JsonObject b = openBatch(uid, cfg, id);
        int done = (int) tp.stream().filter(t -> history.containsKey(uid + "|" + t)).count();
        JsonObject v = obj("answerBatchId", b == null ? "" : s(b, "answerBatchId"), "answerBatchStatus", b == null ? "" : "WTJ",
                "answerBatchFinishStatus", b == null ? "" : "WWC", "questionNum", tp.size(), "topicNum", tp.size(), "totalNum", tp.size(),
                "doNum", done, "answerNum", done, "completeTopicNum", done, "doFirst", done == 0, "sort", sort, "state", "", "tagNum", 0,
                "tagId", id, "year", s(st, "year"), "createDate", "", "jstNum", 0, "zhtNum", 0);
        for (String t : new String[]{"DX", "DOX", "PD", "JDT"})
            v.addProperty(t.toLowerCase() + "Num", tp.stream().filter(x -> s(questions.get(x), "topicType").equals(t)).count());
        String[] keys = Map.of("MRTX", new String[]{"specialTrainingId", "tagName"}, "LNZT", new String[]{"historyTopicId", "historyTopicName"},
                "ZJXL", new String[]{"chapterExerciseNodeId", "chapterExerciseNodeName"}, "ZXLX", new String[]{"specialtyId", "specialtyName"},
                "KDLX", new String[]{"testingId", "testingName"}).get(cfg);
        v.addProperty(keys[0], id);
        v.addProperty(keys[1], name);
        v.addProperty("chapterExerciseId", s(st, "groupId"));
        return v;
    }
    static List<String> topics(JsonObject st) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : st.getAsJsonArray("topics")) l.add(e.getAsString());
        return l;
    }
    static List<JsonObject> sets(String cfg, JsonObject b, String uid) {
        List<JsonObject> l = list("sets").stream().filter(x -> s(x, "cfgType").equals(cfg) && has(s(b, "trainingCourseId"), s(x, "trainingCourseId"))).collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) out.add(setView(l.get(i), uid, i + 1));
        return out;
    }
    static JsonObject newBatch(String uid, JsonObject b) {
        JsonObject st = set(s(b, "cfgType"), s(b, "moduleId"));
        JsonObject x = obj("answerBatchId", id("B"), "userId", uid, "cfgType", s(st, "cfgType"), "moduleId", s(st, "id"), "trainingCourseId", s(b, "trainingCourseId"),
                "topics", st.get("topics").deepCopy(), "status", "open", "answers", new JsonObject(), "results", new JsonObject(),
                "answerSubmitTime", "", "answerSumTime", 0, "answerSumTimeStr", "");
        batches.put(s(x, "answerBatchId"), x);
        return x;
    }
    static JsonObject batch(Req r, boolean create) {
        JsonObject x = batches.get(s(r.b, "answerBatchId"));
        if (x != null && s(x, "userId").equals(r.uid) && (!create || s(x, "status").equals("open"))) return x;
        if (!create) throw fail("答题记录不存在");
        return newBatch(r.uid, r.b);
    }
    static JsonArray items(JsonObject x, String uid) {
        JsonArray a = new JsonArray();
        List<String> tp = topics(x);
        for (int i = 0; i < tp.size(); i++) {
            JsonObject t = topic(tp.get(i), uid);
            t.addProperty("cfgSort", i + 1);
            t.addProperty("answerStatus", s(x.getAsJsonObject("results"), tp.get(i)));
            if (x.getAsJsonObject("answers").has(tp.get(i))) t.add("answerUser", x.getAsJsonObject("answers").get(tp.get(i)));
            a.add(t);
        }
        return a;
    }
    static boolean blank(String a) { return a.isBlank() || a.replace(" ", "").equals("[]"); }
    static Set<String> answers(String json) {
        Set<String> set = new TreeSet<>();
        for (JsonObject o : objs(JsonParser.parseString(json).getAsJsonArray())) set.add(s(o, "answer"));
        return set;
    }
    static String grade(JsonObject q, String a) {
        if (blank(a)) return "WD";
        try {
            if (s(q, "topicType").equals("JDT"))
                return s(JsonParser.parseString(a).getAsJsonArray().get(0).getAsJsonObject(), "answerStatus").equals("TRUE") ? "ZQ" : "CW";
            return answers(a).equals(answers(s(q, "optionAnswer"))) ? "ZQ" : "CW";
        } catch (Exception e) {
            return "CW";
        }
    }
    static JsonObject practice(Req r, Map<String, Long> m, boolean random) {
        String pre = r.uid + "|", tc = s(r.b, "trainingCourseId");
        List<Map.Entry<String, Long>> l = m.entrySet().stream().filter(e -> e.getKey().startsWith(pre))
                .filter(e -> has(tc, s(questions.get(e.getKey().substring(pre.length())), "trainingCourseId")))
                .sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).collect(Collectors.toList());
        if (random) { l.sort(Map.Entry.comparingByKey()); Collections.shuffle(l, new Random(s(r.b, "sjId").hashCode())); }
        return page(l.stream().map(e -> topic(e.getKey().substring(pre.length()), r.uid)).collect(Collectors.toList()), r.b);
    }

    // ---- forum ----
    static JsonObject post(String id) {
        return posts.stream().filter(p -> s(p, "postId").equals(id)).findFirst().orElseThrow(() -> fail("帖子不存在"));
    }
    static JsonObject postView(JsonObject p, String uid) {
        JsonObject v = p.deepCopy();
        String id = s(p, "postId");
        int cn = (int) comments.stream().filter(c -> s(c, "postId").equals(id)).count();
        v.addProperty("goodNum", n(p, "goodNum", 0) + (int) likes.stream().filter(l -> l.endsWith("|" + id)).count());
        v.addProperty("myGood", likes.contains(uid + "|" + id));
        v.addProperty("commentNum", cn);
        v.addProperty("commnetNum", cn);
        JsonArray pics = p.getAsJsonArray("picPathList");
        v.addProperty("picPath", pics == null || pics.isEmpty() ? "" : pics.get(0).getAsString());
        return v;
    }

    // ---- files ----
    static byte[] file(String key) {
        byte[] f = files.get(key);
        if (f != null) return f;
        if (key.endsWith(".png")) return png(key.hashCode());
        if (key.endsWith(".pdf")) return pdf();
        if (key.endsWith(".m3u8")) return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-ENDLIST\n".getBytes(UTF_8);
        return null;
    }
    static byte[] png(int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), o = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) { raw.write(0); for (int x = 0; x < 16; x++) { raw.write(rgb >> 16); raw.write(rgb >> 8); raw.write(rgb); } }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { raw.writeTo(d); } catch (IOException e) { throw new UncheckedIOException(e); }
        o.writeBytes(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(o, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2).array());
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return o.toByteArray();
    }
    static void chunk(ByteArrayOutputStream o, String type, byte[] d) {
        CRC32 c = new CRC32();
        c.update(type.getBytes(US_ASCII));
        c.update(d);
        o.writeBytes(ByteBuffer.allocate(4).putInt(d.length).array());
        o.writeBytes(type.getBytes(US_ASCII));
        o.writeBytes(d);
        o.writeBytes(ByteBuffer.allocate(4).putInt((int) c.getValue()).array());
    }
    static byte[] pdf() {
        String text = "BT /F1 18 Tf 40 60 Td (Stand-in courseware) Tj ET";
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 144]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { off[i] = b.length(); b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int x = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<</Size ").append(objs.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(x).append("\n%%EOF\n");
        return b.toString().getBytes(US_ASCII);
    }
    static JsonObject upload(Req r, String field) {
        int i = r.ctype.indexOf("boundary=");
        if (i < 0) throw fail("请选择文件");
        String bd = "--" + r.ctype.substring(i + 9).replace("\"", "").split(";")[0].trim(), all = new String(r.raw, ISO_8859_1);
        for (String p : all.split(Pattern.quote(bd))) {
            int h = p.indexOf("\r\n\r\n");
            if (h < 0 || !Pattern.compile("[;\\s]name=\"" + field + "\"").matcher(p.substring(0, h)).find()) continue;
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(p.substring(0, h));
            String name = m.find() ? new String(m.group(1).getBytes(ISO_8859_1), UTF_8) : "file";
            byte[] data = p.substring(h + 4, Math.max(h + 4, p.length() - 2)).getBytes(ISO_8859_1);
            if (data.length > 10 << 20) throw fail("文件不能超过10M");
            String key = "upload/" + LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "/" + UUID.randomUUID() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            files.put(key, data);
            record("uploads", obj("objectKey", key, "name", name, "size", data.length, "userId", r.uid));
            return obj("name", name, "objectKey", key, "size", data.length);
        }
        throw fail("请选择文件");
    }

    // ---- control endpoints for tests and operators ----
    static JsonElement stub(String p, Map<String, String> q) throws IOException {
        switch (p) {
            case "sms": {
                for (int i = outbox.size() - 1; i >= 0; i--)
                    if (s(outbox.get(i), "mobile").equals(q.get("mobile")) && s(outbox.get(i), "codeType").equals(q.getOrDefault("type", "LOGIN"))) return outbox.get(i);
                throw new IllegalArgumentException("no sms for " + q);
            }
            case "outbox": return arr(outbox);
            case "paid": {
                JsonObject o = orders.get(q.get("orderNo"));
                if (o == null || !s(o, "orderStatus").equals("DZF")) throw new IllegalArgumentException("no unpaid order " + q.get("orderNo"));
                paid(o, s(o, "payType").isEmpty() ? "WX" : s(o, "payType"));
                return o;
            }
            case "age": { // dates an order's creation back by hours, as time passing would
                JsonObject o = orders.get(q.get("orderNo"));
                if (o == null) throw new IllegalArgumentException("no order " + q.get("orderNo"));
                o.addProperty("createDate", LocalDateTime.parse(s(o, "createDate"), T).minusHours(Long.parseLong(q.get("hours"))).format(T));
                return o;
            }
            case "activation": {
                codes.put(q.get("code"), Integer.parseInt(q.getOrDefault("months", "12")));
                return obj("code", q.get("code"), "months", codes.get(q.get("code")));
            }
            case "reset": reset(); return obj("reset", true);
            case "login": return login(q.get("mobile"), new JsonObject());
            case "orders": return arr(orders.values());
            case "recorded": return q.containsKey("kind") ? Optional.ofNullable(log.get(q.get("kind"))).orElse(new JsonArray()) : log;
            default: throw new IllegalArgumentException("unknown control endpoint " + p);
        }
    }

    // ---- routes ----
    static {
        // auth and account
        on("auth/login/getMessageUUID", 0, r -> UUID.randomUUID().toString());
        on("auth/login/sendMessage", 0, r -> {
            String m = s(r.b, "mobile"), t = s(r.b, "codeType");
            if (!m.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            if (!List.of("LOGIN", "LOGOUT", "COURSE", "COURSE_UPDATE").contains(t)) throw fail("短信类型错误");
            outbox.add(obj("mobile", m, "codeType", t, "uuid", s(r.b, "uuid"), "code", String.format("%06d", RND.nextInt(1000000)), "time", now(), "used", false));
            return "发送成功";
        });
        on("auth/login/loginByAPPMessage", 0, r -> {
            verify(s(r.b, "mobile"), "LOGIN", s(r.b, "code"));
            return login(s(r.b, "mobile"), r.b);
        });
        on("auth/user/info", 1, r -> userView(r.u));
        on("auth/user/update", 1, r -> {
            if (r.b.has("objectKey")) r.b.add("headPortrait", r.b.get("objectKey"));
            if (r.b.has("tags")) r.b.add("tagPos", r.b.get("tags"));
            for (String k : new String[]{"city", "cityCode", "district", "districtCode", "headPortrait", "nickName", "province", "provinceCode", "tagPos"})
                if (r.b.has(k) && !r.b.get(k).isJsonNull()) r.u.add(k, r.b.get(k));
            if (r.b.has("sex")) r.u.addProperty("sex", n(r.b, "sex", 1));
            if (r.b.has("nickName") && s(r.b, "nickName").isBlank()) throw fail("昵称不能为空");
            JsonObject rec = r.b.deepCopy();
            rec.addProperty("userId", r.uid);
            record("profile", rec);
            return "修改成功";
        });
        on("auth/login/logout", 0, r -> {
            tokens.remove(r.tok);
            return "";
        });
        on("auth/logoutUser", 1, r -> {
            verify(s(r.u, "mobile"), "LOGOUT", r.q("code"));
            users.remove(r.uid);
            tokens.values().removeIf(v -> v.equals(r.uid));
            record("closedAccounts", obj("userId", r.uid, "mobile", s(r.u, "mobile")));
            return "注销成功";
        });
        // membership and payment
        on("auth/user/member/info", 0, r -> seed.get("member"));
        on("order/app/add/member/order", 1, r -> {
            JsonObject o = reuse(r, "HY");
            if (o == null) {
                JsonObject m = seed.getAsJsonObject("member");
                o = newOrder(r.u, "HY", s(m, "memberMoney"));
                o.addProperty("classGradeId", s(m, "memberId"));
                o.addProperty("classGradeName", s(m, "memberTitle"));
                o.addProperty("appCoverUrl", s(m, "picUrl"));
                o.addProperty("coverUrl", s(m, "picUrl"));
            }
            return o;
        });
        on("pay/activation/code/exchange", 1, r -> {
            String c = codes.containsKey(r.q("code")) ? r.q("code") : r.q("code").trim();
            Integer months = codes.remove(c);
            if (months == null) throw fail("激活码无效");
            extend(r.u, months);
            record("activations", obj("code", c, "userId", r.uid, "months", months));
            return String.valueOf(months);
        });
        on("pay/wx/app", 1, r -> {
            JsonObject o = payable(r, "WX");
            return obj("appid", "wx0000standin0001", "partnerid", "1900000109", "prepayId", "wx" + s(o, "orderNo"), "packageStr", "Sign=WXPay",
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", Integer.toHexString(s(o, "orderNo").hashCode()).toUpperCase());
        });
        on("pay/ali/trade/app/pay", 1, r -> {
            JsonObject o = payable(r, "Ali");
            return obj("formStr", "app_id=2021000000000001&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + s(o, "orderNo")
                    + "&total_amount=" + s(o, "orderPrice") + "&subject=" + URLEncoder.encode(s(r.b, "title"), UTF_8) + "&sign=standin");
        });
        // home and catalogue
        on("global/banner/getBannerList", 0, r -> seed.get("banners"));
        on("global/home/v2/hot/class/list", 0, r -> arr(courses.values().stream().filter(c -> c.has("hot")).map(c -> courseView(c, r.uid)).collect(Collectors.toList())));
        on("global/home/v2/free/video", 0, r -> {
            List<JsonObject> l = new ArrayList<>();
            nodes.values().stream().filter(n -> n[0].has("free")).sorted(Comparator.comparing(n -> s(n[0], "classGradeNodeId"))).forEach(n -> l.add(obj(
                    "classGradeChapterId", s(n[1], "classGradeChapterId"), "classGradeId", s(n[3], "classGradeId"), "classGradeNodeId", s(n[0], "classGradeNodeId"),
                    "classGradeNodeName", s(n[0], "classGradeNodeName"), "courseCoverUrl", s(n[3], "appCoverUrl"), "courseDuration", n(n[0], "courseDuration", 0),
                    "courseName", s(n[2], "courseName"), "courseSize", 0, "courseVideoId", s(n[0], "courseVideoId"))));
            if (!l.isEmpty()) Collections.rotate(l, n(r.b, "sjNum", 0) % l.size());
            return page(l, r.b);
        });
        on("global/home/v2/getConsultTypeList", 0, r -> seed.get("newsTypes"));
        on("global/home/v2/consult/list", 0, r -> page(list("news").stream().filter(x -> has(s(r.b, "consultTypeId"), s(x, "consultTypeId"))
                && s(x, "consultTitle").contains(s(r.b, "consultTitle"))).collect(Collectors.toList()), r.b));
        on("global/home/v2/class/list", 0, r -> page(courses.values().stream().filter(c -> s(c, "feelingsType").equals(s(r.b, "feelingsType")))
                .map(c -> courseView(c, r.uid)).collect(Collectors.toList()), r.b));
        on("global/course/v3/all/class", 0, r -> {
            Set<String> pt = new HashSet<>(), tt = new HashSet<>();
            if (r.b.has("playTypes")) r.b.getAsJsonArray("playTypes").forEach(e -> pt.add(e.getAsString()));
            if (r.b.has("trainingTypeIds")) r.b.getAsJsonArray("trainingTypeIds").forEach(e -> tt.add(e.getAsString()));
            return page(courses.values().stream().filter(c -> (pt.isEmpty() || c.getAsJsonArray("playTypes").asList().stream().anyMatch(e -> pt.contains(e.getAsString())))
                    && (tt.isEmpty() || tt.contains(s(c, "trainingTypeId"))) && s(c, "classGradeName").contains(s(r.b, "classGradeName")))
                    .map(c -> courseView(c, r.uid)).collect(Collectors.toList()), r.b);
        });
        on("global/course/v2/all/training/type", 0, r -> seed.get("trainingTypes"));
        on("global/course/v2/topic/training/type", 0, r -> seed.get("trainingTypes"));
        on("global/home/v2/course/tag/list", 0, r -> seed.get("tags"));
        on("global/home/getCompanyList", 0, r -> seed.get("companies"));
        // courses and lessons
        on("global/home/getClassInfo", 0, r -> detail(course(r.q("classGradeId")), r.uid));
        on("course/v2/info", 1, r -> detail(course(r.q("classGradeId")), r.uid));
        on("course/v3/directory", 1, r -> arr(objs(course(r.q("classGradeId")).getAsJsonArray("subjects")).stream()
                .map(x -> obj("courseId", s(x, "courseId"), "courseName", s(x, "courseName"))).collect(Collectors.toList())));
        on("course/v3/directory/chapter/list", 1, r -> {
            JsonObject sub = objs(course(r.q("classGradeId")).getAsJsonArray("subjects")).stream().filter(x -> s(x, "courseId").equals(r.q("courseId")))
                    .findFirst().orElseThrow(() -> fail("科目不存在"));
            JsonArray out = new JsonArray();
            boolean open = true;
            int sort = 0;
            for (JsonObject ch : objs(sub.getAsJsonArray("chapters"))) {
                JsonArray ns = new JsonArray();
                for (JsonObject nd : objs(ch.getAsJsonArray("nodes"))) {
                    JsonObject v = nd.deepCopy(), pr = progress.get(r.uid + "|" + s(nd, "classGradeNodeId"));
                    int d = n(nd, "courseDuration", 0), pt = n(pr, "playTime", 0), pc = d == 0 ? 0 : Math.min(100, pt * 100 / d);
                    boolean fin = pc >= 95, video = nd.has("courseVideoId") || nd.has("sourceId");
                    v.addProperty("classGradeChapterId", s(ch, "classGradeChapterId"));
                    v.addProperty("courseDurationStr", dur(d));
                    v.addProperty("courseSort", ++sort);
                    v.addProperty("percent", pc);
                    v.addProperty("playTime", pt);
                    v.addProperty("ifFinish", fin ? "Y" : "N");
                    v.addProperty("nodeState", !open ? "JSXX" : pt > 0 && !fin ? "JXXX" : "KSXX");
                    if (!v.has("courseFileSize")) v.addProperty("courseFileSize", 0);
                    open &= fin || !video;
                    ns.add(v);
                }
                out.add(obj("classGradeChapterId", s(ch, "classGradeChapterId"), "classGradeChapterName", s(ch, "classGradeChapterName"), "nodeListVos", ns));
            }
            return out;
        });
        on("course/v2/my", 1, r -> page(myCourses(r, s(r.b, "playType"), s(r.b, "classGradeName")), r.b));
        on("course/v2/getClassTypeNum", 1, r -> obj("qb", myCourses(r, "", "").size(), "lb", myCourses(r, "LB", "").size(),
                "zb", myCourses(r, "ZB", "").size(), "sx", myCourses(r, "SX", "").size()));
        on("video/play/auth", 1, r -> {
            JsonObject[] n = nodeBy("courseVideoId", s(r.b, "videoId"));
            canPlay(r, n);
            return obj("playAuth", Base64.getEncoder().encodeToString(UUID.randomUUID().toString().getBytes(UTF_8)), "title", s(n[0], "classGradeNodeName"),
                    "regionId", "cn-shanghai", "videoId", s(n[0], "courseVideoId"), "classGradeChapterId", s(n[1], "classGradeChapterId"), "classGradeNodeId", s(n[0], "classGradeNodeId"));
        });
        on("video/play/get/zjzy/video/path", 1, r -> {
            JsonObject[] n = nodeBy("sourceId", r.q("sourceId"));
            canPlay(r, n);
            return arr(List.of(obj("expire_time", LocalDateTime.now().plusHours(2).format(T), "playurl", FILES + "video/" + s(n[0], "sourceId") + ".m3u8",
                    "sourceId", s(n[0], "sourceId"), "classGradeChapterId", s(n[1], "classGradeChapterId"), "classGradeNodeId", s(n[0], "classGradeNodeId"))));
        });
        on("video/play/save/progress", 1, r -> {
            JsonObject[] n = nodes.get(s(r.b, "classGradeNodeId"));
            if (n == null) throw fail("课节不存在");
            progress.put(r.uid + "|" + s(r.b, "classGradeNodeId"), obj("playTime", n(r.b, "playTime", 0), "courseDuration", n(r.b, "courseDuration", 0)));
            lastPlay.put(r.uid + "|" + s(n[3], "classGradeId"), s(r.b, "classGradeNodeId"));
            JsonObject rec = r.b.deepCopy();
            rec.addProperty("userId", r.uid);
            record("progress", rec);
            return "";
        });
        on("course/v2/question/list", 1, r -> page(qa.stream().filter(x -> s(x, "classGradeNodeId").equals(s(r.b, "classGradeNodeId"))).collect(Collectors.toList()), r.b));
        on("course/v2/ask/question", 1, r -> {
            if (s(r.b, "studentText").isBlank()) throw fail("请输入问题内容");
            JsonObject c = course(s(r.b, "classGradeId"));
            JsonObject x = obj("answerId", id("A"), "classGradeId", s(c, "classGradeId"), "classGradeName", s(c, "classGradeName"),
                    "classGradeNodeId", s(r.b, "classGradeNodeId"), "classGradeChapterId", s(r.b, "classGradeChapterId"), "courseId", s(r.b, "courseId"),
                    "userId", r.uid, "nickName", s(r.u, "nickName"), "headPortrait", url(s(r.u, "headPortrait")), "studentText", s(r.b, "studentText"),
                    "title", s(r.b, "studentText"), "createDate", now());
            qa.add(0, x);
            record("questions", x.deepCopy());
            return "";
        });
        on("course/v2/question", 1, r -> page(qa.stream().filter(x -> s(x, "userId").equals(r.uid)).collect(Collectors.toList()), r.b));
        on("course/ware/getPurchasedGrade", 1, r -> arr(myCourses(r, "", "").stream().map(c -> obj("classGradeId", s(c, "classGradeId"), "classGradeName", s(c, "classGradeName"),
                "gradeCourseVos", arr(objs(course(s(c, "classGradeId")).getAsJsonArray("subjects")).stream() // the grade's subjects: the app asks E26 with courseId = trainingCourseId
                        .map(t -> obj("classGradeId", s(c, "classGradeId"), "trainingCourseId", s(t, "courseId"), "trainingCourseName", s(t, "courseName")))
                        .collect(Collectors.toList())))).collect(Collectors.toList())));
        // online orders
        on("global/course/getCourseNum", 0, r -> {
            JsonObject c = course(r.q("classGradeId"));
            return obj("appCoverUrl", s(c, "appCoverUrl"), "classGradeId", s(c, "classGradeId"), "classGradeName", s(c, "classGradeName"),
                    "classGradePrice", num(s(c, "classGradePrice")), "originalGradePrice", s(c, "originalGradePrice"), "memberGradePrice", s(c, "memberGradePrice"),
                    "courseNum", c.getAsJsonArray("subjects").size());
        });
        on("order/add", 1, r -> {
            JsonObject c = course(s(r.b, "classGradeId")), o = reuse(r, "XS");
            if (o != null) return o;
            if (owned(r.uid).contains(s(c, "classGradeId"))) throw fail("您已购买该课程");
            o = newOrder(r.u, "XS", s(c, vip(r.u) ? "memberGradePrice" : "classGradePrice"));
            if (!s(r.b, "telPhone").isEmpty()) o.addProperty("telPhone", s(r.b, "telPhone"));
            for (String k : new String[]{"classGradeId", "classGradeName", "appCoverUrl", "classGradeStartTime", "classGradeEndTime", "noTerm", "playType", "trainingTypeId", "trainingTypeName"})
                o.add(k, c.get(k));
            o.addProperty("coverUrl", s(c, "appCoverUrl"));
            o.addProperty("classGradePrice", num(s(c, "classGradePrice")));
            if (num(s(o, "orderPrice")) == 0) paid(o, "");
            return o;
        });
        on("order/info", 1, r -> myOrder(r, r.q("orderNo")));
        on("order/app/get/order/info", 1, r -> myOrder(r, s(r.b, "orderNo")));
        on("order/app/my/order", 1, r -> {
            List<JsonObject> l = orders.values().stream().filter(o -> s(o, "userId").equals(r.uid) && (s(r.b, "type").equals("QB") || has(s(r.b, "type"), s(o, "orderStatus"))))
                    .collect(Collectors.toList());
            Collections.reverse(l);
            return page(l, r.b);
        });
        on("order/app/qx/order", 1, r -> {
            JsonObject o = myOrder(r, s(r.b, "orderNo"));
            if (!s(o, "orderStatus").equals("DZF")) throw fail("订单不可取消");
            o.addProperty("orderStatus", "YQX");
            return "";
        });
        // offline courses
        on("global/course/get/blt/list", 0, r -> page(offline.values().stream().map(c -> offlineView(c, r.uid)).collect(Collectors.toList()), r.b));
        on("global/course/get/blt/info", 0, r -> {
            JsonObject c = offline.get(r.q("bltCourseId"));
            if (c == null) throw fail("课程不存在");
            return offlineView(c, r.uid);
        });
        on("order/add/blt/apply", 1, r -> { // declared keys first, then the names the call sites use
            String bid = first(r.b, "bltCourseId", "classGradeId"), name = first(r.b, "applyName", "realName"), card = first(r.b, "applyCard", "aliasName"),
                    mobile = first(r.b, "applyMobile", "bindPhone"), company = first(r.b, "companyId");
            JsonObject c = offline.get(bid);
            if (c == null) throw fail("课程不存在");
            if (name.isBlank() || card.isBlank() || mobile.isBlank()) throw fail("请完善报名信息");
            verify(mobile, "COURSE", s(r.b, "verifyCode"), s(r.b, "authCode"), s(r.b, "applyCode"), s(r.b, "code"));
            JsonObject v = offlineView(c, r.uid);
            if (v.get("register").getAsBoolean()) throw fail("您已报名该课程");
            if (n(v, "residueNum", 0) <= 0) throw fail("名额已满");
            String jy = company.isEmpty() ? "" : first(r.b, "jyCode", "applyCode");
            if (!company.isEmpty() && codes.remove(jy) == null) throw fail("玖元码无效");
            JsonObject o = company.isEmpty() ? reuse(r, "XX") : null;
            if (o == null) o = newOrder(r.u, "XX", company.isEmpty() ? s(c, "bltCoursePrice") : "0");
            for (Object[] kv : new Object[][]{{"classGradeId", bid}, {"classGradeName", s(c, "bltCourseName")}, {"bltCourseName", s(c, "bltCourseName")},
                    {"bltCourseStartTime", s(c, "bltCourseStartTime")}, {"classGradeStartTime", s(c, "bltCourseStartTime")}, {"classGradeEndTime", s(c, "bltCourseEndTime")},
                    {"appCoverUrl", s(c, "bltCourseUrl")}, {"applyName", name}, {"applyCard", card}, {"applyMobile", mobile}, {"companyId", company},
                    {"applyType", company.isEmpty() ? "GR" : "QY"}, {"noTerm", "N"}, {"playType", "XX"}})
                o.addProperty((String) kv[0], (String) kv[1]);
            if (!company.isEmpty()) paid(o, "QYXJ");
            record("registrations", o.deepCopy());
            return obj("orderNo", s(o, "orderNo"));
        });
        on("order/update/blt/apply", 1, r -> {
            JsonObject o = myOrder(r, s(r.b, "orderNo"));
            if (!s(o, "orderType").equals("XX") || !s(o, "orderStatus").equals("DZF")) throw fail("订单不可修改");
            if (s(r.b, "applyName").isBlank() || s(r.b, "applyCard").isBlank()) throw fail("请完善报名信息");
            verify(s(r.b, "mobile"), "COURSE_UPDATE", s(r.b, "code"));
            o.addProperty("applyName", s(r.b, "applyName"));
            o.addProperty("applyCard", s(r.b, "applyCard"));
            o.addProperty("applyMobile", s(r.b, "mobile"));
            return "";
        });
        on("order/get/blt/apply", 1, r -> {
            List<JsonObject> l = orders.values().stream().filter(o -> s(o, "userId").equals(r.uid) && s(o, "orderType").equals("XX")
                    && (s(r.b, "orderStatus").equals("QB") || has(s(r.b, "orderStatus"), s(o, "orderStatus")))).collect(Collectors.toList());
            Collections.reverse(l);
            return page(l, r.b);
        });
        // question bank
        on("global/course/v2/topic/getTrainingCourse", 0, r -> arr(list("trainingCourses").stream().filter(t -> s(t, "trainingTypeId").equals(r.q("trainingTypeId"))).collect(Collectors.toList())));
        on("answer/question/getDailyTraining", 0, r -> arr(sets("MRTX", r.b, r.uid)));
        on("answer/question/getTopicHistory", 1, r -> page(sets("LNZT", r.b, r.uid), r.b));
        on("answer/question/getTopicSpecialty", 1, r -> page(sets("ZXLX", r.b, r.uid), r.b));
        on("answer/question/getTopicTesting", 1, r -> page(sets("KDLX", r.b, r.uid), r.b));
        on("answer/question/getChapterExercise", 1, r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject v : sets("ZJXL", r.b, r.uid)) {
                JsonObject st = set("ZJXL", s(v, "chapterExerciseNodeId"));
                groups.computeIfAbsent(s(st, "groupId"), g -> obj("chapterExerciseId", g, "chapterExerciseName", s(st, "groupName"), "sort", groups.size() + 1, "info", new JsonArray()))
                        .getAsJsonArray("info").add(v);
            }
            return page(new ArrayList<>(groups.values()), r.b);
        });
        on("answer/card", 1, r -> {
            JsonObject x = batch(r, true);
            return obj("answerBatchId", s(x, "answerBatchId"), "answerSubmitTime", "", "answerSumTime", 0, "list", items(x, r.uid));
        });
        on("answer/card/submit", 1, r -> {
            JsonObject x = batch(r, true), ans = new JsonObject(), res = new JsonObject();
            for (JsonObject v : objs(r.b.getAsJsonArray("answerQuestionSubmitVos"))) if (!s(v, "answerUser").isEmpty()) ans.addProperty(s(v, "topicId"), s(v, "answerUser"));
            JsonArray vos = new JsonArray();
            int zq = 0;
            for (String t : topics(x)) {
                JsonObject q = questions.get(t);
                String a = s(ans, t), st = grade(q, a);
                res.addProperty(t, st);
                if (st.equals("ZQ")) zq++;
                vos.add(obj("answerStatus", st, "topicKeyId", s(q, "topicKeyId"), "topicType", s(q, "topicType")));
                if (!blank(a)) history.put(r.uid + "|" + t, ++seq);
                if (st.equals("CW")) errors.put(r.uid + "|" + t, seq);
            }
            x.addProperty("status", "done");
            x.add("answers", ans);
            x.add("results", res);
            x.addProperty("answerSubmitTime", now());
            x.addProperty("answerSumTime", n(r.b, "answerSumTime", 0));
            x.addProperty("answerSumTimeStr", s(r.b, "answerSumTimeStr"));
            return obj("answerQuestionResultVos", vos, "cwNum", vos.size() - zq, "zqNum", zq);
        });
        on("answer/card/analyze", 1, r -> {
            JsonObject x = batch(r, false);
            return obj("analyzeQuestionVos", items(x, r.uid), "answerSubmitTime", s(x, "answerSubmitTime"), "answerSumTimeStr", s(x, "answerSumTimeStr"));
        });
        on("answer/user/add/collect", 1, r -> {
            if (!questions.containsKey(s(r.b, "topicId"))) throw fail("题目不存在");
            JsonObject c = collectOf(r.uid, s(r.b, "topicId"));
            if (c == null) {
                c = obj("collectId", id("C"), "userId", r.uid, "topicId", s(r.b, "topicId"), "cfgType", s(r.b, "cfgType"), "moduleId", s(r.b, "moduleId"));
                collects.put(s(c, "collectId"), c);
            }
            return s(c, "collectId");
        });
        on("answer/user/delete/topic/collect", 1, r -> {
            collects.values().removeIf(c -> s(c, "collectId").equals(r.q("collectId")) && s(c, "userId").equals(r.uid));
            return "";
        });
        on("answer/user/topic/collect", 1, r -> {
            Map<String, Long> m = new HashMap<>();
            collects.values().stream().filter(c -> s(c, "userId").equals(r.uid)).forEach(c -> m.put(r.uid + "|" + s(c, "topicId"), Long.parseLong(s(c, "collectId").substring(1))));
            return practice(r, m, false);
        });
        on("answer/user/question/history", 1, r -> practice(r, history, false));
        on("answer/user/error/list", 1, r -> practice(r, errors, s(r.b, "errorType").equals("SJ")));
        on("answer/user/delete/question/history", 1, r -> { history.remove(r.uid + "|" + r.q("topicId")); return ""; });
        on("answer/user/delete/error", 1, r -> {
            questions.values().stream().filter(q -> s(q, "topicKeyId").equals(r.q("topicKeyId"))).forEach(q -> errors.remove(r.uid + "|" + s(q, "topicId")));
            return "";
        });
        // forum and feedback
        on("global/home/getPostListByType", 0, r -> page(posts.stream().filter(p -> has(s(r.b, "type"), s(p, "postType")) && has(s(r.b, "trainingTypeId"), s(p, "trainingTypeId")))
                .map(p -> postView(p, r.uid)).collect(Collectors.toList()), r.b));
        on("global/home/getPostInfo", 0, r -> {
            JsonObject p = post(r.q("postId"));
            p.addProperty("readNum", n(p, "readNum", 0) + 1);
            return postView(p, r.uid);
        });
        on("forum/post/goodForPost", 1, r -> {
            post(r.q("postId"));
            if (r.q("type").equals("DZ")) likes.add(r.uid + "|" + r.q("postId")); else likes.remove(r.uid + "|" + r.q("postId"));
            return "";
        });
        on("forum/post/send", 1, r -> {
            if (s(r.b, "postTitle").isBlank() || s(r.b, "postText").isBlank()) throw fail("请输入标题和内容");
            JsonArray pics = new JsonArray();
            if (r.b.has("picPaths")) r.b.getAsJsonObject("picPaths").entrySet().stream().sorted(Map.Entry.comparingByKey()).limit(3).forEach(e -> pics.add(url(e.getValue().getAsString())));
            JsonObject p = obj("postId", id("P"), "postType", first(r.b, "postType"), "trainingTypeId", s(r.b, "trainingTypeId"), "postTitle", s(r.b, "postTitle"),
                    "postText", s(r.b, "postText"), "userId", r.uid, "nickName", s(r.u, "nickName"), "headPortrait", url(s(r.u, "headPortrait")),
                    "picPathList", pics, "sendDate", now(), "readNum", 0, "goodNum", 0);
            posts.add(0, p);
            record("posts", p.deepCopy());
            return s(p, "postId");
        });
        on("forum/post/sengComment", 1, r -> {
            post(s(r.b, "postId"));
            if (s(r.b, "commentDetails").isBlank()) throw fail("请输入评论内容");
            JsonObject c = obj("commentId", id("M"), "postId", s(r.b, "postId"), "userId", r.uid, "nickName", s(r.u, "nickName"),
                    "headPortrait", url(s(r.u, "headPortrait")), "commentDetails", s(r.b, "commentDetails"), "createDate", now());
            comments.add(0, c);
            record("comments", c.deepCopy());
            return s(c, "commentId");
        });
        on("global/home/getCommentList", 0, r -> page(comments.stream().filter(c -> s(c, "postId").equals(s(r.b, "postId"))).map(c -> {
            JsonObject v = c.deepCopy();
            v.addProperty("myComment", s(c, "userId").equals(r.uid));
            return v;
        }).collect(Collectors.toList()), r.b));
        on("forum/feedback", 1, r -> {
            if (s(r.b, "feedbackText").isBlank()) throw fail("请输入反馈内容");
            JsonArray pics = new JsonArray();
            if (r.b.has("picList")) r.b.getAsJsonArray("picList").forEach(e -> { if (!e.getAsString().isEmpty()) pics.add(e); });
            record("feedback", obj("userId", r.uid, "feedbackText", s(r.b, "feedbackText"), "picList", pics));
            return "";
        });
        // files
        on("file/oss/getFileRealPath", 0, r -> {
            if (file(r.q("file")) == null) throw fail("文件不存在");
            return obj("signedUrl", FILES + r.q("file") + "?expires=" + (System.currentTimeMillis() / 1000 + 3600));
        });
        on("file/oss/upload", 1, r -> upload(r, "file"));
        on("minio/uploadAvatar", 1, r -> upload(r, "uploadfile"));
        // the two outside services, in their own formats
        on("configuration/systemVersion/mobile/versions", 2, r -> obj("status", 200, "data", seed.get("version")));
        // The public district lookup answers according to its query parameters, such as the
        // keywords and how many sublevels to include. This route ignores the request entirely and
        // always returns the whole seeded tree under one country entry.
        on("v3/config/district", 2, r -> obj("status", "1", "info", "OK", "infocode", "10000", "count", "1",
                "districts", arr(List.of(obj("adcode", "100000", "name", "中华人民共和国", "level", "country", "districts", seed.get("districts"))))));
    }
}
