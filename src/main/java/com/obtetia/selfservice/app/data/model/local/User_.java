/*
 * Tells the object store how to map User: class, names, id field, id reader, cursor factory, and
 * thirteen properties including one converted field. The EntityInfo getters return the static
 * constants. UserCursor copies the property ids from these constants when writing, so any change
 * here changes what it writes.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Describes the User entity to the store: its names, entity id, properties, id getter and
 * cursor factory.
 */
public final class User_ implements EntityInfo<User> {
  public static final String __DB_NAME = "User";

  /**
   * Entity id of User in the store's model.
   */
  public static final int __ENTITY_ID = 1;

  public static final String __ENTITY_NAME = "User";

  public static final Class<User> __ENTITY_CLASS = User.class;

  public static final CursorFactory<User> __CURSOR_FACTORY = new UserCursor.Factory();

  static final UserIdGetter __ID_GETTER = new UserIdGetter();

  /**
   * Declared before the Property constants, which take it as their entity during in-order static
   * initialization.
   */
  public static final User_ __INSTANCE = new User_();

  public static final Property<User> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<User> idOnServer = new Property<>(__INSTANCE, 1, 2, Integer.class, "idOnServer");

  /**
   * Positions run 0 to 12 in declaration order while property ids do not (fullName 13, email 4);
   * UserCursor uses the ids.
   */
  public static final Property<User> fullName = new Property<>(__INSTANCE, 2, 13, String.class, "fullName");

  public static final Property<User> loginName = new Property<>(__INSTANCE, 3, 14, String.class, "loginName");

  public static final Property<User> email = new Property<>(__INSTANCE, 4, 4, String.class, "email");

  public static final Property<User> phoneNumber = new Property<>(__INSTANCE, 5, 5, String.class, "phoneNumber");

  public static final Property<User> phoneNumberFormatted = new Property<>(__INSTANCE, 6, 16, String.class, "phoneNumberFormatted");

  public static final Property<User> addressesAllowed = new Property<>(__INSTANCE, 7, 6, boolean.class, "addressesAllowed");

  public static final Property<User> cancelsAllowed = new Property<>(__INSTANCE, 8, 7, boolean.class, "cancelsAllowed");

  public static final Property<User> bookingsAllowed = new Property<>(__INSTANCE, 9, 8, boolean.class, "bookingsAllowed");

  public static final Property<User> currencyName = new Property<>(__INSTANCE, 10, 17, String.class, "currencyName");

  public static final Property<User> balance = new Property<>(__INSTANCE, 11, 18, Double.class, "balance");

  /**
   * Stored as a String through MobilityAidConverter, with MobilityAid as the object-side type:
   * User holds a MobilityAid, the store holds text, and UserCursor uses the same converter when
   * writing.
   */
  public static final Property<User> mobilityAid = new Property<>(__INSTANCE, 12, 19, String.class, "mobilityAid", false, "mobilityAid", MobilityAidConverter.class, MobilityAid.class);

  @SuppressWarnings("unchecked")
  public static final Property<User>[] __ALL_PROPERTIES = new Property[] {
      id,
      idOnServer,
      fullName,
      loginName,
      email,
      phoneNumber,
      phoneNumberFormatted,
      addressesAllowed,
      cancelsAllowed,
      bookingsAllowed,
      currencyName,
      balance,
      mobilityAid
  };

  /**
   * The Property built with the id flag true, which the store treats as the key.
   */
  public static final Property<User> __ID_PROPERTY = id;

  @Override
  public Class<User> getEntityClass() {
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
  public Property<User>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<User> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<User> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<User> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  static final class UserIdGetter implements IdGetter<User> {
    @Override
    public long getId(User object) {
      return object.getId();
    }
  }
}
