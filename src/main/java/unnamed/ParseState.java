package unnamed;

/**
 * Out-parameters of the wire-format readers in ComposeUtils: each reader returns the next position
 * and leaves the value it decoded in one of these fields.
 */
public final class ParseState {
    public int intValue;
    public long longValue;
    public Object objectValue;
}
