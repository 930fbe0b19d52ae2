// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Font-scale converters by scale (R8 name of FontScaleConverterFactory). */
public final class fz0 {
    private fz0() {
    }

    /** The non-linear converter for fontScale; the stand-in has none, so the caller scales linearly. */
    public static ez0 a(float fontScale) {
        return null;
    }
}
