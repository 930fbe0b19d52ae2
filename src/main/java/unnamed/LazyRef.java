package unnamed;

/** A value computed on first use (Kotlin's Lazy); see {@link SynchronizedLazy}. */
public interface LazyRef {
    Object getValue();
}
