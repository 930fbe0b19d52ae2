// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A shape or size token by id (R8 name). */
public final class ef {
    public final int id;

    public ef(int id) {
        this.id = id;
    }
}
