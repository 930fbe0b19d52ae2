// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Box under an R8 name: an empty Box and the box measure policy. */
public final class qt {
    private qt() {
    }

    /** Box(modifier) without content: a node. */
    public static void a(y02 modifier, j21 composer, int changed) {
        ComposeNodes.leaf(composer, modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ww1 d(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
