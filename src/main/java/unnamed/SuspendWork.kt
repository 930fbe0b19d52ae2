/*
 * Holds the suspending bodies behind the app's chat, settings, speech, reminder, sign-out and
 * scrolling work, each taking its owner (view model, session, engine or holder) as a parameter and
 * changing that owner's fields. Chat functions share one pattern: they rebuild the immutable
 * `vm.messages` list, then call `pushState` so the UI sees the new list. Network failures are
 * mostly caught and either logged, ignored or turned into UI state, so callers rarely see
 * exceptions. Scroll and bring-into-view code coordinate through the holder's mutex, scrolling
 * flag and a queue of pending requests.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun emitInteraction(
    emitter: InteractionEmitter,
    event: InteractionEvent,
    onEmitted: CompletionCallback?,
) {
    emitter.emit(event)
    // The callback runs only after `emit` returns, so it never fires if emitting throws or the
    // coroutine is cancelled.
    onEmitted?.onComplete()
}

internal suspend fun emitInteraction(
    emitter: InteractionEmitter,
    update: InteractionUpdate,
    onEmitted: CompletionCallback?,
) {
    emitter.emit(update)
    onEmitted?.onComplete()
}

internal suspend fun SpeechEngine.ensureInitialized(): Boolean {
    // An engine is reused only when both set and ready, so a half-initialized engine is rebuilt.
    if (tts != null && isReady) {
        return true
    }
    val startedAt = System.currentTimeMillis()
    val initResult = CompletableDeferred<Boolean>()
    val engine = TextToSpeech(context, InitListener(startedAt, initResult))
    // Suspends until `InitListener`, which receives `initResult`, completes it with the init
    // outcome.
    isReady = initResult.await()
    if (!isReady) {
        // Release everyone waiting on an utterance, the engine will not speak.
        for (pending in pendingUtterances.values) {
            // Completing every pending deferred wakes callers waiting on speech that will never
            // start; clearing afterwards stops them being completed twice.
            pending.complete(Unit)
        }
        pendingUtterances.clear()
        engine.shutdown()
        return false
    }
    // The progress listener is attached before `tts` is published, so utterances queued through
    // `tts` are tracked from the start.
    engine.setOnUtteranceProgressListener(ProgressListener(this))
    tts = engine
    return true
}

internal suspend fun StateProducerScope.collectSnapshots(
    source: SnapshotSource,
    sink: SnapshotSink,
) {
    observeState(StateRead(2, source))
        .collect(EventCollector(this, source, sink, 0))
}

internal suspend fun SessionManager.signOut() {
    // A failed token fetch yields null, which skips unregistering and sends a logout request with
    // a null token.
    val token = runCatching { pushTokens.fetchToken() }.getOrNull()
    // Each remote step sits in its own `runCatching`, so a network failure is reported and local
    // cleanup still runs.
    runCatching {
        if (token != null) {
            authApi.unregisterFcmToken(FcmTokenRequest(token))
        }
    }.onFailure { AppLog.report() }
    runCatching {
        authApi.logout(LogoutRequest(token))
    }.onFailure { AppLog.report() }

    val prefs = reminders.prefs
    // Scheduled ids are read from the same prefs that are cleared below, so they must be cancelled
    // first or the ids are lost.
    for (id in prefs.getStringSet("scheduled_ids", emptySet()) ?: emptySet()) {
        reminders.cancel(id)
    }
    prefs.edit().clear().apply()
    memoryCache.clear()
    runCatching {
        File(greetings.context.cacheDir, "greetings").deleteRecursively()
    }.onFailure { AppLog.report() }

    // The token is cleared before `authState` changes, so anything reacting to the logged-out
    // state finds no token.
    session.tokenStore.clearToken()
    session.authState.value = LoggedOutState
}

internal suspend fun bringChildIntoView(
    requester: BringIntoViewRequester,
    coordinates: LayoutTarget,
    boundsSource: BoundsSource,
) {
    val container = requester.container
    val childBounds = ChildBoundsLambda(requester, coordinates, boundsSource)
    val initial = childBounds.compute()
    // Nothing is queued when the bounds are unknown or already visible; the call returns at once.
    if (initial == null || container.isRectVisible(initial)) {
        return
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        val request = PendingRequest(childBounds, continuation)
        val requests = container.requests
        val queue = requests.queue
        // Bounds are computed again inside the suspension, since they can change between the first
        // check and now.
        val requestBounds = childBounds.compute()
        if (requestBounds == null) {
            continuation.resume(Unit)
        } else {
            // On cancellation the request is handed to `ActionLambda` along with the request set.
            continuation.invokeOnCancellation(ActionLambda(requests, request, 6)::invoke)
            val indices = 0 until queue.size
            val first = indices.first
            // Walks the queue from newest (last) to oldest, looking for an existing request whose
            // bounds fully contain the new ones.
            var index = indices.last
            run insert@{
                if (first <= index) {
                    while (true) {
                        val existing = queue.content[index].bounds.compute()
                        if (existing != null) {
                            val overlap = requestBounds.intersect(existing)
                            // The intersection equals the new bounds only when they lie inside the
                            // existing ones; the new request is then placed right after it, e.g.
                            // existing 0..100 and new 10..50 gives overlap 10..50.
                            if (overlap == requestBounds) {
                                index++
                                queue.add(index, request)
                                return@insert
                            }
                            // When the existing bounds are not inside the new ones either, the
                            // rectangles only partly overlap or are disjoint; every request queued
                            // after this index is cancelled with the interruption cause.
                            if (overlap != existing) {
                                val cause = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call",
                                )
                                var last = queue.size - 1
                                if (index < last) {
                                    while (true) {
                                        queue.content[last].continuation.cancel(cause)
                                        // Cancels from the tail down to `index + 1` inclusive,
                                        // leaving the current entry and those before it in place.
                                        if (last == index + 1) {
                                            break
                                        }
                                        last--
                                    }
                                }
                            }
                        }
                        if (index == first) {
                            break
                        }
                        index--
                    }
                }
                // Reached only when no queued request contains the new bounds, so the request goes
                // to the front of the queue.
                queue.add(0, request)
            }
            // Starts the animation only when none is running, so a running animation picks up the
            // new request instead of being restarted.
            if (!container.isAnimating) {
                container.startAnimation(0L)
            }
        }
    }
}

internal suspend fun finishCalendarConsent(
    handler: CalendarConsentHandler,
    data: Intent,
) {
    // The null first argument with true marks the flow as in progress and clears any earlier
    // error.
    handler.setConsentState(null, true)
    val error =
        runCatching {
            val result = handler.calendarAuth.parseConsent(data)
            handler.applyCalendarConsent(result)
        }.exceptionOrNull()
    if (error != null) {
        // Only failures change state here; on success `applyCalendarConsent` is left to set the
        // final state.
        handler.setConsentState(error.message ?: "Calendar consent failed", false)
    }
}

internal suspend fun <T> CoroutineScope.emitFromChannel(
    collector: FlowCollector<T>,
    source: ChannelSource<T>,
) {
    collector.emitAll(source.openChannel(this))
}

@Suppress("TooGenericExceptionCaught")
internal suspend fun applyActionCard(
    vm: ChatViewModel,
    messageId: String,
    fields: List<*>,
) {
    try {
        val result = vm.api.applyActionCard(messageId, ApplyActionCardRequest(fields))
        // The UI update keyed by `messageId` is applied first; the returned message is appended
        // only if its id is not already in the list, so a repeated response does not duplicate it.
        vm.updateUi(ActionLambda(messageId, result, 10))
        val dto = result.message
        val message = if (dto != null) toChatMessage(dto, vm.messageContext) else null
        if (message != null && vm.messages.none { it.id == message.id }) {
            vm.messages = vm.messages + message
        }
        vm.pushState()
    } catch (e: Exception) {
        // On any failure the card's pending flag is cleared, so the UI stops waiting, and the
        // error goes out with the state push.
        vm.messages =
            vm.messages.map {
                if (it.id == messageId) it.copy(isActionPending = false) else it
            }
        vm.pushState(update = ErrorLambda(e, 0))
    }
}

@Suppress("TooGenericExceptionCaught")
internal suspend fun deleteAttachment(
    vm: ChatViewModel,
    attachmentId: String,
) {
    try {
        vm.attachmentClient.delete(attachmentId)
    } catch (_: Throwable) {
        // Failures are ignored.
    }
}

@Suppress("TooGenericExceptionCaught")
internal suspend fun refreshTopicMessages(
    vm: ChatViewModel,
    topicId: String,
) {
    val state = vm.uiState
    try {
        val cursor = state.value.cursor
        val rawMessages = vm.api.getTopicMessages(topicId, cursor).messages
        val fetched = rawMessages.mapNotNull { toChatMessage(it, vm.messageContext) }
        // The merge is skipped when the user switched topics or a reply is streaming meanwhile,
        // since the fetch result would then be stale or race the stream.
        if (fetched.isNotEmpty() && state.value.topicId == topicId && !state.value.isStreaming) {
            // The map tracks ids already present, including ones added in this loop, so duplicate
            // ids in `fetched` are appended only once.
            val byId = LinkedHashMap(vm.messages.associateBy { it.id })
            val merged = vm.messages.toMutableList()
            var changed = false
            for (message in fetched) {
                val existing = byId[message.id]
                if (existing == null) {
                    merged.add(message)
                    byId[message.id] = message
                    changed = true
                    continue
                }
                val card = message.actionCard
                // An existing message is replaced only when the new card's status differs, e.g.
                // pending to applied; other field changes on known ids are ignored.
                if (card != null && existing.actionCard?.status != card.status) {
                    val index = merged.indexOfFirst { it.id == message.id }
                    if (index >= 0) {
                        merged[index] = existing.copy(actionCard = card, isActionPending = false)
                    }
                    changed = true
                }
            }
            if (changed) {
                vm.messages = merged
                // The cache and state are written only when something changed, storing the raw
                // page with the cursor it was fetched with.
                vm.topicCache.put(topicId, CachedTopicPage(cursor, rawMessages))
                vm.pushState()
            }
        }
    } catch (_: Exception) {
        // Failures leave the current messages unchanged.
    }
}

@Suppress("TooGenericExceptionCaught")
internal suspend fun loadActionCard(
    loader: suspend () -> ActionCard,
    vm: ChatViewModel,
    messageId: String,
) {
    try {
        val card = loader()
        vm.messages =
            vm.messages.map {
                if (it.id == messageId) {
                    // `withMessageId` ties the loaded card to this message before it is stored.
                    it.copy(actionCard = ActionCard.withMessageId(card, messageId), isActionPending = false)
                } else {
                    it
                }
            }
        vm.pushState()
    } catch (e: Exception) {
        vm.messages =
            vm.messages.map {
                if (it.id == messageId) it.copy(isActionPending = false) else it
            }
        vm.pushState(update = ErrorLambda(e, 1))
    }
}

internal suspend fun sendMessage(
    vm: ChatViewModel,
    drafts: ArrayList<AttachmentDraft>,
    text: String,
) {
    // A null target means sending is not possible now and nothing is added; otherwise the pair
    // gives topic and session ids.
    val target = vm.prepareSend()
    if (target != null) {
        val topicId = target.first
        val sessionId = target.second
        val attachmentIds = drafts.mapNotNull { it.uploadedId }
        val attachments =
            drafts.map {
                MessageAttachment(0, it.uploadedId!!, it.name, it.mimeType, it.uri)
            }
        val userMessage =
            ChatMessage(
                id = UUID.randomUUID().toString(),
                role = ChatRole.User,
                content = text,
                attachments = attachments,
            )
        val assistantId = UUID.randomUUID().toString()
        // Empty assistant entry that the streamed reply fills in.
        val placeholder =
            ChatMessage(
                id = assistantId,
                role = ChatRole.Assistant,
                content = "",
            )
        // The user message and the empty assistant placeholder are added together, so the stream
        // always has an entry with `assistantId` to fill.
        vm.messages = vm.messages + userMessage + placeholder
        vm.pushState(update = StateLambda(19))
        // Any earlier reply job is cancelled before the new one is stored, so only one stream
        // writes into `messages` at a time.
        vm.replyJob?.cancel()
        vm.replyJob =
            vm.viewModelScope.launch(
                block = ReplyStream(vm, text, topicId, sessionId, attachmentIds, assistantId, null),
            )
    }
}

internal suspend fun ScrollReceiver.markScrolling(
    holder: ScrollableStateHolder,
    block: suspend ScrollReceiver.() -> Unit,
) {
    holder.scrollingFlag.value = true
    try {
        block()
    } finally {
        holder.scrollingFlag.value = false
    }
}

internal suspend fun scrollWith(
    holder: ScrollableStateHolder,
    priority: MutationPriority,
    block: suspend ScrollReceiver.() -> Unit,
) {
    val mutex = holder.mutex
    val receiver = holder.scrollReceiver
    // Wraps the caller's block so the scrolling flag is set for exactly as long as the
    // mutex-guarded mutation runs.
    val guarded: suspend ScrollReceiver.() -> Unit = { markScrolling(holder, block) }
    coroutineScope(LockedMutation(priority, mutex, guarded, receiver, null))
}

internal suspend fun registerPushToken(
    registrar: PushTokenRegistrar,
    token: String,
) {
    runCatching {
        registrar.authApi.registerFcmToken(FcmTokenRequest(token))
    }.onFailure { AppLog.report() }
}

internal suspend fun collectFlow(
    context: CoroutineContext,
    flow: Flow<Any?>,
    producer: StateProducerScope,
) {
    // With no extra context the flow is collected on the current one, avoiding a `withContext`
    // switch.
    if (context == EmptyCoroutineContext) {
        flow.collect(StateCollector(producer, 0))
    } else {
        withContext(context, ContextCollect(flow, producer, null, 18))
    }
}

internal suspend fun consumeChannel(channel: Channel<Unit>) {
    channel.consumeEach {
        // The pending flag is reset before checking, so a change made during the check can set it
        // again and lead to another pass.
        GlobalSnapshotSync.pending.set(false)
        val changed =
            synchronized(SnapshotGlobals.lock) {
                // The modified set is read under the global lock; a null set counts as unchanged.
                SnapshotGlobals.currentGlobal.modified?.hasEntries() == true
            }
        if (changed) {
            // The global snapshot advances only when it has recorded modifications.
            SnapshotGlobals.advanceGlobal()
        }
    }
}

internal suspend fun runRealtimeStt(
    session: RealtimeSttSession,
    listener: TranscriptListener,
) {
    val stopper = session.stopper
    val stopRequested = session.stopRequested
    val result = session.result
    try {
        val tracker = FinalTranscriptTracker()
        session.client.getEvents().collect(EventCollector(session, tracker, listener, 3))
        // If the event stream ends without a result, a closed-without-final error is recorded; an
        // existing result is kept.
        if (!result.isCompleted) {
            result.complete(SttError("Realtime STT closed without final"))
        }
        // The session is stopped here only when nobody asked to stop and no final transcript
        // arrived, which avoids stopping twice.
        if (!stopRequested.get() && !tracker.receivedFinal) {
            stopper.stop()
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still ends as cancelled instead of being
        // turned into an STT error.
        if (e is CancellationException) {
            throw e
        }
        if (!result.isCompleted) {
            result.complete(SttError(e.message ?: "Realtime STT failed"))
        }
        if (!stopRequested.get()) {
            stopper.stop()
        }
    }
}

internal suspend fun requestJobCancel(
    controller: JobController,
    jobId: String,
    requestId: String,
) {
    controller.cancelRequests.requestCancel(jobId, requestId)
}

internal suspend fun CoroutineScope.runEventLoop(
    loop: EventLoop,
    config: LoopConfig,
) {
    loop.run(this, config)
}

@Suppress("TooGenericExceptionCaught")
internal suspend fun dismissReminderAction(
    notice: ReminderNotice,
    controller: ReminderController,
) {
    val reminderId = notice.reminderId
    // A null or blank id skips the server call but still clears the current alert.
    if (reminderId == null || reminderId.isBlank()) {
        controller.alerts.current.set(null)
        return
    }
    try {
        controller.api.dismissReminder(reminderId, DismissReminderRequest(notice.occurrence))
    } catch (_: Throwable) {
        // Failures are ignored; the alert is cleared regardless.
    }
    controller.alerts.current.set(null)
}

internal suspend fun DeltaScope.forwardDeltas(
    source: DeltaSource,
    dispatcher: DeltaDispatcher,
) {
    source.forEachDelta(DeltaHandler(this, dispatcher, 4))
}

internal suspend fun ScrollReceiver.runWithDeltaScope(
    dispatcher: DeltaDispatcher,
    block: suspend (DeltaScope) -> Unit,
) {
    dispatcher.scrollReceiver = this
    block(dispatcher.deltaScope)
}

internal suspend fun CoroutineScope.observeChanges(
    source: ChangeSource,
    sink: ChangeSink,
) {
    observeState(ValueRead(source, 3))
        .collect(ForwardCollector(sink, this, 4))
}

internal suspend fun CoroutineScope.fetchAllTopics(repository: TopicRepository): ChatWarmSnapshot {
    val topics = repository.api.listTopics().topics
    val loaded =
        topics
            .map { topic -> async(block = TopicSummaryLoad(repository, topic, null)) }
            .awaitAll()
    return ChatWarmSnapshot(
        topics = topics,
        topicsById = loaded.filterNotNull().toMap(),
    )
}

internal suspend fun handleCalendarConsent(
    vm: SettingsViewModel,
    data: Intent,
) {
    val state = vm.uiState
    // Connecting is shown and the old error cleared before parsing, so a retry does not show a
    // stale message.
    state.update { it.copy(isCalendarConnecting = true, calendarError = null) }
    val error =
        runCatching {
            val result = vm.calendarAuth.parseConsent(data)
            vm.applyCalendarConsent(result)
        }.exceptionOrNull()
    if (error != null) {
        state.update {
            it.copy(
                isCalendarConnecting = false,
                calendarError = error.message ?: "Calendar consent failed",
            )
        }
    }
}

@Suppress("TooGenericExceptionCaught")
internal suspend fun openDownloadPage(
    reqCtx: Context,
    vm: SettingsViewModel,
) {
    val downloadUrl =
        try {
            // Any failure, including a failed version request, falls back to a fixed download
            // address, so the browser intent is always started.
            vm.api.getAppVersion().downloadUrl
        } catch (_: Throwable) {
            "https://app.example/download"
        }
    reqCtx.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)),
    )
}

@Suppress("TooGenericExceptionCaught")
internal suspend fun savePreferences(
    vm: SettingsViewModel,
    preferences: UserPreferences,
) {
    try {
        vm.api.updatePreferences(UpdatePreferencesRequest(preferences))
    } catch (_: Throwable) {
        // Failures are ignored.
    }
}

internal suspend fun forwardPress(
    handler: suspend (PressScope, Long) -> Unit,
    scope: PressScope,
    change: PointerChange,
) {
    // Only the pointer position is passed on; other fields of the change are not forwarded.
    handler(scope, change.position)
}
