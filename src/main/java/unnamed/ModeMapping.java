/*
 * Builds lookup tables sized by the Mode and Variant enums, with each slot set inside a
 * NoSuchFieldError catch. Only the Variant table is published, holding 1 in slot 1 and 0 in every
 * other slot.
 */
package unnamed;

public abstract class ModeMapping {
    public static final int[] $SwitchMap$unnamed$l51;

    static {
        int[] modeValues = new int[Mode.values().length];
        try {
            modeValues[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeValues[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeValues[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] variantValues = new int[Variant.values().length];
        try {
            variantValues[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$l51 = variantValues;
    }
}
