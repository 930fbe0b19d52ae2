// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Selection manager of a text field (TextFieldSelectionManager): the value, its mapping and the
 * collaborators the handles, toolbar and gestures use.
 */
public final class TextFieldState {
    public final UndoHistory undoHistory;
    public OffsetMapping offsetMapping = new TextRange(0, 0);
    public StateCallback onValueChange;
    public TextLayoutState state;
    public final MutableValueState valueState = new MutableValueState(
            new TextFieldValue(new AnnotatedString("", null), 0L, null));
    public TextFieldValue oldValue = new TextFieldValue(new AnnotatedString("", null), 0L, null);
    public SelectionRange previousSelection;
    public ClipboardRef clipboard;
    public CoroutineScopeRef coroutineScope;
    public HapticsRef haptics;
    public FocusRequesterRef focusRequester;
    public final MutableValueState editableState = new MutableValueState(Boolean.TRUE);
    public final MutableValueState enabledState = new MutableValueState(Boolean.TRUE);
    public PlatformTextSupport platformSupport;
    public final GestureObserver gestureObserver = new GestureObserver() {
    };
    public final MouseSelectionObserver mouseObserver = new MouseSelectionObserver() {
    };
    public boolean toolbarShown;

    public TextFieldState(UndoHistory undoHistory) {
        this.undoHistory = undoHistory;
    }

    public TextFieldValue getValue() {
        return (TextFieldValue) valueState.getValue();
    }

    /** The value's text through the visual transformation, or null before a layout. */
    public AnnotatedString getTransformedText() {
        return state == null || state.textDelegate == null ? null : state.textDelegate.text;
    }

    public void showToolbar() {
        toolbarShown = true;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }
}
