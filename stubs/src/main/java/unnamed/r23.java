// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A serializer handle (R8 name) that unwrapHandle follows. */
public interface r23 {
}
