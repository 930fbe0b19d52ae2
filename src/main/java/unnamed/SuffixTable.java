package unnamed;

/**
 * Public suffix list constants: the wildcard label "*".
 */
public final class SuffixTable {
    public static final ByteBlock bytes = new ByteBlock(new byte[]{'*'});

    private SuffixTable() {
    }
}
