package unnamed;

import android.graphics.Typeface;

/**
 * Makes typefaces for a weight and style, by default or for a named family.
 */
public interface TypefaceFactory {
    Typeface createDefault(FontWeight fontWeight, int fontStyle);

    Typeface createNamed(FontFamilyName family, FontWeight fontWeight, int fontStyle);
}
