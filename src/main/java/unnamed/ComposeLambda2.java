/*
 * Two-argument callback whose behavior switchIndex selects, with first, second and third holding
 * the objects captured for that case. Case 0 takes a text and a reply-to string, which is not
 * null-checked here, and asks a ChatViewModel to edit a reminder for a topic's session. Every
 * other index acts as a composable body: it emits one layout node with a padded, surface-styled
 * modifier and a column policy, then renders the captured content inside it. Both cases return the
 * shared unit value.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ComposeLambda2 implements BinaryFunction {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.switchIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Object unit = UnitValue.instance;
        switch (i) {
            case 0:
                // In this case first is the ChatViewModel, second the ChatTopic and third the
                // Context. text and the topic's sessionId must be non-null.
                String text = (String) obj;
                String replyTo = (String) obj2;
                Objects.requireNonNull(text);
                ChatViewModel chatViewModel = (ChatViewModel) obj5;
                ChatTopic topic = (ChatTopic) obj4;
                String sessionId = topic.sessionId;
                TopicCallback callback = new TopicCallback((Context) obj3, topic, chatViewModel);
                Objects.requireNonNull(sessionId);
                chatViewModel.editReminder(sessionId, new EditReminderTask(chatViewModel, text, replyTo, callback, null));
                return unit;
            default:
                CompositionWriter composer = (CompositionWriter) obj;
                int intValue = ((Number) obj2).intValue();
                // obj2 carries change flags. A value of 2 passes bit 0 = 0 and false, and a value
                // of 3 passes 1 and true. When shouldRun returns false, the whole group is
                // skipped.
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    NodeTarget modifier = VoiceUiKt.withAnswerSurface(ComposeUtils.withFocusModifier(LayoutHelpers.padded((NodeTarget) obj5, 0.0f, 8.0f, 1)), (SurfaceStyle) obj4, true);
                    ComposableContent content = (ComposableContent) obj3;
                    ColumnPolicy policy = ColumnPolicies.create(LayoutHelpers.defaultArrangement, Alignments.start, composer, 0);
                    int keyHash = VoiceUiKt.currentCompositeKeyHash(composer);
                    Settings2 locals = composer.currentLocals();
                    NodeTarget materialized = Materializer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Setters run between startNode and endNode so they apply to the node just
                    // created or reused. The key hash is written only on insertion or when the
                    // stored value differs.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    CommonHelpers.updateRemembered(NodeSetters.setPolicy, composer, policy);
                    CommonHelpers.updateRemembered(NodeSetters.setLocals, composer, locals);
                    NodeUpdater keyHashUpdater = NodeSetters.setKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.storedValue(), keyHash)) {
                        InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    CommonHelpers.updateRemembered(NodeSetters.setModifier, composer, materialized);
                    Integer num = 6;
                    content.render(ColumnScopeValue.instance, composer, num);
                    composer.endNode(true);
                }
                return unit;
        }
    }
}
