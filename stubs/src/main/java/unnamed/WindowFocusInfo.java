package unnamed;

/**
 * WindowInfo with the window's focus as state.
 */
public class WindowFocusInfo implements WindowInfo {
    public final MutableValueState focusedState = new MutableValueState(Boolean.TRUE);
}
