// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Text field value (R8 name) as the text measure policy keeps it: text with a cursor at 0. */
public class jg3 extends TextFieldValue {
    public jg3(String text) {
        super(new AnnotatedString(text, java.util.Collections.emptyList()), 0L, null);
    }
}
