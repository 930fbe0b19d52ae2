package unnamed;

/** A request builder ({@link RequestBuilder}) under its short name; v(url) sets the URL string. */
public class hq extends RequestBuilder {
    public hq(int kind) {
        super(kind);
    }

    /** Sets the URL from text; see {@link RequestBuilder#url(String)}. */
    public hq v(String url) {
        url(url);
        return this;
    }

    /**
     * Max intrinsic width when TextMeasurePolicy reads this as paragraph intrinsics (the same short
     * name); the Compose stand-in never measures text, so this is never reached.
     */
    public float i() {
        throw new UnsupportedOperationException("text is not measured");
    }

    /** Whether resolved fonts went stale (paragraph intrinsics); never reached, as above. */
    public boolean d() {
        throw new UnsupportedOperationException("text is not measured");
    }
}
