package unnamed;

/** A navigation-event dispatcher owner (LocalNavigationEventDispatcherOwner's value). */
public interface BackOwner {
    Object dispatcher();
}
