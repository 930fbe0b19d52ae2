package unnamed;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * An open web socket (OkHttp's WebSocket) as the app's listeners see it: send binary frames,
 * close. Also holds a cancellable call when created with one.
 */
public final class JobHolder {
    /** The socket, or null for a holder of a call. */
    public final WebSocket webSocket;
    /** The call to cancel, or null. */
    public final CallHandle job;

    public JobHolder(CallHandle job) {
        this.webSocket = null;
        this.job = job;
    }

    private JobHolder(WebSocket webSocket) {
        this.webSocket = webSocket;
        this.job = null;
    }

    public static JobHolder of(WebSocket webSocket) {
        return new JobHolder(webSocket);
    }

    /** Queues a binary frame (opcode 2) or a text frame (opcode 1); false once the socket is closing. */
    public boolean sendMessage(int opcode, ByteString payload) {
        return opcode == 1 ? webSocket.send(payload.utf8()) : webSocket.send(payload);
    }

    /** Queues a text frame; false once the socket is closing. */
    public boolean send(String text) {
        return webSocket.send(text);
    }

    /** Same as {@link #sendMessage} for wrapped bytes. */
    public boolean sendData(int opcode, BinaryData data) {
        return sendMessage(opcode, data.bytes);
    }

    /** Starts a graceful close with the code and reason; false if already closing. */
    public boolean close(int code, String reason) {
        return webSocket.close(code, reason);
    }

    /** Cancels the socket at once. */
    public void cancel() {
        if (webSocket != null) {
            webSocket.cancel();
        } else if (job != null) {
            job.cancel();
        }
    }
}
