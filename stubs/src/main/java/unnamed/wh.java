// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A node property setter (R8 name of the Updater.set block); NodeSetter extends it. */
public interface wh {
}
