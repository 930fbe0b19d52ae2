package unnamed;

import java.util.Calendar;

/** Local time helpers. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The part of the day at the given time: 05-11 morning, 12-16 afternoon, otherwise evening. */
    public static DayPeriod fromMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 5 && hour < 12) {
            return DayPeriod.MORNING;
        }
        if (hour >= 12 && hour < 17) {
            return DayPeriod.AFTERNOON;
        }
        return DayPeriod.EVENING;
    }
}
