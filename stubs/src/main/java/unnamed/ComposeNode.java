// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One node the Compose stand-in's composables emitted (layout, text, button, ...). The modifier's
 * SemanticsElements fill in test tag, click handler, enabled state and so on; text composables set
 * text. Tests search the tree from {@link ComposeRoot} and call {@link #performClick()}.
 */
public final class ComposeNode {
    public ComposeNode parent;
    public final List<ComposeNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public jh2 locals;
    public int keyHash;
    public String testTag;
    public String text;
    public String contentDescription;
    public Runnable onClick;
    public boolean clickable;
    public boolean enabled = true;
    public Object role;
    /** Called with the new text when a test types into this node (text fields). */
    public kotlin.jvm.functions.Function1 onTextChange;
    public final Map<String, Object> extras = new HashMap<>();

    /** Takes a new modifier and recomputes the facts its elements carry. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        testTag = null;
        contentDescription = null;
        onClick = null;
        clickable = false;
        enabled = true;
        role = null;
        for (Object element : elements(modifier)) {
            if (element instanceof SemanticsElement) {
                ((SemanticsElement) element).applyTo(this);
            }
        }
    }

    /** The elements of a modifier chain, outermost first; empty modifiers give none. */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Object> out) {
        if (modifier == null || modifier instanceof EmptyModifier) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
            return;
        }
        out.add(modifier);
    }

    /** Turns a click handler (Function0, Runnable) into a Runnable; null stays null. */
    public static Runnable runnable(Object handler) {
        if (handler == null) {
            return null;
        }
        if (handler instanceof Runnable) {
            return (Runnable) handler;
        }
        if (handler instanceof kotlin.jvm.functions.Function0) {
            return () -> ((kotlin.jvm.functions.Function0) handler).invoke();
        }
        throw new IllegalArgumentException("not a click handler: " + handler.getClass().getName());
    }

    /**
     * Runs the click handler of this node or of its nearest clickable ancestor, as a tap on it
     * would. Throws if there is none or it is disabled.
     */
    public void performClick() {
        for (ComposeNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (!node.enabled) {
                    throw new IllegalStateException("node is disabled: " + node.describe());
                }
                node.onClick.run();
                return;
            }
        }
        throw new IllegalStateException("no click handler on or above " + describe());
    }

    /** What a pointerInput handler that detects taps gets from the stand-in: a tap at x on a node width wide. */
    public interface TapHandler {
        void onTap(float x, float width);
    }

    /**
     * A tap at x on this node, width wide (the stand-in measures nothing), as a finger would give
     * it: the pointerInput handler of this node or its nearest ancestor that detects taps gets it.
     */
    public void performTap(float x, float width) {
        for (ComposeNode node = this; node != null; node = node.parent) {
            for (Object element : elements(node.modifier)) {
                if (element instanceof ModifierElement && ((ModifierElement) element).name.equals("pointerInput")
                        && ((ModifierElement) element).args[1] instanceof TapHandler) {
                    ((TapHandler) ((ModifierElement) element).args[1]).onTap(x, width);
                    return;
                }
            }
        }
        throw new IllegalStateException("no tap handler on or above " + describe());
    }

    /**
     * Replaces the text of the text field at or below this node, as typing would: its
     * onTextChange gets the new text. Throws if there is no text field or it is disabled.
     */
    public void performTextInput(String newText) {
        List<ComposeNode> fields = findAll(n -> n.onTextChange != null);
        if (fields.isEmpty()) {
            throw new IllegalStateException("no text field on or below " + describe());
        }
        ComposeNode field = fields.get(0);
        if (!field.enabled) {
            throw new IllegalStateException("text field is disabled: " + field.describe());
        }
        field.onTextChange.invoke(newText);
    }

    /** Whether this node can be clicked now: it or an ancestor has an enabled click handler. */
    public boolean isClickEnabled() {
        for (ComposeNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                return node.enabled;
            }
        }
        return false;
    }

    /** The text of this node and all nodes below it, in order, joined by newlines. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        walk(this, node -> {
            if (node.text != null) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(node.text);
            }
        });
        return sb.toString();
    }

    public ComposeNode findByTag(String tag) {
        List<ComposeNode> all = findAll(n -> tag.equals(n.testTag));
        return all.isEmpty() ? null : all.get(0);
    }

    public List<ComposeNode> findAllByTag(String tag) {
        return findAll(n -> tag.equals(n.testTag));
    }

    public ComposeNode findByText(String text) {
        List<ComposeNode> all = findAll(n -> text.equals(n.text) || text.equals(n.contentDescription));
        return all.isEmpty() ? null : all.get(0);
    }

    public ComposeNode findByTextContaining(String part) {
        List<ComposeNode> all = findAll(n -> n.text != null && n.text.contains(part));
        return all.isEmpty() ? null : all.get(0);
    }

    public List<ComposeNode> findAll(java.util.function.Predicate<ComposeNode> test) {
        List<ComposeNode> out = new ArrayList<>();
        walk(this, node -> {
            if (test.test(node)) {
                out.add(node);
            }
        });
        return out;
    }

    private static void walk(ComposeNode node, java.util.function.Consumer<ComposeNode> visit) {
        visit.accept(node);
        for (ComposeNode child : new ArrayList<>(node.children)) {
            walk(child, visit);
        }
    }

    /** One line about this node: tag, text, click state. */
    public String describe() {
        StringBuilder sb = new StringBuilder("node");
        if (testTag != null) {
            sb.append(" tag=").append(testTag);
        }
        if (text != null) {
            sb.append(" text=\"").append(text).append('"');
        }
        if (contentDescription != null) {
            sb.append(" desc=\"").append(contentDescription).append('"');
        }
        if (onClick != null) {
            sb.append(enabled ? " clickable" : " clickable(disabled)");
        }
        if (onTextChange != null) {
            sb.append(enabled ? " editable" : " editable(disabled)");
        }
        return sb.toString();
    }

    /** The tree below this node, one describe() line a node, indented by depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(ComposeNode node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node.describe()).append('\n');
        for (ComposeNode child : node.children) {
            dump(child, depth + 1, sb);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
