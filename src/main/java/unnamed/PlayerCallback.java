/*
 * Adapts a two-argument Kotlin function to PcmTrackPlayer.writePcm, so a producer can push audio
 * chunks as they arrive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hands a PCM chunk (bytes, length) to a PcmTrackPlayer. */
public final class PlayerCallback implements Function2<Object, Object, Object> {
    public final PcmTrackPlayer player;
    public final int kind;

    public PlayerCallback(PcmTrackPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bytes, Object length) {
        // The casts throw unless given a byte array and an Integer.
        player.writePcm((byte[]) bytes, (Integer) length);
        return Unit.INSTANCE;
    }
}
