// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** MutableStateFlow creation and the composer's key hash under an R8 name. */
public final class fn2 {
    private fn2() {
    }

    /** MutableStateFlow(initial). */
    public static f93 m(Object initial) {
        return new f93(initial);
    }

    /** currentCompositeKeyHash. */
    public static long x(j21 composer) {
        return composer.T;
    }

    /** Closes closeable after a failure, adding a close error to cause (closeFinally). */
    public static void v(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            r(cause, closeError);
        }
    }

    /** Same for a cursor. */
    public static void v(android.database.Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeError) {
            r(cause, closeError);
        }
    }

    /** addSuppressed. */
    public static void r(Throwable cause, Throwable other) {
        if (cause != other) {
            cause.addSuppressed(other);
        }
    }

    /**
     * Dialog(onDismissRequest, properties, content): a node tagged "dialog" (onDismissRequest in its
     * extras) holding the content.
     */
    public static void e(b11 onDismissRequest, pk0 properties, Object content, j21 composer, int changed) {
        ComposeNode dialog = ComposeNodes.open(composer, UiHelpers.withTag(Modifier.EMPTY, "dialog"));
        dialog.extras.put("dialog", Boolean.TRUE);
        dialog.extras.put("onDismissRequest", onDismissRequest);
        Widgets.runContent(content, null, composer);
        composer.p(true);
    }

    /** BackHandler(enabled, onBack): the activity's back press runs onBack while enabled. */
    public static void c(boolean enabled, b11 onBack, j21 composer, int changed) {
        Object remembered = composer.P();
        if (remembered == Empties.EMPTY) {
            remembered = new BackCallback();
            composer.k0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        if (!callback.added && composer.getActivity() != null) {
            composer.getActivity().getOnBackPressedDispatcher().addCallback(callback);
            callback.added = true;
        }
    }

    /** The back callback BackHandler keeps; removed when it leaves the composition. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback
            implements androidx.compose.runtime.RememberObserver {
        b11 onBack;
        boolean added;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** rememberScrollState(). */
    public static Object F(j21 composer) {
        Object remembered = composer.P();
        if (remembered == Empties.EMPTY) {
            remembered = new androidx.compose.runtime.MutableIntState[] {
                    androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0)};
            composer.k0(remembered);
        }
        return remembered;
    }

    /** horizontalScroll(state, enabled): recorded. */
    public static Modifier H(y02 modifier, Object state, boolean enabled) {
        return ModifierElement.then(modifier, "horizontalScroll", state, enabled);
    }

    /** infiniteRepeatable(animation, repeatMode) as its $default form. */
    public static qc1 B(em3 animation, bt2 repeatMode, int mask) {
        return new qc1(animation, repeatMode);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) as its $default form. */
    public static q83 I(float dampingRatio, float stiffness, ye1 visibilityThreshold, int mask) {
        return new q83((mask & 1) != 0 ? 1.0F : dampingRatio, stiffness, visibilityThreshold);
    }
}
