package unnamed;

import java.util.Arrays;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose effect and layout helpers under their short names (LaunchedEffect, DisposableEffect,
 * Constraints, the progress indicator) and the view-model scope; the effects run on the
 * stand-in's {@link Effects}.
 */
public final class je1 {
    private je1() {
    }

    /** The view model's scope (viewModelScope). */
    public static CoroutineScope D(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LaunchedEffect(key) { block }. */
    public static void h(q11 block, j21 composer, Object key) {
        Effects.launchedEffect(suspendBlock(block), composer, key);
    }

    /** LaunchedEffect(key) { block } with a suspend lambda block. */
    public static void h(BinaryFunction block, j21 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block } with a suspend lambda block. */
    public static void i(Object key1, Object key2, BinaryFunction block, j21 composer) {
        Effects.launchedEffect(block, composer, Arrays.asList(key1, key2));
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void i(Object key1, Object key2, q11 block, j21 composer) {
        Effects.launchedEffect(suspendBlock(block), composer, Arrays.asList(key1, key2));
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void j(Object[] keys, q11 block, j21 composer) {
        List<Object> key = Arrays.asList(keys);
        Effects.launchedEffect(suspendBlock(block), composer, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void d(Object key, Function1 effect, j21 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void e(Object key1, Object key2, Function1 effect, j21 composer) {
        Effects.disposableEffect(Arrays.asList(key1, key2), effect, composer);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long B(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return va0.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** CircularProgressIndicator(modifier). */
    public static void k(Object modifier, j21 composer, int changed, int defaults) {
        Effects.loadingIndicator(modifier, composer, changed, defaults);
    }

    /** Compares two values, nulls first (kotlin.comparisons.compareValues). */
    public static int u(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private static BinaryFunction suspendBlock(q11 block) {
        return block instanceof BinaryFunction ? (BinaryFunction) block : block::invoke;
    }

    /** Copies all bytes of in to out (kotlin.io copyTo); returns the count. */
    public static long w(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /**
     * The dimming modifier of the chat screen while dictating (Modifier.alpha): the stand-in
     * draws nothing, so it adds nothing.
     */
    public static y02 F() {
        return Modifier.EMPTY;
    }
}
