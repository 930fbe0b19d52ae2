package unnamed;

/** A composable lambda body (R8 name): what an a80 wraps. */
public interface y11 {
}
