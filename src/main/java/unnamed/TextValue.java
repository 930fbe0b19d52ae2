package unnamed;

/**
 * The text of a text field with its selection (packed start and end) and the range being
 * composed by the keyboard (null when none).
 */
public final class TextValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
