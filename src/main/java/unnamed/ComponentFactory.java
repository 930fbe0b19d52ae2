package unnamed;

/** The service-scoped component: gives services the application component's bindings. */
public final class ComponentFactory implements ComponentOwner {
    public final ApplicationComponent appComponent;

    public ComponentFactory(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }
}
