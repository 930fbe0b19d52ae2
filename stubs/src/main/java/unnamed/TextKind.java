// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Kinds of text for platform text support.
 */
public enum TextKind {
    StaticText, EditableText;
}
