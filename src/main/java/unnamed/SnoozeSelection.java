package unnamed;

/** Which snooze preset the alerts list shows as picked, in minutes. */
public class SnoozeSelection {
    public final int minutes;

    public SnoozeSelection(int minutes) {
        this.minutes = minutes;
    }
}
