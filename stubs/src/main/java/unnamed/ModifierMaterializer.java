package unnamed;

/** materializeModifier: the stand-in's modifiers need no composition, so it returns the modifier. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(j21 composer, y02 modifier) {
        return CombinedModifier.of(modifier);
    }
}
