package unnamed;

/** A spring animation spec (R8 name): damping ratio, stiffness and visibility threshold. Nothing animates in the stand-in. */
public final class q83 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public q83(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
