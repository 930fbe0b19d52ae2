// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Named spelling of the Compose stand-in's composer, as the text-field and chip code calls it.
 * Every operation is j21's; {@link Composer} extends this and is the object that actually runs.
 */
public abstract class UiComposer extends j21 {
    /** True while the current group was created in this pass (same as S). */
    public boolean inserting;
    /** Compound key hash of the current group path (same as T). */
    public long keyHash;

    protected UiComposer(ComposeRoot root) {
        super(root);
    }

    @Override
    void syncFields() {
        super.syncFields();
        inserting = S;
        keyHash = T;
    }

    public final void startRestartGroup(int key) {
        b0(key);
    }

    public final ScopeState endRestartGroup() {
        return (ScopeState) t();
    }

    public final ScopeState getRecomposeScope() {
        Group group = current;
        if (group.scope == null) {
            group.scope = new ScopeState();
        }
        return group.scope;
    }

    public final void startReplaceGroup(int key) {
        a0(key);
    }

    public final void startReplaceableGroup(int key) {
        a0(key);
    }

    public final void startKeyedGroup(int key, Object dataKey) {
        Y(key, dataKey);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endGroup() {
        p(false);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void skipToGroupEnd() {
    }

    public final void skipGroup() {
    }

    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean shouldExecute(int changed, boolean dirty) {
        return true;
    }

    public final boolean shouldRender(int changed, boolean dirty) {
        return true;
    }

    public final boolean shouldCompose(int changed, boolean dirty) {
        return true;
    }

    public final boolean shouldRun(int changed, boolean dirty) {
        return true;
    }

    public final Object rememberedValue() {
        return P();
    }

    public final Object nextSlot() {
        return P();
    }

    public final void updateRememberedValue(Object value) {
        k0(value);
    }

    public final void updateValue(Object value) {
        k0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final Object consume(Object key) {
        return consumeLocal(key);
    }

    public final Object current(Object key) {
        return consumeLocal(key);
    }

    public final jh2 currentLocals() {
        return locals;
    }

    public final jh2 getCurrentLocalMap() {
        return locals;
    }

    public final jh2 currentCompositionLocalMap() {
        return locals;
    }

    public final jh2 currentLocalMap() {
        return locals;
    }

    public final void startReusableNode() {
        d0();
    }

    public final void startNode() {
        d0();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        n0();
    }

    public final void endNode(boolean isNode) {
        p(true);
    }

    /** Runs block on the current node with value: a NodeSetter or a kotlin Function2. */
    public final void apply(Object block, Object value) {
        applyToNode(block, value);
    }
}
