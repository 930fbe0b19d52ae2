package unnamed;

/** ViewModelStoreOwner (R8 name); the app's activity implements it. */
public interface eu3 extends androidx.lifecycle.ViewModelStoreOwner {
}
