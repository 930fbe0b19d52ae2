package unnamed;

/**
 * The unit value composable lambdas and actions return when they have no result.
 */
public final class ho3 {
    public static final ho3 a = new ho3();

    private ho3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
