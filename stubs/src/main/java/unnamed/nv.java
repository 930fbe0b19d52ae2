// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.Unit;

/**
 * Button elevation effect (R8 name): moves the elevation animatable to the target for the current
 * interaction. The stand-in snaps instead of animating.
 */
public final class nv implements q11 {
    public final mh animatable;
    public final float target;
    public final boolean enabled;
    public final ov elevation;
    public final jf1 interaction;

    public nv(mh animatable, float target, boolean enabled, ov elevation, jf1 interaction, Object continuation) {
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        animatable.snapTo(new gm0(target));
        return Unit.INSTANCE;
    }
}
