// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.weight as the alerts screen names it; see qm1. */
public final class WeightModifier extends qm1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
