/*
 * g casts the composer and renders NavigationScreen for index 0 and NavigationPanel for any other
 * index. Both get the stored controller and xw0.P(7). changedObject is ignored and ho3.a is
 * returned.
 */
package unnamed;

// Composable lambda; index picks which of two screens it draws.
public final class IndexedLambda implements q11 {
    public final int index;
    public final y02 target;

    /**
     * The second argument is not stored.
     */
    public IndexedLambda(y02 navController, int unused, int index) {
        this.index = index;
        this.target = navController;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int index = this.index;
        ho3 unit = ho3.a;
        y02 navController = this.target;
        j21 composer = (j21) composerObject;
        switch (index) {
            case 0:
                ActivityExtensions.NavigationScreen(navController, composer, xw0.P(7));
                return unit;
            default:
                ActivityExtensions.NavigationPanel(navController, composer, xw0.P(7));
                return unit;
        }
    }
}
