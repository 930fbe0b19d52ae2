package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's icons, built on first use, and the local that carries the icon tint. */
public final class AppIcons {
    public static final LocalKey key = new LocalKey((Object) null);
    public static final Lazy reminder = LazyKt.lazy(() -> new FontFamilyHolder("reminder"));
    public static final Lazy chat = LazyKt.lazy(() -> new FontFamilyHolder("chat"));

    private AppIcons() {
    }
}
