// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The composer as the fire modal names it (Composer implements it). */
public interface ComposeContext {
    /** Whether the group runs (changed bits, dirty), as UiComposer.shouldRender. */
    default boolean shouldRun(int changed, boolean dirty) {
        return ((UiComposer) this).shouldRender(changed, dirty);
    }

    /** A composition local's current value. */
    default Object read(Object key) {
        return ((UiComposer) this).current(key);
    }

    default void skip() {
        ((UiComposer) this).skipToGroupEnd();
    }
}
