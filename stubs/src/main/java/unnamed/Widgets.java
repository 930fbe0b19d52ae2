// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material widgets of the Compose stand-in as the settings screen calls them: buttons and
 * modifiers. Each widget emits a ComposeNode; a button's node carries its click handler and
 * enabled state, and the label content is emitted as its children. Nothing is drawn.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Composable content that can be called with or without a scope argument (a button's RowScope,
     * a FlowRow's scope): g(composer, changed) either way.
     */
    public interface Content extends q11, Function3 {
        @Override
        default Object invoke(Object scope, Object composer, Object changed) {
            return g(composer, changed);
        }
    }

    /** Modifier element that gives the node its test tag. */
    public static final class TagElement implements Modifier, SemanticsElement {
        public final String tag;

        public TagElement(String tag) {
            this.tag = tag;
        }

        @Override
        public void applyTo(ComposeNode node) {
            node.testTag = tag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TagElement && java.util.Objects.equals(tag, ((TagElement) other).tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(tag);
        }
    }

    /** Modifier element that makes the node clickable with handler while enabled. */
    public static final class ClickElement implements Modifier, SemanticsElement {
        public final Object handler;
        public final boolean enabled;
        public final Object role;

        public ClickElement(Object handler, boolean enabled, Object role) {
            this.handler = handler;
            this.enabled = enabled;
            this.role = role;
        }

        @Override
        public void applyTo(ComposeNode node) {
            node.clickable = true;
            node.enabled = enabled;
            node.role = role;
            Object h = handler;
            node.onClick = h instanceof Function1 && !(h instanceof Function0) && !(h instanceof Runnable)
                    ? () -> ((Function1) h).invoke(kotlin.Unit.INSTANCE) : ComposeNode.runnable(h);
        }
    }

    /** Modifier element that marks a node focusable; it carries no searchable fact. */
    public static final class FocusableElement implements Modifier {
        public final boolean enabled;
        public final Object interactionSource;

        public FocusableElement(boolean enabled, Object interactionSource) {
            this.enabled = enabled;
            this.interactionSource = interactionSource;
        }
    }

    public static NodeTarget testTag(NodeTarget modifier, String tag) {
        return chain(modifier, new TagElement(tag));
    }

    public static NodeTarget focusable(NodeTarget modifier, boolean enabled, InteractionSourceRef interactionSource) {
        return chain(modifier, new FocusableElement(enabled, interactionSource));
    }

    /** Filled button; defaults bit 2 means enabled was left out (true). */
    public static void button(ActionFunction onClick, NodeTarget modifier, boolean enabled, RoundedShape shape,
            Object colors, Object elevation, StrokeSpec border, InsetValues contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        emitButton(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** Outlined button; same defaults rule as button. */
    public static void outlinedButton(ActionFunction onClick, NodeTarget modifier, boolean enabled, RoundedShape shape,
            Object colors, StrokeSpec border, InsetValues contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        emitButton(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** Text button; same defaults rule as button. */
    public static void textButton(ActionFunction onClick, NodeTarget modifier, boolean enabled, RoundedShape shape,
            Object colors, InsetValues contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        emitButton(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** modifier then element, either may be null or empty. */
    static NodeTarget chain(Object modifier, Object element) {
        return CombinedModifier.combine(modifier, element);
    }

    /** Emits a button node (clickable with onClick) and its content as children. */
    static ComposeNode emitButton(j21 composer, Object modifier, Object onClick, boolean enabled, Object content) {
        ComposeNode node = ComposeNodes.open(composer, chain(modifier, new ClickElement(onClick, enabled, "Button")));
        runContent(content, RowLayoutScope.INSTANCE, composer);
        composer.p(true);
        return node;
    }

    /** Runs composable content taking an optional scope argument (RowScope, BoxScope...). */
    static void runContent(Object content, Object scope, j21 composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof a80 ? ((a80) content).j : content;
        if (block instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else {
            throw new IllegalArgumentException("not composable content: " + content.getClass().getName());
        }
    }
}
