package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The same task as {@link CloseSessionTask}, under the name the player callback uses.
 */
public final class CloseCoroutine extends CloseSessionTask {
    public CloseCoroutine(PcmTrackPlayer player, ChatSocketSession session, Continuation continuation, int kind) {
        super(player, session, continuation, kind);
    }
}
