// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LinkAnnotation.Url. */
public final class UrlLink implements LinkAnnotation {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }
}
