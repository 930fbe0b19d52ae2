package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Event styles (R8 name): a maps Google Calendar color ids to their colors; a(event, dark) picks the
 * accent (the event's color, else the default blue), the kind from the response status, and dims
 * events that ended.
 */
public final class xw {
    public static final Map a = new HashMap();
    private static final long DEFAULT_ACCENT = PrimaryColors.argb(0xFF039BE5);

    static {
        String[] colors = {"#7986CB", "#33B679", "#8E24AA", "#E67C73", "#F6BF26", "#F4511E", "#039BE5", "#616161",
                "#3F51B5", "#0B8043", "#D50000"};
        for (int index = 0; index < colors.length; index++) {
            a.put(String.valueOf(index + 1), PrimaryColors.argb(android.graphics.Color.parseColor(colors[index])));
        }
    }

    private xw() {
    }

    public static vw a(zw event, boolean darkTheme) {
        Object color = event.e != null ? a.get(event.e) : null;
        long accent = color != null ? (Long) color : DEFAULT_ACCENT;
        ww kind;
        if ("declined".equals(event.h)) {
            kind = ww.Declined;
        } else if ("tentative".equals(event.h) || "needsAction".equals(event.h)) {
            kind = ww.Outline;
        } else {
            kind = ww.Bubble;
        }
        long text = darkTheme ? PrimaryColors.argb(0xFFFFFFFF) : PrimaryColors.argb(0xFF1C1B1F);
        return new vw(accent, text, kind, event.i);
    }
}
