/*
 * Checks isWithinRadius against a 1500 m service area centred on latitude 40, longitude -75.
 */
package com.obtetia.selfservice.app.utils

import com.google.android.gms.maps.model.LatLng
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MapUtilsTest {

    private val config = SystemConfig(
        googlePlacesRadius = 1500,
        googlePlacesCenterLatitude = 40.0,
        googlePlacesCenterLongitude = -75.0
    )

    @Test
    fun serviceAreaRadiusKeepsItsFractionOfAKilometre() {
        // 0.01 degree of latitude is about 1.11 km
        assertTrue(LatLng(40.01, -75.0).isWithinRadius(config))
        // 0.02 degrees is about 2.2 km, outside 1.5 km.
        assertFalse(LatLng(40.02, -75.0).isWithinRadius(config))
        // 0.004 degrees is about 0.44 km; 800 m is under one kilometre, so this passes only if the
        // radius is not cut to whole kilometres.
        assertTrue(LatLng(40.004, -75.0).isWithinRadius(config.copy(googlePlacesRadius = 800)))
        // A null radius rejects even the centre itself.
        assertFalse(LatLng(40.0, -75.0).isWithinRadius(config.copy(googlePlacesRadius = null)))
    }
}
