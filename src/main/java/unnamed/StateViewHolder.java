package unnamed;

/**
 * The selected calendar: source.state is the selection as stored, selection what the screen
 * shows.
 */
public final class StateViewHolder {
    public final Source source = new Source();
    public final StateCell selection = new StateCell(null);

    /** Where the stored selection is published. */
    public static final class Source {
        public final StateCell state = new StateCell(null);
    }
}
