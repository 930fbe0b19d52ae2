// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation cause (R8 name of CancellationException as the app passes it). */
public class b12 extends CancellationException {
    public b12(String message) {
        super(message);
    }
}
