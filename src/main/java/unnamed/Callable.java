package unnamed;

/**
 * No-argument task whose body is {@link #call()}; usable wherever an {@link ActionFunction} is.
 */
public interface Callable extends ActionFunction {
    @Override
    Object call();
}
