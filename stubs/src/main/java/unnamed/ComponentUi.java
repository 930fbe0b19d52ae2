// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Arrays;

/** Effects and small helpers of the voice screen, on top of the stand-in's Effects. */
public final class ComponentUi {
    private ComponentUi() {
    }

    /** SideEffect: runs the block for this composition pass. */
    public static void sideEffect(ActionFunction effect, Composer composer) {
        effect.invoke();
    }

    public static void disposableEffect(Object key, Predicate effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void disposableEffectPair(Object key1, Object key2, Predicate effect, Composer composer) {
        Effects.disposableEffect(Arrays.asList(key1, key2), effect, composer);
    }

    public static void launchedEffect(BinaryFunction block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectPair(Object key1, Object key2, BinaryFunction block, Composer composer) {
        Effects.launchedEffect(block, composer, Arrays.asList(key1, key2));
    }

    /** The modifier of an active session (keeps the screen on); nothing to lay out. */
    public static Modifier activeModifier() {
        return KeepScreenOn.INSTANCE;
    }

    /** Animatable(initial). */
    public static AnimatableValue animatable(float initial) {
        return new AnimatableValue(initial);
    }

    /** Marks its node as keeping the screen on (extras "keepScreenOn"). */
    static final class KeepScreenOn implements Modifier, SemanticsElement {
        static final KeepScreenOn INSTANCE = new KeepScreenOn();

        @Override
        public void applyTo(ComposeNode node) {
            node.extras.put("keepScreenOn", Boolean.TRUE);
        }
    }
}
