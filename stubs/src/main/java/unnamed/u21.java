// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A generated dependency-injection component (R8 name of GeneratedComponent). */
public interface u21 {
}
