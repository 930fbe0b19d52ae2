package unnamed;

/**
 * The calendar the user picked.
 */
public final class CalendarSelection {
    public final String calendarId;

    public CalendarSelection(String calendarId) {
        this.calendarId = calendarId;
    }
}
