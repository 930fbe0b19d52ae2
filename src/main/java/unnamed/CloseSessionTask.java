package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Finishes a chat socket session in a coroutine once its player has played what it holds.
 * Kind 0 (after a graceful close) then releases the player and runs the session's onClose; kind 1
 * (the player ran dry while items are pending) then asks the session to stop.
 */
public class CloseSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PcmTrackPlayer player;
    public final ChatSocketSession session;
    public final int kind;
    public int label;

    public CloseSessionTask(PcmTrackPlayer player, ChatSocketSession session, Continuation continuation, int kind) {
        super(2, continuation);
        this.player = player;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CloseSessionTask(player, session, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CloseSessionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (player != null) {
                    label = 1;
                    Object drained = player.awaitDrain(this);
                    if (drained == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return drained;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == 0) {
            if (player != null) {
                player.release();
            }
            session.onClose.a();
        } else {
            ChatSocketSession.requestStop(session);
        }
        return Unit.INSTANCE;
    }
}
