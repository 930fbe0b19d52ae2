// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Text unit helpers (R8 name). */
public final class t4 {
    private t4() {
    }

    /** value.em: a TextUnit of type Em (2L << 32) packed with the float bits. */
    public static long G(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** rememberInfiniteTransition(label): one transition per position. */
    public static tc1 V(String label, j21 composer, int changed) {
        Object remembered = composer.P();
        if (!(remembered instanceof tc1)) {
            remembered = new tc1(label);
            composer.k0(remembered);
        }
        return (tc1) remembered;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): one value per position. */
    public static rc1 i(tc1 transition, float initial, float target, qc1 spec, String label, j21 composer,
            int changed, int defaults) {
        Object remembered = composer.P();
        if (!(remembered instanceof rc1)) {
            remembered = new rc1(initial, target, spec);
            composer.k0(remembered);
        }
        return (rc1) remembered;
    }

    /** awaitClose(onClose) of a producer. */
    public static Object m(kotlinx.coroutines.channels.ProducerScope producer, kotlin.jvm.functions.Function0 onClose, Object continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(producer, onClose, (kotlin.coroutines.Continuation) continuation);
    }
}
