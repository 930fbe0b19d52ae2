package unnamed;

/**
 * Builds new content from a starting one; transforms replace {@link #content}.
 */
public final class ContentBuilder {
    public Content content;

    public ContentBuilder(Content content) {
        this.content = content;
    }
}
