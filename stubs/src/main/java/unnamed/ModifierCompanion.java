package unnamed;

/** The empty modifier (Modifier.Companion) as the alarm screen names it. */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
