// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Laid-out paragraphs as the cursor code reads them: which line an offset is on. */
public interface ParagraphSet {
    int lineForOffset(int offset);
}
