package unnamed;

import java.io.Closeable;

/**
 * A response body being read; closing it releases the connection.
 */
public interface ResponseStream extends Closeable {
}
