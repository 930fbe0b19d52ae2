package unnamed;

import okhttp3.WebSocket;

/**
 * An open WebSocket (OkHttp's): f or send sends a text frame, b closes with a code and reason,
 * and h.cancel() drops the connection at once.
 */
public final class mq2 {
    public final WebSocket h;

    public mq2(WebSocket socket) {
        this.h = socket;
    }

    public boolean f(String text) {
        return h.send(text);
    }

    public boolean send(String text) {
        return h.send(text);
    }

    public boolean b(int code, String reason) {
        return h.close(code, reason);
    }
}
