/*
 * Two-argument callback that casts its first argument to a composer and calls host.m with the
 * stored icon, that composer and xw0.P(49), returning ho3.a; both mode branches do the same.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconSuspendLambda implements BinaryFunction {

    public final int mode;

    public final EmptyMarker host;

    public final Icon icon;

    public IconSuspendLambda(EmptyMarker host, Icon icon, int id, int mode) {
        this.mode = mode;
        this.host = host;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.mode;
        ho3 result = ho3.a;
        final Icon icon = this.icon;
        final EmptyMarker host = this.host;
        j21 composer = (j21) p1;
        ((Integer) p2).getClass();
        switch (id) {
            case 0:
                host.m(icon, composer, xw0.P(49));
                return result;
            default:
                host.m(icon, composer, xw0.P(49));
                return result;
        }
    }
}
