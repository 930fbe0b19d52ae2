/*
 * Packs many unrelated deferred actions into one Callable: the type given at construction picks a
 * branch of call(), which casts receiver and argument to what that branch needs. Branches open
 * Android settings screens and date pickers, format values, update Compose and chat view-model
 * state, search a composition slot table, handle HTTP/2 stream and settings callbacks, build
 * serializer descriptors and alternative-name maps, and walk a hash set's occupied slots. Branch
 * 20 queues a TaskRunner of type 21 sharing its CallHolder to report merged settings. Most
 * branches return Unit.INSTANCE; others return the value they compute, or null.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;

public final class TaskRunner implements Callable {
    /**
     * type selects the branch in call(); receiver and argument are cast per branch, so each
     * creator must pair them with the types that branch expects or a ClassCastException follows.
     */
    public final int type;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixed to branch 26, storing the context as receiver and the view model as argument, the
     * reverse of their parameter order.
     */
    public TaskRunner(LoaderViewModel viewModel, Context context) {
        this.type = 26;
        this.argument = viewModel;
        this.receiver = context;
    }

    public TaskRunner(Object receiver, Object argument, int type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // i2 is reused as a zero-based loop index by the transform, settings-stream and
        // alternative-name branches.
        int i2 = 0;
        switch (this.type) {
            case 0:
                Context context = (Context) this.receiver;
                ReminderPermission permission = (ReminderPermission) this.argument;
                Unit unit = Unit.INSTANCE;
                PermissionHelper.init(context);
                // Ordinal 0 asks for the full-screen intent settings screen and ordinal 1 for the
                // exact-alarm request screen; any other ordinal hits Assertions.unreachable and
                // returns null.
                int ordinal = permission.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.unreachable();
                        return null;
                    } else {
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        applicationContext.getSharedPreferences("velo_reminder_alarms", 0);
                        AlarmManager systemService = applicationContext.getSystemService(AlarmManager.class);
                        // Below API 31 this branch opens nothing and just returns Unit.
                        if (Build.VERSION.SDK_INT >= 31) {
                            Intent flags = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").setData(Uri.parse("package:" + applicationContext.getPackageName()));
                            flags.addFlags(268435456);
                            applicationContext.startActivity(flags);
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Only API 34 and later reach this; older versions with ordinal 0 do nothing.
                    Intent data = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT").setFlags(268435456).setData(Uri.fromParts("package", context.getPackageName(), null));
                    Object failureResult;
                    // Any throwable from startActivity is captured as a ResultFailure, which
                    // triggers the fallback to a broader settings screen below.
                    try {
                        context.startActivity(data);
                        failureResult = unit;
                    } catch (Throwable th) {
                        failureResult = new ResultFailure(th);
                    }
                    if (ResultFailure.exceptionOrNull(failureResult) != null) {
                        Intent flags2 = new Intent().setFlags(268435456);
                        // The fallback opens the app's notification settings on API 26 and later,
                        // otherwise its application details page.
                        if (Build.VERSION.SDK_INT >= 26) {
                            flags2.setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        } else {
                            flags2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null));
                        }
                        context.startActivity(flags2);
                    }
                }
                return unit;
            case 1:
                BinaryFunction binaryFunction = (BinaryFunction) this.receiver;
                IndexTracker indexTracker = (IndexTracker) this.argument;
                // Both string comparisons are constants, so this only tests whether the count
                // divides by 60: 120 gives (2, "hours"), 90 gives (90, "minutes"), and 0 gives (0,
                // "hours").
                boolean equals = indexTracker.getInt() % 60 == 0 ? "hours".equals("hours") : "hours".equals("minutes");
                int h = indexTracker.getInt();
                if (equals) {
                    h /= 60;
                }
                binaryFunction.invoke(h, equals ? "hours" : "minutes");
                return Unit.INSTANCE;
            case 2:
                Context context2 = (Context) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                // The state holds epoch milliseconds; the dialog opens on that instant's year,
                // month and day in the default time zone, and DateSetListener receives the
                // calendar, the context and a StateCallback wrapping the same state.
                long longValue = ((Number) mutableState.getValue()).longValue();
                StateCallback b8Var = new StateCallback(mutableState, 5);
                Calendar instance = Calendar.getInstance();
                context2.getClass();
                instance.setTimeInMillis(longValue);
                DateSetListener r8Var = new DateSetListener(instance, context2, b8Var);
                int i3 = instance.get(1);
                int i4 = instance.get(2);
                int i5 = instance.get(5);
                new DatePickerDialog(context2, r8Var, i3, i4, i5).show();
                return Unit.INSTANCE;
            case 3:
                Predicate predicate = (Predicate) this.receiver;
                long longValue2 = ((Number) ((MutableState) this.argument).getValue()).longValue();
                // A new formatter is built per call, pinned to UTC and Locale.US; 0 millis formats
                // as 1970-01-01T00:00:00.000Z, with the Z written as a literal.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                predicate.invoke(simpleDateFormat.format(new Date(longValue2)));
                return Unit.INSTANCE;
            case 4:
                ((Predicate) this.receiver).invoke((SelectedValue) this.argument);
                return Unit.INSTANCE;
            case 5:
                ((ConnectivityManager) this.receiver).unregisterNetworkCallback((NetworkStateCallback) this.argument);
                return Unit.INSTANCE;
            case 6:
                // Runs the argument synchronously and stores its result in the holder for the
                // caller to read.
                CallHolder callHolder = (CallHolder) this.receiver;
                callHolder.value = ((Callable) this.argument).call();
                return Unit.INSTANCE;
            case 7:
                ((ValueSink) this.receiver).send(this.argument);
                return Unit.INSTANCE;
            case 8:
                CallbackHost l80Var = (CallbackHost) this.receiver;
                l80Var.callback = (Callable) this.argument;
                return Unit.INSTANCE;
            case 9:
                BackgroundNode wqVar = (BackgroundNode) this.receiver;
                DrawScope cm1Var = (DrawScope) this.argument;
                // The outline is recomputed from the current drawing size and layout direction,
                // with the draw scope passed as the last argument.
                wqVar.outline = wqVar.shape.createOutline(cm1Var.drawContext.size(), cm1Var.getLayoutDirection(), cm1Var);
                return Unit.INSTANCE;
            case 10:
                TextValue jg3Var = (TextValue) this.receiver;
                MutableState mutableState2 = (MutableState) this.argument;
                // The state is written only when the selection or composition range differs, so an
                // unchanged value causes no state write.
                if (!TextRanges.sameRange(jg3Var.selection, ((TextValue) mutableState2.getValue()).selection) || !Objects2.areEqual(jg3Var.composition, ((TextValue) mutableState2.getValue()).composition)) {
                    mutableState2.setValue(jg3Var);
                }
                return Unit.INSTANCE;
            case 11:
                TransformState eh3Var = (TransformState) this.receiver;
                Content fjVar = (Content) this.argument;
                // With no transform state the argument content is returned unchanged.
                if (eh3Var == null) {
                    return fjVar;
                }
                SnapshotList m73Var = eh3Var.transforms;
                Content fjVar2;
                // Transforms run in list order on a builder seeded with the current content; the
                // result replaces eh3Var.content, and a null result falls back to the argument.
                if (m73Var.isEmpty()) {
                    fjVar2 = eh3Var.content;
                } else {
                    ContentBuilder ae3Var = new ContentBuilder(eh3Var.content);
                    int size = m73Var.size();
                    while (i2 < size) {
                        ((Predicate) m73Var.get(i2)).invoke(ae3Var);
                        i2++;
                    }
                    fjVar2 = ae3Var.content;
                }
                eh3Var.content = fjVar2;
                return fjVar2 != null ? fjVar2 : fjVar;
            case 12:
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                String str = ((Attachment) this.argument).id;
                MutableStateFlow mutableStateFlow = chatViewModel.uiState;
                // The first pass only checks that an attachment with this id is pending; if none
                // is, nothing changes.
                Iterator it = ((ChatUiState) mutableStateFlow.getValue()).pendingAttachments.iterator();
                Object obj;
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (!((Attachment) obj).id.equals(str));
                Attachment ah2Var = (Attachment) obj;
                if (ah2Var != null) {
                    Object currentValue;
                    ChatUiState chatUiState;
                    ArrayList arrayList;
                    // Compare-and-set loop: the filtered list is rebuilt from the latest state on
                    // each try, so a concurrent update between read and write forces a retry
                    // instead of being overwritten.
                    do {
                        currentValue = mutableStateFlow.getValue();
                        chatUiState = (ChatUiState) currentValue;
                        Iterable iterable = chatUiState.pendingAttachments;
                        arrayList = new ArrayList();
                        for (Object obj2 : iterable) {
                            if (!((Attachment) obj2).id.equals(str)) {
                                arrayList.add(obj2);
                            }
                        }
                    } while (!mutableStateFlow.compareAndSet(currentValue, ChatUiState.copy(chatUiState, null, null, null, null, null, null, false, false, false, false, false, false, null, arrayList, null, 24575)));
                    // Follow-up work is launched in the view model's scope only for attachments
                    // that carry a server id.
                    String str2 = ah2Var.serverId;
                    if (str2 != null) {
                        CoroutineHelpers.launch(ViewModelScopes.of(chatViewModel), null, new SuspendWork(chatViewModel, str2, null, 8), 3);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                StateHolder2 stateHolder2 = (StateHolder2) this.receiver;
                State state = (MutableState) this.argument;
                // The anchor is the message at the first visible index, or the last message when
                // that index is out of range; with no messages it stays null. Example: index 5
                // with three messages anchors on the third.
                int h2 = stateHolder2.getFirstVisibleIndex();
                List list = ((ChatUiState) state.getValue()).messages;
                ChatMessage u00Var = (ChatMessage) CollectionsKt.getOrNull(h2, list);
                String str3 = u00Var != null ? u00Var.id : null;
                if (str3 == null) {
                    ChatMessage u00Var2 = (ChatMessage) CollectionsKt.lastOrNull(list);
                    str3 = u00Var2 != null ? u00Var2.id : null;
                }
                Integer valueOf = Integer.valueOf(h2);
                // Older messages count as loadable only when more exist, none are loading and the
                // list is not empty.
                boolean z = ((ChatUiState) state.getValue()).hasOlderMessages && !((ChatUiState) state.getValue()).loadingOlder && !list.isEmpty();
                Integer valueOf2 = Integer.valueOf(stateHolder2.getScrollOffset());
                return new ValueTriple(valueOf, z, new ValuePair(str3, valueOf2));
            case 14:
                CompositionHolder compositionHolder = (CompositionHolder) this.receiver;
                Object obj6 = this.argument;
                Composer composer = compositionHolder.composer;
                SlotTable slotTable = composer.slotTable;
                SlotPosition j82Var = null;
                // The reader is closed in finally whether the search finds a match, runs out, or
                // throws.
                SlotReader e = slotTable.openReader();
                try {
                    // Find the first group node or slot holding the target, directly or wrapped
                    search:
                    for (int i6 = 0; i6 < slotTable.groupsSize; ) {
                        if (e.isNode(i6)) {
                            Object n = e.node(i6);
                            // A node or slot matches when it is the target itself or a WrappedSlot
                            // whose value is the target, compared by identity.
                            if (n == obj6 || (n instanceof WrappedSlot ? ((WrappedSlot) n).value : null) == obj6) {
                                // A node match records no slot index; a slot match records the
                                // slot's position within its group.
                                j82Var = new SlotPosition(i6, null);
                                break search;
                            }
                        }
                        int[] groups = e.groups;
                        int start = SlotTables.dataIndex(groups, i6);
                        int i7 = i6 + 1;
                        // Slot count is the next group's data start minus this group's, or
                        // slotsSize minus it for the last group.
                        int slotCount = (i7 < e.groupCount ? groups[i7 * 5 + 4] : e.slotsSize) - start;
                        for (int i8 = 0; i8 < slotCount; i8++) {
                            Object h3 = e.slot(i6, i8);
                            if (h3 == obj6 || (h3 instanceof WrappedSlot ? ((WrappedSlot) h3).value : null) == obj6) {
                                j82Var = new SlotPosition(i6, Integer.valueOf(i8));
                                break search;
                            }
                        }
                        i6 = i7;
                    }
                } finally {
                    e.close();
                }
                List frames;
                // Frames come from a fresh reader at the found position, followed by the
                // composer's ancestor frames; with no match the trace gets an empty frame list.
                if (j82Var != null) {
                    int i10 = j82Var.group;
                    Integer num = j82Var.slot;
                    SlotReader e2 = slotTable.openReader();
                    ArrayList s0;
                    try {
                        s0 = ExceptionsKt.collectFrames(e2, i10, num);
                    } finally {
                        e2.close();
                    }
                    frames = CollectionsKt.plus(s0, composer.ancestorFrames());
                } else {
                    frames = EmptyList.INSTANCE;
                }
                return new CompositionTrace(frames, composer.composing);
            case 15:
                // The measured result of the called layout is packed into one long and wrapped for
                // equality comparison.
                return new LongEquality(ArraysSearch.toPackedLong(((Measurer) this.receiver).measure((LayoutResult) ((Callable) this.argument).call())));
            case 16:
                UpdateDispatcher le3Var = (UpdateDispatcher) this.receiver;
                UpdateEvent qe3Var = (UpdateEvent) this.argument;
                le3Var.listener.onUpdate(qe3Var);
                return Unit.INSTANCE;
            case 17:
                EnumSerializer ur0Var = (EnumSerializer) this.receiver;
                String str4 = (String) this.argument;
                Enum[] enumArr = ur0Var.values;
                // Each enum constant becomes an element named by name(), in the order of the
                // values array, each added with the flag false.
                EnumDescriptorBuilder rr0Var = new EnumDescriptorBuilder(enumArr.length, str4);
                for (Enum r3 : enumArr) {
                    rr0Var.addElement(r3.name(), false);
                }
                return rr0Var;
            case 18:
                CallHolder callHolder2 = (CallHolder) this.receiver;
                callHolder2.value = SignInCalls.signInApiBeginSignIn((RequestFactory) this.argument, SignInOptions.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                Http2Connection http2Connection = (Http2Connection) this.receiver;
                Http2Stream z91Var = (Http2Stream) this.argument;
                // A listener IOException is logged with the connection name, then the stream is
                // closed with PROTOCOL_ERROR; an IOException from that close is ignored.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.listener.onStream(z91Var);
                } catch (IOException e3) {
                    Platform.current.log("Http2Connection.Listener failure for " + http2Connection.connectionName, 4, e3);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        z91Var.close(ErrorCode.PROTOCOL_ERROR, e3);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ConnectionReader connectionReader = (ConnectionReader) this.receiver;
                Settings settings = (Settings) this.argument;
                CallHolder callHolder3 = new CallHolder();
                Http2Connection http2Connection2 = (Http2Connection) connectionReader.connection;
                long delta;
                Http2Stream[] streamsToUpdate = null;
                // The writer lock is taken before the connection lock; keeping that order wherever
                // both are held is what prevents two threads from deadlocking.
                synchronized (http2Connection2.writer) {
                    synchronized (http2Connection2) {
                        Settings previous = http2Connection2.peerSettings;
                        Settings merged = new Settings();
                        previous.getClass();
                        // Each of the 10 setting ids present in previous.mask is copied first,
                        // then each present in the new mask overwrites, so ids the peer did not
                        // send keep their old values.
                        for (int k1 = 0; k1 < 10; k1++) {
                            if (((1 << k1) & previous.mask) != 0) {
                                merged.set(k1, previous.values[k1]);
                            }
                        }
                        for (int k2 = 0; k2 < 10; k2++) {
                            if (((1 << k2) & settings.mask) != 0) {
                                merged.set(k2, settings.values[k2]);
                            }
                        }
                        callHolder3.value = merged;
                        // Example: an initial window size raised from 100 to 300 gives delta 200;
                        // streams are copied into an array only for a nonzero delta with streams
                        // present, so they can be adjusted after the locks are released.
                        delta = (long) merged.initialWindowSize() - previous.initialWindowSize();
                        if (delta != 0L && !http2Connection2.streams.isEmpty()) {
                            streamsToUpdate = (Http2Stream[]) http2Connection2.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings updated = (Settings) callHolder3.value;
                        updated.getClass();
                        http2Connection2.peerSettings = updated;
                        // The listener callback is queued as branch 21 sharing callHolder3, so it
                        // sees the merged settings after peerSettings has been replaced.
                        TaskQueues.schedule(http2Connection2.taskQueue, http2Connection2.connectionName + " onSettings", 0L, new TaskRunner(http2Connection2, callHolder3, 21), 6);
                    }
                    try {
                        // Applying and acknowledging runs under the writer lock but outside the
                        // connection lock; an IOException closes the connection with
                        // PROTOCOL_ERROR as both codes.
                        http2Connection2.writer.applyAndAckSettings((Settings) callHolder3.value);
                    } catch (IOException e4) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection2.close(errorCode, errorCode, e4);
                    }
                }
                if (streamsToUpdate != null) {
                    int length = streamsToUpdate.length;
                    while (i2 < length) {
                        Http2Stream z91Var2 = streamsToUpdate[i2];
                        synchronized (z91Var2) {
                            // Each stream's send window moves by delta; waiters are woken only
                            // when delta is positive.
                            z91Var2.sendWindow += delta;
                            if (delta > 0) {
                                z91Var2.notifyAll();
                            }
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 21:
                Http2Connection http2Connection3 = (Http2Connection) this.receiver;
                CallHolder callHolder4 = (CallHolder) this.argument;
                // Runs on the connection's task queue after branch 20 stores the merged settings
                // in the shared holder.
                http2Connection3.listener.onSettings(http2Connection3, (Settings) callHolder4.value);
                return Unit.INSTANCE;
            case 22:
                ElementDescriptor r23Var = (ElementDescriptor) this.receiver;
                ApiClient apiClient = (ApiClient) this.argument;
                Map map = new LinkedHashMap();
                JsonConfig configuration = apiClient.configuration;
                // Builds a map from each alternative name to the index of the element that
                // declares it, after JsonChecks.validate runs.
                JsonChecks.validate(apiClient, r23Var);
                int d = r23Var.elementsCount();
                while (i2 < d) {
                    Iterable i11 = r23Var.elementAnnotations(i2);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object o1 : i11) {
                        if (o1 instanceof AlternativeNames) {
                            arrayList3.add(o1);
                        }
                    }
                    // An element counts only if exactly one AlternativeNames annotation is
                    // present; zero or several are ignored.
                    AlternativeNames di1Var2 = (AlternativeNames) (arrayList3.size() == 1 ? arrayList3.get(0) : null);
                    if (di1Var2 != null) {
                        String[] ss = di1Var2.names();
                        if (ss != null) {
                            for (String str5 : ss) {
                                String kind = Objects2.areEqual(r23Var.kind(), SerialKind.ENUM) ? "enum value" : "property";
                                // A name already in the map throws, even when the same element
                                // listed it twice. Example: element 0 names a and b, element 1
                                // names b, so reaching b on element 1 throws naming both elements.
                                if (map.containsKey(str5)) {
                                    String message = Jsons.errorMessage(-1,
                                            "The suggested name '" + str5 + "' for " + kind + " " + r23Var.elementName(i2)
                                            + " is already one of the names for " + kind + " "
                                            + r23Var.elementName(((Number) MapAccess.getValue(str5, map)).intValue()) + " in " + r23Var,
                                            null, null, null);
                                    throw new JsonFormatException(message);
                                }
                                map.put(str5, Integer.valueOf(i2));
                            }
                        }
                    }
                    i2++;
                }
                // With no alternative names the shared EmptyMap is returned instead of the empty
                // LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            case 23:
                LazyHolder ak0Var = (LazyHolder) this.receiver;
                Component sh0Var = (Component) this.argument;
                HeldValue td2Var = (HeldValue) ak0Var.getValue();
                // The lazy holder's value is read once and placed both in the BoundValue and in
                // the bundle with the owner source's current value.
                return new BoundValue(sh0Var, td2Var, new ValueBundle((SourceValue) ((ValueSource) sh0Var.owner.source).getValue(), td2Var));
            case 24:
                Host ix2Var = (Host) this.receiver;
                Entry hx2Var = (Entry) this.argument;
                return new HostEntry(ix2Var, EmptyMap.INSTANCE, hx2Var);
            case 25:
                ChatSocketSession chatSocketSession = (ChatSocketSession) this.receiver;
                PcmTrackPlayer pcmTrackPlayer = (PcmTrackPlayer) this.argument;
                CloseCallback closeCallback = chatSocketSession.onClose;
                SpeechController speechController = closeCallback.speechController;
                // Speech is marked finished only when the controller is still on the utterance id
                // the close callback recorded.
                if (speechController.getUtteranceId() == closeCallback.utteranceId) {
                    speechController.markFinished("streaming_session");
                }
                // A coroutine with the player is launched only when the close callback's
                // pendingCount is positive.
                if (closeCallback.pendingCount > 0) {
                    CoroutineHelpers.launch(chatSocketSession.scope, null, new CloseCoroutine(pcmTrackPlayer, chatSocketSession, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 26:
                LoaderViewModel wt1Var = (LoaderViewModel) this.argument;
                Context context3 = (Context) this.receiver;
                MutableStateFlow mutableStateFlow2 = wt1Var.state;
                // A failed state is reset to idle first, so a new load can start after a failure.
                if (mutableStateFlow2.getValue() instanceof FailedState) {
                    mutableStateFlow2.updateState(null, IdleState.INSTANCE);
                }
                context3.getClass();
                // An already running load is left alone rather than launching a second one.
                if (mutableStateFlow2.getValue() instanceof RunningState) {
                    return Unit.INSTANCE;
                }
                CoroutineHelpers.launch(ViewModelScopes.of(wt1Var), null, new SuspendBlock(wt1Var, context3, null, 21), 3);
                return Unit.INSTANCE;
            case 27:
                KeysetHandle keysetHandle = (KeysetHandle) this.receiver;
                Completion pq2Var = (Completion) this.argument;
                // Completion is signalled only when the keyset handle's counter reads zero;
                // otherwise the call does nothing.
                if (((AtomicCounter) keysetHandle.count).get() == 0) {
                    pq2Var.complete();
                }
                return Unit.INSTANCE;
            case 28:
                ObjectSet l32Var = (ObjectSet) this.receiver;
                ScopeRecorder s90Var = (ScopeRecorder) this.argument;
                long[] jArr = l32Var.metadata;
                // Words 0 through length2 are scanned, one short of the array's end; arrays
                // shorter than two words visit nothing.
                int length2 = jArr.length - 2;
                if (length2 >= 0) {
                    int i12 = 0;
                    // Walk each 8-slot metadata word and visit the occupied slots
                    while (true) {
                        long j2 = jArr[i12];
                        // A word whose masked test equals the constant is skipped whole; otherwise
                        // its bytes are checked slot by slot from the low end.
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i13 is 8 for every word before length2 and 7 for the word at
                            // length2, so the final word checks seven slots and then ends the
                            // walk.
                            int i13 = 8 - ((~(i12 - length2)) >>> 31);
                            for (int i14 = 0; i14 < i13; i14++) {
                                // A slot byte below 128 marks an element to record, found at word
                                // index times 8 plus the slot number.
                                if ((j2 & 255) < 128) {
                                    Object[] objArr3 = l32Var.elements;
                                    s90Var.record(objArr3[(i12 << 3) + i14]);
                                }
                                j2 >>= 8;
                            }
                            if (i13 != 8) {
                                break;
                            }
                        }
                        if (i12 == length2) {
                            break;
                        }
                        i12++;
                    }
                }
                return Unit.INSTANCE;
            default:
                CallHolder callHolder5 = (CallHolder) this.receiver;
                String str6 = (String) this.argument;
                // The pattern stored in the holder is matched against the argument from index 0; a
                // find yields a RegexMatch, otherwise null.
                Matcher matcher = ((Pattern) callHolder5.value).matcher(str6);
                matcher.getClass();
                return matcher.find(0) ? new RegexMatch(matcher, str6) : null;
        }
    }
}
