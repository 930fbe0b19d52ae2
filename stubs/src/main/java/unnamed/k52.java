// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A node-element callback under its R8 name: k receives the value it is given. */
public interface k52 {
    void k(Object value);
}
