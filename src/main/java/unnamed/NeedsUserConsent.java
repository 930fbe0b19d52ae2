/*
 * Consent state that carries a non-null PendingIntent; equality, hash and toString all go through
 * that intent.
 */
package unnamed;

import android.app.PendingIntent;

public final class NeedsUserConsent implements ConsentState {

    public final PendingIntent pendingIntent;

    public NeedsUserConsent(PendingIntent pendingIntent) {
        // getClass() throws NullPointerException on a null intent, which also keeps hashCode from
        // failing later.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NeedsUserConsent)) {
                return false;
            }
            NeedsUserConsent needsUserConsent = (NeedsUserConsent) obj;

            if (!Objects2.equals(this.pendingIntent, needsUserConsent.pendingIntent)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        return "NeedsUserConsent(pendingIntent=" + this.pendingIntent + ")";
    }

    public final int hashCode() {
        return this.pendingIntent.hashCode();
    }
}
