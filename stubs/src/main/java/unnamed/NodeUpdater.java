// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Node setter as the alarm and text screens name it (NodeSetters' setters are NodeUpdaters);
 * set/init are Updater.set and Updater.init.
 */
public interface NodeUpdater extends NodeSetter {
    /** Sets value on the current node when inserting or when it changed. */
    static void set(Object setter, j21 composer, Object value) {
        oz0.N(setter, composer, value);
    }

    /** Runs block on the current node once, when it is created. */
    static void init(j21 composer, Object block) {
        if (composer.S) {
            composer.applyToNode(block, kotlin.Unit.INSTANCE);
        }
    }
}
