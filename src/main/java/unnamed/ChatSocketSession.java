/*
 * Wraps one WebSocket chat session. The constructor opens the socket through wsFactory with a
 * listener that holds this object. sendText and sendEndTurn turn a small map into a JSON string
 * with api. Each string is written straight to the socket once ready is true, and is queued in
 * pending before that. Three teardown paths set closed, which makes later sends and teardowns
 * return early. closeGracefully sends a normal close and hands the player cleanup to
 * CloseSessionTask in scope. shutdown and abort flush and release the player, cancel the socket
 * and call onClose, and abort also empties pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

// WebSocket chat session. Outgoing frames are queued until the socket is ready.
public final class ChatSocketSession {
    public final fh1 api;
    public final EventSink sink;
    public final CloseCallback onClose;
    public final fd0 scope;
    public final b11 onFinish;
    public final AudioFrameDecoder buffer = new AudioFrameDecoder();
    public final ArrayList pending = new ArrayList();
    public final mq2 session;
    /**
     * While false, sendText and sendEndTurn append their frames to pending instead of writing
     * them.
     */
    public volatile boolean ready;
    public volatile PcmTrackPlayer connection;
    /**
     * Keeps a session from sending end_turn a second time.
     */
    public volatile boolean endTurnSent;
    public volatile boolean closed;
    public volatile boolean paused;
    public volatile boolean dismissed;

    public ChatSocketSession(WebSocketFactory wsFactory, String url, fh1 api, EventSink sink, CloseCallback onClose, fd0 scope, b11 onFinish) {
        this.api = api;
        this.sink = sink;
        this.onClose = onClose;
        this.scope = scope;
        this.onFinish = onFinish;
        // session is assigned only after wsFactory.b returns, which is why every method that uses
        // it null-checks it first.
        SttSocketListener listener = new SttSocketListener(0, this);
        hq requestBuilder = new hq(3);
        requestBuilder.v(url);
        this.session = wsFactory.b(new en2(requestBuilder), listener);
    }

    // Closes the socket normally and finishes the rest in a coroutine.
    public static final void closeGracefully(ChatSocketSession chat) {
        if (chat.closed) {
            return;
        }
        chat.closed = true;
        chat.buffer.handler = null;
        // The player is read before the task is created, so the task gets the player that was
        // current at close time.
        PcmTrackPlayer connection = chat.connection;
        try {
            mq2 socket = chat.session;
            if (socket != null) {
                // 1000 is the WebSocket normal-closure status code.
                socket.b(1000, "done");
            }
        } catch (Throwable ignored) {
        }
        h34.A(chat.scope, null, new CloseSessionTask(connection, chat, null, 0), 3);
    }

    public static final void requestStop(ChatSocketSession chat) {
        // Setting dismissed before calling onFinish makes later calls return early.
        if (chat.paused || chat.dismissed) {
            return;
        }
        chat.dismissed = true;
        chat.onFinish.a();
    }

    // Like shutdown, but also drops the frames that were never sent.
    public static final void abort(ChatSocketSession chat) {
        if (chat.closed) {
            return;
        }
        chat.closed = true;
        chat.pending.clear();
        chat.buffer.handler = null;
        PcmTrackPlayer player = chat.connection;
        // connection is volatile and may be null, so each read is checked; the player is flushed
        // before it is released.
        if (player != null) {
            player.flush();
        }
        PcmTrackPlayer releasedPlayer = chat.connection;
        if (releasedPlayer != null) {
            releasedPlayer.release();
        }
        try {
            mq2 socket = chat.session;
            if (socket != null) {
                // cancel on the OkHttp socket drops anything still queued there and closes at
                // once, unlike the close handshake in closeGracefully.
                socket.h.cancel();
            }
        } catch (Throwable ignored) {
        }
        // closeGracefully does not call onClose directly, while shutdown and abort do.
        chat.onClose.a();
    }

    /** The open socket, so the voice session can cancel it (null before it exists). */
    public final okhttp3.WebSocket getCurrentRequest() {
        return this.session != null ? this.session.h : null;
    }

    public final void sendText(String text) {
        if (this.closed || da3.k0(text)) {
            return;
        }
        Map map = new LinkedHashMap();
        map.put("type", vh1.a("text"));
        map.put("text", vh1.a(text));
        String frame = this.api.c((cj1) hi1.Companion.serializer(), new hi1(map));
        // If ready is true but session is null, the frame is neither sent nor queued.
        if (this.ready) {
            mq2 socket = this.session;
            if (socket != null) {
                socket.f(frame);
                return;
            }
            return;
        }
        this.pending.add(frame);
    }

    public final void sendEndTurn() {
        if (this.closed || this.endTurnSent) {
            return;
        }
        // The flag is set before serializing, so an exception below still blocks a second
        // end_turn.
        this.endTurnSent = true;
        Map map = new LinkedHashMap();
        map.put("type", vh1.a("end_turn"));
        String frame = this.api.c((cj1) hi1.Companion.serializer(), new hi1(map));
        if (this.ready) {
            mq2 socket = this.session;
            if (socket != null) {
                socket.f(frame);
                return;
            }
            return;
        }
        this.pending.add(frame);
    }

    /**
     * Same steps as abort, except that pending keeps any frames that were not sent.
     */
    public final void shutdown() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.buffer.handler = null;
        PcmTrackPlayer player = this.connection;
        if (player != null) {
            player.flush();
        }
        PcmTrackPlayer releasedPlayer = this.connection;
        if (releasedPlayer != null) {
            releasedPlayer.release();
        }
        try {
            mq2 socket = this.session;
            if (socket != null) {
                socket.h.cancel();
            }
        } catch (Throwable ignored) {
        }
        this.onClose.a();
    }
}
