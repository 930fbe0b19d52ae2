package unnamed;

/**
 * Creates, fills and freezes messages of one protocol-buffer type.
 */
public interface MessageSchema {
    Object newInstance();

    void mergeFrom(Object message, byte[] bytes, int position, int limit, ParseState state) throws ParseException;

    void makeImmutable(Object message);
}
