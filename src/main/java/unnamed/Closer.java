package unnamed;

import java.io.Closeable;

/** Resource and header helpers of OkHttp (Util.closeQuietly, sensitive header names). */
public final class Closer {
    private Closer() {
    }

    /** Closes resource, ignoring any failure but rethrowing runtime exceptions; null is ignored. */
    public static void closeQuietly(Closeable resource) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // Closing is best effort.
        }
    }

    /** Whether the header's value must not be logged (credentials and cookies). */
    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
