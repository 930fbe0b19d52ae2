// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stands in for Compose's composer (R8 name j21; UiComposer and Composer extend it). It runs the
 * composable functions of a {@link ComposeRoot}, keeps remembered values by position inside keyed
 * groups, and builds the {@link ComposeNode} tree the functions emit. Nothing is skipped: every
 * pass runs every function, so change flags only decide whether remembered values are rebuilt.
 * Named and short methods are the same operations; see /work/buildtmp/COMPOSE.md.
 */
public abstract class j21 {
    static final int NODE_KEY = 125;

    /** inserting: true while the current group was created in this pass. */
    public boolean S;
    /** compound key hash of the current group path. */
    public long T;
    /** Providers changed flag of the inlined CompositionLocalProvider code. */
    public boolean w;
    /** Forces providers to count as changed; never set here. */
    public boolean y;
    /** Set by inlined provider code while inserting; not read here. */
    public boolean J;
    /** Provider map being installed by inlined provider code. */
    public jh2 K;
    /** Reader position of the inlined provider code; not used here. */
    public int l;
    /** Stack the inlined provider code saves its flag on. */
    public final hf1 x = new hf1();
    /** Reader view the inlined provider code reads last pass's scopes through. */
    public final g63 G = new g63(this);
    /** Writer view the inlined early-return code reads the group depth through. */
    public final k63 I = new k63(this);

    final ComposeRoot root;
    Group current;
    ComposeNode currentNode;
    jh2 locals = jh2.k;
    int depth;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    protected j21(ComposeRoot root) {
        this.root = root;
    }

    // ---- host ----

    public ComposeRoot getRoot() {
        return root;
    }

    public Context getContext() {
        return root.getContext();
    }

    public View getView() {
        return root;
    }

    public ComponentActivity getActivity() {
        Context context = root.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivity ? (ComponentActivity) context : null;
    }

    public float getDensity() {
        return root.getResources().getDisplayMetrics().density;
    }

    // ---- groups ----

    /** One keyed group: its remembered slots, change slots, child groups and node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> changeSlots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> used = new ArrayList<>();
        final Object[] providerSlots = new Object[2];
        ComposeNode node;
        boolean isNode;
        Object data;
        jh2 savedLocals;
        ScopeState scope;
        boolean fresh;
        int slotCursor;
        int changeCursor;
        int childCursor;
        int pendingWrite = -1;
        long savedKeyHash;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /** Starts the pass over the root group. */
    void beginPass(Group rootGroup, ComposeNode rootNode, jh2 rootLocals) {
        current = rootGroup;
        rootGroup.used = new ArrayList<>();
        rootGroup.slotCursor = 0;
        rootGroup.changeCursor = 0;
        rootGroup.childCursor = 0;
        rootGroup.pendingWrite = -1;
        currentNode = rootNode;
        rootNode.children.clear();
        locals = rootLocals;
        T = 0;
        depth = 0;
        S = rootGroup.fresh;
        syncFields();
    }

    /** Ends the pass: drops groups not met again and tells remembered observers. */
    void endPass(Group rootGroup) {
        finishChildren(rootGroup);
        rootGroup.fresh = false;
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Forgets everything remembered under group (the composition ends). */
    void disposeAll(Group group) {
        discard(group);
        group.children = new ArrayList<>();
        group.slots.clear();
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
    }

    Group startGroup(int key, Object dataKey) {
        Group parent = current;
        Group found = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                found = candidate;
                parent.childCursor = i + 1;
                break;
            }
        }
        if (found == null) {
            found = new Group(key, dataKey, parent);
            found.fresh = true;
        } else {
            found.fresh = parent.fresh;
        }
        parent.used.add(found);
        found.used = new ArrayList<>();
        found.slotCursor = 0;
        found.changeCursor = 0;
        found.childCursor = 0;
        found.pendingWrite = -1;
        found.savedKeyHash = T;
        found.savedLocals = null;
        T = Long.rotateLeft(T, 3) ^ key ^ (dataKey != null ? dataKey.hashCode() : 0);
        current = found;
        depth++;
        S = found.fresh;
        syncFields();
        return found;
    }

    void endCurrentGroup() {
        Group group = current;
        if (group.parent == null) {
            return;
        }
        finishChildren(group);
        if (group.savedLocals != null) {
            locals = group.savedLocals;
            group.savedLocals = null;
        }
        if (group.isNode && group.node != null) {
            currentNode = group.node.parent;
        }
        group.fresh = false;
        T = group.savedKeyHash;
        depth--;
        current = group.parent;
        S = current.fresh;
        syncFields();
    }

    private void finishChildren(Group group) {
        for (Group old : group.children) {
            if (!group.used.contains(old)) {
                discard(old);
            }
        }
        group.children = group.used;
        group.used = new ArrayList<>();
    }

    private void discard(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    /** Keeps the depth views and the named fields of the subclasses in step with S and T. */
    void syncFields() {
        I.v = depth;
        G.i = depth;
    }

    /** Whether the current group is a node group (what its end call must say). */
    final boolean currentIsNode() {
        return current.isNode;
    }

    // ---- short names (R8) ----

    public final void b0(int key) {
        startGroup(key, null);
    }

    public final oq2 t() {
        Group group = current;
        if (group.scope == null) {
            group.scope = new ScopeState();
        }
        endCurrentGroup();
        return group.scope;
    }

    public final void a0(int key) {
        startGroup(key, null);
    }

    public final void Y(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Starts a group carrying data; a jh2 as data is the locals map inside the group. */
    public final void W(int key, int kind, Object dataKey, Object data) {
        Group group = startGroup(key, dataKey);
        group.data = data;
        if (data instanceof jh2) {
            group.savedLocals = locals;
            locals = (jh2) data;
        }
    }

    public final void p(boolean isNode) {
        endCurrentGroup();
    }

    public final void s() {
        endCurrentGroup();
    }

    public final void r() {
        endCurrentGroup();
    }

    public final boolean S(int changed, boolean dirty) {
        return true;
    }

    public final void V() {
    }

    public final void X() {
    }

    public final void q() {
    }

    public final boolean B() {
        return false;
    }

    public final boolean D() {
        return S;
    }

    /** Whether the inlined provider code may reuse last pass's scope; never, here. */
    public final boolean E() {
        return false;
    }

    public final Object P() {
        Group group = current;
        int index = group.slotCursor++;
        group.pendingWrite = index;
        if (index < group.slots.size()) {
            return group.slots.get(index);
        }
        return Empties.empty;
    }

    public final void k0(Object value) {
        Group group = current;
        int index = group.pendingWrite >= 0 ? group.pendingWrite : group.slotCursor++;
        group.pendingWrite = -1;
        while (group.slots.size() <= index) {
            group.slots.add(Empties.empty);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Group group = current;
        int index = group.changeCursor++;
        if (index < group.changeSlots.size()) {
            Object old = group.changeSlots.set(index, value);
            return identity ? old != value : !Objects.equals(old, value);
        }
        group.changeSlots.add(value);
        return true;
    }

    public final boolean f(Object value) {
        return changedSlot(value, false);
    }

    public final boolean h(Object value) {
        return changedSlot(value, true);
    }

    public final boolean g(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean d(int value) {
        return changedSlot(value, false);
    }

    public final boolean e(long value) {
        return changedSlot(value, false);
    }

    public final boolean c(float value) {
        return changedSlot(value, false);
    }

    public final Object j(Object key) {
        return consumeLocal(key);
    }

    public final jh2 l() {
        return locals;
    }

    public final jh2 z() {
        return locals;
    }

    public final void d0() {
        Group group = startGroup(NODE_KEY, null);
        group.isNode = true;
    }

    public final void k(Object factory) {
        attachNode(true);
    }

    public final void n0() {
        attachNode(false);
    }

    /** Records a scope for an update of providers; nothing to do without skipping. */
    public final void N(Object scope) {
    }

    /** Merges providers into the parent map and keeps both in the current group. */
    public final jh2 j0(jh2 parent, jh2 providers) {
        jh2 merged = parent.putAll(providers);
        current.providerSlots[0] = merged;
        current.providerSlots[1] = providers;
        return merged;
    }

    // ---- shared implementation ----

    private void attachNode(boolean create) {
        Group group = current;
        group.isNode = true;
        if (group.node == null || create && group.fresh) {
            group.node = new ComposeNode();
        }
        ComposeNode node = group.node;
        node.children.clear();
        node.parent = currentNode;
        currentNode.children.add(node);
        currentNode = node;
    }

    /** The node opened last and not yet ended. */
    public final ComposeNode currentNode() {
        return currentNode;
    }

    /** Applies a setter (NodeSetter or kotlin Function2) with value to the current node. */
    public final void applyToNode(Object block, Object value) {
        ComposeNode node = currentNode;
        if (block instanceof NodeSetter) {
            ((NodeSetter) block).set(node, value);
        } else if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(node, value);
        }
    }

    /** Value of a local: the innermost provided one, else the key's default. */
    public final Object consumeLocal(Object key) {
        if (locals.containsKey(key)) {
            Object value = locals.get(key);
            return value instanceof LocalValueHolder ? ((LocalValueHolder) value).value() : value;
        }
        if (key instanceof ComposeLocal) {
            return ((ComposeLocal) key).defaultValue(this);
        }
        return null;
    }

    /** Provides the given key, value pairs to everything until the matching endProviders. */
    public final void startProviders(Object... keysAndValues) {
        jh2 map = locals;
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map = map.b(keysAndValues[i], keysAndValues[i + 1]);
        }
        W(202, 0, null, map);
    }

    public final void endProviders() {
        endCurrentGroup();
    }

    /** Slot index of the reader view: the data of the next child group from last pass. */
    final Object nextChildData() {
        Group group = current;
        return group.childCursor < group.children.size() ? group.children.get(group.childCursor).data : null;
    }

    final Object providerSlot(int index) {
        return current.providerSlots[index];
    }
}
