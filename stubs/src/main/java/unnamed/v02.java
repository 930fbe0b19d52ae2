package unnamed;

/** The empty modifier under its R8 name (Modifier.Companion); v02.a is the instance. */
public final class v02 extends EmptyModifier {
    public static final v02 a = new v02();
}
