package unnamed;

import java.lang.reflect.Type;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Helpers of kotlinx.serialization (serializer lookup, JSON error messages) and of Compose (packed
 * values, text units, remembered values, the animation duration scale of a context).
 */
public final class Jsons {
    private Jsons() {
    }

    /**
     * The serializer for type (kotlinx's serializer(module, type)); the app's models are found
     * through their Companion's serializer().
     */
    public static KSerializer resolve(SerializersModule module, Type type) {
        return SerializersKt.serializer(module, type);
    }

    /** A JSON error message; offset -1 means no position in the input. */
    public static String errorMessage(int offset, String message, Object path, Object input, Object hint) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }

    /** Two floats packed into one long, the first in the high 32 bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Same as {@link #pack}. */
    public static long packFloats(float first, float second) {
        return pack(first, second);
    }

    /** A text size in sp (Compose's TextUnit: unit type in the high bits, value bits below). */
    public static long spUnits(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** A text size in em (Compose's TextUnit). */
    public static long emUnits(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The animation duration scale of the context (1 when it sets none). */
    public static float frameDurationScale(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /** Same as {@link #frameDurationScale}, boxed. */
    public static Object fromContext(CoroutineContext context) {
        return frameDurationScale(context);
    }

    /**
     * The value made by init, remembered at this position while inputs stay equal (Compose's
     * rememberSaveable; nothing is saved across process death here).
     */
    public static Object rememberSaveable(Object[] inputs, ActionFunction init, j21 composer, int changed) {
        Object remembered = composer.P();
        if (remembered instanceof Saved && java.util.Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Saved saved = new Saved(inputs, init.invoke());
        composer.k0(saved);
        return saved.value;
    }

    /** Same as {@link #rememberSaveable}; saver is not needed without saved state. */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, ActionFunction init, j21 composer,
            int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberInfiniteTransition(label): one transition per position. */
    public static InfiniteTransition rememberInfiniteTransition(String label, j21 composer, int changed) {
        Object remembered = composer.P();
        if (!(remembered instanceof InfiniteTransition)) {
            remembered = new InfiniteTransition(label);
            composer.k0(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /**
     * InfiniteTransition.animateFloat(initial, target, spec, label): one value per position. The
     * stand-in runs no animation, so it stays at initial.
     */
    public static InfiniteAnimatedFloat animateFloat(InfiniteTransition transition, float initial, float target,
            Object spec, String label, j21 composer, int changed, int defaults) {
        Object remembered = composer.P();
        if (!(remembered instanceof InfiniteAnimatedFloat)) {
            remembered = new InfiniteAnimatedFloat(initial);
            composer.k0(remembered);
        }
        return (InfiniteAnimatedFloat) remembered;
    }

    /** A remembered value with the inputs it was made for. */
    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
