// Stand-in for Google Play services maps (no map host under Robolectric): called members only.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap();
    private float downX;
    private float downY;
    private Marker grabbed;

    public MapView(Context context) { super(context); }
    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MapView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /** The map is ready once the view is attached, as it would be after the host loaded it. */
    public void getMapAsync(OnMapReadyCallback callback) { post(() -> callback.onMapReady(map)); }

    /**
     * A tap clicks the map at its point; a drag that starts on a draggable marker moves the marker to where the finger
     * leaves it, any other drag pans the camera by the distance dragged.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            grabbed = map.draggableAt(downX, downY, getWidth(), getHeight(), 24 * getResources().getDisplayMetrics().density);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            if (Math.hypot(dx, dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                map.tap(map.pointAt(event.getX(), event.getY(), getWidth(), getHeight()));
            } else if (grabbed != null) {
                map.drag(grabbed, map.pointAt(event.getX(), event.getY(), getWidth(), getHeight()));
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLng(map.pointAt(getWidth() / 2f - dx, getHeight() / 2f - dy, getWidth(), getHeight())));
            }
        }
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onLowMemory() {}
    public void onSaveInstanceState(Bundle outState) {}
}
