/*
 * Places trip and device markers on a Google map and tests whether a point lies inside the
 * configured service area. markDeviceLocation checks location permission, asks the fused location
 * client for the last known fix and, when that arrives asynchronously, passes it to the
 * device-marker extension. Each marker helper only logs and returns when a coordinate is null;
 * otherwise it adds a titled, tagged marker and can center the camera at ZOOM_LEVEL. Icons come
 * from generateBitmapDescriptorFromRes, which rasterizes a drawable using dipToPixels.
 * isWithinRadius compares a haversine distance in kilometers against the config radius divided by
 * 1000.
 */
package com.obtetia.selfservice.app.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import timber.log.Timber
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sqrt

const val REQUEST_LOCATION_PERMISSION = 1
/**
 * Zoom level for every camera move in this file, whether it is the device, pickup or dropoff
 * marker that recenters the map.
 */
const val ZOOM_LEVEL = 15f

fun Context.isPermissionGranted(): Boolean {
    // The receiver is cast to Activity, so calling this on a non-Activity Context such as the
    // application context throws ClassCastException. Only fine location is checked, so a grant of
    // coarse location alone returns false.
    return ContextCompat.checkSelfPermission(
        this as Activity,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Marks the device's last known location on the map, if location permission was granted.
 */
fun markDeviceLocation(
    context: Activity,
    fusedLocationClient: FusedLocationProviderClient,
    map: GoogleMap,
    moveCamera: Boolean = false
) {
    // The catch handles SecurityException, which the location request can throw if the permission
    // is revoked between the check and the call.
    try {
        if (context.isPermissionGranted()) { // Get the last known users current location and set a marker there.
            val locationResult = fusedLocationClient.lastLocation
            // The listener runs later, after this function has returned, so the marker and any
            // camera move appear asynchronously.
            locationResult.addOnCompleteListener { task ->
                if (task.isSuccessful) { // Add a marker at the last known location of the user.
                    val lastKnownLocation = task.result
                    // A successful task can still carry a null result when no location is cached.
                    // In that case no marker is added and the location button is left unchanged.
                    lastKnownLocation?.let {
                        Timber.d("User lastKnownLocation found. Adding marker.")
                        map.addMarkerForDevicePosition(
                            it.latitude,
                            it.longitude,
                            context,
                            moveCamera
                        )
                    }
                } else {
                    Timber.d("Current location is null. Using defaults.")
                    // Only a failed task disables the my-location button. A successful task with a
                    // null location does not.
                    map.uiSettings.isMyLocationButtonEnabled = false
                }
            }
        }
    } catch (e: SecurityException) {
        Timber.e(e, "Exception: %s", e.message)
    }
}

fun GoogleMap.addMarkerForDevicePosition(
    lat: Double?,
    lng: Double?,
    context: Context,
    moveCamera: Boolean = false
) {
    if (lat != null && lng != null) {
        val userLocation = LatLng(lat, lng)
        // Builds a fresh icon bitmap on every call through generateBitmapDescriptorFromRes.
        val marker = addMarker(
            MarkerOptions()
                .position(userLocation)
                .title(context.getString(R.string.map_marker_title_user))
                .icon(generateBitmapDescriptorFromRes(context, R.drawable.ic_user_location)))
        // Device markers get the same tag, 2, as pickup markers, while dropoff markers get 3.
        marker?.tag = 2
        if (moveCamera) {
            this.moveCamera(CameraUpdateFactory.newLatLngZoom(userLocation, ZOOM_LEVEL))
        }
    } else {
        Timber.d("latitude or longitude of device location is null -> device marker not shown")
    }
}

fun GoogleMap.addMarkerForPickup(
    lat: Double?,
    lng: Double?,
    context: Context,
    moveCamera: Boolean = false
) {
    if (lat != null && lng != null) {
        Timber.d("Adding marker pickup location: $lat $lng")
        val puLocation = LatLng(lat, lng)
        val marker = addMarker(
            MarkerOptions()
                .position(puLocation)
                .title(context.getString(R.string.map_marker_title_pickup))
                .icon(generateBitmapDescriptorFromRes(context, R.drawable.ic_pickup)))
        marker?.tag = 2
        if (moveCamera) {
            this.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), ZOOM_LEVEL))
        }
    } else {
        Timber.d("latitude or longitude of pickup location is null -> PU marker not shown")
    }
}

/**
 * Variant that takes an already built icon, so callers can reuse one descriptor across markers. A
 * null icon suppresses the marker just as a null coordinate does.
 */
fun addMarkerForPickup(
    map: GoogleMap,
    lat: Double?,
    lng: Double?,
    puIcon: BitmapDescriptor?,
    context: Context,
    moveCamera: Boolean = false
) {
    if (lat != null && lng != null && puIcon != null) {
        Timber.d("Adding marker pickup location: $lat $lng")
        val puLocation = LatLng(lat, lng)
        val marker = map.addMarker(
            MarkerOptions()
                .position(puLocation)
                .title(context.getString(R.string.map_marker_title_pickup))
                .icon(puIcon))
        marker?.tag = 2
        if (moveCamera) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), ZOOM_LEVEL))
        }
    } else {
        Timber.d("latitude or longitude of pickup location is null -> PU marker not shown")
    }
}

fun GoogleMap.addMarkerForDropoff(
    lat: Double?,
    lng: Double?,
    context: Context,
    moveCamera: Boolean =false
) {
    if (lat != null && lng != null) {
        Timber.d("Adding marker dropoff location: $lat $lng")
        val doLocation = LatLng(lat, lng)
        val marker = addMarker(
            MarkerOptions().position(doLocation)
                .title(context.getString(R.string.map_marker_title_dropoff))
                .icon(generateBitmapDescriptorFromRes(context, R.drawable.ic_dropoff))
        )
        marker?.tag = 3
        if (moveCamera) {
            this.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), ZOOM_LEVEL))
        }
    } else {
        Timber.d("latitude or longitude of dropoff location is null -> DO marker not shown")
    }
}

fun addMarkerForDropoff(
    map: GoogleMap,
    lat: Double?,
    lng: Double?,
    doIcon: BitmapDescriptor?,
    context: Context,
    moveCamera: Boolean =false
) {
    if (lat != null && lng != null && doIcon != null) {
        Timber.d("Adding marker dropoff location: $lat $lng")
        val doLocation = LatLng(lat, lng)
        val marker = map.addMarker(
            MarkerOptions().position(doLocation)
                .title(context.getString(R.string.map_marker_title_dropoff))
                .icon(doIcon)
        )
        marker?.tag = 3
        if (moveCamera) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), ZOOM_LEVEL))
        }
    } else {
        Timber.d("latitude or longitude of dropoff location is null -> DO marker not shown")
    }
}

fun dipToPixels(context: Context, dipValue: Float): Float {
    // Example: at density 3.0, 40dp converts to 120f pixels.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.resources.displayMetrics)
}

// Draws the drawable resource into a 40dp x 40dp bitmap and wraps it as a marker icon.
fun generateBitmapDescriptorFromRes(
    context: Context?,
    resId: Int
): BitmapDescriptor? {
    if (context == null) return null
    val heightInDp = 40f
    val widthInDp = 40f
    // Example: at density 2.0, 40dp becomes 80f, so the bitmap is 80 x 80 pixels. toInt truncates
    // any fractional pixel.
    val height = dipToPixels(context, heightInDp).toInt()
    val width = dipToPixels(context, widthInDp).toInt()
    val vectorDrawable = ContextCompat.getDrawable(context, resId)
    // Bounds must be set before draw, or the drawable renders into an empty rectangle. The !!
    // throws if getDrawable returns null.
    vectorDrawable!!.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas =
        Canvas(bitmap) // draw calls on the canvas change the pixels of the bitmap
    vectorDrawable.draw(canvas) // the drawable will be drawn on the bitmap through the canvas
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun LatLng.isWithinRadius(systemConfig: SystemConfig?): Boolean {
    val placesCenterLatitude = systemConfig?.googlePlacesCenterLatitude
    val placesCenterLongitude = systemConfig?.googlePlacesCenterLongitude
    val radius = systemConfig?.googlePlacesRadius

    // A missing config or any missing field yields false, so every point counts as outside when no
    // service area is configured.
    if (radius == null || placesCenterLatitude == null || placesCenterLongitude == null) {
        return false
    }
    // Example: a googlePlacesRadius of 5000 gives 5.0. A point 4.99 km from the center passes, and
    // one exactly 5.0 km away also passes because the comparison is inclusive.
    val radiusInKm = radius / 1000.0

    val distance = calculateDistance(
        latitude,
        longitude,
        placesCenterLatitude,
        placesCenterLongitude
    )
    return distance <= radiusInKm
}

// Great-circle distance in kilometers (haversine formula).
private fun calculateDistance(
    selectedPointLat: Double,
    selectedPointLng: Double,
    centerLat: Double,
    centerLng: Double
): Double {
    val p = 0.017453292519943295 // degrees to radians
    // a is the haversine term and is symmetric, so swapping point and center gives the same
    // distance. Example: two points one degree of latitude apart on one meridian give a = (1 - cos
    // 1°)/2 ≈ 0.0000762, sqrt ≈ 0.00873, and 12742 × asin ≈ 111.2 km.
    val a = 0.5 - cos((centerLat - selectedPointLat) * p) / 2 +
        cos(selectedPointLat * p) * cos(centerLat * p) *
        (1 - cos((centerLng - selectedPointLng) * p)) / 2

    return 12742 * asin(sqrt(a)) // 12742 = diameter of the earth in kilometers
}
