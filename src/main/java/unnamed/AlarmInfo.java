package unnamed;

/**
 * What the alarm screen shows about one alarm: its title and message, its type ("reminder" or
 * another alert kind) and extra details, which decide whether snooze is offered.
 */
public final class AlarmInfo {
    public final String title;
    public final String message;
    public final String type;
    public final String extra;

    public AlarmInfo(String title, String message, String type, String extra) {
        this.title = title;
        this.message = message;
        this.type = type;
        this.extra = extra;
    }
}
