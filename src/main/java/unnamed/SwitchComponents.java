/*
 * Composable functions for a switch-style popup menu and its items, following the composer's
 * restart-group, defaults and remembered-slot protocol. Switch keeps a remembered VisibilityState
 * whose target follows visible, and shows a popup positioned by a remembered AnchorPositioner only
 * while the current or target state is true. SwitchWithDefaults fills in palette-derived colors,
 * padding and a modifier before delegating to SwitchLayouts.content. Both functions register a
 * restart lambda holding the resolved arguments, so a recomposition replays the call with those
 * values.
 */
package unnamed;

public abstract class SwitchComponents {
    public static final PopupSettings DefaultConfig = new PopupSettings(true, FlagPolicy.Inherit, true, 0);

    public static final void Switch(boolean visible, NoArgFunction onDismiss, UiModifier modifier, long offset,
            ScrollPosition scrollPosition, PopupSettings settings, OutlineShape shape, long containerColor,
            float elevation, ContentBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(1725609375);
        // visible contributes 4 if the composer saw it change and 2 otherwise. The remaining bits
        // come from changed and a fixed mask.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | 0x364b2d80;
        PopupSettings settingsToUse;
        UiModifier modifierToUse;
        ScrollPosition scrollToUse;
        OutlineShape shapeToUse;
        // Runs the body unless every parameter is unchanged and skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the stored defaults are still valid, the caller's
            // arguments are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierToUse = modifier;
                scrollToUse = scrollPosition;
                settingsToUse = settings;
                shapeToUse = shape;
            } else {
                // The default offset packs two zero floats, x in the high word and y in the low.
                // Since 0.0F has all-zero bits, the result is 0L.
                long zeroBits = Float.floatToRawIntBits(0.0F);
                offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                // In this branch the scroll position, shape, container color and elevation all
                // come from composer locals or shared defaults, replacing whatever the caller
                // passed.
                scrollToUse = SharedUtils.defaultScrollPosition(composer);
                float defaultElevation = SwitchDefaultValues.elevation;
                shapeToUse = ShapeLookup.resolve(CommonHelpers.shapeKey, composer);
                containerColor = ColorLookup.resolveColor(CommonHelpers.containerColorKey, composer);
                elevation = SwitchDefaultValues.elevation;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                settingsToUse = SwitchComponents.DefaultConfig;
                modifierToUse = emptyModifier;
            }
            composer.endDefaults();
            // The VisibilityState is created once per call site, starting at false, and is reused
            // across recompositions through the remembered slot.
            Object stateSlot = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.empty;
            if (stateSlot == empty) {
                stateSlot = new VisibilityState(Boolean.FALSE);
                composer.updateRememberedValue(stateSlot);
            }
            VisibilityState visibility = (VisibilityState) stateSlot;
            Boolean target = visible;
            visibility.targetState.setValue(target);
            // Nothing is emitted only when both states are false. Once visible becomes true, or
            // while the current state is still true after visible turns false, the popup branch
            // runs.
            if (!(Boolean) visibility.currentState.getValue() && !(Boolean) visibility.targetState.getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1165905588);
                // The transform origin starts at the center and is shared by the positioner's
                // callback and the content lambda, so positioning can update it before the content
                // reads it.
                Object originSlot = composer.rememberedValue();
                if (originSlot == empty) {
                    long center = OriginPoint.center;
                    originSlot = MiscFactories.stateOf(new OriginPoint(center));
                    composer.updateRememberedValue(originSlot);
                }
                MutableValue origin = (MutableValue) originSlot;
                ScreenDensity density = (ScreenDensity) composer.consume(LocalKeys.density);
                boolean densityChanged = composer.changed(density);
                boolean offsetChanged = composer.changed(offset);
                Object positionerSlot = composer.rememberedValue();
                // The positioner captures offset and density when created. It is rebuilt only on
                // first use or when offset or density changes.
                if (densityChanged || offsetChanged || positionerSlot == empty) {
                    positionerSlot = new AnchorPositioner(offset, density, new TransformOriginCallback(origin, 0));
                    composer.updateRememberedValue(positionerSlot);
                }
                // The popup receives the remembered positioner, onDismiss and the resolved
                // settings. Its content is a composable lambda carrying the visibility state,
                // origin and resolved styling.
                PopupHost.popup((AnchorPositioner) positionerSlot, onDismiss, settingsToUse,
                        CommonHelpers.composableLambda(-917492520, new SwitchContentLambda(modifierToUse, visibility,
                                origin, scrollToUse, shapeToUse, containerColor, elevation, content), composer),
                        composer, 3504, 0);
                composer.endGroup(false);
            }
        } else {
            // When skipped, nothing is re-run and the caller's arguments are what the restart
            // lambda records.
            composer.skipToGroupEnd();
            modifierToUse = modifier;
            scrollToUse = scrollPosition;
            settingsToUse = settings;
            shapeToUse = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved values, for example the 0L offset and the
            // looked-up color when defaults applied, together with the original changed flags.
            scope.updateBlock = new SwitchRestartLambda(visible, onDismiss, modifierToUse, offset, scrollToUse,
                    settingsToUse, shapeToUse, containerColor, elevation, content, changed);
        }
    }

    public static final void SwitchWithDefaults(ContentBlock label, NoArgFunction onClick, UiModifier modifier,
            ContentLambda extraContent, boolean enabled, ItemColorSet colors, InnerPadding padding,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-532959117);
        // onClick contributes 32 if the instance changed and 16 otherwise.
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x6cb6180;
        // enabled stays true unless the keep-caller-values branch copies the passed value.
        boolean enabledToUse = true;
        ItemColorSet colorsToUse;
        InnerPadding paddingToUse;
        UiModifier modifierToUse;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the same bits of dirty before it is passed on.
                flags = dirty & ~0x380000;
                modifierToUse = modifier;
                enabledToUse = enabled;
                colorsToUse = colors;
                paddingToUse = padding;
            } else {
                float defaultElevation = SwitchDefaultValues.elevation;
                ColorPalette palette = (ColorPalette) composer.consume(ColorLookup.localPalette);
                colorsToUse = palette.cachedItemColors;
                // Item colors are built once per palette and cached on it, so later calls with the
                // same palette reuse cachedItemColors without further lookups.
                if (colorsToUse == null) {
                    long textColor = ColorLookup.colorFor(palette, TokenTable.textColorKey);
                    long leadingColor = ColorLookup.colorFor(palette, TokenTable.leadingColorKey);
                    long trailingColor = ColorLookup.colorFor(palette, TokenTable.trailingColorKey);
                    long disabledTextBase = ColorLookup.colorFor(palette, TokenTable.disabledTextColorKey);
                    // Each disabled color is its base color with a separate alpha applied by
                    // withAlpha.
                    long disabledTextColor = ColorMath.withAlpha(TokenTable.disabledTextAlpha, disabledTextBase);
                    long disabledLeadingBase = ColorLookup.colorFor(palette, TokenTable.disabledLeadingColorKey);
                    long disabledLeadingColor = ColorMath.withAlpha(TokenTable.disabledLeadingAlpha, disabledLeadingBase);
                    long disabledTrailingBase = ColorLookup.colorFor(palette, TokenTable.disabledTrailingColorKey);
                    long disabledTrailingColor = ColorMath.withAlpha(TokenTable.disabledTrailingAlpha, disabledTrailingBase);
                    colorsToUse = new ItemColorSet(textColor, leadingColor, trailingColor, disabledTextColor,
                            disabledLeadingColor, disabledTrailingColor);
                    palette.cachedItemColors = colorsToUse;
                }
                flags = dirty & ~0x380000;
                FixedPadding defaultPadding = SwitchDefaultValues.contentPadding;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                paddingToUse = defaultPadding;
                modifierToUse = emptyModifier;
            }
            composer.endDefaults();
            // The resolved values and the masked flags are passed straight to
            // SwitchLayouts.content.
            SwitchLayouts.content(label, onClick, modifierToUse, extraContent, enabledToUse, colorsToUse, paddingToUse,
                    composer, flags & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
            modifierToUse = modifier;
            enabledToUse = enabled;
            colorsToUse = colors;
            paddingToUse = padding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchWithDefaultsRestartLambda(label, onClick, modifierToUse, extraContent,
                    enabledToUse, colorsToUse, paddingToUse, changed);
        }
    }
}
