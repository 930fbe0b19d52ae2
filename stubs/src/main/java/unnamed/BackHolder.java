// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.activity.OnBackPressedCallback;

/** A screen's back handler: an OnBackPressedCallback that runs onBack while enabled. */
public final class BackHolder extends OnBackPressedCallback {
    public final BackEntry entry;
    public Object callback;
    public ActionFunction onBack;

    public BackHolder(BackEntry entry) {
        super(false);
        this.entry = entry;
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
