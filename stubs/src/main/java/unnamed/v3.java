// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Compose stand-in helpers under an R8 name. */
public class v3 extends ActivityContract {
    /** The disabled text button's content colour role (OnSurface). */
    public static final w50 z = w50.OnSurface;
    /** The disabled content alpha. */
    public static final float A = 0.38F;

    /** The activity result contract of kind (see ActivityContract). */
    public v3(int kind) {
        super(kind);
    }

    /**
     * The providers map for provided values: each local to its value holder, reusing the holders
     * of previous where the values are the same.
     */
    public static jh2 K(pn2[] provided, jh2 parent, jh2 previous) {
        jh2 map = jh2.k;
        for (pn2 value : provided) {
            nn2 local = value.a;
            if (value.f || !parent.containsKey(local)) {
                Object old = previous != null ? previous.get(local) : null;
                map = map.b(local, local.c(value, old instanceof yq3 ? (yq3) old : null));
            }
        }
        return map;
    }

    /** Modifier.drawBehind(block). */
    public static Modifier n(y02 modifier, m11 block) {
        return ModifierElement.then(modifier, "drawBehind", block);
    }
}
