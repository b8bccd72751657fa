package unnamed;

/** AmapHost's last callback: told once AMap has loaded the map. */
public interface MapLoadedListener {
    void onMapLoaded();
}
