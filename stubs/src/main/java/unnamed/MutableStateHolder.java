package unnamed;

/** A duration-based animation spec (DurationBasedAnimationSpec). */
public interface MutableStateHolder {
}
