package unnamed;

/** LifecycleOwner (R8 name); the app's activity implements it. */
public interface kq1 extends androidx.lifecycle.LifecycleOwner {
}
