/*
 * Measures a layout's width, height and their minimums for a given density; the width queries also
 * take a layout direction.
 */
package unnamed;

public interface LayoutSizeProvider {
    int measureHeight(ScreenDensity density);

    int measureMinHeight(ScreenDensity density);

    int measureMinWidth(ScreenDensity density, LayoutDir direction);

    int measureWidth(ScreenDensity density, LayoutDir direction);
}
