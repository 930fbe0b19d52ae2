package unnamed;

/** Laid-out paragraphs as the cursor code reads them: which line an offset is on. */
public interface ParagraphSet {
    int lineForOffset(int offset);
}
