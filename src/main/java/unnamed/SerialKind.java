package unnamed;

/**
 * Kinds of serial descriptors (kotlinx's SerialKind).
 */
public final class SerialKind {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM =
            kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private SerialKind() {
    }
}
