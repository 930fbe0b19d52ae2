package unnamed;

/** The lifecycle owner the voice session follows; the app's activity implements it. */
public interface SessionHolder extends androidx.lifecycle.LifecycleOwner {
}
