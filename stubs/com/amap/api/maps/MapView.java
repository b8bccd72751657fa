// Stand-in for the AMap 3D map SDK member used by AmapHost (the real SDK renders only through native libraries).
// It keeps the overlays and camera of its AMap, draws them plainly on a blank Web Mercator plane (no basemap),
// and turns taps, long presses and drags into AMap's listener calls.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the overlays of its AMap on a plain grid and turns touches into AMap listener calls.
 * Gesture callbacks convert between screen pixels and LatLng through a Web Mercator projection
 * centred on the camera target. A drag moves the camera through AMap.setCamera. Unlike AMap, the
 * camera's tilt and bearing are ignored in drawing and in tap tests. Only one-finger drags move
 * the camera, so there is no pinch zoom, rotation or tilt whatever UiSettings allows.
 */
public class MapView extends View {
    private final AMap map;
    private final float density;
    private final GestureDetector gestures;
    private boolean created;
    private boolean loaded;
    private boolean scrolling;

    public MapView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        map = new AMap(this);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                AMap.OnMapLongClickListener l = map.mapLongClickListener;
                if (l != null) l.onMapLongClick(fromScreen(e.getX(), e.getY()));
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!map.getUiSettings().isScrollGesturesEnabled()) return false;
                scrolling = true;
                CameraPosition c = map.getCameraPosition();
                LatLng target = fromScreen(getWidth() / 2f + dx, getHeight() / 2f + dy);
                map.setCamera(new CameraPosition(target, c.zoom, c.tilt, c.bearing), false);
                return true;
            }
        });
    }

    public AMap getMap() {
        return map;
    }

    /**
     * The map counts as loaded once the view is attached and has run its first frame. With the system property
     * amap.unavailable=true it never does, as on a device where AMap's native renderer can't start.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (created) return;
        created = true;
        if (Boolean.getBoolean("amap.unavailable")) return;
        post(() -> {
            if (loaded) return;
            loaded = true;
            AMap.OnMapLoadedListener l = map.mapLoadedListener;
            if (l != null) l.onMapLoaded();
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        // Only stops a pending map-loaded callback from firing. The view still draws and answers
        // touches afterwards, unlike AMap's MapView, which releases its map here.
        loaded = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    private double worldSize(float zoom) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    private static double mercatorX(double lon) {
        return (lon + 180.0) / 360.0;
    }

    private static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    /** Screen pixel of a point under the current camera. */
    public PointF toScreen(LatLng p) {
        CameraPosition c = map.getCameraPosition();
        double size = worldSize(c.zoom);
        float x = (float) ((mercatorX(p.longitude) - mercatorX(c.target.longitude)) * size + getWidth() / 2.0);
        float y = (float) ((mercatorY(p.latitude) - mercatorY(c.target.latitude)) * size + getHeight() / 2.0);
        return new PointF(x, y);
    }

    /** The point under a screen pixel. */
    public LatLng fromScreen(float x, float y) {
        CameraPosition c = map.getCameraPosition();
        double size = worldSize(c.zoom);
        double mx = mercatorX(c.target.longitude) + (x - getWidth() / 2.0) / size;
        double my = mercatorY(c.target.latitude) + (y - getHeight() / 2.0) / size;
        double lon = mx * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, lon);
    }

    private void tap(float x, float y) {
        AMap.OnMarkerClickListener markerListener = map.markerClickListener;
        if (markerListener != null) {
            // The topmost marker under the tap answers first.
            for (Marker m : byZIndexDescending(map.getMapScreenMarkers())) {
                if (m.getIcon() == null || m.getPosition() == null) continue;
                PointF s = toScreen(m.getPosition());
                float left = s.x - m.getAnchorU() * m.getIcon().getWidth();
                float top = s.y - m.getAnchorV() * m.getIcon().getHeight();
                if (x >= left && x <= left + m.getIcon().getWidth() && y >= top && y <= top + m.getIcon().getHeight()
                        && markerListener.onMarkerClick(m)) {
                    return;
                }
            }
        }
        AMap.OnMapClickListener l = map.mapClickListener;
        if (l != null) l.onMapClick(fromScreen(x, y));
    }

    private static List<Marker> byZIndexDescending(List<Marker> markers) {
        List<Marker> sorted = new ArrayList<>(markers);
        sorted.sort((a, b) -> Float.compare(b.getZIndex(), a.getZIndex()));
        return sorted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scrolling) {
            scrolling = false;
            map.setCamera(map.getCameraPosition(), true);
        }
        return handled || super.onTouchEvent(event);
    }

    private static float zIndexOf(Object o) {
        if (o instanceof Marker) return ((Marker) o).getZIndex();
        if (o instanceof Polyline) return ((Polyline) o).getZIndex();
        return ((Circle) o).getZIndex();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean night = map.getMapType() == AMap.MAP_TYPE_NIGHT;
        canvas.drawColor(night ? 0xFF1F2430 : 0xFFF2EFE9);
        Paint grid = new Paint();
        grid.setColor(night ? 0xFF2C3342 : 0xFFE2DED6);
        grid.setStrokeWidth(density);
        CameraPosition c = map.getCameraPosition();
        double tile = worldSize(c.zoom) / Math.pow(2.0, Math.floor(c.zoom));
        PointF origin = toScreen(new LatLng(0, 0));
        for (float x = (float) (origin.x % tile); x < getWidth(); x += tile) canvas.drawLine(x, 0, x, getHeight(), grid);
        for (float y = (float) (origin.y % tile); y < getHeight(); y += tile) canvas.drawLine(0, y, getWidth(), y, grid);

        List<Object> overlays = map.getOverlays();
        overlays.sort((a, b) -> Float.compare(zIndexOf(a), zIndexOf(b)));
        for (Object o : overlays) {
            if (o instanceof Polyline) {
                Polyline line = (Polyline) o;
                Path path = new Path();
                boolean first = true;
                for (LatLng p : line.getPoints()) {
                    PointF s = toScreen(p);
                    if (first) path.moveTo(s.x, s.y); else path.lineTo(s.x, s.y);
                    first = false;
                }
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(line.getWidth());
                paint.setColor(line.getColor());
                canvas.drawPath(path, paint);
            } else if (o instanceof Circle) {
                Circle circle = (Circle) o;
                if (circle.getCenter() == null) continue;
                PointF s = toScreen(circle.getCenter());
                double metresPerPixel = Math.cos(Math.toRadians(circle.getCenter().latitude)) * 2 * Math.PI * 6378137.0
                        / worldSize(c.zoom);
                float r = (float) (circle.getRadius() / metresPerPixel);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(circle.getFillColor());
                canvas.drawCircle(s.x, s.y, r, paint);
                if (circle.getStrokeWidth() > 0f) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(circle.getStrokeWidth());
                    paint.setColor(circle.getStrokeColor());
                    canvas.drawCircle(s.x, s.y, r, paint);
                }
            } else {
                Marker m = (Marker) o;
                if (m.getIcon() == null || m.getPosition() == null) continue;
                PointF s = toScreen(m.getPosition());
                Matrix matrix = new Matrix();
                matrix.setTranslate(-m.getAnchorU() * m.getIcon().getWidth(), -m.getAnchorV() * m.getIcon().getHeight());
                // AMap turns markers counter-clockwise.
                matrix.postRotate(-m.getRotateAngle());
                matrix.postTranslate(s.x, s.y);
                canvas.drawBitmap(m.getIcon().getBitmap(), matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
            }
        }
    }
}
