package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseableResource extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        // touches the dispatcher key so it is initialised first
        TaskDispatcher.KEY.getClass();
    }
}
