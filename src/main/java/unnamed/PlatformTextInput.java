/*
 * Keeps the view that text input attaches to. Each call to inputMethodManager looks up the input
 * method service again through that view's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The view text input is attached to. */
public final class PlatformTextInput {
    public final View view;

    public PlatformTextInput(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
