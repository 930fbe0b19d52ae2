// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** An interaction of a component (R8 name of Interaction). */
public interface jf1 {
}
