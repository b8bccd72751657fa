/*
 * Looks up an Android view's holder by semantics id through UiUtils.getHolderByKey.
 */
package unnamed;

public final class AndroidViewHolders {
    private AndroidViewHolders() {
    }

    public static AndroidViewHolder P(AndroidViewsHandler handler, int semanticsId) {
        return UiUtils.getHolderByKey(handler, semanticsId);
    }
}
