/*
 * Streams raw PCM audio to a speech-to-text service over a WebSocket opened in the constructor,
 * and exposes results as an event flow backed by an internal channel. Audio that arrives before
 * the socket is connected is copied into a bounded pending list. Once connected, each chunk is
 * sent directly and its length is added to sentBytes. The finished flag is shared by cancel and
 * terminateWith, so only the first of them tears down the session.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import velo.ninja.app.core.network.CloudSttEvent;
import velo.ninja.app.core.network.ConnectivityEventLog;
import velo.ninja.app.core.network.RealtimeSttSession;
import okio.ByteString;

public final class CloudSttSession implements RealtimeSttSession {

    public final ApiClient scope;
    public final ConnectivityEventLog eventLog;
    public final EventChannel eventChannel = ActivityExtensions.createChannel(-2, 6, null);
    /**
     * Flipped once from false to true, by cancel or terminateWith; after that sendPcm drops input
     * and isLive reports false.
     */
    public final AtomicBoolean finished = new AtomicBoolean(false);

    /**
     * Volatile so that updates made on another thread are seen by sendPcm without locking.
     */
    public volatile JobHolder socket;
    public volatile boolean connected;

    public long sentBytes;
    /**
     * Shared by the buffering and sending paths, so only the first rejection of either kind in a
     * session is logged.
     */
    public int rejectCount;
    public final StringBuilder cloudTextBuffer = new StringBuilder();
    public final StringBuilder sttTextBuffer = new StringBuilder();
    public final ArrayList pendingChunks = new ArrayList<>(); // <ByteArray>
    public int pendingBytes;

    public final ChannelEventFlow events = new ChannelEventFlow(eventChannel);

    public CloudSttSession(
        WebSocketFactory client,
        String baseUrl,
        ApiClient scope,
        ConnectivityEventLog eventLog
    ) {
        client.getClass();
        scope.getClass();
        eventLog.getClass();
        this.scope = scope;
        this.eventLog = eventLog;
        SttSocketListener listener = new SttSocketListener(1, this);
        RequestBuilder requestBuilder = new RequestBuilder(3);
        requestBuilder.url(baseUrl);
        HttpRequest request = new HttpRequest(requestBuilder);
        socket = client.newWebSocket(request, listener);
    }

    @Override
    public final CoroutineCompletion getEvents() {
        return events;
    }

    @Override
    public final boolean isLive() {
        return !finished.get();
    }

    @Override
    public final void sendPcm(byte[] pcm) {
        pcm.getClass();
        // Empty chunks are ignored, as is all input after the session has finished.
        if (pcm.length == 0 || finished.get()) return;
        // Read once so the null check and the send use the same socket even if the field changes
        // meanwhile.
        JobHolder capturedSocket = socket;
        if (!connected || capturedSocket == null) {
            synchronized (pendingChunks) {
                // Caps buffered audio at 1,024,000 bytes. For example, with 1,020,000 bytes
                // pending, an 8,000-byte chunk would reach 1,028,000, so the whole chunk is
                // dropped rather than partly kept.
                if (pendingBytes + pcm.length > 1024000) {
                    rejectCount = rejectCount + 1;
                    if (rejectCount == 1) {
                        LogFacade logger = LogInstance.logger;
                        Object[] args = new Object[]{pendingBytes};
                        logger.getClass();
                        LogFacade.logArgs(args);
                        ConnectivityEventLog log = eventLog;
                        StringBuilder message = new StringBuilder();
                        message.append("stt_pending_overflow bytes=");
                        message.append(pendingBytes);
                        log.log("mic", message.toString());
                    }
                } else {
                    // A copy is stored so that later reuse of the caller's array cannot alter the
                    // buffered audio.
                    pendingChunks.add(Arrays.copyOf(pcm, pcm.length));
                    pendingBytes = pendingBytes + pcm.length;
                }
            }
        } else {
            Protocols protocol = Protocols.DEFAULT;
            ByteString payload = EmptyMarker.toByteString(pcm);
            boolean sent = capturedSocket.sendMessage(2, payload);
            if (sent) {
                sentBytes = sentBytes + pcm.length;
            } else {
                // A chunk whose send is not accepted is lost; it is not requeued into
                // pendingChunks.
                rejectCount = rejectCount + 1;
                if (rejectCount == 1) {
                    LogFacade logger = LogInstance.logger;
                    Object[] args = new Object[]{sentBytes};
                    logger.getClass();
                    LogFacade.logArgs(args);
                    ConnectivityEventLog log = eventLog;
                    StringBuilder message = new StringBuilder();
                    message.append("stt_send_rejected sentBytes=");
                    message.append(sentBytes);
                    log.log("mic", message.toString());
                }
            }
        }
    }

    @Override
    public final void finalizeAndClose() {
        // Sends the two control messages in order, each in its own try so a failure on the first
        // still lets the second go out; finished is left unchanged.
        JobHolder s = socket;
        if (s != null) {
            try {
                s.send("finalize");
            } catch (Throwable t) {
            }
            try {
                s.send("close");
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public final void cancel() {
        // Only the first caller to set finished proceeds; later calls, or a call after
        // terminateWith, do nothing.
        if (!finished.compareAndSet(false, true)) return;
        try {
            JobHolder s = socket;
            if (s != null) {
                s.cancel();
            }
        } catch (Throwable t) {
        }
        EventChannel ch = eventChannel;
        ch.close(null);
    }

    public static final void terminateWith(CloudSttSession session, CloudSttEvent event) {
        // The final event is sent before the channel is closed so collectors receive it, and then
        // the socket is closed with the standard normal-closure code.
        if (!session.finished.compareAndSet(false, true)) return;
        EventChannel ch = session.eventChannel;
        ch.send(event);
        session.eventChannel.close(null);
        try {
            JobHolder s = session.socket;
            if (s != null) {
                s.close(1000, null);
            }
        } catch (Throwable t) {
        }
    }
}
