// Stand-in for the AMap 3D map SDK member used by AmapHost (the real SDK renders only through native libraries).
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

/**
 * Holds the options given at creation and asks its map to redraw on each setter. Anchor and
 * z-index stay fixed here, while AMap's Marker can also change them later.
 */
public final class Marker {
    private final AMap map;
    private final String id;
    private LatLng position;
    private BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private final float zIndex;
    private float rotateAngle;

    public Marker(AMap map, String id, MarkerOptions options) {
        this.map = map;
        this.id = id;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.zIndex = options.getZIndex();
        this.rotateAngle = options.getRotateAngle();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.invalidate();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        map.invalidate();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getZIndex() {
        return zIndex;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    /** Degrees, counter-clockwise from north. */
    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        map.invalidate();
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
