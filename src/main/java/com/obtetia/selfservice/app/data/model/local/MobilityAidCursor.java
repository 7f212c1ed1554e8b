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
public final class MobilityAidCursor extends Cursor<MobilityAid> {
    @Override
    public long getId(MobilityAid entity) {
        return ID_GETTER.getId(entity);
    }

    /** Internal flat-buffers identifiers for FlatBuffers usage. */
    private final static int
        __ID_code = MobilityAid_.code.id,
        __ID_label = MobilityAid_.label.id;

    public MobilityAidCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MobilityAid_.__INSTANCE, boxStore);
    }

    private final static MobilityAid_.MobilityAidIdGetter ID_GETTER = MobilityAid_.__ID_GETTER;


    @Override
    public long put(MobilityAid entity) {
        String code = entity.getCode();
        // A property id of 0 tells the store to skip that slot, so a null code is left out of the
        // stored object instead of being written.
        int __id1 = code != null ? __ID_code : 0;
        String label = entity.getLabel();
        int __id2 = label != null ? __ID_label : 0;

        // Flag 3 marks this as both the first and the final collect call, so the whole object goes
        // in one call. The spare string, byte array, long, int, float and double slots are all
        // passed with id 0.
        long id = collect313311(this.cursor, entity.getId(), 3,
                __id1, code,
                __id2, label,
                0, null, 0, null, 0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The id the store returns is written back, so a later put of the same object updates it
        // rather than inserting a new one.
        entity.setId(id);
        return id;
    }

    static final class Factory implements CursorFactory<MobilityAid> {
        @Override
        public Cursor<MobilityAid> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MobilityAidCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
