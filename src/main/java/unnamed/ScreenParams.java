package unnamed;

/**
 * What a screen is shown with: its options, the callback for its result and how many items it has.
 */
public final class ScreenParams {
    public final DisplayOptions options;
    public final ResultCallback callback;
    public final int count;

    public ScreenParams(DisplayOptions options, ResultCallback callback, int count) {
        this.options = options;
        this.callback = callback;
        this.count = count;
    }
}
