/*
 * Single home navigation destination, exposed as INSTANCE, with route "home", a string-resource
 * label and a vector icon.
 */
package unnamed;

import velo.ninja.app.R;

public final class HomeDestination extends Destination {
    public static final HomeDestination INSTANCE = new HomeDestination("home", R.string.nav_home, (VectorImage) VectorIcons.homeIcon.getValue());

    public HomeDestination(String route, int labelRes, VectorImage icon) {
        super(route, labelRes, icon);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeDestination)) {
            return false;
        }
        // Every HomeDestination equals every other, so hashCode returns one constant for all
        // instances.
        return true;
    }

    @Override
    public final int hashCode() {
        return 438762366;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
