package unnamed;

/** Precondition checks under their short name (Play services' Preconditions). */
public final class hq3 {
    private hq3() {
    }

    /** The value, or NullPointerException with message if it is null. */
    public static Object B(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** IllegalStateException with message unless condition holds. */
    public static void t(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws the failure a coroutine was resumed with, if any (kotlin Result.throwOnFailure). */
    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The view model of modelClass from owner's store, made by factory with extras when the
     * store holds none yet (lifecycle-viewmodel-compose's viewModel()).
     */
    public static Object g0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, j21 composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /**
     * PullToRefreshBox(refreshing, onRefresh, modifier, state, ..., content): a node with the
     * modifier holding the content (boxScope, composer, changed); the refresh state and handler go
     * in the node's extras ("refreshing", "onRefresh").
     */
    public static void d(boolean refreshing, b11 onRefresh, y02 modifier, Object state, Object contentAlignment,
            Object indicator, Object content, j21 composer, int changed) {
        ComposeNode box = ComposeNodes.open(composer, modifier);
        box.extras.put("refreshing", refreshing);
        box.extras.put("onRefresh", onRefresh);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        composer.p(true);
    }

    /** The locale a dictation turn's recogniser listens in. */
    public static java.util.Locale p(VoiceRequest request) {
        return java.util.Locale.forLanguageTag(request.language);
    }

    /** What a failed transcription tells the user. */
    public static String s(TranscriptionFailure failure) {
        return failure.message;
    }

    /** A gesture loop over a pointer scope (awaitPointerEventScope; VoiceInputSuspendLambda's library variant 8, which nothing runs). */
    public static Object r(zj2 scope, xc3 block) {
        return kotlin.Unit.INSTANCE;
    }
}
