/*
 * Captures every argument of one AlertsUi.alertCard call so the card can be drawn again with
 * identical inputs when its restart block runs. It holds no state of its own; g only replays the
 * call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AlertsUi.alertCard. */
public final class AlertCardRestart implements q11 {
    public final long borderColor;
    public final long badgeColor;
    public final LazyHolder badgeIcon;
    public final long iconTint;
    public final String kindLabel;
    public final long kindLabelColor;
    public final String message;
    public final String whenText;
    public final String testTag;
    public final String recurrenceText;
    public final String modeText;
    public final long messageColor;
    public final ComposableContent content;
    public final int changed;
    /**
     * Second word of change flags, passed through untouched; only the first gets bit 1 added.
     */
    public final int changed1;

    public AlertCardRestart(long borderColor, long badgeColor, LazyHolder badgeIcon, long iconTint, String kindLabel,
            long kindLabelColor, String message, String whenText, String testTag, String recurrenceText,
            String modeText, long messageColor, ComposableContent content, int changed, int changed1) {
        this.borderColor = borderColor;
        this.badgeColor = badgeColor;
        this.badgeIcon = badgeIcon;
        this.iconTint = iconTint;
        this.kindLabel = kindLabel;
        this.kindLabelColor = kindLabelColor;
        this.message = message;
        this.whenText = whenText;
        this.testTag = testTag;
        this.recurrenceText = recurrenceText;
        this.modeText = modeText;
        this.messageColor = messageColor;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        AlertsUi.alertCard(borderColor, badgeColor, badgeIcon, iconTint, kindLabel, kindLabelColor, message, whenText,
                testTag, recurrenceText, modeText, messageColor, content, (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
