/*
 * Runs one of many small one-argument steps, chosen by caseId. Each case casts the argument and
 * the stored payload to the types it expects, then does one thing: collects layout values,
 * forwards focus or pointer events, copies layer properties onto a ScaleScope, walks child nodes,
 * or fails a pending continuation. All cases share the single payload field, so a caller must pair
 * each caseId with a payload of the matching type, or the cast throws ClassCastException. Cases
 * that act only by side effect return Unit.INSTANCE. The others return a Boolean, a
 * TraversalResult or a newly built value.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/**
 * The arity is 1, from super(1). Ids 0 to 22 have their own cases, and any other id falls to the
 * default case, which treats the argument as a Throwable.
 */
public final class ActionFunction2 extends Lambda implements Predicate {
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always runs the
     * same step.
     */
    public final int caseId;
    /**
     * Its type depends on caseId, for example a ProviderCollector for case 0 or Resources for case
     * 4.
     */
    public final Object payload;

    public ActionFunction2(int caseId, Object payload) {
        super(1);
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        int localCaseId = caseId;
        // A shared zero. Case 7 uses it as the lower clamp for alpha, and case 22 writes it to
        // both translations.
        float yawOffsetHorizontal = 0.0F;
        // A loop index used only by case 2 while it copies rectangles.
        int edgePipelineIndex = 0;
        Unit result = Unit.INSTANCE;
        Object payload = this.payload;

        switch (localCaseId) {
            case 0: {
                LayoutNode layoutNode = (LayoutNode) o;
                ProviderCollector collector = (ProviderCollector) payload;
                // A node whose depth is Integer.MAX_VALUE is skipped entirely, and nothing is
                // collected for it.
                if (layoutNode.getDepth() != Integer.MAX_VALUE) {
                    // The node is marked dirty before its values are read, so a pending update is
                    // flagged first.
                    if (layoutNode.getLayoutState().needsUpdate) {
                        layoutNode.markDirty();
                    }

                    Map dimensions = layoutNode.getLayoutState().values;
                    Iterator iterator = dimensions.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ProviderKey key = (ProviderKey) entry.getKey();
                        int value = ((Number) entry.getValue()).intValue();
                        // Each value in the node's own layout state is recorded against the node's
                        // own coordinator.
                        ProviderCollector.add(collector, key, value, layoutNode.getCoordinator());
                    }

                    // Starts after the node's own coordinator, whose values were just added.
                    NodeCoordinator coordinator = layoutNode.getCoordinator().next;

                    // The walk ends only on reaching the collector owner's coordinator, so that
                    // coordinator must lie on this next chain.
                    while (!coordinator.equals(collector.owner.getCoordinator())) {
                        Map childDimensions = collector.valuesFor(coordinator);
                        Iterator childIterator = childDimensions.keySet().iterator();

                        while (childIterator.hasNext()) {
                            ProviderKey key = (ProviderKey) childIterator.next();
                            int value = collector.valueFor(coordinator, key);
                            ProviderCollector.add(collector, key, value, coordinator);
                        }

                        coordinator = coordinator.next;
                    }
                }
                return result;
            }
            case 1: {
                FocusNode focusNode = (FocusNode) o;
                FocusEventHolder holder = (FocusEventHolder) payload;
                return focusNode.onFocusEvent(holder.event);
            }
            case 2: {
                MeasuredNode measuredNode = (MeasuredNode) o;
                OwnerHolder ownerHolder = (OwnerHolder) payload;
                ViewRoot viewRoot = ownerHolder.owner;

                // With no tracked inset types, nothing is written and the case returns Unit at
                // once.
                if (viewRoot.getInsetsListener().trackedTypes.size() > 0) {
                    long measured = measuredNode.measure().packedSize();
                    InsetsMap insetsMap = viewRoot.getInsetsListener().insets;
                    // The packed long is split into its upper and lower 32-bit halves. For
                    // example, 0x00000064000000C8 gives 100 and 200.
                    int magicX = (int) (measured >> 32);
                    int magicY = (int) (measured & 0xffffffffL);

                    // For each type, the start value is written first, then the source and target
                    // values only while the entry is animating, and the end value last.
                    for (InsetsType insetsType : InsetsDrawing.TYPES) {
                        Object o1 = insetsMap.get(insetsType);
                        InsetsEntry insetsEntry = (InsetsEntry) o1;

                        InsetsDrawing.write(measuredNode, ((InsetsSpec) insetsType).startKey, insetsEntry.startValue, magicX, magicY);

                        if ((Boolean) insetsEntry.animating.getValue()) {
                            InsetsDrawing.write(measuredNode, insetsEntry.sourceKey, insetsEntry.sourceValue, magicX, magicY);
                            InsetsDrawing.write(measuredNode, insetsEntry.targetKey, insetsEntry.targetValue, magicX, magicY);
                        }

                        InsetsDrawing.write(measuredNode, ((InsetsSpec) insetsType).endKey, insetsEntry.endValue, magicX, magicY);
                    }

                    InsetsArray insetsArray = viewRoot.getInsetsListener().rects;

                    if (insetsArray.isNotEmpty()) {
                        InsetsList insetsList = viewRoot.getInsetsListener().rectKeys;
                        Object[] values = insetsArray.content;
                        int size = insetsArray.size;

                        // Rectangles and rectKeys are paired by position, so rectKeys must hold at
                        // least size entries.
                        while (edgePipelineIndex < size) {
                            StateValue valueHolder = (StateValue) values[edgePipelineIndex];
                            InsetsIndex insetsIndex = (InsetsIndex) insetsList.get(edgePipelineIndex);
                            Rect rect = (Rect) valueHolder.getValue();

                            measuredNode.set(insetsIndex.leftKey(), rect.left);
                            measuredNode.set(insetsIndex.topKey(), rect.top);
                            measuredNode.set(insetsIndex.rightKey(), rect.right);
                            measuredNode.set(insetsIndex.bottomKey(), rect.bottom);
                            edgePipelineIndex++;
                        }
                    }
                }
                return result;
            }
            case 3: {
                LayoutRequest request = (LayoutRequest) o;
                ScopeHolder scopeHolder = (ScopeHolder) payload;
                return scopeHolder.resolve(request.params);
            }
            case 4: {
                LayoutRequest request = (LayoutRequest) o;
                Resources resources = (Resources) payload;
                return ActivityExtensions.fromResources(request, resources);
            }
            case 5: {
                return Objects2.equal(o, payload);
            }
            case 6: {
                DrawRequest drawRequest = (DrawRequest) o;
                DrawHolder drawHolder = (DrawHolder) payload;

                // The request is drawn before release is called. Reversing the two would draw a
                // released request.
                drawHolder.draw(drawRequest);
                drawRequest.release();
                return result;
            }
            case 7: {
                Constraints constraints = (Constraints) o;
                // Clamps level and alpha to 0..1, and horizontal and vertical to -0.5..0.5. For
                // example, a horizontal of 0.8 becomes 0.5 and a level of -0.2 becomes 0.
                float minAlpha = constraints.level;

                if (minAlpha < 0.0F) {
                    minAlpha = 0.0F;
                }
                if (minAlpha > 1.0F) {
                    minAlpha = 1.0F;
                }

                float minBeta = constraints.horizontal;
                float maxPanDegrees = -0.5F;

                if (minBeta < -0.5F) {
                    minBeta = maxPanDegrees;
                }
                if (minBeta > 0.5F) {
                    minBeta = 0.5F;
                }

                float pitch = constraints.vertical;

                if (pitch < -0.5F) {
                    pitch = maxPanDegrees;
                }
                if (pitch > 0.5F) {
                    pitch = 0.5F;
                }

                float panDegrees = constraints.alpha;

                if (panDegrees < 0.0F) {
                    panDegrees = yawOffsetHorizontal;
                }
                if (panDegrees > 1.0F) {
                    panDegrees = 1.0F;
                }

                SizeHolder sizeHolder = (SizeHolder) payload;
                // The clamped values go into Dimens.create in this order, with Density.DEFAULT.
                // The packed long that comes back is wrapped in Sizes.
                long size = Sizes.convert(Dimens.create(minAlpha, minBeta, pitch, panDegrees, Density.DEFAULT), sizeHolder);
                return new Sizes(size);
            }
            case 8: {
                PointerEvent pointerEvent = (PointerEvent) o;
                PointerHolder pointerHolder = (PointerHolder) payload;
                // The incoming pointer event is not read. The result is a NodeEvent built from
                // code 5 and the holder.
                return new NodeEvent(5, pointerHolder);
            }
            case 9: {
                StateHolder stateHolder = (StateHolder) payload;
                // Returns true when the argument differs from the holder's current state value,
                // which is the negation of case 5.
                return !Objects2.equal(o, stateHolder.state.getValue());
            }
            case 10: {
                ScaleScope scope = (ScaleScope) o;
                StateValue escalator = (StateValue) payload;
                float f = ((Number) escalator.getValue()).floatValue();
                scope.setAlpha(f);
                return result;
            }
            case 11: {
                NodeBase nodeBase = (NodeBase) o;
                TraversalResult traversalResult;

                // A detached node makes the walker skip its subtree. Its child links stay
                // untouched.
                if (!nodeBase.node.isAttached) {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    NodeBase firstChild = nodeBase.firstChild;
                    traversalResult = TraversalResult.ContinueTraversal;

                    if (firstChild != null) {
                        NodeSet set = (NodeSet) payload;
                        // Recursion uses a fresh case-11 instance with the same payload. Children
                        // are visited only when the first child itself reports ContinueTraversal.
                        ActionFunction2 callback = new ActionFunction2(11, set);
                        if (callback.invoke(firstChild) == traversalResult) {
                            TreeWalker.visitChildren(firstChild, callback);
                        }
                    }

                    // Once an attached node has been visited, its child links are cleared.
                    nodeBase.firstChild = null;
                    nodeBase.lastChild = null;
                }

                return traversalResult;
            }
            case 12: {
                // The flag is a shared static. Only the first caller that flips it from false to
                // true completes its callback, and later calls just return Unit.
                if (FocusFlag.fired.compareAndSet(false, true)) {
                    Callback callback = (Callback) payload;
                    callback.complete(result);
                }
                return result;
            }
            case 13: {
                LayoutScope layoutScope = (LayoutScope) o;
                LayoutHandle layoutHandle = (LayoutHandle) payload;
                LayoutRef layoutRef = layoutHandle.clipShape;

                // Clipping happens only when clipping is enabled, a shape is present and clipShape
                // is non-null. Otherwise the handle draws unclipped.
                if (layoutHandle.clipEnabled && layoutHandle.hasShape && layoutRef != null) {
                    DrawContext drawContext = layoutScope.getDrawContext();
                    // The size read here is handed to Timing.restore in the finally block, so the
                    // restore runs even if clipping or drawing throws.
                    long savepoint = drawContext.getSize();
                    DrawCanvas canvas = drawContext.getCanvas();
                    // The canvas state is saved before the parent canvas is clipped.
                    canvas.save();

                    try {
                        ParentHolder holder = (ParentHolder) drawContext.parent;
                        DrawContext parentContext = (DrawContext) holder.value;
                        DrawCanvas parentCanvas = parentContext.getCanvas();

                        parentCanvas.clip(layoutRef);
                        layoutHandle.draw(layoutScope);
                    } finally {
                        Timing.restore(drawContext, savepoint);
                    }
                } else {
                    layoutHandle.draw(layoutScope);
                }
                return result;
            }
            case 14: {
                LayoutScope layoutScope = (LayoutScope) o;
                DrawScope drawScope = (DrawScope) payload;
                DrawCanvas canvas = layoutScope.getDrawContext().getCanvas();
                BinaryFunction function = drawScope.drawBlock;

                // A null drawBlock means nothing is drawn for this scope.
                if (function != null) {
                    LayoutHandle layoutHandle = (LayoutHandle) layoutScope.getDrawContext().layer;
                    function.invoke(canvas, layoutHandle);
                }

                return result;
            }
            case 15: {
                PointerRecord record = (PointerRecord) o;
                PointerBridge bridge = (PointerBridge) payload;

                // The bridge handles the record first. The optional listener then receives the
                // same record.
                bridge.handle(record);
                Predicate predicate = bridge.listener;
                if (predicate != null) {
                    predicate.invoke(record);
                }
                return result;
            }
            case 16: {
                PendingRequest pendingRequest = (PendingRequest) o;
                Connection connection = pendingRequest.connection;

                // An open connection is closed and cleared before the request leaves the pool.
                if (connection != null) {
                    connection.closeConnection();
                    pendingRequest.connection = null;
                }

                Pool pool = (Pool) payload;
                MutableNodeList list = pool.pending;
                Object[] items = list.items;
                int size = list.size;
                int index = 0;

                // A linear search for the request by equality. The index ends as -1 when the
                // request is not found, and then nothing is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }

                    if (Objects2.equal((Slot) items[index], pendingRequest)) {
                        break;
                    }
                    index++;
                }

                if (index >= 0) {
                    list.removeAt(index);
                }

                // onIdle runs whenever the pending list is empty afterwards, including when the
                // request was never in it.
                if (list.size == 0) {
                    pool.onIdle.run();
                }
                return result;
            }
            case 17: {
                PendingEvent pendingEvent = (PendingEvent) o;
                MutableNodeList mutable = (MutableNodeList) payload;

                mutable.add(pendingEvent);
                // The event is always appended, even if it is already present, and the result is
                // always TRUE.
                return Boolean.TRUE;
            }
            case 18: {
                Node node = (Node) o;
                NodeValueHolder holder = (NodeValueHolder) payload;
                Dispatch.apply(node, holder.value);
                return result;
            }
            case 19: {
                Node node = (Node) o;
                String key = (String) payload;
                // Replaces the node's LABEL with a one-element list holding the key.
                node.set(Registry.LABEL, CoroutineHelpers.listOf(key));
                return result;
            }
            case 20: {
                List list = (List) o;
                Supplier supplier = (Supplier) payload;
                list.add((Float) supplier.get());
                return true;
            }
            case 21: {
                ScaleScope scope = (ScaleScope) o;
                Scale scale = (Scale) payload;

                float p = scale.elevation;
                // The elevation is scaled by the scope's density. For example, 4 at density 2.5
                // gives 10.
                scope.setShadowElevation(scope.density.getDensity() * p);
                scope.setShape(scale.shape);
                scope.setClip(scale.clip);
                scope.setAmbientShadowColor(scale.ambientColor);
                scope.setSpotShadowColor(scale.spotColor);
                return result;
            }
            case 22: {
                ScaleScope scope = (ScaleScope) o;
                GraphicsLayer graphicsLayer = (GraphicsLayer) payload;
                int w;

                scope.setScaleX(graphicsLayer.scaleX);
                scope.setScaleY(graphicsLayer.scaleY);
                scope.setAlpha(graphicsLayer.alpha);
                // Both translations are reset to 0 and are not copied from the layer.
                scope.setTranslationX(yawOffsetHorizontal);
                scope.setShadowElevation(graphicsLayer.shadowElevation);
                scope.setTranslationY(yawOffsetHorizontal);

                float horizontalRotation = graphicsLayer.rotation;
                // The rotation and its change bit 0x800 are written only when the value differs,
                // so an unchanged rotation leaves changedFlags as it was.
                if (scope.rotation != horizontalRotation) {
                    w = scope.changedFlags;
                    w |= 0x800;
                    scope.changedFlags = w;
                    scope.rotation = horizontalRotation;
                }

                scope.setPivot(graphicsLayer.pivot);
                scope.setShape(graphicsLayer.shape);
                scope.setClip(graphicsLayer.clip);
                scope.setAmbientShadowColor(graphicsLayer.ambientShadowColor);
                scope.setSpotShadowColor(graphicsLayer.spotShadowColor);

                int atlasIndex = graphicsLayer.compositingStrategy;
                // The same pattern applies as for rotation: bit 0x80000 is set only when the
                // compositing strategy actually changes.
                if (scope.compositingStrategy != atlasIndex) {
                    w = scope.changedFlags;
                    w |= 0x80000;
                    scope.changedFlags = w;
                    scope.compositingStrategy = atlasIndex;
                }

                return result;
            }
            default: {
                // The default case covers every caseId above 22. The argument is the failure to
                // deliver.
                Throwable throwable = (Throwable) o;
                ContinuationBox continuationBox = (ContinuationBox) payload;
                PendingContinuation box = continuationBox.pending;

                if (box != null) {
                    box.fail(throwable);
                }

                // The pending continuation is cleared even when it was already null, so a later
                // call finds nothing to fail.
                continuationBox.pending = null;
                return result;
            }
        }
    }
}
