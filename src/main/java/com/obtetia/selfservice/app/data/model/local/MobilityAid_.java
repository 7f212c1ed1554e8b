/*
 * Maps MobilityAid to a store table of three properties: the long id, code and label. Each
 * Property points back at the single __INSTANCE and carries its ordinal and property id, and the
 * getters return these statics. Writes go through cursors made by MobilityAidCursor.Factory.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Describes the MobilityAid entity to the store: its names, entity id, properties, id getter and
 * cursor factory.
 */
public final class MobilityAid_ implements EntityInfo<MobilityAid> {
  public static final String __DB_NAME = "MobilityAid";

  public static final int __ENTITY_ID = 2;

  public static final String __ENTITY_NAME = "MobilityAid";

  public static final Class<MobilityAid> __ENTITY_CLASS = MobilityAid.class;

  public static final CursorFactory<MobilityAid> __CURSOR_FACTORY = new MobilityAidCursor.Factory();

  static final MobilityAidIdGetter __ID_GETTER = new MobilityAidIdGetter();

  /**
   * Declared before the Property fields, so they receive a non-null owner during static init.
   */
  public static final MobilityAid_ __INSTANCE = new MobilityAid_();

  /**
   * Ordinal 0 and property id 1, flagged as the id property; __ID_PROPERTY reuses it.
   */
  public static final Property<MobilityAid> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<MobilityAid> code = new Property<>(__INSTANCE, 1, 2, String.class, "code");

  public static final Property<MobilityAid> label = new Property<>(__INSTANCE, 2, 3, String.class, "label");

  /**
   * Each index in this array equals the property's ordinal: id at 0, code at 1, label at 2. The
   * array must stay below the Property fields it lists.
   */
  @SuppressWarnings("unchecked")
  public static final Property<MobilityAid>[] __ALL_PROPERTIES = new Property[] {
      id,
      code,
      label
  };

  public static final Property<MobilityAid> __ID_PROPERTY = id;

  @Override
  public Class<MobilityAid> getEntityClass() {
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
  public Property<MobilityAid>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<MobilityAid> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<MobilityAid> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<MobilityAid> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Returns the object's own id field, with no store access.
   */
  static final class MobilityAidIdGetter implements IdGetter<MobilityAid> {
    @Override
    public long getId(MobilityAid object) {
      return object.getId();
    }
  }
}
