/*
 * Implements the chat client over a streaming connection. The constructor derives an HTTP
 * configuration with the path "chat" and a socket factory with its own timeouts. streamChat
 * returns a cold flow whose producer receives the request fields, and parseEvent turns one text
 * frame into a typed ChatStreamEvent or null. The same JSON codec both parses frames and decodes
 * card and action payloads.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.DeserializationStrategy;

import velo.ninja.app.core.network.ChatClient;
import velo.ninja.app.core.network.ChatStreamEvent;
import velo.ninja.app.core.network.ConnectivityObserver;

public final class NetworkChatClient implements ChatClient {
    public final WebSocketFactory client;
    public final ApiClient json;
    public final ConnectivityObserver connectivity;
    public final HttpConfig httpClient;
    /**
     * Parsed from "application/json" once, when the class loads.
     */
    public static final dx1 jsonMediaType;

    static {
        ContentTypeFactory factory = dx1.d;
        jsonMediaType = MediaTypeParser.parse("application/json");
    }

    public NetworkChatClient(WebSocketFactory client, ApiClient json, ClientSettings config, ConnectivityObserver connectivity) {
        this.json = json;
        this.connectivity = connectivity;
        // The chat configuration comes from a builder taken from the given settings' httpConfig,
        // with the path "chat" added.
        HttpBuilder builder = config.httpConfig.create();
        builder.path("chat");
        this.httpClient = builder.build();
        // The stored factory is built from a builder of the given one, set to an 8000 ms connect
        // timeout, a 12000 ms ping interval and a read timeout of 0.
        RequestBuilder configure = client.newBuilder();
        configure.connectTimeout = durations.checkedMillis("timeout", 8000L, TimeUnit.MILLISECONDS);
        configure.setPingInterval(12000L);
        configure.readTimeout = durations.checkedMillis("timeout", 0L, TimeUnit.MILLISECONDS);
        this.client = new WebSocketFactory(configure);
    }

    // Maps one streamed JSON frame to an event; unknown types, missing fields and parse failures give null.
    public static final ChatStreamEvent parseEvent(NetworkChatClient chatClient, String text) {
        ApiClient json = chatClient.json;
        Object none = null;
        Object event;
        try {
            // Anything thrown from here on, whether by parsing, field access or decoding, is
            // caught below and turns into null.
            JsonFields fields = JsonElements.asObject(json.parse(text));
            JsonFieldValue typeValue = (JsonFieldValue) fields.get("type");
            String type;
            if (typeValue != null) {
                type = JsonElements.asPrimitive(typeValue).asString();
            } else {
                type = null;
            }
            // A frame without a type field yields null.
            if (type != null) {
                switch (type) {
                    case "tool_use": {
                        JsonFieldValue nameValue = (JsonFieldValue) fields.get("name");
                        // tool_use needs a non-blank name; a missing, null or blank name yields
                        // null.
                        if (nameValue != null) {
                            String name = JsonElements.asPrimitive(nameValue).asString();
                            if (name != null) {
                                if (BlankChecks.isBlank(name)) {
                                    name = null;
                                }
                                if (name == null) {
                                    event = null;
                                    break;
                                }
                                event = new ToolUseEvent(name);
                                break;
                            }
                        }
                        event = null;
                        break;
                    }
                    case "complete": {
                        JsonFieldValue replyValue = (JsonFieldValue) fields.get("replyText");
                        String replyText;
                        // Unlike most types, a complete event is always built, and a missing or
                        // blank reply becomes null instead of dropping the event.
                        if (replyValue == null || (replyText = JsonElements.asPrimitive(replyValue).asString()) == null || BlankChecks.isBlank(replyText)) {
                            replyText = null;
                        }
                        // The server's ids of the sent message and of the reply are optional.
                        JsonFieldValue userIdValue = (JsonFieldValue) fields.get("userMessageId");
                        JsonFieldValue idValue = (JsonFieldValue) fields.get("messageId");
                        event = new CompleteEvent(replyText, userIdValue != null ? JsonElements.asPrimitive(userIdValue).asString() : null,
                                idValue != null ? JsonElements.asPrimitive(idValue).asString() : null);
                        break;
                    }
                    case "session_end":
                        // Every session_end frame maps to the same shared instance.
                        event = SessionEndEvent.INSTANCE;
                        break;
                    case "error": {
                        JsonFieldValue messageValue = (JsonFieldValue) fields.get("message");
                        String message;
                        // A missing message falls back to "Chat error", while a blank message is
                        // kept as it is.
                        if (messageValue == null || (message = JsonElements.asPrimitive(messageValue).asString()) == null) {
                            message = "Chat error";
                        }
                        event = new ErrorEvent(message);
                        break;
                    }
                    case "title": {
                        JsonFieldValue titleValue = (JsonFieldValue) fields.get("title");
                        // A title needs non-blank text; topicId is optional and may be null.
                        if (titleValue != null) {
                            String title = JsonElements.asPrimitive(titleValue).asString();
                            if (title != null) {
                                if (BlankChecks.isBlank(title)) {
                                    title = null;
                                }
                                if (title == null) {
                                    event = null;
                                    break;
                                }
                                JsonFieldValue topicValue = (JsonFieldValue) fields.get("topicId");
                                String topicId = topicValue != null ? JsonElements.asPrimitive(topicValue).asString() : null;
                                event = new TitleEvent(title, topicId);
                                break;
                            }
                        }
                        event = null;
                        break;
                    }
                    case "token": {
                        JsonFieldValue contentValue = (JsonFieldValue) fields.get("content");
                        String content;
                        if (contentValue != null) {
                            content = JsonElements.asPrimitive(contentValue).asString();
                        } else {
                            content = null;
                        }
                        // A token frame always yields an event, and missing content becomes an
                        // empty string so the event never carries null text.
                        String token = content == null ? "" : content;
                        event = new TokenEvent(token);
                        break;
                    }
                    case "job_promoted": {
                        JsonFieldValue jobValue = (JsonFieldValue) fields.get("jobId");
                        // job_promoted needs a non-blank jobId; reason is optional.
                        if (jobValue != null) {
                            String jobId = JsonElements.asPrimitive(jobValue).asString();
                            if (jobId != null) {
                                if (BlankChecks.isBlank(jobId)) {
                                    jobId = null;
                                }
                                if (jobId == null) {
                                    event = null;
                                    break;
                                }
                                JsonFieldValue reasonValue = (JsonFieldValue) fields.get("reason");
                                String reason = reasonValue != null ? JsonElements.asPrimitive(reasonValue).asString() : null;
                                event = new JobPromotedEvent(jobId, reason);
                                break;
                            }
                        }
                        event = null;
                        break;
                    }
                    case "whatsapp_reminder_card": {
                        JsonFieldValue cardValue = (JsonFieldValue) fields.get("card");
                        if (cardValue == null) {
                            event = null;
                            break;
                        }
                        // Only the card field's element is decoded, using the card serializer; a
                        // card that does not fit that serializer throws, and the frame yields
                        // null.
                        WhatsappReminderCard card = (WhatsappReminderCard) json.decode((DeserializationStrategy) WhatsappReminderCard.Companion.serializer(), cardValue.element);
                        event = new WhatsappReminderCardEvent(card);
                        break;
                    }
                    case "whatsapp_reminder_action": {
                        // Unlike the card types, the action is decoded from the whole frame
                        // object, type field included.
                        WhatsappReminderAction action = (WhatsappReminderAction) json.decode((DeserializationStrategy) WhatsappReminderAction.Companion.serializer(), fields.object);
                        event = new WhatsappReminderActionEvent(action);
                        break;
                    }
                    case "oauth_open": {
                        JsonFieldValue urlValue = (JsonFieldValue) fields.get("url");
                        if (urlValue != null) {
                            String url = JsonElements.asPrimitive(urlValue).asString();
                            if (url != null) {
                                if (BlankChecks.isBlank(url)) {
                                    url = null;
                                }
                                if (url == null || !PrefixChecks.startsWith(url, "http://", false) && !PrefixChecks.startsWith(url, "https://", false)) {
                                    event = null;
                                    break;
                                }
                                JsonFieldValue providerValue = (JsonFieldValue) fields.get("provider");
                                String provider = providerValue != null ? JsonElements.asPrimitive(providerValue).asString() : null;
                                event = new OAuthOpenEvent(url, provider);
                                break;
                            }
                        }
                        event = null;
                        break;
                    }
                    case "action_card": {
                        JsonFieldValue cardValue = (JsonFieldValue) fields.get("card");
                        if (cardValue == null) {
                            event = null;
                            break;
                        }
                        // As with the reminder card, only the card field is decoded, and a missing
                        // card field yields null without any decoding.
                        ActionCard card = (ActionCard) json.decode((DeserializationStrategy) ActionCard.Companion.serializer(), cardValue.element);
                        event = new ActionCardEvent(card);
                        break;
                    }
                    default:
                        // Unknown types are ignored by returning null.
                        event = null;
                        break;
                }
            } else {
                event = null;
            }
        } catch (Throwable e) {
            // Catching Throwable keeps the failure in a FailureResult, which the return statement
            // maps to null.
            event = new FailureResult(e);
        }
        // Callers therefore get either an event or null rather than a thrown exception.
        return (ChatStreamEvent) (!(event instanceof FailureResult) ? event : none);
    }

    @Override
    public final CoroutineCompletion streamChat(String id, boolean fallbackNeeded, String message, String instructions, List actionPlanSteps, String summary, boolean model) {
        // A null id throws NullPointerException here, before any flow is built.
        id.getClass();
        // The producer takes the arguments in its own order: message, instructions,
        // fallbackNeeded, actionPlanSteps, model, summary, then null.
        StreamChatProducer producer = new StreamChatProducer(this, id, message, instructions, fallbackNeeded, actionPlanSteps, model, summary, null);
        // callbackFlow is cold, so the producer runs once for each collection of the result, and
        // flowOn moves that work onto the IO dispatcher.
        Flow wrapper = FlowKt.callbackFlow(producer);
        Flow flow = FlowKt.flowOn(wrapper, Dispatchers.getIO());
        // The returned completion only collects the flow, so nothing in the producer runs until it
        // is invoked.
        return flow::collect;
    }
}
