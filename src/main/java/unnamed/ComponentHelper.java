package unnamed;

import androidx.activity.ComponentActivity;

/** Sets an activity's Compose content (ComponentActivity.setContent), on the Compose stand-in. */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        ComposeRoot.setContent(activity, content);
    }
}
