// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** TextFieldSelectionManager as the magnifier position reads it. */
public class SelectionController {
    public final MutableValue draggingHandle = new MutableValue((Object) null);
    public LayoutState layoutState;
    public IntMapping offsetMapping = offset -> offset;
    public PackedOffset dragPosition;
    public AnnotatedText visibleText;
    public TextValue textValue = new TextValue(0L);

    public PackedOffset dragPosition() {
        return dragPosition;
    }

    public AnnotatedText visibleText() {
        return visibleText;
    }

    public TextValue textValue() {
        return textValue;
    }

    /** OffsetMapping: original to transformed offsets. */
    public interface IntMapping {
        int toTransformed(int offset);
    }

    /** TextFieldValue: the selection packed as (start << 32 | end). */
    public static final class TextValue {
        public final long selection;

        public TextValue(long selection) {
            this.selection = selection;
        }
    }
}
