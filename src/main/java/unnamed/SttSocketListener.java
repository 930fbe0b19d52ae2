/*
 * WebSocket listener serving two session types, picked by kind and cast from target in every
 * callback. For chat, opening sends the queued text messages, binary frames feed a lazily created
 * PCM player, and done, error, closing and failure messages end the session either gracefully or
 * by stop and abort. For speech-to-text, opening sends the queued audio chunks and JSON text
 * messages become transcript, done or error events. Closing or closure finishes a speech-to-text
 * session with the best text gathered, while failure finishes it with an error. Session flags and
 * buffers are read and written directly on the target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import velo.ninja.app.core.network.CloudSttEvent;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Response;

public final class SttSocketListener extends SocketEventListener {
    // 0 routes events to a ChatSocketSession, any other value to a CloudSttSession.
    public final int kind;
    /**
     * Either a ChatSocketSession or a CloudSttSession, to match kind; each callback casts it, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object target;

    public SttSocketListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClosing(JobHolder webSocket, int code, String reason) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Once the chat session is marked closed, closing frames are ignored.
                if (((ChatSocketSession) this.target).closed) {
                    return;
                }
                LogFacade logFacade = LogInstance.facade;
                Object[] objArr = {Integer.valueOf(code), reason, Boolean.valueOf(((ChatSocketSession) this.target).paused)};
                logFacade.getClass();
                LogFacade.warn(objArr);
                // The log records code, reason and paused; a session that onBinaryMessage has
                // marked paused is closed gracefully, while any other is stopped and then aborted.
                if (((ChatSocketSession) this.target).paused) {
                    ChatSocketSession.closeGracefully((ChatSocketSession) this.target);
                    return;
                } else {
                    ChatSocketSession.requestStop((ChatSocketSession) this.target);
                    ChatSocketSession.abort((ChatSocketSession) this.target);
                    return;
                }
            default:
                LogFacade logFacade2 = LogInstance.facade;
                Object[] objArr2 = {Integer.valueOf(code), reason};
                logFacade2.getClass();
                LogFacade.info(objArr2);
                // The final text is the committed cloud buffer, or the pending interim text if
                // nothing was committed; e.g. an empty committed buffer and interim hi give
                // Done(hi).
                CloudSttSession cloudSttSession = (CloudSttSession) this.target;
                String sb = cloudSttSession.cloudTextBuffer.toString();
                if (sb.length() == 0) {
                    sb = cloudSttSession.sttTextBuffer.toString();
                }
                CloudSttSession.terminateWith(cloudSttSession, new CloudSttDone(sb));
                return;
        }
    }

    @Override
    public final void onClosed(JobHolder webSocket, int code, String reason) {
        // On closure a chat socket is closed with the reported code and reason, while a cloud
        // session reports its totals and finishes.
        switch (this.kind) {
            case 0:
                webSocket.close(code, reason);
                return;
            default:
                LogFacade logFacade = LogInstance.facade;
                Object[] objArr = {Integer.valueOf(code), reason};
                logFacade.getClass();
                LogFacade.info(objArr);
                // Besides the info log, writes a mic event with the bytes sent and the chunks
                // refused, then ends the session with the same Done text rule as onClosing.
                String str = "stt_socket_closing code=" + code + " sentBytes=" + ((CloudSttSession) this.target).sentBytes + " dropped=" + ((CloudSttSession) this.target).rejectCount;
                CloudSttSession cloudSttSession = (CloudSttSession) this.target;
                cloudSttSession.eventLog.log("mic", str);
                String sb = cloudSttSession.cloudTextBuffer.toString();
                if (sb.length() == 0) {
                    sb = cloudSttSession.sttTextBuffer.toString();
                }
                CloudSttSession.terminateWith(cloudSttSession, new CloudSttDone(sb));
                return;
        }
    }

    /**
     * Failures end both kinds of session, except a chat session that is already closed.
     */
    @Override
    public final void onFailure(JobHolder webSocket, Exception t, Response response) {
        int i = this.kind;
        Integer num = null;
        switch (i) {
            case 0:
                // A failure after close only logs the exception's simple class name at debug
                // level.
                if (((ChatSocketSession) this.target).closed) {
                    LogFacade logFacade = LogInstance.facade;
                    Object[] objArr = {t.getClass().getSimpleName()};
                    logFacade.getClass();
                    LogFacade.debug(objArr);
                    return;
                }
                // The HTTP status is logged as a warning when a response exists; without one an
                // error is logged, and in both cases the session is then stopped and aborted.
                if (response != null) {
                    num = Integer.valueOf(response.code());
                }
                if (num != null) {
                    LogFacade logFacade2 = LogInstance.facade;
                    Object[] objArr2 = {num};
                    logFacade2.getClass();
                    LogFacade.warn(objArr2);
                } else {
                    LogFacade logFacade3 = LogInstance.facade;
                    logFacade3.getClass();
                    LogFacade.error(new Object[0]);
                }
                ChatSocketSession.requestStop((ChatSocketSession) this.target);
                ChatSocketSession.abort((ChatSocketSession) this.target);
                return;
            default:
                // Logs the HTTP status, or null, then ends the session with a CloudSttError
                // carrying the exception message, or a fixed fallback when the message is null.
                LogFacade logFacade4 = LogInstance.facade;
                Object[] objArr3 = new Object[1];
                if (response != null) {
                    num = Integer.valueOf(response.code());
                }
                objArr3[0] = num;
                logFacade4.getClass();
                LogFacade.error(objArr3);
                String message = t.getMessage();
                if (message == null) {
                    message = "Realtime STT connection failed";
                }
                CloudSttSession.terminateWith((CloudSttSession) this.target, new CloudSttError(message));
                return;
        }
    }

    @Override
    public void onBinaryMessage(JobHolder webSocket, BinaryData bytes) {
        // Only chat sessions handle binary frames; cloud sessions ignore them.
        switch (this.kind) {
            case 0:
                if (((ChatSocketSession) this.target).closed) {
                    return;
                }
                ((ChatSocketSession) this.target).paused = true;
                ChatSocketSession chatSocketSession = (ChatSocketSession) this.target;
                PcmTrackPlayer pcmTrackPlayer = chatSocketSession.connection;
                // The player is created on the first audio frame and kept in connection; it is
                // started with 1.0f and muted at once when onClose.value is above zero.
                if (pcmTrackPlayer == null) {
                    chatSocketSession.sink.getClass();
                    PcmTrackPlayer pcmTrackPlayer2 = new PcmTrackPlayer();
                    ChatSocketSession chatSocketSession2 = (ChatSocketSession) this.target;
                    chatSocketSession2.connection = pcmTrackPlayer2;
                    pcmTrackPlayer2.start(1.0f, new TaskRunner(chatSocketSession2, pcmTrackPlayer2, 25));
                    if (chatSocketSession2.onClose.value > 0L) {
                        pcmTrackPlayer2.setVolume(0.0f);
                    }
                    pcmTrackPlayer = pcmTrackPlayer2;
                }
                // Each frame's bytes go into the session buffer together with a callback bound to
                // the player.
                byte[] chunk = bytes.toBytes();
                int length = chunk.length;
                ((ChatSocketSession) this.target).buffer.write(chunk, length, new PlayerCallback(pcmTrackPlayer, 1));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextMessage(JobHolder webSocket, String text) {
        // str is the log text used when the type or the error message is absent.
        int i = this.kind;
        String str = "?";
        Object target = this.target;
        CloudSttEvent event = null;
        switch (i) {
            case 0: {
                ApiClient apiClient = ((ChatSocketSession) this.target).api;
                Object obj2;
                try {
                    // Any parse or conversion failure is caught and becomes a FailureResult, which
                    // the cast below turns into null, so malformed JSON is ignored; a JSON null
                    // type also reads as null.
                    obj2 = JsonFactory.toObject(apiClient.parse(text)).get("type");
                    if (obj2 != null) {
                        JsonPrimitive typeValue = JsonFactory.toPrimitive((JsonElement) obj2);
                        obj2 = typeValue instanceof JsonNull ? null : typeValue.getContent();
                    }
                } catch (Throwable th) {
                    obj2 = new FailureResult(th);
                }
                String str2 = (String) (obj2 instanceof FailureResult ? null : obj2);
                // done closes the chat gracefully; error logs its message and then stops and
                // aborts; any other type, or none, is ignored.
                if (CoreUtils.areEqual(str2, "done")) {
                    ChatSocketSession.closeGracefully((ChatSocketSession) this.target);
                    return;
                }
                if (CoreUtils.areEqual(str2, "error")) {
                    Object obj3;
                    try {
                        // The text is parsed a second time to read the message field, with the
                        // same failure handling.
                        obj3 = JsonFactory.toObject(apiClient.parse(text)).get("message");
                        if (obj3 != null) {
                            JsonPrimitive messageValue = JsonFactory.toPrimitive((JsonElement) obj3);
                            obj3 = messageValue instanceof JsonNull ? null : messageValue.getContent();
                        }
                    } catch (Throwable th2) {
                        obj3 = new FailureResult(th2);
                    }
                    String str3 = (String) (obj3 instanceof FailureResult ? null : obj3);
                    LogFacade logFacade = LogInstance.facade;
                    Object[] objArr = new Object[1];
                    if (str3 != null) {
                        str = str3;
                    }
                    objArr[0] = str;
                    logFacade.getClass();
                    LogFacade.warn(objArr);
                    ChatSocketSession.requestStop((ChatSocketSession) this.target);
                    ChatSocketSession.abort((ChatSocketSession) this.target);
                    return;
                }
                return;
            }
            default: {
                // Uses the cloud session's parser; the type is read first only for the info log,
                // together with the message length.
                ApiClient apiClient2 = ((CloudSttSession) target).scope;
                Object obj;
                try {
                    obj = JsonFactory.toObject(apiClient2.parse(text)).get("type");
                    if (obj != null) {
                        JsonPrimitive typeValue = JsonFactory.toPrimitive((JsonElement) obj);
                        obj = typeValue instanceof JsonNull ? null : typeValue.getContent();
                    }
                } catch (Throwable th3) {
                    obj = new FailureResult(th3);
                }
                String str4 = (String) (obj instanceof FailureResult ? null : obj);
                LogFacade logFacade2 = LogInstance.facade;
                Object[] objArr2 = new Object[2];
                if (str4 != null) {
                    str = str4;
                }
                objArr2[0] = str;
                objArr2[1] = Integer.valueOf(text.length());
                logFacade2.getClass();
                LogFacade.info(objArr2);
                StringBuilder sb = ((CloudSttSession) this.target).cloudTextBuffer;
                StringBuilder sb2 = ((CloudSttSession) this.target).sttTextBuffer;
                apiClient2.getClass();
                Object obj2;
                // The whole message is parsed again for dispatch; if parsing fails, message
                // becomes null and no event results.
                try {
                    obj2 = JsonFactory.toObject(apiClient2.parse(text));
                } catch (Throwable th4) {
                    obj2 = new FailureResult(th4);
                }
                JsonObject message = (JsonObject) (obj2 instanceof FailureResult ? null : obj2);
                if (message != null) {
                    String type = null;
                    Object obj3 = message.get("type");
                    if (obj3 != null) {
                        JsonPrimitive typeValue = JsonFactory.toPrimitive((JsonElement) obj3);
                        if (!(typeValue instanceof JsonNull)) {
                            type = typeValue.getContent();
                        }
                    }
                    if (type != null) {
                        // The hash narrows the choice and equals confirms it, so only the exact
                        // strings transcript, flush_done, done and error are acted on.
                        switch (type.hashCode()) {
                            case -1729759306:
                                if (type.equals("transcript")) {
                                    String transcript = null;
                                    Object obj4 = message.get("text");
                                    if (obj4 != null) {
                                        JsonPrimitive textValue = JsonFactory.toPrimitive((JsonElement) obj4);
                                        if (!(textValue instanceof JsonNull)) {
                                            transcript = textValue.getContent();
                                        }
                                    }
                                    // A missing or null text field counts as an empty transcript.
                                    if (transcript == null) {
                                        transcript = "";
                                    }
                                    // The text is final only when is_final is present and converts
                                    // to Boolean true.
                                    Object obj5 = message.get("is_final");
                                    // Final text is committed to the cloud buffer; interim text replaces the pending one.
                                    if (obj5 != null ? CoreUtils.areEqual(JsonFactory.toBoolean(JsonFactory.toPrimitive((JsonElement) obj5)), Boolean.TRUE) : false) {
                                        // Example: a committed hello plus a final world commits
                                        // hello world, clears the interim buffer and emits that
                                        // text; an interim wor instead emits hello wor and leaves
                                        // the committed buffer alone. An empty result emits
                                        // nothing.
                                        StringBuilder sbAppend = sb.append(transcript);
                                        sb2.setLength(0);
                                        String string = sbAppend.toString();
                                        if (string.length() > 0) {
                                            event = new CloudSttTranscript(string);
                                        }
                                    } else {
                                        sb2.setLength(0);
                                        sb2.append(transcript);
                                        String str5 = sb.toString() + transcript;
                                        if (str5.length() > 0) {
                                            event = new CloudSttTranscript(str5);
                                        }
                                    }
                                }
                                break;
                            case -698752035:
                                // flush_done is recognised but yields no event.
                                type.equals("flush_done");
                                break;
                            case 3089282:
                                if (type.equals("done")) {
                                    // done reports the committed text, or the interim text when
                                    // nothing was committed.
                                    String sb3 = sb.toString();
                                    if (sb3.length() == 0) {
                                        sb3 = sb2.toString();
                                    }
                                    event = new CloudSttDone(sb3);
                                }
                                break;
                            case 96784904:
                                if (type.equals("error")) {
                                    // The error text comes from message, then from error, then the
                                    // fixed fallback.
                                    Object obj6 = message.get("message");
                                    String errorMessage = null;
                                    if (obj6 != null) {
                                        JsonPrimitive messageValue = JsonFactory.toPrimitive((JsonElement) obj6);
                                        errorMessage = messageValue instanceof JsonNull ? null : messageValue.getContent();
                                    }
                                    if (errorMessage == null) {
                                        Object obj7 = message.get("error");
                                        if (obj7 != null) {
                                            JsonPrimitive errorValue = JsonFactory.toPrimitive((JsonElement) obj7);
                                            errorMessage = errorValue instanceof JsonNull ? null : errorValue.getContent();
                                        }
                                        if (errorMessage == null) {
                                            errorMessage = "Realtime STT error";
                                        }
                                    }
                                    event = new CloudSttError(errorMessage);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Done and error end the session through terminateWith; transcripts are emitted on
                // eventChannel and the session stays open.
                if (event != null) {
                    if ((event instanceof CloudSttError) || (event instanceof CloudSttDone)) {
                        CloudSttSession.terminateWith((CloudSttSession) this.target, event);
                        return;
                    } else {
                        ((CloudSttSession) this.target).eventChannel.emit(event);
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onOpen(JobHolder webSocket, Response response) {
        // Opening flushes what was queued while connecting: text messages for chat, audio chunks
        // for speech-to-text.
        int i = this.kind;
        switch (i) {
            case 0:
                ((ChatSocketSession) this.target).ready = true;
                LogFacade logFacade = LogInstance.facade;
                logFacade.getClass();
                LogFacade.info(new Object[0]);
                ChatSocketSession chatSocketSession = (ChatSocketSession) this.target;
                // ready is set just before this check, so the flush depends on the session not
                // being closed and having a session object to send through.
                if (!chatSocketSession.closed && chatSocketSession.ready && chatSocketSession.session != null) {
                    ArrayList arrayList = ((ChatSocketSession) this.target).pending;
                    ChatSocketSession chatSocketSession2 = (ChatSocketSession) this.target;
                    Iterator it = arrayList.iterator();
                    // Queued text messages are sent in queue order and then discarded; if the
                    // condition fails, they stay queued.
                    while (it.hasNext()) {
                        Object next = it.next();
                        chatSocketSession2.session.send((String) next);
                    }
                    arrayList.clear();
                }
                return;
            default:
                CloudSttSession cloudSttSession = (CloudSttSession) this.target;
                // connected is set, and the open is logged both to LogFacade and to the mic event
                // log before the queued audio is flushed.
                cloudSttSession.connected = true;
                LogFacade logFacade2 = LogInstance.facade;
                logFacade2.getClass();
                LogFacade.info(new Object[0]);
                EventLog eventLog = ((CloudSttSession) this.target).eventLog;
                eventLog.getClass();
                eventLog.log("mic", "stt_socket_open");
                Object obj = ((CloudSttSession) this.target).pendingChunks;
                CloudSttSession cloudSttSession2 = (CloudSttSession) this.target;
                // Flush the audio queued before the socket opened.
                synchronized (obj) {
                    // The drain holds the list's monitor, so code that appends under the same
                    // monitor cannot interleave; accepted chunks add their length to sentBytes,
                    // refused ones count in rejectCount, and pendingBytes is reset along with the
                    // list.
                    Iterator it2 = cloudSttSession2.pendingChunks.iterator();
                    while (it2.hasNext()) {
                        byte[] bytes = (byte[]) it2.next();
                        if (webSocket.sendData(2, BinaryDataFactory.wrap(bytes))) {
                            cloudSttSession2.sentBytes += (long) bytes.length;
                        } else {
                            cloudSttSession2.rejectCount++;
                        }
                    }
                    cloudSttSession2.pendingChunks.clear();
                    cloudSttSession2.pendingBytes = 0;
                }
                return;
        }
    }
}
