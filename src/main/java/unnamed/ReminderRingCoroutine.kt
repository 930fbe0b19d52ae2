/*
 * Runs one of two suspendable bodies, chosen at construction by branch. Branch 1 closes a ringing
 * reminder screen: if the activity's reminderId is not blank, it first runs ReminderSyncTask on
 * IoScheduler. It then stops the ringtone, cancels the reminder's notification and finishes the
 * activity. Branch 0 repeats a PollStep through Polling.repeat, using the dispatcher held in the
 * source's state. label records where a suspended run resumes.
 */
package unnamed

import android.app.NotificationManager
import android.media.Ringtone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import velo.ninja.app.feature.alerts.ReminderAlarmActivity

class ReminderRingCoroutine : SuspendLambda,
    Function2<Any?, Continuation<Unit>, Any?> {
    val branch: Int
    /**
     * Resume point: 0 on the first run and 1 after the awaited call. Any other value makes
     * invokeSuspend throw.
     */
    var label = 0
    /**
     * Branch 1 stores the activity here. For branch 0, create stores the invocation argument here,
     * which is the ValueProducer.
     */
    var receiver: Any? = null
    val id: Int
    val payload: Any?

    constructor(
        activity: ReminderAlarmActivity,
        reminderId: Int,
        tone: String,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.branch = 1
        this.receiver = activity
        this.id = reminderId
        this.payload = tone
    }

    constructor(eventSource: SignalEventSource?, turnId: Int, completion: Continuation<*>?) : super(2, completion) {
        this.branch = 0
        this.payload = eventSource
        this.id = turnId
    }

    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? {
        if (this.branch == 0) {
            // invoke never runs this instance itself. create builds a fresh copy, so every call
            // starts at label 0.
            return (create(completion, value as ValueProducer) as ReminderRingCoroutine).invokeSuspend(Unit)
        }
        return (create(completion, value as CoroutineScope) as ReminderRingCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        if (this.branch == 0) {
            val inner = ReminderRingCoroutine(this.payload as SignalEventSource?, this.id, completion)
            inner.receiver = value
            return inner
        }
        return ReminderRingCoroutine(
            this.receiver as ReminderAlarmActivity,
            this.id,
            this.payload as String,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.branch == 0) {
            when (label) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    val producer = this.receiver as ValueProducer
                    val source = this.payload as SignalEventSource
                    val step = PollStep(producer, source, 0)
                    val dispatcher = (source.state.value as SourceState).dispatcher
                    label = 1
                    // Passes the step, id and 100 to Polling.repeat. If it suspends, the run
                    // resumes at label 1, which only rethrows a failure.
                    if (Polling.repeat(step, this.id, 100, dispatcher, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> ResultSupport.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }

        val act = this.receiver as ReminderAlarmActivity
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // A blank reminderId skips the sync, but the cleanup below still runs.
                if (!act.reminderId.isBlank()) {
                    label = 1
                    val task = ReminderSyncTask(act, this.id, this.payload as String, null)
                    if (Contexts.withContext(IoScheduler.INSTANCE, task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This is reached after a successful sync or a skipped one, because a failed sync is
        // rethrown at label 1 first. A failure to stop the ringtone is swallowed, so the
        // notification is still cancelled and the activity still finishes.
        try {
            val ringtone: Ringtone? = act.ringtone
            ringtone?.stop()
        } catch (ignored: Throwable) {
        }
        act.ringtone = null
        act.getSystemService(NotificationManager::class.java)?.cancel(NotificationIds.forKey(act.reminderId))
        act.finish()
        return Unit
    }
}
