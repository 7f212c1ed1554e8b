// Stand-in for Google Play services maps (no map host under Robolectric): called members only.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private OnMapClickListener mapClickListener;
    private OnCameraIdleListener cameraIdleListener;

    public Marker addMarker(MarkerOptions options) { return new Marker(options); }
    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom != null ? update.zoom : camera.zoom);
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }
    public void animateCamera(CameraUpdate update) { moveCamera(update); }
    public CameraPosition getCameraPosition() { return camera; }
    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }
    public UiSettings getUiSettings() { return uiSettings; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {}

    /** The point under a pixel of a width x height view: Web Mercator around the camera's target. */
    LatLng pointAt(float x, float y, int width, int height) {
        double degreesPerPixel = 360.0 / (256 * Math.pow(2, camera.zoom));
        double lat = camera.target.latitude - (y - height / 2f) * degreesPerPixel * Math.cos(Math.toRadians(camera.target.latitude));
        return new LatLng(lat, camera.target.longitude + (x - width / 2f) * degreesPerPixel);
    }

    void tap(LatLng point) {
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }
    public void clear() {}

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
