// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The theme's shapes (Shapes) under their R8 name: small, medium and large corner shapes. */
public class q43 {
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;

    public q43(CornerShape small, CornerShape medium, CornerShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
