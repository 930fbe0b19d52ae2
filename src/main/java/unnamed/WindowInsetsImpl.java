/*
 * Base window-insets implementation that reports no insets. Each inset query returns Insets.NONE,
 * null or an empty list; it is neither consumed nor round; every type counts as visible; and the
 * setters do nothing. It wraps a WindowInsetsCompat and returns it from each consume call. The
 * static CONSUMED value is built once, with display cutout, stable and system window insets
 * consumed in that order.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {

    public static final WindowInsetsCompat CONSUMED;


    public final WindowInsetsCompat impl;

    static {
        // The checks run from the highest level down; for example, SDK 33 falls through to Impl31,
        // and anything below 29 gets ImplBase.
        int i = Build.VERSION.SDK_INT;
        // builder matching the running SDK level
        CONSUMED = (i >= 36 ? new Impl36()
                : i >= 35 ? new Impl35()
                : i >= 34 ? new Impl34() : i >= 31 ? new Impl31() : i >= 30 ? new Impl30() : i >= 29 ? new Impl29() : new ImplBase()).build().impl
                .consumeDisplayCutout().impl.consumeStableInsets().impl.consumeSystemWindowInsets();
    }

    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat) {
        this.impl = windowInsetsCompat;
    }

    public void setRootView(View view) {
    }

    /**
     * Any inset request returns the shared CONSUMED value, whatever the four amounts.
     */
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public Insets getInsetsForType(int i) {
        return Insets.NONE;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public Insets getMaxInsetsForIme(int i) {
        // Masks without the 8 bit return NONE, while masks with it reach IndexedCallback.fail with
        // an IME message; i=1 gives NONE, and i=9 does not.
        if ((i & 8) == 0) {
            return Insets.NONE;
        }

        IndexedCallback.fail("Unable to query the maximum insets for IME");
        return null;
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    /**
     * Gesture, tappable and waterfall insets defer to getSystemWindowInsets, so a subclass that
     * overrides only that method changes all four.
     */
    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public Insets getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    public CutoutInsets getDisplayCutoutInsets() {
        return null;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        // The consume methods return the wrapped insets unchanged.
        return this.impl;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.impl;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return this.impl;
    }

    @Override
    public int hashCode() {
        // Hash and equality use the same five queries, so they stay consistent for subclasses;
        // Objects.hash also accepts the null cutout.
        return Objects.hash(isConsumed(), isRound(), getSystemWindowInsets(), getStableInsets(), getDisplayCutoutInsets());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl windowInsetsImpl = (WindowInsetsImpl) o;

        // The comparison goes through the getters and not the wrapped impl, so two base instances
        // compare equal whatever they wrap.
        return isConsumed() == windowInsetsImpl.isConsumed() && isRound() == windowInsetsImpl.isRound() && Objects.equals(getSystemWindowInsets(), windowInsetsImpl.getSystemWindowInsets()) && Objects.equals(getStableInsets(), windowInsetsImpl.getStableInsets()) && Objects.equals(getDisplayCutoutInsets(), windowInsetsImpl.getDisplayCutoutInsets());
    }

    public List<Rect> getBoundingRectsForType(int i) {
        return Collections.emptyList();
    }

    public List<Rect> getWaterfallRectsForType(int i) {
        return Collections.emptyList();
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached() {
    }

    public void setVisibility(int i) {
    }

    public void setInsetsArray(Insets[] insetsArray) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setCutout(CutoutSpec cutout) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    public void setStableInsets(Insets insets) {
    }

    public void setDisplayCutoutRects(Rect[][] rectArr) {
    }
}
