// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A composition (R8 name of CompositionImpl) as far as rememberStableNode uses it. */
public interface s90 {
    /** Invalidates scope (instance may be null). */
    void s(oq2 scope, Object instance);
}
