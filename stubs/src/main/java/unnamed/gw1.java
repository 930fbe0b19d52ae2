package unnamed;

/** Markdown rendering of assistant text (R8 name): the stand-in keeps the text as written. */
public final class gw1 {
    private gw1() {
    }

    public static fj a(String markdown) {
        return new fj(markdown);
    }
}
