// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A font-scale converter (R8 name of FontScaleConverter). */
public interface ez0 {
    float a(float sp);
}
