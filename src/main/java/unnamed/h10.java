/*
 * Re-runs NodeChainUtils.showChatDrawer with the topics list, the current topic id and the three
 * drawer callbacks held from construction. The same call is made for any kind value.
 */
package unnamed;

import java.util.List;

/** Restart block of NodeChainUtils.showChatDrawer (kind 0). */
public final class h10 implements q11 {
    public final List topics;
    public final String currentTopicId;
    public final b11 onNewTopic;
    public final m11 onTopicSelected;
    public final m11 onTopicOptions;
    public final int changed;
    public final int kind;

    public h10(List topics, String currentTopicId, b11 onNewTopic, m11 onTopicSelected, m11 onTopicOptions, int changed, int kind) {
        this.topics = topics;
        this.currentTopicId = currentTopicId;
        this.onNewTopic = onNewTopic;
        this.onTopicSelected = onTopicSelected;
        this.onTopicOptions = onTopicOptions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // changed | 1 sets the lowest flag bit before the call, e.g. 0 becomes 1, while g's own
        // changed argument goes unused.
        NodeChainUtils.showChatDrawer(topics, currentTopicId, onNewTopic, onTopicSelected, onTopicOptions, (j21) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
