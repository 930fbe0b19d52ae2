package unnamed;

/** ViewModelProvider.Factory (R8 name). */
public interface bu3 extends androidx.lifecycle.ViewModelProvider.Factory {
}
