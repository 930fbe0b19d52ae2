package unnamed;

/** Compose helpers under their short name. */
public final class nw1 {
    private nw1() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableContent G(int key, Object block, j21 composer) {
        return ChatComposables.rememberComposableLambda(key, block, composer);
    }

    /**
     * Reads the whole content at uri for attaching: bytes, display name ("file" when the provider
     * gives none) and MIME type (application/octet-stream when unknown); null when the provider
     * opens no stream.
     */
    public static zl3 F(android.content.Context context, android.net.Uri uri) {
        try {
            android.content.ContentResolver resolver = context.getContentResolver();
            String mime = resolver.getType(uri);
            if (mime == null) {
                mime = "application/octet-stream";
            }
            String filename = "file";
            try (android.database.Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null)) {
                if (cursor != null) {
                    int idx = cursor.getColumnIndex("_display_name");
                    if (idx >= 0 && cursor.moveToFirst()) {
                        String displayName = cursor.getString(idx);
                        if (displayName != null) {
                            filename = displayName;
                        }
                    }
                }
            }
            try (java.io.InputStream stream = resolver.openInputStream(uri)) {
                if (stream == null) {
                    return null;
                }
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(Math.max(8192, stream.available()));
                je1.w(stream, out);
                return new zl3(out.toByteArray(), filename, mime);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The outline colour role (a card's default border colour). */
    public static final w50 r = w50.Outline;

    /** BorderStroke(width, color). */
    public static et c(float width, long color) {
        return new Stroke(width, color);
    }

    /** An error message with a Retry button running onRetry (see ChatComposables.errorView). */
    public static void m(String message, b11 onRetry, y02 modifier, j21 composer, int changed) {
        ActionFunction retry = onRetry instanceof ActionFunction ? (ActionFunction) onRetry : new ActionFunction() {
            @Override
            public Object invoke() {
                return onRetry.invoke();
            }
        };
        ChatComposables.errorView(message, retry, (NodeTarget) modifier, composer, changed);
    }

    /** coroutineScope(block). */
    public static Object z(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    /** A value kept as is (the recomposer's state handed to its target). */
    public static Object k(Object value) {
        return value;
    }
}
