/*
 * Stores PaymentTransaction objects with a single native call that labels each field with a
 * property id cached from PaymentTransaction_. The store's id is then written back onto the
 * object. PaymentTransaction_ hands the nested Factory to the store, which uses it to build these
 * cursors.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Writes PaymentTransaction objects into the store.
 */
public final class PaymentTransactionCursor extends Cursor<PaymentTransaction> {
    private static final PaymentTransaction_.PaymentTransactionIdGetter ID_GETTER = PaymentTransaction_.__ID_GETTER;

    /**
     * Read once from the descriptor; put uses them to tag each value it passes.
     */
    private static final int __ID_referenceName = PaymentTransaction_.referenceName.id;
    private static final int __ID_timestamp = PaymentTransaction_.timestamp.id;
    private static final int __ID_currency = PaymentTransaction_.currency.id;
    private static final int __ID_amount = PaymentTransaction_.amount.id;

    @Override
    public final long getId(PaymentTransaction entity) {
        return ID_GETTER.getId(entity);
    }

    public PaymentTransactionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PaymentTransaction_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(PaymentTransaction entity) {
        String referenceName = entity.getReferenceName();
        // A null field sends id 0 in its slot, so the store writes nothing for it; a null
        // referenceName sends 0 and null.
        int __id2 = referenceName != null ? __ID_referenceName : 0;
        String timestamp = entity.getTimestamp();
        int __id3 = timestamp != null ? __ID_timestamp : 0;
        String currency = entity.getCurrency();
        int __id4 = currency != null ? __ID_currency : 0;
        Integer amount = entity.getAmount();
        int __id5 = amount != null ? __ID_amount : 0;

        // Both flags together make this one call the whole put; the byte slot and unused numeric
        // slots carry id 0. amount is unboxed only when __id5 is non-zero, so a null amount does
        // not throw.
        long __assignedId = collect313311(this.cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, referenceName, __id3, timestamp, __id4, currency, 0, null, __id5, __id5 != 0 ? amount.intValue() : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // An entity with id 0 receives a new id from the store; writing it back makes a later put
        // update the same row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<PaymentTransaction> {
        @Override
        public Cursor<PaymentTransaction> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PaymentTransactionCursor(tx, cursor, boxStore);
        }
    }
}
