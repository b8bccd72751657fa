/*
 * A semantics block that marks a node as a dialog.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The dialog window's semantics: { dialog() }. */
public final class DialogSemantics implements ValueMapper {
    /**
     * A single shared instance, since it keeps no state.
     */
    public static final DialogSemantics INSTANCE = new DialogSemantics();

    private DialogSemantics() {
    }

    @Override
    public Object apply(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, otherwise the cast throws
        // ClassCastException.
        SemanticsPropertiesKt.dialog((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
