/*
 * Renders a reminder alarm screen as a Compose content function, choosing one of three layouts
 * from variant, which only the chosen constructor sets. Variant 2 hands the work to
 * AlarmContents.activityScreen. Variant 0 draws a centred column with title, message and either
 * stop and snooze buttons or a grid of snooze presets. Variant 1 draws an icon, a heading and a
 * message, then either a button row or a flow of presets. The fields hold different types per
 * variant and invoke casts them back to match. Snooze mode, the chosen preset and the confirm flag
 * live in the state objects passed in, which the remembered click actions also hold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import velo.ninja.app.R;
import kotlin.Unit;

public final class ReminderAlarmContent implements BinaryFunction {

    // Selects which of the two layouts invoke renders.
    public final int variant;
    /**
     * Holds a String title in variant 0, the AlarmPalette in variant 1 and the activity in variant
     * 2. invoke casts it according to variant.
     */
    public final Object subtitle;
    /**
     * Holds a String message in variant 0 and an AlarmInfo in variant 1. It is null in variant 2.
     */
    public final Object message;
    /**
     * onStop goes straight to the stop button. onSnooze is wrapped in an ObserverAction together
     * with isSnoozeEnabled and selectedSnoozeState.
     */
    public final ActionFunction onStop;
    public final BinaryFunction onSnooze;
    /**
     * In variant 0 this is a Boolean state: true shows the preset picker and false shows the stop
     * and snooze buttons. In variant 1 it is a String state: "main" shows the stop and snooze row,
     * and any other value shows the preset picker.
     */
    public final MutableState isSnoozeActiveState;
    /**
     * Holds the current snooze choice in minutes. current() is compared with each preset to
     * highlight the selected one, and variant 0 also reads it into the snooze-for label.
     */
    public final IndexTracker selectedSnoozeState;
    /**
     * Holds a list of preset minutes in variant 0 and the CornerShape passed to the preset flow in
     * variant 1. It is null in variant 2.
     */
    public final Object suggestedSnoozeMinutes;
    /**
     * Boolean state read by both confirm buttons. Its negation is passed as each confirm button's
     * third argument, and the confirm label and confirm action also receive the state.
     */
    public final MutableState isSnoozeEnabled;

    /**
     * Builds variant 1. palette, info and presetShape go into the subtitle, message and
     * suggestedSnoozeMinutes slots. screenState becomes isSnoozeActiveState and must hold a
     * String, because invoke casts its value to String.
     */
    public ReminderAlarmContent(
        AlarmPalette palette,
        AlarmInfo info,
        MutableState screenState,
        ActionFunction onStop,
        CornerShape presetShape,
        IndexTracker selectedSnoozeState,
        BinaryFunction onSnooze,
        MutableState isSnoozeEnabled
    ) {
        this.variant = 1;
        this.subtitle = palette;
        this.message = info;
        this.isSnoozeActiveState = screenState;
        this.onStop = onStop;
        this.suggestedSnoozeMinutes = presetShape;
        this.selectedSnoozeState = selectedSnoozeState;
        this.onSnooze = onSnooze;
        this.isSnoozeEnabled = isSnoozeEnabled;
    }

    /**
     * Builds variant 0. isSnoozeActiveState must hold a Boolean and suggestedSnoozeMinutes a list
     * of Number, because invoke casts them that way.
     */
    public ReminderAlarmContent(
        String subtitle,
        String message,
        ActionFunction onStop,
        BinaryFunction onSnooze,
        MutableState isSnoozeActiveState,
        IndexTracker selectedSnoozeState,
        List suggestedSnoozeMinutes,
        MutableState isSnoozeEnabled
    ) {
        this.variant = 0;
        this.subtitle = subtitle;
        this.message = message;
        this.onStop = onStop;
        this.onSnooze = onSnooze;
        this.isSnoozeActiveState = isSnoozeActiveState;
        this.selectedSnoozeState = selectedSnoozeState;
        this.suggestedSnoozeMinutes = suggestedSnoozeMinutes;
        this.isSnoozeEnabled = isSnoozeEnabled;
    }

    /**
     * Builds variant 2, the content ReminderAlarmActivity sets: subtitle holds the activity, and
     * AlarmContents.activityScreen keeps the state and builds a variant 0 for it. key is unused.
     */
    public ReminderAlarmContent(velo.ninja.app.feature.alerts.ReminderAlarmActivity activity, int key) {
        this.variant = 2;
        this.subtitle = activity;
        this.message = null;
        this.onStop = null;
        this.onSnooze = null;
        this.isSnoozeActiveState = null;
        this.selectedSnoozeState = null;
        this.suggestedSnoozeMinutes = null;
        this.isSnoozeEnabled = null;
    }

    /**
     * Takes the Composer as obj and the Compose change flags as obj2, and returns Unit in every
     * case. Variant 2 ignores obj2. Variants 0 and 1 emit their layout only when shouldExecute
     * says the call cannot be skipped; otherwise skipToGroupEnd keeps the earlier output.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has nothing stored yet. Each
        // remembered action below is built on that first pass, or again when its key changes.
        EmptyMarker empty = Empties.EMPTY_ARRAY_HOLDER;
        MutableState isSnoozeEnabled = this.isSnoozeEnabled;
        BinaryFunction onSnooze = this.onSnooze;
        IndexTracker selectedSnoozeState = this.selectedSnoozeState;
        MutableState isSnoozeActiveState = this.isSnoozeActiveState;
        // Any variant other than 0 and 2 takes the default branch, which casts the fields the way
        // the variant 1 constructor stored them.
        switch (this.variant) {
            case 2:
                AlarmContents.activityScreen((velo.ninja.app.feature.alerts.ReminderAlarmActivity) this.subtitle, (Composer) obj, 0);
                return unit;
            case 0:
                {
                    String title = (String) this.subtitle;
                    String text = (String) this.message;
                    List presets = (List) this.suggestedSnoozeMinutes;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // (intValue & 3) != 2 is false only when the low two bits are exactly binary
                    // 10. For example, flags 6 give 2 and so false, while flags 7 give 3 and so
                    // true. shouldExecute combines that with bit 0 to decide whether to emit.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The root column fills the available space with 24dp padding on every
                        // side, carries the reminder_alarm_activity tag, and centres its children
                        // both vertically and horizontally.
                        Modifier rootModifier = UiHelpers.withTag(LayoutKit.paddingAll(SizeModifiers.fillMax, 24.0F), "reminder_alarm_activity");
                        MeasurePolicy rememberColumnMeasurePolicy = ColumnLayouts.policy(LayoutKit.center, Alignments.centerHorizontally, composer, 54);
                        int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        Settings2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializeModifier = ModifierChain.materialize(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeConstructor constructor = ComposeNodeSetters.constructor;
                        // When the composer is inserting, on first composition, a new layout node
                        // is created. Otherwise the existing node at this position is reused. The
                        // updates that follow give the node its measure policy, composition
                        // locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        CommonHelpers.updateRemembered(setMeasurePolicy, composer, rememberColumnMeasurePolicy);
                        NodeUpdater setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                        CommonHelpers.updateRemembered(setCompositionLocals, composer, currentCompositionLocalMap);
                        Integer num = currentCompositeKeyHash;
                        NodeUpdater setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        CommonHelpers.updateRemembered(setCompositeKeyHash, composer, num);
                        NodeInitializer setResolvedCompositionLocals = ComposeNodeSetters.setResolvedCompositionLocals;
                        CommonHelpers.collectLatestWith(composer, setResolvedCompositionLocals);
                        NodeUpdater setModifier = ComposeNodeSetters.setModifier;
                        CommonHelpers.updateRemembered(setModifier, composer, materializeModifier);
                        CompositionLocalKey themeKey = LocalsHolder.themeValues;
                        TextStyle headline = ((ThemeValues) composer.consume(themeKey)).headline;
                        FontWeight bold = FontWeight.bold;
                        // The title is bold headline text. The message below uses the same
                        // TextAlign value, so both lines share one alignment.
                        TextKt.Text(title, UiHelpers.withTag(companion, "reminder_alarm_activity_title"), 0L, 0L, bold, 0L, new TextAlign(3), 0L, 0, false, 0, 0, headline, composer, 1572912, 0, 129980);
                        Spacers.spacer(composer, SizeModifiers.padding(companion, 12.0F));
                        TextStyle bodyLarge = ((ThemeValues) composer.consume(themeKey)).bodyLarge;
                        TextKt.Text(text, UiHelpers.withTag(companion, "reminder_alarm_activity_message"), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 130044);
                        Spacers.spacer(composer, SizeModifiers.padding(companion, 32.0F));
                        // Each branch opens a replaceable group with its own key, so toggling the
                        // state replaces the branch content instead of reusing the other branch's
                        // slots.
                        if (!(Boolean) isSnoozeActiveState.getValue()) {
                            composer.startReplaceableGroup(124449813);
                            Modifier stopModifier = UiHelpers.withTag(SizeModifiers.fill(companion, 1.0F), "reminder_alarm_activity_stop");
                            CornerShape stopShape = DpFactory.dp(24.0F);
                            ComposableLambda stopLabel = new ComposableLambda(12, false, new MicPromptComposables(12));
                            UiHelpers.ActionButton(this.onStop, stopModifier, false, stopShape, null, null, null, null, stopLabel, composer, 805306416, 500);
                            Spacers.spacer(composer, SizeModifiers.padding(companion, 12.0F));
                            // The snooze-entry action is remembered with no key. It is created
                            // once for this slot and keeps working on the same
                            // isSnoozeActiveState.
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new StateAction(isSnoozeActiveState, 15);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            UiHelpers.CardContainer((ActionFunction) rememberedValue, UiHelpers.withTag(SizeModifiers.fill(companion, 1.0F), "reminder_alarm_activity_snooze"), false, DpFactory.dp(24.0F), null, null, null, new ComposableLambda(11, false, new MicPromptComposables(11)), composer, 805306422, 500);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(125355075);
                            // The label argument is the current snooze value with an m suffix, so
                            // 15 becomes "15m", formatted into the reminder_alarm_snooze_for
                            // string.
                            TextKt.Text(Coroutines.stringFormat(R.string.reminder_alarm_snooze_for, new Object[]{selectedSnoozeState.current() + "m"}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).bodyMedium, composer, 0, 0, 131070);
                            Spacers.spacer(composer, SizeModifiers.padding(companion, 12.0F));
                            // The preset column stacks the rows with 8dp spacing and aligns them
                            // to the start.
                            MeasurePolicy presetColumnPolicy = ColumnLayouts.policy(new Spacing(8.0F, true, new SpacingLambda(7)), Alignments.startHorizontally, composer, 6);
                            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                            Settings2 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                            Modifier materializeModifier2 = ModifierChain.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            CommonHelpers.updateRemembered(setMeasurePolicy, composer, presetColumnPolicy);
                            CommonHelpers.updateRemembered(setCompositionLocals, composer, currentCompositionLocalMap2);
                            NodeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                            CommonHelpers.updateRemembered(setModifier, composer, materializeModifier2);
                            composer.startReplaceableGroup(-101903212);
                            // Splits the presets into rows of three.
                            ArrayList rows;
                            // Random-access lists are sliced by index. Worked example: 7 presets
                            // give fullRows 2 and extraRow 1, so capacity 3, and starts 0, 3 and 6
                            // yield rows of 3, 3 and 1 presets.
                            if (presets instanceof RandomAccess) {
                                int size = presets.size();
                                int fullRows = size / 3;
                                int extraRow = size % 3 == 0 ? 0 : 1;
                                rows = new ArrayList<>(fullRows + extraRow);
                                // The start >= 0 test ends the loop if start += 3 overflows past
                                // Integer.MAX_VALUE. An empty list runs no pass and leaves rows
                                // empty, so no row nodes are emitted.
                                for (int start = 0; start >= 0 && start < size; start += 3) {
                                    // rowSize is the number of presets left, capped at 3, so only
                                    // the last row can be shorter than three.
                                    int rowSize = size - start;
                                    if (3 <= rowSize) {
                                        rowSize = 3;
                                    }
                                    ArrayList row = new ArrayList<>(rowSize);
                                    for (int index = 0; index < rowSize; index++) {
                                        row.add(presets.get(index + start));
                                    }
                                    rows.add(row);
                                }
                            } else {
                                // Other lists are walked once through their iterator, and each
                                // chunk WindowedBlock produces is added as a row. An empty list
                                // uses EmptyIterator and adds no rows.
                                rows = new ArrayList<>();
                                Iterator iterator = presets.iterator();
                                iterator.getClass();
                                Iterator chunks;
                                if (!iterator.hasNext()) {
                                    chunks = EmptyIterator.INSTANCE;
                                } else {
                                    chunks = Coroutines.iterator(new WindowedBlock(iterator, null));
                                }
                                while (chunks.hasNext()) {
                                    rows.add((List) chunks.next());
                                }
                            }
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            // Each row becomes its own Row node that fills the width with 8dp gaps
                            // and centres its buttons vertically. It opens with startReusableNode
                            // and closes with endGroup(true) at the end of the loop body.
                            while (rowIndex < rowCount) {
                                Object row = rows.get(rowIndex);
                                rowIndex++;
                                Iterable iterable = (List) row;
                                Spacing spacing = new Spacing(8.0F, true, new SpacingLambda(7));
                                Modifier fill = SizeModifiers.fill(companion, 1.0F);
                                RowMeasurePolicy rememberRowMeasurePolicy = RowLayouts.policy(spacing, Alignments.centerVertically, composer, 6);
                                int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                                Settings2 currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                                Modifier materializeModifier3 = ModifierChain.materialize(composer, fill);
                                ComposeUiNode.Companion.getClass();
                                ComposeConstructor constructor2 = ComposeNodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor2);
                                } else {
                                    composer.useNode();
                                }
                                CommonHelpers.updateRemembered(ComposeNodeSetters.setMeasurePolicy, composer, rememberRowMeasurePolicy);
                                CommonHelpers.updateRemembered(ComposeNodeSetters.setCompositionLocals, composer, currentCompositionLocalMap3);
                                Integer num3 = currentCompositeKeyHash3;
                                CommonHelpers.updateRemembered(ComposeNodeSetters.setCompositeKeyHash, composer, num3);
                                CommonHelpers.collectLatestWith(composer, ComposeNodeSetters.setResolvedCompositionLocals);
                                CommonHelpers.updateRemembered(ComposeNodeSetters.setModifier, composer, materializeModifier3);
                                composer.startReplaceableGroup(-1613420459);
                                // Presets are read as Number, so the list may hold any numeric
                                // type. Each value is used as an int minute count.
                                for (Number number : (Iterable<Number>) iterable) {
                                    int minutes = number.intValue();
                                    // changed(minutes) keys the remembered click action. When a
                                    // different minute value lands in this slot, a new
                                    // PresetAction for that value replaces the stored one.
                                    boolean changed = composer.changed(minutes);
                                    Object rememberedValue2 = composer.rememberedValue();
                                    if (changed || rememberedValue2 == empty) {
                                        rememberedValue2 = new PresetAction(minutes, selectedSnoozeState, 1);
                                        composer.updateRememberedValue(rememberedValue2);
                                    }
                                    ActionFunction onClick = (ActionFunction) rememberedValue2;
                                    // Weight 1 on every button makes the buttons in a row share
                                    // its width equally. The tag carries the minute value, for
                                    // example reminder_alarm_activity_preset_10.
                                    Modifier withTag = UiHelpers.withTag(new LayoutWeight(1.0F, true), "reminder_alarm_activity_preset_" + minutes);
                                    ButtonColors buttonColors;
                                    // The preset equal to the current selection gets filled accent
                                    // colours, and every other preset gets outlined colours. Each
                                    // case runs inside its own replaceable group.
                                    if (selectedSnoozeState.current() == minutes) {
                                        composer.startReplaceableGroup(-2038324514);
                                        PaddingValuesImpl paddingValuesImpl = ButtonDefaults.ContentPadding;
                                        buttonColors = ButtonDefaults.buttonColors(((ButtonTheme) composer.consume(ButtonThemeKey.INSTANCE)).accent, 0L, composer, 14);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceableGroup(-2038062192);
                                        PaddingValuesImpl paddingValuesImpl2 = ButtonDefaults.ContentPadding;
                                        buttonColors = ButtonDefaults.outlinedButtonColors((ButtonTheme) composer.consume(ButtonThemeKey.INSTANCE));
                                        composer.endGroup(false);
                                    }
                                    UiHelpers.CardContainer(onClick, withTag, false, null, buttonColors, null, null, ChatComposables.rememberStableNode(-1777715349, new PresetLabel(minutes), composer), composer, 805306368, 492);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                            }
                            // Closes the row group and then the preset column node, in the reverse
                            // order they were opened before the row loop.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            Spacers.spacer(composer, SizeModifiers.padding(companion, 16.0F));
                            // The negation goes into the confirm button's third argument, the slot
                            // in which the stop button passes false.
                            boolean z = !(Boolean) isSnoozeEnabled.getValue();
                            Modifier withTag2 = UiHelpers.withTag(SizeModifiers.fill(companion, 1.0F), "reminder_alarm_activity_snooze_confirm");
                            CornerShape confirmShape = DpFactory.dp(24.0F);
                            // The confirm action is rebuilt whenever onSnooze is a different
                            // instance, so it calls the current callback. It also carries
                            // isSnoozeEnabled and selectedSnoozeState.
                            boolean snoozeChanged = composer.changedInstance(onSnooze);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (snoozeChanged || rememberedValue3 == empty) {
                                rememberedValue3 = new ObserverAction(onSnooze, isSnoozeEnabled, selectedSnoozeState, 0);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            UiHelpers.ActionButton((ActionFunction) rememberedValue3, withTag2, z, confirmShape, null, null, null, null, ChatComposables.rememberStableNode(-1868786570, new ConfirmLabel(isSnoozeEnabled, 0), composer), composer, 805306416, 496);
                            Spacers.spacer(composer, SizeModifiers.padding(companion, 8.0F));
                            // The back action is remembered once with no key, like the
                            // snooze-entry action.
                            Object rememberedValue4 = composer.rememberedValue();
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = new StateAction(isSnoozeActiveState, 16);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            UiHelpers.CardContainer((ActionFunction) rememberedValue4, UiHelpers.withTag(SizeModifiers.fill(companion, 1.0F), "reminder_alarm_activity_snooze_back"), false, null, null, null, null, new ComposableLambda(13, false, new MicPromptComposables(13)), composer, 805306422, 508);
                            composer.endGroup(false);
                        }
                        // Closes the root column node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        // The flags allow skipping, so the composer keeps the output from the
                        // earlier composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AlarmPalette palette = (AlarmPalette) this.subtitle;
                    AlarmInfo info = (AlarmInfo) this.message;
                    CornerShape presetShape = (CornerShape) this.suggestedSnoozeMinutes;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Arrangement centerVertically = Alignments.centerVertically;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The root column is padded symmetrically, starts its children from the
                        // top and centres them horizontally.
                        Modifier rootModifier = LayoutKit.paddingSymmetric(companion, 24.0F, 26.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(LayoutKit.top, centerHorizontally, composer, 48);
                        int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        Settings2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializeModifier = ModifierChain.materialize(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeConstructor constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        CommonHelpers.updateRemembered(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                        CommonHelpers.updateRemembered(setCompositionLocals, composer, currentCompositionLocalMap);
                        Integer num = currentCompositeKeyHash;
                        NodeUpdater setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        CommonHelpers.updateRemembered(setCompositeKeyHash, composer, num);
                        NodeInitializer setResolvedCompositionLocals = ComposeNodeSetters.setResolvedCompositionLocals;
                        CommonHelpers.collectLatestWith(composer, setResolvedCompositionLocals);
                        NodeUpdater setModifier = ComposeNodeSetters.setModifier;
                        CommonHelpers.updateRemembered(setModifier, composer, materializeModifier);
                        // A 48dp box, clipped to a circle and filled with palette.iconBackground,
                        // holds the 22dp reminder icon tinted in the primary colour.
                        // endGroup(true) below closes this box before the heading.
                        Modifier iconBoxModifier = AlarmContents.background(Utils.clip(SizeModifiers.size(companion, 48.0F), DpFactory.circle), palette.iconBackground, UiHelpers.rectangleShape);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.center, false);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                        Settings2 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier materializeModifier2 = ModifierChain.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CommonHelpers.updateRemembered(setMeasurePolicy, composer, boxPolicy);
                        CommonHelpers.updateRemembered(setCompositionLocals, composer, currentCompositionLocalMap2);
                        NodeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                        CommonHelpers.updateRemembered(setModifier, composer, materializeModifier2);
                        LocalKey iconKey = AppIcons.key;
                        FontFamilyHolder icon = (FontFamilyHolder) AppIcons.reminder.getValue();
                        long tint = Theme.colors(composer).primary;
                        IconViews.icon(icon, null, SizeModifiers.size(companion, 22.0F), tint, composer, 432, 0);
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.padding(companion, 16.0F));
                        // The replaceable group wraps the heading choice, because stringResource
                        // is called only when the title is blank.
                        composer.startReplaceableGroup(-2012703945);
                        String title = info.title;
                        // A blank title falls back to the alerts_type_reminder string. For
                        // example, a title of "   " shows that resource text instead.
                        String heading = StringUtils.isBlank(title) ? Coroutines.stringResource(R.string.alerts_type_reminder, composer) : title;
                        composer.endGroup(false);
                        TextStyle titleStyle = TextStyle.copy(Theme.typography(composer).titleLarge, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, null, 16777211);
                        long titleColor = Theme.colors(composer).onSurface;
                        TextKt.Text(heading, UiHelpers.withTag(companion, "reminder_alarm_title"), titleColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
                        Spacers.spacer(composer, SizeModifiers.padding(companion, 8.0F));
                        String text = info.message;
                        TextStyle bodyStyle = Theme.typography(composer).bodyMedium;
                        // The message is drawn in the palette's accent colour, not a theme colour,
                        // and is centred like the heading.
                        long accentColor = palette.accentColor;
                        TextKt.Text(text, UiHelpers.withTag(companion, "reminder_alarm_message"), accentColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                        // The screen-state string chooses the lower part of the screen. "main"
                        // shows the snooze and stop row, and any other value shows the preset flow
                        // with back and confirm buttons.
                        if (Utils.areEqual((String) isSnoozeActiveState.getValue(), "main")) {
                            composer.startReplaceableGroup(2031515839);
                            Spacers.spacer(composer, SizeModifiers.padding(companion, 22.0F));
                            Modifier rowModifier = SizeModifiers.fill(companion, 1.0F);
                            RowMeasurePolicy rowPolicy = RowLayouts.policy(new Spacing(10.0F, true, new SpacingLambda(7)), centerVertically, composer, 6);
                            int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                            Settings2 currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                            Modifier materializeModifier3 = ModifierChain.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            CommonHelpers.updateRemembered(setMeasurePolicy, composer, rowPolicy);
                            CommonHelpers.updateRemembered(setCompositionLocals, composer, currentCompositionLocalMap3);
                            NodeHelpers.setCompositeKeyHash(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                            CommonHelpers.updateRemembered(setModifier, composer, materializeModifier3);
                            // The labeled block lets the no-snooze case exit early and still fall
                            // through to the stop button. info.type must not be null, because
                            // equals is called on it.
                            snooze: {
                                // Only reminders, or alarms with extra details, offer a snooze button.
                                if (!info.type.equals("reminder")) {
                                    String extra = info.extra;
                                    // An empty group with its own key still marks the no-snooze
                                    // outcome, so each of the two outcomes sits in its own group.
                                    if (extra == null || StringUtils.isBlank(extra)) {
                                        composer.startReplaceableGroup(-2088272637);
                                        composer.endGroup(false);
                                        break snooze;
                                    }
                                }
                                composer.startReplaceableGroup(-2089012452);
                                Modifier snoozeModifier = UiHelpers.withTag(new LayoutWeight(1.0F, true), "reminder_alarm_snooze");
                                CornerShape snoozeShape = DpFactory.dp(9.0F);
                                Stroke snoozeBorder = ChatComposables.stroke(1.0F, Theme.colors(composer).outline);
                                PaddingValuesImpl paddingValuesImpl = ButtonDefaults.ContentPadding;
                                // The snooze button uses palette.accentColor and a 1dp outline
                                // stroke. Its action is remembered once and works on
                                // isSnoozeActiveState.
                                ButtonColors snoozeColors = ButtonDefaults.buttonColors(0L, palette.accentColor, composer, 13);
                                Object rememberedValue = composer.rememberedValue();
                                if (rememberedValue == empty) {
                                    rememberedValue = new StateAction(isSnoozeActiveState, 17);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                UiHelpers.CardContainer((ActionFunction) rememberedValue, snoozeModifier, false, snoozeShape, snoozeColors, snoozeBorder, null, AlarmContents.snoozeContent, composer, 805306374, 420);
                                composer.endGroup(false);
                            }
                            // The stop button is always shown in this row. With weight 1 it takes
                            // half the row when the snooze button is present and the whole row
                            // when it is not.
                            Modifier stopModifier = UiHelpers.withTag(new LayoutWeight(1.0F, true), "reminder_alarm_stop");
                            CornerShape stopShape = DpFactory.dp(9.0F);
                            PaddingValuesImpl paddingValuesImpl = ButtonDefaults.ContentPadding;
                            ButtonColors stopColors = ButtonDefaults.primaryColors(Theme.colors(composer).primary, Theme.colors(composer).onPrimary, composer, 12);
                            ComposableLambda stopContent = AlarmContents.stopContent;
                            UiHelpers.ActionButton(this.onStop, stopModifier, false, stopShape, stopColors, null, null, null, stopContent, composer, 805306368, 484);
                            // Closes the row node and then the "main" group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2033439048);
                            Spacers.spacer(composer, SizeModifiers.padding(companion, 20.0F));
                            // The presets sit in a wrapping flow row with 8dp gaps in both
                            // directions. SnoozePresetsContent receives presetShape, palette and
                            // selectedSnoozeState to draw and select them.
                            FlowLayouts.flowRow(UiHelpers.withTag(SizeModifiers.fill(companion, 1.0F), "reminder_alarm_snooze_presets"), new Spacing(8.0F, true, new SpacingLambda(7)),
                                    new Spacing(8.0F, true, new SpacingLambda(7)), null, 0, 0,
                                    ChatComposables.rememberStableNode(264068949, new SnoozePresetsContent(presetShape, palette, selectedSnoozeState, 2), composer), composer, 1573302);
                            Spacers.spacer(composer, SizeModifiers.padding(companion, 18.0F));
                            Modifier rowModifier = SizeModifiers.fill(companion, 1.0F);
                            RowMeasurePolicy rowPolicy = RowLayouts.policy(new Spacing(10.0F, true, new SpacingLambda(7)), centerVertically, composer, 6);
                            int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                            Settings2 currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                            Modifier materializeModifier3 = ModifierChain.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            CommonHelpers.updateRemembered(setMeasurePolicy, composer, rowPolicy);
                            CommonHelpers.updateRemembered(setCompositionLocals, composer, currentCompositionLocalMap3);
                            NodeHelpers.setCompositeKeyHash(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                            CommonHelpers.updateRemembered(setModifier, composer, materializeModifier3);
                            // The back and confirm buttons each have weight 1, so they split the
                            // row equally.
                            Modifier backModifier = UiHelpers.withTag(new LayoutWeight(1.0F, true), "reminder_alarm_snooze_back");
                            CornerShape backShape = DpFactory.dp(9.0F);
                            Stroke backBorder = ChatComposables.stroke(1.0F, Theme.colors(composer).outline);
                            PaddingValuesImpl paddingValuesImpl = ButtonDefaults.ContentPadding;
                            ButtonColors backColors = ButtonDefaults.buttonColors(0L, palette.accentColor, composer, 13);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new StateAction(isSnoozeActiveState, 18);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            UiHelpers.CardContainer((ActionFunction) rememberedValue, backModifier, false, backShape, backColors, backBorder, null, AlarmContents.backContent, composer, 805306374, 420);
                            // As in variant 0, the negation goes into the confirm button's third
                            // argument, and the confirm action is rebuilt when onSnooze changes
                            // instance.
                            boolean z = !(Boolean) isSnoozeEnabled.getValue();
                            Modifier confirmModifier = UiHelpers.withTag(new LayoutWeight(1.0F, true), "reminder_alarm_snooze_confirm");
                            CornerShape confirmShape = DpFactory.dp(9.0F);
                            ButtonColors confirmColors = ButtonDefaults.primaryColors(Theme.colors(composer).primary, Theme.colors(composer).onPrimary, composer, 12);
                            boolean snoozeChanged = composer.changedInstance(onSnooze);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (snoozeChanged || rememberedValue2 == empty) {
                                rememberedValue2 = new ObserverAction(onSnooze, isSnoozeEnabled, selectedSnoozeState, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            UiHelpers.ActionButton((ActionFunction) rememberedValue2, confirmModifier, z, confirmShape, confirmColors, null, null, null, ChatComposables.rememberStableNode(2147341702, new ConfirmLabel(isSnoozeEnabled, 1), composer), composer,
                                    805306368, 480);
                            // Closes the row node and then the picker group. The endGroup(true)
                            // that follows closes the root column.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
