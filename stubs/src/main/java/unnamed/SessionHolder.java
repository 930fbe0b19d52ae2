// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The lifecycle owner the voice session follows; the app's activity implements it. */
public interface SessionHolder extends androidx.lifecycle.LifecycleOwner {
}
