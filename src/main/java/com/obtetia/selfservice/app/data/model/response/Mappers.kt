/*
 * Converts server response objects into the local models the app keeps: a user, the system config,
 * addresses, payment methods, transactions, ride purposes and mobility aids. toUser formats the
 * phone number for the default region, falling back to the raw number, and leaves loginName null.
 * Each extract function reads one list from a RemoteUser or RemoteSystemConfig and returns an
 * empty list when that list is null. Payment methods, transactions and ride purposes are built
 * without an id, so theirs stays 0.
 */
package com.obtetia.selfservice.app.data.model.response

import android.telephony.PhoneNumberUtils
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.MobilityAid
import com.obtetia.selfservice.app.data.model.local.PaymentMethod
import com.obtetia.selfservice.app.data.model.local.PaymentTransaction
import com.obtetia.selfservice.app.data.model.local.RidePurpose
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.local.User
import com.obtetia.selfservice.app.utils.AppConstants

/** The server sends currentBalance in cents. Rights the server leaves out count as granted. */
fun RemoteUser.toUser(): User = User(
    0, id, name, null, email, phoneNumber,
    phoneNumber?.let { PhoneNumberUtils.formatNumber(it, AppConstants.PHONE_NUMBER_DEFAULT_REGION) ?: it },
    addressesAllowed ?: true, cancelsAllowed ?: true, bookingsAllowed ?: true,
    currency, currentBalance?.let { it / 100.0 },
    mobilityDevice?.let { MobilityAid(code = it.code, label = it.label) },
)

/**
 * Copies fields one to one, except that supportMobilityAids is true only for a non-null, non-empty
 * device list. googlePlacesAPIKey becomes googlePlacesApiKey, and a null center gives null for
 * both coordinates.
 */
fun RemoteSystemConfig.toSystemConfig(): SystemConfig = SystemConfig(
    supportMobilityAids = !mobilityDevices.isNullOrEmpty(),
    vehicleStatusCutoffMinutes = vehicleStatusCutoffMinutes,
    braintreeEnvironment = braintreeEnvironment,
    braintreePublicKey = braintreePublicKey,
    braintreeTokenizationKey = braintreeTokenizationKey,
    agencyPhoneNumber = agencyPhoneNumber,
    orderTimeBufferMinutes = orderTimeBufferMinutes,
    orderLimitDays = orderLimitDays,
    operationalHistoryDays = operationalHistoryDays,
    cancelDenyMinutes = cancelDenyMinutes,
    pickupRequiresValidation = pickupRequiresValidation,
    dropoffRequiresValidation = dropoffRequiresValidation,
    enabledPaymentProviders = enabledPaymentProviders,
    maxCompanions = maxCompanions,
    maxChildren = maxChildren,
    maxOtherPassengers = maxOtherPassengers,
    maxPersonalAssistants = maxPersonalAssistants,
    externalGeocodingAllowed = externalGeocodingAllowed,
    extendedWindowMessageVersion = extendedWindowMessageVersion,
    tripRatingEnabled = tripRatingEnabled,
    tripRatingMinValue = tripRatingMinValue,
    tripRatingMaxValue = tripRatingMaxValue,
    googlePlacesSessionToken = googlePlacesSessionToken,
    googlePlacesSearchStringOffset = googlePlacesSearchStringOffset,
    googlePlacesRadius = googlePlacesRadius,
    googlePlacesApiKey = googlePlacesAPIKey,
    googlePlacesCenterLatitude = googlePlacesCenter?.latitude,
    googlePlacesCenterLongitude = googlePlacesCenter?.longitude,
    showDriverName = showDriverName,
)

/**
 * The caller supplies type; contentDescription uses label, or fullAddress when label is null.
 */
fun RemoteLocation.toAddress(type: Int): Address = Address(
    type = type,
    idOnServer = id,
    name = name,
    label = label,
    note = note,
    code = code,
    latitude = latitude,
    longitude = longitude,
    streetNumber = streetNumber,
    street = street,
    city = city,
    postalCode = postalCode,
    county = county,
    state = state,
    country = country,
    addressLine = addressLine,
    fullAddress = fullAddress,
    googlePlaceId = googlePlaceId,
    contentDescription = label ?: fullAddress,
)

/**
 * A null device list yields an empty list.
 */
fun extractMobilityAid(config: RemoteSystemConfig): List<MobilityAid> =
    config.mobilityDevices.orEmpty().map { MobilityAid(code = it.code, label = it.label) }

/** Home (type 1), favorites (2) and points of interest (3). */
fun extractAddresses(user: RemoteUser): List<Address> =
    listOfNotNull(user.homeLocation?.toAddress(1)) +
        user.favoriteLocations.orEmpty().map { it.toAddress(2) } +
        user.pois.orEmpty().map { it.toAddress(3) }

/**
 * A method whose valid flag is missing becomes valid; the server id goes to idFromServer.
 */
fun extractPaymentMethod(user: RemoteUser): List<PaymentMethod> =
    user.paymentMethods.orEmpty().map { PaymentMethod(name = it.name, provider = it.provider, idFromServer = it.id, valid = it.valid ?: true) }

/**
 * Copies the four fields.
 */
fun extractPaymentTransaction(user: RemoteUser): List<PaymentTransaction> =
    user.paymentTransactions.orEmpty().map { PaymentTransaction(referenceName = it.referenceName, timestamp = it.timestamp, currency = it.currency, amount = it.amount) }

/**
 * The server key becomes idOnServer and its value becomes value.
 */
fun extractRidePurpose(user: RemoteUser): List<RidePurpose> =
    user.purposes.orEmpty().map { RidePurpose(idOnServer = it.key, value = it.value) }
