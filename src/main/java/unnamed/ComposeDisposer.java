package unnamed;

/** Side effect that hands a hosted popup its latest dismiss callback, properties and layout direction. */
public final class ComposeDisposer implements ActionFunction {
    final ComposeHost host; final ActionFunction onDismiss; final ContentPadding properties; final Density direction;

    public ComposeDisposer(ComposeHost host, ActionFunction onDismiss, ContentPadding properties, Density direction) {
        this.host = host; this.onDismiss = onDismiss; this.properties = properties; this.direction = direction;
    }

    @Override
    public Object invoke() {
        host.updateParameters(onDismiss, properties, direction);
        return kotlin.Unit.INSTANCE;
    }
}
