// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * State of a text field shared by its modifiers (LegacyTextFieldState): layout, input session,
 * focus and the handle and toolbar flags.
 */
public class TextLayoutState {
    public TextLayoutDelegate textDelegate;
    public final ScopeState recomposeScope;
    public final SoftwareKeyboardRef keyboardController;
    public final EditProcessor editProcessor = new EditProcessor();
    public final KeyboardActionRunner keyboardActionRunner = new KeyboardActionRunner();
    public TextLayoutHandle layoutHandle;
    public boolean layoutStale;
    public StateCallback onValueChange;
    public StateCallback onImeAction;
    public Predicate onValueChangeOriginal;
    public long selectionBackgroundColor;
    public AnnotatedString untransformedText;
    public LayoutSnapshot layoutResult;
    public NodeCoordinates coordinates;
    public final MutableValueState focused = new MutableValueState(Boolean.FALSE);
    public final MutableValueState selectionVisibleState = new MutableValueState(Boolean.TRUE);
    public final MutableValueState showCursorHandle = new MutableValueState(Boolean.FALSE);
    public final MutableValueState showSelectionHandleStart = new MutableValueState(Boolean.FALSE);
    public final MutableValueState showSelectionHandleEnd = new MutableValueState(Boolean.FALSE);
    public final MutableValueState selectionPreviewHighlightRange = new MutableValueState(new SelectionRange(0L));
    public final MutableValueState deletionPreviewHighlightRange = new MutableValueState(new SelectionRange(0L));
    public ToggleState showFloatingToolbar;

    /**
     * This stub allows the text delegate, recompose scope and keyboard controller to be null,
     * while Compose's LegacyTextFieldState constructor requires a non-null text delegate and
     * recompose scope.
     */
    public TextLayoutState() {
        this(null, null, null);
    }

    public TextLayoutState(TextLayoutDelegate textDelegate, ScopeState recomposeScope, SoftwareKeyboardRef keyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;
    }

    public LayoutSnapshot getLayoutResult() {
        return layoutResult;
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public NodeCoordinates layoutCoordinates() {
        return coordinates;
    }
}
