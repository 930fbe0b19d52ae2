// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A holder of a generated component (R8 name of GeneratedComponentManager); d() returns it. */
public interface v21 {
    Object d();
}
