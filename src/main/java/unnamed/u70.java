package unnamed;

/**
 * Factory of a named Firebase component that wraps the component's own factory.
 */
public final class u70 {
    public final String name;
    public final c70 component;
    public final int id;

    public u70(String name, c70 component, int id) {
        this.name = name;
        this.component = component;
        this.id = id;
    }
}
