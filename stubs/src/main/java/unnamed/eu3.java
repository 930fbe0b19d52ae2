// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** ViewModelStoreOwner (R8 name); the app's activity implements it. */
public interface eu3 extends androidx.lifecycle.ViewModelStoreOwner {
}
