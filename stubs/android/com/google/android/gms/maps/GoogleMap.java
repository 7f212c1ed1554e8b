// Stand-in for Google Play services maps (no map host under Robolectric): called members only.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private OnMapClickListener mapClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerDragListener markerDragListener;
    private final List<Marker> markers = new ArrayList<>();

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }
    public void moveCamera(CameraUpdate update) {
        // The camera jumps here at once and the idle listener is called inside this call, where
        // the real map reports idle later, after the camera has stopped.
        camera = new CameraPosition(update.target, update.zoom != null ? update.zoom : camera.zoom);
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }
    /**
     * animateCamera jumps at once like moveCamera here; the real map animates the move over time.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }
    public CameraPosition getCameraPosition() { return camera; }
    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }
    public UiSettings getUiSettings() { return uiSettings; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }
    public void setOnMarkerDragListener(OnMarkerDragListener listener) { markerDragListener = listener; }

    /** The point under a pixel of a width x height view: Web Mercator around the camera's target. */
    LatLng pointAt(float x, float y, int width, int height) {
        double degreesPerPixel = 360.0 / (256 * Math.pow(2, camera.zoom));
        double lat = camera.target.latitude - (y - height / 2f) * degreesPerPixel * Math.cos(Math.toRadians(camera.target.latitude));
        return new LatLng(lat, camera.target.longitude + (x - width / 2f) * degreesPerPixel);
    }

    /** The last-added draggable marker within [radius] pixels of a pixel of the view, if any. */
    Marker draggableAt(float x, float y, int width, int height, float radius) {
        double degreesPerPixel = 360.0 / (256 * Math.pow(2, camera.zoom));
        LatLng p = pointAt(x, y, width, height);
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker m = markers.get(i);
            double dx = (m.getPosition().longitude - p.longitude) / degreesPerPixel;
            double dy = (m.getPosition().latitude - p.latitude) / (degreesPerPixel * Math.cos(Math.toRadians(camera.target.latitude)));
            if (m.isDraggable() && Math.hypot(dx, dy) <= radius) return m;
        }
        return null;
    }

    /** A marker dragged to a point: the drag listener hears its start, the move and its end. */
    void drag(Marker marker, LatLng point) {
        if (markerDragListener != null) markerDragListener.onMarkerDragStart(marker);
        marker.setPosition(point);
        if (markerDragListener != null) {
            markerDragListener.onMarkerDrag(marker);
            markerDragListener.onMarkerDragEnd(marker);
        }
    }

    void tap(LatLng point) {
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }
    /**
     * clear removes only markers in this stub; the real clear also removes every other shape and
     * overlay on the map.
     */
    public void clear() { markers.clear(); }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);
        void onMarkerDrag(Marker marker);
        void onMarkerDragEnd(Marker marker);
    }
}
