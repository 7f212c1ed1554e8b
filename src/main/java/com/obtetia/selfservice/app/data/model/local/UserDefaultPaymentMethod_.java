/*
 * Tells the object store how to map UserDefaultPaymentMethod: class, names, id field, id reader
 * and cursor factory. The store fetches each through an EntityInfo getter that returns a static
 * constant. The Property constants describe the two stored fields besides the id and can also be
 * used to build queries.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Describes the UserDefaultPaymentMethod entity to the store: its names, entity id, properties, id getter and
 * cursor factory.
 */
public final class UserDefaultPaymentMethod_ implements EntityInfo<UserDefaultPaymentMethod> {
  public static final String __DB_NAME = "UserDefaultPaymentMethod";

  /**
   * Entity id in the store's model, different from each other descriptor's (User_ 1,
   * PaymentMethod_ 10).
   */
  public static final int __ENTITY_ID = 12;

  public static final String __ENTITY_NAME = "UserDefaultPaymentMethod";

  public static final Class<UserDefaultPaymentMethod> __ENTITY_CLASS = UserDefaultPaymentMethod.class;

  public static final CursorFactory<UserDefaultPaymentMethod> __CURSOR_FACTORY = new UserDefaultPaymentMethodCursor.Factory();

  static final UserDefaultPaymentMethodIdGetter __ID_GETTER = new UserDefaultPaymentMethodIdGetter();

  /**
   * Has to precede the Property constants, which take it as their entity while static fields
   * initialize in order.
   */
  public static final UserDefaultPaymentMethod_ __INSTANCE = new UserDefaultPaymentMethod_();

  public static final Property<UserDefaultPaymentMethod> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<UserDefaultPaymentMethod> userEmail = new Property<>(__INSTANCE, 1, 2, String.class, "userEmail");

  /**
   * Typed as a primitive int, so there is no null; 0 is stored like any other value.
   */
  public static final Property<UserDefaultPaymentMethod> defaultPaymentMethodID = new Property<>(__INSTANCE, 2, 3, int.class, "defaultPaymentMethodID");

  /**
   * Listed in position order, 0 through 2, matching each Property's second argument.
   */
  @SuppressWarnings("unchecked")
  public static final Property<UserDefaultPaymentMethod>[] __ALL_PROPERTIES = new Property[] {
      id,
      userEmail,
      defaultPaymentMethodID
  };

  public static final Property<UserDefaultPaymentMethod> __ID_PROPERTY = id;

  @Override
  public Class<UserDefaultPaymentMethod> getEntityClass() {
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
  public Property<UserDefaultPaymentMethod>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<UserDefaultPaymentMethod> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<UserDefaultPaymentMethod> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<UserDefaultPaymentMethod> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  static final class UserDefaultPaymentMethodIdGetter implements IdGetter<UserDefaultPaymentMethod> {
    @Override
    public long getId(UserDefaultPaymentMethod object) {
      return object.getId();
    }
  }
}
