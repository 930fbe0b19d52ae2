package unnamed;

/** The home dashboard is loading and nothing is shown yet. */
public final class HomeLoading implements DashboardState {
    public static final HomeLoading INSTANCE = new HomeLoading();
    /** The same instance under its short name (e81.a). */
    public static final HomeLoading a = INSTANCE;

    private HomeLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
