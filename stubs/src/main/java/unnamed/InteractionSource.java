package unnamed;

/** Interaction source of a text field (presses, focus) as the text field names it; see q22. */
public interface InteractionSource extends EventSource {
}
