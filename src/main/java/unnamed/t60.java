package unnamed;

public final class t60 {
    private t60() {
    }

    public static AndroidViewHolder P(AndroidViewsHandler handler, int semanticsId) {
        return UiUtils.getHolderByKey(handler, semanticsId);
    }
}
