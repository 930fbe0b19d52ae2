package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a notification's parts the way the alert code sets them (public fields plus a few
 * setters) and builds it with androidx NotificationCompat on the given channel.
 */
public final class NotificationBuilder {
    /** Longest title or text kept, as in NotificationCompat. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Carries the small icon and the delete intent, as callers set them directly. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    private int flags;
    private Uri sound;
    private Integer color;
    private final List<Object[]> actions = new ArrayList<>();
    private PendingIntent fullScreenIntent;
    private String category;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts text longer than 5120 characters, so an oversized push cannot break the post. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    /** Sets or clears a Notification flag, e.g. 16 (FLAG_AUTO_CANCEL). */
    public void setFlag(int mask, boolean value) {
        flags = value ? (flags | mask) : (flags & ~mask);
    }

    public void setColor(int argb) {
        color = argb;
    }

    public void setSound(Uri uri) {
        sound = uri;
    }

    /** Shows the intent full screen (alarm screen) when the device is locked or idle. */
    public void setFullScreenIntent(PendingIntent intent, String category) {
        this.fullScreenIntent = intent;
        this.category = category;
    }

    public void addAction(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new Object[]{icon, title, intent});
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setPriority(priority)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (sound != null) {
            builder.setSound(sound);
        }
        if (color != null) {
            builder.setColor(color);
        }
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, true);
        }
        if (category != null) {
            builder.setCategory(category);
        }
        for (Object[] action : actions) {
            builder.addAction((Integer) action[0], (CharSequence) action[1], (PendingIntent) action[2]);
        }
        return builder.build();
    }
}
