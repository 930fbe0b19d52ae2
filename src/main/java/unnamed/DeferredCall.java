/*
 * Defers a PopupController.update call. The controller, callback, settings, name and mode are
 * captured at construction, and each invoke passes them unchanged to update and returns the unit
 * result, so repeated calls repeat the same update.
 */
package unnamed;

public final class DeferredCall extends ArityLambda implements NoArgFunction {
    public final PopupController controller;
    public final NoArgFunction callback;
    public final PopupSettings settings;
    public final String name;
    public final LayoutMode mode;

    public DeferredCall(PopupController controller, NoArgFunction callback, PopupSettings settings, String name,
            LayoutMode mode) {
        super(0);
        this.controller = controller;
        this.callback = callback;
        this.settings = settings;
        this.name = name;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        String name = this.name;
        LayoutMode mode = this.mode;
        this.controller.update(this.callback, this.settings, name, mode);
        return UnitResult.INSTANCE;
    }
}
