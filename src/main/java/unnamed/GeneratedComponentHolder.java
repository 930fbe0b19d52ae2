package unnamed;

/**
 * An Android entry point (application, activity, service) that hands out its dependency component.
 */
public interface GeneratedComponentHolder {
    Object generatedComponent();
}
