// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalColorScheme as the voice screen reads it. */
public final class LocalColors {
    public static final StaticLocal colors = new StaticLocal(new ActionFunction() {
        @Override
        public Object invoke() {
            return ColorScheme.light();
        }
    });

    private LocalColors() {
    }
}
