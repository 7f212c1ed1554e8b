/*
 * Tells the object store how to map PaymentMethod: its class and names, which field is the id, how
 * to read that id, and which cursor factory writes rows. The store reads all of this through the
 * EntityInfo getters, and each getter returns one of the static constants declared here. The
 * public Property constants can also be used to build queries on this entity.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Describes the PaymentMethod entity to the store: its names, entity id, properties, id getter and
 * cursor factory.
 */
public final class PaymentMethod_ implements EntityInfo<PaymentMethod> {
  public static final String __DB_NAME = "PaymentMethod";

  /**
   * Entity id in the store's model; each descriptor here has its own value, for example
   * PaymentTransaction_ 9 and User_ 1.
   */
  public static final int __ENTITY_ID = 10;

  public static final String __ENTITY_NAME = "PaymentMethod";

  public static final Class<PaymentMethod> __ENTITY_CLASS = PaymentMethod.class;

  public static final CursorFactory<PaymentMethod> __CURSOR_FACTORY = new PaymentMethodCursor.Factory();

  static final PaymentMethodIdGetter __ID_GETTER = new PaymentMethodIdGetter();

  /**
   * Declared before the Property constants because static fields initialize in textual order;
   * moved below them, each Property would receive a null entity.
   */
  public static final PaymentMethod_ __INSTANCE = new PaymentMethod_();

  public static final Property<PaymentMethod> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<PaymentMethod> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

  public static final Property<PaymentMethod> provider = new Property<>(__INSTANCE, 2, 3, String.class, "provider");

  /**
   * Arguments are entity, position in __ALL_PROPERTIES, property id, type and name; here the
   * position and the id differ (3 against 7).
   */
  public static final Property<PaymentMethod> idFromServer = new Property<>(__INSTANCE, 3, 7, int.class, "idFromServer");

  public static final Property<PaymentMethod> valid = new Property<>(__INSTANCE, 4, 9, boolean.class, "valid");

  @SuppressWarnings("unchecked")
  public static final Property<PaymentMethod>[] __ALL_PROPERTIES = new Property[] {
      id,
      name,
      provider,
      idFromServer,
      valid
  };

  public static final Property<PaymentMethod> __ID_PROPERTY = id;

  @Override
  public Class<PaymentMethod> getEntityClass() {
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
  public Property<PaymentMethod>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<PaymentMethod> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<PaymentMethod> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<PaymentMethod> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  static final class PaymentMethodIdGetter implements IdGetter<PaymentMethod> {
    @Override
    public long getId(PaymentMethod object) {
      return object.getId();
    }
  }
}
