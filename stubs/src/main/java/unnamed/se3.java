// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A pointer-input modifier element (R8 name): recorded, nothing dispatches pointer events. */
public final class se3 implements Modifier {
    public final ga2 senderProvider;
    public final oa1 onPointerEvent;
    public final vf3 dispatcher;
    public final jc0 context;

    public se3(ga2 senderProvider, oa1 onPointerEvent, vf3 dispatcher, jc0 context) {
        this.senderProvider = senderProvider;
        this.onPointerEvent = onPointerEvent;
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
