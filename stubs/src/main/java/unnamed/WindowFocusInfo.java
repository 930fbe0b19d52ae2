// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * WindowInfo with the window's focus as state.
 */
public class WindowFocusInfo implements WindowInfo {
    public final MutableValueState focusedState = new MutableValueState(Boolean.TRUE);
}
