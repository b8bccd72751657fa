/*
 * Applies a per-child action chosen by kind to the stored list, with the argument taken as a
 * LayoutScope or an index. Kinds 0 and 1 place each child at 0,0, kind 2 and the default measure
 * each child, and kind 3 draws each one. Kind 4 only reads one element.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ListApplier extends Lambda<Object> implements ValueMapper {
    public final byte kind;
    public final ArrayList items;

    public ListApplier(ArrayList items, byte kind) {
        // Arity 1 means apply takes a single argument.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object apply(Object value) {
        byte k = this.kind;
        Unit ret = Unit.INSTANCE;
        ArrayList children = this.items;
        switch (k) {
            case 0: {
                LayoutScope scope = (LayoutScope) value;
                int i = 0;
                for (int length = children.size(); i < length; i++) {
                    LayoutScope.placeChild(scope, (Child) children.get(i), 0, 0);
                }
                return ret;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) value;
                // The bound is inclusive; an empty list gives -1 and the loop does not run.
                int last = children.size() - 1;
                for (int i = 0; i <= last; i++) {
                    LayoutScope.placeChild(scope, (Child) children.get(i), 0, 0);
                }
                return ret;
            }
            case 2: {
                LayoutScope scope = (LayoutScope) value;
                int i = 0;
                for (int length = children.size(); i < length; i++) {
                    LayoutScope.measureChild(scope, (Child) children.get(i), 0, 0);
                }
                return ret;
            }
            case 3: {
                LayoutScope scope = (LayoutScope) value;
                int i = 0;
                for (int length = children.size(); i < length; i++) {
                    LayoutScope.drawChild(scope, (Child) children.get(i), 0, 0);
                }
                return ret;
            }
            case 4: {
                // The value from get is discarded and null is returned; an index outside 0 to
                // size-1 throws IndexOutOfBoundsException.
                children.get(((Number) value).intValue());
                return null;
            }
            default: {
                LayoutScope scope = (LayoutScope) value;
                int i = 0;
                int nextIndex = children.size();
                for (; i < nextIndex; i++) {
                    LayoutScope.measureChild(scope, (Child) children.get(i), 0, 0);
                }
                return ret;
            }
        }
    }
}
