/*
 * Exception holding a Status for install errors, built either from a given Status or from an int
 * code whose message comes from two lookup tables.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class InstallErrorException extends StatusBasedException {
    public InstallErrorException(int i) {
        super(new Status(i, buildMessage(i), null, null));
        // The zero check can only run after super has built the Status, because the super call
        // must come first.
        if (i == 0) {
            ErrorHelpers.fail("errorCode should not be 0.");
            throw null;
        }
    }

    public InstallErrorException(Status status) {
        super(status);
    }

    private static String buildMessage(int i) {
        String str;
        Locale locale = Locale.getDefault();
        Integer valueOf = Integer.valueOf(i);
        // The code must be in both tables. Otherwise the detail part is empty: an unlisted code 7
        // gives "Install Error(7): ", with the number formatted in the default locale.
        if (InstallErrorCodes.descriptions.containsKey(valueOf) && InstallErrorCodes.codeNames.containsKey(valueOf)) {
            str = ((String) InstallErrorCodes.descriptions.get(valueOf))
                    + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                    + ((String) InstallErrorCodes.codeNames.get(valueOf)) + ")";
        } else {
            str = "";
        }
        return String.format(locale, "Install Error(%d): %s", valueOf, str);
    }
}
