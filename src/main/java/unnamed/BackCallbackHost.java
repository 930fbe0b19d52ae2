package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds back callbacks and the closeables that detach them.
 */
public class BackCallbackHost {
    public final List callbacks = new ArrayList();
    public final List closeables = new ArrayList();
}
