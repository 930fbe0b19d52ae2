/*
 * Builds the visual style of a calendar event from the event's color id, response status and end
 * time. Two fixed palettes map color ids "0" to "11" to a background and foreground pair, and the
 * useLightColors flag picks between them. styleFor picks the palette entry, maps the response
 * status to a fill style, and checks whether the event has already ended. Each call reads the
 * clock once, so every check within that call uses the same instant.
 */
package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class EventStyleFactory {

    /**
     * Light palette: each color id maps to a (background, foreground) pair of ARGB colors. Id "0"
     * takes its background from the light theme's event background and is the entry used for any
     * color id that is missing or not recognised.
     */
    public static final Map lightColors = CollectionFunctions.mapOf(
            new ValuePair("0", new ValuePair(new ColorValue(LightThemeColors.eventBackground), new ColorValue(ColorFactory.fromArgb(4278456342L)))),
            new ValuePair("1", new ValuePair(new ColorValue(ColorFactory.fromArgb(4289049852L)), new ColorValue(ColorFactory.fromArgb(4280163147L)))),
            new ValuePair("2", new ValuePair(new ColorValue(ColorFactory.fromArgb(4281652121L)), new ColorValue(ColorFactory.fromArgb(4278529564L)))),
            new ValuePair("3", new ValuePair(new ColorValue(ColorFactory.fromArgb(4290807036L)), new ColorValue(ColorFactory.fromArgb(4281208933L)))),
            new ValuePair("4", new ValuePair(new ColorValue(ColorFactory.fromArgb(4294668677L)), new ColorValue(ColorFactory.fromArgb(4283172121L)))),
            new ValuePair("5", new ValuePair(new ColorValue(ColorFactory.fromArgb(4294688548L)), new ColorValue(ColorFactory.fromArgb(4282523654L)))),
            new ValuePair("6", new ValuePair(new ColorValue(ColorFactory.fromArgb(4294677052L)), new ColorValue(ColorFactory.fromArgb(4282586119L)))),
            new ValuePair("7", new ValuePair(new ColorValue(ColorFactory.fromArgb(4281908728L)), new ColorValue(ColorFactory.fromArgb(4278726473L)))),
            new ValuePair("8", new ValuePair(new ColorValue(ColorFactory.fromArgb(4287931320L)), new ColorValue(ColorFactory.fromArgb(4279179050L)))),
            new ValuePair("9", new ValuePair(new ColorValue(ColorFactory.fromArgb(4286680312L)), new ColorValue(ColorFactory.fromArgb(4280163147L)))),
            new ValuePair("10", new ValuePair(new ColorValue(ColorFactory.fromArgb(4283096704L)), new ColorValue(ColorFactory.fromArgb(4278529558L)))),
            new ValuePair("11", new ValuePair(new ColorValue(ColorFactory.fromArgb(4294472049L)), new ColorValue(ColorFactory.fromArgb(4282714634L))))
    );

    /**
     * Dark palette with the same ids as the light one. Id "0" uses the dark theme's event
     * background.
     */
    public static final Map darkColors = CollectionFunctions.mapOf(
            new ValuePair("0", new ValuePair(new ColorValue(DarkThemeColors.eventBackground), new ColorValue(ColorFactory.fromArgb(4294967295L)))),
            new ValuePair("1", new ValuePair(new ColorValue(ColorFactory.fromArgb(4286154443L)), new ColorValue(ColorFactory.fromArgb(4294967295L)))),
            new ValuePair("2", new ValuePair(new ColorValue(ColorFactory.fromArgb(4281579129L)), new ColorValue(ColorFactory.fromArgb(4294967295L)))),
            new ValuePair("3", new ValuePair(new ColorValue(ColorFactory.fromArgb(4287505578L)), new ColorValue(ColorFactory.fromArgb(4294967295L)))),
            new ValuePair("4", new ValuePair(new ColorValue(ColorFactory.fromArgb(4293295219L)), new ColorValue(ColorFactory.fromArgb(4294967295L)))),
            new ValuePair("5", new ValuePair(new ColorValue(ColorFactory.fromArgb(4294360870L)), new ColorValue(ColorFactory.fromArgb(4282523654L)))),
            new ValuePair("6", new ValuePair(new ColorValue(ColorFactory.fromArgb(4294201630L)), new ColorValue(ColorFactory.fromArgb(4294967295L)))),
            new ValuePair("7", new ValuePair(new ColorValue(ColorFactory.fromArgb(4278426597L)), new ColorValue(ColorFactory.fromArgb(4294967295L)))),
            new ValuePair("8", new ValuePair(new ColorValue(ColorFactory.fromArgb(4284572001L)), new ColorValue(ColorFactory.fromArgb(4294967295L)))),
            new ValuePair("9", new ValuePair(new ColorValue(ColorFactory.fromArgb(4282339765L)), new ColorValue(ColorFactory.fromArgb(4294967295L)))),
            new ValuePair("10", new ValuePair(new ColorValue(ColorFactory.fromArgb(4278943811L)), new ColorValue(ColorFactory.fromArgb(4294967295L)))),
            new ValuePair("11", new ValuePair(new ColorValue(ColorFactory.fromArgb(4292149248L)), new ColorValue(ColorFactory.fromArgb(4294967295L))))
    );

    /**
     * Returns the palette colors, the fill style and whether the event is past. Each of these is
     * worked out independently from a different field of the event.
     */
    public static EventStyle styleFor(CalendarEventDto event, boolean useLightColors) {
        FillStyle style;
        boolean isPast;
        long now = System.currentTimeMillis();
        // Throws a NullPointerException straight away when event is null.
        event.getClass();
        String colorId = event.colorId;
        // With matches(), the whole id must be "1" to "11". For example, "7" is kept, while "05",
        // "12" and " 3" all fall back to "0".
        String regex = "([1-9]|1[01])";
        if (colorId != null) {
            Pattern pattern = Pattern.compile(regex);
            boolean matches = pattern.matcher(colorId).matches();
            colorId = matches ? colorId : null;
            if (colorId == null) {
                colorId = "0";
            }
        } else {
            colorId = "0";
        }
        // colorId is always one of the twelve keys here, so the lookup finds a pair in either
        // palette.
        ValuePair colors = (ValuePair) (useLightColors ? lightColors : darkColors).get(colorId);
        long background = ((ColorValue) colors.first).value;
        long foreground = ((ColorValue) colors.second).value;
        // Lowercasing with Locale.ROOT makes the match ignore case the same way in every locale. A
        // null responseStatus throws here.
        String status = event.responseStatus.toLowerCase(Locale.ROOT);
        // The hash code only narrows down the candidates, and equals confirms the match.
        // "declined" maps to Declined, "needsaction" and "tentative" map to Bubble, and any other
        // status maps to Solid. For example, "Tentative" becomes "tentative", which gives Bubble.
        int hashCode = status.hashCode();
        if (hashCode != -1320822226) {
            if (hashCode != -590356717) {
                if (hashCode == 568196142 && status.equals("declined")) {
                    style = FillStyle.Declined;
                } else {
                    style = FillStyle.Solid;
                }
            } else if (status.equals("needsaction")) {
                style = FillStyle.Bubble;
            } else {
                style = FillStyle.Solid;
            }
        } else if (status.equals("tentative")) {
            style = FillStyle.Bubble;
        } else {
            style = FillStyle.Solid;
        }
        String start = event.start;
        boolean allDay = event.allDay;
        String end = event.end;
        // All-day events are compared by date string rather than by instant. yyyy-MM-dd strings
        // sort in date order, and an event whose day equals today already counts as past. Today is
        // formatted in the default time zone, and the end day is used in preference to the start
        // day.
        if (allDay) {
            String day = end != null ? StringFunctions.take(10, end) : start != null ? StringFunctions.take(10, start) : null;
            isPast = day != null && new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(now)).compareTo(day) >= 0;
        } else {
            // Timed events use the end timestamp, or the start when there is no end. With neither,
            // the event is never past.
            String timestamp = end != null ? end : start;
            if (timestamp == null) {
                isPast = false;
            } else {
                Object parsed;
                try {
                    Locale locale = Locale.US;
                    // Parses as UTC, with milliseconds first, so a trailing 'Z' timestamp is read
                    // as an absolute instant.
                    SimpleDateFormat millisFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
                    millisFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Parsing with a position yields null instead of throwing, so the format without milliseconds is tried next
                    Date date = millisFormat.parse(timestamp, new ParsePosition(0));
                    if (date != null) {
                        parsed = date.getTime();
                    } else {
                        SimpleDateFormat secondsFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
                        secondsFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date fallbackDate = secondsFormat.parse(timestamp, new ParsePosition(0));
                        parsed = fallbackDate != null ? Long.valueOf(fallbackDate.getTime()) : null;
                    }
                } catch (Throwable error) {
                    // Any throwable during parsing is caught and wrapped, so a bad timestamp makes
                    // the event count as not past instead of failing the whole style.
                    parsed = new FailureResult(error);
                }
                Long eventEndTimeMillis = (Long) (!(parsed instanceof FailureResult) ? parsed : null);
                // The comparison includes the boundary: an event that ends at exactly the current
                // millisecond is past.
                isPast = eventEndTimeMillis != null && eventEndTimeMillis <= now;
            }
        }
        return new EventStyle(background, foreground, style, isPast);
    }

}
