/*
 * Composable building blocks for a dropdown menu. MenuDropdown reads a MenuColors from the
 * platform popup-menu theme, falling back to DEFAULT_COLORS, and remembers it. It then hands off
 * to MenuDropdownPopup, which passes a remembered MenuLambda built from colors, modifier and
 * content to PopupMenuHost.show with DEFAULT_SHAPE. MenuSurface emits a scrollable, shadowed
 * column node for the menu body, and MenuItem emits one clickable row with weighted text. Each of
 * the four functions computes per-parameter dirty bits, skips its body when nothing changed, and
 * registers a restart lambda holding its original arguments; MenuSurface and MenuItem also create
 * or reuse a layout node.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public abstract class MenuComposables {
    /**
     * Popup settings passed to every dropdown; (0xe & 1) is 0, so the first argument evaluates to
     * true and both flags are true.
     */
    public static final PopupSettings DEFAULT_SHAPE = new PopupSettings((0xe & 1) == 0, true);
    /**
     * Fallback palette: the container is SURFACE, both text slots are ON_SURFACE, and both
     * disabled slots are ON_SURFACE at 38% alpha; MenuDropdown compares each theme value against
     * these.
     */
    public static final MenuColors DEFAULT_COLORS;

    static {
        long textColor;
        DEFAULT_COLORS = new MenuColors(ThemeColors.SURFACE, textColor = ThemeColors.ON_SURFACE, textColor,
                ThemeColors.copyAlpha(textColor, 0.38F), ThemeColors.copyAlpha(textColor, 0.38F));
    }

    /**
     * Emits the menu body as a column node and runs content inside ColumnScopeHolder.INSTANCE; the
     * caller's modifier is wrapped with a shadow, the container background, sizing, padding and
     * scrolling.
     */
    public static final void MenuSurface(MenuColors colors, UiModifier modifier, ContentLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-921259293);
        // Each parameter has a three-bit slot: colors uses bits 1-3 (4 changed, 2 same) and
        // modifier uses bits 4-6 (32/16); content's slot comes only from the caller's changed
        // bits.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when all three slots carry the "same" marker, 2 + 16 + 128 =
        // 146 under mask 0x93; bit 0 goes to shouldExecute separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment alignment = MenuMetrics.itemAlignment;
            RoundedShape shape = CornerShapes.rounded(4.0F);
            long spotColor;
            long ambientColor = spotColor = ShadowColors.DEFAULT;
            // Chain order, starting from the caller's modifier: shadow with rounded shape 4,
            // background, max intrinsic width, vertical padding, then vertical scroll with a
            // remembered scroll state.
            UiModifier columnModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.PaddingModifiers.paddingHorizontalVerticalDefaults(
                    androidx.compose.foundation.layout.PaddingModifiers.widthIntrinsic(androidx.compose.foundation.FoundationModifiers.background(
                            modifier.then(MenuMetrics.shadow(shape, ambientColor, spotColor)),
                            colors.containerColor, SharedHelpers.rectangleShape), IntrinsicMeasure.Max),
                    0.0F, MenuMetrics.verticalPadding, 1), ScrollSupport.rememberScrollState(composer));
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(UiUtils.verticalArrangement, Alignments.start, composer, 0);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // A node is created on first insertion and reused afterwards; the setters below then
            // push the measure policy, locals and materialized modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            Integer contentFlags = 54;
            content.invoke(ColumnScopeHolder.INSTANCE, composer, contentFlags);
            // end(true) closes the node group opened by startReusableNode; the open and close
            // calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose by itself; the stored MenuLambda calls
        // back with the same arguments and caller flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuLambda(colors, modifier, content, changed, (byte) 4);
        }
    }

    /**
     * Emits one menu row: a clickable, full-width Row spaced by MenuMetrics.itemSpacing, holding
     * the text styled from MenuMetrics in colors.textColor.
     */
    public static final void MenuItem(String text, MenuColors colors, ClickCallback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(791018367);
        int dirty;
        // A slot is computed here only when the caller left its bits at 0; otherwise the caller's
        // verdict stands. The slots are text, a constant true, colors, an empty modifier, a null
        // instance and onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // This is the skip test over six slots: the "same" markers add up to
        // 2+16+128+1024+8192+65536 = 74898 under mask 0x12493.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment alignment = MenuMetrics.itemAlignment;
            float spacing = MenuMetrics.itemSpacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing);
            // The click handler is rebuilt only when the boolean slot reports a change (32) or
            // onClick does (131072); otherwise the remembered ClickLambda is reused, so clickable
            // receives the same instance.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            // ComposerSentinels.EMPTY means nothing has been remembered yet, as on first
            // composition.
            if (invalid != 0 || clickHandler == ComposerSentinels.EMPTY) {
                clickHandler = new ClickLambda(onClick, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingHorizontalVerticalDefaults(androidx.compose.foundation.layout.SizeModifiers.sizeIn(
                    androidx.compose.foundation.FoundationModifiers.clickable(modifier, true, text, (ClickCallback) clickHandler, 4)
                            .then(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth), 112.0F, 48.0F, 280.0F, 48.0F), spacing,
                    0.0F, 2);
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 54);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            composer.startReplaceGroup(554788141);
            composer.end(false);
            long textColor = colors.textColor;
            byte textAlign = MenuMetrics.textAlign;
            long fontSize = MenuMetrics.fontSize;
            FontWeightValue fontWeight = MenuMetrics.fontWeight;
            long lineHeight = MenuMetrics.lineHeight;
            long letterSpacing = MenuMetrics.letterSpacing;
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, 16613240);
            // LayoutWeightElement(1, true) makes the text take the row width that is left over;
            // dirty & 0xe forwards the text slot's change bits.
            SharedHelpers.text(text, new LayoutWeightElement(1.0F, true), textStyle, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuItemRestart(text, colors, onClick, changed);
        }
    }

    /**
     * Resolves menu colors from the platform popup-menu theme once per context and configuration,
     * then delegates to MenuDropdownPopup.
     */
    public static final void MenuDropdown(ExpandedState state, ClickCallback onDismiss, UiModifier modifier, MenuContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(712057293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // This is the skip test over four slots: 2+16+128+1024 = 1170 under mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            // The non-short-circuit | makes both changed() calls run every time, so both locals
            // are recorded.
            boolean invalid = composer.changed(context) | composer.changed(configuration);
            Object colors = composer.rememberedValue();
            if (invalid || colors == ComposerSentinels.EMPTY) {
                // 从系统弹出菜单主题中读取颜色，读取不到时使用默认值
                MenuColors defaults = DEFAULT_COLORS;
                long defaultContainer = defaults.containerColor;
                TypedArray array = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu,
                        new int[]{android.R.attr.colorBackground});
                int defaultBackground = UiUtils.toArgb(defaultContainer);
                // The theme colour is read with the default's ARGB as fallback; when the result
                // equals it, the original default long is kept rather than converted back.
                int color = array.getColor(0, defaultBackground);
                // Each TypedArray is recycled right after its single read.
                array.recycle();
                long containerColor = color != defaultBackground ? UiUtils.toColor(color) : defaultContainer;
                TypedArray textArray = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large,
                        new int[]{android.R.attr.textColorPrimary});
                ColorStateList colorStateList = textArray.getColorStateList(0);
                textArray.recycle();
                long textColor = defaults.textColor;
                int defaultText = UiUtils.toArgb(textColor);
                Integer enabledColor;
                // A missing ColorStateList leaves both text colours at their defaults.
                if (colorStateList != null) {
                    enabledColor = colorStateList.getColorForState(new int[]{android.R.attr.state_enabled}, defaultText);
                } else {
                    enabledColor = null;
                }
                if (enabledColor != null && enabledColor.intValue() != defaultText) {
                    textColor = UiUtils.toColor(enabledColor);
                }
                long defaultDisabled = defaults.disabledTextColor;
                int defaultDisabledArgb = UiUtils.toArgb(defaultDisabled);
                Integer disabledColor;
                if (colorStateList != null) {
                    // The negated attribute asks for the colour of the not-enabled state.
                    disabledColor = colorStateList.getColorForState(new int[]{-android.R.attr.state_enabled}, defaultDisabledArgb);
                } else {
                    disabledColor = null;
                }
                long disabledTextColor = disabledColor != null && disabledColor.intValue() != defaultDisabledArgb
                        ? UiUtils.toColor(disabledColor.intValue()) : defaultDisabled;
                // One text colour fills both text slots and one disabled colour fills both
                // disabled slots, the same layout as DEFAULT_COLORS.
                MenuColors themedColors = new MenuColors(containerColor, textColor, textColor, disabledTextColor, disabledTextColor);
                composer.updateRememberedValue(themedColors);
                colors = themedColors;
            }
            // Flag remap: bits 1-9 (state, onDismiss, modifier) pass through unchanged, while
            // content's bits 10-12 shift to 13-15 because the popup has colors as its fourth slot.
            // That slot is left 0, so the popup checks colors itself. For example, content's
            // "same" 1024 becomes 8192.
            MenuDropdownPopup(state, onDismiss, modifier, (MenuColors) colors, content, composer, dirty & 0x3fe | dirty << 3 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DropdownRestart(state, onDismiss, modifier, content, changed);
        }
    }

    /**
     * Shows the menu through PopupMenuHost with DEFAULT_SHAPE and a remembered content lambda
     * carrying colors, modifier and content.
     */
    public static final void MenuDropdownPopup(ExpandedState state, ClickCallback onDismiss, UiModifier modifier, MenuColors colors, MenuContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1447189339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Five slots, all "same", add up to 9362 under mask 0x2493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // rememberLambda keeps one lambda instance under its key across recompositions.
            ContentLambda popupContent = SharedHelpers.rememberLambda(795909757, new MenuLambda(colors, modifier, content, (byte) 5), composer);
            // dirty & 0xe and dirty & 0x70 forward the state and onDismiss slots to the host.
            PopupMenuHost.show(state, onDismiss, DEFAULT_SHAPE, popupContent, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DropdownPopupRestart(state, onDismiss, modifier, colors, content, changed);
        }
    }
}
