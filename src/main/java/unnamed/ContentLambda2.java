/*
 * Bundles several two-argument composable callbacks in one class and picks the behavior from kind
 * on each invoke. Kinds 0 to 2 pass a captured value, an argument and changed flags to a content
 * renderer or to one or many local providers; any other kind draws the three icon buttons of one
 * route stop. Every branch casts the first argument to the composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ContentLambda2 implements ActionCallback {
    public final byte kind;
    public final Object content;
    public final Object arg;
    public final int index;

    /**
     * Route-stop form: kind is fixed at 3, so invoke takes the default branch with the view model
     * as content and the stop list as arg.
     */
    public ContentLambda2(final RoutePlannerViewModel content, final int index, final List arg) {
        this.kind = 3;
        this.content = content;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object arg = this.arg;
        final int index = this.index;
        final Object content = this.content;
        switch (kind) {
            case 0: {
                final ColorSet colorSet = (ColorSet) content;
                final AppComposer popTemp = (AppComposer) o;
                ((Integer) o2).getClass();
                colorSet.invokeContent(arg, popTemp, ChipSurface.updateChangedFlags(index) | 1);
                return unit;
            }
            case 1: {
                final LocalValue localValue = (LocalValue) content;
                final ActionCallback actionCallback = (ActionCallback) arg;
                final AppComposer popTemp = (AppComposer) o;
                ((Integer) o2).intValue();
                StreamUtils.provideLocal(localValue, actionCallback, popTemp, ChipSurface.updateChangedFlags(index | 1));
                return unit;
            }
            case 2: {
                final LocalValue[] values = (LocalValue[]) content;
                final ActionCallback actionCallback = (ActionCallback) arg;
                final AppComposer popTemp = (AppComposer) o;
                ((Integer) o2).getClass();
                StreamUtils.provideLocals(values, actionCallback, popTemp, ChipSurface.updateChangedFlags(index | 1));
                return unit;
            }
            default: {
                final RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) content;
                final List list = (List) arg;
                final AppComposer popTemp = (AppComposer) o;
                final int intValue = (Integer) o2;
                // shouldExecute gets bit 0 of the int and whether its low two bits differ from 2;
                // an int of 2 passes 0 and false, and an int of 3 passes 1 and true.
                if (popTemp.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Three icon buttons; the first is disabled for the first stop, the second for the last one.
                    final boolean changed = popTemp.changed(routePlannerViewModel) | popTemp.changedInt(index);
                    Object first = popTemp.rememberedValue();
                    final Object empty = Composables.EMPTY;
                    // Each click callback is cached in the composer's remembered slot and rebuilt
                    // only when the view model or index changed or the slot still holds the EMPTY
                    // marker.
                    if (changed || first == empty) {
                        first = new RouteStopAction(routePlannerViewModel, index, (byte) 0);
                        popTemp.updateRememberedValue(first);
                    }
                    ChipSurface.iconButton((ClickCallback) first, null, index > 0, null, CloseUtils.composableLambda(-1460915576, new RouteStopIcon((byte) 0, index), popTemp), popTemp, 196608, 26);
                    final boolean changed2 = popTemp.changed(routePlannerViewModel) | popTemp.changedInt(index);
                    Object second = popTemp.rememberedValue();
                    if (changed2 || second == empty) {
                        second = new RouteStopAction(routePlannerViewModel, index, (byte) 1);
                        popTemp.updateRememberedValue(second);
                    }
                    // getLastIndex is size minus one, so with four stops the button is enabled for
                    // indices 0 to 2, and with an empty list it is never enabled.
                    ChipSurface.iconButton((ClickCallback) second, null, index < CollectionsKt.getLastIndex(list), null, CloseUtils.composableLambda(-1004654479, new RouteStopIcon((byte) 2, index), popTemp), popTemp, 196608, 26);
                    final boolean changed3 = popTemp.changed(routePlannerViewModel) | popTemp.changedInt(index);
                    Object third = popTemp.rememberedValue();
                    if (changed3 || third == empty) {
                        third = new RouteStopAction(routePlannerViewModel, index, (byte) 3);
                        popTemp.updateRememberedValue(third);
                    }
                    // Unlike the first two, this button always gets false in the enabled position
                    // and a final mask of 30 instead of 26.
                    ChipSurface.iconButton((ClickCallback) third, null, false, null, CloseUtils.composableLambda(492791632, new RouteStopIcon((byte) 3, index), popTemp), popTemp, 196608, 30);
                } else {
                    popTemp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General form used for kinds 0 to 2, where content, arg and index mean whatever the chosen
     * branch casts them to.
     */
    public ContentLambda2(final Object content, final Object arg, final int index, final byte kind) {
        this.kind = kind;
        this.content = content;
        this.arg = arg;
        this.index = index;
    }
}
