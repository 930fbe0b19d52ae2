package unnamed;

/**
 * LocalSelectionRegistrar: the enclosing SelectionContainer's registrar; none by default.
 */
public final class SelectionLocals {
    public static final ProvidableLocal registrar = new ProvidableLocal((Object) null);

    private SelectionLocals() {
    }
}
