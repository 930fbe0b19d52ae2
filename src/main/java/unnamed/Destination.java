package unnamed;

/** A navigation destination whose icon is a VectorImage (the same thing as NavDestination). */
public abstract class Destination extends NavDestination {
    public Destination(String route, int labelRes, VectorImage icon) {
        super(route, labelRes, icon);
    }
}
