// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** AndroidUriHandler: opens a URI from its context. */
public final class UriOpener {
    public final android.content.Context context;

    public UriOpener(android.content.Context context) {
        this.context = context;
    }
}
