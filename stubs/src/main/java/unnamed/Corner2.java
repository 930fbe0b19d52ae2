// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** RoundedCornerShape of four percent corners (the voice screen uses equal ones). */
public final class Corner2 extends vv2 {
    public Corner2(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        super(topStart.percent, true);
    }
}
