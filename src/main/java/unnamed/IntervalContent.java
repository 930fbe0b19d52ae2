package unnamed;

/**
 * The content of a lazy list as a provider of its items.
 */
public final class IntervalContent implements ItemProvider {
    public final m11 content;

    public IntervalContent(m11 content) {
        this.content = content;
    }
}
