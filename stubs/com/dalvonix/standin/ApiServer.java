package com.dalvonix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's web API (the real server can't be had): serves every endpoint APIUtils
 * calls from api-data.json on this machine.
 *
 * <p>Site root comes from the system property "dalvonix.server" (default
 * http://127.0.0.1:18123/). Endpoints live under /Api/&lt;name&gt; and always answer HTTP 200 with
 * {"status", "message", "result"[, "result2"]}; other paths serve files from site/ next to this
 * class. Registrations, feedback, devices and payments are kept in memory only.
 */
public class ApiServer {

    /** The served dataset; tests may change it (e.g. empty a list so its endpoint says false). */
    public static JSONObject data;

    private static final List<String> LISTS = Arrays.asList("vyavasthapak", "sevaksamuh", "siddhi",
            "samachar", "blooddonation", "prasango", "svanrotlaghar", "svanladuseva", "satkarma",
            "organization", "gallery");
    private static final List<String> TWO_LISTS = Arrays.asList("sevaksamuharea", "svansevamahayagna");
    private static final Pattern FIELD_NAME =
            Pattern.compile("(?i)content-disposition:[^\\r\\n]*?\\bname=\"([^\"]*)\"");

    private static boolean started;
    private static final Map<String, JSONObject> users = new HashMap<String, JSONObject>();
    private static final List<JSONObject> feedbacks = new ArrayList<JSONObject>();
    private static final Map<String, String> devices = new HashMap<String, String>();
    private static final List<JSONObject> payments = new ArrayList<JSONObject>();

    public static synchronized void start() {
        if (started) return;
        try {
            URI root = URI.create(System.getProperty("dalvonix.server", "http://127.0.0.1:18123/"));
            int port = root.getPort() > 0 ? root.getPort() : 80;
            data = new JSONObject(new String(readAll(ApiServer.class.getResourceAsStream("api-data.json")),
                    StandardCharsets.UTF_8));
            final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", ApiServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(new ThreadFactory() {
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "api-standin");
                    t.setDaemon(true);
                    return t;
                }
            }));
            // The dispatcher thread inherits daemon status from the thread that starts the server.
            Thread starter = new Thread(server::start, "api-standin-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (BindException e) {
            // Another class loader in this JVM already serves this port.
        } catch (IOException | JSONException | InterruptedException e) {
            throw new IllegalStateException("API stand-in failed to start", e);
        }
        started = true;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/Api/")) {
                Map<String, String> form = readForm(ex);
                synchronized (ApiServer.class) {
                    JSONObject answer = answer(path.substring(5), form);
                    if (answer != null) {
                        send(ex, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
            } else {
                String type = path.endsWith(".html") ? "text/html; charset=utf-8" : path.endsWith(".png") ? "image/png" : null;
                byte[] file = type == null || path.contains("..") ? null : readAll(ApiServer.class.getResourceAsStream("site" + path));
                if (file != null) {
                    send(ex, 200, type, file);
                    return;
                }
            }
            send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Builds the JSON answer for /Api/name, or null for an unknown name. */
    private static JSONObject answer(String name, Map<String, String> f) throws JSONException {
        if (name.equals("settings")) return reply(true, "Success", data.optJSONObject("settings"));
        if (LISTS.contains(name)) {
            JSONArray list = data.optJSONArray(name);
            return list == null || list.length() == 0 ? reply(false, "No data found", null) : reply(true, "Success", list);
        }
        if (TWO_LISTS.contains(name)) {
            JSONObject two = data.optJSONObject(name);
            JSONArray a = two == null ? null : two.optJSONArray("result");
            JSONArray b = two == null ? null : two.optJSONArray("result2");
            if ((a == null || a.length() == 0) && (b == null || b.length() == 0)) return reply(false, "No data found", null);
            return reply(true, "Success", a == null ? new JSONArray() : a).put("result2", b == null ? new JSONArray() : b);
        }
        String missing;
        switch (name) {
            case "register":
                missing = missing(f, "user_name", "mobile_number", "request_vatan", "father_name", "user_address");
                if (missing != null) return reply(false, missing + " is required", null);
                JSONObject user = new JSONObject();
                for (String k : Arrays.asList("user_name", "mobile_number", "request_vatan", "father_name", "user_address")) {
                    user.put(k, f.get(k));
                }
                users.put(f.get("mobile_number"), user);
                return reply(true, "Registered", null);
            case "login":
                JSONObject found = users.get(f.get("mobile_number"));
                return found == null ? reply(false, "Mobile number is not registered", null)
                        : reply(true, "Login successful", new JSONObject(found.toString()));
            case "feedback":
                missing = missing(f, "user_name", "user_mobile", "subject", "message");
                if (missing != null) return reply(false, missing + " is required", null);
                feedbacks.add(new JSONObject(f));
                return reply(true, "Feedback sent", null);
            case "registerdevice":
                missing = missing(f, "device_id", "fcm_id");
                if (missing != null) return reply(false, missing + " is required", null);
                devices.put(f.get("device_id"), f.get("fcm_id"));
                return reply(true, "Device registered", null);
            case "donationpayment":
                missing = missing(f, "device_id", "request_id");
                if (missing != null) return reply(false, missing + " is required", null);
                JSONObject payment = new JSONObject()
                        .put("payment_id", String.valueOf(payments.size() + 1))
                        .put("device_id", f.get("device_id"))
                        .put("request_id", f.get("request_id"))
                        .put("payment_timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                payments.add(payment);
                return reply(true, "Payment recorded", payment);
            case "donationHistory":
                JSONArray mine = new JSONArray();
                for (int i = payments.size() - 1; i >= 0; i--) {
                    if (payments.get(i).getString("device_id").equals(f.get("device_id"))) mine.put(payments.get(i));
                }
                return mine.length() == 0 ? reply(false, "No data found", null) : reply(true, "Success", mine);
            default:
                return null;
        }
    }

    private static JSONObject reply(boolean status, String message, Object result) throws JSONException {
        JSONObject o = new JSONObject().put("status", status).put("message", message);
        return result == null ? o : o.put("result", result);
    }

    /** First of the given fields that is absent or blank, or null when all are there. */
    private static String missing(Map<String, String> form, String... names) {
        for (String n : names) {
            if (form.get(n) == null || form.get(n).trim().isEmpty()) return n;
        }
        return null;
    }

    /** Reads the multipart/form-data fields of the request body; empty for GET. */
    private static Map<String, String> readForm(HttpExchange ex) throws IOException {
        Map<String, String> form = new LinkedHashMap<String, String>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        // ISO-8859-1 keeps one char per byte, so splitting cannot damage UTF-8 values.
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.ISO_8859_1);
        if (type == null || body.isEmpty()) return form;
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) return form;
        for (String part : body.split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher name = FIELD_NAME.matcher(part.substring(0, split));
            if (!name.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    /** All bytes of the stream, or null when there is no stream (missing resource). */
    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) return null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
