// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A hot state flow (R8 name); fuseFlow hands it back unchanged or wraps it in zz. */
public interface t43 extends dw0, kotlinx.coroutines.flow.StateFlow {
}
