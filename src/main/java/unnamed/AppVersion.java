/*
 * Holds the backend's app-version reply: an optional version string, a required download URL and a
 * force-update flag, compared by value. AppVersionResponseSerializer builds it through this
 * constructor when it reads JSON and reads these fields back when it writes.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.AppVersionResponse$Companion;

/**
 * The app version the backend offers (GET app-version): downloadUrl is where to get it.
 */
@SerialModel
public final class AppVersion {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final AppVersionResponse$Companion Companion = new AppVersionResponse$Companion();
    /**
     * Null when the reply had no version, which the serializer allows.
     */
    public final String version;
    public final String downloadUrl;
    public final boolean forceUpdate;

    public AppVersion(String version, String downloadUrl, boolean forceUpdate) {
        // Throws NullPointerException at once for a null downloadUrl, so no instance ever holds
        // one; version gets no such check.
        downloadUrl.getClass();
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips the field comparisons when an object is compared with
        // itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersion)) {
            return false;
        }
        AppVersion o = (AppVersion) other;
        return Objects.equals(this.version, o.version)
                && Objects.equals(this.downloadUrl, o.downloadUrl)
                && this.forceUpdate == o.forceUpdate;
    }

    @Override
    public final int hashCode() {
        // Boxes forceUpdate; equal objects compare the same three fields, so their hashes agree.
        return Objects.hash(this.version, this.downloadUrl, this.forceUpdate);
    }

    @Override
    public final String toString() {
        return "AppVersion(version=" + this.version + ", downloadUrl=" + this.downloadUrl + ", forceUpdate=" + this.forceUpdate + ")";
    }
}
