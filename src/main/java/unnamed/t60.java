package unnamed;

public final class t60 {
    private t60() {
    }

    public static ga P(la handler, int semanticsId) {
        return UiUtils.getHolderByKey(handler, semanticsId);
    }
}
