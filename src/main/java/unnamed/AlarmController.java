package unnamed;

/**
 * Knows whether a reminder alarm is active: started and not yet stopped.
 */
public final class AlarmController {
    public volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
