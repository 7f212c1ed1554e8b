/*
 * Converts between a JSON object and RemoteUser with Moshi. The constructor asks Moshi once for
 * the adapters the properties need, and fromJson and toJson reuse them. fromJson gathers each
 * known key into a local and skips unknown keys. It builds RemoteUser only after the whole object
 * is read, so a missing id or name fails at the end. toJson writes all sixteen properties in
 * declaration order.
 */
package com.obtetia.selfservice.app.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteUser>() {
    /**
     * Key order here fixes the index selectName returns, and the when branches in fromJson depend
     * on it: "pois" is at index 9, so moving a key without renumbering its branch would store
     * values in the wrong property.
     */
    private val options = JsonReader.Options.of(
        "id", "name", "email", "phoneNumber", "addressesAllowed",
        "cancelsAllowed", "bookingsAllowed", "homeLocation", "favoriteLocations",
        "pois", "purposes", "currency", "currentBalance",
        "paymentMethods", "paymentTransactions", "mobilityDevice",
    )

    /**
     * Requested with the plain Int class, unlike currentBalance below, since id may not be null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Shared by email, phoneNumber and currency; a JSON null yields null rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")
    /**
     * javaObjectType requests boxed Boolean so null can be held; shared by addressesAllowed,
     * cancelsAllowed and bookingsAllowed.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "addressesAllowed")
    private val nullableRemoteLocationAdapter: JsonAdapter<RemoteLocation?> = moshi.adapter(RemoteLocation::class.java, emptySet(), "homeLocation")
    /**
     * One list adapter serves both favoriteLocations and pois, since both are lists of
     * RemoteLocation.
     */
    private val nullableListOfRemoteLocationAdapter = moshi.adapter<List<RemoteLocation>>(
        Types.newParameterizedType(List::class.java, RemoteLocation::class.java), emptySet(), "favoriteLocations",
    )
    private val nullableListOfRemoteKeyValueAdapter = moshi.adapter<List<RemoteKeyValue>>(
        Types.newParameterizedType(List::class.java, RemoteKeyValue::class.java), emptySet(), "purposes",
    )
    /**
     * Boxed Int, unlike intAdapter, so currentBalance may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "currentBalance")
    private val nullableListOfRemotePaymentMethodAdapter = moshi.adapter<List<RemotePaymentMethod>>(
        Types.newParameterizedType(List::class.java, RemotePaymentMethod::class.java), emptySet(), "paymentMethods",
    )
    private val nullableListOfRemotePaymentTransactionAdapter = moshi.adapter<List<RemotePaymentTransaction>>(
        Types.newParameterizedType(List::class.java, RemotePaymentTransaction::class.java), emptySet(), "paymentTransactions",
    )
    private val nullableRemoteMobilityDeviceAdapter: JsonAdapter<RemoteMobilityDevice?> = moshi.adapter(RemoteMobilityDevice::class.java, emptySet(), "mobilityDevice")

    /**
     * Reads exactly one JSON object; the reader must be positioned at its start, or beginObject
     * fails.
     */
    override fun fromJson(reader: JsonReader): RemoteUser {
        reader.beginObject()

        // Every local starts as null; for the optional properties that is also the final value
        // when the key never appears.
        var id: Int? = null
        var name: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var addressesAllowed: Boolean? = null
        var cancelsAllowed: Boolean? = null
        var bookingsAllowed: Boolean? = null
        var homeLocation: RemoteLocation? = null
        var favoriteLocations: List<RemoteLocation>? = null
        var pois: List<RemoteLocation>? = null
        var purposes: List<RemoteKeyValue>? = null
        var currency: String? = null
        var currentBalance: Int? = null
        var paymentMethods: List<RemotePaymentMethod>? = null
        var paymentTransactions: List<RemotePaymentTransaction>? = null
        var mobilityDevice: RemoteMobilityDevice? = null

        // If a key appears twice, the later value overwrites the earlier one, since each branch
        // just reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a null value fails here with unexpectedNull, unlike the
                // missingProperty error raised after the loop when id is absent.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                4 -> addressesAllowed = nullableBooleanAdapter.fromJson(reader)
                5 -> cancelsAllowed = nullableBooleanAdapter.fromJson(reader)
                6 -> bookingsAllowed = nullableBooleanAdapter.fromJson(reader)
                7 -> homeLocation = nullableRemoteLocationAdapter.fromJson(reader)
                8 -> favoriteLocations = nullableListOfRemoteLocationAdapter.fromJson(reader)
                9 -> pois = nullableListOfRemoteLocationAdapter.fromJson(reader)
                10 -> purposes = nullableListOfRemoteKeyValueAdapter.fromJson(reader)
                11 -> currency = nullableStringAdapter.fromJson(reader)
                12 -> currentBalance = nullableIntAdapter.fromJson(reader)
                13 -> paymentMethods = nullableListOfRemotePaymentMethodAdapter.fromJson(reader)
                14 -> paymentTransactions = nullableListOfRemotePaymentTransactionAdapter.fromJson(reader)
                15 -> mobilityDevice = nullableRemoteMobilityDeviceAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace before the result is built, leaving the reader past this
        // object.
        reader.endObject()

        // Example: {"id":7,"name":"A","extra":1} gives RemoteUser with id 7, name "A" and all
        // other fields null, while {"name":"A"} throws missingProperty for id.
        return RemoteUser(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            email = email,
            phoneNumber = phoneNumber,
            addressesAllowed = addressesAllowed,
            cancelsAllowed = cancelsAllowed,
            bookingsAllowed = bookingsAllowed,
            homeLocation = homeLocation,
            favoriteLocations = favoriteLocations,
            pois = pois,
            purposes = purposes,
            currency = currency,
            currentBalance = currentBalance,
            paymentMethods = paymentMethods,
            paymentTransactions = paymentTransactions,
            mobilityDevice = mobilityDevice,
        )
    }

    /**
     * Writes all sixteen keys in a fixed order; a null optional field is passed to its adapter,
     * and whether its key then appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RemoteUser?) {
        // A null RemoteUser is rejected; to write one, callers wrap this adapter with nullSafe(),
        // as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("addressesAllowed")
        nullableBooleanAdapter.toJson(writer, value.addressesAllowed)
        writer.name("cancelsAllowed")
        nullableBooleanAdapter.toJson(writer, value.cancelsAllowed)
        writer.name("bookingsAllowed")
        nullableBooleanAdapter.toJson(writer, value.bookingsAllowed)
        writer.name("homeLocation")
        nullableRemoteLocationAdapter.toJson(writer, value.homeLocation)
        writer.name("favoriteLocations")
        nullableListOfRemoteLocationAdapter.toJson(writer, value.favoriteLocations)
        writer.name("pois")
        nullableListOfRemoteLocationAdapter.toJson(writer, value.pois)
        writer.name("purposes")
        nullableListOfRemoteKeyValueAdapter.toJson(writer, value.purposes)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("currentBalance")
        nullableIntAdapter.toJson(writer, value.currentBalance)
        writer.name("paymentMethods")
        nullableListOfRemotePaymentMethodAdapter.toJson(writer, value.paymentMethods)
        writer.name("paymentTransactions")
        nullableListOfRemotePaymentTransactionAdapter.toJson(writer, value.paymentTransactions)
        writer.name("mobilityDevice")
        nullableRemoteMobilityDeviceAdapter.toJson(writer, value.mobilityDevice)
        writer.endObject()
    }

    /**
     * Fixed label for printing the adapter; it carries nothing from any value read or written.
     */
    override fun toString() = "GeneratedJsonAdapter(RemoteUser)"
}
