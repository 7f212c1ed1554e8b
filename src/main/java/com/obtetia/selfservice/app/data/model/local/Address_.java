/*
 * Maps Address to a store table of twenty properties, one of them the long id. Each Property field
 * pairs an Address field with its position in __ALL_PROPERTIES and with its property id, and each
 * one points back at the single __INSTANCE. The interface getters only return these static values.
 * Objects are written through cursors that AddressCursor.Factory creates.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Describes the Address entity to the store: its names, entity id, properties, id getter and
 * cursor factory.
 */
public final class Address_ implements EntityInfo<Address> {
  public static final String __DB_NAME = "Address";

  public static final int __ENTITY_ID = 16;

  public static final String __ENTITY_NAME = "Address";

  public static final Class<Address> __ENTITY_CLASS = Address.class;

  public static final CursorFactory<Address> __CURSOR_FACTORY = new AddressCursor.Factory();

  static final AddressIdGetter __ID_GETTER = new AddressIdGetter();

  /**
   * Must stay above the Property fields. Java runs static initialisers in textual order, so moving
   * this lower would hand each Property a null owner.
   */
  public static final Address_ __INSTANCE = new Address_();

  /**
   * Ordinal 0 and property id 1. The true flag marks it as the id property, which __ID_PROPERTY
   * and AddressIdGetter also point to.
   */
  public static final Property<Address> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<Address> type = new Property<>(__INSTANCE, 1, 2, int.class, "type");

  /**
   * Boxed Integer, unlike the primitive int of type, so this field can hold null.
   */
  public static final Property<Address> idOnServer = new Property<>(__INSTANCE, 2, 3, Integer.class, "idOnServer");

  public static final Property<Address> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

  public static final Property<Address> label = new Property<>(__INSTANCE, 4, 5, String.class, "label");

  public static final Property<Address> note = new Property<>(__INSTANCE, 5, 6, String.class, "note");

  public static final Property<Address> code = new Property<>(__INSTANCE, 6, 7, String.class, "code");

  /**
   * Boxed Double, so latitude and longitude can be null instead of 0.0.
   */
  public static final Property<Address> latitude = new Property<>(__INSTANCE, 7, 8, Double.class, "latitude");

  public static final Property<Address> longitude = new Property<>(__INSTANCE, 8, 9, Double.class, "longitude");

  public static final Property<Address> streetNumber = new Property<>(__INSTANCE, 9, 10, String.class, "streetNumber");

  public static final Property<Address> street = new Property<>(__INSTANCE, 10, 11, String.class, "street");

  public static final Property<Address> city = new Property<>(__INSTANCE, 11, 12, String.class, "city");

  public static final Property<Address> postalCode = new Property<>(__INSTANCE, 12, 13, String.class, "postalCode");

  public static final Property<Address> county = new Property<>(__INSTANCE, 13, 14, String.class, "county");

  public static final Property<Address> state = new Property<>(__INSTANCE, 14, 15, String.class, "state");

  public static final Property<Address> country = new Property<>(__INSTANCE, 15, 16, String.class, "country");

  public static final Property<Address> addressLine = new Property<>(__INSTANCE, 16, 17, String.class, "addressLine");

  public static final Property<Address> fullAddress = new Property<>(__INSTANCE, 17, 18, String.class, "fullAddress");

  public static final Property<Address> googlePlaceId = new Property<>(__INSTANCE, 18, 19, String.class, "googlePlaceId");

  public static final Property<Address> contentDescription = new Property<>(__INSTANCE, 19, 20, String.class, "contentDescription");

  /**
   * Each position here must match the ordinal argument of its property: id sits at index 0 and
   * contentDescription at index 19. The array has to come after every Property field, or static
   * init would fill it with nulls.
   */
  @SuppressWarnings("unchecked")
  public static final Property<Address>[] __ALL_PROPERTIES = new Property[] {
      id,
      type,
      idOnServer,
      name,
      label,
      note,
      code,
      latitude,
      longitude,
      streetNumber,
      street,
      city,
      postalCode,
      county,
      state,
      country,
      addressLine,
      fullAddress,
      googlePlaceId,
      contentDescription
  };

  public static final Property<Address> __ID_PROPERTY = id;

  @Override
  public Class<Address> getEntityClass() {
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
  public Property<Address>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<Address> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<Address> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<Address> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Reads the id straight from the object's getter, with no lookup in the store.
   */
  static final class AddressIdGetter implements IdGetter<Address> {
    @Override
    public long getId(Address object) {
      return object.getId();
    }
  }
}
