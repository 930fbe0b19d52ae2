// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Three-argument function (Kotlin's Function3) as the preset label names it. */
public interface TriFunction extends TernaryFunction {
}
