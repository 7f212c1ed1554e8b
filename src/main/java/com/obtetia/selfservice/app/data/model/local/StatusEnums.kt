/*
 * Fixed status value sets; VehicleStatus uses the trip and vehicle ones.
 */
package com.obtetia.selfservice.app.data.model.local

enum class TripStatusEnum { SCHEDULED, ACTIVE, COMPLETE, CANCEL, NOSHOW }

enum class VehicleStatusEnum { EN_ROUTE, APPROACHING, ARRIVED, IN_PROGRESS }

enum class WillcallStatusEnum { NOT_HANDLED, HANDLED }
