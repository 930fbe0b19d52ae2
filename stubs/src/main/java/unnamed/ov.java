// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** ButtonElevation (R8 name): a default, b pressed, c focused or hovered, d disabled (dp). */
public final class ov {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ov(float defaultElevation, float pressedElevation, float focusedElevation, float disabledElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
        this.d = disabledElevation;
    }
}
