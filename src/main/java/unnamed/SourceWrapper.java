/*
 * A layout modifier holding a Source whose provide ignores that source and always returns one
 * shared EmptyMarker created at class load.
 */
package unnamed;

public final class SourceWrapper extends LayoutModifier implements ValueProvider {
    public final Source source;
    public static final EmptyMarker SENTINEL;

    public SourceWrapper(Source source) {
        this.source = source;
    }

    static {
        SENTINEL = new EmptyMarker(29);
    }

    @Override
    public final Object provide() {
        return SENTINEL;
    }
}
