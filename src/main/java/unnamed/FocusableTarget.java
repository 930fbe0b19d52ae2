/*
 * Pointer-input node that tracks whether a pointer is over it and picks which BasicPointerTarget
 * should be active by walking the node tree. An enter event sets pending and, unless the
 * descendant walk clears its flag, publishes the target of an ancestor found by AncestorCollector,
 * or else this node's own target. Exit, cancel and stop all release. Releasing hands the choice
 * back to an ancestor or clears it with null. Subclasses decide which pointer types count and how
 * to react when the chosen target changes.
 */
package unnamed;

import java.util.List;

public abstract class FocusableTarget extends x02 implements TraversableElement, PointerInputElement, DelegatableElement {
    public NodeOwner owner;
    public boolean pending;
    public BasicPointerTarget target;

    public FocusableTarget(BasicPointerTarget target, NodeOwner owner) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        releaseFocus();
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        // Only the Main pass is handled, and only the first change whose pointer type matches,
        // because the loop returns after it.
        if (pass == PointerPass.Main) {
            List list = event.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (matchesPointer(((PointerChange) list.get(i)).type)) {
                    // 4 = pointer entered, 5 = pointer exited
                    int type = event.type;
                    if (type == 4) {
                        this.pending = true;
                        tryHandleEvent();
                    } else if (type == 5) {
                        releaseFocus();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onStop() {
        releaseFocus();
    }

    public final void forwardToAncestor() {
        CallHolder callHolder = new CallHolder();
        // Falls back to this node's own target when no ancestor is collected or the collected one
        // holds a null target.
        NodeTraversal.traverseAncestors(this, new AncestorCollector(callHolder));
        FocusableTarget ancestor = (FocusableTarget) callHolder.value;
        BasicPointerTarget resolved = ancestor != null ? ancestor.target : null;
        if (resolved == null) {
            resolved = this.target;
        }
        onTargetChanged(resolved);
    }

    @Override
    public final long getInsets() {
        // Without an owner no insets apply; otherwise four values obtained from the coordinator's
        // density for 10 and 40 are packed together.
        if (this.owner != null) {
            qj0 density = ChatComposables.getNodeCoordinator(this).density;
            int marker = InsetsDefaults.MARKER;
            return PackedInsets.pack(density.X(10.0F), density.X(40.0F), density.X(10.0F), density.X(40.0F));
        }
        return InsetsDefaults.NONE;
    }

    public abstract boolean matchesPointer(int pointerType);

    public abstract void onTargetChanged(PointerTarget target);

    public final void releaseFocus() {
        // The pending flag makes release happen at most once per enter, so a second exit, cancel
        // or stop does nothing.
        if (this.pending) {
            this.pending = false;
            if (u) {
                CallHolder callHolder = new CallHolder();
                NodeTraversal.traverseAncestors(this, new IndexedVisitor(1, callHolder));
                FocusableTarget ancestor = (FocusableTarget) callHolder.value;
                // If an ancestor is found it recomputes and publishes the target; otherwise the
                // target is cleared by passing null.
                if (ancestor != null) {
                    ancestor.forwardToAncestor();
                } else {
                    onTargetChanged(null);
                }
            }
        }
    }

    public final void tryHandleEvent() {
        BooleanRef booleanRef = new BooleanRef();
        // Starts true so that when no descendant clears it, including when there are none, this
        // node goes on to forward its target.
        booleanRef.element = true;
        NodeTraversal.traverseDescendants(this, new DescendantVisitor(booleanRef));
        if (booleanRef.element) {
            forwardToAncestor();
        }
    }
}
