// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A range of an annotated string (R8 name of AnnotatedString.Range): item a over [b, c). */
public final class ej {
    public final Object a;
    public final int b;
    public final int c;

    public ej(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
