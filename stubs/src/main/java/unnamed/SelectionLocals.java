// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * LocalSelectionRegistrar: the enclosing SelectionContainer's registrar; none by default.
 */
public final class SelectionLocals {
    public static final ProvidableLocal registrar = new ProvidableLocal((Object) null);

    private SelectionLocals() {
    }
}
