// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.content.Context;

/** stringResource and the remembered view-model factory of the voice screen. */
public final class Strings2 {
    private Strings2() {
    }

    public static String stringResource(int resId, Composer composer) {
        return ((Context) composer.consume(ContextLocal.context)).getResources().getString(resId);
    }

    /** Remembers the owner's factory for this position. */
    public static StoreFactory rememberFactory(Object factory, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof StoreFactory) || ((StoreFactory) remembered).factory != factory) {
            remembered = new StoreFactory(factory);
            composer.updateRememberedValue(remembered);
        }
        return (StoreFactory) remembered;
    }
}
