package unnamed;

public interface h50 {
}
