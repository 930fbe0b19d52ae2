package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Small helpers of the Kotlin and Compose libraries: boxing, range clamping, snapshot state
 * factories and the view-model factory and extras of a store owner.
 */
public final class BooleanBoxing {
    private BooleanBoxing() {
    }

    public static Boolean box(boolean value) {
        return Boolean.valueOf(value);
    }

    /** value limited to [min, max] (kotlin's coerceIn). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Same as {@link #clamp}. */
    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A new snapshot state holding value (Compose's mutableStateOf). */
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    /** Same as {@link #mutableStateOf}. */
    public static MutableValue mutableState(Object value) {
        return new MutableValue(value);
    }

    /**
     * A read-only state whose value is computed by calculation and recomputed when the states it
     * reads change (Compose's derivedStateOf); policy is the equality policy of the result.
     */
    public static MutableValue derivedState(Object calculation, Object policy) {
        return new MutableValue(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    /** The owner's default view-model factory. */
    public static StoreHolder ownerOf(StoreOwner owner) {
        return StoreHolder.of(owner.getDefaultViewModelProviderFactory());
    }

    /** Same as {@link #ownerOf}. */
    public static StoreHolder storeOf(StoreOwner owner) {
        return ownerOf(owner);
    }

    /**
     * Creation extras to pass to the view-model lookup: none given here, so the lookup uses the
     * owner's default extras (HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras).
     */
    public static <T> T extrasOf(StoreOwner owner) {
        return null;
    }

    /** The media type of text (OkHttp's toMediaType). */
    public static MediaType toMediaType(String text) {
        return MediaTypeParser.parse(text);
    }

    /** Same as {@link #toMediaType}. */
    public static MediaType parse(String text) {
        return MediaTypeParser.parse(text);
    }
}
