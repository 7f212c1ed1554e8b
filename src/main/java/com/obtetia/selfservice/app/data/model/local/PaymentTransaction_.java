/*
 * Tells the object store how to map PaymentTransaction: class, names, id field, id reader and
 * cursor factory. The store asks for these through the EntityInfo getters, which return the static
 * constants below. PaymentTransactionCursor copies the property ids from these Property constants,
 * so the two must stay in step.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Describes the PaymentTransaction entity to the store: its names, entity id, properties, id getter and
 * cursor factory.
 */
public final class PaymentTransaction_ implements EntityInfo<PaymentTransaction> {
  public static final String __DB_NAME = "PaymentTransaction";

  /**
   * Entity id in the store's model, distinct from the other descriptors' ids (PaymentMethod_ 10,
   * RidePurpose_ 19).
   */
  public static final int __ENTITY_ID = 9;

  public static final String __ENTITY_NAME = "PaymentTransaction";

  public static final Class<PaymentTransaction> __ENTITY_CLASS = PaymentTransaction.class;

  public static final CursorFactory<PaymentTransaction> __CURSOR_FACTORY = new PaymentTransactionCursor.Factory();

  static final PaymentTransactionIdGetter __ID_GETTER = new PaymentTransactionIdGetter();

  /**
   * Must come before the Property constants, since static fields initialize in order and each
   * Property takes this instance.
   */
  public static final PaymentTransaction_ __INSTANCE = new PaymentTransaction_();

  public static final Property<PaymentTransaction> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<PaymentTransaction> referenceName = new Property<>(__INSTANCE, 1, 2, String.class, "referenceName");

  public static final Property<PaymentTransaction> timestamp = new Property<>(__INSTANCE, 2, 3, String.class, "timestamp");

  public static final Property<PaymentTransaction> currency = new Property<>(__INSTANCE, 3, 4, String.class, "currency");

  /**
   * Typed Integer rather than int, so the amount may be null; PaymentTransactionCursor.put then
   * leaves it out.
   */
  public static final Property<PaymentTransaction> amount = new Property<>(__INSTANCE, 4, 5, Integer.class, "amount");

  @SuppressWarnings("unchecked")
  public static final Property<PaymentTransaction>[] __ALL_PROPERTIES = new Property[] {
      id,
      referenceName,
      timestamp,
      currency,
      amount
  };

  /**
   * Points at the one Property built with the id flag set to true, which the store uses as the
   * object key.
   */
  public static final Property<PaymentTransaction> __ID_PROPERTY = id;

  @Override
  public Class<PaymentTransaction> getEntityClass() {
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
  public Property<PaymentTransaction>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<PaymentTransaction> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<PaymentTransaction> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<PaymentTransaction> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  static final class PaymentTransactionIdGetter implements IdGetter<PaymentTransaction> {
    @Override
    public long getId(PaymentTransaction object) {
      return object.getId();
    }
  }
}
