// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LifecycleOwner (R8 name); the app's activity implements it. */
public interface kq1 extends androidx.lifecycle.LifecycleOwner {
}
