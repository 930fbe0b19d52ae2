package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument function (Kotlin's Function1) under its short name: implementations define h. */
public interface m11 extends Function1 {
    Object h(Object arg);

    @Override
    default Object invoke(Object arg) {
        return h(arg);
    }
}
