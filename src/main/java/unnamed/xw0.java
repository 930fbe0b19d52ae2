package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Helpers under their short names: Compose's changed-flags update and float formatting,
 * kotlinx's withTimeout, OkHttp's multipart form part, and reading settings from a JSON object.
 */
public final class xw0 {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private xw0() {
    }

    /**
     * The changed flags a composable passes on to itself when restarted (Compose's
     * updateChangedFlags): "same" and "different" bits become "unknown" where only one is set.
     */
    public static int P(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** The value with one decimal, e.g. 2.0 or 1.3 (Compose's toStringAsFixed(1)). */
    public static String L(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Runs block with a time limit (kotlinx's withTimeout): its result, or COROUTINE_SUSPENDED;
     * past the limit the waiting continuation gets a TimeoutCancellationException.
     */
    public static Object G(ui3 wait, Function2 block) {
        return TimeoutKt.withTimeout(wait.timeMillis, block, (Continuation) wait.continuation);
    }

    /** A multipart form part: name, optional file name and body. */
    public static MultipartBody.Part i(String name, String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData(name, fileName, body);
    }

    /** The string under key, or fallback when it is absent or not a string. */
    public static String I(JsonObject object, String key, String fallback) {
        JsonElement element = (JsonElement) object.get(key);
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return fallback;
    }

    /** The boolean under key, or fallback when it is absent or not a boolean. */
    public static boolean g(JsonObject object, String key, boolean fallback) {
        JsonElement element = (JsonElement) object.get(key);
        if (element instanceof JsonPrimitive) {
            Boolean value = JsonElementKt.getBooleanOrNull((JsonPrimitive) element);
            if (value != null) {
                return value;
            }
        }
        return fallback;
    }

    /** Runs block with a time limit; null past the limit (kotlinx withTimeoutOrNull). */
    public static Object Q(long timeMillis, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): a container
     * node whose content is composed inside it (the stand-in does no layout, so the arrangements
     * and limits change nothing); content gets no row scope.
     */
    public static void a(y02 modifier, nl horizontalArrangement, nl verticalArrangement, Object unused,
            int maxItemsInEachRow, int maxLines, Object content, j21 composer, int changed) {
        ComposeNodes.open(composer, modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 6 | ((changed >> 15) & 0x70));
        composer.p(true);
    }
}
