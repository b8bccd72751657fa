package unnamed;

/** One AMap search attempt: the key identity was refused with this code. */
public final class AmapRejected {
    public final int code;

    public AmapRejected(int code) {
        this.code = code;
    }
}
