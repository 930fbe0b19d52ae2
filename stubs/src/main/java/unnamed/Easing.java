package unnamed;

/** An easing curve: maps a fraction of the duration to a fraction of the change. */
public interface Easing {
    float transform(float fraction);
}
