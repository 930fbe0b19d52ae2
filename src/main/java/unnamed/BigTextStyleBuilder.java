/*
 * Sets the platform big-text style, with a null big title, on the holder's notification builder.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleBuilder extends NotificationStyle {

    public CharSequence bigText;

    @Override
    public void apply(NotificationBuilderHolder holder) {
        Notification.Builder builder = (Notification.Builder) holder.builder;
        // Constructing the style binds it to the builder, so the instance needn't be kept.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(bigText);
    }

    @Override
    public String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

}
