/*
 * Lazily builds a service's component on the first get() and returns that same ComponentFactory on
 * later calls.
 */
package unnamed;

import android.app.Service;

/** Builds a service's component once, from the application's generated component. */
public final class ComponentManager {
    public final Service service;
    private ComponentFactory component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    public Object get() {
        if (component == null) {
            // The service's Application must implement GeneratedComponentHolder, and its component
            // must be an ApplicationComponent, or these casts throw.
            Object app = ((GeneratedComponentHolder) service.getApplication()).generatedComponent();
            component = new ComponentFactory((ApplicationComponent) app);
        }
        return component;
    }
}
