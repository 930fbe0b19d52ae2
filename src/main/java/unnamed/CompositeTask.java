/*
 * Packs one of many small deferred actions into a single ActionFunction. The kind field picks the
 * branch of invoke, and the three Object fields carry that branch's inputs, which are cast back to
 * their real types only when invoke runs. The branches cover list item routing, a tagged counter
 * decrement, bring-into-view geometry, deleting a chat topic across view model and repository
 * state, item parsing, draining scroll requests, swapping composition driver state, building
 * screen, controller and trace result objects, and opening a chat from a reminder. Every failure
 * leaves invoke through rethrow, so checked exceptions surface unchanged. The fields are final, so
 * one instance always runs the same branch.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompositeTask implements ActionFunction {
    /**
     * Selects the branch of invoke: values 0 to 9 have their own cases, and any other value runs
     * the reminder branch under default.
     */
    public final int kind;
    /**
     * Branch inputs; each case casts them to the types it needs, so inputs of the wrong type for
     * the kind fail with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind 6; the marker argument is not stored and only makes this signature distinct from
     * the other constructors.
     */
    public CompositeTask(CompositionDriver primary, Accessor secondary, ContentFactory tertiary, Marker marker) {
        kind = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 7 with the options state, the callback state and the count source; the argument
     * order differs from the field order.
     */
    public CompositeTask(MutableValue tertiary, MutableValue primary, ActionFunction secondary) {
        kind = 7;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Generic form: the caller must pass inputs whose types match what the chosen kind casts them
     * to.
     */
    public CompositeTask(Object primary, Object secondary, Object tertiary, int kind){
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Shared return value for branches that run only for their effects.
            Object done = UnitValue.instance;
            Rect2 result = null;
            Object tertiary = this.tertiary;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (kind) {
                case 0: {
                    ItemAction action = (ItemAction) primary;
                    ListViewModel viewModel = (ListViewModel) secondary;
                    MutableValue state = (MutableValue) tertiary;
                    // Primary actions launch a RouteTask in mode 0 and secondary ones in mode 1,
                    // both in the view model's scope.
                    if (action instanceof PrimaryItemAction) {
                        String itemId = ((PrimaryItemAction) action).item.id;
                        // getClass throws NullPointerException on a null id before any task is
                        // launched.
                        itemId.getClass();
                        CoroutineHelpers.launch(ScopeAccess.scopeOf(viewModel), null, new RouteTask(viewModel, itemId, null, 0), 3);
                    } else {
                        // Any other action type ends in Failures.unreachable and returns null,
                        // leaving the state untouched.
                        if (!(action instanceof SecondaryItemAction)) {
                            Failures.unreachable();
                            return null;
                        }
                        String itemId = ((SecondaryItemAction) action).item.id;
                        itemId.getClass();
                        CoroutineHelpers.launch(ScopeAccess.scopeOf(viewModel), null, new RouteTask(viewModel, itemId, null, 1), 3);
                    }
                    state.setValue(null);
                    return done;
                }
                case 1: {
                    Releasable releasable = (Releasable) primary;
                    RequestBuilder builder = (RequestBuilder) secondary;
                    IntBox runLength = (IntBox) tertiary;
                    // The releasable is released before the counter is touched, whatever tag the
                    // counter holds.
                    releasable.release();
                    AtomicInteger counter = (PackedCounter) builder.counter;
                    int expected = runLength.value;
                    int prev;
                    // Decrement only while the tag in bits 27-30 matches the expected value
                    do {
                        prev = counter.get();
                    } while (!counter.compareAndSet(prev, (prev >>> 27 & 0xf) == expected ? prev - 1 : prev));
                    return done;
                }
                case 2: {
                    ViewRequester requester = (ViewRequester) primary;
                    // localRect returning null means there is nothing to bring into view, and the
                    // branch then returns null.
                    Rect2 childRect = ViewRequester.localRect(requester, (LayoutCoords) secondary, (BoundsSource) tertiary);
                    if (childRect != null) {
                        ScrollResponder responder = requester.responder;
                        // A viewport size equal to -1 means the parents are not placed yet, and
                        // that is reported as an illegal state.
                        if (PackedSizes.same(responder.viewportSize, -1L)) {
                            Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The child rectangle is moved by the relocation distance computed against
                        // the container size, after the XOR with the mask, and the moved rectangle
                        // is the result.
                        result = childRect.translate(responder.relocationDistance(childRect, responder.containerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 3: {
                    ChatViewModel viewModel = (ChatViewModel) primary;
                    TopicDto thread = (TopicDto) secondary;
                    ((MutableValue) tertiary).setValue(null);
                    String threadId = thread.id;
                    ChatRepository store = viewModel.store;
                    threadId.getClass();
                    StateCell uiState = viewModel.uiState;
                    ChatUiState current = (ChatUiState) uiState.getValue();
                    List existing = current.topics;
                    // The iterator loop returns early when no topic has the given id, so an
                    // unknown id changes nothing else.
                    if (existing == null || !existing.isEmpty()) {
                        Iterator iterator = existing.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return done;
                            }
                        } while (!Objects2.areEqual(((TopicDto) iterator.next()).id, threadId));
                        Iterable threads = current.topics;
                        // Keeps every topic except those with the matching id, in their original
                        // order.
                        ArrayList filtered = new ArrayList<>();
                        for (Object o : threads) {
                            Object candidate;
                            Object kept = candidate = o;
                            if (!Objects2.areEqual(((TopicDto) candidate).id, threadId)) {
                                filtered.add(kept);
                            }
                        }
                        // Deleting the active topic cancels both view model jobs, and later resets
                        // the sending flag.
                        boolean wasActive = Objects2.areEqual(current.currentTopicId, threadId);
                        if (wasActive) {
                            JobHandle queueJobA = viewModel.getFirstJob();
                            if (queueJobA != null) {
                                queueJobA.cancel(null);
                            }
                            JobHandle queueJobB = viewModel.getSecondJob();
                            if (queueJobB != null) {
                                queueJobB.cancel(null);
                            }
                        }
                        store.getClass();
                        StateCell warmFlowA = store.snapshots;
                        Object oldWarm;
                        Map reducedMap;
                        ChatWarmSnapshot nextWarm;
                        // Compare-and-set retry: the transcript map is rebuilt from the value read
                        // in this pass and written only if the cell still holds that value; a null
                        // snapshot stays null.
                        do {
                            Object warmValue;
                            oldWarm = warmValue = warmFlowA.getValue();
                            ChatWarmSnapshot curWarm = (ChatWarmSnapshot) warmValue;
                            // Reset on each pass, so after the loop reducedMap still holds the
                            // empty map, which is used below as the fallback.
                            reducedMap = NoEntries.INSTANCE;
                            if (curWarm != null) {
                                Map transcripts = curWarm.transcripts;
                                transcripts.getClass();
                                LinkedHashMap transcriptsCopy = new LinkedHashMap<>(transcripts);
                                Map reduced = transcriptsCopy;
                                reduced.remove(threadId);
                                // An empty result becomes the shared empty map and a one-entry
                                // result becomes a singleton map, e.g. {a, b} minus b becomes
                                // singletonMap(a, ...); two or more entries stay in the
                                // LinkedHashMap copy.
                                int tmpSize = reduced.size();
                                if (tmpSize != 0) {
                                    if (tmpSize == 1) {
                                        Map.Entry entry = (Map.Entry) transcriptsCopy.entrySet().iterator().next();
                                        reduced = Collections.singletonMap(entry.getKey(), entry.getValue());
                                        reduced.getClass();
                                    }
                                } else {
                                    reduced = reducedMap;
                                }
                                nextWarm = ChatWarmSnapshot.withTranscripts(curWarm, reduced);
                            } else {
                                nextWarm = null;
                            }
                        } while (!warmFlowA.compareAndSet(oldWarm, nextWarm));
                        // The published snapshot is a separate source. Its transcripts, or the
                        // empty map when the snapshot or its map is absent, are copied, the id is
                        // removed, and the result is normalised the same way.
                        ChatWarmSnapshot warmSnapA = (ChatWarmSnapshot) store.published.state.getValue();
                        Map warmTranscriptsA;
                        if (warmSnapA != null) {
                            warmTranscriptsA = warmSnapA.transcripts;
                        } else {
                            warmTranscriptsA = null;
                        }
                        Map warmSource = warmTranscriptsA == null ? reducedMap : warmTranscriptsA;
                        LinkedHashMap warmCopyA = new LinkedHashMap<>(warmSource);
                        warmCopyA.remove(threadId);
                        int warmSizeA = warmCopyA.size();
                        if (warmSizeA != 0) {
                            if (warmSizeA != 1) {
                                reducedMap = warmCopyA;
                            } else {
                                Map.Entry entry = (Map.Entry) warmCopyA.entrySet().iterator().next();
                                reducedMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                                reducedMap.getClass();
                            }
                        }
                        // The published snapshot gets the filtered topic list and the reduced
                        // transcripts.
                        store.publish(new ChatWarmSnapshot(filtered, reducedMap));
                        Object oldCur;
                        ChatUiState oldState;
                        do {
                            Object stateValue;
                            oldCur = stateValue = uiState.getValue();
                            oldState = (ChatUiState) stateValue;
                        } while (!uiState.compareAndSet(oldCur,
                                ChatUiState.copy(oldState, filtered, null, null, null, null, null, false, wasActive ? false : oldState.sending, false, false,
                                false, false, null, null, null, 28542)));
                        // Follow-up removal work runs asynchronously in the view model scope and
                        // is told whether the topic was active.
                        CoroutineHelpers.launch(ScopeAccess.scopeOf(viewModel), null, new ThreadRemovalTask(wasActive, filtered, viewModel, threadId, null), 3);
                    }
                    return done;
                }
                case 4: {
                    ByteChunk chunk = (ByteChunk) primary;
                    ItemSource gen = (ItemSource) secondary;
                    Selection knownList = (Selection) tertiary;
                    UiHelpers uiHelpers = chunk.helpers;
                    uiHelpers.getClass();
                    // Items are taken from the source at call time and parsed against the
                    // selection's month.
                    List parsed = gen.items();
                    return uiHelpers.parseItems(knownList.date.month, parsed);
                }
                case 5: {
                    ScrollResponder responder = (ScrollResponder) primary;
                    PlacementInfo rootPlacement = (PlacementInfo) secondary;
                    LayoutBounds layoutBounds = (LayoutBounds) tertiary;
                    RequestQueue queue = responder.requests;
                    // Requests are taken from the end of the queue. Each one whose bounds are null
                    // or already fit the viewport is removed and resumed; the first one that does
                    // not fit stops the drain and stays queued.
                    while (true) {
                        MutableNodeList pending = (MutableNodeList) queue.vector;
                        int size = pending.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Errors.noSuchElement("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Rect2 rect = (Rect2) ((PendingRequest) pending.content[size]).bounds.invoke();
                        boolean remove;
                        if (rect == null) {
                            remove = true;
                        } else {
                            remove = ScrollResponder.fitsInViewport(responder, rect, 0L, 0L, 3);
                        }
                        if (!remove) {
                            break;
                        }
                        MutableNodeList tail = (MutableNodeList) queue.vector;
                        ((PendingRequest) tail.removeAt(tail.size - 1)).continuation.resume(done);
                    }
                    // Focus tracking stops once the focused bounds fit the viewport; null bounds
                    // keep it on.
                    if (responder.trackingFocus) {
                        Rect2 focusedBoundsOpt = (Rect2) responder.focusedBounds.invoke();
                        if (focusedBoundsOpt != null && ScrollResponder.fitsInViewport(responder, focusedBoundsOpt, 0L, 0L, 3)) {
                            responder.trackingFocus = false;
                        }
                    }
                    // The offset is computed and stored on every call, after the drain.
                    rootPlacement.offset = ScrollResponder.computeOffset(responder, layoutBounds, 0L);
                    return done;
                }
                case 6: {
                    CompositionDriver driver = (CompositionDriver) primary;
                    Accessor accessor = (Accessor) secondary;
                    ContentFactory factory = (ContentFactory) tertiary;
                    // Swaps in this call's reader accessor and driver factory, and clears the
                    // driver's progress and frontier. On the way out the saved values are written
                    // back: factory, progress and frontier first, and the accessor last.
                    ReaderState state = driver.readerState;
                    Accessor prev = state.accessor;
                    ContentFactory savedFactory;
                    int[] savedProgress;
                    Frontier savedFrontier;
                    Throwable failure;
                    Throwable outerFailure;
                    restore: {
                        boolean prevFlag;
                        try {
                            state.accessor = accessor;
                            savedFactory = driver.factory;
                            savedProgress = driver.progress;
                            savedFrontier = driver.frontier;
                            driver.progress = null;
                            driver.frontier = null;
                            try {
                                driver.factory = factory;
                                prevFlag = state.flag;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break restore;
                            }
                        } catch (Throwable thrown) {
                            outerFailure = thrown;
                            state.accessor = prev;
                            throw outerFailure;
                        }
                        try {
                            // The flag is cleared for the body, and its saved value is put back
                            // before the failure is passed on.
                            state.flag = false;
                            throw null;
                        } catch (Throwable thrown) {
                            try {
                                state.flag = prevFlag;
                                throw thrown;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                            }
                        }
                    }
                    try {
                        driver.factory = savedFactory;
                        driver.progress = savedProgress;
                        driver.frontier = savedFrontier;
                        throw failure;
                    } catch (Throwable thrown) {
                        outerFailure = thrown;
                    }
                    state.accessor = prev;
                    throw outerFailure;
                }
                case 7: {
                    ValueSource optionsState = (MutableValue) tertiary;
                    ValueSource callbackState = (MutableValue) primary;
                    ActionFunction countSource = (ActionFunction) secondary;
                    // Both states are read when invoke runs, so the parameters reflect their
                    // current values; count is the source's result taken as an int.
                    DisplayOptions options = (DisplayOptions) optionsState.getValue();
                    ResultCallback callback = (ResultCallback) callbackState.getValue();
                    int count = ((Number) countSource.invoke()).intValue();
                    return new ScreenParams(options, callback, count);
                }
                case 8: {
                    LazyRef lazyRef = (LazyRef) primary;
                    StateHolder2 holder = (StateHolder2) secondary;
                    ItemHost host = (ItemHost) tertiary;
                    // The model comes from the lazy reference and the layout from the holder's
                    // observed state; both are read now.
                    ItemModel model = (ItemModel) lazyRef.getValue();
                    LayoutInfo layoutInfo = (LayoutInfo) ((ObservedState) holder.model.layoutState).getValue();
                    LayoutPair pair = new LayoutPair(layoutInfo, model);
                    return new ItemController(holder, model, host, pair);
                }
                case 9: {
                    LocationValue location = (LocationValue) primary;
                    GroupWriter writer = (GroupWriter) secondary;
                    TraceSource source = (TraceSource) tertiary;
                    // With a location, the writer advances by the distance from its current group
                    // to that location's anchor; without one, it stays put.
                    if (location != null) {
                        writer.advanceBy(writer.anchorIndex(location) - writer.currentGroup);
                    }
                    // Frames from the writer start at the current group, and the first frame's
                    // offset, if there is one, is used to ask the source for its frames.
                    List slice = TraceBuilder.collectFrames(writer, null, writer.currentGroup, null);
                    TraceFrame first = (TraceFrame) ListOps.firstOrNull(slice);
                    Integer groupOffset;
                    if (first != null) {
                        groupOffset = first.offset;
                    } else {
                        groupOffset = null;
                    }
                    List partial = source.framesFrom(groupOffset);
                    // When an offset exists, the source's first frame is replaced by one with the
                    // same key and that offset, so the two lists join at the same point; e.g. a
                    // first frame with key 7 becomes TraceFrame(7, null, offset).
                    if (groupOffset != null && !partial.isEmpty()) {
                        TraceFrame tail = (TraceFrame) ListOps.first(partial);
                        List rest = ListOps.drop(1, partial);
                        int key = tail.key;
                        partial = ListOps.plus(CoroutineHelpers.listOf(new TraceFrame(key, null, groupOffset)), rest);
                    }
                    ArrayList merged = ListOps.plus(slice, partial);
                    boolean split = source.isPartial();
                    return new TraceResult(merged, split);
                }
                default: {
                    Context context = (Context) primary;
                    ResultCallback callback = (ResultCallback) secondary;
                    ValueSource payloadState = (MutableValue) tertiary;
                    // A chat is opened only when the payload has a phone; the payload state is
                    // read again for each of the other fields.
                    String phone = ((WhatsAppReminderPayload) payloadState.getValue()).phone;
                    if (phone != null) {
                        ActionSupport.openChat(
                                context,
                                ((WhatsAppReminderPayload) payloadState.getValue()).recipient,
                                phone,
                                ((WhatsAppReminderPayload) payloadState.getValue()).message,
                                ((WhatsAppReminderPayload) payloadState.getValue()).title,
                                callback
                        );
                    }
                    return done;
                }
            }
        } catch (Throwable error) {
            // Any Throwable is passed on as it is, including checked exceptions, without wrapping.
            throw rethrow(error);
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without declaring it. The method never
     * returns normally; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
