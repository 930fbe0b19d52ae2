// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Which selection handle is dragged (Handle): the cursor, the start or the end. */
public enum HandleKind {
    CURSOR, SELECTION_START, SELECTION_END
}
