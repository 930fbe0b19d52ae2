/*
 * Runs twenty-one separate suspendable bodies from one class, and caseId picks which one. The
 * bodies cover a calendar connect flow, speech recognition, chat reminders, document upload, list
 * scrolling, scroll capture, shared-value start modes, mutex-guarded work, a channel-draining loop
 * and a recomposer run. Each body is a state machine inside t, driven by label. Before every
 * suspending call it stores the locals it will need in first, second or receiver, sets label to
 * the resume point, and returns the suspension marker if the callee suspended. On resume, t is
 * entered again and the branch for that label reloads the fields. g builds a fresh instance
 * through r and then starts it with t.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as fd0
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.speech.SpeechRecognizer
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import velo.ninja.app.core.network.ChatAttachmentClient
import velo.ninja.app.core.network.VeloApi

/**
 * Several coroutine bodies sharing one class; [caseId] selects the body and
 * [label] holds the resume point of its state machine.
 */
@Suppress("UNCHECKED_CAST")
class ConnectFlowCoroutine : vb3, q11 {

    /**
     * Resume point of the active body. It is 0 on first entry, and each case uses its own set of
     * values. Any label a case does not expect reaches c.o with the "resume before invoke" text
     * and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. It picks the branch in both r and t, and r rebuilds an instance with
     * the same id. Case 20 and any id outside 0 to 19 take the final else branch of t.
     */
    @JvmField
    val caseId: Int

    /**
     * Its meaning depends on the case: a captured argument in some bodies, and a slot for a local
     * kept across a suspension in others. It is often cleared to null once the body no longer
     * needs it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Like first, it is a captured argument or a slot for a value kept across a suspension. Cases
     * 0, 5 and 18 also receive the invocation value here from r.
     */
    @JvmField
    var second: Any? = null

    /**
     * The only immutable slot, and every constructor sets it. t reads it as captured, the argument
     * each body keeps for its whole run.
     */
    @JvmField
    val third: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used only for case 12. The start mode goes in first, upstream in second, the shared target
     * in third and the initial value in receiver. r passes receiver through unchanged when it
     * copies this case.
     */
    constructor(started: c53, upstream: dw0, shared: p32, initial: Any?, continuation: wb0?) : super(2, continuation) {
        caseId = 12
        first = started
        second = upstream
        third = shared
        receiver = initial
    }

    /**
     * Used only for case 11. Unlike case 12, the initial value goes in second, so receiver stays
     * free for the command that r places there.
     */
    constructor(upstream: dw0, shared: p32, initial: Any?, continuation: wb0?) : super(2, continuation) {
        caseId = 11
        first = upstream
        third = shared
        second = initial
    }

    /**
     * Shared by cases 5 and 18, which both take a view model and an Android Context. The caller
     * passes the case id.
     */
    constructor(viewModel: yt3, context: Context, continuation: wb0?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        first = viewModel
        third = context
    }

    /**
     * Used only for case 4. The target value goes in receiver, and the two r32 holders go in
     * second (spec) and third (callback).
     */
    constructor(target: Any?, state: mh, specState: r32, callbackState: r32, continuation: wb0?) : super(2, continuation) {
        caseId = 4
        receiver = target
        first = state
        second = specState
        third = callbackState
    }

    /**
     * Used where only one captured value is needed (cases 0 and 19). r fills second or receiver
     * afterwards with the invocation value.
     */
    constructor(firstValue: Any?, continuation: wb0?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        third = firstValue
    }

    /**
     * Used by cases 13, 14 and 15. Note that the first argument goes to second, not first.
     */
    constructor(firstValue: Any?, secondValue: Any?, continuation: wb0?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        second = firstValue
        third = secondValue
    }

    /**
     * Used by cases 1, 2, 3, 7, 16 and 17, with the values stored in order in first, second and
     * third.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, continuation: wb0?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Used by cases 6, 8, 9, 10 and 20. The order of arguments differs from the order of fields:
     * the second argument goes to receiver and the third to second, so the argument order and the
     * slot names do not line up.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        continuation: wb0?,
        caseId: Int
    ) : super(2, continuation) {
        this.caseId = caseId
        first = firstValue
        receiver = secondValue
        second = thirdValue
        third = fourthValue
    }

    /**
     * Turns a Result into the plain value t expects. A failure is passed through vb3.failure, and
     * its return value is handed to t as the result, so each branch's hq3.e0 call sees it.
     */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.getOrElse { vb3.failure(it) })

    /**
     * Creates a fresh instance bound to the given continuation and value, then starts it by
     * calling t with ho3.a. The receiving instance itself is never run.
     */
    override fun g(value: Any?, continuation: Any?): Any? {
        val unit = ho3.a
        val created = r(wb0.of(continuation as kotlin.coroutines.Continuation<*>?), value) as ConnectFlowCoroutine
        // For cases 1 and 13, g runs the body but always reports the suspension marker, even if t
        // finished without suspending. Every other case returns whatever t returned.
        return when (caseId) {
            1, 13 -> {
                created.t(unit)
                gd0.COROUTINE_SUSPENDED
            }
            else -> created.t(unit)
        }
    }

    /**
     * Copies this instance's captured fields into a new instance for the same case. Where a body
     * reads the invocation value, r stores it in receiver, or in second for cases 0, 5 and 18.
     * Cases 4, 6, 8, 9, 10, 12, 14, 15 and 20 ignore the value.
     */
    override fun r(continuation: wb0?, value: Any?): wb0 {
        // third is read once here and passed to every constructor below, so each new instance
        // keeps the same captured argument.
        val captured = third
        when (caseId) {
            0 -> {
                val created = ConnectFlowCoroutine(captured as v9, continuation, 0)
                created.second = value
                return created
            }
            1 -> {
                val created = ConnectFlowCoroutine(first as m11, second as yd, captured as lp1, continuation, 1)
                created.receiver = value
                return created
            }
            2 -> {
                val created = ConnectFlowCoroutine(first as dq2, second as vg1, captured as wm, continuation, 2)
                created.receiver = value
                return created
            }
            3 -> {
                val created = ConnectFlowCoroutine(first as SpeechInput, second as SpeechTimings, captured as Locale, continuation, 3)
                created.receiver = value
                return created
            }
            // Case 4 carries its target in receiver, so the copy reads receiver instead of taking
            // the new value.
            4 -> return ConnectFlowCoroutine(receiver, first as mh, second as r32, captured as r32, continuation)
            5 -> {
                val created = ConnectFlowCoroutine(first as CalendarConnectViewModel, captured as Context, continuation, 5)
                created.second = value
                return created
            }
            6 -> return ConnectFlowCoroutine(first as yo1, receiver as r32, second as r32, captured as kf2, continuation, 6)
            7 -> {
                val created = ConnectFlowCoroutine(first as ChatViewModel, second as String, captured as String, continuation, 7)
                created.receiver = value
                return created
            }
            8 -> return ConnectFlowCoroutine(first as q11, receiver as Reminder, second as ChatViewModel, captured as String, continuation, 8)
            9 -> return ConnectFlowCoroutine(first as ChatViewModel, receiver as ByteArray, second as String, captured as String, continuation, 9)
            10 -> return ConnectFlowCoroutine(first as s80, receiver as ScrollCaptureSession, second as Rect, captured as Consumer<*>, continuation, 10)
            // The case 11 constructor puts the initial value back in second, so receiver can take
            // the command value passed to g.
            11 -> {
                val created = ConnectFlowCoroutine(first as dw0, captured as p32, second, continuation)
                created.receiver = value
                return created
            }
            // Case 12 passes the stored initial value in receiver straight through to the copy.
            // The invocation value is dropped.
            12 -> return ConnectFlowCoroutine(first as c53, second as dw0, captured as p32, receiver, continuation)
            13 -> {
                val created = ConnectFlowCoroutine(second as r32, captured as tc1, continuation, 13)
                created.receiver = value
                return created
            }
            14 -> return ConnectFlowCoroutine(second as yi2, captured as q11, continuation, 14)
            15 -> return ConnectFlowCoroutine(second as e42, captured as l, continuation, 15)
            16 -> {
                val created = ConnectFlowCoroutine(first as nq1, second as aq1, captured as l, continuation, 16)
                created.receiver = value
                return created
            }
            17 -> {
                val created = ConnectFlowCoroutine(first as m11, second as AtomicReference<*>, captured as q11, continuation, 17)
                created.receiver = value
                return created
            }
            18 -> {
                val created = ConnectFlowCoroutine(first as CalendarSetupViewModel, captured as Context, continuation, 18)
                created.second = value
                return created
            }
            19 -> {
                val created = ConnectFlowCoroutine(captured as pk3, continuation, 19)
                created.receiver = value
                return created
            }
            else -> return ConnectFlowCoroutine(first as ir2, receiver as vq2, second as kq1, captured as ly3, continuation, 20)
        }
    }

    /**
     * result is ho3.a on the first entry from g. Otherwise it is the value, or the value passed
     * through vb3.failure, from the call this body last suspended on.
     */
    override fun t(result: Any?): Any? {
        // Fallback status text for case 5 when the failure has no message. Case 18 uses the same
        // text written inline.
        val connectError = "Could not start Google Calendar connect"
        val unit = ho3.a
        val suspended = gd0.COROUTINE_SUSPENDED
        val captured = third
        when (caseId) {
            // Case 0 produces two values from the scope held in second and returns them as a pe2
            // pair, in creation order.
            0 -> {
                val source = captured as v9
                val firstValue: Any?
                val secondValue: Any?
                if (label == 2) {
                    firstValue = receiver
                    hq3.e0(result)
                    secondValue = result
                } else {
                    val pending: pi0
                    if (label == 1) {
                        pending = first as qi0
                        hq3.e0(result)
                        firstValue = result
                    } else if (label == 0) {
                        hq3.e0(result)
                        val scope = second as fd0
                        // Both handles are created from the scope before w is called on the first
                        // one. The second handle is kept in first so it survives a suspension at
                        // label 1.
                        val firstDeferred: ch1 = h34.g(scope, p9(source, null, 1))
                        pending = h34.g(scope, j(source, null, null, 2))
                        // The scope is not needed after creation, so second is cleared before the
                        // body might suspend.
                        second = null
                        first = pending
                        label = 1
                        firstValue = firstDeferred.w(this)
                        if (firstValue === suspended) {
                            return suspended
                        }
                    } else {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Before waiting on the second handle, the first value moves into receiver and
                    // the other slots are cleared. A resume at label 2 then has everything needed
                    // to build the pair.
                    second = null
                    first = null
                    receiver = firstValue
                    label = 2
                    secondValue = pending.l(this)
                    if (secondValue === suspended) {
                        return suspended
                    }
                }
                // Example: if the first handle yields A and the second yields B, the body returns
                // pe2(A, B) whether zero, one or both calls suspended.
                return pe2(firstValue, secondValue)
            }
            // Case 1 builds an xd block from the scope in receiver and its three captured
            // arguments, and passes it to nw1.z. g reports suspension for this case regardless.
            1 -> {
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        val scope = receiver as df
                        // The scope comes from receiver, where r placed the invocation value.
                        val block = xd(scope, first as m11, second as yd, captured as lp1, null, 0)
                        label = 1
                        if (nw1.z(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> hq3.e0(result)
                    else -> {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after nw1.z has returned or resumed. The body then yields null, not
                // unit.
                c.l()
                return null
            }
            // Case 2 calls e on the animator with 1.0f, 0.0f and 180L, then always runs the
            // cleanup below.
            2 -> {
                val animator = captured as wm
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        // Anything thrown by the animator call, or on resume, is caught and
                        // dropped. Whatever happens, the handle, the job and the animator cleanup
                        // below still run.
                        try {
                            receiver = null
                            label = 1
                            if (animator.e(1.0f, 0.0f, 180L, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> {
                        try {
                            hq3.e0(result)
                        } catch (e: Throwable) {
                        }
                    }
                    else -> {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both are nullable. A null handle or null job is skipped, and the animator's i
                // and f calls still run in that order.
                val handle = first as dq2?
                handle?.cancel()
                val job = second as vg1?
                job?.d(null)
                animator.i()
                animator.f()
                return unit
            }
            // Case 3 starts speech recognition and sends the outcome through the producer in
            // receiver. It stays at label 1 until t4.m returns.
            3 -> {
                val timings = second as SpeechTimings
                val input = first as SpeechInput
                val context = input.context
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        val producer = receiver as nm2
                        // When the device reports no recognition service, one SpeechFailure is
                        // sent and r0(null) is called on the producer. Nothing is created and the
                        // body returns unit.
                        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                            producer.c(SpeechFailure("Speech recognition isn't available on this device"))
                            producer.r0(null)
                        } else {
                            // The hr2 holder is shared with the listener, which receives the
                            // producer, the timings and the input, so callbacks go through that
                            // listener.
                            val resultRef = hr2()
                            val recognizer = SpeechRecognizer.createSpeechRecognizer(context)
                            recognizer.setRecognitionListener(SpeechListener(resultRef, producer, timings, input))
                            // Asks for the free-form model in the captured locale's language tag,
                            // with partial results on and at most 3 results.
                            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                            val locale = captured as Locale
                            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                            intent.putExtra("android.speech.extra.LANGUAGE", locale.toLanguageTag())
                            intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true)
                            intent.putExtra("android.speech.extra.MAX_RESULTS", 3)
                            // The three silence and length timings from SpeechTimings are widened
                            // to Long before they are added as extras.
                            intent.putExtra(
                                "android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS",
                                timings.completeSilenceMillis.toLong()
                            )
                            intent.putExtra(
                                "android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS",
                                timings.possiblyCompleteSilenceMillis.toLong()
                            )
                            intent.putExtra(
                                "android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS",
                                timings.minimumLengthMillis.toLong()
                            )
                            recognizer.startListening(intent)
                            // The recognizer is wrapped in an a8 with tag 4 and handed to t4.m
                            // together with the producer. The body does not continue until that
                            // call completes.
                            val onClose = a8(4, recognizer)
                            // receiver is cleared before the possible suspension, so the producer
                            // is no longer held by this instance.
                            receiver = null
                            label = 1
                            if (t4.m(producer, onClose, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> hq3.e0(result)
                    else -> {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Case 4 calls mh.c only when the target differs from the value state.e currently
            // holds. It then passes state.d() to the optional callback.
            4 -> {
                val state = first as mh
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        // If the target already equals state.e's value (compared with bg1.j), the
                        // body returns at once. The callback is not called in that case.
                        if (bg1.j(receiver, state.e.getValue())) {
                            return unit
                        }
                        val target = receiver
                        val specState: c93 = second as r32
                        val spec = specState.getValue() as ti
                        label = 1
                        // Reads the spec from the second r32 at this moment, so the latest spec is
                        // used. The final argument 12 is passed through unchanged.
                        if (mh.c(state, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> hq3.e0(result)
                    else -> {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read after mh.c finishes, so a callback swapped in during the
                // suspension is the one that runs. A null callback is skipped.
                val callbackState: c93 = captured as r32
                val callback = callbackState.getValue() as m11?
                callback?.h(state.d())
                return unit
            }
            // Case 5 sets a pending status, then asks the connector to start. If it starts, the
            // request is handed to handleConnect. Any failure in startConnect ends as an error
            // status.
            5 -> {
                val viewModel = first as CalendarConnectViewModel
                val outcome: Any?
                if (label == 2) {
                    outcome = receiver
                    hq3.e0(result)
                } else {
                    val value: Any?
                    if (label == 0) {
                        hq3.e0(result)
                        // Called before connecting, with a null message and true, so the status
                        // changes before the connector is reached.
                        viewModel.setStatus(null, true)
                        val context = captured as Context
                        // Exceptions from startConnect, whether thrown at once or delivered on
                        // resume at label 1, are wrapped in ju2 instead of escaping. handleConnect
                        // below is outside this try.
                        value = try {
                            val connector = viewModel.connector
                            second = null
                            receiver = null
                            label = 1
                            val started = connector.startConnect(context, this)
                            if (started === suspended) {
                                return suspended
                            }
                            started as ConnectRequest
                        } catch (e: Throwable) {
                            ju2(e)
                        }
                    } else if (label == 1) {
                        value = try {
                            hq3.e0(result)
                            result as ConnectRequest
                        } catch (e: Throwable) {
                            ju2(e)
                        }
                    } else {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only a successful ConnectRequest reaches handleConnect. Before the call, the
                    // request is saved in receiver so a resume at label 2 can restore it as the
                    // outcome.
                    if (value !is ju2) {
                        val request = value as ConnectRequest
                        second = null
                        receiver = value
                        label = 2
                        if (CalendarConnectViewModel.handleConnect(viewModel, request, this) === suspended) {
                            return suspended
                        }
                    }
                    outcome = value
                }
                // ku2.a gives the failure held in a ju2 outcome. Example: startConnect throws with
                // a null message, so the status becomes "Could not start Google Calendar connect"
                // with false. A request outcome leaves the status alone.
                val error = ku2.a(outcome)
                if (error != null) {
                    val message = error.message
                    viewModel.setStatus(message ?: connectError, false)
                }
                return unit
            }
            // Case 6 scrolls the list to the message whose id is held in the receiver holder, then
            // clears that holder.
            6 -> {
                val scrollTarget = receiver as r32
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        // A null target id ends the body at once and leaves the holder as it is.
                        val id = scrollTarget.getValue() as String? ?: return unit
                        // Linear search by id. Example: with message ids [a, b, c] and target c,
                        // the index is 2. With no match it becomes -1.
                        var index = 0
                        val iterator = ((second as r32).getValue() as ChatUiState).messages.iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            if (bg1.j((iterator.next() as ChatMessage).id, id)) {
                                break
                            }
                            index++
                        }
                        // A target id that matches no message returns without scrolling and
                        // without clearing the holder, so the id stays pending.
                        if (index < 0) {
                            return unit
                        }
                        val listState = first as yo1
                        val offset = (captured as kf2).h()
                        label = 1
                        val block = io1(listState, index, offset, null)
                        // The scroll runs through listState.d with w32.Default and an io1 block
                        // built from the found index and the offset read from kf2's h().
                        val scrolled = callSuspend(this) { listState.d(w32.Default, block) }
                        // Any result other than the suspension marker is treated as unit, so only
                        // the marker makes the body suspend.
                        if ((if (scrolled !== suspended) unit else scrolled) === suspended) {
                            return suspended
                        }
                    }
                    1 -> hq3.e0(result)
                    else -> {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after a scroll, so the target id is cleared only when the message
                // was found.
                scrollTarget.setValue(null)
                return unit
            }
            // Case 7 saves a reminder with the two captured texts, then queues it by id. The two
            // steps happen in that order, and the queue call starts only after the save returns.
            7 -> {
                val viewModel = first as ChatViewModel
                val reminder = receiver as Reminder
                val response: Any?
                if (label == 2) {
                    hq3.e0(result)
                    response = result
                } else {
                    if (label == 0) {
                        hq3.e0(result)
                        val firstText = second as String
                        val secondText = captured as String
                        receiver = reminder
                        label = 1
                        if (callSuspend(this) { viewModel.saveWhatsAppReminder(reminder, firstText, secondText) } === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        hq3.e0(result)
                    } else {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The reminder id is read after the save completes and is then passed to
                    // queueWhatsAppReminder.
                    val api: VeloApi = viewModel.api
                    val id = reminder.id
                    receiver = reminder
                    label = 2
                    response = callSuspend(this) { api.queueWhatsAppReminder(id) }
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A non-null response is cached in viewModel.reminders under its own id. The body
                // returns the merge of the original and the queued reminder.
                val queued = response as Reminder?
                if (queued != null) {
                    viewModel.reminders.put(queued.id, queued)
                    return ChatViewModel.mergeQueued(reminder, queued)
                }
                // A null queue response goes to c.o with this text, and the body returns null.
                c.o("No reminder in queue response")
                return null
            }
            // Case 8 saves a reminder through the q11 in first. On success it clears the pending
            // message and updates it. On any Exception it resets the matching message and
            // refreshes with the error.
            8 -> {
                val messageId = captured as String
                val viewModel = second as ChatViewModel
                // The failed block exits with the caught Exception, and the recovery code after it
                // runs only in that case. Success returns unit straight out of t. Only Exception
                // is caught, so other Throwables propagate.
                val failure: Exception = run failed@{
                    var saved: Any? = null
                    when (label) {
                        0 -> {
                            hq3.e0(result)
                            try {
                                val save = first as q11
                                val reminder = receiver as Reminder
                                label = 1
                                saved = save.g(reminder, this)
                                if (saved === suspended) {
                                    return suspended
                                }
                            } catch (e: Exception) {
                                return@failed e
                            }
                        }
                        1 -> {
                            try {
                                hq3.e0(result)
                                saved = result
                            } catch (e: Exception) {
                                return@failed e
                            }
                        }
                        else -> {
                            c.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Post-save handling is also guarded: an exception while mapping or refreshing
                    // takes the same failure path as a failed save.
                    try {
                        val reminder = saved as Reminder
                        viewModel.pendingIds.remove(messageId)
                        viewModel.mapMessages(i(messageId, reminder, 11) as (ChatMessage) -> ChatMessage)
                        ChatViewModel.refresh(viewModel, false, null, 3)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                }
                val messages = viewModel.messages
                // The list is rebuilt in full with initial capacity k50.O(messages, 10). Only
                // messages whose id matches messageId are replaced. Every other message is kept as
                // is and in the same position.
                val list = ArrayList<ChatMessage>(k50.O(messages, 10))
                for (entry in messages as Iterable<ChatMessage>) {
                    var message = entry
                    if (bg1.j(message.id, messageId)) {
                        // The matching message is copied with default values through copyDefault,
                        // using the mask passed as the last argument.
                        message = ChatMessage.copyDefault(message, null, false, false, null, false, null, false, null, null, null, 7935)
                    }
                    list.add(message)
                }
                viewModel.messages = list
                // Refresh on failure passes a u20 built from the caught exception. The success
                // path passes null with mode 3 instead.
                ChatViewModel.refresh(viewModel, false, u20(failure, 2), 1)
                return unit
            }
            // Case 9 uploads a document through the attachment client, then writes a success or
            // failure message into the UI state. The upload result itself is discarded.
            9 -> {
                val fileName = second as String
                val viewModel = first as ChatViewModel
                val state = viewModel.uiState
                // As in case 8, only Exception is caught. The failed block yields it so the
                // failure update below runs, while success returns unit from inside the block.
                val failure: Exception = run failed@{
                    when (label) {
                        0 -> {
                            hq3.e0(result)
                            try {
                                val client: ChatAttachmentClient = viewModel.attachmentClient
                                val bytes = receiver as ByteArray
                                val mimeType = captured as String
                                label = 1
                                if (callSuspend(this) { client.uploadDocument(bytes, fileName, mimeType) } === suspended) {
                                    return suspended
                                }
                            } catch (e: Exception) {
                                return@failed e
                            }
                        }
                        1 -> {
                            try {
                                hq3.e0(result)
                            } catch (e: Exception) {
                                return@failed e
                            }
                        }
                        else -> {
                            c.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Compare-and-set loop: it re-reads the state and retries until state.g
                    // accepts the pair, so a concurrent update is not overwritten. Example:
                    // fileName report.pdf sets "Saved report.pdf to Docs".
                    try {
                        var value: Any?
                        do {
                            value = state.getValue()
                        } while (!state.g(
                                value,
                                ChatUiState.`copy$default`(
                                    value as ChatUiState, null, null, null, null, null, null, false, false, false,
                                    false, false, false, null, null, "Saved " + fileName + " to Docs", 12287
                                )
                            )
                        )
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                }
                // Same retry loop for failure. The exception's message is used, or "Save to Docs
                // failed" when it is null, in a different field of the state copy than the success
                // text.
                var current: Any?
                do {
                    current = state.getValue()
                    var message = failure.message
                    if (message == null) {
                        message = "Save to Docs failed"
                    }
                } while (!state.g(
                        current,
                        ChatUiState.`copy$default`(
                            current as ChatUiState, null, null, null, null, null, null, false, false, false, false,
                            false, false, message, null, null, 28671
                        )
                    )
                )
                return unit
            }
            // Case 10 runs s80.a for the capture session over the given rectangle and sends the
            // converted bounds to the consumer.
            10 -> {
                val captureResult: Any?
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        val capture = first as s80
                        val session = receiver as ScrollCaptureSession
                        val rect = second as Rect
                        // The Rect's four edges are copied unchanged, in the same left, top,
                        // right, bottom order, into a cf1 for s80.a.
                        val bounds = cf1(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captureResult = s80.a(capture, session, bounds, this)
                        if (captureResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        hq3.e0(result)
                        captureResult = result
                    }
                    else -> {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result of s80.a is converted with ay0.K and passed to the captured Consumer.
                // Nothing is sent if s80.a throws.
                val bounds = captureResult as cf1
                (captured as Consumer<Any?>).accept(ay0.K(bounds))
                return unit
            }
            // Case 11 handles one a53 command, taken from receiver, against the shared p32. The
            // branch depends on the command's ordinal.
            11 -> {
                val shared = captured as p32
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        val command = receiver as a53
                        val ordinal = command.ordinal
                        // Ordinal 0 passes the shared target to upstream.h, and unit follows once
                        // that call completes. Ordinal 1 does nothing.
                        if (ordinal == 0) {
                            val upstream = first as dw0
                            receiver = null
                            label = 1
                            if (upstream.h(shared, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (ordinal == 1) {
                            return unit
                        }
                        // Ordinal 2 compares the stored initial value with ag0.o by identity. On a
                        // match it calls l on the shared target. Otherwise it passes the value to
                        // n.
                        if (ordinal == 2) {
                            val initial = second
                            if (initial === ag0.o) {
                                shared.l()
                                return unit
                            }
                            shared.n(initial)
                            return unit
                        }
                        // Any other ordinal calls us0.o. If that returns, control falls through to
                        // return null.
                        us0.o()
                    }
                    1 -> {
                        hq3.e0(result)
                        return unit
                    }
                    else -> c.o("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Case 12 chooses how upstream is connected to the shared target from the c53 in
            // first: at once, after the shared target's f() stream passes a predicate, or driven
            // by commands.
            12 -> {
                val upstream = second as dw0
                val shared = captured as p32
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        val started = first as c53
                        // Mode b53.a connects at once. On resume at label 1 the body simply
                        // returns unit.
                        if (started === b53.a) {
                            label = 1
                            if (upstream.h(shared, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Any mode other than b53.a and b53.b turns the shared target's f() stream
                        // into commands with started.a, and handles each one with the case 11
                        // body.
                        if (started !== b53.b) {
                            val commands = hw0.t(started.a((shared as z0).f()))
                            // A case 11 instance is built with a null continuation and the stored
                            // initial value. kw0 wraps it as the handler for each command.
                            val collector = ConnectFlowCoroutine(upstream, shared, receiver, null)
                            label = 4
                            val block = kw0(collector, null)
                            val overflow = tu.SUSPEND
                            // d00 receives the block, the commands, eq0.h, -2 and SUSPEND as its
                            // last argument. The result goes through hw0.p with 0 and is run by h
                            // with v62.h and this continuation.
                            var collected = hw0.p(d00(block, commands, eq0.h, -2, overflow), 0).h(v62.h, this)
                            if (collected !== suspended) {
                                collected = unit
                            }
                            if ((if (collected !== suspended) unit else collected) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Mode b53.b waits on hw0.A over f() with a qw0 predicate. Once that
                        // returns, it falls through to connect upstream at label 3.
                        val subscriptions: cb3 = (shared as z0).f()
                        val predicate = qw0(2, null)
                        label = 2
                        if (hw0.A(subscriptions, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        hq3.e0(result)
                        return unit
                    }
                    // Label 2 does not return. It continues to the upstream connection below,
                    // unlike labels 1, 3 and 4, which end the body.
                    2 -> hq3.e0(result)
                    3, 4 -> {
                        hq3.e0(result)
                        return unit
                    }
                    else -> {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (upstream.h(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Case 13 repeats one frame step until the context holds an m61.R element. The fr2
            // progress value decides when to wait between steps. g always reports suspension for
            // this case.
            13 -> {
                val scope: fd0?
                val progress: fr2
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        scope = receiver as fd0?
                        progress = fr2()
                        // Progress starts at 1.0f, so the first pass goes straight into the loop
                        // without waiting.
                        progress.h = 1.0f
                    }
                    1 -> {
                        progress = first as fr2
                        scope = receiver as fd0?
                        hq3.e0(result)
                        if (progress.h == 0.0f) {
                            val frames = rw0.d0(a8(14, scope))
                            val predicate = sc1(2, null)
                            receiver = scope
                            first = progress
                            label = 2
                            if (hw0.A(frames, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        progress = first as fr2
                        scope = receiver as fd0?
                        hq3.e0(result)
                    }
                    else -> {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass builds a new jh frame from the r32 holder, the tc1 target, progress
                // and scope. The locals are saved before the check, because a resume at label 1
                // must find them.
                while (true) {
                    val holder = second as r32
                    val target = captured as tc1
                    val frame = jh(holder, target, progress, scope, 2)
                    receiver = scope
                    first = progress
                    label = 1
                    // If the coroutine context has an element for m61.R, c.f() is called and the
                    // loop ends. The body then returns null.
                    if (f().r(m61.R) != null) {
                        c.f()
                        break
                    }
                    // The frame is handed to a on the value oz0.v gives for the context. The body
                    // suspends if that call does.
                    if (oz0.v(f()).a(frame, this) === suspended) {
                        return suspended
                    }
                    // The step may have set h to 0.0f. Only then does the body wait through hw0.A
                    // with an sc1 predicate. Otherwise it loops at once.
                    if (progress.h == 0.0f) {
                        val frames = rw0.d0(a8(14, scope))
                        val predicate = sc1(2, null)
                        receiver = scope
                        first = progress
                        label = 2
                        if (hw0.A(frames, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Case 14 locks owner.e and reuses owner's classifier or creates a new one. It
            // unlocks, then returns the result of running the q11 with that classifier under xw0.Q
            // with 200L.
            14 -> {
                val lock: c42
                val classifier: TextClassifier?
                if (label == 2) {
                    lock = first as c42
                    // On resume at label 2 the created classifier arrives as the result, and a
                    // throw from hq3.e0 still calls h(null) on the lock before rethrowing.
                    classifier = try {
                        hq3.e0(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        (lock as e42).h(null)
                        throw e
                    }
                } else {
                    val owner: yi2
                    when (label) {
                        0 -> {
                            hq3.e0(result)
                            owner = second as yi2
                            val mutex = owner.e
                            lock = mutex
                            first = lock
                            receiver = owner
                            label = 1
                            if (mutex.e(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            owner = receiver as yi2
                            lock = first as c42
                            hq3.e0(result)
                        }
                        3 -> {
                            hq3.e0(result)
                            return result
                        }
                        else -> {
                            c.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    classifier = try {
                        val existing = owner.f
                        // A cached classifier is reused only while it is non-null and not
                        // destroyed. A destroyed one is replaced through u10.
                        if (existing != null && !existing.isDestroyed) {
                            existing
                        } else {
                            val create = u10(owner, null, 1)
                            first = lock
                            receiver = null
                            label = 2
                            // Creation goes through xw0.Q with 300L and may give null, and that
                            // null classifier is passed on to the block.
                            val created = xw0.Q(300L, create, this)
                            if (created === suspended) {
                                return suspended
                            }
                            created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (lock as e42).h(null)
                        throw e
                    }
                }
                (lock as e42).h(null)
                // The lock has already been released, so the block runs without holding it. Its
                // result, or the suspension marker, is returned as is, and label 3 returns the
                // resumed value.
                val block = j(classifier, captured as q11, null, 29)
                first = null
                receiver = null
                label = 3
                // When this call suspends, the next resume lands in label 3, which returns the
                // resumed result directly.
                return xw0.Q(200L, block, this)
            }
            // Case 15 runs action inside nw1.z while holding the e42 lock from second, and calls
            // h(null) on the lock both on normal exit and when anything throws after locking.
            15 -> {
                val lock: c42
                // Label 2 means the guarded block has finished. A throw from its result still
                // calls h(null) on the lock before rethrowing.
                if (label == 2) {
                    lock = first as c42
                    try {
                        hq3.e0(result)
                    } catch (e: Throwable) {
                        (lock as e42).h(null)
                        throw e
                    }
                } else {
                    val action: l
                    when (label) {
                        0 -> {
                            hq3.e0(result)
                            val mutex = second as e42
                            action = captured as l
                            first = mutex
                            receiver = action
                            label = 1
                            if (mutex.e(this) === suspended) {
                                return suspended
                            }
                            lock = mutex
                        }
                        1 -> {
                            action = receiver as l
                            lock = first as c42
                            hq3.e0(result)
                        }
                        else -> {
                            c.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The lock slot is saved in first before the block might suspend, so label 2
                    // can reach the lock to call h(null) on it.
                    try {
                        val block = bs2(action, null, 2)
                        first = lock
                        receiver = null
                        label = 2
                        if (nw1.z(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (lock as e42).h(null)
                        throw e
                    }
                }
                (lock as e42).h(null)
                return unit
            }
            // Case 16 runs an nh block built from its three captured values and the scope in
            // receiver, through h34.N on iv1.a.m, and returns unit once that finishes.
            16 -> {
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        val scope = receiver as fd0
                        // The dispatcher is read from iv1.a.m each time the body starts.
                        val dispatcher = iv1.a.m
                        val block = nh(first as nq1, second as aq1, scope, captured as l, null, 6)
                        label = 1
                        if (h34.N(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> hq3.e0(result)
                    else -> {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Case 17 keeps only the newest h33 entry in a shared AtomicReference. Before its own
            // block runs, a new run stops and joins the job of the entry it replaced.
            17 -> {
                val current = second as AtomicReference<h33?>
                // This is recorded before label is changed below. It tells the try block whether
                // result already holds the block's output.
                val resumedWithValue = label == 2
                val entry: h33
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        val scope = receiver as fd0
                        entry = h33(ay0.y(scope.i()), (first as m11).h(scope))
                        // getAndSet installs this run's entry and returns the one it replaced, or
                        // null when the slot was empty.
                        val previous = current.getAndSet(entry)
                        // An earlier entry has d(null) called on its job. H then waits for it, so
                        // two blocks do not overlap through this slot.
                        if (previous != null) {
                            val job = previous.a
                            receiver = entry
                            label = 1
                            job.d(null)
                            val joined = job.H(this)
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        entry = receiver as h33
                        hq3.e0(result)
                    }
                    2 -> entry = receiver as h33
                    else -> {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // At label 2 the block's output comes from result. Otherwise the q11 runs with
                // entry.b, after entry is saved in receiver for the resume.
                val value = try {
                    if (resumedWithValue) {
                        hq3.e0(result)
                        result
                    } else {
                        val block = captured as q11
                        val argument = entry.b
                        receiver = entry
                        label = 2
                        val produced = block.g(argument, this)
                        if (produced === suspended) {
                            return suspended
                        }
                        produced
                    }
                } catch (e: Throwable) {
                    // Clear the slot only if it still holds this entry.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    throw e
                }
                // Example: run A installs eA. Run B installs eB and joins eA's job. When A ends,
                // the slot holds eB, so A's compareAndSet fails and the check on get() stops the
                // loop. eB stays in the slot.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return value
            }
            // Case 18 follows case 5 but records progress and errors in CalendarSetupState through
            // compare-and-set loops, not through a status setter.
            18 -> {
                val viewModel = first as CalendarSetupViewModel
                val state = viewModel.state
                val outcome: Any?
                if (label == 2) {
                    outcome = receiver
                    hq3.e0(result)
                } else {
                    val value: Any?
                    if (label == 0) {
                        // Before connecting, the state is rewritten with a true flag in a retry
                        // loop, so a concurrent update is kept.
                        hq3.e0(result)
                        var current: Any?
                        do {
                            current = state.getValue()
                        } while (!state.g(
                                current,
                                CalendarSetupState.copyDefault(
                                    current as CalendarSetupState, null, false, null, null, true, null, null, false,
                                    null, null, 1951
                                )
                            )
                        )
                        val context = captured as Context
                        // Exceptions from startConnect, whether thrown at once or delivered at
                        // label 1, become a ju2 outcome. handleConnect below is outside this try
                        // and can still throw.
                        value = try {
                            val connector = viewModel.connector
                            second = null
                            receiver = null
                            label = 1
                            val started = connector.startConnect(context, this)
                            if (started === suspended) {
                                return suspended
                            }
                            started as ConnectRequest
                        } catch (e: Throwable) {
                            ju2(e)
                        }
                    } else if (label == 1) {
                        value = try {
                            hq3.e0(result)
                            result as ConnectRequest
                        } catch (e: Throwable) {
                            ju2(e)
                        }
                    } else {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (value !is ju2) {
                        val request = value as ConnectRequest
                        second = null
                        receiver = value
                        label = 2
                        if (CalendarSetupViewModel.handleConnect(viewModel, request, this) === suspended) {
                            return suspended
                        }
                    }
                    outcome = value
                }
                // A failure clears the flag and sets its message, or the fallback text when the
                // message is null, retrying until state.g accepts the change.
                val error = ku2.a(outcome)
                if (error != null) {
                    var current: Any?
                    do {
                        current = state.getValue()
                        val message = error.message
                    } while (!state.g(
                            current,
                            CalendarSetupState.copyDefault(
                                current as CalendarSetupState, null, false, null, null, false,
                                message ?: "Could not start Google Calendar connect", null, false,
                                null, null, 1951
                            )
                        )
                    )
                }
                return unit
            }
            // Case 19 receives items from processor.f for as long as ay0.C reports the scope
            // active. It passes each item to pk3.c with the value of processor.a read just before
            // that receive.
            19 -> {
                val processor = captured as pk3
                val scope: fd0
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        scope = receiver as fd0
                    }
                    1 -> {
                        // The pending value and the owner were saved before the receive suspended.
                        // They are restored here so the item is handled with the same pending
                        // value.
                        val pending = second as c03
                        val owner = first as pk3
                        scope = receiver as fd0
                        try {
                            hq3.e0(result)
                            val item = result as nk3
                            receiver = scope
                            first = null
                            second = null
                            label = 2
                            if (pk3.c(owner, pending, item, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Every exit, normal or by throw, sets processor.g to null. A failure
                            // while handling a resumed item also clears it.
                            processor.g = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = receiver as fd0
                        try {
                            hq3.e0(result)
                        } catch (e: Throwable) {
                            processor.g = null
                            throw e
                        }
                    }
                    else -> {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass reads processor.a before receiving. That value is saved in second
                // because a later pass may see a different one.
                try {
                    while (ay0.C(scope.i())) {
                        val pending = processor.a
                        val channel = processor.f
                        receiver = scope
                        first = processor
                        second = pending
                        label = 1
                        // vu.F is called on the channel with this continuation. A suspension here
                        // resumes at label 1 with the received item.
                        val received = vu.F(channel, this)
                        if (received === suspended) {
                            return suspended
                        }
                        val item = received as nk3
                        receiver = scope
                        first = null
                        second = null
                        label = 2
                        if (pk3.c(processor, pending, item, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.g = null
                    throw e
                }
                // Reached once ay0.C reports the scope inactive. The field is cleared here just as
                // on the failure paths.
                processor.g = null
                return unit
            }
            else -> {
                // Case 20 points the optional i12 held by ir2 at the recomposer, runs the
                // recomposer's work through h34.N, and calls f(observer) on holder.i() on every
                // exit.
                val observer = captured as ly3
                val holder = second as kq1
                val recomposer = receiver as vq2
                when (label) {
                    0 -> {
                        hq3.e0(result)
                        // The ir2's i field may be null. In that case nothing is updated and the
                        // run still goes ahead.
                        val target = (first as ir2).i as i12?
                        if (target != null) {
                            target.i = nw1.k(recomposer.x)
                        }
                        try {
                            label = 1
                            val block = uq2(recomposer, null)
                            val context = this.i
                            val clock = oz0.v(context)
                            // Runs an xd block around uq2 with the value oz0.v gives for this
                            // coroutine's context, on recomposer.a. Any non-marker result is
                            // treated as unit.
                            var outcome = h34.N(recomposer.a, xd(recomposer, block, clock, null, 8), this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            holder.i().f(observer)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            hq3.e0(result)
                        } catch (e: Throwable) {
                            holder.i().f(observer)
                            throw e
                        }
                    }
                    else -> {
                        c.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion reaches this same holder.i().f(observer) call as the two catch
                // paths, so it runs exactly once per run.
                holder.i().f(observer)
                return unit
            }
        }
    }

}
