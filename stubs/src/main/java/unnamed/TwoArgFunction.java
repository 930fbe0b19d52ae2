// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Two-argument function (Kotlin's Function2) as the schedule confirm button names it. */
public interface TwoArgFunction extends BinaryFunction {
}
