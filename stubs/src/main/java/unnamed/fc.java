// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.content.res.Configuration;

/** Android locals (R8 name): a LocalConfiguration, b LocalContext. */
public final class fc {
    public static final CompositionLocal a = new CompositionLocal(
            composer -> new Configuration(composer.getContext().getResources().getConfiguration()));
    public static final CompositionLocal b = ContextLocal.context;

    private fc() {
    }
}
