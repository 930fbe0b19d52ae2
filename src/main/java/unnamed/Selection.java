package unnamed;

/**
 * The date selected in a calendar.
 */
public final class Selection {
    public final SelectedDate date;

    public Selection(SelectedDate date) {
        this.date = date;
    }

    /** A selected date; month is its month as text (for example "2026-12"). */
    public static final class SelectedDate {
        public final String month;

        public SelectedDate(String month) {
            this.month = month;
        }
    }
}
