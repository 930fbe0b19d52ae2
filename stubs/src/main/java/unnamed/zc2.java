// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The owner of a layout-node tree (R8 name of Owner). */
public interface zc2 {
}
