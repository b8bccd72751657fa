package unnamed;

import java.util.Objects;

/**
 * A favourite place as the map and the favourites list show it: id, name and location. label and
 * point are the same values under the names the map hosts read.
 */
public class DataItem extends MarkerItem {
    public final String name;
    public final GeoPoint2 location;
    public final GeoPoint2 point;

    public DataItem(String id, String name, GeoPoint2 location) {
        super(id, name, location);
        this.name = name;
        this.location = location;
        this.point = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataItem)) return false;
        DataItem o = (DataItem) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(location, o.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, location);
    }

    @Override
    public String toString() {
        return "DataItem(id=" + id + ", name=" + name + ", location=" + location + ")";
    }
}
