// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** kotlinx.coroutines' Empty job state (R8 name): no handlers, active or not. */
public final class bq0 {
    public final boolean a;

    public bq0(boolean isActive) {
        this.a = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
