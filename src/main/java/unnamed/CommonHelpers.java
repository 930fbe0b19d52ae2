package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.inputmethod.ExtractedText;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.math.RoundingMode;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import velo.ninja.app.R;
import velo.ninja.app.core.network.WorkspaceEvent;

public abstract class CommonHelpers {
    public static final int ZERO_INT = 0;
    public static final int ZERO_VALUE = 0;

    /**
     * Decides whether notification delegation is enabled and, on API 29 and up, starts
     * ProxyNotificationTask with that choice. The answer comes from the manifest meta-data key
     * firebase_messaging_notification_delegation_enabled. Every way of failing to read it (no
     * PackageManager, no ApplicationInfo, no meta-data, key absent, package not found) ends with
     * enabled = true, so delegation is switched off only by an explicit false in the manifest.
     */
    public static void initNotificationDelegation(Context context) {
        // The whole method is skipped once the proxy_notification_initialized preference is true;
        // this method only reads the flag and never writes it.
        if (!AppUtils.preferences(context).getBoolean("proxy_notification_initialized", false)) {
            boolean enabled;
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA; without that flag
                    // applicationInfo.metaData is not filled in, and the key lookup below would
                    // always miss.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(),
                            128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null
                                && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            // getBoolean is reached only after containsKey succeeds, so a key that
                            // is present but not a boolean is the only way to get the Bundle's
                            // false default here.
                            enabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        } else {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                enabled = true;
            }
            // The task is built and run only from API 29; run() is called directly on it rather
            // than being handed to an executor, and failures go to the new ErrorCallback.
            if (Build.VERSION.SDK_INT >= 29) {
                ErrorCallback errorCallback = new ErrorCallback();
                new ProxyNotificationTask(context, enabled, errorCallback).run();
            } else {
                // Below API 29 nothing is configured; a completed result is created via
                // TaskUtils.forResult(null) and its return value is dropped.
                TaskUtils.forResult(null);
            }
        }
    }

    /**
     * Returns how many bytes remain after padding. When bit value 8 is set in flags, one byte is
     * taken off length first, for the padding-length byte itself. Example: length 10, flags 8,
     * padding 3 gives 9 - 3 = 6; padding equal to the reduced length gives 0. If padding is
     * larger, a PROTOCOL_ERROR message naming both numbers goes to Errors.illegalArgument, and 0
     * is returned if that call returns.
     */
    public static int checkPaddingLength(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        Errors.illegalArgument(StringConcat.join(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Linear interpolation with the weights written out, so fraction 0 gives start and 1 gives
     * stop exactly. Example: start 2, stop 10, fraction 0.25 gives 0.25 * 10 + 0.75 * 2 = 4.0.
     * Fractions outside 0..1 extrapolate rather than clamp.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Interpolates between two ints and rounds to nearest with Math.round on the double product.
     * Example: start 10, stop 20, fraction 0.26 gives 10 + round(2.6) = 13. The long from
     * Math.round is cast to int, so spans near the int limits can wrap.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Opens WhatsApp (link, or phone with text); once it opened, onOpened hears openedId unless that
     * is blank. Nothing is reported when no link can be built or no app takes it.
     */
    public static final void openWhatsAppWithText(Context context, String openedId, String link, String phone,
            String text, Predicate onOpened) {
        String url = buildWhatsAppUrl(link, phone, text);
        if (url == null) {
            return;
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            return;
        }
        // A blank openedId is turned into null so the callback is never given an empty or
        // whitespace-only id.
        if (openedId != null) {
            if (StringOps.isBlank(openedId)) {
                openedId = null;
            }
            if (openedId != null) {
                onOpened.invoke(openedId);
            }
        }
    }

    /**
     * Passes null phone and text, so buildWhatsAppUrl must take both from the link itself: a phone
     * query parameter, or the first path segment on wa.me, plus a text query parameter.
     */
    public static void openWhatsApp(Context context, String openedId, String link, Predicate onOpened) {
        openWhatsAppWithText(context, openedId, link, null, null, onOpened);
    }

    /**
     * Parses a UTC timestamp string into epoch milliseconds, or null. Four patterns are tried in
     * order: literal Z with milliseconds, literal Z without, numeric offset with milliseconds,
     * numeric offset without. The first that parses wins. For the literal-Z forms the UTC zone set
     * on the formatter supplies the offset; for the XXX forms the offset comes from the string. A
     * null value, unparseable text or any exception yields null rather than an error.
     */
    public static final Long parseDateToMillis(String value) {
        Object result;
        found: {
            try {
                for (String pattern : (List<String>) CoroutineHelpers.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"})) {
                    // A fresh SimpleDateFormat is made for each pattern on each call, so no
                    // formatter instance is shared between calls or threads.
                    DateFormat format = new SimpleDateFormat(pattern, Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                    // rolling them into the next year.
                    format.setLenient(false);
                    Object parsed;
                    try {
                        Date date = format.parse(value);
                        if (date != null) {
                            parsed = date.getTime();
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable e) {
                        // Any failure for one pattern is wrapped in FailureResult and then treated
                        // like null, so the loop moves on to the next pattern instead of aborting.
                        parsed = new FailureResult(e);
                    }
                    if (parsed instanceof FailureResult) {
                        parsed = null;
                    }
                    // A non-null Long ends the labelled block with that value; falling out of the
                    // loop after all four patterns leaves result null.
                    result = (Long) parsed;
                    if (result == null) {
                        continue;
                    }
                    break found;
                }
                result = null;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
        }
        return (Long) (!(result instanceof FailureResult) ? result : null);
    }

    /**
     * Splits a raw URI query into a map of keys to decoded values. Null or blank input returns the
     * shared EmptyMapHolder.INSTANCE. Example: "phone=123&text=hi+there&flag" gives phone ->
     * "123", text -> "hi there" and flag -> "". How repeated keys are merged is left to
     * MapUtils.toMap.
     */
    public static final Map parseQueryString(String query) {
        if (query != null && !StringOps.isBlank(query)) {
            Iterable parts = StringOps.split(query, new char[]{'&'});
            ArrayList list = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                KeyValuePair pair;
                // Empty pieces, as from "a=1&&b=2" or a trailing '&', are dropped instead of
                // becoming an empty key.
                if (part.length() == 0) {
                    pair = null;
                } else {
                    int separator = StringOps.indexOf(part, '=', 0, 6);
                    // A piece without '=' becomes a key with an empty value, so its presence can
                    // still be tested.
                    if (separator < 0) {
                        pair = new KeyValuePair(part, "");
                    } else {
                        // Only the value is decoded; the key is kept exactly as it appears in the
                        // raw query. Splitting at the first '=' keeps later ones in the value:
                        // "a=b=c" gives a -> "b=c".
                        String key = part.substring(0, separator);
                        separator++;
                        // Turning '+' into %20 before decoding makes a form-style plus decode to a
                        // space.
                        String encoded = StringMatching.replace(part.substring(separator), "+", "%20");
                        Charset charset = StandardCharsets.UTF_8;
                        String decoded = PlatformCompat.urlDecode(encoded);
                        pair = new KeyValuePair(key, decoded);
                    }
                }
                if (pair != null) {
                    list.add(pair);
                }
            }
            return MapUtils.toMap(list);
        }
        return EmptyMapHolder.INSTANCE;
    }

    /**
     * Turns one JSON text payload into a WorkspaceEvent, or null when the type is missing, unknown
     * or lacks a field its event requires. The type string selects the event; entity is read only
     * when it is a JSON object. Any exception while parsing the text or decoding a DTO is caught
     * and also gives null, so callers never see a parse error. Task and topic events,
     * reminder.changed and reminder.fired are produced even without an entity, with null ids.
     */
    public static final WorkspaceEvent parseWorkspaceEvent(ApiClient api, String payload) {
        Object result;
        try {
            // api.parseToElement parses the text; JsonFactory.asObject narrows it to an object,
            // and whatever it does with a non-object root ends up in the catch below.
            JsonObject root = JsonFactory.asObject(api.parseToElement(payload));
            String type = getStringField(root, "type");
            if (type != null) {
                // An entity that is absent, null or not an object becomes null, and each case then
                // decides whether it can do without it.
                Object entityValue = root.get("entity");
                JsonObject entity;
                if (entityValue instanceof JsonObject) {
                    entity = (JsonObject) entityValue;
                } else {
                    entity = null;
                }
                // Switching on hashCode and then comparing with equals keeps the exact string
                // match; a different type with a colliding hash lands in a case, fails equals, and
                // gets null.
                switch (type.hashCode()) {
                    case -2071761025:
                        {
                            if (!type.equals("task.created")) {
                                result = null;
                                break;
                            }
                            // task.created, task.deleted, task.updated, topic.created and
                            // topic.deleted all carry only the entity id, which may be null.
                            String taskId = entity != null ? getStringField(entity, "id") : null;
                            result = new TaskCreatedEvent(taskId);
                            break;
                        }
                    case -1689149128:
                        {
                            if (!type.equals("reminder.changed")) {
                                result = null;
                                break;
                            }
                            String reminderId;
                            // The reminder id is read from id first and from reminderId only when
                            // id is missing or not a string value.
                            if (entity == null || (reminderId = getStringField(entity, "id")) == null) {
                                if (entity != null) {
                                    reminderId = getStringField(entity, "reminderId");
                                } else {
                                    reminderId = null;
                                }
                            }
                            String reason = entity != null ? getStringField(entity, "reason") : null;
                            result = new ReminderChangedEvent(reminderId, reason);
                            break;
                        }
                    case -1549852496:
                        {
                            if (!type.equals("task.deleted")) {
                                result = null;
                                break;
                            }
                            String taskId = entity != null ? getStringField(entity, "id") : null;
                            result = new TaskDeletedEvent(taskId);
                            break;
                        }
                    case -1301298864:
                        {
                            // agent_job.updated needs an entity and a job id, taken from jobId
                            // with id as fallback; without either no event is made. status,
                            // request, narration and resultMessageId are optional and may be null.
                            if (!type.equals("agent_job.updated") || entity == null) {
                                result = null;
                                break;
                            }
                            String jobId = getStringField(entity, "jobId");
                            if (jobId == null) {
                                jobId = getStringField(entity, "id");
                                if (jobId == null) {
                                    result = null;
                                    break;
                                }
                            }
                            String status = getStringField(entity, "status");
                            String request = getStringField(entity, "request");
                            String narration = getStringField(entity, "narration");
                            String resultMessageId = getStringField(entity, "resultMessageId");
                            result = new AgentJobUpdatedEvent(jobId, status, request, narration, resultMessageId);
                            break;
                        }
                    case -992913045:
                        {
                            // chat.message.created needs an entity with an id. metadata and
                            // metadata.backgroundResult are used only when they are JSON objects;
                            // anything else counts as absent.
                            if (!type.equals("chat.message.created") || entity == null) {
                                result = null;
                                break;
                            }
                            String messageId = getStringField(entity, "id");
                            if (messageId == null) {
                                result = null;
                                break;
                            }
                            Object metadataValue = entity.get("metadata");
                            JsonObject metadata;
                            if (metadataValue instanceof JsonObject) {
                                metadata = (JsonObject) metadataValue;
                            } else {
                                metadata = null;
                            }
                            JsonElement backgroundNode;
                            if (metadata != null) {
                                backgroundNode = (JsonElement) metadata.get("backgroundResult");
                            } else {
                                backgroundNode = null;
                            }
                            JsonObject backgroundResult;
                            if (backgroundNode instanceof JsonObject) {
                                backgroundResult = (JsonObject) backgroundNode;
                            } else {
                                backgroundResult = null;
                            }
                            String topicId = getStringField(entity, "topicId");
                            String sessionId = getStringField(entity, "sessionId");
                            String role = getStringField(entity, "role");
                            String content = getStringField(entity, "content");
                            // A missing content field becomes an empty string, so the event's text
                            // is never null.
                            String text = content == null ? "" : content;
                            String request = backgroundResult != null ? getStringField(backgroundResult, "request") : null;
                            String jobId = backgroundResult != null ? getStringField(backgroundResult, "jobId") : null;
                            // The metadata object, possibly null, is handed whole to
                            // LookupUtils.parseMetadata.
                            MessageMetadata parsedMetadata = LookupUtils.parseMetadata(metadata);
                            boolean speak;
                            // speak stays true unless backgroundResult holds a primitive speak for
                            // which JsonFactory.booleanOrNull returns a value; that value then
                            // wins. A missing, null, object or array speak keeps true.
                            if (backgroundResult != null) {
                                JsonElement speakNode = (JsonElement) backgroundResult.get("speak");
                                Boolean speakValue;
                                if (speakNode != null && !(speakNode instanceof JsonNull)) {
                                    JsonPrimitive scalar;
                                    if (speakNode instanceof JsonPrimitive) {
                                        scalar = (JsonPrimitive) speakNode;
                                    } else {
                                        scalar = null;
                                    }
                                    if (scalar != null) {
                                        speakValue = JsonFactory.booleanOrNull(scalar);
                                    } else {
                                        speakValue = null;
                                    }
                                } else {
                                    speakValue = null;
                                }
                                if (speakValue != null) {
                                    speak = speakValue;
                                } else {
                                    speak = true;
                                }
                            } else {
                                speak = true;
                            }
                            result = new ChatMessageCreatedEvent(messageId, topicId, sessionId, role, text, request, jobId,
                                    parsedMetadata, speak);
                            break;
                        }
                    case -941957006:
                        {
                            if (!type.equals("reminder.fired")) {
                                result = null;
                                break;
                            }
                            // reminder.fired also reads notification.id when the entity has a
                            // notification object; every field is optional.
                            JsonElement notificationNode;
                            if (entity != null) {
                                notificationNode = (JsonElement) entity.get("notification");
                            } else {
                                notificationNode = null;
                            }
                            JsonObject notification;
                            if (notificationNode instanceof JsonObject) {
                                notification = (JsonObject) notificationNode;
                            } else {
                                notification = null;
                            }
                            String reminderId = entity != null ? getStringField(entity, "reminderId") : null;
                            String message = entity != null ? getStringField(entity, "message") : null;
                            String taskId = entity != null ? getStringField(entity, "taskId") : null;
                            String notificationId = notification != null ? getStringField(notification, "id") : null;
                            result = new ReminderFiredEvent(reminderId, message, taskId, notificationId);
                            break;
                        }
                    case -36782807:
                        {
                            if (!type.equals("topic.created")) {
                                result = null;
                                break;
                            }
                            String topicId = entity != null ? getStringField(entity, "id") : null;
                            result = new TopicCreatedEvent(topicId);
                            break;
                        }
                    case 485125722:
                        {
                            if (!type.equals("topic.deleted")) {
                                result = null;
                                break;
                            }
                            String topicId = entity != null ? getStringField(entity, "id") : null;
                            result = new TopicDeletedEvent(topicId);
                            break;
                        }
                    case 960221522:
                        {
                            if (!type.equals("task.updated")) {
                                result = null;
                                break;
                            }
                            String taskId = entity != null ? getStringField(entity, "id") : null;
                            result = new TaskUpdatedEvent(taskId);
                            break;
                        }
                    case 1042059078:
                        {
                            // action_card.updated needs an entity, a string id and a card field.
                            // The card is decoded with the ActionCardDto serializer; a decode
                            // failure is caught at the bottom and the whole result is null.
                            if (!type.equals("action_card.updated") || entity == null) {
                                result = null;
                                break;
                            }
                            String cardId = getStringField(entity, "id");
                            if (cardId == null) {
                                result = null;
                                break;
                            }
                            JsonElement cardNode = (JsonElement) entity.get("card");
                            if (cardNode == null) {
                                result = null;
                                break;
                            }
                            ActionCardDto card = (ActionCardDto) api.decodeFromElement(
                                    (DeserializationStrategy) ActionCardDto.Companion.serializer(), cardNode);
                            result = new ActionCardUpdatedEvent(card, cardId);
                            break;
                        }
                    case 1728642277:
                        {
                            // notification.created needs entity.notification to be a JSON object;
                            // it is decoded with the NotificationDto serializer, and failures end
                            // as null like the other cases.
                            if (!type.equals("notification.created")) {
                                result = null;
                                break;
                            }
                            JsonElement notificationNode;
                            if (entity != null) {
                                notificationNode = (JsonElement) entity.get("notification");
                            } else {
                                notificationNode = null;
                            }
                            JsonObject notification;
                            if (notificationNode instanceof JsonObject) {
                                notification = (JsonObject) notificationNode;
                            } else {
                                notification = null;
                            }
                            if (notification == null) {
                                result = null;
                                break;
                            }
                            NotificationDto dto = (NotificationDto) api.decodeFromElement(
                                    (DeserializationStrategy) NotificationDto.Companion.serializer(), notification);
                            result = new NotificationCreatedEvent(dto);
                            break;
                        }
                    default:
                        // Unknown types give null so new server event types are ignored instead of
                        // failing.
                        result = null;
                        break;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (WorkspaceEvent) (!(result instanceof FailureResult) ? result : null);
    }

    /** Sets a node's value through its setter (ComposeNode's update). */
    public static final void update(UpdateBlock setter, UiComposer composer, Object value) {
        oz0.N(setter, (j21) composer, value);
    }

    /** Runs a setter on the current node (ComposeNode's init). */
    public static final void apply(UiComposer composer, SetBlock setter) {
        composer.applyToNode(setter, kotlin.Unit.INSTANCE);
    }

    /**
     * Applies a DispatchingLambda built around callback to the current node, passing
     * UnitValue.INSTANCE as the value.
     */
    public static final void collectLatestWith(UiComposer composer, Predicate callback) {
        composer.apply(new DispatchingLambda(8, callback), UnitValue.INSTANCE);
    }

    public static final String buildWhatsAppUrl(String link, String phone, String text) {
        String result = null;
        String phoneValue;
        // Explicit phone and text take priority; null and surrounding whitespace are removed
        // first, so an all-space phone counts as empty.
        if (phone != null) {
            phoneValue = StringOps.trim(phone).toString();
        } else {
            phoneValue = null;
        }
        if (phoneValue == null) {
            phoneValue = "";
        }
        if (text == null) {
            text = "";
        }
        String linkValue;
        if (link != null) {
            linkValue = StringOps.trim(link).toString();
        } else {
            linkValue = null;
        }
        if (linkValue == null) {
            linkValue = "";
        }
        if (linkValue.length() > 0) {
            // Any failure while parsing the link, such as a URISyntaxException, is swallowed,
            // leaving phone and text as they were before the link was read.
            try {
                URI uri = new URI(linkValue);
                String host = uri.getHost();
                if (host == null) {
                    host = "";
                }
                String scheme = uri.getScheme();
                if (scheme == null) {
                    scheme = "";
                }
                // The raw query is decoded by parseQueryString, so phone and text values arrive
                // already URL-decoded.
                Map query = parseQueryString(uri.getRawQuery());
                if (phoneValue.length() == 0) {
                    if (scheme.equalsIgnoreCase("whatsapp")) {
                        phoneValue = (String) query.get("phone");
                        if (phoneValue == null) {
                            phoneValue = "";
                        }
                    } else if (!host.equals("api.whatsapp.com") && !host.equals("web.whatsapp.com")) {
                        if (host.equals("wa.me")) {
                            // The phone number is the first path segment, with surrounding slashes trimmed.
                            String path = uri.getPath();
                            char[] trimmedChars = {'/'};
                            int end = path.length() - 1;
                            int start = 0;
                            boolean startFound = false;
                            // Two-phase trim: while startFound is false, start moves past leading
                            // slashes; afterwards end moves back past trailing slashes. With path
                            // "/123/" start stops at 1, end at 3, and the slice is "123"; an empty
                            // or all-slash path gives "".
                            while (start <= end) {
                                boolean matches = ArrayCopy.containsChar(trimmedChars, path.charAt(!startFound ? start : end));
                                if (!startFound) {
                                    if (!matches) {
                                        startFound = true;
                                        continue;
                                    }
                                    start++;
                                    continue;
                                }
                                if (!matches) {
                                    break;
                                }
                                end--;
                            }
                            // Only the first remaining segment is kept, so "/123/extra" gives
                            // "123".
                            phoneValue = StringOps.substringBefore(path.subSequence(start, end + 1).toString(), '/');
                        } else {
                            phoneValue = "";
                        }
                    } else {
                        phoneValue = (String) query.get("phone");
                        if (phoneValue == null) {
                            phoneValue = "";
                        }
                    }
                }
                // Link text is used only when no text was passed; a missing text parameter keeps
                // it empty.
                if (text.length() == 0) {
                    String queryText = (String) query.get("text");
                    if (queryText == null) {
                        text = "";
                    } else {
                        text = queryText;
                    }
                }
            } catch (Throwable e) {}
        }
        // From here phoneValue is the explicit or link-derived number; an empty one skips
        // normalization and leads to the link fallback.
        String digits = StringOps.trim(phoneValue).toString();
        if (digits == null) {
            digits = "";
        }
        String normalized;
        if (digits.length() != 0) {
            // Every non-digit is dropped, so "+1 (555) 010-9999" becomes "15550109999".
            Pattern pattern = Pattern.compile("[^0-9]");
            normalized = pattern.matcher(digits).replaceAll("");
            // Local numbers are rewritten to the 972 country code.
            if (StringMatching.startsWith(normalized, "00", false)) {
                // A leading 00 international prefix is removed, so 00972... is handled like
                // 972....
                normalized = StringOps.drop(2, normalized);
            }
            // A national trunk 0 written after 972 is dropped: with at least 12 digits, 9720
            // followed by the rest becomes 972 followed by the rest. Example: 9720 and nine more
            // digits (13 in total) become 12 digits.
            if (StringMatching.startsWith(normalized, "9720", false) && normalized.length() >= 12) {
                normalized = "972".concat(StringOps.drop(4, normalized));
            }
            // A 10-digit number starting with 05 loses its 0 and gains 972, ending with 12 digits.
            if (normalized.length() == 10 && StringMatching.startsWith(normalized, "05", false)) {
                normalized = "972".concat(StringOps.drop(1, normalized));
            }
            // A 9-digit number starting with 5 gains 972 directly, also ending with 12 digits.
            if (normalized.length() == 9 && StringMatching.startsWith(normalized, "5", false)) {
                normalized = "972".concat(normalized);
            }
            // Whatever comes out must have 8 to 15 digits and must not start with 0, otherwise the
            // number is rejected and the link fallback applies.
            if (normalized.length() < 8 || normalized.length() > 15 || StringMatching.startsWith(normalized, "0", false)) {
                normalized = null;
            }
        } else {
            normalized = null;
        }
        String url;
        if (normalized == null) {
            url = null;
        } else {
            String params;
            // Text is URL-encoded and any '+' the encoder produced is turned into %20, the same
            // substitution parseQueryString undoes when reading.
            if (text.length() > 0) {
                Charset charset = StandardCharsets.UTF_8;
                String encoded = PlatformCompat.urlEncode(text);
                params = "phone=" + normalized + "&text=" + StringMatching.replace(encoded, "+", "%20");
            } else {
                params = "phone=".concat(normalized);
            }
            url = "whatsapp://send?".concat(params);
        }
        // With no valid number the trimmed link itself is returned, which may still be an https
        // link the system can open.
        if (url == null) {
            if (link != null) {
                String trimmedLink = StringOps.trim(link).toString();
                if (trimmedLink != null && trimmedLink.length() > 0) {
                    result = trimmedLink;
                }
            }
        } else {
            result = url;
        }
        return result;
    }

    /**
     * Pushes value into the current node only when it differs from the remembered copy, or always
     * while the node is being inserted. The check reads the next remembered slot and
     * updateRememberedValue writes it, so each call uses exactly one slot; TextFieldLayout relies
     * on the calls for policy, locals and modifier keeping the same order on every run.
     */
    public static final void updateRemembered(BinaryFunction block, UiComposer composer, Object value) {
        if (!composer.inserting && Objects2.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(block, value);
    }

    /**
     * Reads key from json as text, returning null when the key is missing, JSON null, an object or
     * an array. A JSON number or boolean comes back as its literal text, for example 42 as "42".
     * parseWorkspaceEvent reads every string field through this method.
     */
    public static final String getStringField(JsonObject json, String key) {
        JsonElement node = (JsonElement) json.get(key);
        if (node != null && !(node instanceof JsonNull)) {
            JsonPrimitive scalar;
            if (node instanceof JsonPrimitive) {
                scalar = (JsonPrimitive) node;
            } else {
                scalar = null;
            }
            if (scalar != null) {
                Object sentinel = JsonFactory.SENTINEL;
                if (scalar instanceof JsonNull) {
                    return null;
                }
                return scalar.getContent();
            }
        }
        return null;
    }

    /**
     * Builds a full-text ExtractedText for the input method from the editor's current text and
     * selection. The whole text is always reported, never a partial change.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.content.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // partialStartOffset -1 tells the input method this is the complete text rather than a
        // changed range; partialEndOffset still carries the full length.
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        // Selection start and end are unpacked from the single long that SelectionRange encodes.
        extractedText.selectionStart = SelectionRange.start(selection);
        extractedText.selectionEnd = SelectionRange.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
        extractedText.flags = !StringOps.containsChar(value.content.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Integer division rounded toward positive infinity. The mode is fixed to CEILING, so only
     * that branch of the switch is reached. Examples: 7 / 2 gives 4, -7 / 2 gives -3, 6 / 3 gives
     * 2. A zero divisor throws ArithmeticException; Integer.MIN_VALUE / -1 wraps to
     * Integer.MIN_VALUE with remainder 0, and that value is returned.
     */
    public static int divideRoundingUp(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so the quotient needs adjusting only when the
        // remainder is non-zero.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // sign is +1 when dividend and divisor share a sign (true quotient positive) and -1
            // otherwise: the XOR's top bit, spread by >> 31, gives 0 or -1, and | 1 turns these
            // into 1 or -1.
            int sign = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // For a positive true quotient truncation went down, so one is added; for a
                // negative one, truncation toward zero is already the ceiling. Example: 7 / 2 = 3
                // r 1 becomes 4; -7 / 2 = -3 r -1 stays -3.
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int difference = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (difference == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (difference > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            quotient += sign;
        }
        return quotient;
    }

    /**
     * Decorates a text field: picks an input phase from focus and emptiness, animates label
     * position, placeholder alpha, affix alpha and colors between phases, and hands the pieces to
     * TextFieldLayout. Each parameter takes a small bit slot in changed and changed1 that says
     * whether the caller already knows it is unchanged. The body is skipped when nothing compared
     * has changed, and the restart scope re-runs it with the same arguments.
     */
    public static final void TextFieldDecorated(CharSequence value, BinaryFunction innerTextField,
            PositionHolder position, TernaryFunction label, BinaryFunction placeholder, boolean enabled,
            InteractionSource interactionSource, ContentPadding contentPadding, FieldColors colors,
            ComposableBlock container, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(546805032);
        int dirty;
        // For each slot whose caller bits are all zero, the composer compares the argument and
        // records the "changed" or "unchanged" value, such as 4 or 2 for the first slot and 32 or
        // 16 for the second; slots the caller already filled are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(value) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(position) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirtyLow;
        if ((changed1 & 6) == 0) {
            dirtyLow = (composer.changedInstance(null) ? 4 : 2) | changed1;
        } else {
            dirtyLow = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyLow |= composer.changedBoolean(false) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyLow |= composer.changedBoolean(enabled) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyLow |= composer.changedBoolean(false) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyLow |= composer.changed(interactionSource) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyLow |= composer.changed(contentPadding) ? 131072 : unchanged65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyLow |= composer.changed(colors) ? 1048576 : unchanged524288;
        }
        int dirty1 = (changed1 & 0xc00000) == 0
                ? dirtyLow | (composer.changedInstance(container) ? 8388608 : unchanged4194304) : dirtyLow;
        // The masks pick out bit 0 and the "unchanged" bit of each slot; the body runs unless
        // every compared slot holds its unchanged value (2, 16, 128, ... in 3-bit steps, giving
        // 0x12492492 and 0x492492) with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // Focus is collected as state from interactionSource, so a focus change recomposes
            // this function.
            boolean focused = (Boolean) Coroutines.collectIsFocused(interactionSource, composer, dirty1 >> 12 & 0xe)
                    .getValue();
            InputPhase unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty;
            InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
            InputPhase focusedPhase = InputPhase.Focused;
            // Focus wins over content: a focused field is Focused even when empty; an unfocused
            // field is UnfocusedEmpty or UnfocusedNotEmpty by value length.
            InputPhase targetPhase = focused ? focusedPhase : value.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelTint;
            // Disabled takes priority over focus when choosing the label tint.
            if (!enabled) {
                labelTint = colors.disabledLabelColor;
            } else if (focused) {
                labelTint = colors.focusedLabelColor;
            } else {
                labelTint = colors.unfocusedLabelColor;
            }
            TypographySet typography = (TypographySet) composer.consume(TypographyLocal.LOCAL);
            StyleSpec bodyLarge = typography.bodyLarge;
            StyleSpec bodySmall = typography.bodySmall;
            long largeColor = bodyLarge.color();
            long unspecified = ColorValue.UNSPECIFIED;
            boolean overrideColor;
            // overrideColor is true when exactly one of bodyLarge and bodySmall has an unspecified
            // color; both set or both unspecified leave it false.
            if (ColorValue.equalsValue(largeColor, unspecified) && !ColorValue.equalsValue(bodySmall.color(), unspecified)
                    || !ColorValue.equalsValue(bodyLarge.color(), unspecified)
                    && ColorValue.equalsValue(bodySmall.color(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            long smallStyleColor = bodySmall.color();
            // Only when overrideColor holds is a style color equal to 16L replaced by the label
            // tint; otherwise both style colors are used as they are.
            if (overrideColor && smallStyleColor == 16L) {
                smallStyleColor = labelTint;
            }
            long largeStyleColor = bodyLarge.color();
            if (overrideColor && largeStyleColor == 16L) {
                largeStyleColor = labelTint;
            }
            int hasLabel;
            if (label != null) {
                hasLabel = 1;
            } else {
                hasLabel = 0;
            }
            // All animations below read this one transition, so label, placeholder, affix and
            // color change together when targetPhase changes.
            StateTransition transition = TransitionUtils.updateTransition(targetPhase, "TextFieldInputState", composer, 48, 0);
            ObservableState targetState = transition.targetState;
            MotionSpec spatialSpec = AppUtils.motionSpec(MotionToken.FastSpatial, composer);
            ValueConverter floatConverter = UiHelpers.pairFirst;
            InputPhase currentPhase = (InputPhase) transition.currentState();
            composer.startReplaceGroup(-1436405362);
            // Each animated value is computed twice, for the current and for the target state,
            // inside replace groups with the same key, so the slot layout is the same both times.
            // Label progress is 1 for ordinals 0 and 2; for ordinal 1 it is 0 when there is a
            // label and 1 without one.
            int ordinal = currentPhase.ordinal();
            float affixTarget = 0.0F;
            float labelStart;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal outside 0..2 ends the function without closing its groups;
                        // each mapping below handles only three phases.
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    labelStart = 1.0F;
                } else if (hasLabel != 0) {
                    labelStart = 0.0F;
                } else {
                    labelStart = 1.0F;
                }
            } else {
                labelStart = 1.0F;
            }
            composer.endGroup(false);
            Float labelStartValue = labelStart;
            InputPhase nextPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1436405362);
            int nextOrdinal = nextPhase.ordinal();
            float labelTarget;
            if (nextOrdinal != 0) {
                if (nextOrdinal != 1) {
                    if (nextOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    labelTarget = 1.0F;
                } else if (hasLabel != 0) {
                    labelTarget = 0.0F;
                } else {
                    labelTarget = 1.0F;
                }
            } else {
                labelTarget = 1.0F;
            }
            composer.endGroup(false);
            Float labelTargetValue = labelTarget;
            transition.segment();
            composer.startReplaceGroup(-709912974);
            composer.endGroup(false);
            AnimatedValue labelProgress = TransitionUtils.animateValue(transition, labelStartValue, labelTargetValue,
                    spatialSpec, floatConverter, composer, 196608);
            MotionToken effectsToken = MotionToken.FastEffects;
            MotionSpec fastEffectsSpec = AppUtils.motionSpec(effectsToken, composer);
            MotionSpec slowEffectsSpec = AppUtils.motionSpec(MotionToken.SlowEffects, composer);
            // Placeholder alpha per phase ordinal: 1 for ordinal 0; for ordinal 1, 1 without a
            // label and 0 with one; 0 for ordinal 2. It is the reverse of label progress for
            // ordinals 1 and 2.
            InputPhase placeholderPhase = (InputPhase) transition.currentState();
            composer.startReplaceGroup(-1093194547);
            int placeholderOrdinal = placeholderPhase.ordinal();
            float placeholderStart;
            if (placeholderOrdinal != 0) {
                if (placeholderOrdinal != 1) {
                    if (placeholderOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    placeholderStart = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderStart = 1.0F;
                } else {
                    placeholderStart = 0.0F;
                }
            } else {
                placeholderStart = 1.0F;
            }
            composer.endGroup(false);
            Float placeholderStartValue = placeholderStart;
            InputPhase placeholderNextPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1093194547);
            int placeholderNextOrdinal = placeholderNextPhase.ordinal();
            float placeholderTarget;
            if (placeholderNextOrdinal != 0) {
                if (placeholderNextOrdinal != 1) {
                    if (placeholderNextOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    placeholderTarget = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderTarget = 1.0F;
                } else {
                    placeholderTarget = 0.0F;
                }
            } else {
                placeholderTarget = 1.0F;
            }
            composer.endGroup(false);
            Float placeholderTargetValue = placeholderTarget;
            TransitionSegment segment = transition.segment();
            composer.startReplaceGroup(-984009111);
            // The slow effects spec is used only for the UnfocusedEmpty to Focused and
            // UnfocusedNotEmpty to UnfocusedEmpty transitions; Focused to UnfocusedEmpty and every
            // other segment use the fast spec.
            MotionSpec placeholderSpec = segment.isTransitioning(focusedPhase, unfocusedEmpty)
                    || !segment.isTransitioning(unfocusedEmpty, focusedPhase)
                    && !segment.isTransitioning(unfocusedNotEmpty, unfocusedEmpty) ? fastEffectsSpec : slowEffectsSpec;
            composer.endGroup(false);
            AnimatedValue placeholderAlpha = TransitionUtils.animateValue(transition, placeholderStartValue,
                    placeholderTargetValue, placeholderSpec, floatConverter, composer, 196608);
            // Affix alpha uses the same mapping as label progress: 1 for ordinals 0 and 2, and for
            // ordinal 1 it is 0 with a label and 1 without one. affixTarget starts at 0, so only
            // the branches that need 1 assign it.
            InputPhase affixPhase = (InputPhase) transition.currentState();
            composer.startReplaceGroup(-1258455321);
            int affixOrdinal = affixPhase.ordinal();
            float affixStart;
            if (affixOrdinal != 0) {
                if (affixOrdinal != 1) {
                    if (affixOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    affixStart = 1.0F;
                } else if (hasLabel != 0) {
                    affixStart = 0.0F;
                } else {
                    affixStart = 1.0F;
                }
            } else {
                affixStart = 1.0F;
            }
            composer.endGroup(false);
            Float affixStartValue = affixStart;
            InputPhase affixNextPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1258455321);
            int affixNextOrdinal = affixNextPhase.ordinal();
            if (affixNextOrdinal != 0) {
                if (affixNextOrdinal != 1) {
                    if (affixNextOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    affixTarget = 1.0F;
                } else if (hasLabel == 0) {
                    affixTarget = 1.0F;
                }
            } else {
                affixTarget = 1.0F;
            }
            composer.endGroup(false);
            Float affixTargetValue = affixTarget;
            transition.segment();
            composer.startReplaceGroup(2126293195);
            composer.endGroup(false);
            AnimatedValue affixAlpha = TransitionUtils.animateValue(transition, affixStartValue, affixTargetValue,
                    fastEffectsSpec, floatConverter, composer, 196608);
            MotionSpec colorSpec = AppUtils.motionSpec(effectsToken, composer);
            // Focused uses the small style color and every other phase the large one; the label's
            // text color animates between them.
            InputPhase stylePhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            long styleColor;
            switch (stylePhase) {
                case Focused:
                    styleColor = smallStyleColor;
                    break;
                default:
                    styleColor = largeStyleColor;
                    break;
            }
            composer.endGroup(false);
            ColorSpaceRef styleColorSpace = ColorValue.colorSpaceOf(styleColor);
            boolean styleColorSpaceChanged = composer.changed(styleColorSpace);
            // The color-to-vector converter depends on the color space, so it is remembered and
            // rebuilt only when the space of the target color changes or the slot is still empty.
            Object rememberedStyleConverter = composer.rememberedValue();
            EmptyMarker empty = Empties.EMPTY;
            if (styleColorSpaceChanged || rememberedStyleConverter == empty) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                ActionFunction2 fromVector = new ActionFunction2(7, styleColorSpace);
                ValueConverter created = new ValueConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                rememberedStyleConverter = created;
            }
            ValueConverter styleConverter = (ValueConverter) rememberedStyleConverter;
            InputPhase styleStartPhase = (InputPhase) transition.currentState();
            composer.startReplaceGroup(-12973394);
            long styleStartColor;
            switch (styleStartPhase) {
                case Focused:
                    styleStartColor = smallStyleColor;
                    break;
                default:
                    styleStartColor = largeStyleColor;
                    break;
            }
            composer.endGroup(false);
            ColorValue styleStart = new ColorValue(styleStartColor);
            InputPhase styleTargetPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            // smallStyleColor is reused to hold the target color: kept for Focused, overwritten
            // with largeStyleColor otherwise. It is not read as the small color after this point.
            switch (styleTargetPhase) {
                case Focused:
                    break;
                default:
                    smallStyleColor = largeStyleColor;
                    break;
            }
            composer.endGroup(false);
            ColorValue styleTarget = new ColorValue(smallStyleColor);
            transition.segment();
            composer.startReplaceGroup(1954111929);
            composer.endGroup(false);
            AnimatedValue styleColorAnim = TransitionUtils.animateValue(transition, styleStart, styleTarget, colorSpec,
                    styleConverter, composer, 196608);
            InputPhase tintPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.endGroup(false);
            // The label tint has its own remembered converter keyed on the tint's color space.
            // Start and target are both the current labelTint.
            ColorSpaceRef tintColorSpace = ColorValue.colorSpaceOf(labelTint);
            boolean tintColorSpaceChanged = composer.changed(tintColorSpace);
            Object rememberedTintConverter = composer.rememberedValue();
            if (tintColorSpaceChanged || rememberedTintConverter == empty) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                ActionFunction2 fromVector = new ActionFunction2(7, tintColorSpace);
                ValueConverter created = new ValueConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                rememberedTintConverter = created;
            }
            ValueConverter tintConverter = (ValueConverter) rememberedTintConverter;
            InputPhase tintStartPhase = (InputPhase) transition.currentState();
            composer.startReplaceGroup(-464752477);
            composer.endGroup(false);
            ColorValue tintStart = new ColorValue(labelTint);
            InputPhase tintTargetPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.endGroup(false);
            ColorValue tintTarget = new ColorValue(labelTint);
            transition.segment();
            composer.startReplaceGroup(1190923886);
            composer.endGroup(false);
            AnimatedValue labelTintAnim = TransitionUtils.animateValue(transition, tintStart, tintTarget, colorSpec,
                    tintConverter, composer, 196608);
            // One LabelMeasure is created on first composition and shared with the label content
            // on every later run.
            Object rememberedMeasure = composer.rememberedValue();
            if (rememberedMeasure == empty) {
                rememberedMeasure = new LabelMeasure();
                composer.updateRememberedValue(rememberedMeasure);
            }
            LabelMeasure labelMeasure = (LabelMeasure) rememberedMeasure;
            ComposableBlock labelContent;
            // Without a label no label content is built; the empty replace group keeps the slot
            // layout matching the labelled branch.
            if (label == null) {
                composer.startReplaceGroup(-1891724857);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceGroup(-1891724856);
                LabelContent content = new LabelContent(bodyLarge, bodySmall, labelProgress, labelTintAnim, overrideColor,
                        styleColorAnim, label, labelMeasure);
                labelContent = ChatComposables.rememberStableNode(-1076580032, content, composer);
                composer.endGroup(false);
            }
            // Placeholder color follows the same order as the label tint: disabled, then focused,
            // then unfocused.
            long placeholderColor = !enabled ? colors.disabledPlaceholderColor
                    : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            Object rememberedShowPlaceholder = composer.rememberedValue();
            if (rememberedShowPlaceholder == empty) {
                CompatHelper policy = CompatHelper.oneInstance;
                // The show-placeholder flag is derived state over placeholderAlpha, created once
                // and remembered; it only recomputes when the alpha it reads changes.
                rememberedShowPlaceholder = BooleanBoxing.derivedState(new DerivedLambda(placeholderAlpha, 4), policy);
                composer.updateRememberedValue(rememberedShowPlaceholder);
            }
            StateValue showPlaceholder = (StateValue) rememberedShowPlaceholder;
            ComposableBlock placeholderContent;
            // A placeholder is shown only when one is given, the text is empty and the derived
            // flag is true.
            if (placeholder != null && value.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composer.startReplaceGroup(-1890614312);
                placeholderContent = ChatComposables.rememberStableNode(1405547205,
                        new PlaceholderContent(placeholderAlpha, placeholderColor, bodyLarge, placeholder), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890217110);
                composer.endGroup(false);
                placeholderContent = null;
            }
            Object rememberedShowAffix = composer.rememberedValue();
            if (rememberedShowAffix == empty) {
                CompatHelper policy = CompatHelper.oneInstance;
                rememberedShowAffix = BooleanBoxing.derivedState(new DerivedLambda(affixAlpha, 5), policy);
                composer.updateRememberedValue(rememberedShowAffix);
            }
            StateValue showAffix = (StateValue) rememberedShowAffix;
            composer.startReplaceGroup(-1889500886);
            composer.endGroup(false);
            composer.startReplaceGroup(-1888924534);
            composer.endGroup(false);
            composer.startReplaceGroup(-1888749663);
            composer.endGroup(false);
            composer.startReplaceGroup(-1888469888);
            composer.endGroup(false);
            composer.startReplaceGroup(-1888176380);
            composer.endGroup(false);
            composer.startReplaceGroup(-1886778186);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                // Size state starts as PackedSize(0) and is shared by the decoration content and
                // MeasureCallback.
                rememberedSize = BooleanBoxing.mutableState(new PackedSize(0L));
                composer.updateRememberedValue(rememberedSize);
            }
            MutableStateValue sizeState = (MutableStateValue) rememberedSize;
            ComposableBlock decoration = ChatComposables.rememberStableNode(528115858,
                    new DecorationContent(sizeState, position, contentPadding, container), composer);
            // labelProgress is passed as a property reference to its value getter, so
            // ProgressSource reads the current animated value each time instead of a snapshot.
            PropertyRef progressRef = new PropertyRef(0, 4, StateValue.class, labelProgress, "value",
                    "getValue()Ljava/lang/Object;");
            ProgressSource progressSource = new ProgressSource(progressRef);
            // The measure callback is rebuilt when position's slot holds its changed value 2048 or
            // when the labelProgress instance changed.
            boolean measureInvalid = ((dirty & 0x1c00) == 2048) | composer.changed(labelProgress);
            Object rememberedCallback = composer.rememberedValue();
            if (measureInvalid || rememberedCallback == empty) {
                rememberedCallback = new MeasureCallback(position, labelProgress, sizeState);
                composer.updateRememberedValue(rememberedCallback);
            }
            // Leading, trailing, prefix, suffix and supporting slots are passed as null, so
            // TextFieldLayout builds only container, placeholder, text field and label boxes here.
            TextFieldLayout(innerTextField, placeholderContent, labelContent, null, null, null, null, position,
                    progressSource, (Predicate) rememberedCallback, decoration, null, contentPadding, composer,
                    dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                    0xe000 & dirty1 >> 3 | 0x180);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // the stored block re-runs this function with the same arguments and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DecoratedFieldRestart(value, innerTextField, position, label, placeholder, enabled,
                    interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    /**
     * Provides a content color and text style to content through
     * ThemeComposables.provideColorAndStyle. Color and style are always compared through the
     * composer, content only when its caller bits are zero. The body is skipped when all three
     * hold their unchanged values, which sum to 146.
     */
    public static final void TextStyledContent(long color, StyleSpec style, BinaryFunction content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(396611577);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeComposables.provideColorAndStyle(color, style, content, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledContentRestart(color, style, content, changed, 1);
        }
    }

    /**
     * Styled text field entry point. Each default flag bit marks a parameter the caller left out:
     * 0x40 label, 0x80 placeholder, 0x80000 minLines, 0x200000 shape, 0x400000 colors. Defaults
     * are resolved between startDefaults and endDefaults, then the field content is built with
     * selection colors provided. Several slots are preset to fixed bit values instead of being
     * compared through the composer.
     */
    public static final void TextFieldWithStyle(String value, Predicate onValueChange, NodeTarget modifier,
            boolean enabled, StyleSpec textStyle, BinaryFunction label, BinaryFunction placeholder,
            KeyboardOptionsSpec keyboardOptions, InputTransform visualTransformation, ImeActions keyboardActions,
            int maxLines, int minLines, ShapeSpec shape, FieldColors colors, UiComposer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(1901501544);
        int dirtyBase = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(modifier) ? 256 : 128) : dirtyBase)
                | (composer.changedBoolean(enabled) ? 2048 : 1024);
        int dirty = 0x16000 | dirtyWithModifier;
        int labelDefault = defaults & 0x40;
        BinaryFunction labelValue;
        if (labelDefault != 0) {
            dirty = 0x196000 | dirtyWithModifier;
            labelValue = label;
        } else if ((0x180000 & changed) == 0) {
            labelValue = label;
            dirty |= composer.changedInstance(label) ? 1048576 : 524288;
        } else {
            labelValue = label;
        }
        int placeholderDefault = defaults & 0x80;
        BinaryFunction placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
            }
        }
        int dirtyAll = dirty | 0x36000000;
        int dirty1 = changed1 | 0xdb6db6;
        int minLinesDefault = 0x80000 & defaults;
        if (minLinesDefault != 0) {
            // When minLines is defaulted, dirty1 is replaced by a fixed value instead of merged
            // with changed1.
            dirty1 = 920350134;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInt(minLines) ? 536870912 : 268435456;
        }
        ShapeSpec shapeValue = shape;
        // Shape and colors are compared only when the caller supplied them; a defaulted one is
        // recorded as unchanged.
        int dirtyShape = 6 | ((defaults & 0x200000) == 0 && composer.changed(shape) ? 32 : 16);
        FieldColors colorsValue = colors;
        int dirty2 = dirtyShape | ((defaults & 0x400000) == 0 && composer.changed(colors) ? 256 : 128);
        int minLinesValue = 1;
        ImeActions actionsValue;
        StyleSpec styleValue;
        InputTransform transformValue;
        KeyboardOptionsSpec optionsValue;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults were already resolved on an
            // earlier run, so the passed values are used and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                styleValue = textStyle;
                optionsValue = keyboardOptions;
                transformValue = visualTransformation;
                actionsValue = keyboardActions;
            } else {
                // On this path textStyle, keyboardOptions, visualTransformation and
                // keyboardActions are not consulted: the style comes from TextStyleLocal and the
                // other three from their shared defaults. Only label, placeholder, minLines, shape
                // and colors follow their default bits; minLines falls back to 1.
                styleValue = (StyleSpec) composer.consume(TextStyleLocal.LOCAL);
                BinaryFunction placeholderDefaulted = null;
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (placeholderDefault == 0) {
                    placeholderDefaulted = placeholderValue;
                }
                optionsValue = CompatHelper.defaultKeyboardOptions;
                if (minLinesDefault == 0) {
                    minLinesValue = minLines;
                }
                if ((defaults & 0x200000) != 0) {
                    shapeValue = Shapes.resolve(VoiceUiKt.shapeToken, composer);
                }
                int colorsDefault = defaults & 0x400000;
                transformValue = InputTransform.DEFAULT;
                actionsValue = ImeActions.DEFAULT;
                if (colorsDefault != 0) {
                    colorsValue = FieldDefaults.colors(6, composer);
                    placeholderValue = placeholderDefaulted;
                } else {
                    placeholderValue = placeholderDefaulted;
                }
                minLines = minLinesValue;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1310051731);
            // The interaction source is created once and remembered, so focus tracking survives
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Empties.EMPTY) {
                remembered = new MutableInteractions();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractions interactions = (MutableInteractions) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(1981927842);
            long textColor = styleValue.color();
            // A style color equal to 16L is replaced by a text color from colors, chosen by
            // enabled, then focus; any other style color is kept.
            if (textColor == 16L) {
                boolean focused = (Boolean) Coroutines.collectIsFocused(interactions, composer, 0).getValue();
                textColor = !enabled ? colorsValue.disabledTextColor
                        : focused ? colorsValue.focusedTextColor : colorsValue.unfocusedTextColor;
            }
            composer.endGroup(false);
            // The resolved color is merged into the style, so only the color may differ from
            // styleValue.
            StyleSpec mergedStyle = styleValue.merge(new StyleSpec(textColor, 0L, null, 0L, 0, 0L, 16777214));
            // Selection colors are provided around the remembered field content, which receives
            // every resolved value.
            UiHelpers.ProvideLocal(SelectionColorsLocal.LOCAL.provides(colorsValue.selectionColors),
                    ChatComposables.rememberStableNode(1874034984, new StyledFieldContent(modifier, labelValue,
                            colorsValue, value, onValueChange, enabled, mergedStyle, transformValue, actionsValue,
                            maxLines, minLines, optionsValue, interactions, placeholderValue, shapeValue), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            styleValue = textStyle;
            optionsValue = keyboardOptions;
            transformValue = visualTransformation;
            actionsValue = keyboardActions;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledFieldRestart(value, onValueChange, modifier, enabled, styleValue, labelValue,
                    placeholderValue, optionsValue, transformValue, actionsValue, maxLines, minLines, shapeValue,
                    colorsValue, changed, changed1, defaults);
        }
    }

    /**
     * Lays out a text field's parts as children of one layout node measured by FieldMeasurePolicy:
     * container, optional leading and trailing icons, prefix, suffix, placeholder, the text field
     * itself, the label and supporting text. Each child box gets a test tag (Leading, Trailing,
     * Prefix, Suffix, Hint, TextField, Label, Supporting). Each absent slot still opens and closes
     * an empty replace group, so later slots keep their positions.
     */
    public static final void TextFieldLayout(BinaryFunction textField, TernaryFunction placeholder,
            BinaryFunction label, BinaryFunction leading, BinaryFunction trailing, BinaryFunction prefix,
            BinaryFunction suffix, PositionHolder position, ProgressSource labelProgress, Predicate onMeasured,
            ComposableBlock container, BinaryFunction supporting, ContentPadding contentPadding, UiComposer composer,
            int changed, int changed1) {
        AlignmentSpec iconAlignment = UiKeys.ICON_ALIGNMENT;
        AlignmentSpec contentAlignment = UiKeys.CONTENT_ALIGNMENT;
        composer.startRestartGroup(753699262);
        // Every child modifier starts from the empty modifier; only test tags, sizes and padding
        // are added here.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int unchanged2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(false) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(position) ? 536870912 : 268435456;
        }
        int dirtyLow;
        if ((changed1 & 6) == 0) {
            dirtyLow = changed1 | (((changed1 & 8) == 0 ? composer.changed(labelProgress)
                    : composer.changedInstance(labelProgress)) ? 4 : unchanged2);
        } else {
            dirtyLow = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyLow |= composer.changedInstance(onMeasured) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyLow |= composer.changedInstance(container) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyLow |= composer.changedInstance(supporting) ? 2048 : unchanged1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirtyLow | (composer.changed(contentPadding) ? 16384 : unchanged8192)
                : dirtyLow;
        // Runs the body unless every compared slot in both words holds its unchanged value and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Icons sit centred in the minimum touch height: iconInset = (minHeight - icon size) /
            // 2, floored at 0 and with a NaN minHeight treated as 0. Example: minHeight 48 and
            // icon size 24 give 12.
            float minHeight = ((SizeValue) composer.consume(SizeLocals.MIN_SIZE)).height;
            float iconInset = ((Float.isNaN(minHeight) ? 0.0F : minHeight) - Effects.iconSize) / 2.0F;
            if (iconInset < 0.0F) {
                iconInset = 0.0F;
            }
            int labelProgressBits = dirty1 & 0xe;
            // The measure policy is rebuilt when onMeasured, position, contentPadding or
            // labelProgress changed, when the slot tested against 67108864 reports a change, or
            // when iconInset changed.
            boolean policyInvalid = (dirty & 0xe000000) == 67108864 | (dirty1 & 0x70) == 32
                    | (dirty & 0x70000000) == 536870912
                    | (labelProgressBits == 4 || (dirty1 & 8) != 0 && composer.changed(labelProgress))
                    | (dirty1 & 0xe000) == 16384 | composer.changedFloat(iconInset);
            Object rememberedPolicy = composer.rememberedValue();
            EmptyMarker empty = Empties.EMPTY;
            float inset;
            if (!policyInvalid && rememberedPolicy != empty) {
                inset = iconInset;
            } else {
                inset = iconInset;
                FieldMeasurePolicy created = new FieldMeasurePolicy(onMeasured, position, labelProgress, contentPadding,
                        inset);
                composer.updateRememberedValue(created);
                rememberedPolicy = created;
            }
            FieldMeasurePolicy measurePolicy = (FieldMeasurePolicy) rememberedPolicy;
            Direction layoutDirection = (Direction) composer.consume(LayoutLocals.LAYOUT_DIRECTION);
            int keyHash = VoiceUiKt.currentCompositeKeyHash((Composer) composer);
            LocalsMap locals = composer.currentLocals();
            NodeTarget materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A reusable node is created only while inserting; on recomposition the existing node
            // is reused and only its changed properties are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            // Policy, locals, key hash and modifier are set in this order on every node; each
            // setter uses one remembered slot, so the order has to stay the same across runs.
            updateRemembered(setPolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            updateRemembered(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The composite key hash is written while inserting or when it differs from the
            // remembered copy.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            updateRemembered(setModifier, composer, materialized);
            // The container is emitted first, directly into the outer node, before any icon or
            // text box.
            container.invoke(composer, dirty1 >> 6 & 0xe);
            EmptyStateFactory fill = EmptyStateFactory.instance;
            // The leading icon gets its own box aligned with the icon alignment; endGroup(true)
            // closes its node and endGroup(false) its replace group.
            if (leading != null) {
                composer.startReplaceGroup(2145628269);
                NodeTarget boxModifier = VoiceUiKt.withTestTag(modifier, "Leading").then(fill);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(iconAlignment, false);
                int boxHash = VoiceUiKt.currentCompositeKeyHash((Composer) composer);
                LocalsMap boxLocals = composer.currentLocals();
                NodeTarget boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateRemembered(setPolicy, composer, boxPolicy);
                updateRemembered(setLocals, composer, boxLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxHash)) {
                    CompositeHashes.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                updateRemembered(setModifier, composer, boxMaterialized);
                leading.invoke(composer, dirty >> 12 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2145874285);
                composer.endGroup(false);
            }
            if (trailing != null) {
                composer.startReplaceGroup(2145917003);
                NodeTarget boxModifier = VoiceUiKt.withTestTag(modifier, "Trailing").then(fill);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(iconAlignment, false);
                int boxHash = VoiceUiKt.currentCompositeKeyHash((Composer) composer);
                LocalsMap boxLocals = composer.currentLocals();
                NodeTarget boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateRemembered(setPolicy, composer, boxPolicy);
                updateRemembered(setLocals, composer, boxLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxHash)) {
                    CompositeHashes.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                updateRemembered(setModifier, composer, boxMaterialized);
                trailing.invoke(composer, dirty >> 15 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2146164941);
                composer.endGroup(false);
            }
            // Content padding comes from contentPadding for the current layout direction. Next to
            // an icon it shrinks by the inset, floored at 0. Example: start padding 16 with a 12
            // inset leaves 4.
            float startPadding = PaddingUtils.startPadding(contentPadding, layoutDirection);
            float endPadding = PaddingUtils.endPadding(contentPadding, layoutDirection);
            if (leading != null) {
                startPadding -= inset;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= inset;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.startReplaceGroup(2146868920);
                // A prefix takes the start padding on its start side, leaves 2 toward the text,
                // and has a minimum height of 24.
                NodeTarget boxModifier = PaddingUtils.padding(SizeModifiers.wrapHeight(
                        SizeModifiers.minHeight(VoiceUiKt.withTestTag(modifier, "Prefix"), 24.0F)), startPadding, 0.0F,
                        2.0F, 0.0F, 10);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
                int boxHash = VoiceUiKt.currentCompositeKeyHash((Composer) composer);
                LocalsMap boxLocals = composer.currentLocals();
                NodeTarget boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateRemembered(setPolicy, composer, boxPolicy);
                updateRemembered(setLocals, composer, boxLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxHash)) {
                    CompositeHashes.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                updateRemembered(setModifier, composer, boxMaterialized);
                prefix.invoke(composer, dirty >> 18 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2147196621);
                composer.endGroup(false);
            }
            if (suffix != null) {
                composer.startReplaceGroup(2147239866);
                // A suffix mirrors the prefix: 2 toward the text, then the end padding, minimum
                // height 24.
                NodeTarget boxModifier = PaddingUtils.padding(SizeModifiers.wrapHeight(
                        SizeModifiers.minHeight(VoiceUiKt.withTestTag(modifier, "Suffix"), 24.0F)), 2.0F, 0.0F,
                        endPadding, 0.0F, 10);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
                int boxHash = VoiceUiKt.currentCompositeKeyHash((Composer) composer);
                LocalsMap boxLocals = composer.currentLocals();
                NodeTarget boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateRemembered(setPolicy, composer, boxPolicy);
                updateRemembered(setLocals, composer, boxLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxHash)) {
                    CompositeHashes.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                updateRemembered(setModifier, composer, boxMaterialized);
                suffix.invoke(composer, dirty >> 21 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2147401651);
                composer.endGroup(false);
            }
            // The text and placeholder boxes use the start and end padding only where there is no
            // prefix or suffix, because those boxes already hold it.
            NodeTarget fieldPadding = PaddingUtils.padding(SizeModifiers.wrapHeight(SizeModifiers.minHeight(modifier, 24.0F)),
                    prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            // The placeholder is invoked with the Hint tag and the same padding as the text field,
            // so hint and typed text line up.
            if (placeholder != null) {
                composer.startReplaceGroup(-2147031666);
                placeholder.invoke(VoiceUiKt.withTestTag(modifier, "Hint").then(fieldPadding), composer,
                        dirty >> 3 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2146940371);
                composer.endGroup(false);
            }
            NodeTarget fieldModifier = VoiceUiKt.withTestTag(modifier, "TextField").then(fieldPadding);
            // Only the text field box is built with a true second argument to boxPolicy; every
            // other box here uses false.
            LayoutPolicy fieldPolicy = BoxPolicies.boxPolicy(contentAlignment, true);
            int fieldHash = VoiceUiKt.currentCompositeKeyHash((Composer) composer);
            LocalsMap fieldLocals = composer.currentLocals();
            NodeTarget fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateRemembered(setPolicy, composer, fieldPolicy);
            updateRemembered(setLocals, composer, fieldLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), fieldHash)) {
                CompositeHashes.setCompositeKeyHash(fieldHash, composer, fieldHash, setKeyHash);
            }
            updateRemembered(setModifier, composer, fieldMaterialized);
            textField.invoke(composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            if (label != null) {
                composer.startReplaceGroup(-2146287790);
                // The label placement callback is rebuilt when the labelProgress slot holds its
                // changed value 4 or, when bit 8 is set, the instance changed; otherwise the
                // remembered one is kept.
                int progressChanged = labelProgressBits != 4
                        && ((dirty1 & 8) == 0 || !composer.changedInstance(labelProgress)) ? 0 : 1;
                Object rememberedPlacement = composer.rememberedValue();
                if (progressChanged != 0 || rememberedPlacement == empty) {
                    rememberedPlacement = new TaskDispatcher(20, labelProgress);
                    composer.updateRememberedValue(rememberedPlacement);
                }
                UnaryFunction placement = (UnaryFunction) rememberedPlacement;
                // The label box runs its layout through the placement callback built on
                // labelProgress, so its placement can follow the animated progress.
                NodeTarget boxModifier = VoiceUiKt.withTestTag(SizeModifiers.wrapHeight(
                        LayoutModifiers.layoutWith(modifier, new LayoutCallback(placement, 1))), "Label").then(modifier);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
                int boxHash = VoiceUiKt.currentCompositeKeyHash((Composer) composer);
                LocalsMap boxLocals = composer.currentLocals();
                NodeTarget boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateRemembered(setPolicy, composer, boxPolicy);
                updateRemembered(setLocals, composer, boxLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxHash)) {
                    CompositeHashes.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                updateRemembered(setModifier, composer, boxMaterialized);
                label.invoke(composer, dirty >> 9 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2145892819);
                composer.endGroup(false);
            }
            if (supporting != null) {
                composer.startReplaceGroup(-2145844304);
                // Supporting text is at least 16 high and padded 16 at the start, 4 on top and 16
                // at the end.
                NodeTarget boxModifier = PaddingUtils.paddingValues(SizeModifiers.wrapHeight(
                        SizeModifiers.minHeight(VoiceUiKt.withTestTag(modifier, "Supporting"), 16.0F)),
                        new PaddingSpec(16.0F, 4.0F, 16.0F, 0.0F));
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
                int boxHash = VoiceUiKt.currentCompositeKeyHash((Composer) composer);
                LocalsMap boxLocals = composer.currentLocals();
                NodeTarget boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateRemembered(setPolicy, composer, boxPolicy);
                updateRemembered(setLocals, composer, boxLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxHash)) {
                    CompositeHashes.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                updateRemembered(setModifier, composer, boxMaterialized);
                supporting.invoke(composer, dirty1 >> 9 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2145508915);
                composer.endGroup(false);
            }
            // Closes the outer layout node opened before the container.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldLayoutRestart(textField, placeholder, label, leading, trailing, prefix, suffix,
                    position, labelProgress, onMeasured, container, supporting, contentPadding, changed, changed1);
        }
    }

    /**
     * Builds an activity-result launcher for the current Context and starts a PermissionEffect
     * that receives context, enabled and launcher. The effect is keyed on enabled, so toggling it
     * restarts the effect; the body is skipped when enabled is unchanged.
     */
    public static final void ProvideStatefulContent(boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(-1114376288);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            ActivityContract contract = new ActivityContract(false);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedCallback = composer.rememberedValue();
            EmptyMarker empty = Empties.EMPTY;
            // The launcher callback is rebuilt only when the Context instance changes or the slot
            // is still empty.
            if (contextChanged || rememberedCallback == empty) {
                rememberedCallback = new ContextLambda(22, context);
                composer.updateRememberedValue(rememberedCallback);
            }
            ResultLauncher launcher = Objects2.rememberLauncher(contract, (Predicate) rememberedCallback, composer);
            Boolean key = enabled;
            // The effect object is rebuilt when the context, the enabled slot (value 4 means
            // changed) or the launcher changes.
            boolean effectInvalid = composer.changedInstance(context) | ((dirty & 0xe) == 4)
                    | composer.changedInstance(launcher);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new PermissionEffect(context, enabled, launcher, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((BinaryFunction) rememberedEffect, composer, key);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanRestart(changed, 3, enabled);
        }
    }

    /**
     * Resolves SettingsViewModel and MainViewModel from the ViewModel store owner when they are
     * defaulted, then wires theme, language direction, status bar and app content to their state.
     * The event counter keys a launched effect, so each new count starts SpeechSuspendLambda with
     * the launcher and counter state. Language HE selects the Hebrew locale tag and right-to-left
     * layout; any other value gives English and left-to-right.
     */
    public static final void ViewModelScreen(SettingsViewModel settings, MainViewModel main, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1469082721);
        // Both parameter slots are preset to their unchanged values (0x12), so the second argument
        // to shouldExecute is true only when bit 0 of changed is set.
        int dirty = changed | 0x12;
        boolean dark = true;
        SettingsViewModel settingsValue;
        MainViewModel mainValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            MainViewModel mainResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                settingsValue = settings;
                mainResolved = main;
            } else {
                // Without a ViewModelStoreOwner in composition the method reports an illegal state
                // and returns; the same check repeats for the second view model.
                StoreOwner owner = StoreOwnerLocal.current(composer);
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                StoreHolder holder = Coroutines.rememberStore(BooleanBoxing.storeOf(owner), composer);
                Factory factory = BooleanBoxing.extrasOf(owner);
                settingsValue = (SettingsViewModel) LookupUtils.resolveViewModel(ClassRef.of(SettingsViewModel.class),
                        owner, holder, factory, composer);
                StoreOwner mainOwner = StoreOwnerLocal.current(composer);
                if (mainOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                StoreHolder mainHolder = Coroutines.rememberStore(BooleanBoxing.storeOf(mainOwner), composer);
                Factory mainFactory = BooleanBoxing.extrasOf(mainOwner);
                mainResolved = (MainViewModel) LookupUtils.resolveViewModel(ClassRef.of(MainViewModel.class), mainOwner,
                        mainHolder, mainFactory, composer);
            }
            composer.endDefaults();
            // Each flow is collected as composition state, so a new value recomposes this screen.
            StateValue language = CoroutineHelpers.collectAsState(settingsValue.language, composer);
            StateValue theme = CoroutineHelpers.collectAsState(settingsValue.theme, composer);
            MutableStateValue uiState = CoroutineHelpers.collectAsState(mainResolved.uiState, composer);
            MutableStateValue overlayState = CoroutineHelpers.collectAsState(mainResolved.overlayState, composer);
            StateValue counter = CoroutineHelpers.collectAsState(mainResolved.eventCounter, composer);
            ActivityContract contract = new ActivityContract(6);
            boolean mainChanged = composer.changedInstance(mainResolved);
            Object rememberedCallback = composer.rememberedValue();
            EmptyMarker empty = Empties.EMPTY;
            // The result callback is rebuilt only when the MainViewModel instance changes.
            if (mainChanged || rememberedCallback == empty) {
                rememberedCallback = new SettingsLambda(mainResolved, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            ResultLauncher launcher = Objects2.rememberLauncher(contract, (Predicate) rememberedCallback, composer);
            Integer count = (Integer) counter.getValue();
            // The effect is rebuilt when the counter state, the view model or the launcher
            // changes; launchedEffect is keyed on the counter's current value.
            boolean effectInvalid = composer.changed(counter) | composer.changedInstance(mainResolved)
                    | composer.changedInstance(launcher);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new SpeechSuspendLambda(mainResolved, launcher, counter, null, 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((BinaryFunction) rememberedEffect, composer, count);
            boolean mainChangedAgain = composer.changedInstance(mainResolved);
            Object rememberedObserver = composer.rememberedValue();
            if (mainChangedAgain || rememberedObserver == empty) {
                rememberedObserver = new SettingsLambda(mainResolved, 1);
                composer.updateRememberedValue(rememberedObserver);
            }
            // A lifecycle observer built on the view model is registered through observeLifecycle
            // and remembered per instance.
            ThemeComposables.observeLifecycle(null, (Predicate) rememberedObserver, composer, 6);
            AppLanguage languageValue = (AppLanguage) language.getValue();
            AppLanguage hebrew = AppLanguage.HE;
            LocaleTag localeTag = languageValue == hebrew ? LocaleTag.HE : LocaleTag.EN;
            Direction direction = (AppLanguage) language.getValue() == hebrew ? Direction.Rtl : Direction.Ltr;
            // dark is true only for ThemeMode.DARK; every other theme gives the light scheme.
            if ((ThemeMode) theme.getValue() != ThemeMode.DARK) {
                dark = false;
            }
            View view = (View) composer.consume(AndroidLocals.VIEW);
            // The status bar effect is skipped when View.isInEditMode is true, as in layout
            // previews, where no window is available.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-272045019);
                boolean statusBarInvalid = composer.changedInstance(view) | composer.changedBoolean(dark);
                Object rememberedStatusBar = composer.rememberedValue();
                if (statusBarInvalid || rememberedStatusBar == empty) {
                    rememberedStatusBar = new StatusBarEffect(view, dark);
                    composer.updateRememberedValue(rememberedStatusBar);
                }
                Effects.disposableEffect((UnaryFunction) rememberedStatusBar, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-271741343);
                composer.endGroup(false);
            }
            mainValue = mainResolved;
            // The app theme wraps content that receives the locale tag, the view model and the UI
            // and overlay states.
            ThemeComposables.appTheme(dark, direction, ChatComposables.rememberStableNode(-364662805,
                    new ComposeLambda(localeTag, mainValue, uiState, overlayState, 9), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
            settingsValue = settings;
            mainValue = main;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickHandler(changed, 29, settingsValue, mainValue);
        }
    }

    /**
     * Returns a new array two longer, with first and second placed at index and the elements from
     * index onward shifted right by two. Example: [a, b, c] with index 1 gives [a, first, second,
     * b, c]. index must be between 0 and array.length.
     */
    public static final Object[] insertTwoElements(Object[] array, int index, Object first, Object second) {
        Object[] copy = new Object[array.length + 2];
        ArrayCopy.copyIntoDefault(0, index, 6, array, copy);
        ArrayCopy.copyInto(index + 2, index, array.length, array, copy);
        copy[index] = first;
        copy[index + 1] = second;
        return copy;
    }

    /**
     * Returns a new array two shorter without the elements at index and index + 1. Example: [a, b,
     * c, d] with index 1 gives [a, d]. index must be at most array.length - 2.
     */
    public static final Object[] removeTwoElements(int index, Object[] array) {
        Object[] copy = new Object[array.length - 2];
        ArrayCopy.copyIntoDefault(0, index, 6, array, copy);
        ArrayCopy.copyInto(index, index + 2, array.length, array, copy);
        return copy;
    }

    /**
     * Returns a new array one shorter without the element at index. Example: [a, b, c] with index
     * 0 gives [b, c].
     */
    public static final Object[] removeOneElement(int index, Object[] array) {
        Object[] copy = new Object[array.length - 1];
        ArrayCopy.copyIntoDefault(0, index, 6, array, copy);
        ArrayCopy.copyInto(index, index + 1, array.length, array, copy);
        return copy;
    }

    /**
     * Accepts any parallelism of 1 or more; 0 and negatives produce a message naming the value for
     * Checks.illegalArgument.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Checks.illegalArgument(StringConcat.prefixed(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Builds a StaticLayout for the text from 0 to end after checking that end, maxLines, width
     * and ellipsizedWidth are in range. Spacing is fixed to add 0 and multiply 1, and indents are
     * cleared. Justification, fallback line spacing, line-break configuration and bounds use are
     * applied only on API levels 26, 28, 33 and 35 and up respectively.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end,
            TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            LayoutArgs.fail("invalid start value");
        }
        int length = charSequence.length();
        // end may equal the text length, which lays out the whole text; anything beyond is
        // rejected.
        if (end < 0 || end > length) {
            LayoutArgs.fail("invalid end value");
        }
        if (maxLines < 0) {
            LayoutArgs.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutArgs.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutArgs.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            JustificationCompat.setMode(builder, justificationMode);
        }
        if (sdk >= 28) {
            LineSpacingCompat.enableFallback(builder);
        }
        if (sdk >= 33) {
            PlatformCompat.setLineBreakConfig(builder, PlatformCompat.newLineBreakConfigBuilder()
                    .setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= 35) {
            BoundsCompat.useBounds(builder);
        }
        return builder.build();
    }

    /**
     * Builds a SavedState from bundle, or from fallback when bundle is null. With neither, the
     * state wraps the shared empty map. Otherwise every key and value is copied into a new map
     * that is then made read-only; an empty result is replaced by the shared BuildableMap.EMPTY.
     */
    public static SavedState restoreState(Bundle bundle, Bundle fallback) {
        if (bundle == null) {
            bundle = fallback;
        }
        if (bundle == null) {
            SavedState state = new SavedState();
            new LinkedHashMap<>();
            state.values = new RequestBuilder(EmptyMapHolder.INSTANCE);
            return state;
        }
        ClassLoader classLoader = SavedState.class.getClassLoader();
        Objects.requireNonNull(classLoader);
        // Setting SavedState's class loader on the bundle lets Parcelable and Serializable values
        // of the app's own classes be unmarshalled by the get calls below.
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        BuildableMap map = new BuildableMap(size);
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        // checkIsMutable runs before the read-only flag is set; once isReadOnly is true the map is
        // shared in that state.
        map.checkIsMutable();
        map.isReadOnly = true;
        if (map.length <= 0) {
            map = BuildableMap.EMPTY;
        }
        SavedState state = new SavedState();
        new LinkedHashMap<>();
        state.values = new RequestBuilder(map);
        return state;
    }

    /**
     * Creates an instance through the public no-argument constructor. A missing constructor or an
     * instantiation or access failure goes to Reflection.cannotCreate with the class; a non-public
     * constructor throws a RuntimeException naming the class. Anything else thrown, including that
     * RuntimeException or an exception raised by the constructor, is rethrown unchanged through
     * sneakyThrow.
     */
    public static BaseViewModel newInstanceOf(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                Reflection.cannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance();
                return (BaseViewModel) instance;
            } catch (InstantiationException e) {
                Reflection.cannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Reflection.cannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the second '.'-separated segment of token, base64-decodes it, reads the bytes as UTF-8
     * and returns group 1 of the first match of SessionManager's pattern. A missing segment, bad
     * base64 or no match gives null.
     */
    public static String decodeBase64(String token) {
        String segment = (String) ListUtils.getOrNull(1, StringOps.split(token, new char[]{'.'}));
        if (segment != null) {
            Bytes emptyBytes = Bytes.EMPTY;
            byte[] alphabet = Base64Alphabet.STANDARD;
            int length;
            // Trailing '=' padding and whitespace are trimmed from the end before sizing the
            // buffer, so padded and unpadded input decode alike.
            for (length = segment.length(); length > 0; length--) {
                char last = segment.charAt(length - 1);
                if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                    break;
                }
            }
            // Six bits per character: capacity is length * 6 / 8, rounded down. Example: 8
            // characters give 6 bytes, 7 give 5, 6 give 4.
            int capacity = (int) (length * 6L / 8L);
            byte[] decoded = new byte[capacity];
            int index = 0;
            int count = 0;
            int word = 0;
            int written = 0;
            // Accepts both the standard and the URL-safe base64 alphabets; null on invalid input.
            while (true) {
                invalid: {
                    if (index < length) {
                        int value = segment.charAt(index);
                        // Letters A-Z map to 0-25, a-z to 26-51 and digits to 52-61; '+' or '-'
                        // give 62 and '/' or '_' give 63. Embedded whitespace is skipped, and any
                        // other character leaves through the invalid label.
                        if (65 <= value && value < 91) {
                            value -= 65;
                        } else if (97 <= value && value < 123) {
                            value -= 71;
                        } else if (48 <= value && value < 58) {
                            value += 4;
                        } else if (value != 43 && value != 45) {
                            if (value != 47 && value != 95) {
                                if (value != 10 && value != 13 && value != 32 && value != 9) {
                                    break invalid;
                                }
                                index++;
                                continue;
                            }
                            value = 63;
                        } else {
                            value = 62;
                        }
                        word = word << 6 | value;
                        count++;
                        // Every fourth character completes a 24-bit group, written as three bytes
                        // from its top, middle and low 8 bits. Older bits shifted past bit 31 are
                        // lost, and only the low 24 bits are read.
                        if (count % 4 == 0) {
                            decoded[written] = (byte) (word >> 16);
                            int third = written + 2;
                            decoded[written + 1] = (byte) (word >> 8);
                            written += 3;
                            decoded[third] = (byte) word;
                        }
                        index++;
                        continue;
                    }
                    // A leftover of 2 characters adds one byte from the top 8 of its 12 bits, and
                    // a leftover of 3 adds two bytes. A leftover of 1 cannot form a byte and falls
                    // through to the null path.
                    int tail = count % 4;
                    if (tail != 1) {
                        if (tail != 2) {
                            if (tail == 3) {
                                int shifted = word << 6;
                                int next = written + 1;
                                decoded[written] = (byte) (shifted >> 16);
                                written += 2;
                                decoded[next] = (byte) (shifted >> 8);
                            }
                        } else {
                            decoded[written] = (byte) (word << 12 >> 16);
                            written++;
                        }
                        // Embedded whitespace counts toward capacity but writes nothing, so the
                        // array is cut to the bytes actually written when the two differ.
                        if (written == capacity) {
                            break;
                        }
                        decoded = Arrays.copyOf(decoded, written);
                        break;
                    }
                }
                decoded = null;
                break;
            }
            Bytes bytes;
            if (decoded != null) {
                bytes = new Bytes(decoded);
            } else {
                bytes = null;
            }
            if (bytes != null) {
                String text = bytes.utf8();
                Matcher matcher = ((Pattern) SessionManager.PATTERN_HOLDER.pattern).matcher(text);
                RegexMatch match;
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = new RegexMatch(matcher, text);
                }
                if (match != null) {
                    return (String) ((MatchGroups) match.groupValues()).get(1);
                }
            }
            return null;
        }
        return null;
    }

    // Fast cube root approximation refined by two Newton steps.
    public static final float cbrtApprox(float value) {
        // Dividing a positive float's bit pattern by 3 roughly divides its exponent by 3, and the
        // added constant moves the result into range for a first guess. For non-negative floats
        // the mask leaves the bits unchanged.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step is g - (g - v / g²) / 3; for v = 8 a guess of 2.1 becomes about 2.005.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns where key sits in keys, taking index as a hint. The hint is returned as is when key
     * is null, keys is empty, or keys.keyAt(index) equals key; otherwise indexOf searches and its
     * result is used when found. If the search fails the original index comes back.
     */
    public static final int findIndexOf(int index, IndexedKeys keys, Object key) {
        if (key != null && keys.size() != 0 && (index >= keys.size() || !key.equals(keys.keyAt(index)))) {
            int found = keys.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Turns a finished SSL session into a TlsHandshake of protocol version, cipher suite, local
     * certificates and peer certificates. Checks run in order: a null cipher suite, then the NULL
     * cipher suites, then a null protocol, then NONE. A null goes to Checks.illegalState and the
     * others to Errors.illegalArgument.
     */
    public static TlsHandshake toTlsConnectionInfo(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuiteInfo suite = CipherSuiteInfo.Companion.forJavaName(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        TlsProtocolVersion version = TlsVersionParser.forJavaName(protocol);
                        List peerCertificates;
                        try {
                            // An unverified peer yields an empty certificate list instead of
                            // failing the conversion.
                            peerCertificates = ImmutableLists.toImmutableList(session.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificates = EmptyListHolder.INSTANCE;
                        }
                        return new TlsHandshake(version, suite,
                                ImmutableLists.toImmutableList(session.getLocalCertificates()),
                                new CertificatesSupplier(1, peerCertificates));
                    }
                    Errors.illegalArgument("tlsVersion == NONE");
                    return null;
                }
                Checks.illegalState("tlsVersion == null");
                return null;
            }
            Errors.illegalArgument("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        Checks.illegalState("cipherSuite == null");
        return null;
    }

    /**
     * AutofillId exists from API 26; on older versions the method returns null instead of calling
     * the compat helper.
     */
    public static AutofillIdWrapper getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = AutofillCompat.getAutofillId(view);
            return new AutofillIdWrapper(id);
        }
        return null;
    }

    public static final int getLineAtOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // Only boundary offsets are adjusted: upstream steps back one line when offset is the
        // line's start, downstream steps forward when it is the line's end.
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    return lineForOffset - 1;
                }
            } else if (!upstream) {
                return lineForOffset + 1;
            }
        }
        return lineForOffset;
    }

    /**
     * position is already typed as PositionHolder, so the instanceof test fails only for null,
     * which goes to Checks.illegalValue.
     */
    public static final IndexResolver unwrapPosition(PositionHolder position) {
        if (position instanceof PositionHolder) {
            return position.resolver;
        }
        Checks.illegalValue(position, "Unknown position: ");
        return null;
    }

    /**
     * Looks up the frame clock in context by UiKeys.FRAME_CLOCK_KEY; a context without one goes to
     * Checks.illegalState with the message below.
     */
    public static final FrameClock getMonotonicFrameClock(ExecutionContext context) {
        FrameClock clock = (FrameClock) context.get(UiKeys.FRAME_CLOCK_KEY);
        if (clock != null) {
            return clock;
        }
        Checks.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Keeps one holder per view in a view tag: the first call creates and stores it, and later
     * calls on the same view return that same instance.
     */
    public static final PoolingListenerHolder getPoolingContainerListener(View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Picks text direction at a cursor offset. With non-empty text, an offset that shares a line
     * with a neighbour (offset - 1 or offset + 1) uses the bidi direction at that point. Empty
     * text, or an offset whose neighbours are both on other lines, uses the paragraph direction.
     */
    public static final TextDirectionValue mapCursorPosition(TextLayoutOutcome layout, int offset) {
        LayoutInput input = layout.layoutInput;
        ParagraphSet paragraphs = layout.paragraphs;
        if (input.content.text.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != input.content.text.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.bidiDirectionAt(offset);
            }
        }
        return layout.paragraphDirectionAt(offset);
    }

    /**
     * Reads a 5-bit field starting at shift; the mask drops the sign bits the arithmetic shift
     * brings in. Example: value 0b1011000 with shift 3 gives 0b1011 = 11.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Applies block only while the node is first inserted; on recomposition the value is not
     * re-applied.
     */
    public static final void emitIfInserting(UiComposer composer, Integer value, BinaryFunction block) {
        if (composer.inserting) {
            composer.apply(block, value);
        }
    }

    public abstract void applyLineHeight(int p0);

    public abstract void applyTypeface(Typeface p0);

    public abstract void refresh();

    /**
     * Erasure turns the cast to T into a no-op, so a checked Throwable is thrown without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(t); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A scope over the given context (kotlinx's CoroutineScope(context)); the app's root scope. */
    public static fd0 newScope(kotlin.coroutines.CoroutineContext context) {
        // The returned lambda captures context and hands back that same object on every call.
        return () -> context;
    }
}
