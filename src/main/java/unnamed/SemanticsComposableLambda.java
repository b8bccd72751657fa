/*
 * A two-argument composable body whose shape is chosen by variant. Variant 0 appends semantics
 * built from a remembered DialogSemantics properties object and passes the current content to
 * ne0.boxPropagatingMinConstraints. Every other value emits a box layout node aligned to topStart,
 * with traversalGroup semantics, and runs content inside it. content is read from its state on
 * each invocation, so the lambda stored most recently is the one that runs.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SemanticsComposableLambda extends Lambda<Object> implements m70 {
    /**
     * 0 selects the semantics wrapper. Any other value selects the box layout.
     */
    public final byte variant;
    public final MutableStateValue content;

    public SemanticsComposableLambda(MutableStateValue content, byte variant) {
        // Arity 2 matches j's arguments: the composer and the changed bit mask.
        super(2);
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ReadableState content = this.content;
        switch (this.variant) {
            case 0: {
                ComposerWrapper composer = (ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                // ComposerEmpty.EMPTY marks an empty slot. DialogSemantics.INSTANCE is stored once, so the same properties instance
                // is reused on every recomposition.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.L();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = DialogSemantics.INSTANCE;
                        composer.g0(remembered);
                    }
                    ValueMapper properties = (ValueMapper) remembered;
                    ne0.boxPropagatingMinConstraints(new AppendedSemanticsElement(false, (kotlin.jvm.functions.Function1) properties), (m70) content.getValue(), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                ComposerWrapper composer = (ComposerWrapper) composerArg;
                // Skips only when the low two changed bits equal 2 and composer.A() holds.
                // Otherwise the node is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    SemanticsBlocks base = SemanticsBlocks.traversalGroup;
                    AppendedSemanticsElement element = new AppendedSemanticsElement(false, (kotlin.jvm.functions.Function1) base);
                    BoxPolicy measurePolicy = BoxPolicies.boxPolicy(z2.topStart, false);
                    int compositeKey = yh0.s(composer);
                    LocalMapWrapper locals = composer.m();
                    et0 modifier = p32.q(composer, element);
                    LayoutNodeFactory factory = UiNodeCompanion.constructor;
                    // When composer.S is set, a node is created through the factory. Otherwise
                    // composer.j0() is called instead.
                    composer.Z();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier. After them, content runs before composer.q(true) closes the node.
                    h60.Y(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                    h60.Y(composer, UiNodeCompanion.setLocalMap, locals);
                    NodeSetterFunction setKey = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash setter runs only when composer.S is set or the stored slot does
                    // not match compositeKey under oe0.p.
                    if (composer.S || !oe0.p(composer.L(), compositeKey)) {
                        mm1.O(compositeKey, composer, compositeKey, setKey);
                    }
                    h60.Y(composer, UiNodeCompanion.setModifier, modifier);
                    ((m70) content.getValue()).j(composer, 0);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
