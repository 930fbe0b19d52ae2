package unnamed;

import android.content.Context;

/** Entry-point lookup for classes the framework creates (receivers): the application's component. */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object fromContext(Context context) {
        return ((GeneratedComponentHolder) context.getApplicationContext()).generatedComponent();
    }
}
