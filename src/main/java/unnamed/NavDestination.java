package unnamed;

/** A destination of the app's navigation: its route, the string resource of its label and its icon. */
public abstract class NavDestination {
    public final String route;
    public final int labelRes;
    public final Object icon;

    public NavDestination(String route, int labelRes, Object icon) {
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
