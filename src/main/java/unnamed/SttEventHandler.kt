/*
 * Routes each SignalEvent by type. Timer and error events are forwarded as signals on
 * scope.events. A speech confirmation closes the current session, takes the next sequence id and
 * launches a session connection. Audio chunks go to the open session, or to audioBacklog while
 * none is open. A final chunk launches workspace streaming under the pending id, and silence
 * clears the session, backlog and pending result slots. Ids, the session reference and the backlog
 * are shared with the coroutines launched here.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import velo.ninja.app.core.network.RealtimeSttSession

class SttEventHandler(
    private val scope: EventScope,
    private val sessionIdHolder: CallHolder,
    private val sessionRef: AtomicReference<SttSession?>,
    private val sequenceCounter: ByteCounter,
    private val pendingSessionHolder: CallHolder,
    private val audioBacklog: ArrayList<ByteArray>,
    captureState: SpeechCaptureState,
    private val pendingResults: ConcurrentHashMap<Long, ResultSlot>,
    private val realtimeSession: AtomicReference<RealtimeSttSession?>,
    private val sttConfig: SttTurnManager,
) : EventCollector<SignalEvent> {
    override suspend fun emit(value: SignalEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(k: SignalEvent) {
        if (k is TimerEvent) {
            scope.events.send(TimerSignal(k.value))
            return
        }

        if (k is SpeechConfirmed) {
            val id = sessionIdHolder.value
            // A non-null id means an earlier session exists; it is closed and detached before a
            // new id is taken.
            if (id != null) {
                LogFacade.info(k.value, id)
                val ref = sessionRef.getAndSet(null)
                ref?.close()
            }
            // Ids strictly increase: a counter of 4 gives id 5 to both holders.
            val p6 = sequenceCounter
            p6.value += 1L
            val l = p6.value
            sessionIdHolder.value = l
            pendingSessionHolder.value = l
            // Every backlog access locks it because the list is also handed to the launched
            // coroutines.
            synchronized(audioBacklog) {
                audioBacklog.clear()
            }
            scope.events.send(ConfirmedSignal)
            startSession(k, l)
            return
        }

        if (k is ByteChunk) {
            val ref = sessionRef.get()
            if (ref != null) {
                ref.connection.sendPcm(k.bytes)
            } else {
                synchronized(audioBacklog) {
                    audioBacklog.add(k.bytes)
                }
            }
            return
        }

        if (k is FinalChunkEvent) {
            scope.events.send(FinalSignal)
            startWorkspace(k)
            return
        }

        if (k is SilenceEvent) {
            // With the pending id cleared, a later final chunk gets a fresh id. Keys are copied so
            // entries can be removed during the loop.
            pendingSessionHolder.value = null
            synchronized(audioBacklog) {
                audioBacklog.clear()
            }
            val ref = sessionRef.getAndSet(null)
            ref?.close()
            for (l in ArrayList(pendingResults.keys)) {
                val c = pendingResults.remove(l)
                c?.cancel(null)
            }
            LogFacade.info(k.first, k.second)
            return
        }

        if (k is ErrorEvent) {
            scope.events.send(ErrorSignal(k.error))
            return
        }

        // Any other event type throws.
        throw NoWhenBranchMatchedException()
    }

    private suspend fun startSession(oz: SignalEvent, l: Long) {
        val c = ResultSlotFactory.create()
        // The result slot is registered under the id before any coroutine is launched.
        pendingResults[l] = c
        // getAndSet lets one caller take the stored session. A session that is no longer live is
        // cancelled and replaced by null before the connector gets it.
        var session = realtimeSession.getAndSet(null)
        if (session != null && !session.isLive()) {
            LogFacade.info(l)
            session.cancel()
            session = null
        }
        CoroutineHelpers.launch(
            scope,
            null,
            SessionStarter(sttConfig, realtimeSession, null, 1),
            3,
        )
        CoroutineHelpers.launch(
            scope,
            null,
            SttSessionConnector(session, l, oz, sttConfig, scope, sessionRef, audioBacklog, c, null),
            3,
        )
    }

    private suspend fun startWorkspace(oz: SignalEvent) {
        // Reuses the id from the last confirmation, or takes a new one if there is none, for
        // example counter 7 gives id 8. The pending id is cleared so it is used once, and
        // sessionIdHolder is set only if it is empty.
        val id = pendingSessionHolder.value as Long?
        val l = id ?: run {
            sequenceCounter.value += 1L
            sequenceCounter.value
        }
        pendingSessionHolder.value = null
        if (sessionIdHolder.value == null) sessionIdHolder.value = l
        CoroutineHelpers.launch(
            scope,
            null,
            WorkspaceStreamCoroutine(
                pendingResults,
                l,
                sttConfig,
                sessionRef,
                audioBacklog,
                scope,
                oz,
                sessionIdHolder,
                null,
            ),
            3,
        )
    }
}
