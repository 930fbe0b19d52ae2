// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** The app theme and two composables around it (content colour and style, lifecycle events). */
public final class ThemeComposables {
    /** LocalContentColor: 0 (unspecified) unless provided. */
    public static final n93 CONTENT_COLOR = new n93((Object) 0L);

    private ThemeComposables() {
    }

    /**
     * The app theme: provides the colour scheme (light, or dark when dark is set), the layout
     * direction and the typography, then composes content.
     */
    public static void appTheme(boolean dark, Object direction, Object content, j21 composer, int changed,
            int defaults) {
        composer.b0(-1416226120);
        v50 scheme = dark ? darkScheme() : new v50();
        composer.startProviders(x50.a, scheme, LayoutLocals.LAYOUT_DIRECTION, direction);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endProviders();
        composer.t();
    }

    /** Material's baseline dark scheme for the roles the screens read. */
    static v50 darkScheme() {
        v50 scheme = new v50();
        scheme.a = 0xFFD0BCFFL << 32;
        scheme.b = 0xFF381E72L << 32;
        scheme.n = 0xFF141218L << 32;
        scheme.o = 0xFFE6E0E9L << 32;
        scheme.p = 0xFF141218L << 32;
        scheme.q = 0xFFE6E0E9L << 32;
        scheme.r = 0xFF49454FL << 32;
        scheme.s = 0xFFCAC4D0L << 32;
        scheme.w = 0xFFF2B8B5L << 32;
        scheme.A = 0xFF938F99L << 32;
        scheme.B = 0xFF49454FL << 32;
        return scheme;
    }

    /** ProvideContentColorTextStyle(color, style) { content() }. */
    public static void provideColorAndStyle(long color, StyleSpec style, Object content, j21 composer, int changed) {
        StyleSpec current = (StyleSpec) composer.j(TextStyleLocal.LOCAL);
        composer.startProviders(CONTENT_COLOR, color, TextStyleLocal.LOCAL, current.merge(style));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed >> 6 & 0xe);
        composer.endProviders();
    }

    /**
     * Calls onEvent with each lifecycle event of owner (the host activity when null) while in the
     * composition.
     */
    public static void observeLifecycle(Object owner, Function1 onEvent, j21 composer, int changed) {
        LifecycleOwner lifecycleOwner = owner instanceof LifecycleOwner ? (LifecycleOwner) owner
                : composer.getActivity();
        Effects.disposableEffect(lifecycleOwner, new Predicate() {
            @Override
            public Object invoke(Object scope) {
                LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                lifecycle.addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
        }, composer);
    }
}
