package unnamed;

import java.util.ArrayList;

/** One AMap search attempt: places found. */
public final class AmapPlaces {
    public final ArrayList places;

    public AmapPlaces(ArrayList places) {
        this.places = places;
    }
}
