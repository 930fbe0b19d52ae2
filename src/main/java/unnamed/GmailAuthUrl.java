/*
 * Deserialized response carrying the URL to open for connecting Gmail; a value type whose
 * equality, hash and text form all derive from url alone.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.GmailAuthUrlResponse$Companion;

/**
 * Where to send the user to connect Gmail.
 */
@SerialModel
public final class GmailAuthUrl {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final GmailAuthUrlResponse$Companion Companion = new GmailAuthUrlResponse$Companion();
    public final String url;

    public GmailAuthUrl(String url) {
        // Null check: a null url throws NullPointerException here, so every instance holds a
        // non-null url.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GmailAuthUrl)) {
            return false;
        }
        GmailAuthUrl o = (GmailAuthUrl) other;
        return Objects.equals(this.url, o.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.url);
    }

    @Override
    public final String toString() {
        return "GmailAuthUrl(url=" + this.url + ")";
    }
}
