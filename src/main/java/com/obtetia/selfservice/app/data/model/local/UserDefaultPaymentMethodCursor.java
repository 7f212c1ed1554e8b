/*
 * Writes a UserDefaultPaymentMethod entity into an ObjectBox store through a native cursor handle,
 * using property ids cached from UserDefaultPaymentMethod_. With only two fields, put sends
 * everything in a single collect call and writes the resulting id back onto the entity. The nested
 * Factory builds the cursor for a transaction.
 */
package com.obtetia.selfservice.app.data.model.local;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class UserDefaultPaymentMethodCursor extends Cursor<UserDefaultPaymentMethod> {
    private static final UserDefaultPaymentMethod_.UserDefaultPaymentMethodIdGetter ID_GETTER = UserDefaultPaymentMethod_.__ID_GETTER;

    private static final int __ID_userEmail = UserDefaultPaymentMethod_.userEmail.id;
    private static final int __ID_defaultPaymentMethodID = UserDefaultPaymentMethod_.defaultPaymentMethodID.id;

    @Override
    public final long getId(UserDefaultPaymentMethod entity) {
        return ID_GETTER.getId(entity);
    }

    public UserDefaultPaymentMethodCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserDefaultPaymentMethod_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(UserDefaultPaymentMethod entity) {
        String userEmail = entity.getUserEmail();
        int __id3 = userEmail != null ? __ID_userEmail : 0;

        // One call both opens and completes the record (PUT_FLAG_FIRST | PUT_FLAG_COMPLETE).
        // userEmail fills the first string slot and is skipped when null. defaultPaymentMethodID
        // fills the first long slot and is always written. Every other slot is passed as 0.
        long __assignedId = collect313311(this.cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id3, userEmail, 0, null, 0, null, 0, null, __ID_defaultPaymentMethodID, entity.getDefaultPaymentMethodID(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<UserDefaultPaymentMethod> {
        @Override
        public Cursor<UserDefaultPaymentMethod> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserDefaultPaymentMethodCursor(tx, cursor, boxStore);
        }
    }
}
