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

    /** The setters as the companion's getters: b() factory, d() measure policy, f() locals, c() key hash, a() apply key hash, e() modifier. */
    public static w90 b() {
        return b;
    }

    public static NodeSetter d() {
        return f;
    }

    public static NodeSetter f() {
        return e;
    }

    public static NodeSetter c() {
        return g;
    }

    public static NodeSetter a() {
        return h;
    }

    public static NodeSetter e() {
        return d;
    }
}
