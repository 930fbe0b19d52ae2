/*
 * Keeps one remembered state set straight to target, ignoring spec and label, which Compose uses
 * to animate.
 */
package unnamed;

/** animateFloatAsState: the stand-in draws nothing, so the value is the target at once. */
public final class Animations {
    private Animations() {
    }

    public static AnimatedFloat animateFloatAsState(float target, Object spec, String label, Composer composer,
            int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof AnimatedFloat)) {
            remembered = new AnimatedFloat(target);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloat value = (AnimatedFloat) remembered;
        if (((Number) value.state.getValue()).floatValue() != target) {
            value.state.setValue(target);
        }
        return value;
    }
}
