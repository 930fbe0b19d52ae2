// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.core.provider.FontRequest;
import java.util.List;

/** A downloadable-font request (R8 name): the real FontRequest for authority, package, query and certificates. */
public final class sy0 {
    public final FontRequest a;

    public sy0(String authority, String packageName, String query, Object unused1, Object unused2, List certificates) {
        this.a = new FontRequest(authority, packageName, query, certificates);
    }
}
