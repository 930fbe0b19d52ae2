package unnamed;

/** An easing curve (Easing, R8 name): maps a fraction of the duration to a fraction of the change. */
public interface ne0 {
    float a(float fraction);
}
