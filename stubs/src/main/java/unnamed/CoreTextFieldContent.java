// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Content of the core text field: the decoration box around the inner text field node.
 */
public final class CoreTextFieldContent implements q11 {
    public final ComposableLambda decorationBox;
    public final TextLayoutState state;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final ScrollerPosition scroller;
    public final TextFieldValue value;
    public final TextTransformation transformation;
    public final NodeTarget cursorModifier;
    public final NodeTarget layoutModifier;
    public final NodeTarget semanticsModifier;
    public final NodeTarget magnifierModifier;
    public final BringIntoViewRequester bringIntoView;
    public final TextFieldState manager;
    public final boolean showHandles;
    public final Predicate onTextLayout;
    public final OffsetMapping offsetMapping;
    public final DensityProvider density;

    public CoreTextFieldContent(ComposableLambda decorationBox, TextLayoutState state, TextStyle textStyle, int minLines,
            int maxLines, ScrollerPosition scroller, TextFieldValue value, TextTransformation transformation,
            NodeTarget cursorModifier, NodeTarget layoutModifier, NodeTarget semanticsModifier,
            NodeTarget magnifierModifier, BringIntoViewRequester bringIntoView, TextFieldState manager,
            boolean showHandles, Predicate onTextLayout, OffsetMapping offsetMapping, DensityProvider density) {
        this.decorationBox = decorationBox;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scroller = scroller;
        this.value = value;
        this.transformation = transformation;
        this.cursorModifier = cursorModifier;
        this.layoutModifier = layoutModifier;
        this.semanticsModifier = semanticsModifier;
        this.magnifierModifier = magnifierModifier;
        this.bringIntoView = bringIntoView;
        this.manager = manager;
        this.showHandles = showHandles;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    /** The decoration box with the inner field: a node showing the value's text. */
    @Override
    public Object g(Object composer, Object changed) {
        j21 c = (j21) composer;
        q11 innerField = (inner, innerChanged) -> {
            // The inner field only emits a text node holding the value's untransformed text under
            // cursorModifier; the layout, semantics and magnifier modifiers, textStyle, line
            // limits, transformation and onTextLayout are not applied here, whereas Compose's core
            // text field measures and lays out the transformed text with them.
            ComposeNodes.text((j21) inner, cursorModifier, value.text.text);
            if (showHandles) {
                ComposeUtils.TextFieldSelectionHandles(manager, true, (Composer) inner, 0);
                ComposeUtils.TextFieldCursorHandle(manager, (Composer) inner, 0);
            }
            return ho3.a;
        };
        decorationBox.invoke(innerField, c, 0);
        return ho3.a;
    }
}
