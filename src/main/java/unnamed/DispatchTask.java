/*
 * Bundles many small, unrelated actions behind one ActionFunction. The constructor stores a kind
 * number and a payload, and run switches on the kind, casts the payload to the type that branch
 * expects and carries the action out. Kinds 0 to 13 each have their own case, and every other
 * value falls to the default, which completes a signal. Results vary by branch:
 * VoidResult.INSTANCE, the payload itself, a transformed node, a mapped size or null,
 * Boolean.TRUE, a looked-up value, a LongValue or an InstallSource.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

public final class DispatchTask implements ActionFunction {
    /**
     * Selects the branch in run; any value outside 0 to 13 takes the default branch.
     */
    public final int kind;
    /**
     * Must be of the type the chosen branch casts to, or run fails with a ClassCastException.
     */
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                TaskHost host = (TaskHostNode) payload;
                // The work does not run inline; a new HostTask of kind 0 wrapping the same host
                // goes to the host's executor, and the call returns at once.
                host.getExecutor().execute(new HostTask(0, host));
                return VoidResult.INSTANCE;
            }
            case 1: {
                LocalConsumerNode node = (LocalConsumerNode) payload;
                SourceSpec source = (SourceSpec) LocalReader.readLocal(node, SpecLocal.KEY);
                // Both the raw SourceSpec and a ResolvedSpec copied from its four fields are
                // stored, so when the local reads null both node fields become null and no stale
                // value survives.
                node.source = source;
                ResolvedSpec resolved = null;
                if (source != null) {
                    resolved = new ResolvedSpec(source.first, source.second, source.third, source.fourth);
                }
                node.resolved = resolved;
                return VoidResult.INSTANCE;
            }
            case 2:
                // Identity branch that hands back the payload unchanged.
                return payload;
            case 3: {
                SourceNode node = (SourceNode) payload;
                return NodeTransforms.transform(node, node.source);
            }
            case 4: {
                Context context = ((ExactAlarmScheduler) payload).context;
                // Below API 31 this does nothing. The package: data URI points the settings screen
                // at this app, and NEW_TASK is needed because the context need not be an Activity.
                if (Build.VERSION.SDK_INT >= 31) {
                    Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                SizeDependentContent content = (SizeDependentContent) payload;
                // Returns null rather than calling sizeMapper when the size is unspecified or
                // empty.
                ObservableValue size = content.size;
                // 0x7FC000007FC00000 is the packed NaN/NaN value of an unspecified size
                return ((PackedSize) size.getValue()).packedValue != 9205357640488583168L
                        && !PackedSize.isEmpty(((PackedSize) size.getValue()).packedValue)
                        ? content.sizeMapper.map(((PackedSize) size.getValue()).packedValue) : null;
            }
            case 6: {
                ChangeObserver observer = (ChangeObserver) payload;
                // Runs another pass while drainChanges returns true; it is called after the lock
                // is released, so changes queued during notification are handled by a later pass.
                do {
                    synchronized (observer.lock) {
                        // The flag blocks a nested send: synchronized is reentrant, so if a
                        // callback leads back here on the same thread, that inner pass skips
                        // notifying and only drains.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true;
                            try {
                                ItemVector scopeMaps = observer.scopeMaps;
                                Object[] entries = scopeMaps.content;
                                int count = scopeMaps.size;
                                for (int index = 0; index < count; index++) {
                                    ScopeEntry entry = (ScopeEntry) entries[index];
                                    PackedSet invalidated = entry.invalidated;
                                    UnaryFunction onChanged = entry.onChanged;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // Metadata holds one control word per group of eight slots,
                                    // and its last word is never scanned as a group; for example,
                                    // a length of 3 gives lastGroup 1, and a length below 2 skips
                                    // the scan.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // Skip groups whose eight slots are all empty or deleted
                                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // This is 8 for every group before lastGroup and 7
                                                // on lastGroup. With lastGroup 1, group 0 gives
                                                // ~(-1) = 0, which shifts to 0; group 1 gives ~0 =
                                                // -1, which shifts to 1.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A control byte below 0x80 marks an occupied slot
                                                    if ((word & 0xffL) < 128L) {
                                                        onChanged.apply(elements[(group << 3) + slot]);
                                                    }
                                                    // Brings the next slot's control byte into the low
                                                    // eight bits.
                                                    word >>= 8;
                                                }
                                                // A short count happens only on lastGroup, so the
                                                // scan ends there.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Cleared after its callbacks run, so each invalidated element
                                    // is reported once per pass.
                                    invalidated.clear();
                                }
                            } finally {
                                // Reset in finally so a throwing callback cannot leave every later
                                // send skipped.
                                observer.sendingNotifications = false;
                            }
                        }
                    }
                } while (observer.drainChanges());
                return VoidResult.INSTANCE;
            }
            case 7: {
                AnnotatedTextNode node = (AnnotatedTextNode) payload;
                // Drops the substitution, then invalidates semantics, measurement and draw so the
                // node reflects the change, and returns Boolean.TRUE.
                node.substitution = null;
                NodeInvalidations.invalidateSemantics(node);
                NodeInvalidations.invalidateMeasurement(node);
                DrawInvalidation.invalidateDraw(node);
                return Boolean.TRUE;
            }
            case 8: {
                PendingIntent actionIntent = ((RemoteAction) payload).getActionIntent();
                // From API 34 the send carries options that allow a background activity start, and
                // a cancelled intent is only logged. On older versions the CanceledException
                // escapes unchecked through rethrowUnchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(BackgroundLaunchOptions.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification",
                                "error sending pendingIntent: " + actionIntent + " error: " + e);
                    }
                } else {
                    try {
                        actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrowUnchecked(e);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                BaseNode node = (ValueNode) payload;
                // A detached node is not read; it yields DefaultValues.NONE instead.
                return node.isAttached ? NodeLookup.readValue(node) : DefaultValues.NONE;
            }
            case 10: {
                long value = ((ValueSource) payload).currentValue();
                return new LongValue(value);
            }
            case 11: {
                PlainTextNode node = (PlainTextNode) payload;
                // Same clear-then-invalidate sequence as kind 7, applied to a PlainTextNode.
                node.substitution = null;
                NodeInvalidations.invalidateSemantics(node);
                NodeInvalidations.invalidateMeasurement(node);
                DrawInvalidation.invalidateDraw(node);
                return Boolean.TRUE;
            }
            case 12: {
                ToggleNode node = (ToggleNode) payload;
                // Passes the negated current state to the callback and leaves node.checked
                // unchanged here.
                node.onCheckedChange.apply(!node.checked);
                return VoidResult.INSTANCE;
            }
            case 13: {
                Context context = ((InstallSourceProvider) payload).contextHolder.context;
                Object installingPackageName;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // API 30 added getInstallSourceInfo; older releases use
                    // getInstallerPackageName.
                    if (Build.VERSION.SDK_INT >= 30) {
                        installingPackageName = packageManager.getInstallSourceInfo(context.getPackageName())
                                .getInstallingPackageName();
                    } else {
                        installingPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                    }
                } catch (Throwable e) {
                    // Any failure is wrapped so that it counts the same as having no installer.
                    installingPackageName = new FailureResult(e);
                }
                // Only an exact match with the store installer's package name gives PLAY; null or
                // a failure gives OTHER.
                return Checks.areEqual((String) (!(installingPackageName instanceof FailureResult) ? installingPackageName : null),
                        "com.android.vending") ? InstallSource.PLAY : InstallSource.OTHER;
            }
            // Any unlisted kind treats the payload as a CompletionRequest and completes its
            // target's signal with null.
            default:
                ((CompletionRequest) payload).target.signal.complete(null);
                return VoidResult.INSTANCE;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the checked exception is thrown as it is. The RuntimeException
        // return type only lets callers write throw, so the compiler sees the branch end.
        throw (T) thrown;
    }
}
