/*
 * Tells the object store how to map RidePurpose: which class and names it uses, which field is the
 * id and how to read it, and which factory creates its cursor. The EntityInfo getters just return
 * the static constants, so the store and any query code share one set of Property objects.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Describes the RidePurpose entity to the store: its names, entity id, properties, id getter and
 * cursor factory.
 */
public final class RidePurpose_ implements EntityInfo<RidePurpose> {
  public static final String __DB_NAME = "RidePurpose";

  public static final int __ENTITY_ID = 19;

  public static final String __ENTITY_NAME = "RidePurpose";

  public static final Class<RidePurpose> __ENTITY_CLASS = RidePurpose.class;

  public static final CursorFactory<RidePurpose> __CURSOR_FACTORY = new RidePurposeCursor.Factory();

  /**
   * Reads id through the Kotlin property's getId(); an id of 0 marks an object not yet stored.
   */
  static final RidePurposeIdGetter __ID_GETTER = new RidePurposeIdGetter();

  /**
   * Declared ahead of the Property constants because they take it as their entity during static
   * initialization.
   */
  public static final RidePurpose_ __INSTANCE = new RidePurpose_();

  public static final Property<RidePurpose> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<RidePurpose> idOnServer = new Property<>(__INSTANCE, 1, 2, String.class, "idOnServer");

  public static final Property<RidePurpose> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");

  /**
   * Listed in the order of each Property's position argument, 0 through 2.
   */
  @SuppressWarnings("unchecked")
  public static final Property<RidePurpose>[] __ALL_PROPERTIES = new Property[] {
      id,
      idOnServer,
      value
  };

  public static final Property<RidePurpose> __ID_PROPERTY = id;

  @Override
  public Class<RidePurpose> getEntityClass() {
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
  public Property<RidePurpose>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<RidePurpose> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<RidePurpose> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<RidePurpose> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  static final class RidePurposeIdGetter implements IdGetter<RidePurpose> {
    @Override
    public long getId(RidePurpose object) {
      return object.getId();
    }
  }
}
