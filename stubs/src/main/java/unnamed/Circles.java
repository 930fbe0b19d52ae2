package unnamed;

/** Modifier.scale(scale): drawing only. */
public final class Circles {
    private Circles() {
    }

    public static NodeTarget scale(NodeTarget modifier, float scale) {
        return modifier;
    }
}
