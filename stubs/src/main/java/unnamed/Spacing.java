package unnamed;

/** The empty modifier as the alert cards name it (Spacing.INSTANCE). */
public final class Spacing extends EmptyModifier {
    public static final Spacing INSTANCE = new Spacing();
}
