/*
 * Describes the SystemConfig entity to ObjectBox: its names, numeric entity id, one Property per
 * persisted field, and the hooks for reading ids and creating cursors. Each Property records the
 * entity info, an ordinal, a schema property id, a Java type and a name. SystemConfigCursor reads
 * the property ids from these constants when it writes records. The EntityInfo getters only return
 * static constants, so the shared __INSTANCE holds no state of its own.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class SystemConfig_ implements EntityInfo<SystemConfig> {
  public static final String __DB_NAME = "SystemConfig";

  public static final int __ENTITY_ID = 6;

  public static final String __ENTITY_NAME = "SystemConfig";

  public static final Class<SystemConfig> __ENTITY_CLASS = SystemConfig.class;

  /**
   * Builds SystemConfigCursor instances when the store asks for a cursor on this entity.
   */
  public static final CursorFactory<SystemConfig> __CURSOR_FACTORY = new SystemConfigCursor.Factory();

  /**
   * Package-private so SystemConfigCursor can reuse this same getter as its ID_GETTER.
   */
  static final SystemConfigIdGetter __ID_GETTER = new SystemConfigIdGetter();

  /**
   * Created before the Property constants below, which pass it to their constructors. Java runs
   * static initializers in textual order, so moving this line below them would hand them null.
   */
  public static final SystemConfig_ __INSTANCE = new SystemConfig_();

  /**
   * The second argument is the ordinal, the position in __ALL_PROPERTIES, and the third is the
   * schema property id. true marks this as the id property, and the trailing "id" is its stored
   * name.
   */
  public static final Property<SystemConfig> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Declared with boolean.class, a primitive type, and the cursor writes it without a null check.
   * Wrapper types such as Integer.class below may be null, and the cursor skips them when they
   * are.
   */
  public static final Property<SystemConfig> supportMobilityAids = new Property<>(__INSTANCE, 1, 5, boolean.class, "supportMobilityAids");

  public static final Property<SystemConfig> vehicleStatusCutoffMinutes = new Property<>(__INSTANCE, 2, 4, Integer.class, "vehicleStatusCutoffMinutes");

  public static final Property<SystemConfig> braintreeEnvironment = new Property<>(__INSTANCE, 3, 6, String.class, "braintreeEnvironment");

  public static final Property<SystemConfig> braintreePublicKey = new Property<>(__INSTANCE, 4, 7, String.class, "braintreePublicKey");

  public static final Property<SystemConfig> braintreeTokenizationKey = new Property<>(__INSTANCE, 5, 8, String.class, "braintreeTokenizationKey");

  public static final Property<SystemConfig> agencyPhoneNumber = new Property<>(__INSTANCE, 6, 3, String.class, "agencyPhoneNumber");

  public static final Property<SystemConfig> orderTimeBufferMinutes = new Property<>(__INSTANCE, 7, 9, Integer.class, "orderTimeBufferMinutes");

  public static final Property<SystemConfig> orderLimitDays = new Property<>(__INSTANCE, 8, 10, Integer.class, "orderLimitDays");

  public static final Property<SystemConfig> operationalHistoryDays = new Property<>(__INSTANCE, 9, 11, Integer.class, "operationalHistoryDays");

  public static final Property<SystemConfig> cancelDenyMinutes = new Property<>(__INSTANCE, 10, 12, Integer.class, "cancelDenyMinutes");

  public static final Property<SystemConfig> pickupRequiresValidation = new Property<>(__INSTANCE, 11, 13, Boolean.class, "pickupRequiresValidation");

  public static final Property<SystemConfig> dropoffRequiresValidation = new Property<>(__INSTANCE, 12, 14, Boolean.class, "dropoffRequiresValidation");

  /**
   * The entity field is a List, but it is stored as a String through StringListConverter. The
   * false flag marks it as not the id property.
   */
  public static final Property<SystemConfig> enabledPaymentProviders = new Property<>(__INSTANCE, 13, 36, String.class, "enabledPaymentProviders", false, "enabledPaymentProviders", StringListConverter.class, List.class);

  public static final Property<SystemConfig> maxCompanions = new Property<>(__INSTANCE, 14, 15, Integer.class, "maxCompanions");

  public static final Property<SystemConfig> maxChildren = new Property<>(__INSTANCE, 15, 16, Integer.class, "maxChildren");

  public static final Property<SystemConfig> maxOtherPassengers = new Property<>(__INSTANCE, 16, 17, Integer.class, "maxOtherPassengers");

  public static final Property<SystemConfig> maxPersonalAssistants = new Property<>(__INSTANCE, 17, 18, Integer.class, "maxPersonalAssistants");

  public static final Property<SystemConfig> externalGeocodingAllowed = new Property<>(__INSTANCE, 18, 19, Boolean.class, "externalGeocodingAllowed");

  public static final Property<SystemConfig> extendedWindowMessageVersion = new Property<>(__INSTANCE, 19, 23, String.class, "extendedWindowMessageVersion");

  public static final Property<SystemConfig> tripRatingEnabled = new Property<>(__INSTANCE, 20, 20, Boolean.class, "tripRatingEnabled");

  public static final Property<SystemConfig> tripRatingMinValue = new Property<>(__INSTANCE, 21, 21, Integer.class, "tripRatingMinValue");

  public static final Property<SystemConfig> tripRatingMaxValue = new Property<>(__INSTANCE, 22, 22, Integer.class, "tripRatingMaxValue");

  public static final Property<SystemConfig> googlePlacesSessionToken = new Property<>(__INSTANCE, 23, 30, String.class, "googlePlacesSessionToken");

  public static final Property<SystemConfig> googlePlacesSearchStringOffset = new Property<>(__INSTANCE, 24, 31, Integer.class, "googlePlacesSearchStringOffset");

  public static final Property<SystemConfig> googlePlacesRadius = new Property<>(__INSTANCE, 25, 32, Integer.class, "googlePlacesRadius");

  public static final Property<SystemConfig> googlePlacesApiKey = new Property<>(__INSTANCE, 26, 33, String.class, "googlePlacesApiKey");

  public static final Property<SystemConfig> googlePlacesCenterLatitude = new Property<>(__INSTANCE, 27, 34, Double.class, "googlePlacesCenterLatitude");

  public static final Property<SystemConfig> googlePlacesCenterLongitude = new Property<>(__INSTANCE, 28, 35, Double.class, "googlePlacesCenterLongitude");

  /**
   * Property ids need not follow ordinals: this property has ordinal 29 and id 38, while
   * isGoogleAddressSearchEnabled has ordinal 30 and id 37.
   */
  public static final Property<SystemConfig> showDriverName = new Property<>(__INSTANCE, 29, 38, Boolean.class, "showDriverName");

  public static final Property<SystemConfig> isGoogleAddressSearchEnabled = new Property<>(__INSTANCE, 30, 37, boolean.class, "isGoogleAddressSearchEnabled");

  /**
   * Listed in ordinal order from 0 to 30, so each property's index in the array equals its
   * ordinal. This initializer must stay after the constants it references, or those entries would
   * be null.
   */
  @SuppressWarnings("unchecked")
  public static final Property<SystemConfig>[] __ALL_PROPERTIES = new Property[] {
      id,
      supportMobilityAids,
      vehicleStatusCutoffMinutes,
      braintreeEnvironment,
      braintreePublicKey,
      braintreeTokenizationKey,
      agencyPhoneNumber,
      orderTimeBufferMinutes,
      orderLimitDays,
      operationalHistoryDays,
      cancelDenyMinutes,
      pickupRequiresValidation,
      dropoffRequiresValidation,
      enabledPaymentProviders,
      maxCompanions,
      maxChildren,
      maxOtherPassengers,
      maxPersonalAssistants,
      externalGeocodingAllowed,
      extendedWindowMessageVersion,
      tripRatingEnabled,
      tripRatingMinValue,
      tripRatingMaxValue,
      googlePlacesSessionToken,
      googlePlacesSearchStringOffset,
      googlePlacesRadius,
      googlePlacesApiKey,
      googlePlacesCenterLatitude,
      googlePlacesCenterLongitude,
      showDriverName,
      isGoogleAddressSearchEnabled
  };

  /**
   * Alias of id, returned by getIdProperty.
   */
  public static final Property<SystemConfig> __ID_PROPERTY = id;

  @Override
  public Class<SystemConfig> getEntityClass() {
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
  public Property<SystemConfig>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<SystemConfig> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<SystemConfig> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<SystemConfig> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Reads the id through the entity's own getter. It serves both getIdGetter and the cursor's
   * getId.
   */
  static final class SystemConfigIdGetter implements IdGetter<SystemConfig> {
    @Override
    public long getId(SystemConfig object) {
      return object.getId();
    }
  }
}
