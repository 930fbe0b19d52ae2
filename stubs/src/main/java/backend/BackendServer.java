/*
 * Answers each request MockWebServer hands to dispatch from in-memory maps: auth/google/mobile
 * issues a token from the ID token's email claim, and any other route under PREFIX needs a bearer
 * token listed in tokens (else 401) before route picks a branch by method and first path segment.
 * Changes made through the add methods, moveTask or the routes call event, which queues them per
 * token in streamQueues and pushes them through send onto the sockets workspaceStream kept open,
 * found through StreamSockets. Chat text, from the WebSocket or chat/stream, goes through reply
 * and answer.
 */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ServerSocketFactory;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the app's backend (REST under api/v1/, the chat WebSocket, the chat and workspace
 * event streams, voice synthesis and uploads), which can't be had here. It keeps its data in memory
 * and computes each answer from what it was sent and what it holds. It runs on 127.0.0.1 through
 * OkHttp's MockWebServer; {@link #main} starts it alone and prints its base URL.
 */
public final class BackendServer extends Dispatcher {
    public static final String PREFIX = "/api/v1/";

    public final MockWebServer server = new MockWebServer();
    /** Access tokens issued, with the email each belongs to. */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    public final Map<String, String> refreshTokens = new LinkedHashMap<>();
    public final Map<String, String> pushTokens = new LinkedHashMap<>();
    public final Map<String, Object> preferences = new LinkedHashMap<>();
    public final Map<String, JSONObject> tasks = new LinkedHashMap<>();
    public final Map<String, JSONObject> reminders = new LinkedHashMap<>();
    public final Map<String, JSONObject> whatsAppReminders = new LinkedHashMap<>();
    public final Map<String, JSONObject> calendarEvents = new LinkedHashMap<>();
    public final Map<String, JSONObject> notifications = new LinkedHashMap<>();
    public final List<JSONObject> deliveryEvents = new CopyOnWriteArrayList<>();
    public final Map<String, JSONObject> topics = new LinkedHashMap<>();
    public final Map<String, JSONObject> sessions = new LinkedHashMap<>();
    public final Map<String, List<JSONObject>> messages = new LinkedHashMap<>();
    public final Map<String, JSONObject> actionCards = new LinkedHashMap<>();
    public final Map<String, String> agentJobs = new LinkedHashMap<>();
    /** The sentences the TTS socket was asked to speak, in order. */
    public final List<String> spoken = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final Map<String, JSONObject> attachments = new LinkedHashMap<>();
    /** Uploads taken so far: each upload's id is new even after a delete. */
    int uploads;
    public final List<JSONObject> actionEvents = new CopyOnWriteArrayList<>();
    /** While set, the server has no capacity: a chat message is answered only with an error frame, a calendar connect with 503. */
    public volatile boolean overloaded;
    /** By access token: the workspace events not yet sent on that session's event stream. */
    public final Map<String, List<JSONObject>> streamQueues = new LinkedHashMap<>();
    /** The open workspace event streams, each with the access token of the session reading it. */
    final Map<Socket, String> streams = new LinkedHashMap<>();
    /** Writes a comment line on the open streams every 3 s, well inside the app's 10 s read timeout. */
    final Timer keepAlive = new Timer("workspace stream keep-alive", true);
    /** Every request received, in order, for tests and the start command. */
    public final List<RecordedRequest> received = new CopyOnWriteArrayList<>();
    public String calendarEmail;
    public boolean gmailConnected;
    public String appVersion = "0.1.163";
    public double sttSeconds;
    /** While set, voice/synthesize asks the app to speak on the device. */
    public volatile boolean ttsProviderDown;
    /** While set, the transcription endpoint (stt) answers 503. */
    public volatile boolean sttProviderDown;
    /** Turn ids voice/synthesize has spoken. */
    public final Set<String> spokenTurns = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public BackendServer() {
        server.setDispatcher(this);
        server.setServerSocketFactory(new StreamSockets());
        keepAlive.schedule(new TimerTask() {
            @Override
            public void run() {
                send(": keep-alive\n\n");
            }
        }, 3000, 3000);
    }

    /** Starts on 127.0.0.1 (an ephemeral port unless one is given) and returns the API base URL. */
    public String start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return baseUrl();
    }

    /** The base as the app's setting takes it: http://127.0.0.1:PORT/api/v1 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + PREFIX.substring(0, PREFIX.length() - 1);
    }

    public void stop() throws IOException {
        keepAlive.cancel();
        dropStreams();
        try {
            server.shutdown();
        } catch (IOException e) {
            // Sockets that the apps of finished tests still hold open outlive the 5 s wait; the
            // server is closed all the same.
        }
    }

    /** Issues an access token for the email, as a JWT-shaped string whose payload carries the email. */
    public synchronized String issueToken(String email) {
        String payload = new JSONObject(Map.of("email", email, "sub", userId(email))).toString();
        String token = b64("{\"alg\":\"none\"}") + "." + b64(payload) + "." + b64(UUID.randomUUID().toString());
        tokens.put(token, email);
        streamQueues.put(token, new ArrayList<>());
        return token;
    }

    static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    static String userId(String email) {
        return "u_" + Integer.toHexString(email.hashCode());
    }

    /** Adds a task as the workspace holds it; status is todo, in_progress, validation or done. */
    /**
     * A background agent job (asked for with request) finishing with result: its assistant message is
     * created and the workspace streams get agent_job.updated and chat.message.created (to be spoken).
     */
    public synchronized String addAgentJobResult(String request, String result) {
        String jobId = "job_" + (agentJobs.size() + 1);
        String messageId = "m_" + UUID.randomUUID();
        agentJobs.put(jobId, "completed");
        event("agent_job.updated", obj("id", jobId, "status", "completed", "request", request, "resultMessageId", messageId));
        event("chat.message.created", obj("id", messageId, "role", "assistant", "content", result,
                "metadata", obj("backgroundResult", obj("jobId", jobId, "request", request, "speak", true))));
        return jobId;
    }

    public synchronized JSONObject addTask(String title, String status, String dueDate) {
        JSONObject task = obj("id", "t_" + (tasks.size() + 1), "title", title, "status", status, "dueDate", dueDate, "priority", "medium", "projectName", null,
                "completedAt", status.equals("done") ? Instant.now().toString() : null);
        tasks.put(task.optString("id"), task);
        event("task.created", task.optString("id"), null);
        return task;
    }

    public synchronized JSONObject addReminder(String message, Instant triggerAt, String taskId, String deliveryMode) {
        JSONObject r = obj("id", "r_" + (reminders.size() + 1), "message", message, "triggerAt", triggerAt.toString(), "taskId", taskId, "sent", false, "status", "scheduled", "createdAt", Instant.now().toString(), "deliveryMode", deliveryMode, "recurrenceLabel", null);
        reminders.put(r.optString("id"), r);
        event("reminder.changed", r.optString("id"), "created");
        return r;
    }

    public synchronized JSONObject addWhatsAppReminder(String recipient, String body, Instant time) {
        // Queued: waiting for its send time. The alerts list reads recipientName, message and
        // scheduledAt; the chat's card reads recipient, body and time: both are kept in step.
        JSONObject w = obj("id", "w_" + (whatsAppReminders.size() + 1), "title", recipient, "status", "queued", "body", body, "time", time.toString(), "recurrence", null, "timezone", "UTC", "recipient", recipient,
                "recipientName", recipient, "message", body, "scheduledAt", time.toString());
        whatsAppReminders.put(w.optString("id"), w);
        return w;
    }

    public synchronized JSONObject addCalendarEvent(String title, Instant start, Instant end) {
        JSONObject e = obj("id", "e_" + (calendarEvents.size() + 1), "title", title, "start", start.toString(), "end", end.toString(), "allDay", false, "location", null);
        calendarEvents.put(e.optString("id"), e);
        return e;
    }

    public synchronized JSONObject addNotification(String type, String title, String body) {
        JSONObject n = obj("id", "n_" + (notifications.size() + 1), "type", type, "title", title, "body", body, "read", false, "createdAt", Instant.now().toString());
        notifications.put(n.optString("id"), n);
        event("notification.created", obj("id", n.optString("id"), "notification", n));
        return n;
    }

    /** Moves a task to another column of the board (todo, in_progress, validation, done). */
    public synchronized JSONObject moveTask(String id, String status) {
        JSONObject t = tasks.get(id);
        put(t, "status", status);
        put(t, "completedAt", status.equals("done") ? Instant.now().toString() : null);
        event("task.updated", id, null);
        return t;
    }

    /** Ends the open event streams (as a restart of the server would); the app reconnects. */
    public synchronized void dropStreams() {
        for (Socket socket : streams.keySet()) {
            close(socket);
        }
        streams.clear();
    }

    static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // Closed all the same.
        }
    }

    void event(String type, String id, String reason) {
        JSONObject entity = obj("id", id);
        if (reason != null) {
            put(entity, "reason", reason);
        }
        event(type, entity);
    }

    /** Queues the event for every session's stream and writes it on the streams open. */
    synchronized void event(String type, JSONObject entity) {
        for (List<JSONObject> queue : streamQueues.values()) {
            queue.add(obj("type", type, "entity", entity));
        }
        send("");
    }

    /**
     * Writes text and then its session's queued events on each open stream; a session's queue
     * empties once a stream of it took them. A stream whose client is gone, or whose session
     * signed out, is dropped.
     */
    synchronized void send(String text) {
        Set<String> sent = new java.util.HashSet<>();
        for (Iterator<Map.Entry<Socket, String>> it = streams.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Socket, String> stream = it.next();
            List<JSONObject> queue = streamQueues.get(stream.getValue());
            StringBuilder sse = new StringBuilder(text);
            try {
                if (queue == null) {
                    throw new IOException("signed out");
                }
                for (JSONObject e : queue) {
                    sse.append("data: ").append(e).append("\n\n");
                }
                stream.getKey().getOutputStream().write(sse.toString().getBytes(StandardCharsets.UTF_8));
                sent.add(stream.getValue());
            } catch (IOException e) {
                close(stream.getKey());
                it.remove();
            }
        }
        for (String token : sent) {
            streamQueues.get(token).clear();
        }
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        received.add(request);
        String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath();
        if (!path.startsWith(PREFIX)) {
            return error(404, "not_found");
        }
        String route = path.substring(PREFIX.length());
        String method = request.getMethod();
        try {
            if (route.equals("auth/google/mobile") && method.equals("POST")) {
                return googleLogin(body(request));
            }
            String email = tokens.get(bearer(request));
            if (email == null) {
                return error(401, "unauthorized");
            }
            return route(method, route, request, email);
        } catch (JSONException e) {
            return error(400, "bad_json");
        }
    }

    static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    MockResponse googleLogin(JSONObject body) throws JSONException {
        String email = emailFromIdToken(body.optString("idToken", ""));
        if (email.isBlank()) {
            return error(401, "invalid_id_token");
        }
        String access = issueToken(email);
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, email);
        if (body.optString("authCode", "").length() > 0) {
            calendarEmail = email;
        }
        return json(obj("accessToken", access, "refreshToken", refresh, "user", user(email)));
    }

    /** The email claim of a JWT-shaped ID token; blank when it has none. */
    static String emailFromIdToken(String idToken) {
        String[] parts = idToken.split("\\.");
        try {
            return parts.length < 2 ? "" : new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).optString("email", "");
        } catch (IllegalArgumentException | JSONException e) {
            return "";
        }
    }

    static JSONObject user(String email) {
        String name = email.substring(0, email.indexOf('@'));
        return obj("id", userId(email), "email", email, "name", name);
    }

    MockResponse route(String method, String route, RecordedRequest request, String email) throws JSONException {
        String[] seg = route.split("/");
        String query = request.getRequestUrl().query();
        switch (method + " " + seg[0]) {
            case "GET auth":
                if (route.equals("auth/me")) {
                    JSONObject me = user(email);
                    put(me, "orgId", "org_1");
                    put(me, "isSuperAdmin", false);
                    return json(me);
                }
                if (route.equals("auth/me/usage")) {
                    int sent = 0;
                    for (List<JSONObject> list : messages.values()) {
                        for (JSONObject m : list) {
                            sent += "user".equals(m.optString("role")) ? 1 : 0;
                        }
                    }
                    return json(obj("messages", obj("used", sent, "limit", 1000), "voiceSeconds", obj("used", 0, "limit", 3600), "wallet", obj("balance", 0, "currency", "USD")));
                }
                break;
            case "POST auth":
                if (route.equals("auth/logout")) {
                    JSONObject b = body(request);
                    String token = b.optString("token", "");
                    refreshTokens.remove(token);
                    tokens.remove(bearer(request));
                    streamQueues.remove(bearer(request));
                    return json(obj("ok", true));
                }
                break;
            case "POST devices":
            case "DELETE devices": {
                JSONObject b = body(request);
                String token = b.getString("token");
                boolean active = method.equals("POST");
                if (active) {
                    pushTokens.put(token, email);
                } else {
                    pushTokens.remove(token);
                }
                return json(obj("id", "d_" + Integer.toHexString(token.hashCode()), "platform", b.optString("platform", "android"), "active", active, "ok", true));
            }
            case "GET app-version":
                return json(obj("version", appVersion, "downloadUrl", server.url("/download").toString(), "forceUpdate", false));
            case "POST action-events": {
                JSONObject b = body(request);
                boolean first = true;
                for (JSONObject e : actionEvents) {
                    first &= !e.optString("type").equals(b.optString("type"));
                }
                actionEvents.add(b);
                return json(obj("firstTime", first));
            }
            case "GET preferences":
                return json(obj("preferences", new JSONObject(preferences)));
            case "PATCH preferences":
            case "PUT preferences": {
                JSONObject p = body(request).getJSONObject("preferences");
                for (Iterator<String> it = p.keys(); it.hasNext(); ) {
                    String k = it.next();
                    preferences.put(k, p.get(k));
                }
                return json(obj("preferences", new JSONObject(preferences)));
            }
            case "GET gmail":
                if (route.equals("gmail/status")) {
                    return json(obj("connected", gmailConnected, "email", gmailConnected ? email : null));
                }
                return json(obj("url", server.url("/oauth/gmail?login_hint=" + email).toString()));
            case "DELETE gmail":
                gmailConnected = false;
                return new MockResponse().setResponseCode(204);
            case "GET calendar":
                if (route.equals("calendar/status")) {
                    return json(obj("connected", calendarEmail != null, "email", calendarEmail));
                }
                return calendarEvents(request);
            case "POST calendar": {
                String code = body(request).getString("code");
                if (overloaded) {
                    return error(503, "overloaded");
                }
                if (code.isEmpty()) {
                    return error(400, "invalid_code");
                }
                calendarEmail = email;
                return json(obj("connected", true, "email", email));
            }
            case "DELETE calendar":
                calendarEmail = null;
                return new MockResponse().setResponseCode(204);
            case "GET notifications": {
                JSONArray list = new JSONArray();
                int unread = 0;
                for (JSONObject n : notifications.values()) {
                    list.put(n);
                    unread += n.optBoolean("read") ? 0 : 1;
                }
                return json(obj("notifications", list, "unreadCount", unread));
            }
            case "POST notifications":
                return notificationPost(seg, request);
            case "GET reminders": {
                boolean includePast = query != null && query.contains("includePast=true");
                JSONArray list = new JSONArray();
                for (JSONObject r : reminders.values()) {
                    boolean past = Instant.parse(r.getString("triggerAt")).isBefore(Instant.now());
                    boolean open = r.optString("status").equals("scheduled");
                    // A fired (sent) reminder stays listed until it is dismissed: the app shows it as active.
                    if (includePast || (open && (!past || r.optBoolean("sent")))) {
                        list.put(r);
                    }
                }
                return json(obj("reminders", list));
            }
            case "DELETE reminders": {
                JSONObject r = reminders.get(seg[1]);
                if (r == null) {
                    return error(404, "reminder_not_found");
                }
                put(r, "status", "cancelled");
                event("reminder.changed", seg[1], "cancelled");
                return new MockResponse().setResponseCode(204);
            }
            case "POST reminders":
                return reminderPost(seg, request);
            case "GET dashboard":
                return json(dashboard());
            case "POST chat":
                if (seg.length == 4) {
                    return actionCard(seg, request);
                }
                break;
            case "GET whatsapp-reminders":
                if (seg.length == 1) {
                    String status = request.getRequestUrl().queryParameter("status");
                    JSONArray list = new JSONArray();
                    for (JSONObject w : whatsAppReminders.values()) {
                        if (status == null || status.equals(w.optString("status"))) {
                            list.put(w);
                        }
                    }
                    return json(obj("reminders", list));
                }
                return whatsApp(seg[1], null);
            case "PATCH whatsapp-reminders":
            case "PUT whatsapp-reminders": {
                JSONObject w = whatsAppReminders.get(seg[1]);
                if (w == null) {
                    return error(404, "whatsapp_reminder_not_found");
                }
                JSONObject b = body(request);
                if (b.has("message") && !b.isNull("message")) {
                    put(w, "body", b.getString("message"));
                    put(w, "message", b.getString("message"));
                }
                if (b.has("triggerAt") && !b.isNull("triggerAt")) {
                    put(w, "time", b.getString("triggerAt"));
                    put(w, "scheduledAt", b.getString("triggerAt"));
                }
                return json(w);
            }
            case "POST whatsapp-reminders": {
                String status = Map.of("queue", "queued", "skip", "skipped", "fire-now", "fired", "sent", "sent", "cancel", "cancelled").get(seg[2]);
                return status == null ? error(404, "not_found") : whatsApp(seg[1], status);
            }
            case "GET topics":
                return topicsGet(seg, request);
            case "POST topics": {
                JSONObject b = request.getBodySize() > 0 ? body(request) : new JSONObject();
                JSONObject topic = newTopic(b.isNull("title") ? null : b.optString("title"));
                JSONObject session = newSession(topic.getString("id"));
                return json(obj("topic", topic, "session", session));
            }
            case "DELETE topics":
                if (topics.remove(seg[1]) == null) {
                    return error(404, "topic_not_found");
                }
                event("topic.deleted", seg[1], null);
                return new MockResponse().setResponseCode(204);
            case "POST agent-jobs":
                agentJobs.put(seg[1], seg[2].equals("cancel") ? "cancelled:" + body(request).optString("reason") : "delivered");
                return new MockResponse().setResponseCode(204);
            case "GET voice":
                if (route.equals("voice/warm")) {
                    Object gender = preferences.get("voiceGender");
                    return json(obj("mode", "one_shot", "gender", gender == null ? "female" : gender));
                }
                if (route.equals("voice/stt")) {
                    return new MockResponse().withWebSocketUpgrade(new SttSocket());
                }
                if (route.equals("voice/tts")) {
                    return new MockResponse().withWebSocketUpgrade(new TtsSocket());
                }
                if (route.equals("chat")) {
                    break;
                }
                break;
            case "POST voice":
                if (route.equals("voice/synthesize")) {
                    return synthesize(body(request), request.getHeader("X-Velo-Tts-Turn-Id"));
                }
                if (route.equals("voice/stt-usage")) {
                    sttSeconds += body(request).optDouble("seconds", 0);
                    return json(obj("ok", true, "totalSeconds", sttSeconds));
                }
                if (route.equals("voice/cartesia-token")) {
                    return json(obj("token", b64(email + ":" + UUID.randomUUID()), "expiresAt", Instant.now().plusSeconds(600).toString()));
                }
                break;
            case "PUT voice":
                if (route.equals("voice/dry-ack")) {
                    JSONObject b = body(request);
                    return json(obj("text", "Noted: " + b.optString("issueKey", b.optString("text", "")), "issueKey", b.opt("issueKey")));
                }
                break;
            case "GET events":
                return workspaceStream(bearer(request));
            case "GET chat":
                if (route.equals("chat")) {
                    return new MockResponse().withWebSocketUpgrade(new ChatSocket(email));
                }
                break;
            case "POST stt":
                return transcribe(request);
            case "POST documents":
                return upload(request, seg[0]);
            default:
                break;
        }
        if (method.equals("POST") && route.equals("chat/attachments")) {
            return upload(request, "chat");
        }
        if (method.equals("POST") && route.equals("chat/stream")) {
            return chatStream(body(request), email);
        }
        if (method.equals("DELETE") && route.startsWith("chat/attachments/")) {
            return attachments.remove(seg[2]) == null ? error(404, "attachment_not_found") : new MockResponse().setResponseCode(204);
        }
        return error(404, "not_found");
    }

    MockResponse calendarEvents(RecordedRequest request) {
        if (calendarEmail == null) {
            return error(400, "calendar_not_connected");
        }
        Instant from = Instant.parse(request.getRequestUrl().queryParameter("from"));
        Instant to = Instant.parse(request.getRequestUrl().queryParameter("to"));
        JSONArray list = new JSONArray();
        for (JSONObject e : calendarEvents.values()) {
            Instant start = Instant.parse(e.optString("start"));
            if (!start.isBefore(from) && start.isBefore(to)) {
                list.put(e);
            }
        }
        return json(obj("events", list));
    }

    MockResponse notificationPost(String[] seg, RecordedRequest request) throws JSONException {
        if (seg.length == 2 && seg[1].equals("read-all")) {
            int updated = 0;
            for (JSONObject n : notifications.values()) {
                updated += n.optBoolean("read") ? 0 : 1;
                put(n, "read", true);
            }
            return json(obj("ok", true, "updated", updated));
        }
        if (seg.length == 3 && seg[1].equals("read")) {
            JSONObject n = notifications.get(seg[2]);
            if (n == null) {
                return error(404, "notification_not_found");
            }
            put(n, "read", true);
            return json(obj("ok", true, "updated", 1));
        }
        if (seg.length == 3 && seg[2].equals("delivery-events")) {
            JSONObject b = body(request);
            String event = b.getString("event");
            JSONObject e = obj("id", "de_" + (deliveryEvents.size() + 1), "notificationId", seg[1], "event", event, "detail", b.opt("detail"), "createdAt", Instant.now().toString());
            deliveryEvents.add(e);
            return json(obj("ok", true, "event", e));
        }
        return error(404, "not_found");
    }

    MockResponse reminderPost(String[] seg, RecordedRequest request) throws JSONException {
        if (seg.length == 2 && seg[1].equals("snooze")) {
            JSONObject b = body(request);
            int minutes = b.getInt("minutes");
            Instant next = Instant.now().plusSeconds(60L * minutes);
            String id = b.optString("reminderId", null);
            JSONObject r = id == null ? null : reminders.get(id);
            if (r == null) {
                String taskId = b.optString("taskId", null);
                if (taskId == null || !tasks.containsKey(taskId)) {
                    return error(404, "reminder_not_found");
                }
                r = addReminder(tasks.get(taskId).optString("title"), next, taskId, "notification");
            }
            put(r, "triggerAt", next.toString());
            put(r, "status", "scheduled");
            put(r, "sent", false);
            event("reminder.changed", r.optString("id"), "snoozed");
            return json(obj("ok", true, "triggerAt", next.toString()));
        }
        if (seg.length == 3 && seg[2].equals("dismiss")) {
            JSONObject r = reminders.get(seg[1]);
            if (r == null) {
                return error(404, "reminder_not_found");
            }
            put(r, "status", "dismissed");
            event("reminder.changed", seg[1], "dismissed");
            return new MockResponse().setResponseCode(204);
        }
        if (seg.length == 4 && seg[1].equals("tasks") && seg[3].equals("done")) {
            JSONObject t = tasks.get(seg[2]);
            if (t == null) {
                return error(404, "task_not_found");
            }
            put(t, "status", "done");
            put(t, "completedAt", Instant.now().toString());
            event("task.updated", seg[2], null);
            return new MockResponse().setResponseCode(204);
        }
        return error(404, "not_found");
    }

    JSONObject dashboard() {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        LocalDate today = now.toLocalDate();
        String part = now.getHour() < 12 ? "morning" : now.getHour() < 18 ? "afternoon" : "evening";
        JSONArray overdue = new JSONArray();
        JSONArray dueToday = new JSONArray();
        JSONArray next3Days = new JSONArray();
        Map<String, Integer> board = new LinkedHashMap<>(Map.of("todo", 0, "in_progress", 0, "validation", 0, "done", 0));
        int open = 0;
        for (JSONObject t : tasks.values()) {
            String status = t.optString("status");
            board.merge(status, 1, Integer::sum);
            if (status.equals("done")) {
                continue;
            }
            open++;
            String due = t.optString("dueDate", "");
            if (!due.isEmpty() && !t.isNull("dueDate")) {
                LocalDate d = LocalDate.parse(due.substring(0, 10));
                if (d.isBefore(today)) {
                    overdue.put(t);
                } else if (d.isEqual(today)) {
                    dueToday.put(t);
                } else if (!d.isAfter(today.plusDays(3))) {
                    next3Days.put(t);
                }
            }
        }
        JSONArray events = new JSONArray();
        for (JSONObject e : calendarEvents.values()) {
            if (Instant.parse(e.optString("start")).atZone(ZoneOffset.UTC).toLocalDate().isEqual(today)) {
                events.put(e);
            }
        }
        return obj("greeting", obj("greetingPart", part, "dateISO", today.toString(), "dayOfWeek", today.getDayOfWeek().toString()),
                "stats", obj("openTasks", open, "completedToday", 0, "overdue", overdue.length(), "dueToday", dueToday.length(), "completedThisWeek", board.get("done")),
                "myDay", obj("overdue", overdue, "dueToday", dueToday, "next3Days", next3Days),
                "boardSnapshot", new JSONObject(board),
                "calendar", obj("connected", calendarEmail != null, "events", events),
                "velocity", velocity(today));
    }

    /**
     * Tasks done a day (by completedAt, UTC) over this week Monday to Sunday, last week, the week
     * before, and the average of the four weeks before this one.
     */
    JSONObject velocity(LocalDate today) {
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        int[][] weeks = new int[5][7];
        for (JSONObject t : tasks.values()) {
            if (!t.isNull("completedAt")) {
                LocalDate day = Instant.parse(t.optString("completedAt")).atZone(ZoneOffset.UTC).toLocalDate();
                long back = ChronoUnit.DAYS.between(day, monday.plusDays(6));
                if (back >= 0 && back < 35) {
                    weeks[(int) (back / 7)][6 - (int) (back % 7)]++;
                }
            }
        }
        JSONArray days = new JSONArray();
        JSONArray[] counts = {new JSONArray(), new JSONArray(), new JSONArray()};
        JSONArray average = new JSONArray();
        for (int d = 0; d < 7; d++) {
            days.put(monday.plusDays(d).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US));
            for (int w = 0; w < 3; w++) {
                counts[w].put(weeks[w][d]);
            }
            average.put((Object) ((weeks[1][d] + weeks[2][d] + weeks[3][d] + weeks[4][d]) / 4.0));
        }
        return obj("days", days, "thisWeek", counts[0], "lastWeek", counts[1], "weekBefore", counts[2], "fourWeekAvg", average);
    }

    MockResponse actionCard(String[] seg, RecordedRequest request) throws JSONException {
        if (seg.length != 4 || !seg[1].equals("actions")) {
            return error(404, "not_found");
        }
        String status = Map.of("apply", "applied", "reject", "rejected", "undo", "undone").get(seg[3]);
        JSONObject card = actionCards.get(seg[2]);
        if (status == null || card == null) {
            return error(404, "action_card_not_found");
        }
        put(card, "status", status);
        // Applying creates the tasks of the actions named in fields; undoing deletes them again.
        JSONArray actions = card.optJSONArray("actions");
        String fields = status.equals("applied") ? body(request).optJSONArray("fields").toString() : "";
        for (int i = 0; actions != null && i < actions.length(); i++) {
            JSONObject action = actions.optJSONObject(i);
            if (status.equals("applied") && !fields.contains(JSONObject.quote(action.optString("id")))) {
                put(action, "applied", false);
            } else if (status.equals("applied")) {
                JSONObject created = addTask(action.optJSONObject("payload").optString("title"), "todo", null);
                put(action, "applied", true);
                put(action, "undoData", obj("taskId", created.optString("id")));
            } else if (status.equals("undone") && action.optJSONObject("undoData") != null) {
                tasks.remove(action.optJSONObject("undoData").optString("taskId"));
            }
        }
        event("action_card.updated", obj("id", seg[2], "reason", status, "card", card));
        // The outcome is told in a new assistant message after the card's message.
        JSONObject summary = obj("id", "m_" + UUID.randomUUID(), "role", "assistant", "content", "Action " + status + ".", "createdAt", Instant.now().toString());
        for (List<JSONObject> history : messages.values()) {
            if (history.stream().anyMatch(m -> seg[2].equals(m.optString("id")))) {
                put(summary, "sessionId", history.get(0).opt("sessionId"));
                history.add(summary);
            }
        }
        return json(obj("card", card, "summaryMessage", summary));
    }

    MockResponse whatsApp(String id, String status) {
        JSONObject w = whatsAppReminders.get(id);
        if (w == null) {
            return error(404, "whatsapp_reminder_not_found");
        }
        if (status != null) {
            put(w, "status", status);
        }
        return json(w);
    }

    MockResponse topicsGet(String[] seg, RecordedRequest request) {
        if (seg.length == 1) {
            JSONArray list = new JSONArray();
            for (JSONObject t : topics.values()) {
                list.put(t);
            }
            return json(obj("topics", list));
        }
        if (!topics.containsKey(seg[1])) {
            return error(404, "topic_not_found");
        }
        if (seg[2].equals("sessions")) {
            JSONArray list = new JSONArray();
            for (JSONObject s : sessions.values()) {
                if (seg[1].equals(s.optString("topicId"))) {
                    list.put(s);
                }
            }
            return json(obj("sessions", list));
        }
        String sessionId = request.getRequestUrl().queryParameter("sessionId");
        JSONArray list = new JSONArray();
        for (JSONObject m : messages.getOrDefault(seg[1], List.of())) {
            if (sessionId == null || sessionId.equals(m.optString("sessionId"))) {
                list.put(m);
            }
        }
        return json(obj("messages", list, "sessionId", sessionId));
    }

    JSONObject newTopic(String title) {
        String now = Instant.now().toString();
        // messages keeps a deleted topic's history, so counting it hands out no id twice.
        JSONObject topic = obj("id", "topic_" + (messages.size() + 1), "title", title, "createdAt", now, "updatedAt", now);
        topics.put(topic.optString("id"), topic);
        messages.put(topic.optString("id"), new ArrayList<>());
        event("topic.created", topic.optString("id"), null);
        return topic;
    }

    JSONObject newSession(String topicId) {
        String now = Instant.now().toString();
        JSONObject session = obj("id", "s_" + (sessions.size() + 1), "topicId", topicId, "title", null, "createdAt", now, "updatedAt", now);
        sessions.put(session.optString("id"), session);
        return session;
    }

    /** The topic the last reply went to. */
    String lastTopicId;

    /** The assistant's answer to one user message, with the frames a streamed reply is made of. */
    List<JSONObject> reply(String topicId, String text, String email) {
        if (overloaded) {
            return List.of(obj("type", "error", "message", "The assistant is overloaded, try again shortly"));
        }
        JSONObject topic = topicId == null ? null : topics.get(topicId);
        List<JSONObject> frames = new ArrayList<>();
        if (topic == null) {
            topic = newTopic(null);
            newSession(topic.optString("id"));
        }
        String id = topic.optString("id");
        lastTopicId = id;
        if (topic.isNull("title")) {
            String title = text.length() > 40 ? text.substring(0, 40) : text;
            put(topic, "title", title);
            frames.add(obj("type", "title", "title", title, "topicId", id));
        }
        if (REMIND.matcher(text).find()) {
            frames.add(obj("type", "tool_use", "name", "set_reminder"));
        }
        String answer = answer(text, email);
        List<JSONObject> history = messages.get(id);
        String now = Instant.now().toString();
        String sessionId = null;
        for (JSONObject session : sessions.values()) {
            if (id.equals(session.optString("topicId"))) {
                sessionId = session.optString("id");
            }
        }
        history.add(obj("id", "m_" + UUID.randomUUID(), "role", "user", "content", text, "createdAt", now, "sessionId", sessionId));
        JSONObject assistant = obj("id", "m_" + UUID.randomUUID(), "role", "assistant", "content", answer, "createdAt", now, "sessionId", sessionId);
        history.add(assistant);
        Matcher task = ADD_TASK.matcher(text);
        if (task.find()) {
            // The proposal waits for the user: an action card kept with the assistant's message.
            // "add tasks A and B" proposes one action a task.
            JSONArray actions = new JSONArray();
            for (String title : task.group(1).isEmpty() ? new String[] {task.group(2)} : task.group(2).split(" and ")) {
                actions.put(obj("id", "act_" + (actions.length() + 1), "type", "create_task", "label", "Create task: " + title, "payload", obj("title", title)));
            }
            JSONObject card = obj("id", "card_" + (actionCards.size() + 1), "kind", "create_task", "status", "pending", "actions", actions);
            actionCards.put(assistant.optString("id"), card);
            put(assistant, "metadata", obj("actionCard", card));
            // The streamed card names the message it belongs to.
            frames.add(obj("type", "action_card", "card", obj("id", card.opt("id"), "kind", card.opt("kind"), "status", card.opt("status"),
                    "actions", actions, "messageId", assistant.optString("id"))));
        }
        Matcher whatsApp = WHATSAPP.matcher(text);
        if (whatsApp.find()) {
            // A message to send a client later: drafted as a WhatsApp reminder, shown as a card.
            JSONObject w = addWhatsAppReminder(whatsApp.group(1), whatsApp.group(2), Instant.now().plusSeconds(3600));
            put(w, "status", "drafted");
            frames.add(obj("type", "whatsapp_reminder_card", "card", obj("reminderId", w.optString("id"), "title", w.optString("title"),
                    "message", w.optString("body"), "triggerAt", w.optString("time"), "status", w.optString("status"), "actions", new JSONArray().put(obj("reminderId", w.optString("id"),
                    "clientName", whatsApp.group(1), "phoneDigits", whatsApp.group(1).replaceAll("\\D", ""), "message", whatsApp.group(2),
                    "deepLink", "https://wa.me/" + whatsApp.group(1).replaceAll("\\D", ""))))));
        }
        for (String word : answer.split("(?<= )")) {
            frames.add(obj("type", "token", "content", word));
        }
        frames.add(obj("type", "complete", "replyText", answer, "userMessageId", history.get(history.size() - 2).optString("id"), "messageId", assistant.optString("id")));
        frames.add(obj("type", "session_end"));
        return frames;
    }

    static final Pattern WHATSAPP = Pattern.compile("(?i)whatsapp (\\w+):? (.+)");
    static final Pattern ADD_TASK = Pattern.compile("(?i)add (?:a )?task(s?):? (.+)");

    static final Pattern REMIND = Pattern.compile("(?i)remind me to (.+?) in (\\d+) minutes?");

    /** Works out the reply from the message: a reminder request is carried out, else it is counted. */
    String answer(String text, String email) {
        Matcher m = REMIND.matcher(text);
        if (m.find()) {
            Instant at = Instant.now().plusSeconds(60L * Integer.parseInt(m.group(2)));
            JSONObject r = addReminder(m.group(1), at, null, "notification");
            return "I'll remind you to " + m.group(1) + " at " + at + " (" + r.optString("id") + ").";
        }
        int words = text.trim().isEmpty() ? 0 : text.trim().split("\\s+").length;
        return "You wrote " + words + " words to me, " + email.substring(0, email.indexOf('@')) + ": \"" + text.trim() + "\".";
    }

    MockResponse chatStream(JSONObject request, String email) throws JSONException {
        StringBuilder sse = new StringBuilder();
        for (JSONObject frame : reply(request.optString("conversationId", null), request.getString("message"), email)) {
            sse.append("data: ").append(frame).append("\n\n");
        }
        return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(sse.toString());
    }

    /**
     * Opens the session's event stream as SSE servers do: the headers at once, then each event as it
     * happens (send), on a stream kept open until the client goes, dropStreams or stop. The response
     * is written on the connection's socket: MockWebServer writes none (NO_RESPONSE) and waits until
     * the client closes the connection.
     */
    MockResponse workspaceStream(String token) {
        Socket socket = StreamSockets.SERVED.get();
        try {
            socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nCache-Control: no-cache\r\nConnection: close\r\n\r\n"
                    .getBytes(StandardCharsets.UTF_8));
            streams.put(socket, token);
            send("");
        } catch (IOException e) {
            close(socket);
        }
        return new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE);
    }

    /**
     * The server's sockets: the thread that serves a connection (the one that opens its input) is
     * told which socket it serves, so that workspaceStream can go on writing on it. MockWebServer
     * asks for unbound server sockets only.
     */
    static final class StreamSockets extends ServerSocketFactory {
        static final ThreadLocal<Socket> SERVED = new ThreadLocal<>();

        @Override
        public ServerSocket createServerSocket() throws IOException {
            return new ServerSocket() {
                @Override
                public Socket accept() throws IOException {
                    Socket socket = new Socket() {
                        @Override
                        public InputStream getInputStream() throws IOException {
                            SERVED.set(this);
                            return super.getInputStream();
                        }
                    };
                    implAccept(socket);
                    return socket;
                }
            };
        }

        /**
         * A ServerSocketFactory answers this overload, and the two below, with a socket bound to
         * the given port; here they throw UnsupportedOperationException instead, so only the
         * unbound createServerSocket() above gives a usable socket.
         */
        @Override
        public ServerSocket createServerSocket(int port) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ServerSocket createServerSocket(int port, int backlog) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ServerSocket createServerSocket(int port, int backlog, InetAddress address) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * 16-bit mono PCM at 24 kHz: a tone lasting 60 ms a character of the text. While the speech
     * provider is down it answers JSON asking for on-device speech; a turn id it already spoke is
     * answered as a duplicate, without audio.
     */
    MockResponse synthesize(JSONObject body, String turnId) throws JSONException {
        String text = body.getString("text");
        if (ttsProviderDown) {
            return json(obj("fallback", "on_device", "reason", "provider_unavailable"));
        }
        if (turnId != null && !spokenTurns.add(turnId)) {
            return new MockResponse().setHeader("X-Velo-Tts-Duplicate", "1").setHeader("Content-Type", "audio/pcm");
        }
        Object gender = preferences.get("voiceGender");
        return new MockResponse().setHeader("Content-Type", "audio/pcm").setHeader("X-Velo-Tts-Voice-Gender", gender == null ? "female" : gender.toString())
                .setBody(new Buffer().write(tone(text)));
    }

    static byte[] tone(String text) {
        int samples = 24000 * 60 / 1000 * text.length();
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            pcm.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 24000.0)));
        }
        return pcm.array();
    }

    /**
     * The realtime speech-to-text socket (voice/stt): it takes binary 16-bit PCM and, on "finalize",
     * answers a final transcript computed from the audio (its voiced length: the 20 ms frames whose
     * energy is above the noise floor), then "done" on "close". It recognises no words.
     */
    final class SttSocket extends WebSocketListener {
        int voicedMs;

        @Override
        public void onMessage(WebSocket webSocket, okio.ByteString bytes) {
            ByteBuffer pcm = bytes.asByteBuffer().order(ByteOrder.LITTLE_ENDIAN);
            for (int frame = 0; pcm.remaining() >= 640; frame++) {
                long energy = 0;
                for (int i = 0; i < 320; i++) {
                    short v = pcm.getShort();
                    energy += (long) v * v;
                }
                if (Math.sqrt(energy / 320.0) > 500) {
                    voicedMs += 20;
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (text.equals("finalize")) {
                webSocket.send(obj("type", "transcript", "text", voicedMs == 0 ? "" : "I spoke for " + voicedMs + " milliseconds", "is_final", true).toString());
                webSocket.send(obj("type", "flush_done").toString());
            } else if (text.equals("close")) {
                webSocket.send(obj("type", "done").toString());
                webSocket.close(1000, null);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }
    }

    /**
     * The streaming text-to-speech socket (voice/tts): each {"type":"text"} frame is answered with its
     * PCM (as voice/synthesize makes it, its length following the text); {"type":"end_turn"} with "done".
     */
    final class TtsSocket extends WebSocketListener {
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                JSONObject m = new JSONObject(text);
                if (m.optString("type").equals("text")) {
                    spoken.add(m.getString("text"));
                    webSocket.send(okio.ByteString.of(tone(m.getString("text"))));
                } else if (m.optString("type").equals("end_turn")) {
                    webSocket.send(obj("type", "done").toString());
                }
            } catch (JSONException e) {
                webSocket.send(obj("type", "error", "message", "bad_json").toString());
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }
    }

    /**
     * The transcription of an uploaded recording (stt: multipart audio, a WAV of 16-bit mono PCM,
     * with language and client): one final transcript as a server-sent event, computed from the
     * audio (its voiced length: the 20 ms frames whose energy is above the noise floor). It
     * recognises no words.
     */
    MockResponse transcribe(RecordedRequest request) {
        if (sttProviderDown) {
            return error(503, "stt_unavailable");
        }
        String body = request.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        Matcher audio = Pattern.compile("name=\"audio\"; filename=\"[^\"]*\"").matcher(body);
        if (!audio.find() || !body.contains("name=\"client\"")) {
            return error(400, "audio_required");
        }
        int start = body.indexOf("\r\n\r\n", audio.end()) + 4;
        ByteBuffer wav = ByteBuffer.wrap(body.substring(start, body.indexOf("\r\n--", start)).getBytes(StandardCharsets.ISO_8859_1))
                .order(ByteOrder.LITTLE_ENDIAN);
        int frameBytes = wav.getInt(24) / 50 * 2;
        int voicedMs = 0;
        for (int at = 44; at + frameBytes <= wav.limit(); at += frameBytes) {
            long energy = 0;
            for (int i = at; i < at + frameBytes; i += 2) {
                energy += (long) wav.getShort(i) * wav.getShort(i);
            }
            if (Math.sqrt(energy / (frameBytes / 2.0)) > 500) {
                voicedMs += 20;
            }
        }
        JSONObject event = voicedMs == 0 ? obj("type", "error", "message", "no_speech") : obj("type", "final", "text", "I spoke for " + voicedMs + " milliseconds");
        return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody("data: " + event + "\n\n");
    }

    /** Takes a multipart upload and describes its first file part. */
    MockResponse upload(RecordedRequest request, String kind) {
        String type = request.getHeader("Content-Type");
        String body = request.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
        if (type == null || !type.startsWith("multipart/") || !name.find()) {
            return error(400, "file_required");
        }
        int start = body.indexOf("\r\n\r\n", name.end()) + 4;
        // The file part's headers: from its boundary line to the blank line, in any order.
        Matcher mime = Pattern.compile("(?im)^Content-Type:\\s*([^\\r\\n]+)").matcher(body.substring(body.lastIndexOf("\n--", name.start()) + 1, start));
        String mimeType = mime.find() ? mime.group(1).trim() : "application/octet-stream";
        int end = body.indexOf("\r\n--", start);
        long size = end > start ? end - start : 0;
        JSONObject a = obj("id", "att_" + (++uploads), "filename", name.group(1), "mimeType", mimeType,
                "kind", mimeType.startsWith("image/") ? "image" : "file", "sizeBytes", size);
        attachments.put(a.optString("id"), a);
        return json(kind.equals("documents") ? obj("document", a, "attachment", a) : obj("attachment", a));
    }

    /** The chat WebSocket: each text frame is a user message; the reply goes back as frames. */
    final class ChatSocket extends WebSocketListener {
        final String email;

        ChatSocket(String email) {
            this.email = email;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            List<JSONObject> frames;
            synchronized (BackendServer.this) {
                try {
                    JSONObject m = new JSONObject(text);
                    String message = m.optString("message", m.optString("text", ""));
                    frames = reply(m.optString("topicId", m.optString("conversationId", null)), message, email);
                    JSONArray sent = m.optJSONArray("attachments");
                    if (sent != null && sent.length() > 0) {
                        List<JSONObject> history = messages.get(lastTopicId);
                        put(history.get(history.size() - 2), "attachments", sent);
                    }
                } catch (JSONException e) {
                    frames = List.of(obj("type", "error", "message", "bad_json"));
                }
            }
            for (JSONObject f : frames) {
                webSocket.send(f.toString());
            }
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // nothing is sent before the first message
        }

        /** Answers the app's close frame, so the socket ends on both sides. */
        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }
    }

    static JSONObject body(RecordedRequest request) throws JSONException {
        return new JSONObject(request.getBody().clone().readUtf8());
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v == null ? JSONObject.NULL : v);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static MockResponse json(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    static MockResponse error(int code, String error) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(obj("error", error).toString());
    }

    /** Runs the replacement alone: {@code BackendServer [port]}; prints the base URL, then serves. */
    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer();
        String base = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        String token = backend.issueToken("demo@users.invalid");
        System.out.println("backend " + base);
        System.out.println("token " + token);
        Thread.currentThread().join();
    }
}
