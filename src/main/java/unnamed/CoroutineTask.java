/*
 * Packs one of several small UI actions into a single callable object. The label fixed at
 * construction selects which branch invoke runs, and that branch casts the two stored arguments to
 * the types it needs. Most branches launch a coroutine, update a mutable value, build and send an
 * intent, or cancel a job, then return the unit value. The text-selection branch instead computes
 * and returns a packed offset. Any throwable raised inside invoke propagates unchanged through
 * rethrow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.concurrent.atomic.AtomicBoolean;

import velo.ninja.app.feature.alerts.ReminderAlarmActivity;

public final class CoroutineTask implements ActionFunction {
    /**
     * Selects the invoke branch. Labels 0 to 10 have their own branches, and any other value falls
     * to the default branch.
     */
    public final int resumeLabel;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes the label at 10, the link-opening branch; the owner argument is not stored.
     */
    public CoroutineTask(LinkOwner owner, AnnotatedItem item, UriOpener opener) {
        this.resumeLabel = 10;
        this.firstArg = item;
        this.secondArg = opener;
    }

    public CoroutineTask(Object obj, Object obj2, int i) {
        this.resumeLabel = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.resumeLabel) {
                case 0:
                    CoroutineHelpers.launch((TaskScope) this.firstArg, null, new AlarmScreenTask((ReminderAlarmActivity) this.secondArg, null, 1), 3);
                    return UnitValue.INSTANCE;
                case 1:
                    TimeoutViewModel timeoutViewModel = (TimeoutViewModel) this.firstArg;
                    AlertPayload alertPayload = (AlertPayload) this.secondArg;
                    CoroutineHelpers.launch(ViewModelScopes.scopeOf(timeoutViewModel), null, new SuspendWork(alertPayload, timeoutViewModel, null, 21), 3);
                    return UnitValue.INSTANCE;
                case 2:
                    ActionFunction actionFunction = (ActionFunction) this.firstArg;
                    MutableValue mutableValue = (MutableValue) this.secondArg;
                    // A value of "snooze" is reset to "main" instead of running the action, so the
                    // action runs only from other values.
                    if (Objects2.areEqual(mutableValue.getValue(), "snooze")) {
                        mutableValue.setValue("main");
                    } else {
                        actionFunction.invoke();
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    AlarmSoundPrefs preference = (AlarmSoundPrefs) this.firstArg;
                    MutableValueState mutableValue2 = (MutableValueState) this.secondArg;
                    // The selection is cleared before the label is read, so the state receives the
                    // label as it is after the change.
                    preference.select(null);
                    mutableValue2.setValue(preference.currentLabel());
                    return UnitValue.INSTANCE;
                case 4:
                    ResultLauncher launcher = (ResultLauncher) this.firstArg;
                    AlarmSoundPrefs preference2 = (AlarmSoundPrefs) this.secondArg;
                    Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                    intent.putExtra("android.intent.extra.ringtone.TYPE", 4);
                    intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                    intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", false);
                    // With no selected URI, the picker is given the value of defaultUri() as its
                    // existing entry instead.
                    Uri uri = preference2.selectedUri();
                    if (uri == null) {
                        uri = preference2.defaultUri();
                    }
                    intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", uri);
                    launcher.launch(intent);
                    return UnitValue.INSTANCE;
                case 5:
                    Activity activity = (Activity) this.firstArg;
                    CalendarAuthViewModel calendarAuthViewModel = (CalendarAuthViewModel) this.secondArg;
                    // With a null activity this branch does nothing and returns the unit value.
                    if (activity != null) {
                        CoroutineHelpers.launch(ViewModelScopes.scopeOf(calendarAuthViewModel), null, new ConnectFlowCoroutine(calendarAuthViewModel, activity, null, 18), 3);
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    CalendarAuthViewModel calendarAuthViewModel2 = (CalendarAuthViewModel) this.firstArg;
                    Context context = (Context) this.secondArg;
                    CoroutineHelpers.launch(ViewModelScopes.scopeOf(calendarAuthViewModel2), null, new SuspendWork(context, calendarAuthViewModel2, null, 27), 3);
                    return UnitValue.INSTANCE;
                case 7:
                    Context context2 = (Context) this.firstArg;
                    TextClassification textClassification = (TextClassification) this.secondArg;
                    CharSequence text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when the text is
                    // null.
                    PendingIntent activity2 = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API level 34 on, the send passes options built by allowBackgroundStart
                    // and logs a CanceledException. Below that level, send() is called without
                    // options, and a CanceledException reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity2.send(PendingIntentOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity2 + " error: " + e);
                        }
                    } else {
                        activity2.send();
                    }
                    return UnitValue.INSTANCE;
                case 8:
                    CoroutineHelpers.launch((TaskScope) this.firstArg, null, new ChatWatchdog((UnaryFunction) this.secondArg, null, 15), 1);
                    return UnitValue.INSTANCE;
                case 9:
                    SelectionController controller = (SelectionController) this.firstArg;
                    // The container size is read from the mutable value. Its high 32 bits are used
                    // below as an int width.
                    long containerSize = ((PackedSize) ((MutableValue) this.secondArg).getValue()).packedValue;
                    PackedOffset dragPosition = controller.dragPosition();
                    if (dragPosition != null) {
                        long dragOffset = dragPosition.packedValue;
                        AnnotatedText visibleText = controller.visibleText();
                        if (visibleText != null && visibleText.text.length() != 0) {
                            HandleKind handleKind = (HandleKind) controller.draggingHandle.getValue();
                            // A null handle leaves the case at -1, which skips all the work and
                            // returns the sentinel at the end.
                            int handleCase = handleKind == null ? -1 : SelectionSwitchMaps.$SwitchMap$unnamed$HandleKind[handleKind.ordinal()];
                            int selectionOffset = 0;
                            // Cases 1 and 2 take the selection start from the high 32 bits of the
                            // packed selection, and case 3 takes the end from the low 32 bits. Any
                            // other mapped case calls unexpectedBranch and returns null.
                            if (handleCase != -1) {
                                if (handleCase != 1) {
                                    if (handleCase != 2) {
                                        if (handleCase == 3) {
                                            selectionOffset = (int) (controller.textValue().selection & 4294967295L);
                                        } else {
                                            Checks.unexpectedBranch();
                                            return null;
                                        }
                                    } else {
                                        selectionOffset = (int) (controller.textValue().selection >> 32);
                                    }
                                } else {
                                    selectionOffset = (int) (controller.textValue().selection >> 32);
                                }
                                LayoutState layoutState = controller.layoutState;
                                if (layoutState != null) {
                                    LayoutResult layoutResult = layoutState.layoutResult();
                                    if (layoutResult != null) {
                                        LayoutState layoutState2 = controller.layoutState;
                                        if (layoutState2 != null) {
                                            AnnotatedText layoutText = layoutState2.textDelegate.text;
                                            if (layoutText != null) {
                                                // The selection offset is mapped into the
                                                // transformed text and clamped to [0, length], so
                                                // the line lookup below always gets an offset inside
                                                // the layout text.
                                                int transformedOffset = kotlin.ranges.RangesKt.coerceIn(controller.offsetMapping.toTransformed(selectionOffset), 0, layoutText.text.length());
                                                // The drag point is converted to layout-local
                                                // coordinates, and its x is the float stored in the
                                                // high 32 bits.
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.toLocalPosition(dragOffset) >> 32));
                                                MultiParagraphLayout paragraphs = layoutResult.multiParagraph;
                                                LineMetrics lines = paragraphs.lines;
                                                int line = lines.lineForOffset(transformedOffset);
                                                float lineLeft = paragraphs.lineLeft(line);
                                                float lineRight = paragraphs.lineRight(line);
                                                // The drag x is clamped between the smaller and the
                                                // larger of the line's left and right edges, so the
                                                // clamp works whichever edge has the lower value.
                                                float x = kotlin.ranges.RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // too far from the line: no magnifier position
                                                if (!PackedSize.areEqual(containerSize, 0L) && Math.abs(dragX - x) > ((int) (containerSize >> 32)) / 2) {
                                                    return new PackedOffset(9205357640488583168L);
                                                }
                                                float lineTop = lines.lineTop(line);
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical middle (top plus half the line
                                                // height) into the low 32 bits, both as raw float
                                                // bits.
                                                return new PackedOffset(((long) Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits(((lines.lineBottom(line) - lineTop) / 2) + lineTop)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every early exit ends here with the same sentinel offset: no drag position,
                    // empty text, no handle, or no layout.
                    return new PackedOffset(9205357640488583168L);
                case 10:
                    AnnotatedItem annotatedItem = (AnnotatedItem) this.firstArg;
                    UriOpener uriOpener = (UriOpener) this.secondArg;
                    LinkAnnotation link = (LinkAnnotation) annotatedItem.item;
                    if (link instanceof UrlLink) {
                        try {
                            String url = ((UrlLink) link).url;
                            // getClass() throws NullPointerException for a null opener before any
                            // intent is built.
                            uriOpener.getClass();
                            try {
                                // A missing handler becomes an IllegalArgumentException, which the
                                // surrounding catch discards, so a URL that can't be opened does
                                // nothing. Links that are not UrlLink are ignored as well.
                                uriOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException notFound) {
                                throw new IllegalArgumentException(StringHelpers.wrap("Can't open ", url, '.'), notFound);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return UnitValue.INSTANCE;
                default:
                    ((AtomicBoolean) this.firstArg).set(true);
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.secondArg;
                    job.cancel(null);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave invoke unchanged; rethrow never returns
            // normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
