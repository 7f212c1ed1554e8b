// Stand-in for Google Play services maps (no map host under Robolectric): called members only.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {}
}
