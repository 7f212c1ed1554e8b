/*
 * Maps BookedTrip to a store table of thirty-five properties. Each Property field ties a
 * BookedTrip field to its ordinal in __ALL_PROPERTIES and to a property id. BookedTripCursor
 * copies those ids into its constants at class load and uses them to tag every value it puts.
 * Eight properties carry a converter class and the entity type it yields, so their stored type
 * (String for JSON, Integer for ordinals) differs from the Kotlin field type. Everything hangs off
 * the single __INSTANCE, and the getters just return the statics.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Describes the BookedTrip entity to the store: its names, entity id, properties, id getter and
 * cursor factory.
 */
public final class BookedTrip_ implements EntityInfo<BookedTrip> {
  public static final String __DB_NAME = "BookedTrip";

  public static final int __ENTITY_ID = 15;

  public static final String __ENTITY_NAME = "BookedTrip";

  public static final Class<BookedTrip> __ENTITY_CLASS = BookedTrip.class;

  public static final CursorFactory<BookedTrip> __CURSOR_FACTORY = new BookedTripCursor.Factory();

  static final BookedTripIdGetter __ID_GETTER = new BookedTripIdGetter();

  /**
   * Must precede the Property fields, which take it as their owner. Static fields initialise in
   * textual order, so a later position would give them null.
   */
  public static final BookedTrip_ __INSTANCE = new BookedTrip_();

  /**
   * Ordinal 0 but property id 21. Ordinals follow the array and ids do not, and the cursor sends
   * the id value for every field.
   */
  public static final Property<BookedTrip> id = new Property<>(__INSTANCE, 0, 21, long.class, "id", true, "id");

  /**
   * A primitive int, so the cursor always writes it; the nullable fields use boxed types instead.
   */
  public static final Property<BookedTrip> type = new Property<>(__INSTANCE, 1, 29, int.class, "type");

  public static final Property<BookedTrip> extendedWindow = new Property<>(__INSTANCE, 2, 1, Boolean.class, "extendedWindow");

  public static final Property<BookedTrip> cancellable = new Property<>(__INSTANCE, 3, 2, Boolean.class, "cancellable");

  /**
   * Stored as an Integer through VehicleStatusConverter and read back as VehicleStatusEnum.
   * willcallStatus and status have the same shape.
   */
  public static final Property<BookedTrip> vehicleStatus = new Property<>(__INSTANCE, 4, 3, Integer.class, "vehicleStatus", false, "vehicleStatus", VehicleStatusConverter.class, VehicleStatusEnum.class);

  public static final Property<BookedTrip> willcallStatus = new Property<>(__INSTANCE, 5, 4, Integer.class, "willcallStatus", false, "willcallStatus", WillcallStatusConverter.class, WillcallStatusEnum.class);

  /**
   * Stored as a String through TripRatingConverter, meaning JSON text, and read back as
   * TripRating. The locations, costAmount and funding follow the same pattern.
   */
  public static final Property<BookedTrip> rating = new Property<>(__INSTANCE, 6, 5, String.class, "rating", false, "rating", TripRatingConverter.class, TripRating.class);

  public static final Property<BookedTrip> tripId = new Property<>(__INSTANCE, 7, 6, String.class, "tripId");

  /**
   * pickupLocation and dropoffLocation share AddressConverter and have ids 22 and 23, which
   * BookedTripCursor sends as __id22 and __id23.
   */
  public static final Property<BookedTrip> pickupLocation = new Property<>(__INSTANCE, 8, 22, String.class, "pickupLocation", false, "pickupLocation", AddressConverter.class, Address.class);

  public static final Property<BookedTrip> dropoffLocation = new Property<>(__INSTANCE, 9, 23, String.class, "dropoffLocation", false, "dropoffLocation", AddressConverter.class, Address.class);

  public static final Property<BookedTrip> pickupRequested = new Property<>(__INSTANCE, 10, 7, Boolean.class, "pickupRequested");

  public static final Property<BookedTrip> earliestPickupTimeIso8601 = new Property<>(__INSTANCE, 11, 8, String.class, "earliestPickupTimeIso8601");

  public static final Property<BookedTrip> latestPickupTimeIso8601 = new Property<>(__INSTANCE, 12, 9, String.class, "latestPickupTimeIso8601");

  public static final Property<BookedTrip> earliestDropoffTimeIso8601 = new Property<>(__INSTANCE, 13, 10, String.class, "earliestDropoffTimeIso8601");

  public static final Property<BookedTrip> latestDropoffTimeIso8601 = new Property<>(__INSTANCE, 14, 11, String.class, "latestDropoffTimeIso8601");

  public static final Property<BookedTrip> status = new Property<>(__INSTANCE, 15, 12, Integer.class, "status", false, "status", TripStatusConverter.class, TripStatusEnum.class);

  public static final Property<BookedTrip> costAmount = new Property<>(__INSTANCE, 16, 24, String.class, "costAmount", false, "costAmount", CostConverter.class, Cost.class);

  public static final Property<BookedTrip> pickupTime = new Property<>(__INSTANCE, 17, 13, String.class, "pickupTime");

  public static final Property<BookedTrip> dropoffTime = new Property<>(__INSTANCE, 18, 14, String.class, "dropoffTime");

  public static final Property<BookedTrip> funding = new Property<>(__INSTANCE, 19, 25, String.class, "funding", false, "funding", FundingConverter.class, Funding.class);

  public static final Property<BookedTrip> personalAssistant = new Property<>(__INSTANCE, 20, 15, Boolean.class, "personalAssistant");

  public static final Property<BookedTrip> companions = new Property<>(__INSTANCE, 21, 16, Integer.class, "companions");

  public static final Property<BookedTrip> children = new Property<>(__INSTANCE, 22, 17, Integer.class, "children");

  public static final Property<BookedTrip> otherPassengers = new Property<>(__INSTANCE, 23, 18, Integer.class, "otherPassengers");

  public static final Property<BookedTrip> pickupNote = new Property<>(__INSTANCE, 24, 19, String.class, "pickupNote");

  public static final Property<BookedTrip> dropoffNote = new Property<>(__INSTANCE, 25, 20, String.class, "dropoffNote");

  public static final Property<BookedTrip> mobilityAidLabel = new Property<>(__INSTANCE, 26, 26, String.class, "mobilityAidLabel");

  /**
   * Here ids and ordinals cross: mobilityAidCode has ordinal 27 and id 28, while paymentMethod has
   * ordinal 28 and id 27. Looking a field up by one number with the other gives the wrong field.
   */
  public static final Property<BookedTrip> mobilityAidCode = new Property<>(__INSTANCE, 27, 28, String.class, "mobilityAidCode");

  public static final Property<BookedTrip> paymentMethod = new Property<>(__INSTANCE, 28, 27, String.class, "paymentMethod");

  /**
   * A primitive boolean, which the cursor always writes as 1 or 0.
   */
  public static final Property<BookedTrip> isNextTrip = new Property<>(__INSTANCE, 29, 30, boolean.class, "isNextTrip");

  public static final Property<BookedTrip> updatedTimeMillis = new Property<>(__INSTANCE, 30, 31, Long.class, "updatedTimeMillis");

  public static final Property<BookedTrip> isSyncedWithServer = new Property<>(__INSTANCE, 31, 33, Boolean.class, "isSyncedWithServer");

  public static final Property<BookedTrip> transportationProvider = new Property<>(__INSTANCE, 32, 34, String.class, "transportationProvider");

  public static final Property<BookedTrip> vehiclePublicId = new Property<>(__INSTANCE, 33, 35, String.class, "vehiclePublicId");

  public static final Property<BookedTrip> driverName = new Property<>(__INSTANCE, 34, 36, String.class, "driverName");

  /**
   * Each array position equals the property's ordinal, from id at 0 to driverName at 34, so keep
   * both in step when adding a field. The array must follow the Property fields, or static init
   * would store nulls.
   */
  @SuppressWarnings("unchecked")
  public static final Property<BookedTrip>[] __ALL_PROPERTIES = new Property[] {
      id,
      type,
      extendedWindow,
      cancellable,
      vehicleStatus,
      willcallStatus,
      rating,
      tripId,
      pickupLocation,
      dropoffLocation,
      pickupRequested,
      earliestPickupTimeIso8601,
      latestPickupTimeIso8601,
      earliestDropoffTimeIso8601,
      latestDropoffTimeIso8601,
      status,
      costAmount,
      pickupTime,
      dropoffTime,
      funding,
      personalAssistant,
      companions,
      children,
      otherPassengers,
      pickupNote,
      dropoffNote,
      mobilityAidLabel,
      mobilityAidCode,
      paymentMethod,
      isNextTrip,
      updatedTimeMillis,
      isSyncedWithServer,
      transportationProvider,
      vehiclePublicId,
      driverName
  };

  /**
   * The same object as id, which was built with the id flag set.
   */
  public static final Property<BookedTrip> __ID_PROPERTY = id;

  @Override
  public Class<BookedTrip> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<BookedTrip>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<BookedTrip> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<BookedTrip> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<BookedTrip> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Returned by getIdGetter and also used directly by BookedTripCursor through __ID_GETTER.
   */
  static final class BookedTripIdGetter implements IdGetter<BookedTrip> {
    @Override
    public long getId(BookedTrip object) {
      return object.getId();
    }
  }
}
