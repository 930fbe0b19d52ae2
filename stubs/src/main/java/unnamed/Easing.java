// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** An easing curve: maps a fraction of the duration to a fraction of the change. */
public interface Easing {
    float transform(float fraction);
}
