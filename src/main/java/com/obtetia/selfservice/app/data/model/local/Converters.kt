/*
 * Converts entity fields to stored column values and back for the object store: objects become
 * JSON strings and enums become their ordinals. The JSON classes all share one Moshi instance, and
 * each builds its adapter once from the type it passes up. The enum classes each hold their enum's
 * constant array. BookedTripCursor calls convertToDatabaseValue on write, and BookedTrip_ names
 * these classes beside each converted property.
 */
package com.obtetia.selfservice.app.data.model.local

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.objectbox.converter.PropertyConverter

/**
 * One instance for every JSON converter. The Kotlin reflection factory lets it build and read
 * Kotlin data classes.
 */
private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

/** Stores a value as JSON text; null stays null both ways. */
open class JsonConverter<T : Any>(type: java.lang.reflect.Type) : PropertyConverter<T?, String?> {
    // Built once per converter instance, from the type handed to the constructor.
    private val adapter = moshi.adapter<T>(type)
    override fun convertToEntityProperty(databaseValue: String?): T? = databaseValue?.let { adapter.fromJson(it) }
    override fun convertToDatabaseValue(entityProperty: T?): String? = entityProperty?.let { adapter.toJson(it) }
}

/**
 * A parameterized List<String> type, so the adapter knows the element type.
 */
class StringListConverter : JsonConverter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
class MobilityAidConverter : JsonConverter<MobilityAid>(MobilityAid::class.java)
class AddressConverter : JsonConverter<Address>(Address::class.java)
class TripRatingConverter : JsonConverter<TripRating>(TripRating::class.java)
class CostConverter : JsonConverter<Cost>(Cost::class.java)
class FundingConverter : JsonConverter<Funding>(Funding::class.java)

/** Stores an enum constant as its ordinal; null and unknown values read as null. */
open class EnumConverter<E : Enum<E>>(private val values: Array<E>) : PropertyConverter<E?, Int?> {
    /**
     * Works by ordinal lookup. With three constants, a stored 2 gives the third constant, while 3
     * or -1 gives null through getOrNull. Reordering or inserting constants changes what the
     * stored numbers mean.
     */
    override fun convertToEntityProperty(databaseValue: Int?): E? = databaseValue?.let { values.getOrNull(it) }
    override fun convertToDatabaseValue(entityProperty: E?): Int? = entityProperty?.ordinal
}

class TripStatusConverter : EnumConverter<TripStatusEnum>(TripStatusEnum.values())
class VehicleStatusConverter : EnumConverter<VehicleStatusEnum>(VehicleStatusEnum.values())
class WillcallStatusConverter : EnumConverter<WillcallStatusEnum>(WillcallStatusEnum.values())
