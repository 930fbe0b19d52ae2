/*
 * Composable content block that lays out one field node. It attaches a remembered layout modifier,
 * built from the field state, to the incoming modifier, emits a node measured with start
 * alignment, and renders the stored content in the stored color and style. The three invoke
 * arguments are the modifier, the composer and the change flags.
 */
package unnamed;

public final class TextFieldContentLambda implements BinaryFunction {
    public final FieldState $fieldState;
    public final long $fieldColor;
    public final StyleSpec $fieldStyle;
    public final ContentLambda $fieldContent;

    public TextFieldContentLambda(FieldStateImpl fieldState, long fieldColor, StyleSpec fieldStyle,
            ContentLambda fieldContent) {
        this.$fieldState = fieldState;
        this.$fieldColor = fieldColor;
        this.$fieldStyle = fieldStyle;
        this.$fieldContent = fieldContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If neither bit of 6 is set, the caller did not report whether the modifier changed, so
        // the composer is asked: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            FieldState fieldState = this.$fieldState;
            boolean stateChanged = composer.changed(fieldState);
            Object block = composer.rememberedValue();
            // The modifier lambda is rebuilt only when the field state changed or the slot is
            // empty, so otherwise it stays the same object across recompositions.
            if (stateChanged || block == SlotDefaults.empty) {
                block = new FieldModifierLambda(fieldState, 2);
                composer.updateRememberedValue(block);
            }
            UiModifier fieldModifier = ModifierOps.applyLayout(modifier, (ModifierLambda) block);
            MeasureRules rules = BoxLayout.measureRules(Alignments.start, false);
            int keyHash = SharedUtils.compositeKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fieldModifier);
            NodeKinds.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // Creates the layout node on first insertion, reuses it afterwards.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeOps.applySetter(NodeSetters.setMeasureRules, composer, rules);
            NodeOps.applySetter(NodeSetters.setLocals, composer, locals);
            KeyHashSetter keySetter = NodeSetters.setKeyHash;
            // The key hash is written on insertion or when the remembered hash differs. Reusing a
            // node with an equal hash skips the update.
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, keySetter);
            }
            NodeOps.applySetter(NodeSetters.setModifier, composer, materialized);
            // The content is emitted inside the node with the stored color and style, and
            // endGroup(true) then closes that node group.
            NodeOps.styledContent(this.$fieldColor, this.$fieldStyle, this.$fieldContent, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
