package unnamed;

/**
 * A node told about focus changes.
 */
public interface FocusNode {
    Object onFocusEvent(Object event);
}
