// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The scope a row's content runs in (RowScope); the label lambdas only check it is there. */
public interface RowLayoutScope {
    /** The scope a button's row content runs in. */
    RowLayoutScope INSTANCE = new RowLayoutScope() {
    };
}
