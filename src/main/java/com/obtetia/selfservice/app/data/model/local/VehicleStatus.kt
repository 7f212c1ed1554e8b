package com.obtetia.selfservice.app.data.model.local

/** The polled state of the vehicle serving a trip. */
data class VehicleStatus(
    val tripId: String? = null,
    val status: VehicleStatusEnum? = null,
    val tripStatus: TripStatusEnum? = null,
    val vehiclePublicId: String? = null,
    val driverName: String? = null,
    val estimatedPickupTime: String? = null,
    val estimatedDropoffTime: String? = null,
)

/** The polled position of the vehicle serving a trip. */
data class VehiclePosition(
    val tripId: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
)
