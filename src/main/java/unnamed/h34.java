package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine and collection helpers of the Kotlin libraries under their short names. */
public final class h34 {
    private h34() {
    }

    /** launch (see {@link CoroutineHelpers#launch}). */
    public static Job A(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, block, mask);
    }

    /** listOf(elements). */
    public static List D(Object[] elements) {
        return CoroutineHelpers.listOf(elements);
    }

    /** withContext(context, block). */
    public static Object N(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineHelpers.withContext(context, block, continuation);
    }

    /** The flow's latest value as state (collectAsState). */
    public static MutableValue m(kotlinx.coroutines.flow.Flow flow, j21 composer) {
        return CoroutineHelpers.collectAsState(flow, composer);
    }

    /** Throws Kotlin's index overflow error (throwIndexOverflow). */
    public static void M() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Starts block as a child of scope and gives its Deferred result (kotlinx async). */
    public static kotlinx.coroutines.Deferred g(CoroutineScope scope, Function2 block) {
        return kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** The D50 white point (Compose's Illuminant.D50). */
    public static final jw3 x = new jw3(0.34567F, 0.3585F);

    /** Modifier.alpha(alpha): nothing is drawn, so the modifier is returned as it is. */
    public static y02 e(y02 modifier, float alpha) {
        return modifier;
    }

    /**
     * Icon contents of the calendar header's icon buttons (back to week, previous, next): the
     * stand-in draws no icons, so each emits an empty icon node inside its button.
     */
    public static final q11 e = h34::icon;
    public static final q11 f = h34::icon;
    public static final q11 g = h34::icon;
    public static final q11 h = h34::icon;
    public static final q11 i = h34::icon;

    /** Content of the calendar's reconnect button (shown with a load error): the connect label, as n8 kind 1 shows it. */
    public static final r11 d = new r11() {
        @Override
        public Object d(Object scope, Object composer, Object changed) {
            j21 c = (j21) composer;
            ComposeNodes.text(c, Modifier.EMPTY, mx0.U(velo.ninja.app.R.string.calendar_connect_title, c));
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Content of the calendar's Today button: the "Today" label. */
    public static final r11 j = new r11() {
        @Override
        public Object d(Object scope, Object composer, Object changed) {
            j21 c = (j21) composer;
            ComposeNodes.text(c, Modifier.EMPTY, mx0.U(velo.ninja.app.R.string.calendar_today, c));
            return kotlin.Unit.INSTANCE;
        }
    };

    private static Object icon(Object composer, Object changed) {
        ComposeNodes.leaf((j21) composer, Modifier.EMPTY);
        return kotlin.Unit.INSTANCE;
    }
}
