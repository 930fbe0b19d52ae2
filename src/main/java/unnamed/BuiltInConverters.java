package unnamed;

import retrofit2.Converter;

/**
 * Placeholder for Retrofit's built-in converters at the head of the converter list. It converts
 * nothing itself: the Retrofit instance adds the real built-ins (ResponseBody, Unit, Void...)
 * first.
 */
public final class BuiltInConverters extends Converter.Factory {
    public final int kind;

    public BuiltInConverters(int kind) {
        this.kind = kind;
    }
}
