// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** One-argument callback (Function1) as the fire modal's answers are typed. */
public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
}
