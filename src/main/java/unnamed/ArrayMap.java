package unnamed;

public class ArrayMap extends androidx.collection.ArrayMap {
}
