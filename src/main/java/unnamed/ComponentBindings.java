/*
 * Provider for one application binding, picked by the id it was built with. Each get() reads the
 * component's other providers and builds a fresh object for that id. Every case uses new, so two
 * calls on the same id return different instances.
 */
package unnamed;

import velo.ninja.app.core.network.AuthApi;
import velo.ninja.app.core.network.VeloApi;
import velo.ninja.app.core.network.WorkspaceStream;

/**
 * Builds the component's bindings that ServiceProvider does not: the startup bridges, the
 * notification stores and what the alert receivers and services use. The id selects the binding.
 */
public final class ComponentBindings implements InstanceProvider {
    public final ApplicationComponent component;
    public final int id;

    public ComponentBindings(ApplicationComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        ApplicationComponent c = this.component;
        // Ids 0 to 3 pull their dependencies through the component's providers, and those
        // providers decide whether the instances are shared. Ids 4, 6 and 9 need only the
        // application context, and ids 5, 7 and 8 take no arguments.
        switch (this.id) {
            case 0:
                return new NotificationCacheBridge(c.appModule.context, (WorkspaceStream) c.workspaceStream.get(), (SessionWarmup) c.sessionWarmup.get(), (fd0) c.scope.get());
            case 1:
                return new ReminderSyncController((VeloApi) c.veloApi.get(), (ps2) c.reminderStore.get(), (SessionManager) c.sessionManager.get(),
                        (DispatcherHolder) c.dismissBus.get(), (WorkspaceStream) c.workspaceStream.get(), c.appModule.context, (fd0) c.scope.get());
            case 2:
                return new DeliveryAck((VeloApi) c.veloApi.get(), (fd0) c.scope.get());
            case 3:
                // Only the session manager's state field is passed on, not the manager itself.
                return new TokenRegistrar((AuthApi) c.authApi.get(), ((SessionManager) c.sessionManager.get()).state, (fd0) c.scope.get());
            case 4:
                return new AlarmScheduler(c.appModule.context);
            case 5:
                return new DispatcherHolder();
            case 6:
                return new AlarmSoundStore(c.appModule.context);
            case 7:
                return new WhatsAppReminderOpenStore();
            case 8:
                return new StateHolder();
            case 9:
                return new ps2(c.appModule.context);
            default:
                // Any id outside 0..9 fails at once with an AssertionError carrying that id,
                // rather than returning null.
                throw new AssertionError(this.id);
        }
    }
}
