// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** ViewModelProvider.Factory (R8 name). */
public interface bu3 extends androidx.lifecycle.ViewModelProvider.Factory {
}
