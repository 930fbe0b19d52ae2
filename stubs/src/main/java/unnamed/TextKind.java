package unnamed;

/**
 * Kinds of text for platform text support.
 */
public enum TextKind {
    StaticText, EditableText;
}
