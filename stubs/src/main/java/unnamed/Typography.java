// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Typography locals: local (TextStyles, alerts screen) and typography (TypographyScheme, voice screen). */
public final class Typography {
    public static final CompositionLocal local = new CompositionLocal(composer -> new TextStyles());
    public static final StaticLocal typography = new StaticLocal(new ActionFunction() {
        @Override
        public Object invoke() {
            return new TypographyScheme();
        }
    });

    /** The action card's header and body styles. */
    public final TextStyleSpec headerStyle = new TextStyleSpec();
    public final TextStyleSpec bodyStyle = new TextStyleSpec();

    Typography() {
    }
}
