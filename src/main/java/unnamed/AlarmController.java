package unnamed;

/**
 * Knows whether reminder alarms have been active since it started watching.
 */
public final class AlarmController {
    public volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
