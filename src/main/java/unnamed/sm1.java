package unnamed;

/** A value computed on first use (Kotlin's Lazy). */
public interface sm1 {
    Object getValue();
}
