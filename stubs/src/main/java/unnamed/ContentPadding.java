// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Padding values (PaddingValues, see id2) as the text field names them. The voice screen's
 * dialog host uses the same name for its dialog properties, whose bits are flags.
 */
public abstract class ContentPadding implements id2 {
    /** Dialog property bits (dismiss on back / outside click, ...); 0 for plain padding. */
    public int flags;
}
