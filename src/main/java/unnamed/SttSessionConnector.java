/*
 * Coroutine body that opens a speech-to-text session for one turn and hands it to a ResultSink. It
 * reuses a supplied RealtimeSttSession when there is one, and otherwise opens one through the turn
 * manager's realtime client. In that second case any failure other than cancellation becomes a
 * null result. A session that does open replaces the shared current reference. Any PCM chunks
 * queued in pendingPcm are then sent to it in order, and the list is emptied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import velo.ninja.app.core.network.RealtimeSttClient;
import velo.ninja.app.core.network.RealtimeSttSession;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SttSessionConnector extends vb3 implements BinaryFunction {
    public final AtomicReference current;
    public final SttCallbacks callbacks;
    public final SttTurnManager factory;
    public final ArrayList pendingPcm;
    public final long turnId;
    public final ResultSink resultSink;
    public final SignalEvent request;
    public final RealtimeSttSession webSocketSession;

    public SttSessionConnector(RealtimeSttSession webSocketSession, long turnId, SignalEvent maybeSttSessionConfig, SttTurnManager sttTurnManager, SttCallbacks sttCallbacks, AtomicReference atomicReference, ArrayList pending, ResultSink sink, Continuation continuation) {
        super(2, continuation);
        this.webSocketSession = webSocketSession;
        this.turnId = turnId;
        this.request = maybeSttSessionConfig;
        this.factory = sttTurnManager;
        this.callbacks = sttCallbacks;
        this.current = atomicReference;
        this.pendingPcm = pending;
        this.resultSink = sink;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation runs on a fresh copy built by r with the new continuation, carrying the
        // same captured state.
        return ((SttSessionConnector) r((Continuation) continuation, (CoroutineScope) coroutineScope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object value) {
        ArrayList pendingPcm = this.pendingPcm;
        ResultSink resultSink = this.resultSink;
        return new SttSessionConnector(this.webSocketSession, this.turnId, this.request, this.factory, this.callbacks, this.current, pendingPcm, resultSink, continuation);
    }

    @Override
    public final Object t(Object result) {
        ActiveSttSession session;
        hq3.e0(result);
        // With a supplied socket session, that session is handed to openSession instead of asking
        // the realtime client for a new one.
        if (this.webSocketSession != null) {
            Object[] logArgs = {new Long(this.turnId), ((SpeechConfirmed) this.request).phase};
            LogFacade logger = LogInstance.logger;
            logger.getClass();
            LogFacade.log(logArgs);
            session = this.factory.openSession(this.turnId, ((SpeechConfirmed) this.request).phase, this.webSocketSession, this.callbacks);
        } else {
            SttTurnManager turnManager = this.factory;
            long turnId = this.turnId;
            LogPayload phase = ((SpeechConfirmed) this.request).phase;
            SttCallbacks callbacks = this.callbacks;
            try {
                LogFacade logger2 = LogInstance.logger;
                Object[] logArgs2 = {Long.valueOf(turnId), phase};
                logger2.getClass();
                LogFacade.log(logArgs2);
                RealtimeSttClient realtimeSttClient = turnManager.realtimeClient;
                turnManager.store.getClass();
                session = turnManager.openSession(turnId, phase, realtimeSttClient.openSession(16000), callbacks);
            } catch (Exception e) {
                Throwable error = e;
                // Cancellation is rethrown so the coroutine stops; any other exception is logged
                // with the turn id and message and yields a null session.
                if (error instanceof CancellationException) {
                    throw (CancellationException) error;
                }
                LogFacade logger3 = LogInstance.logger;
                Object[] logArgs3 = {Long.valueOf(turnId), error.getMessage()};
                logger3.getClass();
                LogFacade.logError(logArgs3);
                session = null;
            }
        }
        if (session != null) {
            // Close the previous session unless it belongs to the same turn
            ActiveSttSession previous = (ActiveSttSession) this.current.getAndSet(session);
            // For example, with a previous turn 6 and this turn 7 the old session is closed; if
            // both are turn 7 it stays open.
            if (previous != null && previous.turnId != this.turnId) {
                previous.close();
            }
            ArrayList pendingPcm = this.pendingPcm;
            // While this block holds the list's monitor, no other code synchronizing on it can add
            // chunks between the flush and the clear.
            synchronized (pendingPcm) {
                Iterator it = pendingPcm.iterator();
                while (it.hasNext()) {
                    byte[] next = (byte[]) it.next();
                    session.session.sendPcm(next);
                }
                pendingPcm.clear();
            }
        }
        // The sink is completed even when session is null, so a failed open reaches the caller as
        // null rather than as an exception.
        this.resultSink.complete(session);
        return Unit.INSTANCE;
    }
}
