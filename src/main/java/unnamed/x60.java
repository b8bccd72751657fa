package unnamed;

/** A no-argument function (Function0); also a ClickCallback, which MapSheetContent takes. */
public interface x60 extends ClickCallback {
}
