package unnamed;

/** The calendar screen while its first load runs (R8 name). */
public final class rx extends tx {
    public static final rx a = new rx();

    private rx() {
    }
}
