package unnamed;

/**
 * The app's base activity: androidx's ComponentActivity, also under the owner interfaces the
 * screens cast their host activity to.
 */
public abstract class ComponentActivity extends androidx.activity.ComponentActivity implements kq1, eu3, StoreOwner {
}
