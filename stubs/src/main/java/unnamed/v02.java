// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The empty modifier under its R8 name (Modifier.Companion); v02.a is the instance. */
public final class v02 extends EmptyModifier {
    public static final v02 a = new v02();
}
