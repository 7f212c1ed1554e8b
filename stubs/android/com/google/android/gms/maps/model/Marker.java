// Stand-in for Google Play services maps (no map host under Robolectric): called members only.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private LatLng position;
    private final String title;
    private final boolean draggable;
    private final List<Marker> map;
    private Object tag;

    /** A marker on a map, kept in the map's list of markers until removed. */
    public Marker(MarkerOptions options, List<Marker> map) {
        position = options.position;
        title = options.title;
        draggable = options.draggable;
        this.map = map;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng latLng) { position = latLng; }
    public String getTitle() { return title; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public boolean isDraggable() { return draggable; }
    public void remove() { map.remove(this); }
}
