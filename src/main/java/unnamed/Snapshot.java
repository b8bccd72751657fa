package unnamed;

/** A generated serializer: the serializers of its children. */
public interface Snapshot {
    Object children();
}
