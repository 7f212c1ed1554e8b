package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * A CURSOR abstracts access to the RESULT SET within a Transaction.
 * Use it to (create) put data into the result set and move data out of it.
 * 
 * Put: you give it your Java object so it can extract id, properties & co.
 */
public final class RidePurposeCursor extends Cursor<RidePurpose> {
    @Override
    public long getId(RidePurpose entity) {
        return ID_GETTER.getId(entity);
    }

    /** Internal flat-buffers identifiers for FlatBuffers usage. */
    private final static int
        __ID_idOnServer = RidePurpose_.idOnServer.id,
        __ID_value = RidePurpose_.value.id;

    public RidePurposeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RidePurpose_.__INSTANCE, boxStore);
    }

    private final static RidePurpose_.RidePurposeIdGetter ID_GETTER = RidePurpose_.__ID_GETTER;



    @Override
    public long put(RidePurpose entity) {
        String idOnServer = entity.getIdOnServer();
        // idOnServer is a string in this entity, so it gets the same null check as value: a null
        // gives id 0 and is not written.
        int __id1 = idOnServer != null ? __ID_idOnServer : 0;
        String value = entity.getValue();
        int __id2 = value != null ? __ID_value : 0;

        // Only the first two string slots are used. Every other slot has id 0, and flag 3 sends
        // the whole object in one call.
        long id = collect313311(this.cursor, entity.getId(), 3,
                __id1, idOnServer,
                __id2, value,
                0, null, 0, null, 0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The id the store returns is written back so that a later put updates this object instead
        // of inserting another.
        entity.setId(id);
        return id;
    }

    static final class Factory implements CursorFactory<RidePurpose> {
        @Override
        public Cursor<RidePurpose> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new RidePurposeCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
