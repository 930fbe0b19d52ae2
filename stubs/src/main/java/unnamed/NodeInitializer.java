// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Runs once per node pass after the locals are set (setResolvedCompositionLocals / applyKeyHash).
 * The stand-in's nodes resolve nothing, so it only hands the node on.
 */
public final class NodeInitializer implements Predicate {
    @Override
    public Object test(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
