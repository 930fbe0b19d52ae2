// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A corner size in percent of the shorter side. */
public final class Corner {
    public final float percent;

    public Corner(float percent) {
        this.percent = percent;
    }
}
