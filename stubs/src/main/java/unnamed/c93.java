// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A snapshot State under its R8 name (what collectAsState returns). */
public interface c93 extends androidx.compose.runtime.State {
}
