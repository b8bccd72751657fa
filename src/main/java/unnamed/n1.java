package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The dialog window's semantics: { dialog() }. */
public final class n1 implements ValueMapper {
    public static final n1 h = new n1();

    private n1() {
    }

    @Override
    public Object apply(Object receiver) {
        SemanticsPropertiesKt.dialog((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
