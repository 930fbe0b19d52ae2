package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A task run by {@link #execute}; the class also holds the helper that opens a WhatsApp chat
 * with a reminder's recipient.
 */
public abstract class ActionSupport {
    protected ActionSupport() {
    }

    public abstract void execute();

    /**
     * Opens WhatsApp on phone with message typed in; callback hears true when WhatsApp opened and
     * false when it could not. recipient and title only name the chat for the user.
     */
    public static void openChat(Context context, String recipient, String phone, String message, String title,
            ResultCallback callback) {
        String url = CommonHelpers.buildWhatsAppUrl(null, phone, message);
        boolean opened = false;
        if (url != null) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                opened = true;
            } catch (ActivityNotFoundException e) {
                opened = false;
            }
        }
        if (callback != null) {
            callback.onResult(Boolean.valueOf(opened));
        }
    }
}
