// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** AnnotatedString as the selection code reads it: its text. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
