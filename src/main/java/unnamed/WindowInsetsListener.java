package unnamed;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Style of one system bar for edge-to-edge: the scrims for light and dark mode and how to tell
 * dark mode from the resources.
 */
public final class WindowInsetsListener {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public WindowInsetsListener(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The same style as androidx's SystemBarStyle. */
    public SystemBarStyle toSystemBarStyle() {
        return SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
