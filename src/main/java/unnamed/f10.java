/*
 * Re-runs NodeChainUtils.showChatDrawerOverlay with the arguments captured at construction,
 * drawing into the composer handed to g. Every field is passed through unchanged except the
 * changed flags.
 */
package unnamed;

import java.util.List;

/** Restart block of NodeChainUtils.showChatDrawerOverlay. */
public final class f10 implements q11 {
    public final boolean visible;
    public final jl1 layoutDirection;
    public final List topics;
    public final String currentTopicId;
    public final b11 onDismiss;
    public final b11 onNewTopic;
    public final m11 onTopicSelected;
    public final m11 onTopicOptions;
    public final int changed;

    public f10(boolean visible, jl1 layoutDirection, List topics, String currentTopicId, b11 onDismiss, b11 onNewTopic,
            m11 onTopicSelected, m11 onTopicOptions, int changed) {
        this.visible = visible;
        this.layoutDirection = layoutDirection;
        this.topics = topics;
        this.currentTopicId = currentTopicId;
        this.onDismiss = onDismiss;
        this.onNewTopic = onNewTopic;
        this.onTopicSelected = onTopicSelected;
        this.onTopicOptions = onTopicOptions;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // changed | 1 sets the lowest bit of the stored flags before the call, e.g. 6 becomes 7;
        // the changed argument given to g is ignored.
        NodeChainUtils.showChatDrawerOverlay(visible, layoutDirection, topics, currentTopicId, onDismiss, onNewTopic, onTopicSelected,
                onTopicOptions, (j21) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
