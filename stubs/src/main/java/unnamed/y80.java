package unnamed;

/** The node property setters of the Compose stand-in under their R8 names; see NodeSetters. */
public final class y80 {
    /** Node factory (ignored: always a ComposeNode). */
    public static final w90 b = new w90() {
    };
    public static final NodeSetter d = NodeSetters.setModifier;
    public static final NodeSetter e = NodeSetters.setLocals;
    public static final NodeSetter f = NodeSetters.setMeasurePolicy;
    public static final NodeSetter g = NodeSetters.setKeyHash;
    public static final NodeSetter h = NodeSetters.applyKeyHash;

    private y80() {
    }
}
