package unnamed;

/**
 * The animation spec of a Material motion token (e.g. fast spatial, slow effects), as the theme's
 * motion scheme gives it.
 */
public final class MotionSpec {
    /** The motion token this spec is for. */
    public final Object token;

    public MotionSpec(Object token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "MotionSpec(" + token + ")";
    }
}
