// Test-side client of the backend stand-in's /stub/ control endpoints (over HTTPS, so any class loader can use it).
package standin;

import com.google.gson.*;

import java.io.*;
import java.net.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class Stub {
    private Stub() {}

    /** GETs /stub/{pathAndQuery} and returns the JSON it answers; throws if the stand-in refuses. */
    public static JsonElement get(String pathAndQuery) {
        try {
            URL u = new URL("https://www.service.example:" + Integer.getInteger("standin.port", 443) + "/stub/" + pathAndQuery);
            HttpURLConnection c = (HttpURLConnection) u.openConnection();
            int st = c.getResponseCode();
            String body = new String((st < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), UTF_8);
            if (st != 200) throw new IllegalStateException("stand-in: " + body);
            return JsonParser.parseString(body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Latest SMS code sent to mobile for type (LOGIN, LOGOUT, COURSE, COURSE_UPDATE). */
    public static String sms(String mobile, String type) {
        return get("sms?mobile=" + enc(mobile) + "&type=" + enc(type)).getAsJsonObject().get("code").getAsString();
    }

    /** Marks an unpaid order paid, as the payment provider's notification would. */
    public static JsonObject markPaid(String orderNo) { return get("paid?orderNo=" + enc(orderNo)).getAsJsonObject(); }

    /** Makes code a valid one-time activation code (membership months; also accepted as a company code). */
    public static void registerActivationCode(String code) { get("activation?code=" + enc(code)); }

    /** Reseeds the store: users, tokens, orders and records are dropped. */
    public static void reset() { get("reset"); }

    /** Logs mobile in without an SMS; returns {token, user}. */
    public static JsonObject login(String mobile) { return get("login?mobile=" + enc(mobile)).getAsJsonObject(); }

    /** All orders, oldest first. */
    public static JsonArray orders() { return get("orders").getAsJsonArray(); }

    /** What was recorded of a kind: progress, feedback, questions, posts, comments, profile, pay, uploads, registrations, activations, closedAccounts. */
    public static JsonArray recorded(String kind) { return get("recorded?kind=" + enc(kind)).getAsJsonArray(); }

    private static String enc(String s) { return URLEncoder.encode(s, UTF_8); }
}
