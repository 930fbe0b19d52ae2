package unnamed;

/** A snapshot State under its R8 name (what collectAsState returns). */
public interface c93 extends androidx.compose.runtime.State {
}
