// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A piece of content that renders with a dismiss action (the update overlay's body). */
public interface ContentHolder {
    void render(b11 onDismiss, j21 composer, int changed);
}
