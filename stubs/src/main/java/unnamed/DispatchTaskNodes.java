// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.concurrent.Executor;

/**
 * The Compose UI internals that DispatchTask's cases other than 4 and 13 run on, as those cases
 * read them (R8-merged lambdas of modifier nodes, snapshot observers, text nodes). The stand-in
 * builds none of these nodes, so those cases never run here.
 */
final class DispatchTaskNodes {
    private DispatchTaskNodes() {
    }
}

/** A node whose work runs on an executor (case 0). */
interface TaskHost {
    Executor getExecutor();
}

abstract class TaskHostNode implements TaskHost {
}

/** The host's pending work, run on its executor. */
final class HostTask implements Runnable {
    final int kind;
    final TaskHost host;

    HostTask(int kind, TaskHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
    }
}

/** A composition local's value as a consumer node reads it (case 1). */
final class SourceSpec {
    Object first;
    Object second;
    Object third;
    Object fourth;
}

final class ResolvedSpec {
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;

    ResolvedSpec(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

final class SpecLocal {
    static final Object KEY = new Object();
}

final class LocalReader {
    /** The node's value of the local: none, as the stand-in provides no node locals. */
    static Object readLocal(LocalConsumerNode node, Object key) {
        return null;
    }
}

/** A node that transforms its source (case 3). */
class SourceNode {
    Object source;
}

final class NodeTransforms {
    static Object transform(SourceNode node, Object source) {
        return source;
    }
}

/** Content that depends on its measured size (case 5). */
final class SizeDependentContent {
    interface SizeMapper {
        Object map(long packedSize);
    }

    ObservableValue size;
    SizeMapper sizeMapper;
}

interface ObservableValue {
    Object getValue();
}

/** A snapshot state observer's change delivery (case 6). */
abstract class ChangeObserver {
    final Object lock = new Object();
    boolean sendingNotifications;
    ItemVector scopeMaps = new ItemVector();

    abstract boolean drainChanges();
}

final class ItemVector {
    Object[] content = new Object[0];
    int size;
}

final class ScopeEntry {
    PackedSet invalidated = new PackedSet();
    UnaryFunction onChanged;
}

final class PackedSet {
    Object[] elements = new Object[0];
    long[] metadata = new long[0];

    void clear() {
        elements = new Object[0];
        metadata = new long[0];
    }
}

/** Text nodes whose text substitution is dropped (cases 7 and 11). */
class AnnotatedTextNode {
    Object substitution;
}

class PlainTextNode {
    Object substitution;
}

/** Invalidation of a node's semantics, measurement and drawing: nothing is laid out or drawn here. */
final class NodeInvalidations {
    static void invalidateSemantics(Object node) {
    }

    static void invalidateMeasurement(Object node) {
    }
}

final class DrawInvalidation {
    static void invalidateDraw(Object node) {
    }
}

/** A node read only while attached (case 9). */
class BaseNode {
    boolean isAttached;
}

class ValueNode extends BaseNode {
}

final class NodeLookup {
    static Object readValue(BaseNode node) {
        return DefaultValues.NONE;
    }
}

final class DefaultValues {
    static final Object NONE = new Object();
}

/** A boxed long (case 10). */
final class LongValue {
    final long value;

    LongValue(long value) {
        this.value = value;
    }
}

/** A toggleable node (case 12). */
final class ToggleNode {
    UnaryFunction onCheckedChange;
    boolean checked;
}

/** A request whose target waits on a signal (default case). */
final class CompletionRequest {
    static final class Target {
        final kotlinx.coroutines.CompletableDeferred<Object> signal = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    }

    final Target target = new Target();
}
