/*
 * Composable body that emits an outer layout node holding an optional leading icon box and a label
 * row. The outer node gets a minimum height of 32 and padding from modifier. The icon box, tagged
 * leadingIcon, and the label row, tagged label with 8 of horizontal padding, each provide their
 * own color as the content color for their slot. Every node follows the same steps: read the key
 * hash, local map and materialized modifier; start a reusable node; create or reuse it; set its
 * policy, local map, key hash and modifier; emit its children; then end the node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextFieldSlotLayout extends Lambda<Object> implements SuspendFunction2 {
    public final PaddingSpec modifier;
    public final ComposableSlot leadingIcon;
    public final long iconColor;
    public final ComposableSlot labelSlot;
    public final long labelColor;

    public TextFieldSlotLayout(PaddingSpec modifier, ComposableSlot leadingIcon, long iconColor, ComposableSlot labelSlot, long labelColor) {
        super(2);
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.iconColor = iconColor;
        this.labelSlot = labelSlot;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of changed equal 2 and the composer is skipping, the whole body is
        // skipped and nothing below runs.
        int changed = ((Number) obj2).intValue();
        BoxAlignment topStart = SharedConstants.topStart;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Only a minimum height of 32 is set; the width argument is NaN.
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.defaultMinSize(base, Float.NaN, 32.0F),
                    this.modifier);
            LayoutPolicy policy = LayoutPolicy.DEFAULT;
            // The key hash, local map and materialized modifier are read before the node starts,
            // then written into it by the setters below.
            int keyHash = ComposerUtils.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // at this slot is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UpdaterUtils.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            UpdaterUtils.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                DrawHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            UpdaterUtils.set(composer, setModifier, materialized);
            // This replace group wraps the optional icon so the group structure is the same
            // whether or not an icon is present; it is closed after the icon block.
            composer.startReplaceGroup(-1293169671);
            ComposableSlot icon = this.leadingIcon;
            if (icon != null) {
                UiModifier iconModifier = androidx.compose.ui.layout.LayoutModifiers.layoutId(base, "leadingIcon");
                MeasureRule boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                int iconKeyHash = ComposerUtils.compositeKeyHash(composer);
                LocalMap iconLocalMap = composer.currentLocalMap();
                UiModifier iconMaterialized = ModifierUtils.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterUtils.set(composer, setMeasurePolicy, boxPolicy);
                UpdaterUtils.set(composer, setLocalMap, iconLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    DrawHelper.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                UpdaterUtils.set(composer, setModifier, iconMaterialized);
                if (icon != null) {
                    composer.startReplaceGroup(832788565);
                    // The icon draws with iconColor provided as the content color.
                    ContextDefaults.provideLocal(ContentColorLocal.local.provides(new ColorUtils(iconColor)), icon, composer, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(833040347);
                    composer.end(false);
                }
                // Closes the icon box node.
                composer.end(true);
            }
            composer.end(false);
            UiModifier labelModifier = androidx.compose.ui.layout.LayoutModifiers.layoutId(base, "label");
            PaddingSpec defaultPadding = PaddingDefaults.DEFAULT;
            // The label gets 8 of horizontal padding and none vertically.
            UiModifier paddedLabel = androidx.compose.foundation.layout.PaddingModifiers.paddingHorizontalVertical(labelModifier, 8.0F, 0.0F);
            // The label row places its children from the start and centers them vertically.
            RowMeasureRule rowPolicy = RowPolicies.rowPolicy(ColorConverter.startArrangement, SharedConstants.centerVertically, composer, 54);
            int labelKeyHash = ComposerUtils.compositeKeyHash(composer);
            LocalMap labelLocalMap = composer.currentLocalMap();
            UiModifier labelMaterialized = ModifierUtils.materialize(composer, paddedLabel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterUtils.set(composer, setMeasurePolicy, rowPolicy);
            UpdaterUtils.set(composer, setLocalMap, labelLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                DrawHelper.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            UpdaterUtils.set(composer, setModifier, labelMaterialized);
            // Provides labelColor as the content color while the label draws.
            ContextDefaults.provideLocal(ContentColorLocal.local.provides(new ColorUtils(labelColor)), this.labelSlot, composer, 8);
            composer.end(true);
            // An empty replace group, opened and closed with nothing in it.
            composer.startReplaceGroup(-1293135324);
            composer.end(false);
            // Closes the outer node started at the top of the body.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
