/*
 * Renders a confirmation card for a proposed batch of actions as a tree of layout nodes built
 * through explicit composer calls. An outer full-width column holds a bordered card column, which
 * contains a header row, a column of item rows and optional footers. The status strings "pending",
 * "applied", "rejected" and "undone" choose the header text, the colors, the dimming and which
 * footer appears. A remembered snapshot list holds one checked flag per item, seeded to true, and
 * both the per-item checkboxes and the pending footer read it. Each node is opened with
 * startReusableNode and closed with end(true), so opens and closes must stay paired and in order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import velo.ninja.app.R;

public abstract class ActionCardKt {
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(14.0f, 6.0f, 14.0f, 6.0f);
    public static final float AvatarSize;

    static {
        AvatarSize = 32.0f;
    }

    /**
     * Draws one card and registers itself so it can be recomposed with the same arguments. The int
     * i carries change flags from the caller, and these are OR-ed with this method's own check of
     * each parameter into dirty. The modifier parameter only affects the outer column, through
     * fillMaxWidth.
     */
    public static final void ActionCard(ActionCardDto card, boolean isWorking, Handler2 onToggleItem, Callable onConfirm, Callable onReject, NodeTarget modifier, Composer composer, int i) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        List items = card.items;
        String status = card.status;
        composer.startRestartGroup(467207956);
        // Each parameter adds one of two bits: the higher one when the composer reports it
        // changed, the lower one otherwise. For example, card adds 4 if changed and 2 if not,
        // isWorking adds 32 or 16, and so on up to modifier, which adds 131072 or 65536.
        int dirty = i | (composer.changedInstance(card) ? 4 : 2) | (composer.changed(isWorking) ? 32 : 16) | (composer.changedInstance(onToggleItem) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024) | (composer.changedInstance(onReject) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        NodeTarget modifier2;
        // 74898 is the sum of every "unchanged" bit (2+16+128+1024+8192+65536). When the masked
        // value equals it, every parameter reported unchanged, and the second argument to
        // shouldExecute is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            DensityHolder densityHolder = (DensityHolder) composer.consume(DensityLocal.local);
            boolean isPending = Helpers.areEqual(status, "pending");
            boolean isApplied = Helpers.areEqual(status, "applied");
            // an applied card can be undone when at least one applied item carries undo data
            boolean canUndo = false;
            if (isApplied && (items == null || !items.isEmpty())) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    ActionItem item = (ActionItem) iterator.next();
                    // Only an explicit FALSE excludes an item, so an item whose applied flag is
                    // null still counts. The loop stops at the first match.
                    if (!Helpers.areEqual(item.applied, Boolean.FALSE) && item.undoData != null) {
                        canUndo = true;
                        break;
                    }
                }
            }
            // Rejected and undone cards are dimmed: the header text is drawn at 0.6 alpha and the
            // item labels at 0.55.
            boolean isDimmed = Helpers.areEqual(status, "rejected") || Helpers.areEqual(status, "undone");
            // Bulk means two or more items. It switches the pending header to the counted form and
            // turns on the checkboxes.
            boolean isBulk = items.size() > 1;
            String id = card.id;
            int size = items.size();
            // The | operator is used instead of ||, so both changed calls run on every pass and
            // each key is recorded.
            boolean keysChanged = composer.changed(id) | composer.changed(size);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empties.empty;
            // The flags are rebuilt on first composition, or when the card id or the item count
            // changes. Otherwise the same list instance is kept, so the user's toggles survive
            // recomposition. For three items, the new list is [true, true, true].
            if (keysChanged || rememberedValue == empty) {
                int count = items.size();
                boolean[] checked = new boolean[count];
                for (int k = 0; k < count; k++) {
                    checked[k] = true;
                }
                // The primitive flags are boxed and copied so that ArrayCopy.toList receives an
                // Object array of the same length.
                Boolean[] boxed = new Boolean[count];
                for (int k = 0; k < count; k++) {
                    boxed[k] = checked[k];
                }
                Object[] copy = Arrays.copyOf(boxed, count);
                SnapshotStateList booleanList = new SnapshotStateList();
                rememberedValue = booleanList;
                booleanList.addAll(ArrayCopy.toList(copy));
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotStateList checkedItems = (SnapshotStateList) rememberedValue;
            String statusText;
            // Any unknown status falls to the default case and shows the raw status string as the
            // header. Each case reads its string under its own group key.
            switch (status) {
                case "undone":
                    statusText = ResourceHelpers.groupedString(composer, -1984683747, R.string.chat_card_undone, composer, false);
                    break;
                case "applied":
                    statusText = ResourceHelpers.groupedString(composer, -1984687874, R.string.chat_card_applied, composer, false);
                    break;
                case "pending":
                    composer.startReplaceGroup(-1984694014);
                    if (isBulk) {
                        composer.startReplaceGroup(-1395964941);
                        // The bulk pending text is formatted with the item count; for example,
                        // four items pass 4 as the single format argument.
                        statusText = FormattedResources.stringResource(R.string.chat_card_proposed_bulk, new Object[]{items.size()}, composer);
                        composer.end(false);
                    } else {
                        statusText = ResourceHelpers.groupedString(composer, -1395869461, R.string.chat_card_proposed, composer, false);
                    }
                    composer.end(false);
                    break;
                case "rejected":
                    statusText = ResourceHelpers.groupedString(composer, -1984685793, R.string.chat_card_rejected, composer, false);
                    break;
                default:
                    // This case opens and closes an empty group, so its group key differs from the
                    // other branches even though it composes nothing.
                    composer.startReplaceGroup(-1984681766);
                    composer.end(false);
                    statusText = status;
                    break;
            }
            CornerShape shape = Shapes.rounded(8.0f);
            long borderColor;
            // Pending cards take their border and background colors from the DensityHolder local,
            // while other statuses read the theme's card colors. The separate empty and non-empty
            // groups keep the slot layout of the two branches distinct.
            if (isPending) {
                composer.startReplaceGroup(-1984678626);
                composer.end(false);
                borderColor = densityHolder.pendingBorder;
            } else {
                composer.startReplaceGroup(-1984677285);
                borderColor = ((ThemeColors) composer.consume(ThemeLocals.local)).cardBorder;
                composer.end(false);
            }
            long backgroundColor;
            if (isPending) {
                composer.startReplaceGroup(-1984675909);
                composer.end(false);
                backgroundColor = densityHolder.pendingBackground;
            } else {
                composer.startReplaceGroup(-1984674661);
                backgroundColor = ((ThemeColors) composer.consume(ThemeLocals.local)).cardBackground;
                composer.end(false);
            }
            LocalKey themeLocal = ThemeLocals.local;
            // primary is read once and reused for the checkbox colors, the 0.45-alpha disabled
            // tint and the pending footer.
            long primary = ((ThemeColors) composer.consume(themeLocal)).primary;
            EmptyModifier base = EmptyModifier.INSTANCE;
            NodeTarget fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            VerticalArrangement top = LayoutHelpers.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy outerPolicy = MeasureFactory.columnMeasurePolicy(top, start, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 outerLocals = composer.currentCompositionLocalMap();
            NodeTarget outerModifier = ModifierHelpers.materialize(composer, fullWidth);
            ApplierFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            // Every layout node follows this pattern. While inserting, a new node is created; on
            // recomposition the existing node is reused. After that, the measure policy, the
            // composition locals, the key hash and the materialized modifier are written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateBlock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            CommonHelpers.update(setMeasurePolicy, composer, outerPolicy);
            UpdateBlock setLocalMap = ComposeNodeKeys.setLocalMap;
            CommonHelpers.update(setLocalMap, composer, outerLocals);
            Integer outerHashValue = outerHash;
            UpdateBlock setCompositeHash = ComposeNodeKeys.setCompositeHash;
            CommonHelpers.update(setCompositeHash, composer, outerHashValue);
            SetBlock initHash = ComposeNodeKeys.initHash;
            CommonHelpers.apply(composer, initHash);
            UpdateBlock setModifier = ComposeNodeKeys.setModifier;
            CommonHelpers.update(setModifier, composer, outerModifier);
            // The card modifier is built from the inside out. It starts at full width, then draws
            // the status background in the 8-corner rounded shape, then adds a border 1 wide in
            // the same shape, then inner padding of 14, 12, 14, 14. The test tag lets UI tests
            // locate the card.
            NodeTarget cardTagged = ComposeHelpers.testTag(LayoutHelpers.padding(Helpers.border(Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0f), backgroundColor, shape), 1.0f, borderColor, shape), 14.0f, 12.0f, 14.0f, 14.0f),
                    "action_confirm_card");
            ColumnMeasurePolicy cardPolicy = MeasureFactory.columnMeasurePolicy(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 cardLocals = composer.currentCompositionLocalMap();
            NodeTarget cardModifier = ModifierHelpers.materialize(composer, cardTagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonHelpers.update(setMeasurePolicy, composer, cardPolicy);
            CommonHelpers.update(setLocalMap, composer, cardLocals);
            ResourceHelpers.setCompositeKeyHash(cardHash, composer, setCompositeHash, composer, initHash);
            CommonHelpers.update(setModifier, composer, cardModifier);
            // The header row spaces its children 6 apart and centers them vertically.
            SpacingSpec headerSpacing = new SpacingSpec(6.0f, true, new LayoutAlignment(7));
            // Only the fourth value, 8, is nonzero; it separates the header row from the item
            // rows.
            NodeTarget headerPadding = LayoutHelpers.paddingDefault(base, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            MeasureBlock headerPolicy = RowColumnFactory.rowMeasurePolicy(headerSpacing, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 headerLocals = composer.currentCompositionLocalMap();
            NodeTarget headerModifier = ModifierHelpers.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonHelpers.update(setMeasurePolicy, composer, headerPolicy);
            CommonHelpers.update(setLocalMap, composer, headerLocals);
            ResourceHelpers.setCompositeKeyHash(headerHash, composer, setCompositeHash, composer, initHash);
            CommonHelpers.update(setModifier, composer, headerModifier);
            long iconSize = TextUnits.sp(13);
            // A lightning glyph at 13 sp leads the header, placed before the status text.
            TextComposable.text("⚡", null, 0L, iconSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            TextStyleSpec statusStyle = TextStyleSpec.copyDefault(((Typography) composer.consume(TypographyLocal.local)).headerStyle, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, null, 16777211);
            // The status text uses the typography header style with a strong weight. Its color
            // alpha is 0.6 on dimmed cards and 1.0 otherwise.
            TextComposable.text(statusText, null, ColorUtils.withAlpha(isDimmed ? 0.6f : 1.0f, ((ThemeColors) composer.consume(themeLocal)).statusText), 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                    composer, 0, 0, 131066);
            // Closes the header row node before the items column opens as its sibling.
            composer.end(true);
            // Item rows are stacked 4 apart inside this column.
            ColumnMeasurePolicy itemsPolicy = MeasureFactory.columnMeasurePolicy(new SpacingSpec(4.0f, true, new LayoutAlignment(7)), start, composer, 6);
            int itemsHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 itemsLocals = composer.currentCompositionLocalMap();
            NodeTarget itemsModifier = ModifierHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonHelpers.update(setMeasurePolicy, composer, itemsPolicy);
            CommonHelpers.update(setLocalMap, composer, itemsLocals);
            ResourceHelpers.setCompositeKeyHash(itemsHash, composer, setCompositeHash, composer, initHash);
            CommonHelpers.update(setModifier, composer, itemsModifier);
            // This replace group wraps the loop, so the number of rows can differ from one
            // composition to the next.
            composer.startReplaceGroup(1566527554);
            int index = 0;
            // index counts from 0 and is used both for the checked flags and for the test tags.
            // The negative check guards against overflow of the int counter.
            for (Object element : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                ActionItem item = (ActionItem) element;
                // An item is skipped only after a decision has been made: on a non-pending card,
                // an item whose applied is exactly FALSE is drawn faded. An item with null applied
                // is not skipped.
                boolean isSkipped = !isPending && Helpers.areEqual(item.applied, Boolean.FALSE);
                SpacingSpec rowSpacing = new SpacingSpec(8.0f, true, new LayoutAlignment(7));
                // Tags are per position. For example, the third row is "action_confirm_item_2" and
                // its checkbox is "action_confirm_check_2".
                NodeTarget rowTagged = ComposeHelpers.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), "action_confirm_item_" + index);
                MeasureBlock rowPolicy = RowColumnFactory.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                Settings2 rowLocals = composer.currentCompositionLocalMap();
                NodeTarget rowModifier = ModifierHelpers.materialize(composer, rowTagged);
                ApplierFactory rowNodeFactory = ComposeNodeKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                CommonHelpers.update(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
                CommonHelpers.update(ComposeNodeKeys.setLocalMap, composer, rowLocals);
                Integer rowHashValue = rowHash;
                CommonHelpers.update(ComposeNodeKeys.setCompositeHash, composer, rowHashValue);
                CommonHelpers.apply(composer, ComposeNodeKeys.initHash);
                CommonHelpers.update(ComposeNodeKeys.setModifier, composer, rowModifier);
                // Checkboxes appear only on pending cards with more than one item; a single
                // pending item shows none.
                if (isPending && isBulk) {
                    composer.startReplaceGroup(-128559082);
                    Object checkedValue;
                    // Any index outside the flags list reads as checked, so a length mismatch
                    // between the flags and the items never fails the row.
                    if (index >= 0 && index < checkedItems.size()) {
                        checkedValue = checkedItems.get(index);
                    } else {
                        checkedValue = Boolean.TRUE;
                    }
                    boolean isChecked = (Boolean) checkedValue;
                    long uncheckedBorderColor = densityHolder.checkboxBorder;
                    LocalKey themeKey = ThemeLocals.local;
                    long checkmarkColor = ((ThemeColors) composer.consume(themeKey)).onPrimary;
                    long disabledCheckedColor = ColorUtils.withAlpha(0.45f, primary);
                    // Checkboxes are disabled while isWorking is true. In that state they draw
                    // with primary and the checkbox border, both at 0.45 alpha.
                    boolean enabled = !isWorking;
                    long disabledUncheckedBorder = ColorUtils.withAlpha(0.45f, densityHolder.checkboxBorder);
                    long indeterminateColor = ColorUtils.unspecified;
                    CheckboxColors defaults = CheckboxStyles.defaultColors((ThemeColors) composer.consume(themeKey));
                    long transparent = ColorUtils.transparent;
                    // 16L marks an unspecified color, which falls back to the default colors
                    if (checkmarkColor == 16L) {
                        checkmarkColor = defaults.checkedCheckmark;
                    }
                    // Each color below uses the local choice unless that choice is the unspecified
                    // value, in which case it falls back to the default. For example, the checked
                    // box and checked border both become primary, and the unchecked fills become
                    // transparent.
                    long uncheckedCheckmark = transparent != 16L ? transparent : defaults.uncheckedCheckmark;
                    long checkedBox;
                    if (primary != 16L) {
                        checkedBox = primary;
                    } else {
                        checkedBox = defaults.checkedBox;
                    }
                    long uncheckedBox = transparent != 16L ? transparent : defaults.uncheckedBox;
                    long disabledCheckedBox;
                    if (disabledCheckedColor != 16L) {
                        disabledCheckedBox = disabledCheckedColor;
                    } else {
                        disabledCheckedBox = defaults.disabledCheckedBox;
                    }
                    long disabledUncheckedBox = transparent != 16L ? transparent : defaults.disabledUncheckedBox;
                    long disabledIndeterminateBox;
                    // indeterminateColor is ColorUtils.unspecified. When that equals 16L, the
                    // disabled indeterminate box and border come from the defaults.
                    if (indeterminateColor != 16L) {
                        disabledIndeterminateBox = indeterminateColor;
                    } else {
                        disabledIndeterminateBox = defaults.disabledIndeterminateBox;
                    }
                    long checkedBorder = primary != 16L ? primary : defaults.checkedBorder;
                    long uncheckedBorder = uncheckedBorderColor != 16L ? uncheckedBorderColor : defaults.uncheckedBorder;
                    long disabledBorder = disabledCheckedColor != 16L ? disabledCheckedColor : defaults.disabledBorder;
                    if (disabledUncheckedBorder == 16L) {
                        disabledUncheckedBorder = defaults.disabledUncheckedBorder;
                    }
                    long disabledIndeterminateBorder = indeterminateColor != 16L ? indeterminateColor : defaults.disabledIndeterminateBorder;
                    CheckboxColors checkboxColors = new CheckboxColors(checkmarkColor, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox,
                            checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
                    NodeTarget checkModifier = ComposeHelpers.testTag(SizeModifiers.size(base, 20.0f), "action_confirm_check_" + index);
                    // The toggle callback is remembered per row and rebuilt only when the flags
                    // list or the index changes, so the checkbox receives a stable instance.
                    // ToggleItemLambda holds that index and that list.
                    boolean toggleChanged = composer.changed(checkedItems) | composer.changed(index);
                    Object onCheckedChange = composer.rememberedValue();
                    if (toggleChanged || onCheckedChange == empty) {
                        onCheckedChange = new ToggleItemLambda(index, checkedItems, 0);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    Checkboxes.checkbox(isChecked, (Handler2) onCheckedChange, checkModifier, enabled, checkboxColors, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-127528084);
                    composer.end(false);
                }
                String label = item.label;
                LocalKey typographyKey = TypographyLocal.local;
                TextStyleSpec bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                // Labels fade to 0.55 alpha when the item was skipped or the card is dimmed, and
                // are drawn at full alpha otherwise.
                long labelColor = ColorUtils.withAlpha(!isSkipped && !isDimmed ? 1.0f : 0.55f, ((ThemeColors) composer.consume(ThemeLocals.local)).itemText);
                TextComposable.text(label, new ExpandSpec(1.0f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                // The check mark appears only on applied cards, and only for items whose applied
                // is exactly TRUE.
                if (isApplied && Helpers.areEqual(item.applied, Boolean.TRUE)) {
                    composer.startReplaceGroup(-127025698);
                    TextComposable.text("✓", null, densityHolder.checkMarkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 6, 0,
                            131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-126766228);
                    composer.end(false);
                }
                // Closes the row node. The next two ends close the loop's replace group and then
                // the items column.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            // Pending cards get a footer built from isWorking, the bulk flag, the checked flags,
            // primary and the toggle and confirm callbacks, wrapped by Spacer.
            if (isPending) {
                composer.startReplaceGroup(1961784075);
                Spacer(ComposableLambdas.remember(1725888240, new ActionCardLambda(isWorking, isBulk, checkedItems, primary, onToggleItem, onConfirm), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1964204834);
                composer.end(false);
            }
            // The undo footer appears only when the earlier scan found an applied item with undo
            // data. It receives isWorking and onReject.
            if (canUndo) {
                composer.startReplaceGroup(1964254930);
                Spacer(ComposableLambdas.remember(805846951, new ActionCardFooterLambda(isWorking, onReject), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1964977602);
                composer.end(false);
            }
            // Closes the card column, then the outer column, in the reverse order of their
            // opening.
            composer.end(true);
            composer.end(true);
            modifier2 = modifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When the composer returns a restart scope, ActionCardUpdate stores the original
        // arguments, including the incoming flags i rather than dirty, so this card can be
        // recomposed on its own.
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardUpdate(card, isWorking, onToggleItem, onConfirm, onReject, modifier2, i);
        }
    }

    /**
     * Composes content with the minimum touch target size local provided as a Dimension of NaN, so
     * everything composed inside sees that value. Skipping depends on the low two bits of i, where
     * 2 means the caller reported no change.
     */
    public static final void Spacer(ComposeModifier content, Composer composer, int i) {
        composer.startRestartGroup(768612160);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ComposeHelpers.provide(TouchTargetLocals.minimumSize.provides(new Dimension(Float.NaN)), ComposableLambdas.remember(-197633024, new SpacerLambda(content, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps content and the incoming flags, so Spacer can be re-run on
            // its own.
            scope.block = new SpacerLambda(content, i, 1);
        }
    }
}
