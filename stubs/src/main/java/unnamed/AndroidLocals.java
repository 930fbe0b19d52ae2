// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalContext and LocalView: the host's context and view. */
public final class AndroidLocals {
    public static final n93 context = new n93(composer -> composer.getContext());
    public static final n93 CONTEXT = context;
    public static final n93 VIEW = new n93(composer -> composer.getView());

    private AndroidLocals() {
    }
}
