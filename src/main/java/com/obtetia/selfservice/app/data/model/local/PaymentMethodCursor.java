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
public final class PaymentMethodCursor extends Cursor<PaymentMethod> {
    @Override
    public long getId(PaymentMethod entity) {
        return ID_GETTER.getId(entity);
    }

    /** Internal flat-buffers identifiers for FlatBuffers usage. */
    private final static int
        __ID_name = PaymentMethod_.name.id,
        __ID_provider = PaymentMethod_.provider.id,
        __ID_idFromServer = PaymentMethod_.idFromServer.id,
        __ID_valid = PaymentMethod_.valid.id;

    public PaymentMethodCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PaymentMethod_.__INSTANCE, boxStore);
    }

    private final static PaymentMethod_.PaymentMethodIdGetter ID_GETTER = PaymentMethod_.__ID_GETTER;

    @Override
    public long put(PaymentMethod entity) {
        String name = entity.getName();
        // A null name or provider gets property id 0, so it is left out of the stored object.
        int __id1 = name != null ? __ID_name : 0;
        String provider = entity.getProvider();
        int __id2 = provider != null ? __ID_provider : 0;

        // idFromServer and valid go in the long slots, with valid sent as 1 for true and 0 for
        // false. Their ids are never replaced by 0, so unlike the strings both are always written.
        // Flag 3 sends the whole object in this single call.
        long id = collect313311(this.cursor, entity.getId(), 3,
                __id1, name,
                __id2, provider,
                0, null, 0, null,
                __ID_idFromServer, entity.getIdFromServer(), __ID_valid, entity.getValid() ? 1L : 0L, 0, 0L, 0, 0, 0, 0,
                0, 0, 0, 0.0F, 0, 0.0);
        // The id the store returns is written back so that a later put updates this object.
        entity.setId(id);
        return id;
    }

    static final class Factory implements CursorFactory<PaymentMethod> {
        @Override
        public Cursor<PaymentMethod> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PaymentMethodCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
