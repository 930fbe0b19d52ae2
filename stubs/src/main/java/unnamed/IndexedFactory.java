// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Value factories of the text and voice screens (remember/rememberSaveable initialisers): kind 7
 * gives the text it holds, kind 10 a new scroller position for the orientation at offset 0; kind 2
 * (the voice screen's shared instance) creates nothing.
 */
public final class IndexedFactory implements ActionFunction {
    public final int kind;
    public final Object arg;

    public IndexedFactory(int kind) {
        this(kind, null);
    }

    public IndexedFactory(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return arg;
            case 10:
                return new ScrollerPosition((Orientation) arg, 0.0F);
            default:
                return null;
        }
    }
}
