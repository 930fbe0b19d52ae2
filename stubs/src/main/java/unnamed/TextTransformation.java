package unnamed;

/**
 * Visual transformation of a text field's text (VisualTransformation).
 */
public interface TextTransformation {
}
