// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Host view of the Compose stand-in: it holds one composition, runs it on the main thread, and
 * keeps the tree of emitted nodes for tests (findByTag, findByText, performClick). Snapshot state
 * read during a pass is recorded; when such state changes, the whole composition runs again
 * (posted to the main Handler). It draws nothing.
 */
public final class ComposeRoot extends FrameLayout {
    private final Composer composer = new Composer(this);
    private final j21.Group rootGroup = new j21.Group(0, null, null);
    private final ComposeNode rootNode = new ComposeNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    private Object content;
    private boolean composing;
    private boolean again;
    private boolean posted;
    private boolean applyPosted;
    private boolean disposed;
    private CoroutineScope scope;
    /** LifecycleLocals.owner's value for this root. */
    LifecycleHost lifecycleHost;

    public ComposeRoot(Context context) {
        super(context);
        rootGroup.fresh = true;
    }

    /**
     * Sets content (a composable lambda: q11 / kotlin Function2 called with (composer, 0)) as the
     * activity's content and composes it now. Returns the host.
     */
    public static ComposeRoot setContent(ComponentActivity activity, Object content) {
        ComposeRoot root = of(activity);
        if (root == null) {
            root = new ComposeRoot(activity);
            activity.setContentView(root);
            ComposeRoot host = root;
            activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    host.dispose();
                }
            });
        }
        root.setContent(content);
        return root;
    }

    /** The host of the activity's composition, or null. */
    public static ComposeRoot of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeRoot find(View view) {
        if (view instanceof ComposeRoot) {
            return (ComposeRoot) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeRoot found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setContent(Object content) {
        this.content = content;
        startObserving();
        recomposeNow();
    }

    /** Main-thread coroutine scope of this composition (effects run in it); cancelled on dispose. */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public Composer getComposer() {
        return composer;
    }

    /** The root of the emitted node tree (it has no modifier of its own). */
    public ComposeNode getRootNode() {
        return rootNode;
    }

    public ComposeNode findByTag(String tag) {
        return rootNode.findByTag(tag);
    }

    public java.util.List<ComposeNode> findAllByTag(String tag) {
        return rootNode.findAllByTag(tag);
    }

    public ComposeNode findByText(String text) {
        return rootNode.findByText(text);
    }

    public ComposeNode findByTextContaining(String part) {
        return rootNode.findByTextContaining(part);
    }

    public String allText() {
        return rootNode.allText();
    }

    public String dump() {
        return rootNode.dump();
    }

    private void startObserving() {
        if (applyHandle != null) {
            return;
        }
        // As Compose's GlobalSnapshotManager does: a write to the global snapshot schedules
        // sending apply notifications, which reach the apply observer below.
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                handler.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                if (reads.contains(state)) {
                    schedule();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    private void schedule() {
        if (composing) {
            again = true;
            return;
        }
        if (!posted && !disposed) {
            posted = true;
            handler.post(() -> {
                posted = false;
                recomposeNow();
            });
        }
    }

    /** Runs the whole composition now, on this thread (the main thread). */
    public void recomposeNow() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        composer.composing = true;
        try {
            int passes = 0;
            do {
                again = false;
                reads.clear();
                Snapshot.Companion.observe(state -> {
                    reads.add(state);
                    return Unit.INSTANCE;
                }, null, () -> {
                    composer.beginPass(rootGroup, rootNode, jh2.k);
                    ((Function2) content).invoke(composer, 0);
                    return Unit.INSTANCE;
                });
                composer.endPass(rootGroup);
                // States created during the pass count as initialized from here on, so later
                // writes to them are reported to the apply observer (as Compose's recomposer does).
                Snapshot.Companion.notifyObjectsInitialized();
                Snapshot.Companion.sendApplyNotifications();
            } while (again && ++passes < 20);
        } finally {
            composing = false;
            composer.composing = false;
        }
    }

    /** Forgets every remembered value (effects stop) and stops observing state. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (applyHandle != null) {
            applyHandle.dispose();
            writeHandle.dispose();
        }
        composer.disposeAll(rootGroup);
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
