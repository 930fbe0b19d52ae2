// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A navigation-event dispatcher owner (LocalNavigationEventDispatcherOwner's value). */
public interface BackOwner {
    Object dispatcher();
}
