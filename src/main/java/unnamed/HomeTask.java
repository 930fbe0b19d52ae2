package unnamed;

/** A task row of the home screen's My day section: id, number, title and due date (ISO, may be null). */
public final class HomeTask {
    public final String id;
    public final Number number;
    public final String title;
    public final String due;

    public HomeTask(String id, Number number, String title, String due) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.due = due;
    }
}
