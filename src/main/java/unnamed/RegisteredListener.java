package unnamed;

public interface RegisteredListener {
}
