package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Helpers of the Kotlin, kotlinx.coroutines and OkHttp libraries. */
public final class ArraysSearch {
    private ArraysSearch() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Index of value in the sorted array, or -(insertion point) - 1. */
    public static int binarySearch(long[] values, long value) {
        return Arrays.binarySearch(values, value);
    }

    /** The flow running upstream in context (kotlinx's flowOn). */
    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** A request body of the text in the media type (OkHttp's toRequestBody). */
    public static okhttp3.RequestBody createBody(String content, MimeType mediaType) {
        return okhttp3.RequestBody.create(content, mediaType.toOkHttp());
    }

    /** A read-only view of the state flow (kotlinx's asStateFlow). */
    public static xp2 readOnlyView(f93 flow) {
        return new xp2(flow);
    }

    /**
     * The value as a packed long (a size or offset packs two 32-bit halves into one long): a
     * boxed number gives its long value, a LongEquality its value; anything else is 0.
     */
    public static long toPackedLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof LongEquality) {
            return ((LongEquality) value).value;
        }
        return 0L;
    }
}
