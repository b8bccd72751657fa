package unnamed;

/** A saved route as the saved-route row shows it: its name and travel mode. */
public final class RouteOption {
    public final SavedRoute route;
    public final String name;
    public final TravelMode travelMode;

    public RouteOption(SavedRoute route) {
        this.route = route;
        this.name = route.name;
        this.travelMode = route.travelMode;
    }
}
