/*
 * Two-argument composition callback whose behaviour is fixed by the constructor's variant.
 * Variants 0 and 1 render StateContent for a ScreenState. Variant 1 first asks the composer
 * whether to run and otherwise skips to the group end. Variant 2 renders MicIcon for a NodeTarget.
 * Every path returns VoidResult.
 */
package unnamed;

public final class ComposeLambda3 implements BinaryFunction {
    public final int $$changed;
    public final boolean $enabled;
    public final Object $function;
    // selects which call invoke makes
    public final int variant;

    public ComposeLambda3(ScreenState screenState, boolean z, int i) {
        this.variant = 1;
        this.$function = screenState;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.$function;
        int i2 = this.$$changed;
        Object unit = VoidResult.INSTANCE;
        switch (i) {
            case 0:
                GroupComposer composer = (GroupComposer) obj;
                ((Integer) obj2).intValue();
                // The integer argument is unboxed but not used. Instead, the flags passed on are
                // ChangedFlags.update(1).
                StateContentKt.StateContent((ScreenState) obj3, this.$enabled, i2, composer, ChangedFlags.update(1));
                break;
            case 1:
                GroupComposer composer2 = (GroupComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer receives the low bit of the flags and whether the low two bits
                // differ from 2. For example, 3 gives (1, true) and 2 gives (0, false).
                if (composer2.shouldRun(1 & intValue, (intValue & 3) != 2)) {
                    StateContentKt.StateContent((ScreenState) obj3, this.$enabled, i2, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                GroupComposer composer3 = (GroupComposer) obj;
                ((Integer) obj2).intValue();
                // Here $$changed is OR-ed with 1 before update. For example, 4 becomes 5.
                VoiceUiKt.MicIcon(this.$enabled, (NodeTarget) obj3, composer3, ChangedFlags.update(i2 | 1));
                break;
        }
        return unit;
    }

    /**
     * Selects variant 0. The fourth argument is not stored.
     */
    public ComposeLambda3(ScreenState screenState, boolean z, int i, int i2) {
        this.variant = 0;
        this.$function = screenState;
        this.$enabled = z;
        this.$$changed = i;
    }

    /**
     * Selects variant 2, which holds a NodeTarget in $function rather than a ScreenState.
     */
    public ComposeLambda3(boolean z, NodeTarget nodeTarget, int i) {
        this.variant = 2;
        this.$enabled = z;
        this.$function = nodeTarget;
        this.$$changed = i;
    }
}
