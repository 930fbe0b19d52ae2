package unnamed;

/** Modifier.weight as the alerts screen names it; see qm1. */
public final class WeightModifier extends qm1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
